/*
 * Shows the messages from one sender, chosen by the "sendId" extra, with the "title" extra as the
 * header text. onCreate sends the request and builds an adapter over item_tidings_info rows. Of
 * the listener callbacks, only onSenderMessagesLoaded acts: it replaces the adapter's contents
 * with the response.
 */
package com.sybevan.zkyz.activity;

import android.os.Bundle;
import android.util.Log;
import android.widget.LinearLayout;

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
import app.ui.TidingsInfoAdapter;
import app.util.JsonUtils;
import app.util.StatusBarUtils;
import app.view.TidingsListener;

import java.util.ArrayList;
import java.util.List;

/**
 *  消息界面
 */
public class TidingsInfoActivity extends BaseActivity<TidingsListener, PersonalPresenter> implements TidingsListener {

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.head)
    public LinearLayout head;

    public CommonRecyclerAdapter<TidingsInfo> adapter; //列表适配器
    public List<TidingsInfo> tidingsList = new ArrayList<>();

    @Override
    public void onLoadStarted() {

    }

    /**
     * The message list and mark-as-read callbacks do nothing on this screen.
     */
    @Override
    public void onTidingsLoaded(TidingsModel tidings) {

    }

    @Override
    public void onMessagesMarkedRead(BaseResponse baseResponse) {

    }

    @Override
    public void onSenderMessagesLoaded(TidingsModel tidings) {

        if (tidings.getCode() == 0) {

            // The adapter is cleared first, so an empty or null response leaves the list empty. No
            // empty-state text is shown here.
            adapter.clear();

            if (tidings.getData() != null && tidings.getData().size() > 0) {

                tidingsList = tidings.getData();

                // Logs the whole response as JSON before it is displayed.
                Log.e("data", JsonUtils.toJson(tidings.getData()));

                adapter.addAll(tidingsList);
                adapter.notifyDataSetChanged();

            }

        }else {
            showToast(tidings.getMsg());
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setTranslucentStatus(this);
        StatusBarUtils.fitStatusBar(this, head, true);

        // If there is no "title" extra, getStringExtra returns null and that is what the header
        // receives.
        titleTxt.setText(getIntent().getStringExtra("title"));


        // Without a "sendId" extra, -1 is sent as the sender id.
        presenter.loadSenderMessages(AppConstants.userId, getIntent().getIntExtra("sendId", -1 ));

        initRecyclerView();

    }

    @Override
    public int getLayoutId() {
        // Shares the list screen's layout, but this screen binds only head and recyclerView from
        // it.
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

        adapter = new TidingsInfoAdapter(this, this, R.layout.item_tidings_info, tidingsList);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false) ;
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

    }
}
