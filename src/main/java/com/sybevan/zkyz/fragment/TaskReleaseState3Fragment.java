/*
 * onCreateView reuses or inflates the root view and binds the views. It then creates a
 * ReleaseRequester with this fragment as its listener, sends queryReleaseStatus for
 * AppConstants.userId and only after that builds an AuditedTaskAdapter. Pulling down, onResume and
 * a successful delete send the same query again. Each result reaches onRecordTaskLoaded, which
 * replaces the adapter's rows and ends the refresh animation.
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

import app.model.BaseResponse;
import app.session.AppConstants;
import app.ui2.AuditedTaskAdapter;
import app.presenter.ReleaseRequester;
import app.util.JsonUtils;
import app.util.ToastUtils2;
import app.view.RecordTaskListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the released tasks for status argument 3, with pull-to-refresh. Rows have no click
 * handler, and of the action callbacks only onTaskDeleted responds.
 */
public class TaskReleaseState3Fragment extends Fragment implements RecordTaskListener {
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;

    public View rootView;
    public Unbinder unbinder;
    public ReleaseRequester presenter;

    public CommonRecyclerAdapter<RecordTaskInfo> adapter;
    /**
     * Starts empty and is handed to the adapter in initRecyclerView; onRecordTaskLoaded later
     * points it at the response list and copies that list into the adapter with addAll.
     */
    public List<RecordTaskInfo> taskList = new ArrayList<>();

    /**
     * Static accessor that lets other code reach a given fragment's presenter.
     */
    public static ReleaseRequester getPresenter(TaskReleaseState3Fragment fragment) {
        return fragment.presenter;
    }

    public static TaskReleaseState3Fragment newInstance() {
        return new TaskReleaseState3Fragment();
    }

    public void initRecyclerView() {
        adapter = new AuditedTaskAdapter(this, getActivity(), R.layout.item_task_release_state, taskList);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The root view is inflated only once and then reused. When the view is recreated, the
        // cached view is first removed from its old parent, because Android throws when a view
        // that already has a parent is added to another container.
        if (rootView != null) {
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
        refreshLayout.setOnRefreshListener(refreshLayout ->
                presenter.queryReleaseStatus(AppConstants.userId, 3));

        // The query goes out before initRecyclerView creates the adapter, so onRecordTaskLoaded
        // relies on the result arriving after this method returns.
        presenter.queryReleaseStatus(AppConstants.userId, 3);
        initRecyclerView();

        return rootView;
    }


    /**
     * Code 0 is success: the rows are cleared, then refilled only from non-null, non-empty data,
     * and the refresh ends as successful. For example, two tasks show exactly those two, while an
     * empty list leaves no rows. Other codes end the refresh as failed and show the message, and
     * the current rows stay.
     */
    @Override
    public void onRecordTaskLoaded(RecordTaskModel taskModel) {
        if (taskModel.getCode() == 0) {
            adapter.clear();
            if (taskModel.getData() != null && taskModel.getData().size() > 0) {
                taskList =  taskModel.getData();
                Log.e("data3", JsonUtils.toJson(taskModel.getData()));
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
    public void onTaskListed(BaseResponse response) {

    }


    @Override
    public void onTaskPinned(BaseResponse response) {

    }

    /**
     * Success shows a toast and fetches the status-3 list again; failure only shows the server
     * message.
     */
    @Override
    public void onTaskDeleted(BaseResponse response) {
        if (response.getCode() == 0) {
            ToastUtils2.showToast(getContext(), "删除成功");
            presenter.queryReleaseStatus(AppConstants.userId, 3);
        } else {
            ToastUtils2.showToast(getContext(), response.getMsg());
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


    /**
     * Reloads on every resume, so the first display sends this query as well as the one from
     * onCreateView.
     */
    @Override
    public void onResume() {
        super.onResume();
        presenter.queryReleaseStatus(AppConstants.userId, 3);
    }
}
