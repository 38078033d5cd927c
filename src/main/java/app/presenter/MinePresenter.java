/*
 * Serves the personal page with three requests. Each request sends only the user id, as a form
 * body built by MiscStringHelpers.createRequestBody, to fetch coin records, exchange coins for
 * balance, or load personal details. Every call subscribes a new observer that receives this
 * presenter, so that results can reach the view set in the constructor.
 */
package app.presenter;

import app.model.BasePresenter;
import app.api.RetrofitClient;
import app.text.MiscStringHelpers;
import app.view.CoinRecordListener;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 描述：个人页面的Presenter层接口.
 */
public class MinePresenter extends BasePresenter<CoinRecordListener> {

    public MinePresenter(CoinRecordListener view) {
        this.view = view;
    }

    /**
     * 查询当前用户的币记录信息.
     *
     * @param userId 用户id
     */
    public void fetchMineStats(int userId) {
        final RequestBody body = MiscStringHelpers.createRequestBody("userId=", userId, MediaType.parse("application/x-www-form-urlencoded"));
        RetrofitClient.getInstance().fetchCoinRecords(body)
                .subscribe(new RecordCoinObserver(this));
    }

    /***
     * 金币兑换余额.
     * @param userId 用户id
     */
    public void exchangeCoins(int userId) {
        final RequestBody body = MiscStringHelpers.createRequestBody("userId=", userId, MediaType.parse("application/x-www-form-urlencoded"));
        RetrofitClient.getInstance().exchangeCoins(body)
                .subscribe(new CoinExchangeObserver(this));
    }

    /**
     * 查询我的页面信息.
     *
     * @param userId 用户编号
     */
    public void fetchPersonalInfo(int userId) {
        final RequestBody body = MiscStringHelpers.createRequestBody("userId=", userId,
                MediaType.parse("application/x-www-form-urlencoded"));
        // This is the same fetchPersonalDetail endpoint that AccountPresenter.queryAccount uses.
        // Here MinePersonalObserver passes the model to onCoinPersonalLoaded and drops any
        // exception the view throws.
        RetrofitClient.getInstance().fetchPersonalDetail(body)
                .subscribe(new MinePersonalObserver(this));
    }
}
