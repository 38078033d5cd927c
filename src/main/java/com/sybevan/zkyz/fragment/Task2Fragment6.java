/*
 * Shows a pull-to-refresh list of open missions fetched through MissionPresenter. onCreateView
 * creates the presenter and calls loadOpenMissions(userId) at once, and each pull repeats that
 * call. Replies arrive in onQueryTaskLoaded, which keeps only items whose userId is 0 and whose
 * getHignCommission is "0". The adapter is built on the first onResume after each onCreateView, so
 * it can still be null when a reply arrives. Item taps and the task-record header act only when
 * userType is 0.
 */
package com.sybevan.zkyz.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.classic.adapter.CommonRecyclerAdapter;
import com.sybevan.zkyz.R;
import com.sybevan.zkyz.activity.RecordTaskActivity;
import com.sybevan.zkyz.activity.TimeLimitedTaskDetailActivity;
import com.sybevan.zkyz.model.MissionStateModel;
import com.sybevan.zkyz.model.QueryStepModel;
import com.sybevan.zkyz.model.QueryTaskInfo;
import com.sybevan.zkyz.model.QueryTaskModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.FalsifyFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import app.model.BaseResponse;
import app.session.UserInfo;
import app.ui2.QueryTaskAdapter;
import app.presenter.MissionPresenter;
import app.util.JsonUtils;
import app.util.ToastUtils2;
import app.view.MissionListener;

import java.util.ArrayList;
import java.util.List;

public class Task2Fragment6 extends Fragment implements MissionListener {
    public View rootView;
    public Unbinder unbinder;
    /**
     * Holds only the filtered missions, rebuilt on each successful reply.
     */
    public List<QueryTaskInfo> taskList = new ArrayList<>();
    public CommonRecyclerAdapter<QueryTaskInfo> adapter;
    @BindView(R.id.recycler)
    public RecyclerView recycler;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;

    /**
     * Captured from UserInfo.userId when the fragment is constructed. Later changes to
     * userId do not affect requests made here.
     */
    public int userId = UserInfo.userId;
    /**
     * Recreated on every onCreateView; its replies come back through this fragment's
     * MissionListener methods.
     */
    public MissionPresenter presenter;

    public static Task2Fragment6 newInstance() {
        Task2Fragment6 fragment = new Task2Fragment6();
        return fragment;
    }

    public void setupRecycler() {
        // Built over taskList; onQueryTaskLoaded clears and refills both.
        adapter = new QueryTaskAdapter(this, getActivity(), R.layout.item_fragment1_task2, taskList);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler.setLayoutManager(manager);
        recycler.setAdapter(adapter);
        adapter.setOnItemClickListener((holder, view, i) -> {
            switch (UserInfo.userType) {
                case 0: {
                    // The tapped item goes to the detail screen as JSON under the key "data".
                    startActivity(new Intent(getActivity(), TimeLimitedTaskDetailActivity.class).putExtra("data", JsonUtils.toJson(adapter.getData().get(i))));
                }
                break;
                case 1: {
                    ToastUtils2.showCenteredToast(getContext(), "请先完成新手任务");
                }
                break;
                default: {
                    ToastUtils2.showCenteredToast(getContext(), "数据错误，请重新登录");
                }
                break;
            }

        });
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {//判断为空
            rootView = inflater.inflate(R.layout.fragment6_task2, container, false);
        } else {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }
        unbinder = ButterKnife.bind(this, rootView);
        presenter = new MissionPresenter(this);
        // The first request starts here, before onResume builds the adapter.
        presenter.loadOpenMissions(userId);
        refreshLayout.setRefreshHeader(new ClassicsHeader(getContext(), null));//刷新样式
        refreshLayout.setRefreshFooter(new FalsifyFooter(getContext()));
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            presenter.loadOpenMissions(userId);
        });
        // Resetting the counter makes the next onResume build a new adapter for the view just
        // bound.
        resumeCount = 0;

        return rootView;
    }

    /**
     * Counts setups since the last onCreateView; only the value 0 triggers setupRecycler.
     */
    public int resumeCount = 0;

    @Override
    public void onResume() {
        if (0 == resumeCount) {
            resumeCount++;


            // Any exception from setupRecycler is caught and dropped; resumeCount is already 1, so
            // setup is not tried again until onCreateView resets it.
            try {
                setupRecycler();
            } catch (Exception e) {
            }
        }

        super.onResume();
    }

    /**
     * The other mission callbacks have no work on this list screen and are left empty.
     */
    @Override
    public void onMissionStateLoaded(MissionStateModel model) {

    }

    @Override
    public void onQueryStepLoaded(QueryStepModel model) {

    }

    @Override
    public void onQueryTaskLoaded(QueryTaskModel model) {

        // Code 0 is success: taskList and any existing adapter are emptied before filtering; other
        // codes end the refresh as failed and show the message.
        if (model.getCode() == 0) {
            //成功
            taskList.clear();
            if (adapter != null) {
                adapter.clear();
            }
            // With null or empty data the list stays empty.
            if (model.getData() != null && model.getData().size() > 0) {
                // k always equals the number of items added so far, so add(k, …) appends and keeps
                // server order; for example, data [A(userId 0, "0"), B(userId 5), C(userId 0,
                // "0")] gives [A, C].
                int k = 0;
                for (int i = 0; i < model.getData().size(); i++) {
                    // getHignCommission() must be non-null here, since equals is called on its
                    // result.
                    if (model.getData().get(i).getUserId() == 0 && model.getData().get(i).getHignCommission().equals("0")) {
                        taskList.add(k, model.getData().get(i));
                        k++;
                    }
                }
                // Logs the whole reply before filtering.
                Log.e("data平台任务6", JsonUtils.toJson(model.getData()));

                // A reply that arrives before the first onResume fills only taskList; the adapter
                // built later is created over that list.
                if (adapter != null) {
                    adapter.addAll(taskList);
                    adapter.notifyDataSetChanged();
                }
                refreshLayout.finishRefresh(true);
            }
            // Runs on every success, with or without data: 1 ms delay, success, no more data.
            refreshLayout.finishRefresh(1, true, true);
        } else {
            refreshLayout.finishRefresh(false);
            ToastUtils2.showToast(getActivity(), model.getMsg());
        }
    }

    @Override
    public void onLoadStarted() {

    }

    @OnClick(R.id.taskRecordRel)
    public void onViewClicked(View view) {
        // The record screen opens only for userType 0; other types get the same toasts as item
        // taps.
        switch (UserInfo.userType) {
            case 0: {
                switch (view.getId()) {
                    case R.id.taskRecordRel:
                        //跳转到任务记录页面
                        startActivity(new Intent(getContext(), RecordTaskActivity.class));
                        break;
                }
            }
            break;
            case 1: {
                ToastUtils2.showCenteredToast(getContext(), "请先完成新手任务");
            }
            break;
            default: {
                ToastUtils2.showCenteredToast(getContext(), "数据错误，请重新登录");
            }
            break;
        }
    }

    @Override
    public void onLoadFinished() {

    }

    @Override
    public void onMissionTaken(BaseResponse response) {

    }

    @Override
    public void onStepFileUploaded(BaseResponse response) {

    }

    @Override
    public void onStepTextsSubmitted(BaseResponse response) {

    }

    @Override
    public void onNewbieMissionTaken(BaseResponse response) {

    }

    @Override
    public void onMissionAbandoned(BaseResponse response) {

    }

    @Override
    public void onRequestFailed(String message) {

    }
}
