/*
 * Shows a list of screenshot tasks from the ad SDK manager and lets the user open one, gated on
 * AppConstants.userType. The root view is inflated once and reused: later onCreateView calls
 * detach it from its old parent and bind it again. On the first onResume after each onCreateView,
 * initRecycler builds the adapter over items, and refresh asks the manager for the task results
 * and then the task list, each through a listener built with this fragment. Pull-to-refresh and a
 * result code of 5 from a started activity run refresh again. Clicks on the header views pass
 * through the same userType gate.
 */
package com.sybevan.zkyz.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.selmedex.sdk.category.gaoead.JieTuAd;
import com.classic.adapter.CommonRecyclerAdapter;
import com.drabevia.sdk.mduisdk.AdManager;
import com.drabevia.sdk.mduisdk.model.ScreenShotBean;
import com.sybevan.zkyz.R;
import com.sybevan.zkyz.activity.TaskApiMDShotScreenResultActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.FalsifyFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import app.text.MiscStringHelpers;
import app.session.AppConstants;
import app.ui2.Task3AdListListener;
import app.ui2.ScreenShotTaskAdapter;
import app.ui2.ScreenShotTaskNameListener;
import app.presenter.GameTaskPresenter;
import app.util.ToastUtils2;

import java.util.ArrayList;
import java.util.List;

public class Task2Fragment3 extends Fragment {

    public Unbinder unbinder;
    public View rootView;
    public CommonRecyclerAdapter<ScreenShotBean> adapter;
    public List<ScreenShotBean> items = new ArrayList<>();
    public int page = 0;
    public int lastIndex = -1;
    public GameTaskPresenter presenter;
    public String token;
    public String sign;
    /**
     * Reset to 0 in onCreateView, so onResume sets up the list once per view creation rather than
     * on every resume.
     */
    public int resumeCount;
    public static Task2Fragment3 newInstance() {
        Task2Fragment3 task2Fragment3 = new Task2Fragment3();
        return task2Fragment3;
    }

    /**
     * Static accessors expose items and adapter to code holding a Task2Fragment3. setItems
     * replaces the list reference and returns the same list it was given.
     */
    public static List setItems(Task2Fragment3 par1, List par2) {
        par1.items = par2;
        return par2;
    }

    public static CommonRecyclerAdapter getAdapter(Task2Fragment3 par0) {
        return par0.adapter;
    }

    public static List getItems(Task2Fragment3 par0) {
        return par0.items;
    }

    /**
     * Requests the task status set first and then the task list. Each reply goes to its own
     * listener built with this fragment.
     */
    public void refresh() {
        requestShotScreenResult();
        requestShotScreenTask();
    }

    public void initRecycler() {
        // The adapter is created over the items list itself with getActivity() as context, so this
        // must run while the fragment is attached.
        adapter = new ScreenShotTaskAdapter(this, getActivity(), R.layout.item_fragment_task2, items);

        LinearLayoutManager linearLayoutManagernorm = new LinearLayoutManager(getActivity());
        linearLayoutManagernorm.setOrientation(LinearLayoutManager.VERTICAL);
        recycler.setLayoutManager(linearLayoutManagernorm);

        recycler.setAdapter(adapter);

        // userType 0 opens the screenshot screen for the tapped task. Type 1 shows a toast asking
        // the user to finish the newcomer tasks first. Any other value shows a data-error toast
        // asking the user to log in again.
        adapter.setOnItemClickListener((parent, view, position) -> {
            if (AppConstants.userType == 0) {
                AdManager.getInstance(getActivity()).openScreenShotActivity(getActivity(), adapter.getData().get(position));
            } else if (AppConstants.userType == 1) {
                ToastUtils2.showCenteredToast(getContext(), "请先完成新手任务");
            } else {
                ToastUtils2.showCenteredToast(getContext(), "数据错误，请重新登录");
            }
        });
    }

    public void requestShotScreenTask() {
        AdManager.getInstance(getActivity()).getShotScreenTask(getActivity(), new Task3AdListListener(this));
    }
    public void requestShotScreenResult() {
        // 获取截屏任务状态集合
        AdManager.getInstance(getActivity()).getShotScreenResult(getActivity(), new ScreenShotTaskNameListener(this));
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // 返回结果
        if (resultCode == 5) {
            // Only result code 5 reloads. requestCode and data are not checked, so any activity
            // started from here that returns 5 triggers refresh.
            refresh();
        }
    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // A View can have only one parent, so the reused rootView must be removed from its
        // previous parent before it is returned.
        if (rootView != null) {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        } else {
            rootView = inflater.inflate(R.layout.fragment3_task2, container, false);
        }
        // Binding runs on every onCreateView, including the reuse path, so the view fields point
        // into the current rootView.
        unbinder = ButterKnife.bind(this, rootView);
        refreshLayout.setRefreshHeader(new ClassicsHeader(this.getContext(), null));
        refreshLayout.setRefreshFooter(new FalsifyFooter(this.getContext()));
        refreshLayout.setOnRefreshListener(refreshLayout -> refresh());
        resumeCount = 0;
        return rootView;
    }

    @Override
    public void onResume() {
        // Only the first resume after onCreateView sets up the list and loads. An exception from
        // either step is swallowed, leaving the list empty with no message.
        if (resumeCount == 0) {
            resumeCount++;
            try {
                initRecycler();
                refresh();
            } catch (Exception ignored) {
            }
        }

        super.onResume();
    }
    /**
     * The view id picks the action: taskRecordRel opens the result activity, xianYuLin builds a
     * JieTuAd, and any other id returns without doing anything.
     */
    @OnClick({2131297411, 2131297645})
    public void onViewClicked(View view) {
        // Same userType gate as item clicks: only type 0 reaches the id checks.
        if (AppConstants.userType == 0) {
            int id = view.getId();
            if (id == R.id.taskRecordRel) {
                startActivity(new Intent(getActivity(), TaskApiMDShotScreenResultActivity.class));
            } else {
                if (id != R.id.xianYuLin) {
                    return;
                }
                // The user id is turned into a string by appending it to an empty builder. The
                // constructed JieTuAd is not stored.
                new JieTuAd(getActivity(), null, "YOUR_AD_APP_ID",
                        MiscStringHelpers.appendIntString(new StringBuilder(), AppConstants.userId, ""),
                        "gaoe", false);
            }
        } else if (AppConstants.userType == 1) {
            ToastUtils2.showCenteredToast(getContext(), "请先完成新手任务");
        } else {
            ToastUtils2.showCenteredToast(getContext(), "数据错误，请重新登录");
        }
    }

    @BindView(R.id.taskHeadImg)
    public ImageView taskHeadImg;
    @BindView(R.id.taskRewardTxt)
    public TextView taskRewardTxt;
    @BindView(R.id.moneyLin)
    public LinearLayout moneyLin;
    @BindView(R.id.xianYuTxt)
    public TextView xianYuTxt;
    @BindView(R.id.xianYuLin)
    public LinearLayout xianYuLin;
    @BindView(R.id.recycler)
    public RecyclerView recycler;
    @BindView(R.id.taskRecordImg)
    public ImageView taskRecordImg;
    @BindView(R.id.taskRecordRel)
    public RelativeLayout taskRecordRel;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
}
