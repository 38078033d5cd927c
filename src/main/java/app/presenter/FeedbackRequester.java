package app.presenter;

import android.net.Uri;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import app.api.RetrofitClient;
import app.model.BasePresenter;
import app.text.MiscStringHelpers;
import app.view.LoadMoreListener;

public class FeedbackRequester extends BasePresenter<LoadMoreListener> {
    public FeedbackRequester(LoadMoreListener v) {
        view = v;
    }

    public void submitFeedback(int userId, String message, String feedType) {
        // the feedback text is percent-encoded so '&', '=' or '+' cannot break the form
        RequestBody body = RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"),
                "userId=" + userId + "&ideas=" + Uri.encode(message) + "&feedType=" + feedType);
        RetrofitClient.getInstance().submitFeedback(body)
                .subscribe(new FeedbackSubmitObserver(this));
    }

    public void uploadFeedbackWithImage(int userId, String ideas,
                                        String feedType, List<String> filePaths) {
        // The builder passes through two MiscStringHelpers.addFormPart calls, the inner one with
        // ideas and then feedType. After that one "file" part per picked image is appended.
        MultipartBody.Builder builder = MiscStringHelpers.addFormPart(feedType, "", MiscStringHelpers.addFormPart(ideas, "", new MultipartBody.Builder()
                .setType(MultipartBody.FORM).addFormDataPart("userId", userId + ""), "ideas"), "feedType");
        for (String filePath : filePaths) {
            if (filePath != null && !filePath.isEmpty()) {
                builder.addFormDataPart("file", filePath, RequestBody.create(MediaType.parse("application/octet-stream"), new File(filePath)));
            }
        }
        MultipartBody body = builder.build();
        // This uses the same endpoint as submitFeedback. Both observers call the view's
        // onFeedbackSubmitted, so the view cannot tell which request replied.
        RetrofitClient.getInstance().submitFeedback(body)
                .subscribe(new FeedbackObserver(this));
    }
}
