/*
 * Lists the released tasks of AppConstants.userId for status argument 2 with pull-to-refresh,
 * using a ReleaseRequester that reports back through the RecordTaskListener methods. onCreateView
 * reuses or inflates the root view, binds the views, creates the presenter, sends the first query
 * and only then builds the adapter. Pulling down, onResume and a successful listing send the same
 * query again. onRecordTaskLoaded replaces the rows with each result, and tapping a row opens
 * TaskReleaseManageDetailActivity with that task as JSON.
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
import app.ui2.ReleaseTaskAdapter2;
import app.presenter.ReleaseRequester;
import app.util.JsonUtils;
import app.util.ToastUtils2;
import app.view.RecordTaskListener;

import java.util.ArrayList;
import java.util.List;

public class TaskReleaseState2Fragment extends Fragment implements RecordTaskListener {
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;

    public View rootView;
    public Unbinder unbinder;
    /**
     * A new presenter is created on every onCreateView, with this fragment as its listener;
     * onResume and the refresh listener both call it.
     */
    public ReleaseRequester presenter;

    public CommonRecyclerAdapter<RecordTaskInfo> adapter;
    /**
     * Starts empty and is handed to the adapter in initRecyclerView; onRecordTaskLoaded later
     * points it at the response list and copies that list into the adapter with addAll.
     */
    public List<RecordTaskInfo> taskList = new ArrayList<>();

    public TaskReleaseToTopDialog toTopDialog;

    public static ReleaseRequester getPresenter(TaskReleaseState2Fragment fragment) {
        return fragment.presenter;
    }

    public static TaskReleaseToTopDialog getToTopDialog(TaskReleaseState2Fragment fragment) {
        return fragment.toTopDialog;
    }

    /**
     * Stores the dialog on the given fragment and returns it, so the assignment can be used as an
     * expression.
     */
    public static TaskReleaseToTopDialog setToTopDialog(TaskReleaseState2Fragment fragment, TaskReleaseToTopDialog dialog) {
        fragment.toTopDialog = dialog;
        return dialog;
    }

    public static TaskReleaseState2Fragment newInstance() {
        return new TaskReleaseState2Fragment();
    }

    public void initRecyclerView() {
        adapter = new ReleaseTaskAdapter2(this, getActivity(), R.layout.item_task_release_state, taskList);
        // Takes the tapped task from adapter.getData() at the clicked position, serializes it with
        // JsonUtils and passes it under the extra key "data".
        adapter.setOnItemClickListener((holder, data, position) ->
                startActivity(new Intent(getActivity(), TaskReleaseManageDetailActivity.class)
                        .putExtra("data",JsonUtils.toJson(adapter.getData().get(position)))));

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
                presenter.queryReleaseStatus(AppConstants.userId, 2));

        // This query is sent before initRecyclerView creates the adapter, so onRecordTaskLoaded
        // relies on the result arriving after this method has returned.
        presenter.queryReleaseStatus(AppConstants.userId, 2);
        initRecyclerView();

        return rootView;
    }


    /**
     * Code 0 is success: the rows are cleared, then refilled only from non-null, non-empty data,
     * and the refresh ends as successful. For example, three tasks show exactly those three, while
     * null data leaves the list empty. Any other code ends the refresh as failed and shows the
     * message, and the old rows stay.
     */
    @Override
    public void onRecordTaskLoaded(RecordTaskModel taskModel) {
        if (taskModel.getCode() == 0) {
            adapter.clear();
            if (taskModel.getData() != null && taskModel.getData().size() > 0) {
                taskList =  taskModel.getData();
                Log.e("data2", JsonUtils.toJson(taskModel.getData()));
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
     * Success reloads the list with status 2; failure only shows the server message.
     */
    @Override
    public void onTaskListed(BaseResponse response) {
        if (response.getCode() == 0) {
            ToastUtils2.showToast(getContext(), "上架成功");
            presenter.queryReleaseStatus(AppConstants.userId, 2);
        } else {
            ToastUtils2.showToast(getContext(), response.getMsg());
        }
    }


    /**
     * A successful pin only shows a toast and does not reload the list.
     */
    @Override
    public void onTaskPinned(BaseResponse response) {
        if (response.getCode() == 0) {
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


    /**
     * Reloads on every resume, so the first display sends this query as well as the one from
     * onCreateView.
     */
    @Override
    public void onResume() {
        super.onResume();
        presenter.queryReleaseStatus(AppConstants.userId, 2);
    }
}
