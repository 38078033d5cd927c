/*
 * Sends the wallet screen's form-encoded requests: the shop earnings estimate for a user and
 * relation id, the user's profile, and a withdrawal. Each method builds an
 * application/x-www-form-urlencoded body, gets an Observable from RetrofitClient.getInstance() and
 * subscribes a new observer tied to this presenter. Results reach the PersonalListener set in the
 * constructor.
 */
package app.presenter;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.api.RetrofitClient;
import app.model.BasePresenter;
import app.text.MiscStringHelpers;
import app.view.PersonalListener;

import app.model.BaseResponse;
import com.sybevan.zkyz.model.PersonalModel;
import com.sybevan.zkyz.model.SingleStringDataModel;

public class WalletPresenter extends BasePresenter<PersonalListener> {

    public WalletPresenter(PersonalListener view) {
        this.view = view;
    }

    // 商城预估收益
    public void loadShopEarnings(int userId, String relationId) {
        // relationId is concatenated as given, and a null String becomes the text null, so userId
        // 5 with a null relationId sends userId=5&relationId=null.
        String content = "userId=" + userId + "&relationId=" + relationId;
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"), content);
        Observable<SingleStringDataModel> observable = RetrofitClient.getInstance().fetchShopEarnings(requestBody);
        observable.subscribe(new WalletEarningsObserver(this));
    }

    // 查询用户信息
    public void queryProfile(int userId) {
        RequestBody requestBody = MiscStringHelpers.createRequestBody("userId=", userId, MediaType.parse("application/x-www-form-urlencoded"));
        Observable<PersonalModel> observable = RetrofitClient.getInstance().fetchPersonalDetail(requestBody);
        // Uses the same endpoint as PersonalPresenter2.queryProfile, but the answer comes back
        // through WalletProfileObserver.
        observable.subscribe(new WalletProfileObserver(this));
    }

    public void withdraw(int userId, int amount) {
        // Example: userId 5 and amount 100 give userId=5&amount=100; the reply is a BaseResponse.
        String content = "userId=" + userId + "&amount=" + amount;
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"), content);
        Observable<BaseResponse> observable = RetrofitClient.getInstance().withdrawBalance(requestBody);
        observable.subscribe(new WithdrawObserver(this));
    }

}
