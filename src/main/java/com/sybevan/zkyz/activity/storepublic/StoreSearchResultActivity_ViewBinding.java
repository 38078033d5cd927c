/*
 * Binds the search-result screen's views to fields of StoreSearchResultActivity and attaches click
 * listeners to nine of them, then undoes both in unbind. The constructor looks up each view by id
 * under a source view with ButterKnife's Utils, which throws if a required view is missing or has
 * the wrong type. Each clickable view is also kept in a field of this binding so that unbind can
 * remove its listener. unbind may run only once: it sets target to null, and a second call throws.
 */
package com.sybevan.zkyz.activity.storepublic;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.sybevan.zkyz.R;
import com.sybevan.zkyz.base.BaseActivity_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.ui.store.BtnConfirmClickListener;
import app.ui.store.BtnOutsideClickListener;
import app.ui.store.BtnResetClickListener;
import app.ui.store.ChangViewClickListener;
import app.ui.store.MultipleLinClickListener;
import app.ui.store.PriceLinClickListener;
import app.ui.store.RightTxtClickListener;
import app.ui.store.ShaixuanLinClickListener;
import app.ui.store.StoreSearchClickListener;

public class StoreSearchResultActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * The activity whose fields are filled. unbind sets it to null and uses that null to detect a
     * repeat call.
     */
    public StoreSearchResultActivity target;

    /**
     * Clickable views are held here only so unbind can take their listeners off again.
     */
    public View multipleLinView;
    public View salesLinView;
    public View priceLinView;
    public View changViewImgView;
    public View shaixuanLinView;
    /**
     * rightTxt and btnOutsideView have no field on the activity, so these two binding fields are
     * the only references kept to those views.
     */
    public View rightTxtView;
    public View btnResetTxtView;
    public View btnConfirmTxtView;
    public View btnOutsideViewView;

    @UiThread
    public StoreSearchResultActivity_ViewBinding(StoreSearchResultActivity target) {
        // Uses the window's decor view as the root for every id lookup, so the activity's layout
        // must already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public StoreSearchResultActivity_ViewBinding(final StoreSearchResultActivity target, View source) {
        // The superclass binding is built first, from the same target and source.
        super(target, source);

        this.target = target;

        // A reused variable for each clickable view. The view is found as a plain View, cast to
        // the field's type, remembered in a binding field and then given a listener.
        View view;
        // findRequiredViewAsType finds and casts in one step. The string names the field in the
        // exception message if the id is absent or the type does not match.
        target.searchEt = Utils.findRequiredViewAsType(source, R.id.searchEt, "field 'searchEt'", EditText.class);
        target.searchLin = Utils.findRequiredViewAsType(source, R.id.searchLin, "field 'searchLin'", LinearLayout.class);
        target.tabRecycler = Utils.findRequiredViewAsType(source, R.id.tabRecycler, "field 'tabRecycler'", RecyclerView.class);
        target.multipleTxt = Utils.findRequiredViewAsType(source, R.id.multipleTxt, "field 'multipleTxt'", TextView.class);
        view = Utils.findRequiredView(source, R.id.multipleLin, "field 'multipleLin' and method 'onViewClicked'");
        target.multipleLin = Utils.castView(view, R.id.multipleLin, "field 'multipleLin'", LinearLayout.class);
        multipleLinView = view;
        // Each listener receives both this binding and the activity.
        view.setOnClickListener(new MultipleLinClickListener(this, target));
        target.salesTxt = Utils.findRequiredViewAsType(source, R.id.salesTxt, "field 'salesTxt'", TextView.class);
        view = Utils.findRequiredView(source, R.id.salesLin, "field 'salesLin' and method 'onViewClicked'");
        target.salesLin = Utils.castView(view, R.id.salesLin, "field 'salesLin'", LinearLayout.class);
        salesLinView = view;
        view.setOnClickListener(new StoreSearchClickListener(this, target));
        target.priceTxt = Utils.findRequiredViewAsType(source, R.id.priceTxt, "field 'priceTxt'", TextView.class);
        target.priceUpImg = Utils.findRequiredViewAsType(source, R.id.priceUpImg, "field 'priceUpImg'", ImageView.class);
        target.priceDownImg = Utils.findRequiredViewAsType(source, R.id.priceDownImg, "field 'priceDownImg'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.priceLin, "field 'priceLin' and method 'onViewClicked'");
        target.priceLin = Utils.castView(view, R.id.priceLin, "field 'priceLin'", LinearLayout.class);
        priceLinView = view;
        view.setOnClickListener(new PriceLinClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.changViewImg, "field 'changViewImg' and method 'onViewClicked'");
        target.changViewImg = Utils.castView(view, R.id.changViewImg, "field 'changViewImg'", ImageView.class);
        changViewImgView = view;
        view.setOnClickListener(new ChangViewClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.shaixuanLin, "field 'shaixuanLin' and method 'onViewClicked'");
        target.shaixuanLin = Utils.castView(view, R.id.shaixuanLin, "field 'shaixuanLin'", LinearLayout.class);
        shaixuanLinView = view;
        view.setOnClickListener(new ShaixuanLinClickListener(this, target));
        target.tabLin = Utils.findRequiredViewAsType(source, R.id.tabLin, "field 'tabLin'", LinearLayout.class);
        // midView is bound as a plain View, so no cast or type check is made.
        target.midView = Utils.findRequiredView(source, R.id.midView, "field 'midView'");
        target.taobaoTypeLin = Utils.findRequiredViewAsType(source, R.id.taobaoTypeLin, "field 'taobaoTypeLin'", LinearLayout.class);

        view = Utils.findRequiredView(source, R.id.btnResetTxt, "field 'btnResetTxt' and method 'onViewClicked'");
        target.btnResetTxt = Utils.castView(view, R.id.btnResetTxt, "field 'btnResetTxt'", TextView.class);
        btnResetTxtView = view;
        view.setOnClickListener(new BtnResetClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.btnConfirmTxt, "field 'btnConfirmTxt' and method 'onViewClicked'");
        target.btnConfirmTxt = Utils.castView(view, R.id.btnConfirmTxt, "field 'btnConfirmTxt'", TextView.class);
        btnConfirmTxtView = view;
        view.setOnClickListener(new BtnConfirmClickListener(this, target));
        target.showShaixuanLin = Utils.findRequiredViewAsType(source, R.id.showShaixuanLin, "field 'showShaixuanLin'", LinearLayout.class);
        target.goodsRecycler = Utils.findRequiredViewAsType(source, R.id.goodsRecycler, "field 'goodsRecycler'", RecyclerView.class);
        target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", LinearLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.goneLin = Utils.findRequiredViewAsType(source, R.id.goneLin, "field 'goneLin'", LinearLayout.class);
        // Looked up only to attach a listener; the description string mentions the method alone
        // because no activity field is set.
        view = Utils.findRequiredView(source, R.id.rightTxt, "method 'onViewClicked'");
        rightTxtView = view;
        view.setOnClickListener(new RightTxtClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.btnOutsideView, "method 'onViewClicked'");
        btnOutsideViewView = view;
        view.setOnClickListener(new BtnOutsideClickListener(this, target));
    }

    @Override
    public void unbind() {
        StoreSearchResultActivity target = this.target;
        // target doubles as the bound flag: null means unbind has already run.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before anything else, so any later call fails the check above.
        this.target = null;

        // Dropping the view references stops the activity holding views of the torn-down layout.
        target.searchEt = null;
        target.searchLin = null;
        target.tabRecycler = null;
        target.multipleTxt = null;
        target.multipleLin = null;
        target.salesTxt = null;
        target.salesLin = null;
        target.priceTxt = null;
        target.priceUpImg = null;
        target.priceDownImg = null;
        target.priceLin = null;
        target.changViewImg = null;
        target.shaixuanLin = null;
        target.tabLin = null;
        target.midView = null;
        target.taobaoTypeLin = null;
        target.btnResetTxt = null;
        target.btnConfirmTxt = null;
        target.showShaixuanLin = null;
        target.goodsRecycler = null;
        target.head = null;
        target.refreshLayout = null;
        target.goneLin = null;

        // The listeners reference this binding and the activity, so removing them cuts those links
        // from the views.
        multipleLinView.setOnClickListener(null);
        multipleLinView = null;
        salesLinView.setOnClickListener(null);
        salesLinView = null;
        priceLinView.setOnClickListener(null);
        priceLinView = null;
        changViewImgView.setOnClickListener(null);
        changViewImgView = null;
        shaixuanLinView.setOnClickListener(null);
        shaixuanLinView = null;
        btnResetTxtView.setOnClickListener(null);
        btnResetTxtView = null;
        btnConfirmTxtView.setOnClickListener(null);
        btnConfirmTxtView = null;
        rightTxtView.setOnClickListener(null);
        rightTxtView = null;
        btnOutsideViewView.setOnClickListener(null);
        btnOutsideViewView = null;

        // The superclass unbinds last, after this class's own references are cleared.
        super.unbind();
    }
}
