/*
 * Wires PddMainFragment to its inflated layout: the constructor finds each view by ID, stores it
 * in the fragment's public fields, and attaches a click listener to each of the ten grid cells.
 * unbind reverses this, nulling the fragment's fields and removing the listeners, and may run only
 * once per binding. ButterKnife.bind in the fragment returns an instance of this type, and the
 * fragment calls unbind from onDestroyView.
 */
package com.sybevan.zkyz.fragment.pinddFragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybevan.zkyz.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import app.pdd.adapter.PddMainClickListener1;
import app.pdd.adapter.PddMainClickListener10;
import app.pdd.adapter.PddMainClickListener2;
import app.pdd.adapter.PddMainClickListener3;
import app.pdd.adapter.PddMainClickListener4;
import app.pdd.adapter.PddMainClickListener5;
import app.pdd.adapter.PddMainClickListener6;
import app.pdd.adapter.PddMainClickListener7;
import app.pdd.adapter.PddMainClickListener8;
import app.pdd.adapter.PddMainClickListener9;

public class PddMainFragment_ViewBinding implements Unbinder {
    /**
     * The fragment whose fields are filled; unbind sets it to null, which is how a second unbind
     * is detected.
     */
    public PddMainFragment target;

    /**
     * The ten grid cells are kept so unbind can remove the listeners set on them.
     */
    public View btnNo1LinView;
    public View btnNo2LinView;
    public View btnNo3LinView;
    public View btnNo4LinView;
    public View btnNo5LinView;
    public View btnNo6LinView;
    public View btnNo7LinView;
    public View btnNo8LinView;
    public View btnNo9LinView;
    public View btnNo10LinView;

    /**
     * Runs on the UI thread right after inflation; findRequiredViewAsType throws if an ID is
     * absent from source or the view has another type, so the layout must contain every ID listed
     * here.
     */
    @UiThread
    public PddMainFragment_ViewBinding(final PddMainFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
        target.no1Img = Utils.findRequiredViewAsType(source, R.id.no1Img, "field 'no1Img'", ImageView.class);
        target.no1Txt = Utils.findRequiredViewAsType(source, R.id.no1Txt, "field 'no1Txt'", TextView.class);
        target.no2Img = Utils.findRequiredViewAsType(source, R.id.no2Img, "field 'no2Img'", ImageView.class);
        target.no2Txt = Utils.findRequiredViewAsType(source, R.id.no2Txt, "field 'no2Txt'", TextView.class);
        target.no3Img = Utils.findRequiredViewAsType(source, R.id.no3Img, "field 'no3Img'", ImageView.class);
        target.no3Txt = Utils.findRequiredViewAsType(source, R.id.no3Txt, "field 'no3Txt'", TextView.class);
        target.no4Img = Utils.findRequiredViewAsType(source, R.id.no4Img, "field 'no4Img'", ImageView.class);
        target.no4Txt = Utils.findRequiredViewAsType(source, R.id.no4Txt, "field 'no4Txt'", TextView.class);
        target.no5Img = Utils.findRequiredViewAsType(source, R.id.no5Img, "field 'no5Img'", ImageView.class);
        target.no5Txt = Utils.findRequiredViewAsType(source, R.id.no5Txt, "field 'no5Txt'", TextView.class);
        target.no6Img = Utils.findRequiredViewAsType(source, R.id.no6Img, "field 'no6Img'", ImageView.class);
        target.no6Txt = Utils.findRequiredViewAsType(source, R.id.no6Txt, "field 'no6Txt'", TextView.class);
        target.no7Img = Utils.findRequiredViewAsType(source, R.id.no7Img, "field 'no7Img'", ImageView.class);
        target.no7Txt = Utils.findRequiredViewAsType(source, R.id.no7Txt, "field 'no7Txt'", TextView.class);
        target.no8Img = Utils.findRequiredViewAsType(source, R.id.no8Img, "field 'no8Img'", ImageView.class);
        target.no8Txt = Utils.findRequiredViewAsType(source, R.id.no8Txt, "field 'no8Txt'", TextView.class);
        target.no9Img = Utils.findRequiredViewAsType(source, R.id.no9Img, "field 'no9Img'", ImageView.class);
        target.no9Txt = Utils.findRequiredViewAsType(source, R.id.no9Txt, "field 'no9Txt'", TextView.class);
        target.no10Img = Utils.findRequiredViewAsType(source, R.id.no10Img, "field 'no10Img'", ImageView.class);
        target.no10Txt = Utils.findRequiredViewAsType(source, R.id.no10Txt, "field 'no10Txt'", TextView.class);

        // Each cell gets its own listener object holding both this binding and the fragment; the
        // listener class numbers do not follow the cell numbers, so btnNo1Lin uses
        // PddMainClickListener2 and btnNo10Lin uses PddMainClickListener1.
        btnNo1LinView = Utils.findRequiredView(source, R.id.btnNo1Lin, "method 'onViewClicked'");
        btnNo1LinView.setOnClickListener(new PddMainClickListener2(this,target));

        btnNo2LinView = Utils.findRequiredView(source, R.id.btnNo2Lin, "method 'onViewClicked'");
        btnNo2LinView.setOnClickListener(new PddMainClickListener3(this,target));

        btnNo3LinView = Utils.findRequiredView(source, R.id.btnNo3Lin, "method 'onViewClicked'");
        btnNo3LinView.setOnClickListener(new PddMainClickListener4(this,target));

        btnNo4LinView = Utils.findRequiredView(source, R.id.btnNo4Lin, "method 'onViewClicked'");
        btnNo4LinView.setOnClickListener(new PddMainClickListener5(this,target));

        btnNo5LinView = Utils.findRequiredView(source, R.id.btnNo5Lin, "method 'onViewClicked'");
        btnNo5LinView.setOnClickListener(new PddMainClickListener6(this,target));

        btnNo6LinView = Utils.findRequiredView(source, R.id.btnNo6Lin, "method 'onViewClicked'");
        btnNo6LinView.setOnClickListener(new PddMainClickListener7(this,target));

        btnNo7LinView = Utils.findRequiredView(source, R.id.btnNo7Lin, "method 'onViewClicked'");
        btnNo7LinView.setOnClickListener(new PddMainClickListener8(this,target));

        btnNo8LinView = Utils.findRequiredView(source, R.id.btnNo8Lin, "method 'onViewClicked'");
        btnNo8LinView.setOnClickListener(new PddMainClickListener9(this,target));

        btnNo9LinView = Utils.findRequiredView(source, R.id.btnNo9Lin, "method 'onViewClicked'");
        btnNo9LinView.setOnClickListener(new PddMainClickListener10(this,target));

        btnNo10LinView = Utils.findRequiredView(source, R.id.btnNo10Lin, "method 'onViewClicked'");
        btnNo10LinView.setOnClickListener(new PddMainClickListener1(this,target));
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copied into a local before the field is cleared, so the fragment's fields below can
        // still be reached.
        PddMainFragment target = this.target;
        // A second call throws IllegalStateException, because the first call set target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // From here on the fragment's view fields are null; any code that runs later, such as
        // showMessage, has to check them.
        target.recyclerView = null;
        target.refreshLayout = null;
        target.banner = null;
        target.no1Img = null;
        target.no1Txt = null;
        target.no2Img = null;
        target.no2Txt = null;
        target.no3Img = null;
        target.no3Txt = null;
        target.no4Img = null;
        target.no4Txt = null;
        target.no5Img = null;
        target.no5Txt = null;
        target.no6Img = null;
        target.no6Txt = null;
        target.no7Img = null;
        target.no7Txt = null;
        target.no8Img = null;
        target.no8Txt = null;
        target.no9Img = null;
        target.no9Txt = null;
        target.no10Img = null;
        target.no10Txt = null;

        // Removing each listener drops the view's reference to the listener, which holds the
        // fragment and this binding.
        btnNo1LinView.setOnClickListener(null);
        btnNo1LinView = null;
        btnNo2LinView.setOnClickListener(null);
        btnNo2LinView = null;
        btnNo3LinView.setOnClickListener(null);
        btnNo3LinView = null;
        btnNo4LinView.setOnClickListener(null);
        btnNo4LinView = null;
        btnNo5LinView.setOnClickListener(null);
        btnNo5LinView = null;
        btnNo6LinView.setOnClickListener(null);
        btnNo6LinView = null;
        btnNo7LinView.setOnClickListener(null);
        btnNo7LinView = null;
        btnNo8LinView.setOnClickListener(null);
        btnNo8LinView = null;
        btnNo9LinView.setOnClickListener(null);
        btnNo9LinView = null;
        btnNo10LinView.setOnClickListener(null);
        btnNo10LinView = null;
    }
}
