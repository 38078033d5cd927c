/*
 * Shows the signed-in user's withdrawal records in a vertical list. onCreate sets up the header,
 * asks the presenter for the records of userId, and then builds the adapter over the records list.
 * The presenter answers through the WithdrawalRecordListener callbacks, and only
 * onWithdrawalRecordLoaded acts on them. Login fields held in the static AppConstants are written
 * into the saved-state bundle and read back from it, so a recreated screen still has them.
 */
package com.sybevan.zkyz.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.classic.adapter.CommonRecyclerAdapter;
import com.sybevan.zkyz.R;
import com.sybevan.zkyz.base.BaseActivity;
import com.sybevan.zkyz.model.RecordWithdrawalInfo;
import com.sybevan.zkyz.model.RecordWithdrawalModel;

import app.ui.RecordWithdrawalAdapter;
import app.session.AppConstants;
import app.presenter.WithdrawalRecordPresenter;
import app.util.JsonUtils;
import app.util.StatusBarUtils;
import app.view.WithdrawalRecordListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 提现记录
 */
public class RecordWithdrawalActivity extends BaseActivity<WithdrawalRecordListener, WithdrawalRecordPresenter>
        implements WithdrawalRecordListener {
    /**
     * Fields annotated with BindView are filled by RecordWithdrawalActivity_ViewBinding by
     * resource id, and its unbind sets them back to null.
     */
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    public CommonRecyclerAdapter<RecordWithdrawalInfo> adapter;
    /**
     * Backing list handed to the adapter in initRecycler. A successful non-empty load replaces
     * this reference with the response list.
     */
    public List<RecordWithdrawalInfo> records = new ArrayList<>();

    @BindView(R.id.head)
    public LinearLayout head;
    /**
     * The user id is copied from AppConstants when this activity is created (or from the saved
     * state when it is recreated), so later changes to AppConstants.userId do not reach this screen.
     */
    public int userId = AppConstants.userId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_record_withdrawal;
    }

    public void initData() {
        // Only starts the request. Results arrive later through onWithdrawalRecordLoaded or
        // onRequestFailed.
        presenter.queryWithdrawalRecords(userId);
    }

    // 恢复登录信息
    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Android calls this after onStart, so the static login fields are refilled only after
        // onCreate has already issued the query. That is why onCreate reads userId from the bundle
        // itself. Keys missing from the bundle come back as 0 or null.
        AppConstants.userId = savedInstanceState.getInt("userId");
        AppConstants.token = savedInstanceState.getString("token");
        AppConstants.phone = savedInstanceState.getString("phone");
        AppConstants.wxOpenid = savedInstanceState.getString("wxOpenid");
    }

    /**
     * 保存登录信息，并清除已保存的 fragment 状态
     *
     * @param outState Bundle 数据载体
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // The fragment entry is overwritten after super has stored its state. A recreated activity
        // therefore finds null under that key instead of the saved fragments.
        super.onSaveInstanceState(outState);
        outState.putInt("userId", AppConstants.userId);
        outState.putString("token", AppConstants.token);
        outState.putString("phone", AppConstants.phone);
        outState.putString("wxOpenid", AppConstants.wxOpenid);
        outState.putParcelable("android:support:fragments", null);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // If the bundle has no userId key, the value copied from AppConstants at construction
            // is kept.
            userId = savedInstanceState.getInt("userId", userId);
        }
        initToolbar();
        initData();
        initRecycler();
    }

    public void initToolbar() {
        StatusBarUtils.applyStatusBar(this);
        StatusBarUtils.fitHeadView(this, head, true);
        titleTxt.setText("提现记录");
    }

    public void initRecycler() {
        adapter = new RecordWithdrawalAdapter(this, this, R.layout.item_record_withdrawal, records);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
    }


    @Override
    public WithdrawalRecordPresenter createPresenter() {
        return new WithdrawalRecordPresenter(this);
    }

    @Override
    public void onLoadStarted() {

    }

    @Override
    public void onWithdrawalRecordLoaded(RecordWithdrawalModel response) {
        // Code 0 means success; any other code shows the server message as a toast and leaves the
        // list unchanged. With an empty list the RecyclerView is hidden. With null data nothing
        // changes. With, for example, three records, those three rows are appended to whatever the
        // adapter already holds and the list is redrawn.
        if (response.getCode() == 0) {
            if (response.getData() != null && response.getData().size() == 0) {
                runOnUiThread(() -> {
                    recyclerView.setVisibility(View.GONE);
                });
            } else {
                if (response.getData() != null) {
                    if (response.getData().size() > 0) {
                        // Only the field is reassigned. The adapter receives the rows through
                        // addAll, not through this reference.
                        records = response.getData();
                        Log.e("dataFindAccount", JsonUtils.toJson(response.getData()));
                        adapter.addAll(records);
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        } else {
            showToast(response.getMsg());
        }
    }


    @Override
    public void onLoadFinished() {


    }

    @Override
    public void onRequestFailed(String message) {

    }
}
