package app.view;

import app.model.WebViewCallback;
import com.sybevan.zkyz.model.QueryTaskModel;
import com.sybevan.zkyz.model.TaskSortModel;

/**
 * description: 任务回调合集
 *
 */
public interface TaskSortListener extends WebViewCallback {

    void onOpenMissionsLoaded(QueryTaskModel response);

    void onTaskSortLoaded(TaskSortModel response);

    /**
     * The open, class and search lists all receive QueryTaskModel, so the method name alone tells
     * them apart.
     */
    void onClassMissionsLoaded(QueryTaskModel response);

    void onSearchResultsLoaded(QueryTaskModel response);

}
