/*
 * Queries a user's task records, filtered by mission state, and hands them to the view through
 * TaskRecordObserver.
 */
package app.presenter;

import app.model.BasePresenter;
import app.api.RetrofitClient;
import app.view.TaskHistoryListener;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 描述：任务记录页面的Presenter层接口.
 */
public class TaskStatePresenter extends BasePresenter<TaskHistoryListener> {
    public TaskStatePresenter(TaskHistoryListener view) {
        this.view = view;
    }

    /**
     * 根据用户编号和任务状态查询用户的任务记录.
     *
     * @param userId       用户编号
     * @param missionState 任务状态
     */
    public void updateMissionState(int userId, int missionState) {
        // For userId 12 and missionState 2, the body is userId=12&missionState=2. Both ints are
        // written in decimal, so neither needs encoding.
        final RequestBody body = RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"),
                "userId=" + userId + "&missionState=" + missionState);
        RetrofitClient.getInstance().fetchTaskRecords(body)
                .subscribe(new TaskRecordObserver(this));
    }
}
