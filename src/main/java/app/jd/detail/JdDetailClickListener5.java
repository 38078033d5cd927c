/*
 * Relays clicks on a JD goods detail control to the activity's shared handler. ButterKnife's base
 * class filters out rapid repeat taps before doClick runs.
 */
package app.jd.detail;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.sybevan.zkyz.activity.jd.JDGoodsDetailActivity;
import com.sybevan.zkyz.activity.jd.JDGoodsDetailActivity_ViewBinding;

public class JdDetailClickListener5 extends DebouncingOnClickListener {
    public final JDGoodsDetailActivity_ViewBinding binding;
    public final JDGoodsDetailActivity activity;

    public JdDetailClickListener5(JDGoodsDetailActivity_ViewBinding binding, JDGoodsDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The tapped view is passed through, so one handler can branch on which control fired.
        this.activity.onViewClicked(view);
    }
}
