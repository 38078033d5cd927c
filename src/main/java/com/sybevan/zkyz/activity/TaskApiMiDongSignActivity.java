/*
 * Lists the SDK's sign-in trial tasks with pull-to-refresh and opens the detail screen for a
 * tapped row. onCreate wires the refresh header, footer and listener, builds the adapter over
 * signList, then shows the loading dialog and starts the first load. Each load resets page and
 * asks AdManager asynchronously for the list, passing a TaskApiMiDongSignAdListener built on this
 * activity. The static accessors expose the adapter, the list, page and the loading dialog to code
 * outside the class. The AppConstants session fields go through the instance-state bundle.
 */
package com.sybevan.zkyz.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.classic.adapter.CommonRecyclerAdapter;
import com.drabevia.sdk.mduisdk.AdManager;
import com.drabevia.sdk.mduisdk.common.AdData;
import com.google.gson.Gson;
import com.sybevan.zkyz.R;
import com.sybevan.zkyz.base.BaseActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.FalsifyFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.xiasuhuei321.loadingdialog.view.LoadingDialog;

import app.model.BasePresenter;
import app.session.AppConstants;
import app.ui.SignAdTaskAdapter;
import app.ui.TaskApiMiDongSignAdListener;
import app.util.JsonUtils;
import app.util.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Sign-in trial tasks of the task-wall SDK: one row a day for each app, the day shown once above
 * its first row. A row opens TaskApiMiDongActivity with the app's rows as its sign-in days.
 */
public class TaskApiMiDongSignActivity extends BaseActivity {
    @BindView(R.id.head)
    public LinearLayout head;
    @BindView(R.id.recycler)
    public RecyclerView recycler;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;

    public CommonRecyclerAdapter<AdData> adapter;
    /**
     * The adapter is built over this list in initRecycler; setSignList later reassigns only this
     * field.
     */
    public List<AdData> signList = new ArrayList<>();
    /** validTimestamp of the last day shown above a row (SignAdTaskAdapter). */
    public long page;

    /**
     * Static accessors for the adapter and the SDK listener; the four dialog getters return the
     * same loading dialog.
     */
    public static CommonRecyclerAdapter<AdData> getAdapter(TaskApiMiDongSignActivity activity) {
        return activity.adapter;
    }

    public static List<AdData> getSignList(TaskApiMiDongSignActivity activity) {
        return activity.signList;
    }

    public static void setSignList(TaskApiMiDongSignActivity activity, List<AdData> signList) {
        // Replaces the field reference only; the adapter is not touched here.
        activity.signList = signList;
    }

    public static long getPage(TaskApiMiDongSignActivity activity) {
        return activity.page;
    }

    /**
     * Set back to 0 by loadSignList before each request.
     */
    public static void setPage(TaskApiMiDongSignActivity activity, long page) {
        activity.page = page;
    }

    public static LoadingDialog getLoadingDialog(TaskApiMiDongSignActivity activity) {
        return activity.loadingDialog;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_task_api_mi_dong_sign;
    }

    @Override
    public BasePresenter createPresenter() {
        // This screen has no presenter.
        return null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setup(this);
        StatusBarUtils.adjustHead(this, head, true);
        titleTxt.setText("签到试玩");
        refreshLayout.setRefreshHeader(new ClassicsHeader(this, null));
        refreshLayout.setRefreshFooter(new FalsifyFooter(this));
        // A pull-to-refresh runs the same loadSignList as the first load.
        refreshLayout.setOnRefreshListener(refreshLayout -> loadSignList());
        initRecycler();
        // The dialog is shown only for the first load; loadSignList does not show it on refresh.
        loadingDialog.show();
        loadSignList();
    }

    public void initRecycler() {
        adapter = new SignAdTaskAdapter(this, this, R.layout.item_sign_ad_task, signList);
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recycler.setLayoutManager(manager);
        recycler.setAdapter(adapter);
        adapter.setOnItemClickListener((holder, view, position) -> {
            // The tapped row, looked up by its adapter position.
            AdData item = adapter.getItem(position);
            // The sign-in days of the clicked app are all its rows, in list order.
            List<AdData> days = new ArrayList<>();
            // Rows are matched by name; for rows A1, B1, A2, tapping A1 or A2 gives days [A1, A2].
            // A row with a null name matches nothing, so its days list is empty.
            for (AdData row : adapter.getData()) {
                if (row.getName() != null && row.getName().equals(item.getName())) {
                    days.add(row);
                }
            }
            // The three extras are the ones TaskApiMiDongActivity.readIntentExtras reads: the task
            // JSON, its sign flag and its sign-in days as a JSON array.
            startActivity(new Intent(this, TaskApiMiDongActivity.class)
                    .putExtra("data", new Gson().toJson(item))
                    .putExtra("sign", item.isSign())
                    .putExtra("signList", JsonUtils.toJson(days)));
        });
    }

    public void loadSignList() {
        // The days are shown again from the first row when the list is refilled.
        page = 0;
        // The call returns at once; the result goes to the listener, which is built on this
        // activity.
        AdManager.getInstance(this).getSignListAsync(this, new TaskApiMiDongSignAdListener(this));
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // The session lives in static AppConstants fields, so it is copied into the bundle to
        // survive recreation of the process.
        outState.putInt("userId", AppConstants.userId);
        outState.putString("token", AppConstants.token);
        outState.putString("phone", AppConstants.phone);
        outState.putString("wxOpenid", AppConstants.wxOpenid);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // A missing key gives 0 for userId and null for the strings.
        AppConstants.userId = savedInstanceState.getInt("userId");
        AppConstants.token = savedInstanceState.getString("token");
        AppConstants.phone = savedInstanceState.getString("phone");
        AppConstants.wxOpenid = savedInstanceState.getString("wxOpenid");
    }
}
