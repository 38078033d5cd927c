/*
 * Sends the audit requests for task submissions: loading one submission's steps, a mission's
 * finished rows or its submissions in a given state, and posting three kinds of audit decision.
 * The loads use form-encoded bodies, while the decisions use multipart forms posted to the same
 * auditSubmission call. Each method subscribes a new observer bound to this presenter, which
 * reports back through the TaskAuditListener set in the constructor, so nothing is returned and
 * the view must be set before any call.
 */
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

public class TaskSubmitPresenter extends BasePresenter<TaskAuditListener> {

    public TaskSubmitPresenter(TaskAuditListener taskAuditListener){
        this.view = taskAuditListener;
    }

    // 按提交 id 查询该提交各步骤的内容
    public void loadSubmissionSteps(int umId) {
        RequestBody requestBody = MiscStringHelpers.createRequestBody("id=", umId, MediaType.parse("application/x-www-form-urlencoded"));
        Observable<TaskAuditStepModel> observable = RetrofitClient.getInstance().fetchTaskAuditStep(requestBody);
        observable.subscribe(new TaskAuditStepObserver(this));
    }

    // 查询任务全部已完成的提交（导出表格）
    public void loadFinishedRows(int missionId) {
        RequestBody requestBody = MiscStringHelpers.createRequestBody("missionId=", missionId, MediaType.parse("application/x-www-form-urlencoded"));
        Observable<ExcelBean> observable = RetrofitClient.getInstance().fetchFinishedRows(requestBody);
        observable.subscribe(new TaskAuditAllPassObserver(this));
    }

    // 按状态查询任务的提交
    public void loadSubmissions(int missionId, int state) {
        // The state goes into the body as a decimal number; missionId 3 and state 1 give
        // missionId=3&state=1.
        String content = "missionId=" + missionId + "&state=" + state;
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"), content);
        Observable<TaskAuditModel> observable = RetrofitClient.getInstance().fetchSubmissions(requestBody);
        observable.subscribe(new TaskAuditObserver(this));
    }

    // 提交任务状态
    public void submitTaskState(int umId, int missionState) {
        // Besides id and missionState, this form sends rejectTxt and file as plain text fields
        // with empty values instead of leaving them out. The expression umId + "" turns an id such
        // as 12 into the text 12.
        MultipartBody multipartBody = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("id", umId + "")
                .addFormDataPart("missionState", missionState + "")
                .addFormDataPart("rejectTxt", "")
                .addFormDataPart("file", "")
                .build();
        // All three submissions share auditSubmission; only the observer differs.
        Observable<BaseResponse> observable = RetrofitClient.getInstance().auditSubmission(multipartBody);
        observable.subscribe(new TaskAuditPassObserver(this));
    }

    // 提交驳回理由
    public void submitTaskRejection(int umId, int missionState, String txt) {
        // This form has no file part at all. If txt is null, txt + "" yields the text null, so the
        // request is still built and sent.
        MultipartBody multipartBody = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("id", umId + "")
                .addFormDataPart("missionState", missionState + "")
                .addFormDataPart("rejectTxt", txt + "")
                .build();
        Observable<BaseResponse> observable = RetrofitClient.getInstance().auditSubmission(multipartBody);
        observable.subscribe(new TaskAuditRejectNoImgObserver(this));
    }

    // 提交任务文件
    public void submitTaskWithFile(int umId, int missionState, String txt, String filePath) {
        // The file part uses the whole filePath as its file name and sends the file's bytes as
        // application/octet-stream. OkHttp reads the file when the body is written, not while it
        // is built here.
        MultipartBody multipartBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("id", umId + "")
                .addFormDataPart("missionState", missionState + "")
                .addFormDataPart("rejectTxt", txt + "")
                .addFormDataPart("file", filePath, RequestBody.create(MediaType.parse("application/octet-stream"), new File(filePath)))
                .build();
        Observable<BaseResponse> observable = RetrofitClient.getInstance().auditSubmission(multipartBody);
        observable.subscribe(new TaskAuditRejectImgObserver(this));
    }

}
