/*
 * Shows all of the user's task records in a list. onCreate may take userId from saved state, sets
 * up the title bar, asks WalletPresenter2 for the records, then attaches the adapter.
 * onAllTaskRecordLoaded hides the list when the reply is empty and otherwise adds the returned
 * rows. Session values in AppConstants are written to the instance-state bundle and read back from
 * it.
 */
package com.sybevan.zkyz.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.classic.adapter.CommonRecyclerAdapter;
import com.sybevan.zkyz.R;
import com.sybevan.zkyz.base.BaseActivity;
import com.sybevan.zkyz.model.RecordTaskAllInfo;
import com.sybevan.zkyz.model.RecordTaskAllModel;

import app.ui.RecordTaskAllAdapter;
import app.session.AppConstants;
import app.presenter.WalletPresenter2;
import app.util.StatusBarUtils;
import app.view.TaskRecordAllListener;

import java.util.ArrayList;
import java.util.List;

public class RecordTaskAllActivity extends BaseActivity<TaskRecordAllListener, WalletPresenter2> implements TaskRecordAllListener {

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.head)
    public LinearLayout head;
    @BindView(R.id.nullTxt)
    public TextView nullTxt;

    public List<RecordTaskAllInfo> recordList = new ArrayList<>();
    public CommonRecyclerAdapter<RecordTaskAllInfo> recordAdapter;

    /**
     * Snapshot taken at construction and refreshed in onCreate from saved state; a userId
     * restored later in onRestoreInstanceState does not change it.
     */
    public int userId = AppConstants.userId;



    @Override
    public WalletPresenter2 createPresenter() {
        return new WalletPresenter2(this);
    }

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
    public void onAllTaskRecordLoaded(RecordTaskAllModel recordTaskAllModel) {
        if (recordTaskAllModel.getCode() == 0) {
            // Null or empty data hides the recycler, and that change is posted to the UI thread.
            if (recordTaskAllModel.getData() == null || recordTaskAllModel.getData().size() == 0) {
                runOnUiThread(() -> recyclerView.setVisibility(View.GONE));
            } else {
                if (recordTaskAllModel.getData() != null && recordTaskAllModel.getData().size() > 0) {
                    // Rows are added to whatever the adapter already holds, with no clear first,
                    // so a second reply adds to the first.
                    recordList = recordTaskAllModel.getData();
                    recordAdapter.addAll(recordList);
                    recordAdapter.notifyDataSetChanged();
                }
            }
        } else {
            // A non-zero code only shows the server message and leaves the list as it is.
            showToast(recordTaskAllModel.getMsg());
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_record_task_all;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onRestoreInstanceState runs only after onCreate, so the saved userId is read here so
        // that the first request uses it.
        if (savedInstanceState != null) {
            AppConstants.userId = savedInstanceState.getInt("userId");
            userId = AppConstants.userId;
        }
        initTitleBar();
        initData();
        initRecyclerView();

    }

    public void initData() {
        // Uses the userId field, which holds either the construction snapshot or the value taken
        // from saved state.
        presenter.fetchWalletRecords(userId);
    }
    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        // Restores the session values for later use; the request in onCreate has already run by
        // this point.
        super.onRestoreInstanceState(savedInstanceState);
        // 恢复保存的用户数据
        AppConstants.userId = savedInstanceState.getInt("userId");
        AppConstants.token = savedInstanceState.getString("token");
        AppConstants.phone = savedInstanceState.getString("phone");
        AppConstants.wxOpenid = savedInstanceState.getString("wxOpenid");
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // 归档/保存用户数据
        outState.putInt("userId", AppConstants.userId);
        outState.putString("token", AppConstants.token);
        outState.putString("phone", AppConstants.phone);
        outState.putString("wxOpenid", AppConstants.wxOpenid);
        // Written after super so it replaces the fragment state that the support FragmentActivity
        // saved under this key, leaving the fragment manager nothing to restore.
        outState.putParcelable("android:support:fragments", null);
    }




    public void initTitleBar() {
        StatusBarUtils.setImmersive(this);
        StatusBarUtils.fitHeadView(this, head, true);
        titleTxt.setText("任务记录");
    }

    public void initRecyclerView() {
        // The adapter wraps recordList, and rows are laid out vertically.
        recordAdapter = new RecordTaskAllAdapter(this, this, R.layout.item_record_task_all, recordList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(recordAdapter);
    }
}
