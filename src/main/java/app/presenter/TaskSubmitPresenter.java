package app.presenter;

import io.reactivex.Observable;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import app.api.RetrofitClient;
import app.model.BasePresenter;
import app.model.BaseResponse;
import app.text.MiscStringHelpers;
import app.view.TaskAuditListener;

import com.sybevan.zkyz.model.BeanModel.ExcelBean;
import com.sybevan.zkyz.model.TaskAuditStepModel;
import com.sybevan.zkyz.model.TaskAuditModel;

/**
 * Mission queries and submissions for a TaskAuditListener; each call subscribes its own observer,
 * built with this presenter.
 */
public class TaskSubmitPresenter extends BasePresenter<TaskAuditListener> {

    public TaskSubmitPresenter(TaskAuditListener taskAuditListener){
        this.view = taskAuditListener;
    }

    // 按 id 查询任务
    public void queryMissionById(int missionId) {
        RequestBody requestBody = MiscStringHelpers.createRequestBody("id=", missionId, MediaType.parse("application/x-www-form-urlencoded"));
        Observable<TaskAuditStepModel> observable = RetrofitClient.getInstance().fetchTaskAuditStep(requestBody);
        observable.subscribe(new TaskAuditStepObserver(this));
    }

    // 查询任务状态
    public void queryMissionState(int missionId) {
        RequestBody requestBody = MiscStringHelpers.createRequestBody("missionId=", missionId, MediaType.parse("application/x-www-form-urlencoded"));
        Observable<ExcelBean> observable = RetrofitClient.getInstance().fetchExcelData(requestBody);
        observable.subscribe(new TaskAuditAllPassObserver(this));
    }

    // 设置任务状态
    public void setMissionState(int missionId, int missionState) {
        // Both values are ints, so plain concatenation needs no escaping: missionId 7 and state 2
        // give missionId=7&state=2.
        String content = "missionId=" + missionId + "&state=" + missionState;
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"), content);
        Observable<TaskAuditModel> observable = RetrofitClient.getInstance().fetchTaskAudit(requestBody);
        observable.subscribe(new TaskAuditObserver(this));
    }

    // 提交任务状态
    public void submitTaskState(int missionId, int missionState) {
        // rejectTxt and file go out as empty text fields; here file is a plain form field, not a
        // file part.
        MultipartBody multipartBody = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("id", missionId + "")
                .addFormDataPart("missionState", missionState + "")
                .addFormDataPart("rejectTxt", "")
                .addFormDataPart("file", "")
                .build();
        // All three submissions share submitRate; only the observer differs.
        Observable<BaseResponse> observable = RetrofitClient.getInstance().submitRate(multipartBody);
        observable.subscribe(new TaskAuditPassObserver(this));
    }

    // 提交驳回理由
    public void submitTaskRejection(int missionId, int missionState, String txt) {
        // No file part is sent at all; txt + "" turns a null txt into the text "null".
        MultipartBody multipartBody = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("id", missionId + "")
                .addFormDataPart("missionState", missionState + "")
                .addFormDataPart("rejectTxt", txt + "")
                .build();
        Observable<BaseResponse> observable = RetrofitClient.getInstance().submitRate(multipartBody);
        observable.subscribe(new TaskAuditRejectNoImgObserver(this));
    }

    // 提交任务文件
    public void submitTaskWithFile(int missionId, int missionState, String txt, String filePath) {
        // The part's filename is the full filePath; OkHttp reads the file only when the body is
        // written.
        MultipartBody multipartBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("id", missionId + "")
                .addFormDataPart("missionState", missionState + "")
                .addFormDataPart("rejectTxt", txt + "")
                .addFormDataPart("file", filePath, RequestBody.create(MediaType.parse("application/octet-stream"), new File(filePath)))
                .build();
        Observable<BaseResponse> observable = RetrofitClient.getInstance().submitRate(multipartBody);
        observable.subscribe(new TaskAuditRejectImgObserver(this));
    }

}
