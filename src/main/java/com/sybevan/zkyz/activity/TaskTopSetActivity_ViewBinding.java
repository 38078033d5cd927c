/*
 * Binds ten views into TaskTopSetActivity's fields, and sends clicks on startTimeLin, stateLin and
 * operationTxt to its onViewClicked(View) through debouncing listeners. Each of those three is
 * looked up once and used both as a field and as a click target. Separate View references are kept
 * so unbind can detach the listeners. unbind clears the fields, the listeners and then the base
 * binding, and may run only once.
 */
package com.sybevan.zkyz.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sybevan.zkyz.R;
import com.sybevan.zkyz.base.BaseActivity_ViewBinding;

public class TaskTopSetActivity_ViewBinding extends BaseActivity_ViewBinding {
    public TaskTopSetActivity target;

    /**
     * The same views as the activity's startTimeLin, stateLin and operationTxt fields, held here
     * so unbind can still reach them after clearing those fields.
     */
    public View startTimeLinView;
    public View stateLinView;
    public View operationTxtView;

    @UiThread
    public TaskTopSetActivity_ViewBinding(TaskTopSetActivity target) {
        // Searches the window's decor view, so ids anywhere in the activity's layout resolve.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TaskTopSetActivity_ViewBinding(final TaskTopSetActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        target.startTimeTxt = Utils.findRequiredViewAsType(source, R.id.startTimeTxt, "field 'startTimeTxt'", TextView.class);
        // One lookup serves both the field and the listener. castView then throws
        // IllegalStateException if the view is not a LinearLayout.
        view = Utils.findRequiredView(source, R.id.startTimeLin, "field 'startTimeLin' and method 'onViewClicked'");
        target.startTimeLin = Utils.castView(view, R.id.startTimeLin, "field 'startTimeLin'", LinearLayout.class);
        startTimeLinView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The activity switches on the view's id to tell the three targets apart.
                target.onViewClicked(p0);
            }
        });
        // Plain field lookups throw if the id is missing or the view has a different type.
        target.timeEdit = Utils.findRequiredViewAsType(source, R.id.timeEdit, "field 'timeEdit'", EditText.class);
        target.timeLin = Utils.findRequiredViewAsType(source, R.id.timeLin, "field 'timeLin'", LinearLayout.class);
        target.stateImg = Utils.findRequiredViewAsType(source, R.id.stateImg, "field 'stateImg'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.stateLin, "field 'stateLin' and method 'onViewClicked'");
        target.stateLin = Utils.castView(view, R.id.stateLin, "field 'stateLin'", LinearLayout.class);
        stateLinView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.feeTxt = Utils.findRequiredViewAsType(source, R.id.feeTxt, "field 'feeTxt'", TextView.class);
        view = Utils.findRequiredView(source, R.id.operationTxt, "field 'operationTxt' and method 'onViewClicked'");
        target.operationTxt = Utils.castView(view, R.id.operationTxt, "field 'operationTxt'", TextView.class);
        operationTxtView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", LinearLayout.class);
        target.startTimeTxt2 = Utils.findRequiredViewAsType(source, R.id.startTimeTxt2, "field 'startTimeTxt2'", TextView.class);
    }

    @Override
    public void unbind() {
        TaskTopSetActivity target = this.target;
        if (target == null) {
            // A null target means unbind already ran.
            throw new IllegalStateException("Bindings already cleared.");
        }

        // Marked cleared first, so a second unbind throws even if this one fails partway.
        this.target = null;

        target.startTimeTxt = null;
        target.startTimeLin = null;
        target.timeEdit = null;
        target.timeLin = null;
        target.stateImg = null;
        target.stateLin = null;
        target.feeTxt = null;
        target.operationTxt = null;
        target.head = null;
        target.startTimeTxt2 = null;

        // The listeners capture target, so they are removed before the references are dropped.
        startTimeLinView.setOnClickListener(null);
        startTimeLinView = null;
        stateLinView.setOnClickListener(null);
        stateLinView = null;
        operationTxtView.setOnClickListener(null);
        operationTxtView = null;

        // Base bindings are cleared last, the reverse of the constructor.
        super.unbind();
    }
}
