/*
 * Shows the task list, which is fed by two sources that are read one after the other. On view
 * creation, MissionPresenter.loadOpenMissions is called, and pull-to-refresh repeats that call.
 * onQueryTaskLoaded keeps the qualifying platform tasks at the front of taskList, stores how many
 * there are in highCount, and then calls requestTaskList. requestTaskList sends an HTTP request
 * whose callback objects are given this fragment. taskAdapter is built by setupTaskList on the
 * first onResume after the view is created, and onQueryTaskLoaded clears that adapter. Clicks are
 * routed by position relative to highCount, and only users whose AppConstants.userType is 0 get
 * past the gate.
 */
package com.sybevan.zkyz.fragment;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.classic.adapter.CommonRecyclerAdapter;
import com.component.dly.xzzq_ywsdk.MD5Utils;
import com.component.dly.xzzq_ywsdk.YwSDK_WebActivity;
import com.sybevan.zkyz.R;
import com.sybevan.zkyz.activity.RecordTaskActivity;
import com.sybevan.zkyz.activity.TimeLimitedTaskDetailActivity;
import com.sybevan.zkyz.activity.WebActivity;
import com.sybevan.zkyz.model.MissionStateModel;
import com.sybevan.zkyz.model.QueryStepModel;
import com.sybevan.zkyz.model.QueryTaskInfo;
import com.sybevan.zkyz.model.QueryTaskModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.FalsifyFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import app.text.MiscStringHelpers;
import app.session.AppConstants;
import app.model.BaseResponse;
import app.ui2.Task2QueryTaskAdapter;
import app.ui2.Task2RefreshCallback;
import app.ui2.Task2RefreshCallbackAlt;
import app.presenter.MissionPresenter;
import app.util.CryptoUtils;
import app.util.HttpClient;
import app.util.ImageUtils;
import app.util.JsonUtils;
import app.util.StringUtils;
import app.util.ToastUtils2;
import app.view.MissionListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Of the MissionListener callbacks, only onQueryTaskLoaded has a body; every other override is
 * empty.
 */
public class Task2Fragment1 extends Fragment implements MissionListener {

    @BindView(R.id.moKuLin)
    LinearLayout moKuLin;
    @BindView(R.id.moKuTxt)
    TextView moKuTxt;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.recycler2)
    RecyclerView recycler2;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.taskHeadImg)
    ImageView taskHeadImg;
    @BindView(R.id.taskRewardTxt)
    TextView taskRewardTxt;

    //接入魔抗信息获取
    String methodStr_mokang = "YOUR_CHANNEL_ID";

    /**
     * Backing list shared with taskAdapter. Entries at indices below highCount are the filtered
     * platform tasks.
     */
    List<QueryTaskInfo> taskList = new ArrayList<>();
    CommonRecyclerAdapter<QueryTaskInfo> taskAdapter;

    Unbinder unbinder;
    /**
     * Takes no arguments and sets no Bundle, so the fragment reads all its state from
     * AppConstants.
     */
    public static Task2Fragment1 newInstance() {
        Task2Fragment1 fragment = new Task2Fragment1();
        return fragment;
    }

    private View rootView;
    MissionPresenter presenter;

    /**
     * userId is read once when the fragment is built, so loadOpenMissions keeps using that value.
     * getSign and requestTaskList read AppConstants.userId afresh on every call.
     */
    int userId = AppConstants.userId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // rootView outlives view recreation. A reused view must be detached from its old parent
        // first, because Android throws IllegalStateException when adding a View that already has
        // a parent.
        if (rootView != null) {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        } else {
            rootView = inflater.inflate(R.layout.fragment1_task2, container, false);
        }
        unbinder = ButterKnife.bind(this, rootView);

        presenter = new MissionPresenter(this);
        // First load. The refresh listener below repeats the same call with the same cached
        // userId.
        presenter.loadOpenMissions(userId);

        refreshLayout.setRefreshHeader(new ClassicsHeader(getContext(), null));
        refreshLayout.setRefreshFooter(new FalsifyFooter(getContext()));
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            presenter.loadOpenMissions(userId);//用户任务
        });

        // Resetting to 0 makes the next onResume rebuild the adapter and attach it to the current
        // view.
        loadState=0;
        moKuTxt.setText("悬赏任务");
        ImageUtils.loadResourceImage(getContext(),R.drawable.ic_xuanshang_1031,taskHeadImg,10);
        taskRewardTxt.setText("+9999.99元");
        return rootView;
    }

    @Override
    public void onLoadStarted() {

    }

    /**
     * 0 means setupTaskList has not yet run for the current view; onResume moves it to 1.
     */
    int loadState;
    @Override
    public void onResume() {
        // Runs once per view creation. Any exception thrown by setupTaskList is caught and
        // ignored.
        if(loadState==0){
            loadState++;
            try {
                setupTaskList();
            }catch (Exception e){

            }
        }
        super.onResume();
    }

    String ACCOUNT_ID = "YOUR_CHANNEL_ID";
    String SESSION_KEY = "YOUR_CHANNEL_SECRET";

    /**
     * phone, ACCOUNT_ID, userId and SESSION_KEY are joined in that order, upper-cased as
     * a whole, then passed through CryptoUtils.encrypt twice. Changing the order, the casing or
     * the number of passes changes the sign.
     */
    private String getSign() {
        String signKey = AppConstants.phone + ACCOUNT_ID + AppConstants.userId + SESSION_KEY;
        signKey = signKey.toUpperCase();
        String sign1 = CryptoUtils.encrypt(signKey);
        String sign2 = CryptoUtils.encrypt(sign1);
        return sign2;
    }


    /**
     * Number of filtered platform tasks at the front of taskList. It is 0 until a successful load
     * finds at least one.
     */
    private int highCount=0;

    /**
     * Static accessors that hand the list, the adapter and highCount of a given fragment to other
     * classes.
     */
    public static List<QueryTaskInfo> getTaskList(Task2Fragment1 fragment) {
        return fragment.taskList;
    }

    public static CommonRecyclerAdapter<QueryTaskInfo> getTaskAdapter(Task2Fragment1 fragment) {
        return fragment.taskAdapter;
    }

    public static int getHighCount(Task2Fragment1 fragment) {
        return fragment.highCount;
    }

    public void setupTaskList(){
        taskAdapter = new Task2QueryTaskAdapter(this,getActivity(), R.layout.item_fragment1_task2, taskList);
        LinearLayoutManager layoutManager=new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler.setLayoutManager(layoutManager);
        recycler.setAdapter(taskAdapter);
        // Routing example: with highCount 3, positions 0–2 open TimeLimitedTaskDetailActivity and
        // position 3 onward opens YwSDK_WebActivity. userType 1 and every other value only show a
        // centered toast.
        taskAdapter.setOnItemClickListener((holder, view, position) -> {
            if(AppConstants.userType==0) {
                if(position<highCount&&highCount!=0){//平台任务
                    // Passes the whole item as JSON under "data", and also passes its individual
                    // fields under separate keys.
                    startActivity(new Intent(getActivity(), TimeLimitedTaskDetailActivity.class)
                            .putExtra("data",JsonUtils.toJson(taskAdapter.getData().get(position)))
                            .putExtra("name",taskAdapter.getData().get(position).getMissionName())
                            .putExtra("gain",taskAdapter.getData().get(position).getMissionGain())
                            .putExtra("missionId",taskAdapter.getData().get(position).getMissionId())
                            .putExtra("sum",taskAdapter.getData().get(position).getMissionSum())
                            .putExtra("img",taskAdapter.getData().get(position).getMissionUrl())
                            .putExtra("typeId",taskAdapter.getData().get(position).getTypeId())
                            .putExtra("notice",taskAdapter.getData().get(position).getMissionNotice())
                            .putExtra("title",taskAdapter.getData().get(position).getMissionTitle())
                            .putExtra("auditTime",taskAdapter.getData().get(position).getAuditTime())
                    );
                }else {
                    // taskId is turned into a String by appending it to "".
                    YwSDK_WebActivity.Companion.open(getActivity(),taskAdapter.getData().get(position).getTaskId()+"",taskAdapter.getData().get(position).getDetailType());
                }
            }else if(AppConstants.userType==1){
                ToastUtils2.showCenteredToast(getContext(), "请先完成新手任务");
            }else {
                ToastUtils2.showCenteredToast(getContext(), "数据错误，请重新登录");
            }
        });
    }

    /**
     * The sign is the MD5 of key + userId + appid, joined as text in that order. For
     * example, userId 42 hashes key + "42" + "1375".
     */
    public void requestTaskList(){
        int appid=1375;
        String key="YOUR_MEDIA_KEY";
        String md5 = MD5Utils.md5(MiscStringHelpers.newBuilderString(key).append(AppConstants.userId).append(appid).toString());
        String taskListUrl = "https://yuwanapi.xinliangxiang.com/v2/cpa-advert-list/index?deviceIdentity=%s&appId=%d&mediaUserId=%d&sign=%s&getAllData=1";
        // On API 29 and above the device identity comes from AppConstants.deviceId, and exceptions
        // from the request are caught. Below API 29 it comes from StringUtils.getDeviceId and a
        // different callback class is used.
        if(Build.VERSION.SDK_INT>=29){
            try {
                HttpClient.getInstance().get(String.format(taskListUrl, AppConstants.deviceId,appid, AppConstants.userId,md5), new Task2RefreshCallback(this));
            }catch (Exception e){
            }
        }else {
            HttpClient.getInstance().get(String.format(taskListUrl, StringUtils.getDeviceId(getContext()),appid, AppConstants.userId,md5), new Task2RefreshCallbackAlt(this));
        }
    }

    @Override
    public void onMissionStateLoaded(MissionStateModel missionStateModel) {

    }

    @Override
    public void onQueryTaskLoaded(QueryTaskModel queryTaskModel) {
        // A code of 0 means success; any other code takes the failure branch below.
        if(queryTaskModel.getCode()==0){//成功获取
            // The list and the adapter are both emptied before refilling, so a refresh does not
            // append duplicates.
            taskList.clear();
            taskAdapter.clear();
            if(queryTaskModel.getData()!=null&&queryTaskModel.getData().size()>0){//拿到任务数量
                int pos=0;
                for(int i=0;i<queryTaskModel.getData().size();i++){
                    //只保留平台高佣金任务
                    if(queryTaskModel.getData().get(i).getUserId()==0&&!queryTaskModel.getData().get(i).getHignCommission().equals("0")){
                        // pos always equals the current size, so the add appends and the server
                        // order is kept.
                        taskList.add(pos,queryTaskModel.getData().get(i));
                        pos++;
                    }
                }
                highCount=taskList.size();
                // Both the non-empty and the empty branch go on to the HTTP list, so the second
                // source is fetched even when no platform tasks came back.
                requestTaskList();
                Log.e("data平台任务",JsonUtils.toJson(queryTaskModel.getData()));
            }else{//没拿到任务
                requestTaskList();
            }
        }else{//获取失败
            // Ends the pull-to-refresh marked as failed and shows the server's msg.
            refreshLayout.finishRefresh(false);
            ToastUtils2.showToast(getActivity(), queryTaskModel.getMsg());
        }

    }

    @Override
    public void onQueryStepLoaded(QueryStepModel queryStepModel) {

    }

    @Override
    public void onMissionTaken(BaseResponse response) {

    }

    @Override
    public void onStepFileUploaded(BaseResponse response) {

    }

    @Override
    public void onStepTextsSubmitted(BaseResponse response) {

    }

    @Override
    public void onNewbieMissionTaken(BaseResponse response) {

    }

    @Override
    public void onMissionAbandoned(BaseResponse response) {

    }

    @Override
    public void onRequestFailed(String message) {

    }

    @Override
    public void onLoadFinished() {

    }

    /**
     * Bound through Task2Fragment1_ViewBinding. moKuLin opens WebActivity with a link built from
     * phone, methodStr_mokang, userId and getSign(); taskRecordRel opens RecordTaskActivity. Both
     * are behind the same userType gate as the list clicks.
     */
    @OnClick({R.id.moKuLin, R.id.taskRecordRel})
    public void onViewClicked(View view) {
        if(AppConstants.userType==0) {
            switch (view.getId()) {
                case R.id.moKuLin:
                    startActivity(new Intent(getContext(), WebActivity.class)
                            .putExtra("webLink", MiscStringHelpers.newBuilderString("http://h5.shangjb.com/api/channel/unionLogin?has_bar=1&mobile=").append(AppConstants.phone).append("&channel_id=").append(methodStr_mokang).append("&channel_user_id=").append(AppConstants.userId).append("&sign=").append(getSign()).toString()));
                    break;
                case R.id.taskRecordRel:
                    startActivity(new Intent(getContext(), RecordTaskActivity.class));
                    break;
            }
        }else if(AppConstants.userType==1){
            ToastUtils2.showCenteredToast(getContext(), "请先完成新手任务");
        }else {
            ToastUtils2.showCenteredToast(getContext(), "数据错误，请重新登录");
        }
    }
}
