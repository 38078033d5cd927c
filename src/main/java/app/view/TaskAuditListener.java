/*
 * Callback contract with four methods: an audit result as BaseResponse, an ExcelBean, and the task
 * audit and audit step models.
 */
package app.view;

import app.model.WebViewCallback;
import app.model.BaseResponse;
import com.sybevan.zkyz.model.BeanModel.ExcelBean;
import com.sybevan.zkyz.model.TaskAuditModel;
import com.sybevan.zkyz.model.TaskAuditStepModel;

public interface TaskAuditListener extends WebViewCallback {

    void onSubmissionAudited(BaseResponse response);

    void onExcelLoaded(ExcelBean response);

    void onTaskAuditLoaded(TaskAuditModel response);

    void onTaskAuditStepLoaded(TaskAuditStepModel response);

}
