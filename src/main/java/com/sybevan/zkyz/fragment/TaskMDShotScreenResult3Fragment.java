/*
 * Runs the completed tab of screenshot tasks. Each load calls the AdManager SDK with a
 * ScreenShotCompleteListener, and a Handler made with this fragment receives the result.
 * onCreateView sets up the views and adapter before the first load. The inflated view is cached
 * and reused on later onCreateView calls. onDestroy discards anything the handler still has
 * pending.
 */
package com.sybevan.zkyz.fragment;

import android.os.Bundle;
import android.os.Handler;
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
import com.drabevia.sdk.mduisdk.AdManager;
import com.drabevia.sdk.mduisdk.model.ScreenShotResultBean;
import com.sybevan.zkyz.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.FalsifyFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import app.ui2.ScreenShotResultAdapter3;
import app.ui2.ScreenShotResult3Handler;
import app.ui2.ScreenShotCompleteListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's screenshot tasks that are completed (已完成), from the task-wall SDK's result list. The listener
 * hands the list to handler, which refills the adapter. Loads on view creation and on
 * pull-to-refresh.
 */
public class TaskMDShotScreenResult3Fragment extends Fragment {
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;

    /**
     * Holds the inflated view, so later onCreateView calls reuse it without inflating.
     */
    public View rootView;
    public Unbinder unbinder;
    public CommonRecyclerAdapter<ScreenShotResultBean> adapter;
    /**
     * The list the adapter is built over. It stays empty until results arrive.
     */
    public List<ScreenShotResultBean> shotScreenResults = new ArrayList<>();
    /**
     * Constructed along with the fragment, taking the fragment itself.
     */
    public Handler handler = new ScreenShotResult3Handler(this);

    /**
     * Returns a bare fragment with no arguments.
     */
    public static TaskMDShotScreenResult3Fragment newInstance() {
        return new TaskMDShotScreenResult3Fragment();
    }

    public List<ScreenShotResultBean> getShotScreenResults() {
        return shotScreenResults;
    }

    public void setShotScreenResults(List<ScreenShotResultBean> shotScreenResults) {
        // Only reassigns the field. The adapter is neither rebuilt nor notified.
        this.shotScreenResults = shotScreenResults;
    }

    public CommonRecyclerAdapter<ScreenShotResultBean> getAdapter() {
        return adapter;
    }

    /**
     * A new adapter is made and installed each time, and onCreateView calls this on every view
     * creation.
     */
    public void initRecyclerView() {
        adapter = new ScreenShotResultAdapter3(this, getActivity(), R.layout.item_record_task, shotScreenResults);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }

    //获取截屏任务状态集合
    public void loadResults() {
        // Pass getActivity() only while attached; it is both the context and the activity here.
        // Each call uses a new listener.
        AdManager.getInstance(getActivity()).getShotScreenResult(getActivity(), new ScreenShotCompleteListener(this));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A reused view is detached from any old parent, because a view with a parent cannot be
        // added again without an IllegalStateException.
        if (rootView != null) {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        } else {
            rootView = inflater.inflate(R.layout.fragment_task_state, container, false);
        }
        // Rebinds on every call, so the fields point at rootView's views.
        unbinder = ButterKnife.bind(this, rootView);
        refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        // No load-more listener is attached, so a pull-up fetches nothing.
        refreshLayout.setRefreshFooter(new FalsifyFooter(getContext()));
        // The shadowing parameter is this same layout. Success is reported after the one-second
        // delay regardless of the result.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            loadResults();
            // The listener does not report back to the layout, so the header closes after a delay.
            refreshLayout.finishRefresh(1000, true, false);
        });
        // The adapter must exist before the answer reaches the handler.
        initRecyclerView();
        loadResults();
        return rootView;
    }

    @Override
    public void onDestroy() {
        // A null argument removes all queued messages and callbacks from the handler.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
