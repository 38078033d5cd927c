/*
 * Sends a user's profile changes through the RetrofitClient singleton. updateProfile posts a
 * url-encoded form whose reply goes to PersonalInfoObserver3, and uploadAvatar posts a multipart
 * file whose reply goes to ProfileUpdateObserver. Both observers are given this requester.
 */
package app.presenter;

import android.net.Uri;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import app.api.RetrofitClient;
import app.model.BasePresenter;
import app.view.ReloadListener;

public class UserProfileRequester extends BasePresenter<ReloadListener> {
    public UserProfileRequester(ReloadListener v) {
        view = v;
    }

    public void updateProfile(int userId, String nickName, int sex, String userAge, String userAddress) {
        // free-text values are percent-encoded so '&', '=' or '+' cannot break the form
        RequestBody body = RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"),
                "userId=" + userId + "&nickname=" + Uri.encode(nickName) + "&sex=" + sex
                        + "&age=" + Uri.encode(userAge) + "&address=" + Uri.encode(userAddress));
        RetrofitClient.getInstance().updateProfile(body)
                .subscribe(new PersonalInfoObserver3(this));
    }

    public void uploadAvatar(int userId, String adr) {
        // OkHttp reads the file only when the body is written, so a missing path fails at send
        // time. The full path is also sent as the part's filename.
        RequestBody fileBody = RequestBody.create(MediaType.parse("application/octet-stream"), new File(adr));
        MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("userId", userId + "").addFormDataPart("file", adr, fileBody).build();
        RetrofitClient.getInstance().uploadAvatar(body)
                .subscribe(new ProfileUpdateObserver(this));
    }
}
