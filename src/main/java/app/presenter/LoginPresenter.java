/*
 * Sends three form-encoded login requests through RetrofitClient, each subscribed with its own
 * observer that reports back to the PersonalActionListener view. sendVerifyCode and loginByCode
 * put the phone and code in the body as given, whereas bindAccount URL-encodes the nickname and
 * avatar address and leaves the ids unencoded.
 */
package app.presenter;

import java.net.URLEncoder;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.api.RetrofitClient;
import app.model.BasePresenter;
import app.view.PersonalActionListener;

/**
 * Presenter for login, verification codes and account binding.
 */
public class LoginPresenter extends BasePresenter<PersonalActionListener> {

    public LoginPresenter(PersonalActionListener view) {
        this.view = view;
    }

    public void sendVerifyCode(String phone){
        RequestBody requestBody = RequestBody.create(
                MediaType.parse("application/x-www-form-urlencoded"),
                "phone="+phone);
        RetrofitClient.getInstance().sendLoginCode(requestBody).subscribe(new SendCodeObserver(this));
    }

    /**
     * The nickname and avatar address are URL-encoded, since WeChat lets them hold '&', '=' or '+'.
     */
    public void bindAccount(int userId, String openId,String nickname,String url){
        // URLEncoder turns spaces into '+' and reserved characters into escapes, so the nickname
        // "a b&c" is sent as a+b%26c; a null nickname or url throws before any request starts.
        RequestBody requestBody = RequestBody.create(
                MediaType.parse("application/x-www-form-urlencoded"),
                "userId="+userId+"&openId="+openId+"&nickname="+URLEncoder.encode(nickname)+"&headUrl="+URLEncoder.encode(url));
        RetrofitClient.getInstance().wxLogin(requestBody).subscribe(new LoginObserver(this));
    }

    /**
     * A code login reports through onLoggedInByCode, while bindAccount reports through
     * onWxLoggedIn.
     */
    public void loginByCode(String phone, String code){
        RequestBody requestBody = RequestBody.create(
                MediaType.parse("application/x-www-form-urlencoded"),
                "phone="+phone+"&code="+code);
        RetrofitClient.getInstance().loginWithCode(requestBody).subscribe(new LoginCodeObserver(this));
    }
}
