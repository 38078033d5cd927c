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

    public void getMessageList(int personalId){
        RequestBody requestBody = MiscStringHelpers.createRequestBody(
                "userId=", personalId,
                MediaType.parse("application/x-www-form-urlencoded"));
        RetrofitClient.getInstance().fetchTidingsList(requestBody).subscribe(new MessageListObserver(this));
    }

    /**
     * messageId travels as "sendId". For user 7 and message 42 the body is "userId=7&sendId=42".
     */
    public void updateMessageStatus(int personalId, int messageId){
        RequestBody requestBody = RequestBody.create(
                MediaType.parse("application/x-www-form-urlencoded"),
                "userId="+personalId+"&sendId="+messageId);
        RetrofitClient.getInstance().markMessageRead(requestBody).subscribe(new MessageStatusObserver(this));
    }

    /**
     * Sends the same fields as updateMessageStatus, but on a different endpoint. The result
     * reaches the view through onTidingsUpdated, not onTidingsRefreshed.
     */
    public void getMessageDetail(int personalId, int messageId){
        RequestBody requestBody = RequestBody.create(
                MediaType.parse("application/x-www-form-urlencoded"),
                "userId="+personalId+"&sendId="+messageId);
        RetrofitClient.getInstance().fetchTidings(requestBody).subscribe(new MessageDetailObserver(this));
    }
}
