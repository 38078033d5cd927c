/*
 * Drives the task screens and fragments in Robolectric against the server from TestSupport, each
 * test signing in with its own phone number. A test starts a screen or hosts a fragment, waits
 * with until for the asynchronous load, clicks rows and checks the text, toast or intent that
 * follows. Where a second user or an earlier visit would have changed the data, the test posts the
 * same call directly with post and then reads the result on screen. AppConstants.userType and the
 * SpUtils keys are global state, so each test sets them before it opens a screen.
 */
package com.sybevan.zkyz;

import static com.sybevan.zkyz.TestSupport.assertToast;
import static com.sybevan.zkyz.TestSupport.click;
import static com.sybevan.zkyz.TestSupport.idle;
import static com.sybevan.zkyz.TestSupport.image;
import static com.sybevan.zkyz.TestSupport.indexOf;
import static com.sybevan.zkyz.TestSupport.list;
import static com.sybevan.zkyz.TestSupport.next;
import static com.sybevan.zkyz.TestSupport.position;
import static com.sybevan.zkyz.TestSupport.post;
import static com.sybevan.zkyz.TestSupport.row;
import static com.sybevan.zkyz.TestSupport.start;
import static com.sybevan.zkyz.TestSupport.submitPicker;
import static com.sybevan.zkyz.TestSupport.text;
import static com.sybevan.zkyz.TestSupport.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.sybevan.zkyz.activity.ComplaintAcitivty;
import com.sybevan.zkyz.activity.NewbieTaskActivity;
import com.sybevan.zkyz.activity.RecordTaskActivity;
import com.sybevan.zkyz.activity.ShowTaskRejectActivity;
import com.sybevan.zkyz.activity.TaskReleaseListActivity;
import com.sybevan.zkyz.activity.TimeLimitedTaskActivity;
import com.sybevan.zkyz.activity.TimeLimitedTaskDetailActivity;
import com.sybevan.zkyz.activity.WebActivity;
import com.sybevan.zkyz.dialog.CommonDialog;
import com.sybevan.zkyz.fragment.SignInFragment;
import com.sybevan.zkyz.fragment.Task2Fragment1;
import com.sybevan.zkyz.fragment.Task2Fragment6;
import com.component.dly.xzzq_ywsdk.YwSDK_WebActivity;
import com.sybevan.zkyz.fragment.TaskState2Fragment;
import com.sybevan.zkyz.fragment.TaskState4Fragment;
import com.sybevan.zkyz.model.CountPidInfo;
import com.sybevan.zkyz.model.QueryTaskInfo;

import java.util.List;
import com.sybevan.zkyz.model.RecordTaskInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;

import app.model.BaseResponse;
import app.presenter.TaskSubmitPresenter;
import app.session.AppConstants;
import app.util.JsonUtils;
import app.util.SpUtils;
import app.view.TaskAuditListener;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/** Doing tasks: the task center, a task's detail (claim, steps, proof), records, rejection and complaint, sign-in. */
@RunWith(RobolectricTestRunner.class)
public class DoingTasksTest {
    /** Seeded task of user 13800000002: a text to copy (step 17) and a screenshot to send (step 18). */
    static final String USER_TASK = "抖音关注点赞";

    @Before
    public void setUp() {
        // Called before each test because every screen here loads its tasks from this server.
        TestSupport.server();
    }

    /** A fresh taker who has left the newbie stage. */
    static CountPidInfo taker(String phone) {
        CountPidInfo u = TestSupport.loginAs(phone);
        // loginAs leaves a new account at userType 1, as newbieAndTimeLimitedListsShow asserts;
        // with 1, the platform page refuses with the newbie toast, so this helper sets 0.
        AppConstants.userType = 0;
        return u;
    }

    @Test
    public void rewardAndPlatformPagesOpenTheirTasks() {
        taker("13912000001");
        // Reward page: the platform's high-commission tasks first, then the CPA wall's.
        FragmentActivity reward = host(new Task2Fragment1());
        RecyclerView rows = reward.findViewById(R.id.recycler);
        int first = indexOf(rows, "注册体验新APP");
        // The last row is clicked as a CPA wall entry, so the test waits for a second row and the
        // last row is then not the platform task.
        assertTrue(until(() -> rows.getAdapter().getItemCount() > 1));
        click(row(rows, first));
        Intent detail1 = shadowOf(reward).getNextStartedActivity();
        assertEquals(TimeLimitedTaskDetailActivity.class.getName(), detail1.getComponent().getClassName());
        // The reward page passes the mission id as an int extra; the default -1 makes a missing
        // extra fail the assertion.
        assertEquals(1, detail1.getIntExtra("missionId", -1));
        click(row(rows, rows.getAdapter().getItemCount() - 1));
        assertEquals(YwSDK_WebActivity.class.getName(), shadowOf(reward).getNextStartedActivity().getComponent().getClassName());
        // Platform page: the platform's ordinary tasks.
        FragmentActivity host = host(new Task2Fragment6());
        RecyclerView list = host.findViewById(R.id.recycler);
        int row = indexOf(list, "小红书点赞收藏");
        // Only the platform's ordinary tasks: no user-published one, no high-commission one.
        assertEquals(-1, position(list, USER_TASK));
        assertEquals(-1, position(list, "注册体验新APP"));
        // With userType 1 the click only shows the toast and starts nothing; set back to 0, the
        // same row opens the detail.
        AppConstants.userType = 1;
        click(row(list, row));
        assertToast("请先完成新手任务");
        AppConstants.userType = 0;
        click(row(list, row));
        Intent detail = shadowOf(host).getNextStartedActivity();
        assertEquals(TimeLimitedTaskDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The platform page passes the task as JSON in the data extra; parsing it back gives
        // mission 9, the 小红书点赞收藏 row.
        assertEquals(9, JsonUtils.fromJson(detail.getStringExtra("data"), QueryTaskInfo.class).getMissionId());
    }

    @Test
    public void claimCopyAndSendProofPutsTaskInReview() throws Exception {
        taker("13912000002");
        TimeLimitedTaskActivity hall = start(TimeLimitedTaskActivity.class, new Intent());
        click(row(hall.recyclerView, indexOf(hall.recyclerView, USER_TASK)));
        TimeLimitedTaskDetailActivity d = next(TimeLimitedTaskDetailActivity.class);
        // Two steps are the seeded task's text and screenshot steps; the button reads 领取任务 once
        // the claim state has loaded.
        assertTrue(until(() -> d.stepAdapter.getItemCount() == 2 && "领取任务".equals(d.operationTxt.getText().toString())));
        click(d.operationTxt);
        assertTrue(until(() -> "进行中".equals(d.operationTxt.getText().toString())));
        assertEquals(View.VISIBLE, d.submitTxt.getVisibility());
        // Two seconds of main-looper time let the countdown tick; the pattern then only allows a
        // value under thirty minutes, for example 00:29:58.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(d.rightTxt.getText().toString().matches("00:[0-2]\\d:\\d\\d"));
        // The text step copies its text.
        click(row(d.recyclerView, 0).findViewById(R.id.btnCopyTxt));
        ClipboardManager clip = (ClipboardManager) d.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy button puts the text step's stepUrl on the clipboard as its first item.
        assertEquals(d.stepAdapter.getItem(0).getStepUrl(), clip.getPrimaryClip().getItemAt(0).getText().toString());
        // No screenshot yet: refused with the screen's message.
        click(d.submitTxt);
        assertToast("请上传截图");
        // Storage read is granted first so the upload button starts the content picker; the test
        // answers that request itself with RESULT_OK and a file Uri of image(d).
        shadowOf(d.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        click(row(d.recyclerView, 1).findViewById(R.id.uploadImg));
        Intent pick = shadowOf(d).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        shadowOf(d).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image(d))));
        click(d.submitTxt);
        assertToast("提交成功，等待审核");
        // The button changes to 审核中 in the same call as the success toast, so no waiting is
        // needed.
        assertEquals("审核中", d.operationTxt.getText().toString());
        // The records show it under 'in review'.
        RecordTaskActivity records = start(RecordTaskActivity.class, new Intent());
        RecyclerView review = list(records, TaskState2Fragment.class);
        indexOf(review, USER_TASK);
        // The in-review tab of the records lists the task with the same state text.
        assertEquals("审核中", text(row(review, position(review, USER_TASK)), R.id.taskStateTxt));
    }

    @Test
    public void rejectedRecordShowsReasonAndComplaintIsFiled() throws Exception {
        // Both accounts are signed in up front; the later loginAs and taker calls switch the
        // session between them.
        CountPidInfo publisher = TestSupport.loginAs("13800000002");
        CountPidInfo u = taker("13912000003");
        // The taker claims task 8 and sends the screenshot, as the detail screen posts them.
        assertEquals(0, post("/mission/receiveMission", "userId=" + u.userId + "&missionId=8&typeId=1").get("code").getAsInt());
        // A multipart form with a two-byte file for step 18, the screenshot step of task 8, as the
        // detail screen would send it.
        assertEquals(0, post("/userStep/fileSubmit", new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("userId", "" + u.userId).addFormDataPart("missionId", "8").addFormDataPart("stepId", "18")
                .addFormDataPart("file", "p.png", RequestBody.create(MediaType.parse("application/octet-stream"), new byte[]{1, 2})).build())
                .get("code").getAsInt());
        RecordTaskActivity records = start(RecordTaskActivity.class, new Intent());
        RecyclerView review = list(records, TaskState2Fragment.class);
        indexOf(review, USER_TASK);
        // umId identifies this taker's claim of the task and is read from the record row; the
        // rejection call takes it, not the mission id.
        int umId = ((RecordTaskInfo) ((com.classic.adapter.CommonRecyclerAdapter<?>) review.getAdapter()).getItem(position(review, USER_TASK))).getUmId();
        // The publisher rejects it through the audit call TaskRejectActivity makes.
        TestSupport.loginAs(publisher.phone);
        BaseResponse[] audit = new BaseResponse[1];
        // The presenter answers asynchronously; the one-slot array lets the anonymous listener
        // hand its result to the until loop.
        new TaskSubmitPresenter(new AuditView() {
            @Override
            public void onSubmissionAudited(BaseResponse response) {
                audit[0] = response;
            }
        }).submitTaskRejection(umId, 3, "截图与要求不符");
        assertTrue(until(() -> audit[0] != null && audit[0].getCode() == 0));
        // Back as the taker; taker also resets userType to 0.
        taker(u.phone);
        records = start(RecordTaskActivity.class, new Intent());
        RecyclerView rejected = list(records, TaskState4Fragment.class);
        click(row(rejected, indexOf(rejected, USER_TASK)));
        ShowTaskRejectActivity show = next(ShowTaskRejectActivity.class);
        assertEquals("截图与要求不符", show.rejectTxt.getText().toString());
        click(show.rightTxt);
        // The rejection screen starts the complaint screen for a result with request code 5, and
        // the test starts it from that same intent.
        org.robolectric.shadows.ShadowActivity.IntentForResult toComplaint = shadowOf(show).getNextStartedActivityForResult();
        assertEquals(5, toComplaint.requestCode);
        ComplaintAcitivty c = start(ComplaintAcitivty.class, toComplaint.intent);
        click(c.pickLin);
        // The type picker is confirmed first, so the first refusal is about the empty text.
        submitPicker();
        click(c.operationTxt);
        assertToast("请填写投诉内容");
        c.contentEdit.setText("我按要求截图了");
        // The counter shows the text's length: 我按要求截图了 has 7 characters.
        assertEquals("7", c.wordNumTxt.getText().toString());
        click(c.operationTxt);
        assertToast("投诉成功");
        // A filed complaint finishes with result code 6; handing code 6 back to the rejection
        // screen makes it finish too.
        assertEquals(6, shadowOf(c).getResultCode());
        shadowOf(show).receiveResult(toComplaint.intent, 6, null);
        assertTrue(show.isFinishing());
        // Started without its record, the screen closes with the code's message.
        ShowTaskRejectActivity bad = start(ShowTaskRejectActivity.class, new Intent());
        // Without a record in its intent the screen finishes at once and shows 数据错误.
        assertTrue(bad.isFinishing());
        assertToast("数据错误");
    }

    @Test
    public void linkAndTextStepsCountdownGiveUpAndTimeUp() {
        taker("13912000004");
        // Started as the reward page starts it, with each field as its own extra.
        QueryTaskInfo task = null;
        // The reward page's fields are rebuilt from /mission/canMission, keeping the entry whose
        // mission id is 1.
        for (Object o : post("/mission/canMission", "userId=" + AppConstants.userId).getAsJsonArray("data")) {
            QueryTaskInfo t = JsonUtils.fromJson(o.toString(), QueryTaskInfo.class);
            if (t.getMissionId() == 1) task = t;
        }
        // -1 in place of a null task makes the assertion fail instead of throwing on getMissionId.
        assertEquals(1, task == null ? -1 : task.getMissionId());
        TimeLimitedTaskDetailActivity d = start(TimeLimitedTaskDetailActivity.class, new Intent()
                .putExtra("data", JsonUtils.toJson(task)).putExtra("name", task.getMissionName()).putExtra("gain", task.getMissionGain())
                .putExtra("missionId", task.getMissionId()).putExtra("sum", task.getMissionSum()).putExtra("img", task.getMissionUrl())
                .putExtra("typeId", task.getTypeId()).putExtra("notice", task.getMissionNotice()).putExtra("title", task.getMissionTitle())
                .putExtra("auditTime", task.getAuditTime()));
        // Task 1 has four steps; the screen reads each extra on its own, and the name is checked
        // against the one passed.
        assertTrue(until(() -> d.stepAdapter.getItemCount() == 4 && "领取任务".equals(d.operationTxt.getText().toString())));
        assertEquals(task.getMissionName(), d.nameTxt.getText().toString());
        click(d.operationTxt);
        assertTrue(until(() -> "进行中".equals(d.operationTxt.getText().toString())));
        // A link step opens the web page.
        click(row(d.recyclerView, 0).findViewById(R.id.linkTxt));
        Intent web = shadowOf(d).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        // The web page gets the link step's URL, which here ends with "|".
        assertTrue(web.getStringExtra("webLink").endsWith("|"));
        // A text step's input is kept for the submission, keyed by the step id.
        ((EditText) row(d.recyclerView, 3).findViewById(R.id.bottomEdit)).setText("13912000004");
        // getPictureTexts keys each typed value by the step id as a string, so step 3's input is
        // read back under String.valueOf of its id.
        assertEquals("13912000004", d.getPictureTexts().get(String.valueOf(d.stepAdapter.getItem(3).getId())));
        // Give up: confirm, the task is claimable again.
        click(d.cancelTxt);
        // Giving up goes through a CommonDialog; only its confirm button releases the task.
        click(((CommonDialog) ShadowDialog.getLatestDialog()).confirmTxt);
        assertToast("已放弃任务");
        assertEquals("领取任务", d.operationTxt.getText().toString());
        // Once released, the give-up button is hidden until the task is claimed again.
        assertEquals(View.GONE, d.cancelTxt.getVisibility());
        // Claimed again, the limit running out releases it.
        click(d.operationTxt);
        assertTrue(until(() -> "进行中".equals(d.operationTxt.getText().toString())));
        // 61 minutes of main-looper time let this task's limit run out; the screen then shows the
        // task as claimable again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(61));
        assertTrue(until(() -> "领取任务".equals(d.operationTxt.getText().toString())));
        // The server agrees: updating the user state for mission 1 answers 未领取该任务, as no claim is
        // held.
        assertEquals("未领取该任务", post("/userMission/updateUserState", "userId=" + AppConstants.userId + "&missionId=1").get("msg").getAsString());
    }

    @Test
    public void newbieAndTimeLimitedListsShow() {
        TestSupport.loginAs("13912000005");
        // Signed in without taker, a new account keeps userType 1, which routes its tasks through
        // the newbie list.
        assertEquals(1, AppConstants.userType);
        NewbieTaskActivity newbie = start(NewbieTaskActivity.class, new Intent());
        RecyclerView list = newbie.findViewById(R.id.recyclerView);
        indexOf(list, "新手任务：完善资料");
        assertEquals(3, list.getAdapter().getItemCount());
        // 0 / 3 means none of the three newbie tasks is finished yet.
        assertTrue(until(() -> "0 / 3".equals(newbie.finishNumTxt.getText().toString())));
        // A newbie task is taken through the newbie route.
        click(row(list, position(list, "新手任务：完善资料")));
        TimeLimitedTaskDetailActivity d = next(TimeLimitedTaskDetailActivity.class);
        assertTrue(until(() -> "领取任务".equals(d.operationTxt.getText().toString())));
        click(d.operationTxt);
        assertTrue(until(() -> "进行中".equals(d.operationTxt.getText().toString())));
        // The time-limited list holds tasks users published, not the platform's.
        TimeLimitedTaskActivity limited = start(TimeLimitedTaskActivity.class, new Intent());
        indexOf(limited.recyclerView, USER_TASK);
        // The platform task is absent here, while the user-published one is listed.
        assertEquals(-1, position(limited.recyclerView, "小红书点赞收藏"));
    }

    @Test
    public void signInSignsInAndShowsDayCount() throws Exception {
        CountPidInfo u = taker("13912000006");
        Context ctx = org.robolectric.RuntimeEnvironment.getApplication();
        // Today's random task, as the fragment cached it: platform task 9, passed once its proof is in.
        String today = new SimpleDateFormat("MM.dd").format(new Date());
        // The fragment's cache of today's random task is three SpUtils keys; writing all three
        // with today's MM.dd date makes it use task 9.
        SpUtils.put(ctx, "SignTask", 9);
        SpUtils.put(ctx, "SignTasktime", today);
        SpUtils.put(ctx, "SignTaskname", "小红书点赞收藏");
        SignInFragment f = new SignInFragment();
        org.robolectric.android.controller.ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        idle();
        assertTrue(until(() -> "去领取".equals(f.receiveTaskTxt.getText().toString())));
        click(f.receiveRewardTxt);
        // The reward cannot be taken while today's task is unfinished.
        assertToast("您还有任务未完成");
        // Claims task 9 and sends proof for its step 20 directly, so the fragment later finds it
        // done.
        assertEquals(0, post("/mission/receiveMission", "userId=" + u.userId + "&missionId=9&typeId=0").get("code").getAsInt());
        assertEquals(0, post("/userStep/fileSubmit", new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("userId", "" + u.userId).addFormDataPart("missionId", "9").addFormDataPart("stepId", "20")
                .addFormDataPart("file", "p.png", RequestBody.create(MediaType.parse("application/octet-stream"), new byte[]{1})).build())
                .get("code").getAsInt());
        // Back on the tab, the task's state is asked again.
        host.pause().resume();
        // After pause and resume the second state reads 已完成 once the task's state has been fetched
        // again.
        assertTrue(until(() -> "已完成".equals(f.completeStateTxt2.getText().toString())));
        // Three clicks of the reward video row count three views: signNum in SpUtils reaches 3 and
        // the first state reads 已完成.
        for (int i = 1; i <= 3; i++) click(f.rewardVideoLin);
        assertEquals("已完成", f.completeStateTxt1.getText().toString());
        assertEquals(3, (int) (Integer) SpUtils.get(ctx, "signNum", 0));
        // dayState is set to -1 by hand so that seeing it become 1 below proves the day count was
        // fetched again after signing in.
        f.dayState = -1;
        click(f.receiveRewardTxt);
        assertToast("签到成功");
        // The day count is asked again: the first day of the run.
        assertTrue(until(() -> f.dayState == 1));
        click(f.receiveRewardTxt);
        // A second sign-in on the same day is refused.
        assertToast("今天已经签到过了");
    }

    @Test
    public void taskHallTypeGridDrawsItsLabels() {
        taker("13912000007");
        TaskReleaseListActivity hall = start(TaskReleaseListActivity.class, new Intent());
        click(hall.findViewById(R.id.leixingLin));
        assertTrue(until(() -> hall.recycler2View.getAdapter().getItemCount() > 0));
        View type = row(hall.recycler2View, 0);
        // An unselected type label is drawn in 0xFF333333; after its cell is clicked, the label of
        // that row is white.
        assertEquals(0xFF333333, ((TextView) type.findViewById(R.id.taskTypeTxt)).getCurrentTextColor());
        click(type.findViewById(R.id.taskTypeLin));
        assertEquals(0xFFFFFFFF, ((TextView) row(hall.recycler2View, 0).findViewById(R.id.taskTypeTxt)).getCurrentTextColor());
    }

    @Test
    public void taskHallSortTabsOrderByPriceNewestAndPopularity() {
        taker("13912000008");
        TaskReleaseListActivity hall = start(TaskReleaseListActivity.class, new Intent());
        // Sorting is only checked once there are at least two rows to compare.
        assertTrue(until(() -> hall.taskAdapter.getItemCount() > 1));
        // Price order is non-increasing by missionGain parsed as a double.
        click(hall.findViewById(R.id.jiageLin));
        List<QueryTaskInfo> shown = hall.taskAdapter.getData();
        for (int i = 1; i < shown.size(); i++) {
            // A number, not text: "10" comes before "9.5".
            assertTrue(Double.parseDouble(shown.get(i - 1).getMissionGain()) >= Double.parseDouble(shown.get(i).getMissionGain()));
        }
        // Newest order is strictly decreasing by missionId.
        click(hall.findViewById(R.id.zuixinLin));
        shown = hall.taskAdapter.getData();
        for (int i = 1; i < shown.size(); i++) {
            assertTrue(shown.get(i - 1).getMissionId() > shown.get(i).getMissionId());
        }
        // Popularity order is non-increasing by finishSum.
        click(hall.findViewById(R.id.renqiLin));
        shown = hall.taskAdapter.getData();
        for (int i = 1; i < shown.size(); i++) {
            assertTrue(shown.get(i - 1).getFinishSum() >= shown.get(i).getFinishSum());
        }
    }

    /** The answers TaskRejectActivity receives; only the audit result is used here. */
    abstract static class AuditView implements TaskAuditListener {
        @Override
        public void onExcelLoaded(com.sybevan.zkyz.model.BeanModel.ExcelBean response) {
        }

        @Override
        public void onTaskAuditLoaded(com.sybevan.zkyz.model.TaskAuditModel response) {
        }

        @Override
        public void onTaskAuditStepLoaded(com.sybevan.zkyz.model.TaskAuditStepModel response) {
        }
    }

    // --- helpers ---

    static FragmentActivity host(Fragment fragment) {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow attaches the fragment at once, and idle lets the work it queued run, so
        // callers can look up its views and rows right away.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        idle();
        return host;
    }
}
