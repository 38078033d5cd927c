/*
 * Lists the task records of AppConstants.userId for state argument 0 through a TaskStatePresenter,
 * which reports back through the TaskHistoryListener methods. onCreateView reuses or inflates the
 * root view, binds the views, creates the presenter, calls updateMissionState and then builds a
 * TaskStateAdapter. Pulling down and onResume repeat the same call. onTaskRecordLoaded replaces
 * the rows with each result, and tapping a row opens TimeLimitedTaskDetailActivity with that
 * record as JSON.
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
import com.sybevan.zkyz.activity.TimeLimitedTaskDetailActivity;
import com.sybevan.zkyz.model.RecordTaskInfo;
import com.sybevan.zkyz.model.RecordTaskModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.FalsifyFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import app.session.AppConstants;
import app.ui2.TaskStateAdapter;
import app.presenter.TaskStatePresenter;
import app.util.JsonUtils;
import app.util.ToastUtils2;
import app.view.TaskHistoryListener;

import java.util.ArrayList;
import java.util.List;

public class TaskState1Fragment extends Fragment implements TaskHistoryListener {
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;

    public View rootView;
    public Unbinder unbinder;
    /**
     * A new presenter is created on every onCreateView, with this fragment as its listener.
     */
    public TaskStatePresenter presenter;

    public CommonRecyclerAdapter<RecordTaskInfo> adapter;
    public List<RecordTaskInfo> taskList = new ArrayList<>();

    public static TaskState1Fragment newInstance() {
        return new TaskState1Fragment();
    }

    public void initRecyclerView() {
        adapter = new TaskStateAdapter(this, getActivity(), R.layout.item_record_task, taskList);
        // Takes the tapped record from adapter.getData() at the clicked position and passes it,
        // serialized by JsonUtils, under the extra key "data".
        adapter.setOnItemClickListener((holder, data, position) ->
                startActivity(new Intent(getActivity(), TimeLimitedTaskDetailActivity.class)
                        .putExtra("data", JsonUtils.toJson(adapter.getData().get(position)))));

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The root view is kept across view recreation. The cached view is first removed from its
        // old parent, because Android throws when a view that already has a parent is added to
        // another container.
        if (rootView != null) {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        } else {
            rootView = inflater.inflate(R.layout.fragment_task_state, container, false);
        }

        unbinder = ButterKnife.bind(this, rootView);
        presenter = new TaskStatePresenter(this);
        refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        refreshLayout.setRefreshFooter(new FalsifyFooter(getContext()));
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            presenter.updateMissionState(AppConstants.userId, 0);
        });

        // The request is sent before initRecyclerView creates the adapter, so onTaskRecordLoaded
        // relies on the result arriving after this method returns.
        presenter.updateMissionState(AppConstants.userId, 0);
        initRecyclerView();
        return rootView;
    }

    /**
     * Code 0 is success: the rows are cleared, then refilled only when data is non-null and
     * non-empty, and the refresh ends as successful. For example, null data leaves an empty list.
     * Other codes end the refresh as failed and show the message, keeping the old rows.
     */
    @Override
    public void onTaskRecordLoaded(RecordTaskModel taskModel) {
        if (taskModel.getCode() == 0) {
            adapter.clear();

            if (taskModel.getData() != null && taskModel.getData().size() > 0) {
                taskList =  taskModel.getData();
                Log.e("data", JsonUtils.toJson(taskModel.getData()));
                adapter.addAll(taskList);
                adapter.notifyDataSetChanged();
            }
            refreshLayout.finishRefresh(true);
        } else {
            refreshLayout.finishRefresh(false);
            ToastUtils2.showMessage(getActivity(), taskModel.getMsg());

        }
    }

    /**
     * The load-start, load-finish and failure callbacks do nothing here; only onTaskRecordLoaded
     * changes the screen.
     */
    @Override
    public void onLoadStarted() {

    }

    @Override
    public void onLoadFinished() {

    }

    @Override
    public void onRequestFailed(String message) {

    }


    /**
     * Reloads on every resume, so the first display sends this request as well as the one from
     * onCreateView.
     */
    @Override
    public void onResume() {
        super.onResume();
        presenter.updateMissionState(AppConstants.userId, 0);
    }
}
