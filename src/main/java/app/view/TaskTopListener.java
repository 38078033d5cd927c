/*
 * Callback contract: TaskTopModel arrives on one method, then three pin replies come as
 * BaseResponse and only the method name tells them apart.
 */
package app.view;

import app.model.WebViewCallback;
import app.model.BaseResponse;
import com.sybevan.zkyz.model.TaskTopModel;

public interface TaskTopListener extends WebViewCallback {

    void onTaskTopLoaded(TaskTopModel response);

    void onPinStarted(BaseResponse response);

    void onPinCancelled(BaseResponse response);

    void onPinAdded(BaseResponse response);

}
