/*
 * Lists the user's recharge records. onCreate sets up the title bar, asks RechargePresenter2 for
 * the records of AppConstants.userId, then attaches an adapter over recordList.
 * onRechargeRecordLoaded refills the adapter from the reply, or shows the server message when the
 * code is not zero.
 */
package com.sybevan.zkyz.activity;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.classic.adapter.CommonRecyclerAdapter;
import com.sybevan.zkyz.R;
import com.sybevan.zkyz.base.BaseActivity;
import com.sybevan.zkyz.model.RecordRechargeInfo;

import app.ui.RecordRechargeAdapter;
import app.session.AppConstants;
import app.presenter.RechargePresenter2;
import app.util.StatusBarUtils;
import app.view.RechargeRecordListener;

import java.util.ArrayList;
import java.util.List;

public class RecordRechargeActivity extends BaseActivity<RechargeRecordListener, RechargePresenter2> implements RechargeRecordListener {

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.head)
    public LinearLayout head;

    public List<RecordRechargeInfo> recordList = new ArrayList<>();
    public CommonRecyclerAdapter<RecordRechargeInfo> recordAdapter;


    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void onError(String errMsg) {
    }



    @Override
    public RechargePresenter2 createPresenter() {
        return new RechargePresenter2(this);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_record_recharge;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTitleBar();
        initData();
        initRecyclerView();
    }

    public void initData() {
        int userId;
        // Read at call time, so the request uses whichever user id is current when onCreate runs.
        userId = AppConstants.userId;
        presenter.fetchRechargeRecords(userId);
    }

    public void initTitleBar() {
        StatusBarUtils.setImmersive(this);
        StatusBarUtils.fitHeadView(this, head, true);
        titleTxt.setText("记录详情");
    }

    public void initRecyclerView() {
        recordAdapter = new RecordRechargeAdapter(this, this, R.layout.item_record_recharge, recordList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(recordAdapter);
    }

    @Override
    public void onRechargeRecordLoaded(RecordRechargeInfo rechargeInfo) {
        // On success the list is always rebuilt: the adapter and recordList are cleared first, so
        // a null or empty reply leaves an empty list on screen instead of old rows.
        if (rechargeInfo.getCode() == 0) {
            loadingDialog.close();
            recordAdapter.clear();
            recordList.clear();
            if (rechargeInfo.getData() != null && rechargeInfo.getData().size() > 0) {
                // Only a non-empty reply replaces the field; otherwise recordList stays the
                // cleared list and addAll adds nothing.
                recordList = rechargeInfo.getData();
            }
            recordAdapter.addAll(recordList);
            recordAdapter.notifyDataSetChanged();
        } else {
            // The loading dialog is closed on failure as well as on success.
            loadingDialog.close();
            showToast(rechargeInfo.getMsg());
        }
    }
}
