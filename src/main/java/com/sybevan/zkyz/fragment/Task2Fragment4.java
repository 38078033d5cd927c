/*
 * Shows a pull-to-refresh list of game tasks that loads in two steps through GameTaskPresenter.
 * First signedParams goes to fetchXyToken. When onXyTokenLoaded gets a non-empty token, it stores
 * the token and calls loadGameTasks, whose reply arrives in onXyGamesLoaded. sign and signedParams
 * are built in onCreateView from the device id and UserInfo.userId, so loadTasks depends on
 * onCreateView having run. The first onResume starts a load and builds the adapter, each pull
 * repeats the token-then-list chain, and item taps and the header link act only when userType is
 * 0.
 */
package com.sybevan.zkyz.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.classic.adapter.CommonRecyclerAdapter;
import com.component.dly.xzzq_ywsdk.YwSDK;
import com.sybevan.zkyz.R;
import com.sybevan.zkyz.activity.TaskApiGameDetailActivity;
import com.sybevan.zkyz.model.HighMoneyInfo;
import com.sybevan.zkyz.model.SingleStringDataModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.FalsifyFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.toomee.mengplus.manager.TooMeeManager;

import app.presenter.GameTaskPresenter;
import app.session.UserInfo;
import app.ui2.GameTaskAdapter;
import app.util.CryptoUtil;
import app.util.CryptoUtils;
import app.util.StringUtils;
import app.util.ToastUtils2;
import app.view.HighMoneyListener;

import java.util.ArrayList;
import java.util.List;

public class Task2Fragment4 extends Fragment implements HighMoneyListener {
    public View rootView;
    public Unbinder unbinder;
    /**
     * Backing list for the adapter. onXyGamesLoaded replaces its contents only when a successful
     * reply carries at least one item, so an empty successful reply leaves the previous rows on
     * screen.
     */
    public List<HighMoneyInfo> taskList = new ArrayList<>();
    public CommonRecyclerAdapter<HighMoneyInfo> adapter;
    @BindView(R.id.recycler)
    public RecyclerView recycler;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.taskHeadImg)
    public ImageView taskHeadImg;
    @BindView(R.id.juxiangwanLin)
    public LinearLayout juxiangwanLin;

    /**
     * Digest of the encoded field string followed by a key; it is sent as the last parameter,
     * sign, in signedParams.
     */
    public String sign;
    /**
     * Parameter string with each '&' written as %26 (the URL-encoded form), passed unchanged to
     * fetchXyToken on every load.
     */
    public String signedParams;
    public String token;
    /**
     * Limits the first load and adapter setup to one run per fragment instance; onCreateView never
     * resets it, so a recreated view on the same instance does not repeat them.
     */
    public int loadCount = 0;
    public GameTaskPresenter presenter;

    public static Task2Fragment4 newInstance() {
        Task2Fragment4 fragment = new Task2Fragment4();
        return fragment;
    }

    /**
     * Asks only for the token; the game list request comes later from onXyTokenLoaded.
     */
    public void loadTasks() {
        this.presenter.fetchXyToken(this.signedParams);
    }

    //初始化recyclerview
    public void initRecycler() {
        // The adapter is built over taskList. onXyGamesLoaded clears and refills both
        // together.
        adapter = new GameTaskAdapter(this, getActivity(), R.layout.item_fragment_task2, taskList);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler.setLayoutManager(manager);
        recycler.setAdapter(adapter);
        adapter.setOnItemClickListener((holder, view, i) -> {
            // userType 0 opens the detail screen, 1 shows a toast, and any other value shows a
            // different toast.
            switch (UserInfo.userType) {
                case 0: {
                    // token holds the value from the last successful onXyTokenLoaded,
                    // and is null until then.
                    startActivity(new Intent(getActivity(), TaskApiGameDetailActivity.class).putExtra("token", token).putExtra("id", adapter.getData().get(i).getId()).putExtra("guide", "游戏"));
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
    public void onJtTasksLoaded(HighMoneyInfo info) {

    }

    @Override
    public void onXyGamesLoaded(HighMoneyInfo info) {

        // Code 0 is success; any other code ends the refresh as failed and shows the server
        // message.
        if (info.getCode() == 0) {
            // Ends the header after a 1000 ms delay, marked successful and with no more data to
            // load.
            refreshLayout.finishRefresh(1000, true, true);//传入false表示刷新失败
            if (info.getData() != null && info.getData().size() > 0) {

                // The swap is posted to the UI thread, which lets this callback run on another
                // thread; clearing before refilling makes the new data replace the old rows
                // instead of appending.
                getActivity().runOnUiThread(() -> {
                    adapter.clear();
                    taskList.clear();
                    taskList.addAll(info.getData());
                    adapter.addAll(taskList);
                    adapter.notifyDataSetChanged();
                });
            }
        } else {
            refreshLayout.finishRefresh(false);
            ToastUtils2.showToast(getContext(), info.getMsg());

        }
    }

    @Override
    public void onXyTokenLoaded(SingleStringDataModel model) {

        // A successful reply with an empty token ends the chain: no list request and no toast.
        if (model.getCode() == 0) {
            if (!StringUtils.isEmpty(model.getData())) {
                // Kept so the item click can pass the same token to the detail screen.
                this.token = model.getData();
                this.presenter.loadGameTasks(token);//请求游戏列表
            }
        } else {
            ToastUtils2.showToast(getContext(), model.getMsg());
        }
    }

    /**
     * No separate loading indicator; the refresh header is the only progress shown.
     */
    @Override
    public void onLoadStarted() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A View can have only one parent, so a reused rootView must be detached from its old
        // container before it is returned, or adding it again would throw.
        if (rootView == null) {//判断为空
            rootView = inflater.inflate(R.layout.fragment4_task2, container, false);
        } else {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }
        // Runs on every onCreateView, so the bound fields are set again even when rootView is
        // reused.
        unbinder = ButterKnife.bind(this, rootView);
        this.presenter = new GameTaskPresenter(this);


        // Below API 29 the device id comes from StringUtils.getDeviceId; from API 29 on, the
        // stored UserInfo.deviceId is used.
        if (android.os.Build.VERSION.SDK_INT < 29) {
            // The signed text lists device, id, phone, uid in that order with a trailing '&',
            // while signedParams sends them as id, uid, device, phone; changing the fields in one
            // string means changing the matching part of the other.
            sign = CryptoUtils.digest(CryptoUtil.encode("device=" + StringUtils.getDeviceId(getContext()) + "&id=YOUR_APP_ID&phone=1&uid=" + UserInfo.userId + "&", 2) + "YOUR_SIGN_KEY");
            signedParams = "id=YOUR_APP_ID%26uid=" + UserInfo.userId + "%26device=" + StringUtils.getDeviceId(getContext()) + "%26phone=1%26sign=" + sign;
        } else {
            sign = CryptoUtils.digest(CryptoUtil.encode("device=" + UserInfo.deviceId + "&id=YOUR_APP_ID&phone=1&uid=" + UserInfo.userId + "&", 2) + "YOUR_SIGN_KEY");
            signedParams = "id=YOUR_APP_ID%26uid=" + UserInfo.userId + "%26device=" + UserInfo.deviceId + "%26phone=1%26sign=" + sign;
        }

        refreshLayout.setRefreshHeader(new ClassicsHeader(getContext(), null));//刷新样式
        refreshLayout.setRefreshFooter(new FalsifyFooter(getContext()));
        // Each pull repeats the whole token-then-list chain.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            loadTasks();
        });

        // Runs on each onCreateView, so the SDK is given these values every time the view is
        // created.
        YwSDK.Companion.refreshAppSecret("YOUR_YW_APP_SECRET","YOUR_YW_APP_ID");//设置挂机赚信息

        return rootView;
    }




    @Override
    public void onResume() {
        // Only the first resume starts the load and builds the adapter; later resumes just call
        // super.
        if (0 == loadCount) {
            loadCount++;
            loadTasks();
            initRecycler();
        }

        super.onResume();


    }

    @OnClick(R.id.juxiangwanLin)
    public void onViewClicked(View view) {

        // The header link opens TooMeeManager only for userType 0; other types get the same toasts
        // as item taps.
        switch (UserInfo.userType) {
            case 0: {
                switch (view.getId()) {
                    case R.id.juxiangwanLin:
                        TooMeeManager.start(getActivity());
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
    public void onRequestFailed(String message) {

    }

    @Override
    public void onLoadFinished() {

    }
}
