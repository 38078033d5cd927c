/*
 * Binds nine views of a Task2Fragment3 layout into the fragment's fields and attaches click
 * listeners to two of them, xianYuLin and taskRecordRel. Those two are looked up as plain Views,
 * cast into the fields, and kept in this binding. That lets unbind detach their listeners after it
 * has cleared every field. A second unbind throws because target is already null.
 */
package com.sybevan.zkyz.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybevan.zkyz.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.ui2.Task2ClickListener3;
import app.ui2.Task2ClickListener4;

public class Task2Fragment3_ViewBinding implements Unbinder {
    public Task2Fragment3 target;
    public View xianYuLinView;
    public View taskRecordRelView;

    @UiThread
    public Task2Fragment3_ViewBinding(Task2Fragment3 target, View source) {
        this.target = target;
        target.taskHeadImg = Utils.findRequiredViewAsType(source, R.id.taskHeadImg, "field 'taskHeadImg'",
                ImageView.class);
        target.taskRewardTxt = Utils.findRequiredViewAsType(source, R.id.taskRewardTxt, "field 'taskRewardTxt'",
                TextView.class);
        target.moneyLin = Utils.findRequiredViewAsType(source, R.id.moneyLin, "field 'moneyLin'",
                LinearLayout.class);
        target.xianYuTxt = Utils.findRequiredViewAsType(source, R.id.xianYuTxt, "field 'xianYuTxt'",
                TextView.class);
        View xianYuView;
        // Found once and reused for the cast, the kept reference and the listener, so all three
        // refer to the same view.
        xianYuView = Utils.findRequiredView(source, R.id.xianYuLin, "field 'xianYuLin' and method 'onViewClicked'");
        target.xianYuLin = Utils.castView(xianYuView, R.id.xianYuLin, "field 'xianYuLin'", LinearLayout.class);
        xianYuLinView = xianYuView;
        // This listener stays on the view until unbind sets it to null.
        xianYuView.setOnClickListener(new Task2ClickListener3(this, target));
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'",
                RecyclerView.class);
        target.taskRecordImg = Utils.findRequiredViewAsType(source, R.id.taskRecordImg, "field 'taskRecordImg'",
                ImageView.class);
        View taskRecordView;
        // Same pattern as xianYuLin: the kept taskRecordRelView lets unbind reach the view after
        // the fragment field is cleared.
        taskRecordView = Utils.findRequiredView(source, R.id.taskRecordRel, "field 'taskRecordRel' and method 'onViewClicked'");
        target.taskRecordRel = Utils.castView(taskRecordView, R.id.taskRecordRel, "field 'taskRecordRel'", RelativeLayout.class);
        taskRecordRelView = taskRecordView;
        taskRecordView.setOnClickListener(new Task2ClickListener4(this, target));
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'",
                SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        Task2Fragment3 task2Fragment3 = target;
        // A null target means unbind already ran, so calling it twice is an error.
        if (task2Fragment3 == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target = null;
        task2Fragment3.taskHeadImg = null;
        task2Fragment3.taskRewardTxt = null;
        task2Fragment3.moneyLin = null;
        task2Fragment3.xianYuTxt = null;
        task2Fragment3.xianYuLin = null;
        task2Fragment3.recycler = null;
        task2Fragment3.taskRecordImg = null;
        task2Fragment3.taskRecordRel = null;
        task2Fragment3.refreshLayout = null;
        // Listeners are removed through the kept view references, because the fragment fields are
        // already null by this point.
        xianYuLinView.setOnClickListener((View.OnClickListener) null);
        xianYuLinView = null;
        taskRecordRelView.setOnClickListener((View.OnClickListener) null);
        taskRecordRelView = null;
    }
}
