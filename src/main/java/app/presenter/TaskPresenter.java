/*
 * Sends the task-list queries for the task sort screen: all open missions, missions by class
 * title, the list of task types, and a text search. Each query is a form-urlencoded body sent
 * through the shared RetrofitClient. Each query gets its own observer, and each observer calls a
 * different view method, so the four kinds of results stay apart in the TaskSortListener.
 */
package app.presenter;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.api.RetrofitClient;
import app.model.BasePresenter;
import app.text.MiscStringHelpers;
import app.view.TaskSortListener;

/**
 * 分享任务分类界面的网络事件处理类
 */

public class TaskPresenter extends BasePresenter<TaskSortListener> {

    public TaskPresenter(TaskSortListener view) {
        this.view = view;
    }

    /**
     * 获取全部的任务
     *
     * @param userId userId
     */
    public void loadTaskList(int userId) {
        String s = "userId=";
        RequestBody requestBody = MiscStringHelpers.createRequestBody(s, userId, MediaType.parse("application/x-www-form-urlencoded"));
        // The result goes through TaskQueryObserver2 to onOpenMissionsLoaded, which keeps it apart
        // from the title and search results.
        RetrofitClient.getInstance()
                .fetchOpenMissions(requestBody)
                .subscribe(new TaskQueryObserver2(this));
    }

    /**
     * 按任务分类查询任务列表
     * @param userId        用户id
     * @param taskTitleId   任务所属类别标题
     */
    public void queryTaskByTitle(int userId, String taskTitleId) {
        // The key is "title", not the parameter's name: userId 7 and taskTitleId "A1" give
        // "userId=7&title=A1".
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"), "userId=" + userId + "&title=" + taskTitleId);
        RetrofitClient.getInstance()
                .fetchMissionsByClass(requestBody)
                .subscribe(new TaskTypeQueryObserver(this));
    }

    /**
     * 查询任务类型
     */
    public void loadTaskTypes() {
        // Empty form body, because the type list takes no parameters.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"), "");
        RetrofitClient.getInstance()
                .fetchTaskSort(requestBody)
                .subscribe(new TaskSortObserver(this));
    }

    /**
     * 搜索任务
     *
     * @param userId    用户id
     * @param str       搜索的字段
     */
    public void searchTask(int userId, String str) {
        // The search text goes under the key "seek". A null str becomes the literal text "null"
        // through string concatenation.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"), "userId=" + userId + "&seek=" + str);
        RetrofitClient.getInstance()
                .searchMissions(requestBody)
                .subscribe(new TaskSearchObserver(this));
    }
}
