/*
 * Shows the current user's open missions in a vertical list and opens a detail screen for a tapped
 * entry. onCreate takes the user id, asks presenter2 to load open missions and builds the list,
 * and onRestart asks for them again. The result comes back through onQueryTaskLoaded, which
 * refills the list with entries whose userId is nonzero and shows or hides the empty-state text.
 * Login values kept in static AppConstants fields are written to and read back from instance state
 * under fixed keys. The other MissionListener callbacks are left empty here.
 */
package com.sybevan.zkyz.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.classic.adapter.CommonRecyclerAdapter;
import com.sybevan.zkyz.R;
import com.sybevan.zkyz.base.BaseActivity;
import com.sybevan.zkyz.model.MissionStateModel;
import com.sybevan.zkyz.model.QueryStepModel;
import com.sybevan.zkyz.model.QueryTaskInfo;
import com.sybevan.zkyz.model.QueryTaskModel;

import app.model.BaseResponse;
import app.presenter.MissionPresenter;
import app.session.AppConstants;
import app.ui.TimeLimitedTaskAdapter;
import app.util.JsonUtils;
import app.util.StatusBarUtils;
import app.view.MissionListener;

import java.util.ArrayList;
import java.util.List;

public class TimeLimitedTaskActivity extends BaseActivity<MissionListener, MissionPresenter> implements MissionListener {

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.taskRecordRel)
    public RelativeLayout taskRecordRel;

    public CommonRecyclerAdapter<QueryTaskInfo> taskAdapter;
    public List<QueryTaskInfo> taskList=new ArrayList<>();
    public MissionPresenter presenter2;
    /**
     * Read once when the activity is constructed; onCreate assigns it again after any value
     * restored from the bundle, so requests use the restored id.
     */
    public int userId=AppConstants.userId;
    @BindView(R.id.head)
    public LinearLayout head;
    @BindView(R.id.nullTxt)
    public TextView nullTxt;

    @Override
    public int getLayoutId() {
        return R.layout.activity_time_limited_task;
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setTransparent( this);
        StatusBarUtils.fitStatusBar(this,head, true);
        titleTxt.setText("任务");
        // All mission loads in this class go through this presenter, built with this activity as
        // its listener.
        presenter2=new MissionPresenter(this);
        // Static fields do not survive the process being killed, so on recreation the id saved by
        // onSaveInstanceState is put back before it is used.
        if (savedInstanceState != null) {
            AppConstants.userId = savedInstanceState.getInt("userId");
        }
        userId = AppConstants.userId;
        presenter2.loadOpenMissions(userId);
        initRecyclerView();

    }

    @Override
    public void onRestart() {
        super.onRestart();
        // Reloads each time the activity comes back from the stopped state, for example after
        // returning from the detail or record screen, so the list is refreshed.
        presenter2.loadOpenMissions(userId);

    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Restores every login value saved in onSaveInstanceState under the same keys.
        AppConstants.userId = savedInstanceState.getInt("userId");
        AppConstants.token = savedInstanceState.getString("token");
        AppConstants.phone = savedInstanceState.getString("phone");
        AppConstants.wxOpenid = savedInstanceState.getString("wxOpenid");
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("userId", AppConstants.userId);
        outState.putString("token", AppConstants.token);
        outState.putString("phone",AppConstants.phone);
        outState.putString("wxOpenid",AppConstants.wxOpenid);
        // Replaces the fragment state that super just wrote, so no fragment state is carried into
        // the recreated activity.
        outState.putParcelable("android:support:fragments", null);
    }


    @OnClick(R.id.taskRecordRel)
    public void onViewClicked() {
        // Reached through the click listener that the view binding attaches to the record row.
        startActivity(new Intent(TimeLimitedTaskActivity.this,RecordTaskActivity.class));

    }

    public void initRecyclerView(){
        // The adapter starts with taskList, which is still empty at this point; rows appear once
        // onQueryTaskLoaded fills the list.
        taskAdapter=new TimeLimitedTaskAdapter(TimeLimitedTaskActivity.this,this,R.layout.item_time_limited_task,taskList);
        LinearLayoutManager layoutManager=new LinearLayoutManager(TimeLimitedTaskActivity.this, RecyclerView.VERTICAL,false);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(taskAdapter);
        //监听事件
        taskAdapter.setOnItemClickListener((holder, view1, position) -> {
            // The tapped entry goes over both as a whole JSON string under "data" and as separate
            // extras for each field; position indexes the adapter's data as last filled in
            // onQueryTaskLoaded.
            startActivity(new Intent(TimeLimitedTaskActivity.this,TimeLimitedTaskDetailActivity.class)
                    .putExtra("data", JsonUtils.toJson(taskAdapter.getData().get(position)))
                    .putExtra("name",taskAdapter.getData().get(position).getMissionName())
                    .putExtra("gain",taskAdapter.getData().get(position).getMissionGain())
                    .putExtra("missionId",taskAdapter.getData().get(position).getMissionId())
                    .putExtra("sum" ,taskAdapter.getData().get(position).getMissionSum())
                    .putExtra("img" ,taskAdapter.getData().get(position).getMissionUrl())
                    .putExtra("typeId" ,taskAdapter.getData().get(position).getTypeId())
                    .putExtra("notice" ,taskAdapter.getData().get(position).getMissionNotice())
                    .putExtra("title" ,taskAdapter.getData().get(position).getMissionTitle())
                    .putExtra("auditTime" ,taskAdapter.getData().get(position).getAuditTime()));
        });
    }

    /**
     * Supplies the presenter that BaseActivity requests.
     */
    @Override
    public MissionPresenter createPresenter() {
        return new MissionPresenter(this);
    }

    @Override
    public void onLoadStarted() {

    }

    @Override
    public void onLoadFinished() {

    }

    @Override
    public void onRequestFailed(String message) {
    }

    @Override
    public void onMissionTaken(BaseResponse response) {

    }

    @Override
    public void onStepFileUploaded(BaseResponse item) {

    }

    @Override
    public void onStepTextsSubmitted(BaseResponse item) {

    }

    @Override
    public void onNewbieMissionTaken(BaseResponse item) {

    }

    @Override
    public void onMissionAbandoned(BaseResponse item) {

    }
    /**
     * 获取任务列表
     * @param model
     */
    @Override
    public void onQueryTaskLoaded(QueryTaskModel model) {
        // A code of 0 is handled as success; any other code only shows the server message as a
        // toast and leaves the list as it was.
        if (model.getCode()==0){
            // Both are emptied first, so each result replaces the old rows instead of appending to
            // them.
            taskAdapter.clear();
            taskList.clear();
            if (model.getData() != null&&model.getData().size() > 0){
                // Starts at 0 after the clear and grows by one per kept entry, so each insert goes
                // at the end and the server order is kept. For userIds [5, 0, 7], the entries for
                // 5 and 7 end up at indexes 0 and 1.
                int movementCount = 0;
                for (int i = 0; i < model.getData().size(); i++) {
                    //只保留userId不为0的任务
                    if(model.getData().get(i).getUserId()==0){
                        continue;
                    }
                    taskList.add(movementCount, model.getData().get(i));
                    movementCount++;
                }
                Log.e("data平台任务",JsonUtils.toJson(model.getData()));
                // nullTxt is shown when no entry remains after filtering, and hidden otherwise.
                taskAdapter.addAll(taskList);
                taskAdapter.notifyDataSetChanged();
                nullTxt.setVisibility(taskList.isEmpty() ? View.VISIBLE : View.GONE);
            }else if(model.getData() == null || model.getData().size()==0){
                // With no data the adapter has just been cleared, so only the empty-state text
                // remains visible.
                nullTxt.setVisibility(View.VISIBLE);
            }
        }else {
            showToast(model.getMsg());
        }
    }

    @Override
    public void onMissionStateLoaded(MissionStateModel model) {

    }

    @Override
    public void onQueryStepLoaded(QueryStepModel model) {

    }
}
