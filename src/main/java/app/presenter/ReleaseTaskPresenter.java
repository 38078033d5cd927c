package app.presenter;

import app.model.BasePresenter;
import app.api.RetrofitClient;
import app.text.MiscStringHelpers;
import app.view.TaskReleaseListener;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 描述：任务发布信息页面的Presenter层接口.
 */
public class ReleaseTaskPresenter extends BasePresenter<TaskReleaseListener> {
    public ReleaseTaskPresenter(TaskReleaseListener view) {
        // Every method below pairs one endpoint with its own observer, and all observers report
        // back to this view.
        this.view = view;
    }

    /**
     * 按任务编号提交任务操作.
     *
     * @param id 任务编号
     */
    public void pauseMission(int id) {
        // Sends only the mission id, e.g. missionId=5; the result is handled by
        // ReleasePauseObserver.
        final RequestBody body = MiscStringHelpers.createRequestBody("missionId=", id, MediaType.parse("application/x-www-form-urlencoded"));
        RetrofitClient.getInstance().pauseMission(body)
                .subscribe(new ReleasePauseObserver(this));
    }

    /**
     * 按用户编号和任务编号提交任务操作.
     *
     * @param userId  用户id
     * @param missionId 任务id
     */
    public void takeDownMission(int userId, int missionId) {
        // For user 7 and mission 5 the body is userId=7&missionId=5; both are ints, so no encoding
        // is needed.
        final RequestBody body = RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"),
                "userId=" + userId + "&missionId=" + missionId);
        RetrofitClient.getInstance().shutMission(body)
                .subscribe(new ReleaseCloseObserver(this));
    }

    /**
     * 按任务编号提交任务操作.
     *
     * @param missionId 任务id
     */
    public void loadMissionDetail(int missionId) {
        final RequestBody body = MiscStringHelpers.createRequestBody("missionId=", missionId,
                MediaType.parse("application/x-www-form-urlencoded"));
        RetrofitClient.getInstance().fetchReleaseManageDetail(body)
                .subscribe(new ReleaseStatusObserver(this));
    }

    /**
     * 用户刷新置顶.
     *
     * @param userId  用户id
     * @param missionId 任务id
     */
    public void refreshMission(int userId, int missionId) {
        // Same two fields as takeDownMission but a different endpoint, with the result going to
        // MissionTopObserver.
        final RequestBody body = RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"),
                "userId=" + userId + "&missionId=" + missionId);
        RetrofitClient.getInstance().refreshMission(body)
                .subscribe(new MissionTopObserver(this));
    }

    /**
     * 上架任务.
     *
     * @param missionId 任务id
     */
    public void listMission(int missionId) {
        // Same single field as pauseMission, sent to a different endpoint.
        final RequestBody body = MiscStringHelpers.createRequestBody("missionId=", missionId,
                MediaType.parse("application/x-www-form-urlencoded"));
        RetrofitClient.getInstance().listMission(body)
                .subscribe(new MissionShelfObserver(this));
    }

    /**
     * 加数量.
     *
     * @param missionId  任务id
     * @param userId     用户id
     * @param missionSum 加量数目
     */
    public void addMissionSum(int missionId, int userId, int missionSum) {
        // Field order is missionId, userId, missionSum; mission 5, user 7 and 10 more give
        // missionId=5&userId=7&missionSum=10.
        final RequestBody body = RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"),
                "missionId=" + missionId + "&userId=" + userId + "&missionSum=" + missionSum);
        RetrofitClient.getInstance().addMissionPlaces(body)
                .subscribe(new MissionSumObserver(this));
    }

    /**
     * 加佣金.
     *
     * @param missionId 任务id
     * @param userId    用户id
     * @param gain      加价价格
     */
    public void addMissionGain(int missionId, int userId, String gain) {
        // gain is a String appended exactly as passed, with no encoding or number formatting.
        final RequestBody body = RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"),
                "missionId=" + missionId + "&userId=" + userId + "&gain=" + gain);
        RetrofitClient.getInstance().raiseMissionPrice(body)
                .subscribe(new MissionGainObserver(this));
    }
}
