/*
 * Lists the pin records of one mission and opens the pin form to add or change them. initData
 * turns the "data" extra into a RecordTaskInfo and asks the presenter for that mission's records;
 * with no extra it shows a toast and finishes. The presenter answers through onTaskTopLoaded,
 * which replaces the adapter rows. The add button and each row open TaskTopSetActivity. The list
 * is fetched again on onRestart and after a successful pin start or cancel.
 */
package com.sybevan.zkyz.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.classic.adapter.CommonRecyclerAdapter;
import com.sybevan.zkyz.R;
import com.sybevan.zkyz.base.BaseActivity;
import com.sybevan.zkyz.model.RecordTaskInfo;
import com.sybevan.zkyz.model.TaskTopModel;

import app.text.MiscStringHelpers;
import app.ui.TaskTopAdapter;
import app.model.BaseResponse;
import app.presenter.TopTaskPresenter;
import app.util.StatusBarUtils;
import app.util.ToastUtils2;
import app.util.JsonUtils;
import app.view.TaskTopListener;

import java.util.ArrayList;
import java.util.List;

 public class TaskTopActivity extends BaseActivity<TaskTopListener, TopTaskPresenter> implements TaskTopListener  {
   @BindView(R.id.head)
   public LinearLayout head;
   @BindView(R.id.recyclerView)
   public RecyclerView recyclerView;
  
  public Context context = this;
  public RecordTaskInfo recordInfo = new RecordTaskInfo(); 
  public CommonRecyclerAdapter<TaskTopModel> adapter;
  
  /**
   * 数据
   */
  public List<TaskTopModel> dataList = new ArrayList<>();
   
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);    
        StatusBarUtils.applyStatusBar(this);
        StatusBarUtils.adjustHead(this, head, true);
        titleTxt.setText("任务置顶");
        // initData runs before initAdapter, so onTaskTopLoaded relies on the presenter's answer
        // arriving after onCreate has built the adapter.
        initData();
        initAdapter();
    }
    
        @Override
        public void onRestart() {
        super.onRestart();
        // Reloads whenever the screen comes back to the foreground, for example after the pin form
        // closes, so its changes appear.
        presenter.getMissionDetail(recordInfo.getMissionId());
        }
    
  @OnClick({R.id.operationTxt})
  public void onViewClicked() {       
      // Sends an empty data extra plus the mission id. The form reads missionId only on its add
      // path, which it takes when its data extra counts as empty.
      startActivity(new Intent(context, TaskTopSetActivity.class)
                    .putExtra("data", "")
                    .putExtra("missionId", recordInfo.getMissionId())
                   );
        
  }

    @Override
    public void onPinCancelled(BaseResponse modeResponse) {        
        // A code of 0 means success. Any other code shows the response's own message and skips the
        // reload.
        if (modeResponse.getCode() == 0) {
            showToast("取消成功");  
            presenter.getMissionDetail(recordInfo.getMissionId());
        } else {
            showToast(modeResponse.getMsg());
        }
        
    }   
    

     
    public void initAdapter(){
        adapter = new TaskTopAdapter(this,context, R.layout.item_task_top, dataList);     
        LinearLayoutManager manager=new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);             
        // Sends the tapped row as JSON and no missionId, so the form edits that row and uses the
        // row's own id.
        adapter.setOnItemClickListener((parent, view, position) ->                
                startActivity(new Intent(context, TaskTopSetActivity.class).
                        putExtra("data",JsonUtils.toJson(adapter.getData().get(position)))  
                       )
        );          
    }
     
    /**
     * 初始化进入参数
     */
    public void initData() {
        // A non-empty extra is parsed, and the mission id it carries is used by every later
        // reload.
        if(!MiscStringHelpers.isIntentExtraEmpty(this,"data")){
            recordInfo = JsonUtils.fromJson(getIntent().getStringExtra("data"), RecordTaskInfo.class);
            presenter.getMissionDetail(recordInfo.getMissionId());
            
        }else{
            ToastUtils2.showCenteredToast(context,"数据为空");
            finish();
        }
    }

  
 
    @Override
    public int getLayoutId() {
        return R.layout.activity_task_top;
    }

    @Override
    public void onError(String error) {

    }

    @Override
    public TopTaskPresenter createPresenter() {
        return new TopTaskPresenter(this);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
    
    @Override
    public void onTaskTopLoaded(TaskTopModel modeResponse) {
        if (modeResponse.getCode() == 0) {
           // A null or empty list leaves the rows already shown in place.
           if(modeResponse.getData()!=null&&modeResponse.getData().size()>0){
               // Clear followed by addAll swaps in the whole list, so rows do not pile up across
               // reloads.
               adapter.clear();
               dataList= modeResponse.getData();
               adapter.addAll(dataList);
               adapter.notifyDataSetChanged();    
           }
        } else {
            showToast(modeResponse.getMsg());
        }
         
    }

    @Override
    public void onPinAdded(BaseResponse modeResponse) {
        
    }

    @Override
    public void onPinStarted(BaseResponse modeResponse) {
         if (modeResponse.getCode() == 0) {
            showToast("置顶成功");
            presenter.getMissionDetail(recordInfo.getMissionId());
        } else {
            showToast(modeResponse.getMsg());
        }
    }
}
