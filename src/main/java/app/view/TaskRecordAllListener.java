/*
 * Single callback receiving a RecordTaskAllModel, distinct from the RecordTaskModel other
 * listeners take.
 */
package app.view;

import app.model.WebViewCallback;
import com.sybevan.zkyz.model.RecordTaskAllModel;

public interface TaskRecordAllListener extends WebViewCallback {

    void onAllTaskRecordLoaded(RecordTaskAllModel response);

}
