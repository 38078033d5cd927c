/*
 * Builds the mission requests: loading steps, listing open missions, checking state, taking,
 * abandoning, uploading a step file, submitting step data and taking a newbie mission. Each
 * request goes to the matching RetrofitClient call with a dedicated observer subscribed. Most
 * bodies are form-urlencoded strings joined from int values. The file upload uses a multipart
 * form, and step content is sent as JSON. No method returns a result; answers reach the
 * MissionListener view only through the observers.
 */
package app.presenter;

import com.google.gson.Gson;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;

import app.api.RetrofitClient;
import app.model.BasePresenter;
import app.text.MiscStringHelpers;
import app.view.MissionListener;

/**
 * 任务相关
 */
public class MissionPresenter extends BasePresenter<MissionListener> {

    /**
     * The view is stored in the base class's view field, which observers read through
     * presenter.view when a response arrives.
     */
    public MissionPresenter(MissionListener view){
        this.view = view;
    }

    /**
     * The id goes out under the form key "missionId"; the result reaches the view through
     * TaskStepQueryObserver.
     */
    public void loadMission(int missionId){
        String s = "missionId=";
        RequestBody requestBody = MiscStringHelpers.createRequestBody(s, missionId, MediaType.parse("application/x-www-form-urlencoded"));
        RetrofitClient.getInstance()
                .fetchStepsAlt(requestBody)
                .subscribe(new TaskStepQueryObserver(this/*此观察者并未在此类实现此接口，而是统一放在外面*/));
    }

    /**
     * 查询任务列表
     * @param userId    用户id
     */
    public void loadOpenMissions(int userId){
        String s = "userId=";
        RequestBody requestBody = MiscStringHelpers.createRequestBody(s, userId, MediaType.parse("application/x-www-form-urlencoded"));
        // Same fetchOpenMissions endpoint that the other presenters use for their lists; here the
        // answer is routed through TaskQueryObserver.
        RetrofitClient.getInstance()
                .fetchOpenMissions(requestBody)
                .subscribe(new TaskQueryObserver(this));
    }

    /**
     * 查询我的任务中的状态
     * @param userId    用户id
     */
    public void checkMission(int userId, int missionId){
        // Plain concatenation builds the form: userId 7 and missionId 12 give
        // "userId=7&missionId=12". Int values contain nothing that would need URL escaping.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"),"userId=" + userId + "&missionId=" + missionId);
        RetrofitClient.getInstance()
                .fetchMissionState(requestBody)
                .subscribe(new TaskStateQueryObserver(this));
    }

    /**
     * 领取任务
     * @param userId        用户id
     * @param missionId     任务id
     * @param type          类型，图片、视频、手机号等
     */
    public void takeMission(int userId, int missionId, int type){
        String s = "userId=";
        String s1 = "&missionId=";
        String s2 = "&typeId=";
        // buildMixedStringBuilder returns a StringBuilder, and type is appended after its output
        // so that it follows the trailing "&typeId=" key.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"),
                MiscStringHelpers.buildMixedStringBuilder(s, userId, s1, missionId, s2).append(type).toString());
        RetrofitClient.getInstance()
                .takeMission(requestBody)
                .subscribe(new TaskRewardObserver(this));
    }

    /**
     * 文件上传
     * @param userId    用户id
     * @param missionId 任务id
     * @param stepId    步骤id
     * @param filepath  文件path
     */
    public void uploadStepFile(int userId, int missionId, int stepId, String filepath){
        // The multipart form holds three text fields and the file part. The file part uses the
        // whole filepath string as its filename and is typed application/octet-stream. OkHttp
        // reads the File only when the body is written, so a missing path fails when the request
        // is sent, not here.
        MultipartBody requestBody = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("userId", "" + userId)
                .addFormDataPart("missionId", "" + missionId)
                .addFormDataPart("stepId", "" + stepId)
                .addFormDataPart("file", filepath, RequestBody
                        .create(MediaType.parse("application/octet-stream"), new File(filepath)))
                .build();
        RetrofitClient.getInstance()
                .uploadStepFile(requestBody)
                .subscribe(new TaskFileUploadObserver(this));
    }

    /**
     * 放弃任务
     * @param userId        用户id
     * @param missionId     任务id
     */
    public void abandonMission(int userId, int missionId){
        // Same two-field body as checkMission; only the endpoint and the observer differ.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"),
                "userId=" + userId + "&missionId=" + missionId);
        RetrofitClient.getInstance()
                .abandonMission(requestBody)
                .subscribe(new TaskStateUpdateObserver(this));
    }

    /**
     * 任务文本内容上传
     * @param userId            用户id
     * @param missionId         任务id
     * @param stepTypeContent   步骤类型,如手机号、图片、视频等
     */
    public void submitStepMap(int userId, int missionId, @Body Map<String, String> stepTypeContent){
        // The JSON sent is one object holding userId, missionId and the caller's map under
        // stepMap, e.g. {"userId":7,"missionId":12,"stepMap":{...}}. A HashMap keeps no key order,
        // so the field order in the output can vary.
        Map<String,Object> fields = new HashMap<>();
        fields.put("userId", userId);
        fields.put("missionId", missionId);
        fields.put("stepMap", stepTypeContent);
        // Gson writes the two ints as JSON numbers and the nested String map as a JSON object. The
        // body is typed application/json, unlike the form bodies used by the other methods.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), new Gson().toJson(fields));
        RetrofitClient.getInstance()
                .submitWxBind(requestBody)
                .subscribe(new TaskTextUploadObserver(this));
    }

    /**
     * 领取新手任务
     * @param userId    userId
     * @param missionId 任务id
     */
    public void takeNewbieMission(int userId, int missionId, int typeId){
        String s = "userId=";
        String s1 = "&missionId=";
        String s2 = "&typeId=";
        // typeId is sent under the same "typeId" key that takeMission uses for the type.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"),MiscStringHelpers.buildMixedStringBuilder(s, userId, s1, missionId, s2).append(typeId).toString());
        // Same form layout as takeMission, but sent to the takeNewbieMission endpoint and observed
        // by NewbieTaskObserver2.
        RetrofitClient.getInstance()
                .takeNewbieMission(requestBody)
                .subscribe(new NewbieTaskObserver2(this));
    }
}
