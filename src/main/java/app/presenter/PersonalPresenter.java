package app.presenter;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.api.RetrofitClient;
import app.model.BasePresenter;
import app.text.MiscStringHelpers;
import app.view.TidingsListener;

/**
 * Presenter for personal messages/tidings.
 */
public class PersonalPresenter extends BasePresenter<TidingsListener> {

    public PersonalPresenter(TidingsListener view) {
        this.view = view;
    }

    public void getMessageList(int userId){
        RequestBody requestBody = MiscStringHelpers.createRequestBody(
                "userId=", userId,
                MediaType.parse("application/x-www-form-urlencoded"));
        RetrofitClient.getInstance().fetchTidingsList(requestBody).subscribe(new MessageListObserver(this));
    }

    /**
     * For user 7 and sender 42 the body is "userId=7&sendId=42".
     */
    public void markMessagesRead(int userId, int sendId){
        RequestBody requestBody = RequestBody.create(
                MediaType.parse("application/x-www-form-urlencoded"),
                "userId="+userId+"&sendId="+sendId);
        RetrofitClient.getInstance().markMessageRead(requestBody).subscribe(new MessageStatusObserver(this));
    }

    /**
     * Sends the same fields as markMessagesRead, but on a different endpoint. The result
     * reaches the view through onSenderMessagesLoaded, not onMessagesMarkedRead.
     */
    public void loadSenderMessages(int userId, int sendId){
        RequestBody requestBody = RequestBody.create(
                MediaType.parse("application/x-www-form-urlencoded"),
                "userId="+userId+"&sendId="+sendId);
        RetrofitClient.getInstance().fetchSenderMessages(requestBody).subscribe(new MessageDetailObserver(this));
    }
}
