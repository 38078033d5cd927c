/*
 * Shows the works screen: a vertical RecyclerView of work strings from works, laid out by
 * WorksGridLayoutManager. Tapping an item opens WorksVideoActivity and passes that item's string
 * as the "videoUri" extra, which the video screen plays. There is no presenter, so the screen
 * makes no requests of its own. Setup happens once in onCreate, after the status bar padding and
 * title.
 */
package com.sybevan.zkyz.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.classic.adapter.CommonRecyclerAdapter;
import com.sybevan.zkyz.R;
import com.sybevan.zkyz.base.BaseActivity;
import com.sybevan.zkyz.customview.CircleImageView;

import app.model.BasePresenter;
import app.ui.WorksCoverAdapter;
import app.ui.WorksGridLayoutManager;
import app.util.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的作品界面
 *
 */
public class WorksActivity extends BaseActivity {

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.head)
    public LinearLayout head;
    @BindView(R.id.headImg)
    public CircleImageView headImg;
    @BindView(R.id.nameTxt)
    public TextView nameTxt;
    @BindView(R.id.headLin)
    public LinearLayout headLin;


    /**
     * The strings the adapter was built with. Each item is used as a video path when tapped.
     */
    public List<String> works = new ArrayList<>();
    public CommonRecyclerAdapter<String> adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_works;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setStatusBarTransparent(this);
        StatusBarUtils.setStatusBarPadding(this, head, true);
        titleTxt.setText("作品");
        setupRecyclerView();
    }

    /**
     * Returns null because this screen uses no presenter.
     */
    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    /**
     * The click listener captures the local adapter and reads the item at the tapped position, so
     * the extra is whatever string sits there at tap time. WorksGridLayoutManager is created with
     * 3 and set to vertical before the adapter is attached.
     */
    public void setupRecyclerView() {
        WorksCoverAdapter adapter = new WorksCoverAdapter(this, this, R.layout.item_works, works);
        adapter.setOnItemClickListener((holder, view, position) -> {
            Intent intent = new Intent(this, WorksVideoActivity.class);
            intent.putExtra("videoUri", adapter.getItem(position));
            startActivity(intent);
        });
        this.adapter = adapter;
        LinearLayoutManager gridLayoutManager = new WorksGridLayoutManager(this, this, 3);
        gridLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(adapter);
    }
}
