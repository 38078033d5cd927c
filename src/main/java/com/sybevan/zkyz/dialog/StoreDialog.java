/*
 * Shows a product card in a dialog, filling the image, title, coupon and final price from the
 * given data bean on creation, then reports the user's choice through ActionListener. The
 * StoreDialog_ViewBinding class fills the view fields and wires the clicks when ButterKnife.bind
 * runs, so those fields stay null until onCreate has bound them.
 */
package com.sybevan.zkyz.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sybevan.zkyz.R;
import com.sybevan.zkyz.model.TBModel.TXUniversalAnalysis;

import app.util.ImageUtils;
import app.util.PriceFormatter;

public class StoreDialog extends Dialog {
    public ActionListener listener;
    public Context context;
    public TXUniversalAnalysis.DataBean data;
    @BindView(R.id.goodsImg)
    public ImageView goodsImg;
    @BindView(R.id.goodsNameTxt)
    public TextView goodsNameTxt;
    @BindView(R.id.quanTxt)
    public TextView quanTxt;
    @BindView(R.id.fanTxt)
    public TextView fanTxt;
    @BindView(R.id.realPriceTxt)
    public TextView realPriceTxt;

    public StoreDialog(Context context, TXUniversalAnalysis.DataBean data, ActionListener listener) {
        super(context, R.style.alert_dialog);
        this.context = context;
        this.listener = listener;
        this.data = data;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_store);
        // Binding has to come after setContentView, because each required view is looked up in the
        // window's content and a missing one makes the lookup throw.
        ButterKnife.bind(this);
        setCanceledOnTouchOutside(false);
        // Protocol-relative image URLs, which start with //, get an https: scheme so the loader
        // receives an absolute URL; other values pass through unchanged.
        if (data.getMainPic().startsWith("//")) {
            ImageUtils.loadImage(context, "https:" + data.getMainPic(), goodsImg, 1);
        } else {
            ImageUtils.loadImage(context, data.getMainPic(), goodsImg, 1);
        }
        goodsNameTxt.setText(data.getTitle());
        quanTxt.setText(data.getCouponPrice()+"元券");
        fanTxt.setVisibility(View.GONE);
        // The actual price is parsed, turned back into a string and only then formatted for
        // display.
        realPriceTxt.setText(PriceFormatter.formatPrice("" + PriceFormatter.parsePrice(data.getActualPrice())));
    }

    /**
     * Look and change pass their action string to the listener before dismissing; the cancel area
     * only dismisses, so the listener never hears of a cancel.
     */
    @OnClick({R.id.btnLookTxt,R.id.btnChangeTxt,R.id.cancelLin})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnLookTxt:
                listener.onAction("look");
                dismiss();
                break;
            case R.id.btnChangeTxt:
                listener.onAction("change");
                dismiss();
                break;
            case R.id.cancelLin:
                dismiss();
                break;
        }
    }

    public interface ActionListener {
        void onAction(String action);
    }
}
