/*
 * Shows a pull-to-refresh list of WeChat tasks from the AdManager SDK. onCreateView builds the
 * adapter over adList and then calls refreshData. refreshData asks AdManager for the task list
 * three times, with the arguments 0, 1 and 2, and gives each call a different listener class that
 * holds this fragment. The static accessors expose the adapter and list to such outside code. Item
 * taps open TaskApiMiDongWeChatActivity with the item as JSON, only when userType is 0.
 */
package com.sybevan.zkyz.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.classic.adapter.CommonRecyclerAdapter;
import com.google.gson.Gson;
import com.drabevia.sdk.mduisdk.AdManager;
import com.drabevia.sdk.mduisdk.common.AdData;
import com.sybevan.zkyz.R;
import com.sybevan.zkyz.activity.TaskApiMiDongWeChatActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.FalsifyFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import app.session.UserInfo;
import app.ui2.EmptyAdListener;
import app.ui2.AdListLoadListener;
import app.ui2.EmptyAdCallback;
import app.ui2.AdTaskAdapter;
import app.util.ToastUtils2;

import java.util.ArrayList;
import java.util.List;

public class Task2Fragment5 extends Fragment {
    public View rootView;
    public Unbinder unbinder;
    public List<AdData> adList = new ArrayList<>();
    public CommonRecyclerAdapter<AdData> adapter;

    /**
     * Static helpers take the fragment as an argument, so other classes can reach these fields.
     */
    public static CommonRecyclerAdapter<AdData> getAdapter(Task2Fragment5 fragment) {
        return fragment.adapter;
    }

    public static List<AdData> getAdList(Task2Fragment5 fragment) {
        return fragment.adList;
    }

    /**
     * Replaces only the field reference and does not call the adapter itself.
     */
    public static void setAdList(Task2Fragment5 fragment, List<AdData> adList) {
        fragment.adList = adList;
    }
    @BindView(R.id.recycler)
    public RecyclerView recycler;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;

    public static Task2Fragment5 newInstance() {
        Task2Fragment5 fragment = new Task2Fragment5();
        return fragment;
    }

    public void refreshData() {
        loadWeChatTasks();
    }

    //初始化recyclerview
    public void initRecycler() {
        // initRecycler runs before refreshData in onCreateView, so the adapter exists by the time
        // the list requests are made.
        adapter = new AdTaskAdapter(this, getActivity(), R.layout.item_fragment_task2, adList);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler.setLayoutManager(manager);
        recycler.setAdapter(adapter);
        adapter.setOnItemClickListener((holder, view, i) -> {
            switch (UserInfo.userType) {
                case 0: {
                    // The tapped item goes to the next screen as a Gson JSON string under the key
                    // "data".
                    startActivity(new Intent(getActivity(), TaskApiMiDongWeChatActivity.class).putExtra("data", new Gson().toJson(adapter.getItem(i))));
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

    /**
     * 获取微信任务列表
     */
    public void loadWeChatTasks() {
        // The three requests differ only in the last argument (0, 1, 2) and in the listener class;
        // each listener receives this fragment.
        AdManager.getInstance(getActivity()).getWeChatTaskList(
                getActivity(),
                new EmptyAdListener(this),
                0
        );
        AdManager.getInstance(getActivity()).getWeChatTaskList(
                getActivity(),
                new AdListLoadListener(this),
                1);

        AdManager.getInstance(getActivity()).getWeChatTaskList(
                getActivity(),
                new EmptyAdCallback(this),
                2);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reuses the inflated view; a View can have only one parent, so it is detached from the
        // old one first.
        if (rootView == null) {//判断为空
            rootView = inflater.inflate(R.layout.fragment5_task2, container, false);
        } else {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }
        unbinder = ButterKnife.bind(this, rootView);
        refreshLayout.setRefreshHeader(new ClassicsHeader(getContext(), null));//刷新样式
        refreshLayout.setRefreshFooter(new FalsifyFooter(getContext()));
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            refreshData();
        });
        // Setup and the first load both happen here, so they repeat every time the view is
        // created, including when rootView is reused.
        initRecycler();

        refreshData();
        return rootView;
    }

}
