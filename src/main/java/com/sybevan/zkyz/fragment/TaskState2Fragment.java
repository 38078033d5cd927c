/*
 * Lists the task records of AppConstants.userId for state argument 4 with pull-to-refresh, using a
 * TaskStatePresenter that answers through TaskHistoryListener. onCreateView reuses or inflates the
 * root view, binds the views, creates the presenter, calls updateMissionState and then builds a
 * TaskState2Adapter with no row click handler. With no onResume override, the list is fetched only
 * when the view is created and when the user pulls down. Each result reaches onTaskRecordLoaded,
 * which replaces the rows.
 */
package com.sybevan.zkyz.fragment;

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
import com.sybevan.zkyz.model.RecordTaskInfo;
import com.sybevan.zkyz.model.RecordTaskModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.FalsifyFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import app.session.AppConstants;
import app.ui2.TaskState2Adapter;
import app.presenter.TaskStatePresenter;
import app.util.JsonUtils;
import app.util.ToastUtils2;
import app.view.TaskHistoryListener;

import java.util.ArrayList;
import java.util.List;

public class TaskState2Fragment extends Fragment implements TaskHistoryListener {
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;

    public View rootView;
    public Unbinder unbinder;
    public TaskStatePresenter presenter;

    public CommonRecyclerAdapter<RecordTaskInfo> adapter;
    /**
     * Starts empty and is handed to the adapter; onTaskRecordLoaded later points it at the
     * response list and copies that list into the adapter.
     */
    public List<RecordTaskInfo> taskList = new ArrayList<>();

    public static TaskState2Fragment newInstance() {
        return new TaskState2Fragment();
    }

    public void initRecyclerView() {
        adapter = new TaskState2Adapter(this, getActivity(), R.layout.item_record_task, taskList);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The root view is reused across view recreation. It is detached from its old parent
        // first, because Android throws when a view that already has a parent is added to another
        // container.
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
            presenter.updateMissionState(AppConstants.userId, 4);
        });

        // The request is sent before initRecyclerView creates the adapter, so onTaskRecordLoaded
        // relies on the result arriving after this method returns.
        presenter.updateMissionState(AppConstants.userId, 4);
        initRecyclerView();
        return rootView;
    }

    /**
     * Code 0 is success: the rows are cleared, refilled only from non-null, non-empty data, and
     * the refresh ends as successful. For example, four records show exactly those four, and null
     * data leaves no rows. Other codes end the refresh as failed and show the message, keeping the
     * current rows.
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

    @Override
    public void onLoadStarted() {

    }

    @Override
    public void onLoadFinished() {

    }

    @Override
    public void onRequestFailed(String message) {

    }

}
