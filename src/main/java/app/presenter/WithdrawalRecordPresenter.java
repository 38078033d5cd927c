/*
 * Sends a form-encoded userId to RetrofitClient's fetchWithdrawalRecords. MiscStringHelpers builds
 * the body from the "userId=" prefix, the id and the form media type. The reply goes to a new
 * WithdrawalRecordObserver, which forwards it to the view set in the constructor.
 */
package app.presenter;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.api.RetrofitClient;
import app.model.BasePresenter;
import app.text.MiscStringHelpers;
import app.view.WithdrawalRecordListener;

public class WithdrawalRecordPresenter extends BasePresenter<WithdrawalRecordListener> {
    public WithdrawalRecordPresenter(WithdrawalRecordListener view) {
        this.view = view;
    }

    public void queryWithdrawalRecords(int userId) {
        String userIdStr = "userId=";
        RequestBody body =
                MiscStringHelpers
                        .createRequestBody(userIdStr, userId, MediaType.parse("application/x-www-form-urlencoded"));

        RetrofitClient.getInstance()
                .fetchWithdrawalRecords(body)
                .subscribe(new WithdrawalRecordObserver(this));
    }
}
