/*
 * Fetches a user's balance log from the fetchBalanceLog endpoint. WalletRecordObserver delivers it
 * as a RecordTaskAllModel to the view's onAllTaskRecordLoaded, and it drops any exception that
 * this view callback throws.
 */
package app.presenter;

import app.model.BasePresenter;
import app.api.RetrofitClient;
import app.text.MiscStringHelpers;
import app.view.TaskRecordAllListener;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 描述：钱包页面的Presenter层接口.
 */
public class WalletPresenter2 extends BasePresenter<TaskRecordAllListener> {
    public WalletPresenter2(TaskRecordAllListener view) {
        this.view = view;
    }

    /**
     * 获取全部任务记录.
     *
     * @param userId 用户编号
     */
    public void fetchWalletRecords(int userId) {
        final RequestBody body = MiscStringHelpers.createRequestBody("userId=", userId,
                MediaType.parse("application/x-www-form-urlencoded"));
        RetrofitClient.getInstance().fetchBalanceLog(body)
                .subscribe(new WalletRecordObserver(this));
    }
}
