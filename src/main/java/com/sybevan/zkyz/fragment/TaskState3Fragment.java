/*
 * Lists task records fetched with TaskStatePresenter.updateMissionState for the current user and
 * state 1, reloading them on pull-to-refresh. onCreateView reuses or inflates the root view, binds
 * it, creates the presenter, sets up refresh, sends the first request and then builds the adapter.
 * onTaskRecordLoaded replaces the adapter's contents with each successful response, and the list
 * has no paging.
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
import app.ui2.TaskState3Adapter;
import app.presenter.TaskStatePresenter;
import app.util.JsonUtils;
import app.util.ToastUtils2;
import app.view.TaskHistoryListener;

import java.util.ArrayList;
import java.util.List;

public class TaskState3Fragment extends Fragment implements TaskHistoryListener {

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;

    /**
     * Passed to the adapter when it is built and rebound to each non-empty response's data
     * afterwards.
     */
    public List<RecordTaskInfo> taskList = new ArrayList<>();

    public CommonRecyclerAdapter<RecordTaskInfo> recordAdapter;

    public View rootView;
    public Unbinder unbinder;
    public TaskStatePresenter presenter;

    public static TaskState3Fragment newInstance() {
        TaskState3Fragment fragment = new TaskState3Fragment();
        return fragment;
    }

    public void initRecyclerView() {

        recordAdapter = new TaskState3Adapter(this, getActivity(),
                R.layout.item_record_task, taskList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(recordAdapter);

    }

    @Override
    public void onRequestFailed(String message) {

    }

    @Override
    public void onTaskRecordLoaded(RecordTaskModel model) {
        // A numeric code of 0 means success; the adapter is cleared first, so an empty or null
        // data list leaves the list empty instead of showing stale rows.
        if (model.getCode() == 0) {
            recordAdapter.clear();
            if(model.getData()!=null && model.getData().size()>0) {
                taskList = model.getData();
                // Logs the received records as JSON at error level under the tag "data".
                Log.e("data", JsonUtils.toJson(model.getData()));
                recordAdapter.addAll(taskList);
                recordAdapter.notifyDataSetChanged();
            }
            refreshLayout.finishRefresh(true);
        } else {
            refreshLayout.finishRefresh(false);
            // The refresh ends as failed and the server message is shown as a toast; the current
            // rows stay in place.
            ToastUtils2.showReusableToast(getActivity(), model.getMsg());
        }
    }

    @Override
    public void onLoadStarted() {

    }

    @Override
    public void onLoadFinished() {

    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInsanceState) {
        // A root view kept from an earlier call is detached from its old parent and reused; it is
        // inflated only once.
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

        refreshLayout.setRefreshHeader(new ClassicsHeader(getContext(), null));
        // The placeholder footer goes with having no load-more listener: every response replaces
        // the whole list.
        refreshLayout.setRefreshFooter(new FalsifyFooter(getContext()));
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            presenter.updateMissionState(AppConstants.userId, 1);
        });

        // The adapter is created by initRecyclerView just after this request, and
        // onTaskRecordLoaded uses it.
        presenter.updateMissionState(AppConstants.userId, 1);
        initRecyclerView();

        return rootView;
    }
}
