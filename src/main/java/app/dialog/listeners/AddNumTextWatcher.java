package app.dialog.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.sybevan.zkyz.dialog.AddNumDialog;

import app.util.MathUtils;
import app.util.StringUtils;

/**
 * Shows in feeTxt what the entered extra quantity costs: quantity x unit price, plus the 10% fee
 * that AddPriceDialogTextWatcher also adds.
 */
public class AddNumTextWatcher implements TextWatcher {

    public final AddNumDialog dialog;

    public AddNumTextWatcher(AddNumDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        if (StringUtils.isEmpty(dialog.price) || StringUtils.isEmpty(s.toString())) {
            dialog.feeTxt.setText("");
            return;
        }
        // For example, price 2 and 10 more give 20 plus a fee of 2, so the text shows 22 followed by 元.
        Double p = MathUtils.multiply(Double.parseDouble(dialog.price), Double.parseDouble(s.toString()));
        Double fee = MathUtils.multiply(p, 0.1);
        dialog.feeTxt.setText(MathUtils.add(p, fee) + "元");
    }
}
