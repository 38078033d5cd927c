/*
 * Shows the user's message list and opens a sender's messages when an item is tapped. onCreate
 * requests the list for AppConstants.userId and sets up the adapter, and onTidingsLoaded refills
 * it. A tap asks the presenter to mark that sender's messages as read, then opens
 * TidingsInfoActivity with request code 3. Returning with that code reloads the list.
 */
package com.sybevan.zkyz.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.classic.adapter.CommonRecyclerAdapter;
import com.sybevan.zkyz.R;
import com.sybevan.zkyz.base.BaseActivity;
import com.sybevan.zkyz.model.TidingsInfo;
import com.sybevan.zkyz.model.TidingsModel;

import app.model.BaseResponse;
import app.presenter.PersonalPresenter;
import app.session.AppConstants;
import app.ui.TidingsAdapter;
import app.util.StatusBarUtils;
import app.view.TidingsListener;

import java.util.ArrayList;
import java.util.List;

/**
 *  消息界面
 */
public class TidingsActivity extends BaseActivity<TidingsListener, PersonalPresenter> implements TidingsListener {

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.head)
    public LinearLayout head;
    @BindView(R.id.nullTxt)
    public TextView     nullTxt;

    public CommonRecyclerAdapter<TidingsInfo> adapter; //列表适配器
    /**
     * Starts empty and is the list the adapter is built on. onTidingsLoaded points it at the
     * response data.
     */
    public List<TidingsInfo> tidingsList = new ArrayList<>();

    @Override
    public void onLoadStarted() {

    }

    @Override
    public void onTidingsLoaded(TidingsModel tidings) {

        if (tidings.getCode() == 0) {

            // The adapter is cleared before the data is checked, so a reload that returns nothing
            // empties the list instead of keeping the old items.
            adapter.clear();

            if (tidings.getData() != null && tidings.getData().size() > 0) {

                tidingsList = tidings.getData();
                adapter.addAll(tidingsList);
                adapter.notifyDataSetChanged();

            }else {
                // Shown when the list is null or empty.
                nullTxt.setVisibility(View.VISIBLE);
            }

        }else {
            showToast(tidings.getMsg());
        }

    }

    @Override
    public void onMessagesMarkedRead(BaseResponse baseResponse) {

        if (baseResponse.getCode() == 0) {
            // The result only goes to the log. Both branches log the server message, under
            // different tags.
            Log.e("data", baseResponse.getMsg());
        }else {
            Log.e("修改消息状态", baseResponse.getMsg());
        }

    }

    @Override
    public void onSenderMessagesLoaded(TidingsModel tidings) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads for request code 3 whatever the result code is, so a cancelled return refreshes
        // the list too.
        if (requestCode == 3) {

            presenter.getMessageList(AppConstants.userId);

        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setTranslucentStatus(this);
        StatusBarUtils.fitStatusBar(this, head, true);

        titleTxt.setText("消息");


        presenter.getMessageList(AppConstants.userId);

        initRecyclerView();

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_tidings;
    }

    @Override
    public void onLoadFinished() {

    }

    @Override
    public void onRequestFailed(String message) {

    }

    @Override
    public PersonalPresenter createPresenter() {
        return new PersonalPresenter(this);
    }

    public void initRecyclerView() {

        adapter = new TidingsAdapter(this, this, R.layout.item_tidings, tidingsList);
        // Marking as read and opening the detail screen both use the tapped item's sendId. The
        // detail screen also receives the item's title for its header.
        adapter.setOnItemClickListener(((holder, view, position) -> {

            presenter.markMessagesRead(AppConstants.userId, adapter.getItem(position).getSendId());

            // Request code 3 must match the check in onActivityResult, or the list is not
            // reloaded.
            startActivityForResult(new Intent(TidingsActivity.this, TidingsInfoActivity.class)
            .putExtra("sendId", adapter.getItem(position).getSendId())
            .putExtra("title", adapter.getItem(position).getTitle()), 3);
        }));

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false) ;
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

    }
}
