/*
 * Binding for StorePopularizeActivity: the constructor finds each required view in the source
 * view, assigns it to the activity's public fields, and gives the copy button and both radio
 * buttons their own click listener objects, keeping those views in fields here. unbind clears the
 * activity's fields, detaches the three listeners and nulls the kept views, then lets the base
 * binding unbind.
 */
package com.sybevan.zkyz.activity.storepublic;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.sybevan.zkyz.R;
import com.sybevan.zkyz.base.BaseActivity_ViewBinding;

import app.ui.store.CopyTxtClickListener;
import app.ui.store.Radio1ClickListener;
import app.ui.store.Radio2ClickListener;

public class StorePopularizeActivity_ViewBinding extends BaseActivity_ViewBinding {
    public StorePopularizeActivity target;

    public View btnCopyTxtView;
    public View btnRadio1View;
    public View btnRadio2View;

    @UiThread
    public StorePopularizeActivity_ViewBinding(StorePopularizeActivity target) {
        // Searches from the window's decor view as the root.
        this(target, target.getWindow().getDecorView());
    }

    @Override
    public void unbind() {
        StorePopularizeActivity target = this.target;
        // Unbinding twice fails because target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.btnCopyTxt = null;
        target.wenanEdit = null;
        target.btnRadio1 = null;
        target.btnRadio2 = null;
        target.head = null;
        target.rewardTxt = null;

        // Listeners are detached through the views kept here, since the activity's fields were
        // nulled just above.
        btnCopyTxtView.setOnClickListener(null);
        btnCopyTxtView = null;
        btnRadio1View.setOnClickListener(null);
        btnRadio1View = null;
        btnRadio2View.setOnClickListener(null);
        btnRadio2View = null;

        super.unbind();
    }

    @UiThread
    public StorePopularizeActivity_ViewBinding(StorePopularizeActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        // One lookup serves both the field and the click listener; the view is also kept in
        // btnCopyTxtView for unbind.
        view = Utils.findRequiredView(source, R.id.btnCopyTxt, "field 'btnCopyTxt' and method 'onViewClicked'");
        target.btnCopyTxt = Utils.castView(view, R.id.btnCopyTxt, "field 'btnCopyTxt'", TextView.class);
        btnCopyTxtView = view;
        // Each listener receives both this binding and the activity.
        view.setOnClickListener(new CopyTxtClickListener(this, target));

        target.wenanEdit = Utils.findRequiredViewAsType(source, R.id.wenanEdit, "field 'wenanEdit'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btnRadio1, "field 'btnRadio1' and method 'onViewClicked'");
        target.btnRadio1 = Utils.castView(view, R.id.btnRadio1, "field 'btnRadio1'", RadioButton.class);
        btnRadio1View = view;
        view.setOnClickListener(new Radio1ClickListener(this, target));

        view = Utils.findRequiredView(source, R.id.btnRadio2, "field 'btnRadio2' and method 'onViewClicked'");
        target.btnRadio2 = Utils.castView(view, R.id.btnRadio2, "field 'btnRadio2'", RadioButton.class);
        btnRadio2View = view;
        view.setOnClickListener(new Radio2ClickListener(this, target));

        // head and rewardTxt only need field binding; no listener is attached to them.
        target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", LinearLayout.class);
        target.rewardTxt = Utils.findRequiredViewAsType(source, R.id.rewardTxt, "field 'rewardTxt'", TextView.class);
    }
}
