/*
 * Drives a daily sign-in screen with a seven-day streak row, a three-step video counter, a daily
 * task card, a reminder toggle and an image banner. On the first resume after its view is built,
 * loadSignState reads SpUtils preferences and starts requests through TaskRequester. Their results
 * come back through the RandomTaskListener callbacks, which update the views or post message codes
 * to SignInHandler. Today's video count and today's task are stored under SpUtils keys together
 * with a stamp of today's date, so a stored entry counts only while its stamp equals today. Views
 * are bound and the presenter is built in onCreateView, so nothing that touches them may run
 * before it.
 */
package com.sybevan.zkyz.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.sybevan.zkyz.R;
import com.sybevan.zkyz.activity.TimeLimitedTaskDetailActivity;
import com.sybevan.zkyz.model.BannerInfo;
import com.sybevan.zkyz.model.BannerModel;
import com.sybevan.zkyz.model.MissionStateModel;
import com.sybevan.zkyz.model.QueryRandomTaskModel;
import com.sybevan.zkyz.model.QueryTaskInfo;
import com.sybevan.zkyz.model.SingleIntDataModel;
import com.xiasuhuei321.loadingdialog.view.LoadingDialog;
import com.youth.banner.Banner;

import app.text.MiscStringHelpers;
import app.model.BaseResponse;
import app.session.AppConstants;
import app.ui2.SignInHandler;
import app.image.BannerImageLoader;
import app.presenter.TaskRequester;
import app.util.JsonUtils;
import app.util.ImageUtils;
import app.util.SpUtils;
import app.util.DateUtils;
import app.util.RushUtils;
import app.util.ToastUtils2;
import app.view.RandomTaskListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Passes itself to TaskRequester as the RandomTaskListener, so every request result returns to one
 * of the callback methods below.
 */
public class SignInFragment extends Fragment implements RandomTaskListener {
    @BindView(R.id.banner)
    public Banner banner;
    public Unbinder unbinder;
    public View rootView;
    @SuppressLint("HandlerLeak")
    public Handler handler = new SignInHandler(this);
    public List<String> imageUrls = new ArrayList<>();
    public List<DateUtils.DateItem> missionStates = new ArrayList<>();
    /**
     * Replaced on each non-empty banner response and read by loadBanner. It is empty until the
     * first response, so the first loadBanner call starts the banner with no images.
     */
    public List<BannerInfo> bannerInfos = new ArrayList<>();
    /**
     * dayState keeps the last streak value from onSignInDaysLoaded and selects how many day cells
     * are highlighted.
     */
    public int typeId, dayState;
    public String missionImg, missionGain, missionName, missionNotice, missionTitle, auditTime;
    /**
     * A missionId of 0 means no random task has loaded in this instance, which sends
     * receiveTaskTxt clicks to the cached SignTask keys. loadCount limits loadSignState to one run
     * per created view. signNum counts today's watched videos, from 0 to 3.
     */
    public int missionId = 0, loadCount, signNum;
    public QueryTaskInfo taskInfo;
    public TaskRequester presenter;
    public LoadingDialog loadingDialog;
    @BindView(R.id.firstDayTxt)
    public TextView firstDayTxt;
    @BindView(R.id.firstRel)
    public RelativeLayout firstRel;
    @BindView(R.id.secondDayTxt)
    public TextView secondDayTxt;
    @BindView(R.id.secondRel)
    public RelativeLayout secondRel;
    @BindView(R.id.thirdDayTxt)
    public TextView thirdDayTxt;
    @BindView(R.id.thirdRel)
    public RelativeLayout thirdRel;
    @BindView(R.id.fourthDayTxt)
    public TextView fourthDayTxt;
    @BindView(R.id.fourthRel)
    public RelativeLayout fourthRel;
    @BindView(R.id.fifthDayTxt)
    public TextView fifthDayTxt;
    @BindView(R.id.fifthRel)
    public RelativeLayout fifthRel;
    @BindView(R.id.sixthDayTxt)
    public TextView sixthDayTxt;
    @BindView(R.id.sixthRel)
    public RelativeLayout sixthRel;
    @BindView(R.id.seventhDayTxt)
    public TextView seventhDayTxt;
    @BindView(R.id.seventhRel)
    public RelativeLayout seventhRel;
    @BindView(R.id.eighthRel)
    public RelativeLayout eighthRel;
    @BindView(R.id.completeStateTxt1)
    public TextView completeStateTxt1;
    @BindView(R.id.numTxt)
    public TextView numTxt;
    @BindView(R.id.rewardVideoLin)
    public LinearLayout rewardVideoLin;
    @BindView(R.id.signRemindImg)
    public ImageView signRemindImg;
    @BindView(R.id.signRemindLin)
    public LinearLayout signRemindLin;
    @BindView(R.id.completeStateTxt2)
    public TextView completeStateTxt2;
    @BindView(R.id.taskImg)
    public ImageView taskImg;
    @BindView(R.id.taskNameTxt)
    public TextView taskNameTxt;
    @BindView(R.id.taskLin)
    public LinearLayout taskLin;
    @BindView(R.id.changeTaskLin)
    public LinearLayout changeTaskLin;
    @BindView(R.id.receiveTaskTxt)
    public TextView receiveTaskTxt;
    @BindView(R.id.numTxt2)
    public TextView numTxt2;
    @BindView(R.id.receiveRewardTxt)
    public TextView receiveRewardTxt;
    @BindView(R.id.thirdTxt)
    public TextView thirdTxt;
    @BindView(R.id.firstTxt)
    public TextView firstTxt;
    @BindView(R.id.seventhTxt)
    public TextView seventhTxt;
    @BindView(R.id.eighthTxt)
    public TextView eighthTxt;
    @BindView(R.id.sixthTxt)
    public TextView sixthTxt;
    @BindView(R.id.fifthTxt)
    public TextView fifthTxt;
    @BindView(R.id.fourthTxt)
    public TextView fourthTxt;
    @BindView(R.id.secondTxt)
    public TextView secondTxt;
    @BindView(R.id.taskRewardTxt)
    public TextView taskRewardTxt;
    /**
     * The MM.dd string is the day stamp written to and compared with signTime and SignTasktime.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("MM.dd");
    /**
     * Formatted once, when the fragment object is created, and not again on each call.
     */
    public String today = dateFormat.format(new Date().getTime());
    public Calendar startCalendar = Calendar.getInstance();
    public Calendar endCalendar = Calendar.getInstance();
    /**
     * The reminder window bounds are 0 until loadSignState sets them. signRemindLin clicks use
     * whatever values they hold at that moment.
     */
    public long startTime;
    public long endTime;
    /**
     * The title names the reminder for both lookup and cancellation, and cancelReminder receives
     * only the title.
     */
    public String title = "左看右赚每日签到";
    public String text = "每日签到领金币啦";

    /**
     * Static accessors that give code outside the fragment, such as its handler, the current
     * mission id and presenter.
     */
    public static int getMissionId(SignInFragment fragment) {
        return fragment.missionId;
    }

    public static TaskRequester getPresenter(SignInFragment fragment) {
        return fragment.presenter;
    }

    public static SignInFragment newInstance() {
        return new SignInFragment();
    }

    /**
     * Runs once per created view from onResume. It sets the reminder icon, starts the banner and
     * sign-in-day requests, restores today's video count, then shows or replaces today's task
     * before building the banner and the day labels.
     */
    public void loadSignState() {
        try {
            // Calendar.set with year to minute leaves seconds and milliseconds at the values taken
            // at getInstance, so both epoch values carry the current second and millisecond.
            startCalendar.set(2020, 7, 8, 10, 0);
            endCalendar.set(2021, 11, 22, 10, 0);
            startTime = startCalendar.getTime().getTime();
            endTime = endCalendar.getTime().getTime();
            // The icon shows the check drawable when the reminder exists and a white background
            // otherwise, the same pair the signRemindLin click toggles.
            if (RushUtils.isReminderSet(getActivity(), title, text, startTime, endTime)) {
                signRemindImg.setBackgroundResource(R.drawable.ic_check_orange_24dp);
            } else {
                signRemindImg.setBackgroundColor(Color.parseColor("#ffffff"));
            }
            // Starts the request for sign-in days. The result arrives in onSignInDaysLoaded.
            presenter.loadBanners(2);
            presenter.querySignInDays(AppConstants.userId);
            // The stored count is trusted only when signTime equals today; any other day gives 0.
            // If signNum is absent while the stamp matches, the default 4 is returned, and
            // onResume's switch renders any value outside 1 to 3 with the 0/3 label.
            if (SpUtils.contains(getContext(), "signTime") && SpUtils.get(getContext(), "signTime", "").equals(today)) {
                signNum = (int) SpUtils.get(getContext(), "signNum", 4);
            } else {
                signNum = 0;
            }
            // A task stamped with another day is discarded: its cached keys are removed and -2 is
            // posted, the same code used when no task is cached at all.
            if (!(SpUtils.get(getContext(), "SignTasktime", "") == null) && !SpUtils.get(getContext(), "SignTasktime", "").equals(today)) {//有值
                SpUtils.remove(getActivity(), "SignTasktime");
                SpUtils.remove(getActivity(), "SignTask");
                SpUtils.remove(getActivity(), "SignTaskimg");
                SpUtils.remove(getActivity(), "SignTaskname");
                SpUtils.remove(getActivity(), "SignTaskgain");
                SpUtils.remove(getActivity(), "SignTasktype");
                SpUtils.remove(getActivity(), "SignTasktitle");
                SpUtils.remove(getActivity(), "SignTaskauditTime");
                // Message.obtain is not used here; a fresh Message is built and sent for each
                // post.
                Message message = new Message();
                message.what = -2;
                handler.sendMessage(message);
            } else {
                // With today's task cached, the card is filled at once from the cache and its
                // current state is requested from the server.
                if (!SpUtils.contains(getContext(), "SignTask")) {//没缓存
                    Message message = new Message();
                    message.what = -2;
                    handler.sendMessage(message);
                } else {
                    // SpUtils.get returns Object, so these casts fail if a key holds another type.
                    // Any exception in this method is caught below and silently skips every later
                    // step, including loadBanner and initDayLabels.
                    presenter.queryMissionState(AppConstants.userId, (int) SpUtils.get(getContext(), "SignTask", 1));
                    ImageUtils.loadImage(getContext(), (String) SpUtils.get(getContext(), "SignTaskimg", ""), taskImg, 5);
                    taskNameTxt.setText((String) SpUtils.get(getContext(), "SignTaskname", ""));
                    taskRewardTxt.setText("+" + (String) SpUtils.get(getContext(), "SignTaskgain", "") + "元");
                }
            }
            // Builds the banner from bannerInfos as it stands now; onRandomBannerLoaded calls
            // loadBanner again once images arrive.
            loadBanner();
            initDayLabels();
        } catch (Exception e) {

        }
    }

    /**
     * Resets colours before labelling. Highlights from onSignInDaysLoaded are applied on top of
     * this baseline.
     */
    public void initDayLabels() {
        // resetDayViews marks only day 1 as active, so the highlights laid on top of it always
        // include day 1.
        resetDayViews();
        firstDayTxt.setText("1天");
        secondDayTxt.setText("2天");
        thirdDayTxt.setText("3天");
        fourthDayTxt.setText("4天");
        fifthDayTxt.setText("5天");
        sixthDayTxt.setText("6天");
        seventhDayTxt.setText("7天");
    }

    /**
     * Copies each banner's image URL into imageUrls and restarts the banner with them. It is safe
     * to call repeatedly because the list is rebuilt and start is called again.
     */
    private void loadBanner() {
        // imageUrls is cleared first, then filled from bannerInfos.
        imageUrls.clear();
        for (int i = 0; i < bannerInfos.size(); i++) {
            imageUrls.add(bannerInfos.get(i).getImgUrl());
        }

        banner.setBannerStyle(1);
        banner.setIndicatorGravity(6);
        // BannerImageLoader turns each URL string in imageUrls into the image shown on its page.
        banner.setImageLoader(new BannerImageLoader());
        banner.setImages(imageUrls);
        banner.isAutoPlay(true);
        banner.start();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is kept across view recreation. When it is reused, it is detached from
        // its old parent first, because a View with a parent cannot be added to another container.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_sign_in, container, false);
        } else {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }
        // Binding, presenter and dialog are rebuilt for each new view. loadCount goes back to 0,
        // so the next onResume runs loadSignState again.
        unbinder = ButterKnife.bind(this, rootView);
        presenter = new TaskRequester(this);
        loadingDialog = new LoadingDialog(getContext());
        loadCount = 0;
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The full load runs only on the first resume after onCreateView; later resumes only
        // refresh the video label and the task state.
        if (loadCount == 0) {
            loadCount++;
            loadSignState();
        }
        // onResume is on the main thread, so runOnUiThread runs the block at once. For example,
        // signNum 2 shows the 2/3 label on gray, 3 shows the completed label on orange, and 0 or 4
        // falls to the default 0/3 label.
        getActivity().runOnUiThread(() -> {
            switch (signNum) {
                default:
                    completeStateTxt1.setText("未完成(0/3)");
                    completeStateTxt1.setBackgroundResource(R.drawable.bg_cor50_gray_77bbbbbb);
                    break;
                case 1:
                    completeStateTxt1.setText("未完成(1/3)");
                    completeStateTxt1.setBackgroundResource(R.drawable.bg_cor50_gray_77bbbbbb);
                    break;
                case 2:
                    completeStateTxt1.setText("未完成(2/3)");
                    completeStateTxt1.setBackgroundResource(R.drawable.bg_cor50_gray_77bbbbbb);
                    break;
                case 3:
                    completeStateTxt1.setText("已完成");
                    completeStateTxt1.setBackgroundResource(R.drawable.bg_cor50_orange_ff7e2c);
                    break;
            }
        });

        // Re-asks for the cached task's state on every resume, so the card reflects progress made
        // elsewhere, such as in the detail activity started with request code 3.
        if (SpUtils.contains(getContext(), "SignTask")) {
            presenter.queryMissionState(AppConstants.userId, (int) SpUtils.get(getContext(), "SignTask", 1));
        }
    }

    @OnClick({R.id.rewardVideoLin, R.id.receiveRewardTxt, R.id.signRemindLin, R.id.changeTaskLin, R.id.eighthRel, R.id.receiveTaskTxt, 2131296657})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //视频奖励
            case R.id.rewardVideoLin:
                // After three videos the click stops here with a toast. No reward-video SDK is in
                // the tree: each tap counts one watched video for today, kept under the keys
                // loadSignState reads.
                if (signNum == 3) {
                    ToastUtils2.showToast(getContext(), "您已观看3次视频,无需再次观看");
                    return;
                }
                // For example, with signNum at 2 a tap stores 3 and today's stamp and switches the
                // label to completed on orange; the next tap stops at the toast above.
                signNum++;
                SpUtils.put(getContext(), "signNum", signNum);
                SpUtils.put(getContext(), "signTime", today);
                completeStateTxt1.setText(signNum == 3 ? "已完成" : "未完成(" + signNum + "/3)");
                completeStateTxt1.setBackgroundResource(signNum == 3 ? R.drawable.bg_cor50_orange_ff7e2c : R.drawable.bg_cor50_gray_77bbbbbb);
                break;
            //领取奖励
            case R.id.receiveRewardTxt:
                // The claim gate compares the rendered label text, so it opens only if onResume,
                // this click or setCompleteState has set both labels to exactly this string.
                if (completeStateTxt1.getText().equals("已完成") && completeStateTxt2.getText().equals("已完成")) {
                    presenter.signIn(AppConstants.userId);
                } else {
                    ToastUtils2.showReusableToast(getActivity(), "您还有任务未完成");
                }
                break;
            //每日签到提醒
            case R.id.signRemindLin:
                // Toggles the reminder and its icon together, so the icon keeps matching what
                // isReminderSet reports in loadSignState.
                if (RushUtils.isReminderSet(getActivity(), title, text, startTime, endTime)) {
                    RushUtils.cancelReminder(getActivity(), title);
                    signRemindImg.setBackgroundColor(Color.parseColor("#ffffff"));
                } else {
                    signRemindImg.setBackgroundResource(R.drawable.ic_check_orange_24dp);
                    RushUtils.addReminder(getActivity(), title, text, startTime, 1);
                }
                break;

            //换一个签到
            case R.id.changeTaskLin:
                // Asking for another task is ignored once the task label shows the completed text.
                if (!completeStateTxt2.getText().equals("已完成")) {
                    Message message = new Message();
                    message.what = -2;
                    handler.sendMessage(message);
                }
                break;

            //连续签到7天奖励提示
            case R.id.eighthRel:
                ToastUtils2.showReusableToast(getContext(), "连续签到7天有奖励，记得每天签到哦~");
                break;

            //签到
            case R.id.receiveTaskTxt:
                // Users with userType 1 are held at a toast and cannot open the task.
                if (AppConstants.userType == 1) {
                    ToastUtils2.showCenteredToast(getContext(), "请先完成新手任务");
                } else {
                    // A task loaded in this instance is opened from the in-memory fields.
                    if (missionId != 0) {
                        startActivityForResult(new Intent(getActivity(), TimeLimitedTaskDetailActivity.class).putExtra("data", JsonUtils.toJson(taskInfo)).putExtra("missionId", missionId).putExtra("img", missionImg).putExtra("name", missionName).putExtra("gain", missionGain).putExtra("typeId", typeId).putExtra("notice", missionNotice).putExtra("title", missionTitle).putExtra("auditTime", auditTime), 3);
                    } else {
                        // The fallback runs only if a task is cached today. The task fields come
                        // from the SignTask* keys.
                        if (SpUtils.contains(getContext(), "SignTask")) {
                            // This is a local object that shadows the taskInfo field. Missing keys
                            // fall back to 1 for the id and type and to an empty string for the
                            // texts.
                            QueryTaskInfo taskInfo = new QueryTaskInfo();
                            taskInfo.setMissionId((Integer) SpUtils.get(getContext(), "SignTask", 1));
                            taskInfo.setMissionUrl((String) SpUtils.get(getContext(), "SignTaskimg", ""));
                            taskInfo.setMissionName((String) SpUtils.get(getContext(), "SignTaskname", ""));
                            taskInfo.setMissionGain((String) SpUtils.get(getContext(), "SignTaskgain", ""));
                            taskInfo.setTypeId((Integer) SpUtils.get(getContext(), "SignTasktype", 1));
                            taskInfo.setMissionNotice((String) SpUtils.get(getContext(), "SignTasknotice", ""));
                            taskInfo.setMissionTitle((String) SpUtils.get(getContext(), "SignTasktitle", ""));
                            taskInfo.setAuditTime((String) SpUtils.get(getContext(), "SignTaskauditTime", ""));

                            // Sends the same extras as the in-memory path, read from the cache,
                            // with the same request code 3.
                            startActivityForResult(new Intent(getActivity(), TimeLimitedTaskDetailActivity.class).putExtra("data", JsonUtils.toJson(taskInfo)).putExtra("missionId", (Integer) SpUtils.get(getContext(), "SignTask", 1)).putExtra("img", (String) SpUtils.get(getContext(), "SignTaskimg", "")).putExtra("name", (String) SpUtils.get(getContext(), "SignTaskname", "")).putExtra("gain", (String) SpUtils.get(getContext(), "SignTaskgain", "")).putExtra("typeId", (Integer) SpUtils.get(getContext(), "SignTasktype", 1)).putExtra("notice", (String) SpUtils.get(getContext(), "SignTasknotice", "")).putExtra("title", (String) SpUtils.get(getContext(), "SignTasktitle", "")).putExtra("auditTime", (String) SpUtils.get(getContext(), "SignTaskauditTime", "")), 3);
                        } else {
                            // With no task in memory or in the cache, the click posts -2, the same
                            // code used when loadSignState finds no task.
                            Message message = new Message();
                            message.what = -2;
                            handler.sendMessage(message);
                        }
                    }
                }
                break;
        }
    }

    @Override
    public void onSignedIn(BaseResponse baseResponse) {
        // Code 0 means the sign-in went through, and the streak is then requested again so the
        // highlights update; any other code shows the server message.
        if (baseResponse.getCode() == 0) {
            ToastUtils2.showReusableToast(getContext(), "签到成功");
            presenter.querySignInDays(AppConstants.userId);
        } else {
            ToastUtils2.showReusableToast(getContext(), baseResponse.getMsg());
        }
    }

    /**
     * The loading start and finish callbacks do nothing here; loadingDialog is closed only in
     * onRandomBannerLoaded.
     */
    @Override
    public void onLoadStarted() {

    }

    @Override
    public void onLoadFinished() {

    }

    /**
     * Sets the task label and its background: orange when the flag is true, gray otherwise. The
     * text passed decides whether the receiveRewardTxt gate opens.
     */
    public void setCompleteState(String txt, boolean blean) {
        completeStateTxt2.setText(txt);
        if (blean) {
            completeStateTxt2.setBackgroundResource(R.drawable.bg_cor50_orange_ff7e2c);
        } else {
            completeStateTxt2.setBackgroundResource(R.drawable.bg_cor50_gray_77bbbbbb);
        }
    }

    /**
     * Sets the task button text; a false flag stops the button from taking clicks.
     */
    public void setReceiveTaskState(String receiveTaskTxt2, boolean blean) {
        receiveTaskTxt.setText(receiveTaskTxt2);
        receiveTaskTxt.setClickable(blean);
    }

    private void resetDayViews() {
        firstRel.setBackgroundResource(R.drawable.bg_cor7_orange_ff7e2c);
        secondRel.setBackgroundResource(R.drawable.bg_cor7_white);
        thirdRel.setBackgroundResource(R.drawable.bg_cor7_white);
        fourthRel.setBackgroundResource(R.drawable.bg_cor7_white);
        fifthRel.setBackgroundResource(R.drawable.bg_cor7_white);
        sixthRel.setBackgroundResource(R.drawable.bg_cor7_white);
        seventhRel.setBackgroundResource(R.drawable.bg_corleft7_white);
        eighthRel.setBackgroundResource(R.drawable.bg_corright7_white);
        firstTxt.setTextColor(Color.parseColor("#FFFFFF"));
        secondTxt.setTextColor(Color.parseColor("#9E9F9F"));
        thirdTxt.setTextColor(Color.parseColor("#9E9F9F"));
        fourthTxt.setTextColor(Color.parseColor("#9E9F9F"));
        fifthTxt.setTextColor(Color.parseColor("#9E9F9F"));
        sixthTxt.setTextColor(Color.parseColor("#9E9F9F"));
        seventhTxt.setTextColor(Color.parseColor("#9E9F9F"));
        eighthTxt.setTextColor(Color.parseColor("#9E9F9F"));
        firstDayTxt.setBackgroundResource(R.drawable.bg_cor50_gold_ffb018);
        secondDayTxt.setBackgroundResource(R.drawable.bg_cor50_gray_dbdedd);
        thirdDayTxt.setBackgroundResource(R.drawable.bg_cor50_gray_dbdedd);
        fourthDayTxt.setBackgroundResource(R.drawable.bg_cor50_gray_dbdedd);
        fifthDayTxt.setBackgroundResource(R.drawable.bg_cor50_gray_dbdedd);
        sixthDayTxt.setBackgroundResource(R.drawable.bg_cor50_gray_dbdedd);
        seventhDayTxt.setBackgroundResource(R.drawable.bg_cor50_gray_dbdedd);
    }

    /**
     * Applies to one day the three active styles that resetDayViews gives day 1.
     */
    private void highlightDay(TextView day, RelativeLayout rel, TextView txt) {
        day.setBackgroundResource(R.drawable.bg_cor50_gold_ffb018);
        rel.setBackgroundResource(R.drawable.bg_cor7_orange_ff7e2c);
        txt.setTextColor(Color.parseColor("#FFFFFF"));
    }

    @Override
    public void onRandomTaskLoaded(QueryRandomTaskModel queryRandomTaskModel) {
        // On code 0 the task is kept in the fields, shown on the card and cached with today's
        // stamp. On that same day, loadSignState and the receiveTaskTxt fallback then reuse it
        // instead of posting -2.
        if (queryRandomTaskModel.getCode() == 0) {
            taskInfo = queryRandomTaskModel.getData();
            missionImg = queryRandomTaskModel.getData().getMissionUrl();
            missionGain = queryRandomTaskModel.getData().getMissionGain();
            missionId = queryRandomTaskModel.getData().getMissionId();
            missionName = queryRandomTaskModel.getData().getMissionName();
            missionNotice = queryRandomTaskModel.getData().getMissionNotice();
            typeId = queryRandomTaskModel.getData().getTypeId();
            missionTitle = queryRandomTaskModel.getData().getMissionTitle();
            auditTime = queryRandomTaskModel.getData().getAuditTime();
            ImageUtils.loadImage(getContext(), queryRandomTaskModel.getData().getMissionUrl(), taskImg, 5);
            taskNameTxt.setText(queryRandomTaskModel.getData().getMissionName());
            // Builds the reward text as a plus sign, the gain and the currency suffix, matching
            // the format loadSignState uses for a cached task.
            taskRewardTxt.setText(MiscStringHelpers.newBuilderString("+").append(queryRandomTaskModel.getData().getMissionGain()).append("元").toString());
            SpUtils.put(getActivity(), "SignTask", missionId);
            SpUtils.put(getActivity(), "SignTaskimg", missionImg);
            SpUtils.put(getActivity(), "SignTaskname", missionName);
            SpUtils.put(getActivity(), "SignTaskgain", missionGain);
            SpUtils.put(getActivity(), "SignTasknotice", missionNotice);
            SpUtils.put(getActivity(), "SignTasktime", today);
            SpUtils.put(getActivity(), "SignTasktype", typeId);
            SpUtils.put(getActivity(), "SignTasktitle", missionTitle);
            SpUtils.put(getActivity(), "SignTaskauditTime", auditTime);
            Log.e("data", JsonUtils.toJson(queryRandomTaskModel.getData()));

        }
    }

    @Override
    public void onRandomBannerLoaded(BannerModel bannerModel) {
        if (bannerModel.getCode() == 0) {
            // The dialog is closed only on a code 0 response; a null or empty list then leaves the
            // current banner unchanged.
            if (loadingDialog != null) {
                loadingDialog.close();
            }
            if (bannerModel.getData() == null || bannerModel.getData().size() <= 0) {
                return;
            } else {
                bannerInfos = bannerModel.getData();
                loadBanner();
                Log.e("data", JsonUtils.toJson(bannerModel.getData()));
            }
        }
    }

    @Override
    public void onRandomMissionLoaded(MissionStateModel missionStateModel) {
        if (missionStateModel.getCode() == 0) {
            // The state arrives as a string and is parsed here; text that is not a number throws
            // NumberFormatException, which this method does not catch.
            int state = Integer.valueOf(missionStateModel.getData().getMissionState());
            Message message = new Message();
            // State n from 0 to 4 is posted as 3000 plus n, for example state 2 becomes 3002. Any
            // other state posts nothing.
            switch (state) {
                case 0:
                    message.what = 3000;
                    handler.sendMessage(message);
                    break;

                case 1:
                    message.what = 3001;
                    handler.sendMessage(message);
                    break;

                case 2:
                    message.what = 3002;
                    handler.sendMessage(message);
                    break;

                case 3:
                    message.what = 3003;
                    handler.sendMessage(message);
                    break;

                case 4:
                    message.what = 3004;
                    handler.sendMessage(message);
                    break;
            }
        } else if (missionStateModel.getCode() == -1) {
            Message message = new Message();
            message.what = -1;
            handler.sendMessage(message);
        } else {
            ToastUtils2.showReusableToast(getContext(), missionStateModel.getMsg());
        }
    }

    @Override
    public void onSignInDaysLoaded(SingleIntDataModel singleIntDataModel) {
        if (singleIntDataModel.getCode() == 0) {
            // Values 2 to 6 highlight the first that many days, so 4 lights days 1 to 4. Value 0
            // lights all seven days and the eighth reward cell. Value 1 and any other value reach
            // default, which lights only day 1, already active after the reset.
            dayState = singleIntDataModel.getData();
            getActivity().runOnUiThread(() -> {
                switch (dayState) {
                    case 0:
                        highlightDay(firstDayTxt, firstRel, firstTxt);
                        highlightDay(secondDayTxt, secondRel, secondTxt);
                        highlightDay(thirdDayTxt, thirdRel, thirdTxt);
                        highlightDay(fourthDayTxt, fourthRel, fourthTxt);
                        highlightDay(fifthDayTxt, fifthRel, fifthTxt);
                        highlightDay(sixthDayTxt, sixthRel, sixthTxt);
                        // Days 7 and 8 use left- and right-rounded drawables instead of
                        // highlightDay, so the joined end cells keep their own shapes.
                        seventhDayTxt.setBackgroundResource(R.drawable.bg_cor50_gold_ffb018);
                        seventhRel.setBackgroundResource(R.drawable.bg_corleft7_orange_ff7e2c);
                        seventhTxt.setTextColor(Color.parseColor("#FFFFFF"));
                        eighthRel.setBackgroundResource(R.drawable.bg_corright7_orange_ff7e2c);
                        eighthTxt.setTextColor(Color.parseColor("#FFFFFF"));
                        break;
                    case 2:
                        highlightDay(firstDayTxt, firstRel, firstTxt);
                        highlightDay(secondDayTxt, secondRel, secondTxt);
                        break;
                    case 3:
                        highlightDay(firstDayTxt, firstRel, firstTxt);
                        highlightDay(secondDayTxt, secondRel, secondTxt);
                        highlightDay(thirdDayTxt, thirdRel, thirdTxt);
                        break;
                    case 4:
                        highlightDay(firstDayTxt, firstRel, firstTxt);
                        highlightDay(secondDayTxt, secondRel, secondTxt);
                        highlightDay(thirdDayTxt, thirdRel, thirdTxt);
                        highlightDay(fourthDayTxt, fourthRel, fourthTxt);
                        break;
                    case 5:
                        highlightDay(firstDayTxt, firstRel, firstTxt);
                        highlightDay(secondDayTxt, secondRel, secondTxt);
                        highlightDay(thirdDayTxt, thirdRel, thirdTxt);
                        highlightDay(fourthDayTxt, fourthRel, fourthTxt);
                        highlightDay(fifthDayTxt, fifthRel, fifthTxt);
                        break;
                    case 6:
                        highlightDay(firstDayTxt, firstRel, firstTxt);
                        highlightDay(secondDayTxt, secondRel, secondTxt);
                        highlightDay(thirdDayTxt, thirdRel, thirdTxt);
                        highlightDay(fourthDayTxt, fourthRel, fourthTxt);
                        highlightDay(fifthDayTxt, fifthRel, fifthTxt);
                        highlightDay(sixthDayTxt, sixthRel, sixthTxt);
                        break;
                    default:
                        highlightDay(firstDayTxt, firstRel, firstTxt);
                        break;
                }
            });
        }
    }

    /**
     * A failed request changes nothing on screen and leaves the dialog and views as they were.
     */
    @Override
    public void onRequestFailed(String message) {

    }
}
