/*
 * Shows the newbie task screen. It asks NewbiePresenter for the done count, the task list and the
 * personal record of the user id read at creation, and the presenter answers through the
 * QueryListener callbacks on this activity. Task replies are filtered into taskAdapter, the count
 * reply fills finishNumTxt, and the personal reply keeps AppConstants.userType and the "newType"
 * preference in step. onResume reloads the personal record each time and shows a three-page guide
 * while userType is 1. Tapping a task opens its detail screen with the task as JSON, and the two
 * header texts open the task record and withdrawal screens.
 */
package com.sybevan.zkyz.activity;

import android.annotation.SuppressLint;
import android.content.Context;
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
import butterknife.OnClick;

import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.model.GuidePage;
import com.classic.adapter.CommonRecyclerAdapter;
import com.sybevan.zkyz.R;
import com.sybevan.zkyz.base.BaseActivity;
import com.sybevan.zkyz.model.PersonalModel;
import com.sybevan.zkyz.model.QueryTaskInfo;
import com.sybevan.zkyz.model.QueryTaskModel;
import com.sybevan.zkyz.model.SingleStringDataModel;

import app.ui.NewbieTaskAdapter;
import app.session.AppConstants;
import app.presenter.NewbiePresenter;
import app.util.JsonUtils;
import app.util.SpUtils;
import app.util.StatusBarUtils;
import app.util.GoodsTextUtils;
import app.view.QueryListener;

import java.util.ArrayList;
import java.util.List;

public class NewbieTaskActivity extends BaseActivity<QueryListener, NewbiePresenter> implements QueryListener {

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.head)
    public LinearLayout head;
    @BindView(R.id.nullTxt)
    public TextView nullTxt;
    @BindView(R.id.finishNumTxt)
    public TextView finishNumTxt;
    @BindView(R.id.show2Txt)
    public TextView show2Txt;
    @BindView(R.id.show3Txt)
    public TextView show3Txt;
    @BindView(R.id.withdrawalTxt)
    public TextView withdrawalTxt;

    public Context context = this;

    /**
     * Returns the context field, which is initialized to the activity itself, so the result is the
     * same object that was passed in.
     */
    public static Context getActivityContext(NewbieTaskActivity activity) {
        return activity.context;
    }
    /**
     * Holds only the tasks kept from the last successful task reply; it is also the list handed to
     * the adapter constructor.
     */
    public List<QueryTaskInfo> taskList = new ArrayList<>();
    public CommonRecyclerAdapter<QueryTaskInfo> taskAdapter;

    /**
     * Read once when the activity is created, so a later change to AppConstants.userId does
     * not reach this field.
     */
    public int userId = AppConstants.userId;

    /**
     * Last done count parsed from a reply; stays 0 until onNewbieDoneCountLoaded receives a code 0
     * reply.
     */
    public int finishNum = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_newbie_task;
    }


    @Override
    public void onRequestFailed(String message) {

    }

    @Override
    public void onNewbieMissionsLoaded(QueryTaskModel mModel) {
        // A code other than 0 leaves the current list and adapter untouched, shows the empty text
        // and toasts the server message.
        if (mModel.getCode() == 0) {
            // The adapter and the backing list are both emptied first, so a repeated reply
            // replaces the rows instead of adding to them.
            taskAdapter.clear();
            taskList.clear();
            if (mModel.getData() != null && mModel.getData().size() > 0) {
                nullTxt.setVisibility(View.GONE);

                // 只保留 hignCommission 为 "2" 的任务
                int j = 0;
                // j always equals taskList.size(), so each kept task is appended in server order:
                // for hignCommission values "1", "2", "2" the list ends with the second and third
                // items. If none match, the list stays empty while nullTxt stays hidden.
                for (int i=0;i<mModel.getData().size();i++){
                    if (mModel.getData().get(i).getHignCommission().equals("2")){
                        taskList.add(j,mModel.getData().get(i));
                        j++;
                    }
                }
                Log.e("data平台任务", JsonUtils.toJson(mModel.getData()));
                taskAdapter.addAll(taskList);
                taskAdapter.notifyDataSetChanged();
            } else if (mModel.getData() == null || mModel.getData().size() == 0) {
                nullTxt.setVisibility(View.VISIBLE);
            }
        } else {
            nullTxt.setVisibility(View.VISIBLE);
            showToast(mModel.getMsg());
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onNewbieDoneCountLoaded(SingleStringDataModel model) {
        if (model.getCode() == 0) {
            // Integer.valueOf parses the data string, so "2" shows "2 / 3"; a non-numeric string
            // throws NumberFormatException and the text is not changed.
            finishNum = Integer.valueOf(model.getData());
            finishNumTxt.setText(finishNum+" / 3");
        }
    }

    @Override
    public void onQueryPersonalLoaded(PersonalModel model) {
        // 新手类型有变化时同步到本地缓存
        if (model.getCode() == 0 && AppConstants.userType != model.getData().getNewType()) {
            // The static field and the "newType" preference get the same value, so later reads of
            // either agree; nothing happens when the reply's type equals the cached one.
            AppConstants.userType = model.getData().getNewType();
            // Both branches end with the same stored value; the existing entry is only removed
            // before it is written again.
            if (SpUtils.contains(context, "newType")) {
                SpUtils.remove(context, "newType");
                SpUtils.put(context, "newType", model.getData().getNewType());
            } else {
                SpUtils.put(context, "newType", model.getData().getNewType());
            }
        }
    }

    @Override
    public void onLoadStarted() {

    }

    @Override
    public void onLoadFinished() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // initView relies on titleTxt and presenter, which this class does not declare and takes
        // from BaseActivity.
        super.onCreate(savedInstanceState);

        // taskAdapter is created in initRecyclerView and must exist before a task response reaches
        // onNewbieMissionsLoaded.
        initView();
        initRecyclerView();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, so returning to the screen refreshes the cached user type.
        presenter.loadNewbiePersonal(userId);

        // Reads AppConstants.userType as it stands now; a type changed by the reply to the request
        // above affects this check only if onQueryPersonalLoaded has already run.
        if (AppConstants.userType == 1){
            showGuide();
        }
    }


    @SuppressLint("SetTextI18n")
    public void initView() {
        StatusBarUtils.setTranslucentStatus(this);
        StatusBarUtils.setHeadPadding(this, head, true);

        titleTxt.setText("新手任务");

        show2Txt.setText(GoodsTextUtils.withIcon(context," 完成3个任务",R.drawable.ic_warm_star_1031));
        show3Txt.setText(GoodsTextUtils.withIcon(context," 申请1笔提现",R.drawable.ic_warm_star_1031));

        // Both requests are sent once per creation; their replies arrive in
        // onNewbieDoneCountLoaded and onNewbieMissionsLoaded.
        presenter.loadNewbieCount(userId);
        presenter.loadNewbieTask(userId);

    }

    public void initRecyclerView() {
        // The adapter is given the activity twice and the same taskList that
        // onNewbieMissionsLoaded fills.
        taskAdapter = new NewbieTaskAdapter(this, this, R.layout.item_task_newbie, taskList);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(taskAdapter);

        // The tapped item is read from the adapter's data at the clicked position and passed to
        // the detail screen as the "data" extra in JSON form.
        taskAdapter.setOnItemClickListener((holder, itemView, position) -> {
            startActivity(new Intent(NewbieTaskActivity.this, TimeLimitedTaskDetailActivity.class)
                    .putExtra("data", JsonUtils.toJson(taskAdapter.getData().get(position))));
        });
    }

    public void showGuide() {
        // The three pages highlight the task list, the done count and the withdrawal text in that
        // order, and each page's layout names iKnowTxt as the view that closes it.
        NewbieGuide.with(this)
                .setLabel("guide1")
                .addGuidePage(new GuidePage()
                        .setEverywhereCancelable(true)
                        .addHighLight(recyclerView)
                        .setLayoutRes(R.layout.guide_view3, R.id.iKnowTxt)
                        .setEverywhereCancelable(false))
                .addGuidePage(new GuidePage()
                        .setEverywhereCancelable(true)
                        .addHighLight(finishNumTxt)
                        .setLayoutRes(R.layout.guide_view4, R.id.iKnowTxt)
                        .setEverywhereCancelable(false))
                .addGuidePage(new GuidePage()
                        .setEverywhereCancelable(true)
                        .addHighLight(withdrawalTxt)
                        .setLayoutRes(R.layout.guide_view5, R.id.iKnowTxt)
                        .setEverywhereCancelable(false))
                .show();
    }

    @OnClick({R.id.finishNumTxt, R.id.withdrawalTxt})
    public void onViewClicked(View view) {
        // Only the two ids listed in @OnClick reach this switch.
        switch (view.getId()) {
            case R.id.finishNumTxt:
                startActivity(new Intent(context, RecordTaskActivity.class));
                break;
            case R.id.withdrawalTxt:
                startActivity(new Intent(context, WithdrawalActivity.class));
                break;
        }
    }

    @Override
    public NewbiePresenter createPresenter() {
        // Passes the activity, which implements QueryListener, to the presenter so replies come
        // back to the callbacks above.
        return new NewbiePresenter(this);
    }
}
