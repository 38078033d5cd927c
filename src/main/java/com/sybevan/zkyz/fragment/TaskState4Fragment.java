/*
 * Lists task records fetched with TaskStatePresenter.updateMissionState for the current user and
 * state 3, reloading them on pull-to-refresh, and handles item clicks through
 * TaskState4RejectClickListener. onCreateView reuses or inflates the root view, binds it, creates
 * the presenter, sets up refresh, sends the first request and then builds the adapter and click
 * listener. onTaskRecordLoaded replaces the adapter's contents with each successful response. Two
 * static helpers let code outside the class set currentPage and read recordAdapter.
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
import app.ui2.TaskState4Adapter;
import app.ui2.TaskState4RejectClickListener;
import app.presenter.TaskStatePresenter;
import app.util.JsonUtils;
import app.util.ToastUtils2;
import app.view.TaskHistoryListener;

import java.util.ArrayList;
import java.util.List;

public class TaskState4Fragment extends Fragment implements TaskHistoryListener {

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;

    /**
     * Handed to the adapter at creation and rebound to each non-empty response's data.
     */
    public List<RecordTaskInfo> taskList = new ArrayList<>();

    public CommonRecyclerAdapter<RecordTaskInfo> recordAdapter;

    public View rootView;
    public Unbinder unbinder;
    public TaskStatePresenter presenter;

    /**
     * Not assigned anywhere else in this class, so it stays 0 until setCurrentPage is called.
     */
    public int currentPage;

    /**
     * Sets the given fragment's currentPage and returns the same value.
     */
    public static int setCurrentPage(TaskState4Fragment fragment, int currentPage) {
        fragment.currentPage = currentPage;
        return currentPage;
    }

    public static TaskState4Fragment newInstance() {
        TaskState4Fragment fragment = new TaskState4Fragment();
        return fragment;
    }

    public void initRecyclerView() {

        // The adapter receives this fragment and the shared task list.
        recordAdapter = new TaskState4Adapter(this, getActivity(),
                R.layout.item_record_task, taskList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(recordAdapter);

        // The click listener is given this fragment and is set after the adapter exists.
        recordAdapter.setOnItemClickListener(new TaskState4RejectClickListener(this));

    }

    @Override
    public void onRequestFailed(String message) {

    }

    @Override
    public void onTaskRecordLoaded(RecordTaskModel model) {
        // Code 0 is success; the adapter is cleared before the data check, so a null or empty list
        // leaves no rows.
        if (model.getCode() == 0) {
            recordAdapter.clear();
            if(model.getData()!=null && model.getData().size()>0) {
                taskList = model.getData();
                // Writes the records as JSON to the log at error level under the tag "data".
                Log.e("data", JsonUtils.toJson(model.getData()));
                recordAdapter.addAll(taskList);
                recordAdapter.notifyDataSetChanged();
            }
            refreshLayout.finishRefresh(true);
        } else {
            refreshLayout.finishRefresh(false);
            // On failure the refresh ends unsuccessfully, the old rows remain and the server
            // message is shown as a toast.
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
        // Reuses a root view from an earlier call after detaching it from its old parent; inflates
        // only the first time.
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
        // With only a placeholder footer and no load-more listener, each response replaces the
        // whole list.
        refreshLayout.setRefreshFooter(new FalsifyFooter(getContext()));
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            presenter.updateMissionState(AppConstants.userId, 3);
        });

        // Sent before initRecyclerView creates the adapter that onTaskRecordLoaded uses.
        presenter.updateMissionState(AppConstants.userId, 3);
        initRecyclerView();

        return rootView;
    }

    /**
     * Returns the given fragment's adapter, which is null until initRecyclerView has run.
     */
    public static CommonRecyclerAdapter getRecordAdapter(TaskState4Fragment fragment) {
        return fragment.recordAdapter;
    }
}
