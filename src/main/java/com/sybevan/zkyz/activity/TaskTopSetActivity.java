/*
 * Form for adding or editing one pin of a mission: a start time, a duration in hours and an on/off
 * state. initData picks the mode from the "data" extra, parsing it into taskModel for editing.
 * initView then fills the form from that model, or blanks it and reads missionId; initView depends
 * on initData having run. Submitting checks that a start time and a duration are present. It then
 * calls startTopTask with the mission id when adding, or updateTopTask with the pin's id when
 * editing. Results arrive through the listener callbacks, and only a successful onPinAdded closes
 * the screen.
 */
package com.sybevan.zkyz.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.sybevan.zkyz.R;
import com.sybevan.zkyz.base.BaseActivity;
import com.sybevan.zkyz.model.TaskTopModel;

import app.text.MiscStringHelpers;
import app.ui.TaskTopSetFeeWatcher;
import app.model.BaseResponse;
import app.presenter.TopTaskPresenter;
import app.util.PickerDialogUtil;
import app.util.StatusBarUtils;
import app.util.DateUtils;
import app.util.JsonUtils;
import app.view.TaskTopListener;

/**
 * @desc:任务发布置顶
 */
public class TaskTopSetActivity extends BaseActivity<TaskTopListener, TopTaskPresenter> implements TaskTopListener {
    @BindView(R.id.startTimeTxt)
    public TextView startTimeTxt;
    @BindView(R.id.startTimeTxt2)
    public TextView startTimeTxt2;
    @BindView(R.id.startTimeLin)
    public LinearLayout startTimeLin;
    @BindView(R.id.timeEdit)
    public EditText timeEdit;
    @BindView(R.id.timeLin)
    public LinearLayout timeLin;
    @BindView(R.id.stateImg)
    public ImageView stateImg;
    @BindView(R.id.stateLin)
    public LinearLayout stateLin;
    @BindView(R.id.feeTxt)
    public TextView feeTxt;
    @BindView(R.id.operationTxt)
    public TextView operationTxt;
    @BindView(R.id.head)
    public LinearLayout head;
  
  public Context context = this;
  public TaskTopModel taskModel = new TaskTopModel();
  /**
   * Add mode by default; initData switches it off when a pin was passed in.
   */
  public boolean isAdd =true;
  /**
   * Holds 0 or 1 once initView runs. Before that it is -1, and a state tap changes nothing.
   */
  public int state = -1;
  /**
   * Set only in add mode, and stays -1 if the extra is absent.
   */
  public int missionId = -1;
  
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);    
        StatusBarUtils.applyStatusBar(this);
        StatusBarUtils.adjustHead(this, head, true);
        titleTxt.setText("任务置顶");
        initData();
        initView();
        // Attached after initView, so the duration prefilled in edit mode does not trigger the
        // watcher.
        timeEdit.addTextChangedListener(new TaskTopSetFeeWatcher(this));
    }


  @OnClick({R.id.startTimeLin, R.id.stateLin, R.id.operationTxt})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.startTimeLin:
          // The picker is given both text views. The check below reads startTimeTxt, while
          // startTimeTxt2 is what gets sent.
          PickerDialogUtil.showDateTimeRangePicker(context,startTimeTxt,startTimeTxt2);
        break;
      case R.id.stateLin:
          // Toggles between 1 with the unchecked icon and 0 with the checked one. For example, a
          // tap at 1 shows checked and stores 0.
          if(state ==1 ){
              stateImg.setImageResource(R.drawable.ic_checked_0915);
              state = 0;
          }else if(state ==0){
              stateImg.setImageResource(R.drawable.ic_unchecked_0915);
              state = 1;
          }          
        break;
      case R.id.operationTxt:
        if(startTimeTxt.getText().toString().equals("")){
            showToast("请选择开始时间");
        }else if (timeEdit.getText().length() <= 0) {
            showToast("请输入置顶时长");
        }else if(isAdd){
            // The duration text is parsed as a whole number, for example "12" sends 12. The state
            // value is sent as stored.
            presenter.startTopTask(missionId,startTimeTxt2.getText().toString(), Integer.valueOf(timeEdit.getText().toString()),state);
        }else{           
            presenter.updateTopTask(taskModel.getId(),startTimeTxt2.getText().toString(), Integer.valueOf(timeEdit.getText().toString()),state);
        }
      default:
        break;
    }
  }
    @Override
    public void onPinAdded(BaseResponse modeResponse) {
        if (modeResponse.getCode() == 0) {
            showToast("添加成功");
            // Closing returns to TaskTopActivity when that screen launched the form, and its
            // onRestart reloads the list.
            finish();
        } else {
            showToast(modeResponse.getMsg());
        }
    }

    @Override
    public void onPinStarted(BaseResponse modeResponse) {
        if (modeResponse.getCode() == 0) {
            showToast("置顶成功");            
        } else {
            showToast(modeResponse.getMsg());
        }      
    }

    @Override
    public void onPinCancelled(BaseResponse modeResponse) {
        
    }

     
    public void initView(){
        if(isAdd){
            startTimeTxt.setText("");
            timeEdit.setText("");
            stateImg.setImageResource(R.drawable.ic_unchecked_0915);
            state = 1;
            missionId = getIntent().getIntExtra("missionId",-1);
        }else{
            //开始时间
            
            startTimeTxt.setText(DateUtils.formatDate(DateUtils.parseDate(taskModel.getTopStart(), "yyyy-MM-dd HH:mm:ss"), "HH:mm"));
            // topStart is parsed as yyyy-MM-dd HH:mm:ss. The short field shows only HH:mm, for
            // example 08:30, while startTimeTxt2 keeps the full value for sending.
            startTimeTxt2.setText(DateUtils.formatDate(DateUtils.parseDate(taskModel.getTopStart(), "yyyy-MM-dd HH:mm:ss"), "yyyy-MM-dd HH:mm:ss"));
            //置顶时长
            timeEdit.setText(String.valueOf(taskModel.getHours().intValue()));
            //是否置顶
            if(taskModel.getTopType()==1){
                stateImg.setImageResource(R.drawable.ic_unchecked_0915);
                state = 1;
            }else{
                // Any topType other than 1 becomes state 0 with the checked icon, so state matches
                // topType for the values 0 and 1.
                stateImg.setImageResource(R.drawable.ic_checked_0915);
                state = 0;
            }
        }
    }

    /**
     * 初始化进入参数
     */
    public void initData() {
        // When the helper reports the extra empty, the form adds. Otherwise the JSON is parsed
        // into a TaskTopModel and the form edits it.
        if(!MiscStringHelpers.isIntentExtraEmpty(this,"data")){
            taskModel = JsonUtils.fromJson(getIntent().getStringExtra("data"), TaskTopModel.class);
            isAdd = false;
        }else{
            isAdd = true;
        }
    }

  
 
    @Override
    public int getLayoutId() {
        return R.layout.activity_task_top_set;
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
         
    }
}
