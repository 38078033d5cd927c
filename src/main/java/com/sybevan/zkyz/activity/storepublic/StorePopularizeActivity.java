/*
 * Promotion screen that builds copyable share text for a product passed in through intent extras.
 * onCreate sets up the header, then parseIntent copies the extras into fields and picks which
 * radio option is shown and checked by source, then bindData writes the reward and share text and
 * lists the pictures in a horizontal RecyclerView; parseIntent must run before bindData because
 * bindData reads those fields. Clicking a radio button rewrites the text to end with either
 * kouling or popLink, and the copy button copies the edit box's text.
 */
package com.sybevan.zkyz.activity.storepublic;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.classic.adapter.CommonRecyclerAdapter;
import com.sybevan.zkyz.R;
import com.sybevan.zkyz.base.BaseActivity;

import app.text.MiscStringHelpers;
import app.ui.store.PopularizeAdapter;
import app.ui.store.PopularizeItemClickListener;
import app.model.BasePresenter;
import app.util.StatusBarUtils;
import app.util.SystemIntentUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class StorePopularizeActivity extends BaseActivity {


    @BindView(R.id.btnCopyTxt)
    public TextView btnCopyTxt;
    public Context context = this;
    public CommonRecyclerAdapter<String> adapter;
    public String reward = "";
    public List<String> pics = new ArrayList<>();
    /**
     * Empty strings are defaults; parseIntent overwrites all but kouling with extras, and kouling
     * is set only for the dataoke source.
     */
    public String title = "", price1 = "", price2 = "", desc = "", popLink = "",kouling = "";
    @BindView(R.id.head)
    public LinearLayout head;
    @BindView(R.id.wenanEdit)
    public EditText wenanEdit;
    @BindView(R.id.btnRadio1)
    public RadioButton btnRadio1;
    @BindView(R.id.btnRadio2)
    public RadioButton btnRadio2;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.rewardTxt)
    public TextView rewardTxt;

    /**
     * Static accessors expose the context and adapter fields to code outside this class.
     */
    public static Context contextOf(StorePopularizeActivity activity) {
        return activity.context;
    }

    public static CommonRecyclerAdapter adapterOf(StorePopularizeActivity activity) {
        return activity.adapter;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
        parseIntent();
        bindData();
    }


    @OnClick({R.id.btnCopyTxt, R.id.btnRadio1, R.id.btnRadio2})
    public void onViewClicked(View view) {
        // Both radio cases build the same text except for its last line: btnRadio1 appends
        // kouling, btnRadio2 appends popLink.
        switch (view.getId()) {
            case R.id.btnCopyTxt:
                SystemIntentUtil.copyEditText(context, wenanEdit);
                break;
            case R.id.btnRadio1:
                wenanEdit.setText(title + "\n" + "【在售价】" + price1 + "元" + "\n【券后价】" + price2 + "元" + "\n" + desc + "\n" + "————————————" + "\n" + kouling);
                break;
            case R.id.btnRadio2:
                wenanEdit.setText(title + "\n" + "【在售价】" + price1 + "元" + "\n【券后价】" + price2 + "元" + "\n" + desc + "\n" + "————————————" + "\n" + popLink);
                break;
        }
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_store_popularize;
    }

    public void initViews() {
        StatusBarUtils.setTranslucentStatus(this);
        StatusBarUtils.setHeadPadding(this, head, true);
        StatusBarUtils.setLightStatusBar(this, true);
        titleTxt.setText("推广赚");
        titleTxt.setTextColor(Color.parseColor("#000000"));


    }

    @SuppressLint("SetTextI18n")
    public void bindData() {
        // With a reward of "12.5" this shows "￥12.5".
        rewardTxt.setText(MiscStringHelpers.newBuilderString("￥").append(reward).toString());
        wenanEdit.setText(title + "\n" + "【在售价】" + price1 + "元" + "\n【券后价】" + price2 + "元" + "\n" + desc + "\n" + "————————————" + "\n" + popLink);
        // The popLink text above is the default; for the dataoke source it is replaced by the
        // kouling version, matching the radio button that parseIntent checked.
        if(getIntent().getStringExtra("source").equals("dataoke")){
            wenanEdit.setText(title + "\n" + "【在售价】" + price1 + "元" + "\n【券后价】" + price2 + "元" + "\n" + desc + "\n" + "————————————" + "\n" + kouling);
        }
        // The adapter is created after parseIntent has replaced pics, so it shows the parsed
        // picture list.
        adapter = new PopularizeAdapter(this, context, R.layout.item_store_popularize, pics);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new PopularizeItemClickListener(this));
    }

    public void parseIntent() {
        String source = getIntent().getStringExtra("source");
        // pdd and jd hide btnRadio1 and check btnRadio2; dataoke shows and checks btnRadio1; any
        // other source leaves both buttons as laid out.
        switch (source){
            case "pdd":
                btnRadio1.setVisibility(View.GONE);
                btnRadio2.setChecked(true);
                break;
            case "dataoke":
                kouling = getIntent().getStringExtra("kouling");
                btnRadio1.setVisibility(View.VISIBLE);
                btnRadio1.setChecked(true);
                break;
            case "jd":
                btnRadio1.setVisibility(View.GONE);
                btnRadio2.setChecked(true);
                break;
        }
        reward = getIntent().getStringExtra("reward");
        // Pictures arrive as one comma-separated extra; for example "a.jpg,b.jpg" yields two
        // entries, and the list from Arrays.asList has a fixed size.
        pics = Arrays.asList(getIntent().getStringExtra("pics").split(","));
        title = getIntent().getStringExtra("title");
        price1 = getIntent().getStringExtra("price1");
        price2 = getIntent().getStringExtra("price2");
        desc = getIntent().getStringExtra("desc");
        popLink = getIntent().getStringExtra("popLink");
    }
}
