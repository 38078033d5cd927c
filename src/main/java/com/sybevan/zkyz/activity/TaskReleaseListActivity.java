/*
 * Shows a list of released tasks with a type filter, loading data through TaskPresenter and
 * receiving it in the TaskSortListener callbacks, which fill taskAdapter and sortAdapter. taskList
 * is the shared working list: the load callbacks rebuild it, the sort buttons reorder it in place
 * and re-add it to the adapter, and item clicks read the adapter's own data. searchKeyword is the
 * shared filter value: the static setter can set it, reset clears it, and confirm sends it to
 * queryTaskByTitle. popupState records whether the type panel likePopLin is open (1) or closed
 * (0). Session values in AppConstants are saved to and restored from the instance state bundle.
 */
package com.sybevan.zkyz.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.classic.adapter.CommonRecyclerAdapter;
import com.sybevan.zkyz.R;
import com.sybevan.zkyz.base.BaseActivity;
import com.sybevan.zkyz.model.QueryTaskInfo;
import com.sybevan.zkyz.model.QueryTaskModel;
import com.sybevan.zkyz.model.TaskSortInfo;
import com.sybevan.zkyz.model.TaskSortModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.FalsifyFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import app.ui.TaskReleaseListAdapter;
import app.ui.TaskSortAdapter;
import app.ui.NoScrollGridLayoutManager;
import app.session.AppConstants;
import app.presenter.TaskPresenter;
import app.util.JsonUtils;
import app.util.ListSorter;
import app.util.StatusBarUtils;
import app.view.TaskSortListener;

import java.util.ArrayList;
import java.util.List;

public class TaskReleaseListActivity extends BaseActivity<TaskSortListener, TaskPresenter> implements TaskSortListener {
    @BindView(R.id.head)
    public LinearLayout head;
    @BindView(R.id.returnImg)
    public LinearLayout returnImg;
    @BindView(R.id.searchEt)
    public EditText searchEt;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.taskRecordRel)
    public RelativeLayout taskRecordRel;
    @BindView(R.id.zongheTxt)
    public TextView zongheTxt;
    @BindView(R.id.zuixinTxt)
    public TextView zuixinTxt;
    @BindView(R.id.jiageTxt)
    public TextView jiageTxt;
    @BindView(R.id.renqiTxt)
    public TextView renqiTxt;
    @BindView(R.id.leixingTxt)
    public TextView leixingTxt;
    @BindView(R.id.leixingImg)
    public ImageView leixingImg;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.recycler2View)
    public RecyclerView recycler2View;
    @BindView(R.id.likePopLin)
    public LinearLayout likePopLin;

    /**
     * Holds the tasks the sort buttons work on; its contents depend on which load callback ran
     * last.
     */
    public List<QueryTaskInfo> taskList;
    public List<TaskSortInfo> sortList;
    /**
     * Used by initData and onRestart; onCreate overwrites it after putting a saved
     * AppConstants.userId back.
     */
    public int userId;
    /**
     * 0 means the type panel is hidden and 1 that it is shown; only the leixingLin, btnOutsideView
     * and btnConfirmTxt clicks change it.
     */
    public int popupState;
    public String searchKeyword;
    public CommonRecyclerAdapter<QueryTaskInfo> taskAdapter;
    public CommonRecyclerAdapter<TaskSortInfo> sortAdapter;

    public Context context;
    /**
     * userId is read once from AppConstants.userId here. The click handlers read
     * AppConstants.userId directly each time.
     */
    public TaskReleaseListActivity() {
        taskList = new ArrayList<>();
        sortList = new ArrayList<>();
        userId = AppConstants.userId;
        searchKeyword = "";
        popupState = 0;
        context = this;
    }

    /**
     * These static accessors let another class read and write this activity's keyword and sort
     * adapter; setSearchKeyword returns the value it stored, and inside this class only reset
     * writes the keyword.
     */
    public static String getSearchKeyword(TaskReleaseListActivity activity) {
        return activity.searchKeyword;
    }

    public static CommonRecyclerAdapter getSortAdapter(TaskReleaseListActivity activity) {
        return activity.sortAdapter;
    }

    public static String setSearchKeyword(TaskReleaseListActivity activity, String searchKeyword) {
        activity.searchKeyword = searchKeyword;
        return searchKeyword;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The saved userId is put back into AppConstants before it is copied into userId and used
        // for the first load.
        if (savedInstanceState != null) {
            AppConstants.userId = savedInstanceState.getInt("userId");
        }
        userId = AppConstants.userId;
        StatusBarUtils.setTransparentStatusBar(this);
        StatusBarUtils.fitStatusBar(this,head,true );
        titleTxt.setText("");
        rightTxt.setText("搜索");
        rightTxt.setTextColor(Color.parseColor("#ffffff"));
        searchEt.setHint("任务标题、编号，用户ID、昵称");
        refreshLayout.setRefreshHeader(new ClassicsHeader(context,null));
        refreshLayout.setRefreshFooter(new FalsifyFooter(context));
        // Pull to refresh reloads both the task list and the types. onOpenMissionsLoaded ends the
        // refresh.
        refreshLayout.setOnRefreshListener(refreshlayout -> {
            initData();
        });
        // The load callbacks write into taskAdapter and sortAdapter, which initAdapters creates on
        // the next line.
        initData();
        initAdapters();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_task_release_list;
    }

    @Override
    public TaskPresenter createPresenter() {
        return new TaskPresenter(this);
    }

    public void initData() {
        presenter.loadTaskList(userId);
        presenter.loadTaskTypes();
    }
    @Override
    public void onRestart() {
        super.onRestart();
        // Returning to this screen reloads only the task list; the type list keeps its last
        // values.
        presenter.loadTaskList(userId);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Keys must match those written in onSaveInstanceState; a missing key gives 0 for userId
        // and null for the strings.
        AppConstants.userId = savedInstanceState.getInt("userId");
        AppConstants.token = savedInstanceState.getString("token");
        AppConstants.phone = savedInstanceState.getString("phone");
        AppConstants.wxOpenid = savedInstanceState.getString("wxOpenid");
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the session values held in static AppConstants so onCreate and
        // onRestoreInstanceState can put them back when the activity is recreated.
        outState.putInt("userId", AppConstants.userId);
        outState.putString("token", AppConstants.token);
        outState.putString("phone", AppConstants.phone);
        outState.putString("wxOpenid", AppConstants.wxOpenid);
        outState.putParcelable("android:support:fragments", null);// Discard the saved fragment state
    }

    @Override
    public void onOpenMissionsLoaded(QueryTaskModel queryTaskModel) {
        // Code 0 means success: the refresh ends as succeeded, and both the adapter and taskList
        // are emptied even if no data follows, so an empty response shows an empty list.
        if (queryTaskModel.getCode() == 0) {
            refreshLayout.finishRefresh(true);
            taskAdapter.clear();
            taskList.clear();
            if (queryTaskModel.getData()!= null && queryTaskModel.getData().size()>0) {
                int n = 0;
                // Tasks whose userId is 0 are dropped. n always equals taskList.size(), so add(n,
                // ...) appends in response order; for userIds 5, 0, 7, taskList becomes 5, 7 and n
                // ends at 2.
                for (int i = 0; i < queryTaskModel.getData().size(); i++){

                    if(queryTaskModel.getData().get(i).getUserId() != 0) {
                        taskList.add(n ,queryTaskModel.getData().get(i));
                        n++;
                    }
                }
                // Logs the whole unfiltered response as JSON at error level.
                Log.e("发布任务List queryTask",JsonUtils.toJson(queryTaskModel.getData()));
                taskAdapter.addAll(taskList);
                taskAdapter.notifyDataSetChanged();
            }
        }else{
            refreshLayout.finishRefresh(false);
            showToast(queryTaskModel.getMsg());
        }
        // The loading dialog is closed on both success and failure, since several click paths show
        // it before a load.
        if (loadingDialog != null) {
            loadingDialog.close();
        }
    }

    @Override
    public void onTaskSortLoaded(TaskSortModel taskSortModel) {
        if (taskSortModel.getCode() == 0) {
            // A null or empty type list on success leaves the current types in place; otherwise
            // sortList is replaced by the response's list and the adapter is refilled from it.
            if(taskSortModel.getData()!= null && taskSortModel.getData().size()>0) {
                sortAdapter.clear();
                sortList = taskSortModel.getData();
                sortAdapter.addAll(sortList);
                sortAdapter.notifyDataSetChanged();
            }
        } else {
            showToast(taskSortModel.getMsg());
        }
    }

    @Override
    public void onClassMissionsLoaded(QueryTaskModel queryTaskModel) {
        if (queryTaskModel.getCode() == 0) {
            // Applies the same userId 0 filter as onOpenMissionsLoaded but leaves the refresh
            // layout alone; an empty success clears only the adapter, so taskList keeps its
            // previous entries for later sorts.
            if (queryTaskModel.getData()!=null && queryTaskModel.getData().size()>0) {
                taskAdapter.clear();
                taskList.clear();
                if (queryTaskModel.getData()!= null && queryTaskModel.getData().size()>0) {
                    int n = 0;
                    for (int i = 0; i < queryTaskModel.getData().size(); i++){
                        if(queryTaskModel.getData().get(i).getUserId() != 0){
                            taskList.add(n ,queryTaskModel.getData().get(i));
                            n++;
                        }
                    }
                }
                taskAdapter.addAll(taskList);
                taskAdapter.notifyDataSetChanged();
            }else{
                taskAdapter.clear();
                taskAdapter.notifyDataSetChanged();
            }
        }else{
            showToast(queryTaskModel.getMsg());
        }
        if (loadingDialog != null) {
            loadingDialog.close();
        }
    }

    @Override
    public void onSearchResultsLoaded(QueryTaskModel queryTaskModel) {
        if (queryTaskModel.getCode() == 0) {
            if (loadingDialog != null) {
                loadingDialog.close();
            }
            // Search results replace taskList with the response's list as it is, without the
            // userId 0 filter; an empty success clears the adapter but keeps the previous
            // taskList.
            taskAdapter.clear();
            if(queryTaskModel.getData()!= null && queryTaskModel.getData().size()>0) {
                taskList = queryTaskModel.getData();
                taskAdapter.addAll(taskList);
                taskAdapter.notifyDataSetChanged();
            }
        }else {
            if (loadingDialog != null) {
                loadingDialog.close();
            }
            showToast(queryTaskModel.getMsg());
        }
    }

    @OnClick({R.id.zongheLin, R.id.zuixinLin, R.id.jiageLin, R.id.renqiLin, R.id.leixingLin, R.id.rightTxt, R.id.taskRecordRel, R.id.btnOutsideView, R.id.btnConfirmTxt, R.id.btnResetTxt})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.zongheLin:// 综合默认
                loadingDialog.show();
                resetSortColors();
                zongheTxt.setTextColor(Color.parseColor("#ff7e2c"));
                // The default order reloads the list from the server instead of sorting locally,
                // and the loading dialog stays up until a callback closes it.
                presenter.loadTaskList(AppConstants.userId);
                break;
            case R.id.zuixinLin:// 最新
                resetSortColors();
                zuixinTxt.setTextColor(Color.parseColor("#ff7e2c"));
                // Each local sort reorders taskList in place, then clears the adapter and refills
                // it from taskList; the server is not called.
                taskAdapter.clear();
                ListSorter.sortByNewest(taskList);// 排序
                taskAdapter.addAll(taskList);
                taskAdapter.notifyDataSetChanged();
                break;
            case R.id.jiageLin:// 价格
                resetSortColors();
                jiageTxt.setTextColor(Color.parseColor("#ff7e2c"));
                taskAdapter.clear();
                ListSorter.sortByPrice(taskList);// 排序
                taskAdapter.addAll(taskList);
                taskAdapter.notifyDataSetChanged();
                break;
            case R.id.renqiLin:// 人气
                resetSortColors();
                renqiTxt.setTextColor(Color.parseColor("#ff7e2c"));
                taskAdapter.clear();
                ListSorter.sortByPopularity(taskList);// 排序
                taskAdapter.addAll(taskList);
                taskAdapter.notifyDataSetChanged();
                break;
            case R.id.leixingLin:// 类型
                // Toggles the type panel, with the highlight color, arrow direction and visibility
                // all following popupState.
                if (popupState == 0) {
                    leixingTxt.setTextColor(Color.parseColor("#ff7e2c"));
                    leixingImg.setImageResource(R.drawable.ic_triangle_up_0916);
                    likePopLin.setVisibility(View.VISIBLE);
                    popupState = 1;
                } else {
                    leixingTxt.setTextColor(Color.parseColor("#333333"));
                    leixingImg.setImageResource(R.drawable.ic_triangle_down_0916);
                    likePopLin.setVisibility(View.GONE);
                    popupState = 0;
                }
                break;
            case R.id.rightTxt:// 搜索
                // Both branches make the same call; an empty search box sends an empty string
                // instead of the text.
                if (searchEt.getText().toString().length() > 0) {
                    loadingDialog.show();
                    presenter.searchTask(AppConstants.userId, searchEt.getText().toString());
                }else {
                    loadingDialog.show();
                    presenter.searchTask(AppConstants.userId,  "");
                }
                break;
            // Tapping outside the panel closes it the same way a second leixingLin tap does.
            case R.id.btnOutsideView:
                leixingTxt.setTextColor(Color.parseColor("#333333"));
                leixingImg.setImageResource(R.drawable.ic_triangle_down_0916);
                likePopLin.setVisibility(View.GONE);
                popupState = 0;
                break;
            case R.id.btnResetTxt:
                searchKeyword = "";
                // Click handlers already run on the UI thread, so runOnUiThread runs the notify at
                // once; the type grid is redrawn after the keyword is cleared.
                runOnUiThread(()->{
                    sortAdapter.notifyDataSetChanged();
                });
                break;
            case R.id.btnConfirmTxt:
                // A non-empty keyword queries tasks by title, while an empty one reloads the full
                // list; either way the panel closes and popupState returns to 0.
                if (!searchKeyword.equals("")) {
                    leixingTxt.setTextColor(Color.parseColor("#333333"));
                    leixingImg.setImageResource(R.drawable.ic_triangle_down_0916);
                    likePopLin.setVisibility(View.GONE);
                    loadingDialog.show();
                    presenter.queryTaskByTitle(AppConstants.userId, searchKeyword);
                    popupState = 0;
                } else {
                    leixingTxt.setTextColor(Color.parseColor("#333333"));
                    leixingImg.setImageResource(R.drawable.ic_triangle_down_0916);
                    likePopLin.setVisibility(View.GONE);
                    loadingDialog.show();
                    presenter.loadTaskList(AppConstants.userId);
                    popupState = 0;
                }
                break;
            case R.id.taskRecordRel:// 查看任务记录
                startActivity(new Intent(this, RecordTaskActivity.class));
                break;
        }
    }

    public void initAdapters() {
        // The adapter is built from taskList, but item clicks read the adapter's own data, which
        // is what the row at that position shows.
        taskAdapter = new TaskReleaseListAdapter(this, this, R.layout.item_task_release_list, taskList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        // 设置布局管理器
        recyclerView.setLayoutManager(linearLayoutManager);// 设置管理器
        recyclerView.setAdapter(taskAdapter);// 设置adapter
        taskAdapter.setOnItemClickListener((holder, v, position) -> {
            // Passes the tapped task to the detail screen as JSON in the "data" extra.
            startActivity(new Intent(this, TimeLimitedTaskDetailActivity.class).putExtra("data",JsonUtils.toJson(taskAdapter.getData().get(position))));
        });
        sortAdapter = new TaskSortAdapter(this, this, R.layout.item_task_release_stype, sortList);
        // Types are laid out three per row.
        NoScrollGridLayoutManager gridLayoutManager = new NoScrollGridLayoutManager(this,this,3);
        gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recycler2View.setLayoutManager(gridLayoutManager);// 设置管理器
        recycler2View.setAdapter(sortAdapter);// 设置adapter
    }
    public void resetSortColors() {
        // Only the four sort labels return to the default color; the type label follows popupState
        // instead.
        zongheTxt.setTextColor(Color.parseColor("#333333"));
        zuixinTxt.setTextColor(Color.parseColor("#333333"));
        jiageTxt.setTextColor(Color.parseColor("#333333"));
        renqiTxt.setTextColor(Color.parseColor("#333333"));
    }

    /**
     * Loading is shown through loadingDialog directly, so these three view callbacks do nothing.
     */
    @Override
    public void showLoading() {}

    @Override
    public void hideLoading() {}

    @Override
    public void showError(String message) {}
}
