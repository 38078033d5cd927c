/*
 * Relays clicks on a PDD goods detail control to the activity's shared handler. ButterKnife's base
 * class drops rapid repeat taps before doClick runs.
 */
package app.pdd.detail;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.sybevan.zkyz.activity.pindd.PddGoodsDetailActivity;
import com.sybevan.zkyz.activity.pindd.PddGoodsDetailActivity_ViewBinding;

public class PddGoodsDetailClickListener5 extends DebouncingOnClickListener {
    public final PddGoodsDetailActivity_ViewBinding binding;
    public final PddGoodsDetailActivity activity;

    public PddGoodsDetailClickListener5(PddGoodsDetailActivity_ViewBinding binding, PddGoodsDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The tapped view is forwarded, so the one handler can branch on which control was
        // pressed.
        this.activity.onViewClicked(view);
    }
}
