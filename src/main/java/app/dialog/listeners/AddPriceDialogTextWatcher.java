/*
 * Recomputes the fee label of an AddPriceDialog each time the watched text field changes, reading
 * the dialog's price and quantity fields at that moment. The typed value, quantity and price are
 * combined through MathUtils, and the label is cleared whenever an input is missing or not a
 * number.
 */
package app.dialog.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.sybevan.zkyz.dialog.AddPriceDialog;

import app.util.MathUtils;
import app.util.StringUtils;

public class AddPriceDialogTextWatcher implements TextWatcher {

    public final AddPriceDialog dialog;

    public AddPriceDialogTextWatcher(AddPriceDialog dialog) {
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
        // If StringUtils.isEmpty reports any of the three inputs as empty, the label is blanked
        // instead of showing a stale amount.
        if (StringUtils.isEmpty(dialog.quantity) ||
                StringUtils.isEmpty(dialog.price) || StringUtils.isEmpty(s.toString())) {
            dialog.feeTxt.setText("");
            return;
        }
        double price;
        double money;
        // Double.parseDouble throws NumberFormatException on partial input such as a lone ".",
        // which also clears the label.
        try {
            price = Double.parseDouble(dialog.price);
            money = MathUtils.subtract(Double.parseDouble(s.toString()),Double.parseDouble(dialog.quantity));
        } catch (NumberFormatException e) {
            dialog.feeTxt.setText("");
            return;
        }
        // Given the helpers' names, price 2, text 15 and quantity 10 give p = 2 × (15 − 10) = 10,
        // and the label reads 11元.
        Double p = MathUtils.multiply(price, money);
        // a fee of 10% is added on top of the total
        Double fee = MathUtils.multiply(p,0.1);
        dialog.feeTxt.setText(MathUtils.add(p,fee)+"元");
    }
}
