/*
 * Single callback receiving RecordTaskModel, the type RecordTaskListener.onRecordTaskLoaded also
 * takes.
 */
package app.view;

import app.model.WebViewCallback;
import com.sybevan.zkyz.model.RecordTaskModel;

public interface TaskHistoryListener extends WebViewCallback {

    void onTaskRecordLoaded(RecordTaskModel response);

}
