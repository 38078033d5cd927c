/*
 * Lists the current user's released tasks of status 1 and keeps the list fresh. ReleaseRequester
 * is asked for the list on each view creation, on each pull-down and on every onResume, and its
 * answers come back through the RecordTaskListener callbacks. onRecordTaskLoaded swaps the
 * adapter's rows and ends the refresh animation, while onTaskPinned only reports the outcome. The
 * root view is kept and handed back on later view creations, but binding and a new presenter
 * happen on each call. onCreateView must run before onResume, because onResume uses the presenter
 * it creates.
 */
package com.sybevan.zkyz.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.classic.adapter.CommonRecyclerAdapter;
import com.sybevan.zkyz.R;
import com.sybevan.zkyz.activity.TaskReleaseManageDetailActivity;
import com.sybevan.zkyz.dialog.TaskReleaseToTopDialog;
import com.sybevan.zkyz.model.RecordTaskInfo;
import com.sybevan.zkyz.model.RecordTaskModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.FalsifyFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import app.model.BaseResponse;
import app.session.AppConstants;
import app.ui2.ReleaseTaskAdapter;
import app.presenter.ReleaseRequester;
import app.util.JsonUtils;
import app.util.ToastUtils2;
import app.view.RecordTaskListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The "on shelf" tab of TaskReleaseManageActivity: the released tasks for status argument 1, with
 * pull-to-refresh. A row opens the task's detail screen, and its pin button pins it right away
 * through TaskReleaseToTopDialog.
 */
public class TaskReleaseState1Fragment extends Fragment implements RecordTaskListener {
    /**
     * Both views are filled by ButterKnife.bind in onCreateView and nulled by the binder's unbind.
     */
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;

    /**
     * Survives view recreation: a non-null value is reused instead of inflating again.
     */
    public View rootView;
    public Unbinder unbinder;
    /**
     * Replaced on each onCreateView; onResume and the refresh listener use whichever presenter is
     * current.
     */
    public ReleaseRequester presenter;

    public CommonRecyclerAdapter<RecordTaskInfo> adapter;
    /**
     * Passed to the adapter at creation; onRecordTaskLoaded later points this field at the
     * server's list and adds those rows to the adapter separately.
     */
    public List<RecordTaskInfo> taskList = new ArrayList<>();

    /**
     * This class reads and writes it only through the static accessors below.
     */
    public TaskReleaseToTopDialog topDialog;

    /**
     * Static accessors for ReleaseTaskAdapter. setTopDialog returns the dialog it stores.
     */
    public static ReleaseRequester getPresenter(TaskReleaseState1Fragment fragment) {
        return fragment.presenter;
    }

    public static TaskReleaseToTopDialog getTopDialog(TaskReleaseState1Fragment fragment) {
        return fragment.topDialog;
    }

    public static TaskReleaseToTopDialog setTopDialog(TaskReleaseState1Fragment fragment, TaskReleaseToTopDialog dialog) {
        fragment.topDialog = dialog;
        return dialog;
    }

    public static TaskReleaseState1Fragment newInstance() {
        return new TaskReleaseState1Fragment();
    }

    public void initRecyclerView() {
        adapter = new ReleaseTaskAdapter(this, getActivity(), R.layout.item_task_release_state, taskList);
        // The row reaches the detail screen as JSON under the "data" extra.
        adapter.setOnItemClickListener((holder, data, position) ->
                startActivity(new Intent(getActivity(), TaskReleaseManageDetailActivity.class)
                        .putExtra("data", JsonUtils.toJson(adapter.getData().get(position)))));

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A cached root view is detached from its old parent before it is returned again.
        if (rootView != null) {
            // On a reused root the old container may still hold it, and adding a view that already
            // has a parent throws, so it is removed first.
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        } else {
            rootView = inflater.inflate(R.layout.fragment_task_state, container, false);
        }

        unbinder = ButterKnife.bind(this, rootView);

        presenter = new ReleaseRequester(this);

        refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        refreshLayout.setRefreshFooter(new FalsifyFooter(getContext()));
        // Pull-to-refresh, the first load and onResume all pass status 1.
        refreshLayout.setOnRefreshListener(refreshLayout ->
                presenter.queryReleaseStatus(AppConstants.userId, 1));

        // With the query in onResume, a first showing sends two identical requests; each answer
        // clears and refills the list, so the last answer to arrive decides the rows.
        presenter.queryReleaseStatus(AppConstants.userId, 1);
        initRecyclerView();

        return rootView;
    }

    @Override
    public void onRecordTaskLoaded(RecordTaskModel taskModel) {
        // Code 0 is success: rows are cleared first, so a null or empty data list leaves no rows
        // while the refresh still ends as successful. For example, a reply with three tasks after
        // one with five shows exactly three.
        if (taskModel.getCode() == 0) {
            adapter.clear();
            if (taskModel.getData() != null && taskModel.getData().size() > 0) {
                taskList = taskModel.getData();
                Log.e("data1", JsonUtils.toJson(taskModel.getData()));
                adapter.addAll(taskList);
                adapter.notifyDataSetChanged();
            }
            refreshLayout.finishRefresh(true);
        } else {
            // On any other code the old rows stay, the refresh ends as failed and the server's msg
            // is shown.
            refreshLayout.finishRefresh(false);
            ToastUtils2.showMessage(getActivity(), taskModel.getMsg());
        }
    }

    /**
     * Listing, deletion, load-state and failure callbacks are empty here, so onRequestFailed drops
     * its message without showing it.
     */
    @Override
    public void onTaskListed(BaseResponse response) {

    }

    @Override
    public void onTaskPinned(BaseResponse response) {
        // The pin answer only shows a toast; the list is not reloaded.
        if (response.getCode() == 0) {
            // Code 0 shows a fixed text; any other code shows the server's msg.
            ToastUtils2.showToast(getContext(), "置顶成功");
        } else {
            ToastUtils2.showToast(getContext(), response.getMsg());
        }
    }

    @Override
    public void onTaskDeleted(BaseResponse response) {

    }

    @Override
    public void onLoadStarted() {

    }

    @Override
    public void onLoadFinished() {

    }

    @Override
    public void onRequestFailed(String message) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Returning from TaskReleaseManageDetailActivity triggers onResume, so the list is
        // reloaded then too.
        presenter.queryReleaseStatus(AppConstants.userId, 1);
    }
}
