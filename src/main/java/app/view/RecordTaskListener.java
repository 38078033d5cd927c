/*
 * Callback contract where RecordTaskModel arrives on one method, while listing, deletion and
 * pinning each return a BaseResponse that only the method name separates.
 */
package app.view;

import app.model.WebViewCallback;
import app.model.BaseResponse;
import com.sybevan.zkyz.model.RecordTaskModel;

public interface RecordTaskListener extends WebViewCallback {

    void onRecordTaskLoaded(RecordTaskModel response);

    void onTaskListed(BaseResponse response);

    void onTaskDeleted(BaseResponse response);

    void onTaskPinned(BaseResponse response);

}
