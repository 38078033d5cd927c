/*
 * Sends the personal page's form-encoded requests for a user id: binding an inviter and loading
 * today's invite count, amount and coins, the profile and the messages. Each method builds an
 * application/x-www-form-urlencoded body, gets the matching Observable from
 * RetrofitClient.getInstance() and subscribes a new observer bound to this presenter. Those
 * observers read this presenter's view and disposables, so the view must be set by the constructor
 * before any call. Results arrive later through the TidingsDetailListener callbacks, never as
 * return values.
 */
package app.presenter;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.api.RetrofitClient;
import app.model.BasePresenter;
import app.model.BaseResponse;
import app.text.MiscStringHelpers;
import app.view.TidingsDetailListener;

import com.sybevan.zkyz.model.PersonalModel;
import com.sybevan.zkyz.model.SingleIntDataModel;
import com.sybevan.zkyz.model.SingleStringDataModel;
import com.sybevan.zkyz.model.TidingsModel;

public class PersonalPresenter2 extends BasePresenter<TidingsDetailListener> {

    public PersonalPresenter2(TidingsDetailListener view) {
        this.view = view;
    }

    // 填入邀请码
    public void bindInviter(int userId, String invitationCode) {
        // The code goes into the body exactly as written; userId 7 and code AB12 give
        // userId=7&pid=AB12.
        String content = "userId=" + userId + "&pid=" + invitationCode;
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"), content);
        Observable<BaseResponse> observable = RetrofitClient.getInstance().bindInviter(requestBody);
        observable.subscribe(new PersonalInviteCodeObserver(this));
    }

    // 查询今日邀请人数
    public void queryInviteCount(int userId) {
        // The prefix and the id are passed separately to MiscStringHelpers.createRequestBody,
        // which every single-id query in this class uses.
        RequestBody requestBody = MiscStringHelpers.createRequestBody("userId=", userId, MediaType.parse("application/x-www-form-urlencoded"));
        // Same SingleIntDataModel as queryTodayCoins, but a different endpoint and observer, so
        // the view gets onInviteCountLoaded.
        Observable<SingleIntDataModel> observable = RetrofitClient.getInstance().countInvitees(requestBody);
        observable.subscribe(new PersonalInviteCountObserver(this));
    }

    // 查询今日金额
    public void queryTodayAmount(int userId) {
        RequestBody requestBody = MiscStringHelpers.createRequestBody("userId=", userId, MediaType.parse("application/x-www-form-urlencoded"));
        Observable<SingleStringDataModel> observable = RetrofitClient.getInstance().fetchTodayAmount(requestBody);
        observable.subscribe(new PersonalTodayAmountObserver(this));
    }

    // 查询今日金币
    public void queryTodayCoins(int userId) {
        RequestBody requestBody = MiscStringHelpers.createRequestBody("userId=", userId, MediaType.parse("application/x-www-form-urlencoded"));
        Observable<SingleIntDataModel> observable = RetrofitClient.getInstance().fetchTodayCoins(requestBody);
        observable.subscribe(new PersonalTodayCoinObserver(this));
    }

    // 查询我的页面信息
    public void queryProfile(int userId) {
        RequestBody requestBody = MiscStringHelpers.createRequestBody("userId=", userId, MediaType.parse("application/x-www-form-urlencoded"));
        Observable<PersonalModel> observable = RetrofitClient.getInstance().fetchPersonalDetail(requestBody);
        // Uses the same fetchPersonalDetail call as WalletPresenter.queryProfile, but the result
        // goes to PersonalInfoObserver.
        observable.subscribe(new PersonalInfoObserver(this));
    }

    // 查询消息
    public void queryMessages(int userId) {
        RequestBody requestBody = MiscStringHelpers.createRequestBody("userId=", userId, MediaType.parse("application/x-www-form-urlencoded"));
        Observable<TidingsModel> observable = RetrofitClient.getInstance().fetchTidingsList(requestBody);
        observable.subscribe(new PersonalMessageObserver(this));
    }

}
