package app.presenter;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.api.RetrofitClient;
import app.model.BasePresenter;
import app.text.MiscStringHelpers;
import app.view.DismissListener;

/**
 * 充值分享金币处理
 */

public class RechargePresenter extends BasePresenter<DismissListener> {
    public RechargePresenter(DismissListener view) {
        this.view = view;
    }

    /**
     * 新建金币充值的支付宝订单
     *
     * @param amount        支付总金额
     * @param body        支付请求描述
     * @param subject        支付请求主旨
     */
    public void createAlipayOrder(String amount, String body, String subject) {
        String s = "total_amount=";
        String s1 = "&body=";
        String s2 = "&subject=";
        // The keys are sent in the order total_amount, body, subject. body goes under "body",
        // and subject is appended last as "subject".
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"), MiscStringHelpers.newBuilderFive(s, amount, s1, body, s2).append(subject).toString());
        RetrofitClient.getInstance()
                .createAlipayOrder(requestBody)
                .subscribe(new RechargeObserver(this));
    }

    /**
     * 提现金额
     */
    public void submitWithdraw(int userId, String moneyCost) {
        // moneyCost is sent as given, e.g. userId 7 and "5.00" give "userId=7&moneyCost=5.00".
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"), "userId=" + userId + "&moneyCost=" + moneyCost);
        RetrofitClient.getInstance()
                .withdrawMoney(requestBody)
                .subscribe(new WithdrawObserver2(this));
    }
}
