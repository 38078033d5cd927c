/*
 * Shows a list of high-reward tasks and opens either a detail screen or a web page for the one
 * tapped. Loading runs as a chain: refresh sends presigned parameters through the presenter to get
 * a token, and onXyTokenLoaded stores a non-empty token and asks the presenter for tasks.
 * onJtTasksLoaded then copies the tasks into items on the UI thread and requests the advert list,
 * passing the task count to its callback. sign and signedParams are built in each onCreateView,
 * and the first onResume afterwards starts the chain and sets up the list. The presenter reports
 * back through the HighMoneyListener methods this class implements.
 */
package com.sybevan.zkyz.fragment;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.classic.adapter.CommonRecyclerAdapter;
import com.component.dly.xzzq_ywsdk.MD5Utils;
import com.component.dly.xzzq_ywsdk.YwSDK_WebActivity;
import com.sybevan.zkyz.R;
import com.sybevan.zkyz.activity.TaskApiDetailActivity;
import com.sybevan.zkyz.model.HighMoneyInfo;
import com.sybevan.zkyz.model.SingleStringDataModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.FalsifyFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import app.text.MiscStringHelpers;
import app.session.AppConstants;
import app.ui2.HighMoneyLoadCallback;
import app.ui2.HighMoneyLoadOffsetCallback;
import app.ui2.HighMoneyAdapter;
import app.presenter.GameTaskPresenter;
import app.util.CryptoUtils;
import app.util.HttpClient;
import app.util.CryptoUtil;
import app.util.StringUtils;
import app.util.ToastUtils2;
import app.view.HighMoneyListener;

import java.util.ArrayList;
import java.util.List;

public class Task2Fragment32 extends Fragment implements HighMoneyListener {

    public Unbinder unbinder;
    public View rootView;
    public CommonRecyclerAdapter<HighMoneyInfo> adapter;
    public List<HighMoneyInfo> items = new ArrayList<>();
    public int page = 0;
    public GameTaskPresenter presenter;
    /**
     * Reset in onCreateView, so only the first onResume per created view loads and builds the
     * list.
     */
    public int resumeCount;
    public static Task2Fragment32 newInstance() {
        Task2Fragment32 task2Fragment32 = new Task2Fragment32();
        return task2Fragment32;
    }

    public static List getItems(Task2Fragment32 par0) {
        return par0.items;
    }

    public static CommonRecyclerAdapter getAdapter(Task2Fragment32 par0) {
        return par0.adapter;
    }

    /**
     * Uses signedParams and presenter, both set in onCreateView, so this must not run before it.
     * Each call restarts the whole chain: token, then tasks, then adverts.
     */
    public void refresh() {
        presenter.fetchXyToken(signedParams);
    }

    public void initRecycler() {
        // The adapter wraps the items list that onJtTasksLoaded refills, and it is built with
        // getContext(), so the fragment must be attached.
        adapter = new HighMoneyAdapter(this, getContext(), R.layout.item_fragment_task2, items);

        LinearLayoutManager linearLayoutManagernorm = new LinearLayoutManager(getActivity());
        linearLayoutManagernorm.setOrientation(LinearLayoutManager.VERTICAL);
        recycler.setLayoutManager(linearLayoutManagernorm);

        recycler.setAdapter(adapter);

        adapter.setOnItemClickListener((parent, view, position) -> {
            // Items without an app icon open the detail screen with the current token, which stays
            // null until onXyTokenLoaded stores one. Items with an icon open the web
            // page by task id.
            if (StringUtils.isEmpty(adapter.getItem(position).getAppIcon())) {
                startActivity(new Intent(getActivity(), TaskApiDetailActivity.class)
                        .putExtra("token", token)
                        .putExtra("id", adapter.getData().get(position).getId())
                        .putExtra("guide", adapter.getData().get(position).getGuide())
                );
            } else {

                // The task id is turned into a string by concatenation with an empty string and
                // passed with the item's detail type.
                YwSDK_WebActivity.Companion.open(getActivity(), adapter.getData().get(position).getTaskId() + "", adapter.getData().get(position).getDetailType());
            }
        });
    }

    /**
     * Signs the request with an MD5 of the secret, the user id and the app id concatenated in that
     * order, then requests the full advert list. The task count from onJtTasksLoaded is handed to
     * the callback unchanged.
     */
    public void requestAdvertList(int taskListSize) {
        String md5Str = MD5Utils.md5(MiscStringHelpers.newBuilderString("YOUR_APP_SECRET").append(AppConstants.userId)
                .append("1375").toString());
        // On API 29 and newer, the stored AppConstants.deviceId is sent with
        // HighMoneyLoadCallback. Older versions read the id through StringUtils.getDeviceId and
        // use HighMoneyLoadOffsetCallback. Apart from the device id and the callback class, the
        // two requests are the same.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // %d needs AppConstants.userId to be an integer type. Anything else makes
            // String.format throw IllegalFormatConversionException.
            HttpClient.getInstance().request(String.format("https://yuwanapi.xinliangxiang.com/v2/cpa-advert-list/index?deviceIdentity=%s&appId=%d&mediaUserId=%d&sign=%s&getAllData=1",
                    AppConstants.deviceId,
                    1375,
                    AppConstants.userId,
                    md5Str
            ), new HighMoneyLoadCallback(this, taskListSize));
        } else {
            String deviceId = StringUtils.getDeviceId(getContext());
            HttpClient.getInstance().request(String.format("https://yuwanapi.xinliangxiang.com/v2/cpa-advert-list/index?deviceIdentity=%s&appId=%d&mediaUserId=%d&sign=%s&getAllData=1",
                    deviceId,
                    1375,
                    AppConstants.userId,
                    md5Str
            ), new HighMoneyLoadOffsetCallback(this, taskListSize));
        }
    }

    public String token;
    public String sign;
    public String signedParams;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        if (rootView != null) {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        } else {
            rootView = inflater.inflate(R.layout.fragment3_task2, container, false);
        }
        unbinder = ButterKnife.bind(this, rootView);
        // Created here so that it exists before the first onResume calls refresh, which uses it.
        presenter = new GameTaskPresenter(this);
        // 请求签名
        String signSource = MiscStringHelpers.newBuilderString("device=").append(StringUtils.getDeviceId(getContext()))
                .append("&id=548&phone=1&uid=").append(AppConstants.userId).append("&").toString();
        // The query-style source string goes through CryptoUtil.encode with flag 2, the key is
        // appended, and CryptoUtils.digest of that becomes sign.
        sign = CryptoUtils.digest(CryptoUtil.encode(signSource, 2) + "YOUR_SIGN_KEY");
        // Carries the same fields as the signed source, in a different order, with sign added at
        // the end. Each separator is written as %26, the percent-encoded ampersand.
        signedParams = MiscStringHelpers.newBuilderString("id=548%26uid=").append(AppConstants.userId)
                .append("%26device=").append(StringUtils.getDeviceId(getContext()))
                .append("%26phone=1%26sign=").append(sign).toString();
        refreshLayout.setRefreshHeader(new ClassicsHeader(this.getContext(), null));
        refreshLayout.setRefreshFooter(new FalsifyFooter(this.getContext()));
        refreshLayout.setOnRefreshListener(refreshLayout -> refresh());
        resumeCount = 0;
        return rootView;
    }

    @Override
    public void onResume() {
        // refresh runs before initRecycler here. An exception from either is swallowed and
        // onResume carries on without a message.
        if (resumeCount == 0) {
            resumeCount++;
            try {
                refresh();
                initRecycler();
            } catch (Exception ignored) {
            }
        }

        super.onResume();
    }

    /**
     * The loading start and finish, failure and game-list callbacks are empty, so those events
     * change nothing in this fragment.
     */
    @Override
    public void onLoadFinished() {
    }

    @Override
    public void onXyTokenLoaded(SingleStringDataModel model) {
        // Code 0 ends the pull-to-refresh animation after 1000 ms with both boolean flags set. Any
        // other code shows the server message and leaves the refresh state as it is.
        if (model.getCode() == 0) {
            refreshLayout.finishRefresh(1000, true, true);
            // A non-empty data string becomes the token passed to the detail screen, and is used
            // to load the screenshot tasks.
            if (!StringUtils.isEmpty(model.getData())) {
                token = model.getData();
                presenter.loadJtTasks(token);
            }
        } else {
            ToastUtils2.showToast(getContext(), model.getMsg());
        }
    }

    @Override
    public void onRequestFailed(String message) {

    }

    @Override
    public void onJtTasksLoaded(HighMoneyInfo model) {
        // Only a code 0 reply with at least one task changes the list. A null or empty data list
        // leaves the old items in place.
        if (model.getCode() == 0) {
            if (model.getData() != null && model.getData().size() > 0) {
                FragmentActivity activity = getActivity();
                // A detached fragment has no activity to post to, so the reply is dropped.
                if (activity == null) {
                    return;
                }
                activity.runOnUiThread(() -> {
                    // The adapter and items are both cleared, then items receives the tasks in
                    // their original order. For example, 3 tasks give requestAdvertList a
                    // taskListSize of 3.
                    adapter.clear();
                    items.clear();
                    for (int i = 0; i < model.getData().size(); i++) {
                        items.add(i, model.getData().get(i));
                    }
                    requestAdvertList(model.getData().size());
                });
            }
        } else {
            ToastUtils2.showToast(getContext(), model.getMsg());
        }
    }

    @Override
    public void onXyGamesLoaded(HighMoneyInfo model) {

    }

    @Override
    public void onLoadStarted() {

    }

    @BindView(R.id.recycler)
    public RecyclerView recycler;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
}
