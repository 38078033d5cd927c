package app.view;

import app.model.WebViewCallback;
import com.sybevan.zkyz.model.QueryTaskModel;
import com.sybevan.zkyz.model.TaskSortModel;

/**
 * description: 任务回调合集
 *
 */
public interface TaskSortListener extends WebViewCallback {

    void onSortQueryLoaded(QueryTaskModel response);

    void onTaskSortLoaded(TaskSortModel response);

    /**
     * Loaded, changed and removed all receive QueryTaskModel, so the method name alone tells them
     * apart.
     */
    void onSortQueryChanged(QueryTaskModel response);

    void onSortQueryRemoved(QueryTaskModel response);

}
