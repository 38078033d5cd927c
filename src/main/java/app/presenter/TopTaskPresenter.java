/*
 * Drives the pin-to-top operations for one mission: each method builds a form-encoded body, calls
 * RetrofitClient and subscribes a new observer whose result reaches the TaskTopListener view.
 * startTopTask and getMissionDetail address a mission by missionId, while updateTopTask and
 * cancelTopTask address an existing record by a long id.
 */
package app.presenter;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.api.RetrofitClient;
import app.model.BasePresenter;
import app.text.MiscStringHelpers;
import app.view.TaskTopListener;

/**
 * Presenter for task top/pin-to-top page operations.
 */
public class TopTaskPresenter extends BasePresenter<TaskTopListener> {

    public TopTaskPresenter(TaskTopListener view) {
        this.view = view;
    }

    public void startTopTask(int missionId, String topStart, int hours, int topType){
        // Fields are joined as given, so missionId 5, topStart s, topType 1 and hours 3 give
        // missionId=5&topStart=s&topType=1&hours=3; topStart goes in without URL-encoding.
        RequestBody requestBody = RequestBody.create(
                MediaType.parse("application/x-www-form-urlencoded"),
                "missionId=" + missionId +
                        "&topStart=" + topStart +
                        "&topType=" + topType +
                        "&hours=" + hours);
        // The reply goes to AddTopRecordObserver, not StartTopObserver, which serves
        // updateTopTask.
        RetrofitClient.getInstance().addPin(requestBody).subscribe(new AddTopRecordObserver(this));
    }

    public void getMissionDetail(int missionId){
        RequestBody requestBody = MiscStringHelpers.createRequestBody(
                "missionId=", missionId,
                MediaType.parse("application/x-www-form-urlencoded"));
        RetrofitClient.getInstance().fetchTaskTop(requestBody).subscribe(new TaskTopObserver(this));
    }

    public void updateTopTask(long id, String topStart, int hours, int topType){
        // Puts hours before topType, the reverse of startTopTask; for example id 12, topStart s,
        // hours 2 and topType 1 give id=12&topStart=s&hours=2&topType=1.
        RequestBody requestBody = RequestBody.create(
                MediaType.parse("application/x-www-form-urlencoded"),
                "id=" + id +
                        "&topStart=" + topStart +
                        "&hours=" + hours +
                        "&topType=" + topType);
        RetrofitClient.getInstance().startPin(requestBody).subscribe(new StartTopObserver(this));
    }

    /**
     * Cancels by record id. The view learns the outcome through onPinCancelled.
     */
    public void cancelTopTask(long id){
        RequestBody requestBody = RequestBody.create(
                MediaType.parse("application/x-www-form-urlencoded"),
                "id=" + id);
        RetrofitClient.getInstance().cancelPin(requestBody).subscribe(new CancelTopObserver(this));
    }
}
