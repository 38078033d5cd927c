/*
 * Robolectric tests that drive the task screens of the app to publish, edit, pause, relist, take
 * down, delete, pin and audit tasks, checking toasts, on-screen values and what a test server
 * returns over HTTP. Each test logs in through TestSupport and opens screens by hand, because
 * Robolectric does not launch the activities an app starts. The helpers at the end set up and read
 * state without the UI: publish posts a task straight to the server, mine and balance read a
 * user's lists and money, and openDetail and openAudit walk the list screens to one task or
 * submission.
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

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sybevan.zkyz.activity.TaskAuditActivity;
import com.sybevan.zkyz.activity.TaskAuditListActivity;
import com.sybevan.zkyz.activity.TaskRejectActivity;
import com.sybevan.zkyz.activity.TaskRelease2Activity;
import com.sybevan.zkyz.activity.TaskReleaseActivity;
import com.sybevan.zkyz.activity.TaskReleaseListActivity;
import com.sybevan.zkyz.activity.TaskReleaseManageActivity;
import com.sybevan.zkyz.activity.TaskReleaseManageDetailActivity;
import com.sybevan.zkyz.activity.TaskTopActivity;
import com.sybevan.zkyz.activity.TaskTopSetActivity;
import com.sybevan.zkyz.dialog.TaskStepDialog;
import com.sybevan.zkyz.fragment.TaskReleaseState1Fragment;
import com.sybevan.zkyz.fragment.TaskReleaseState2Fragment;
import com.sybevan.zkyz.fragment.TaskReleaseState3Fragment;
import com.sybevan.zkyz.model.CountPidInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.function.Consumer;

import jxl.Workbook;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Publishing and auditing tasks, from the screens the personal center and the task center open.
 */
@RunWith(RobolectricTestRunner.class)
public class PublishTaskTest {

    /** A seeded user with recharged money: publishing, adding and pinning are paid from it. */
    static final String PUBLISHER = "13800000001";

    /**
     * Runs before every test. Resetting the toast shadow makes the toast assertions see only what
     * the current test shows.
     */
    @Before
    public void setUp() {
        TestSupport.server();
        ShadowToast.reset();
    }

    // ---------------------------------------------------------------- the jobs

    @Test
    public void publishWithStepsThenFindInTaskHall() throws Exception {
        // This user has no money, so the first send of the form must fail on balance and the same
        // form is then resent as the publisher.
        TestSupport.loginAs("13914000002"); // no recharged money yet
        // The name is a fixed prefix plus the nanosecond clock mod 100000, a suffix from 0 to
        // 99999. This keeps names apart between runs, so finding a task by name finds this run's
        // task.
        String name = "发布测试" + System.nanoTime() % 100000;
        // PersonalFragment starts the manage screen with no extras; its "release" row opens the form.
        TaskReleaseManageActivity manage = start(TaskReleaseManageActivity.class, new Intent());
        click(manage.findViewById(R.id.releaseTaskRel));
        TaskReleaseActivity rel = next(TaskReleaseActivity.class);
        // Task types load asynchronously. Row 0 of the type list must exist before the click at 96
        // can pick it.
        assertTrue(until(() -> rel.taskSortAdapter.getItemCount() > 0));

        // Sending before a type is picked must stop at the first check and leave the form open.
        click(rel.releaseTxt);
        assertToast("请选择类型");
        click(row(rel.recyclerView, 0).findViewById(R.id.taskTypeLin));
        rel.projectNameEdit.setText(name);
        rel.projectNoticeEdit.setText("按步骤完成");
        click(rel.findViewById(R.id.limitTimeLin));
        // Confirms the time picker the row just opened, with its default value.
        submitPicker();
        click(rel.findViewById(R.id.auditTimeLin));
        submitPicker();
        click(rel.onceRadio);
        rel.projectNumEdit.setText("10");
        rel.projectPriceEdit.setText("1");
        assertEquals("11.0", rel.projectFeeTxt.getText().toString()); // price x count x 1.1
        // Blanking the price shows that the send checks the price. The value is restored before
        // the form is filled further.
        rel.projectPriceEdit.setText("");
        click(rel.releaseTxt);
        assertToast("请输入任务单价");
        rel.projectPriceEdit.setText("1");

        File picture = image(rel);
        // Steps are added in order link, picture, text, and the server assertions below read them
        // back in that same order, indexes 0 to 2.
        addStep(rel, R.id.linkLin, d -> {
            d.taskStepEdit.setText("打开下载页");
            d.linkEdit.setText("http://example.com/app");
        });
        addStep(rel, R.id.picLin, d -> {
            d.taskStepEdit.setText("按图操作");
            click(d.picImg);
            // The picture tap starts a picker activity. Its intent is taken from the shadow and
            // answered with the test image's file URI, as the picker would.
            Intent pick = shadowOf(rel).getNextStartedActivity();
            shadowOf(rel).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
            // Runs the main-looper work posted while the result is handled, so the dialog holds
            // the picture before the step is added.
            idle();
        });
        addStep(rel, R.id.uploadTextLin, d -> d.uploadTextEdit.setText("注册手机号"));
        row(rel.recyclerView2, 2);
        click(rel.releaseTxt);
        // Refused for lack of money, the app shows a toast that begins with this text, so the wait
        // matches on the prefix.
        assertTrue(until(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("余额不足")));
        // After the refusal the button must be clickable again and the screen still open, or the
        // resend at 131 could not happen.
        assertTrue(rel.releaseTxt.isClickable() && !rel.isFinishing());
        // The same form sent by a publisher with money goes through.
        CountPidInfo a = TestSupport.loginAs(PUBLISHER);
        // Only the login changed since the refused send. Success here shows that the form uses the
        // current session at send time.
        click(rel.releaseTxt);
        assertTrue(until(rel::isFinishing));
        assertToast("申请成功");

        // The three steps reached the server, the picture as an uploaded file.
        JsonObject task = mine(a, 1, name);
        // The server lists the task's steps under data. The missionId comes from the publisher's
        // listed tasks.
        JsonArray steps = post("/missionStep/idStep", "missionId=" + task.get("missionId").getAsInt()).getAsJsonArray("data");
        assertEquals(3, steps.size());
        assertEquals("http://example.com/app", steps.get(0).getAsJsonObject().get("stepUrl").getAsString());
        assertTrue(steps.get(1).getAsJsonObject().get("stepUrl").getAsString().startsWith("http"));
        assertEquals("注册手机号", steps.get(2).getAsJsonObject().get("stepTitle").getAsString());

        // Another user finds it in the task hall (Task2Fragment starts it with no extras), also by search.
        TestSupport.loginAs("13914000002");
        TaskReleaseListActivity hall = start(TaskReleaseListActivity.class, new Intent());
        // Polls until the new task shows up in the full hall list, before any search narrows it.
        assertTrue(until(() -> position(hall.recyclerView, name) >= 0));
        hall.searchEt.setText(name);
        click(hall.rightTxt);
        // The search must narrow the list to exactly this task, at position 0.
        assertTrue(until(() -> hall.taskAdapter.getItemCount() == 1 && position(hall.recyclerView, name) == 0));

    }

    @Test
    public void releaseFormKeepsItsChoicesWhenRecreated() {
        // The form is built by hand with a controller so that recreate() can destroy it and build
        // it again with its saved state.
        TestSupport.loginAs(PUBLISHER);
        ActivityController<TaskReleaseActivity> form = Robolectric.buildActivity(TaskReleaseActivity.class, new Intent()).setup();
        click(form.get().onceRadio);
        form.get().projectNameEdit.setText("重建");
        // Recreating swaps the instance, so form.get() is called again after this line rather than
        // kept in a local.
        form.recreate();
        idle();
        assertEquals("重建", form.get().projectNameEdit.getText().toString());
        assertTrue(form.get().onceRadio.isChecked());
        // Only the once choice stays checked after recreation. The daily radio must not come back
        // checked as well.
        assertTrue(!form.get().dailyRadio.isChecked());
    }

    @Test
    public void refreshAddRewardAndQuantity() throws Exception {
        CountPidInfo a = TestSupport.loginAs(PUBLISHER);
        String name = publish(a, "加价加量");
        TaskReleaseManageDetailActivity refresh = openDetail(TaskReleaseState1Fragment.class, name);
        // Refreshing asks for confirmation first, and the latest dialog is that confirmation.
        click(refresh.findViewById(R.id.midRefreshLin));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.confirmTxt));
        assertTrue(until(refresh::isFinishing));
        assertToast("刷新成功");

        // The refreshed detail screen closed, so a fresh one is opened from the listed tab.
        TaskReleaseManageDetailActivity detail = openDetail(TaskReleaseState1Fragment.class, name);

        click(detail.findViewById(R.id.addPriceTxt));
        detail.addPriceDialog.inputEdit.setText("."); // a number still being typed
        // While the input cannot be read as a number, the fee field stays empty.
        assertEquals("", detail.addPriceDialog.feeTxt.getText().toString());
        detail.addPriceDialog.inputEdit.setText("1.5");
        assertEquals("5.5元", detail.addPriceDialog.feeTxt.getText().toString()); // 10 places x 0.5 more x 1.1
        click(detail.addPriceDialog.findViewById(R.id.addLin));
        assertTrue(until(detail::isFinishing));
        assertToast("加价成功");
        // publish set the price to 1. After the raise the server reports it to two decimals.
        assertEquals("1.50", mine(a, 1, name).get("missionGain").getAsString());

        TaskReleaseManageDetailActivity again = openDetail(TaskReleaseState1Fragment.class, name);
        click(again.findViewById(R.id.addNumTxt));
        again.addNumDialog.inputEdit.setText("5");
        // The placement count is read after the raise above, so the price is 1.5 at this point.
        assertEquals("8.25元", again.addNumDialog.feeTxt.getText().toString()); // 1.5 x 5 x 1.1
        click(again.addNumDialog.findViewById(R.id.addLin));
        assertTrue(until(again::isFinishing));
        assertToast("加量成功");
        // The 10 places from publish plus the 5 added make 15.
        assertEquals(15, mine(a, 1, name).get("missionSum").getAsInt());
    }

    @Test
    public void pauseEditRelistTakeDownAndDelete() throws Exception {
        CountPidInfo a = TestSupport.loginAs(PUBLISHER);
        String name = publish(a, "暂停编辑");
        TaskReleaseManageDetailActivity detail = openDetail(TaskReleaseState1Fragment.class, name);
        click(detail.findViewById(R.id.midEditLin));
        // A listed task cannot be edited. The screen stays open and only warns.
        assertToast("请先暂停任务");
        click(detail.findViewById(R.id.midPauseLin));
        assertTrue(until(detail::isFinishing));
        assertToast("暂停成功");

        // Paused: the edit screen opens with the task and its steps from the server.
        TaskReleaseManageDetailActivity paused = openDetail(TaskReleaseState2Fragment.class, name);
        click(paused.findViewById(R.id.midEditLin));
        TaskRelease2Activity edit = next(TaskRelease2Activity.class);
        // publish sends two steps, so the edit screen has loaded once the step list holds 2.
        assertTrue(until(() -> edit.stepAdapter.getItemCount() == 2));
        row(edit.recyclerView2, 1);
        edit.projectNameEdit.setText(name + "改");
        click(edit.releaseTxt);
        assertTrue(until(edit::isFinishing));
        assertToast("修改成功");
        // The name is compared only past the original name's length, which leaves exactly the
        // added character.
        assertEquals("改", mine(a, 2, name + "改").get("missionName").getAsString().substring(name.length()));

        // The paused tab puts it back on the shelf; the detail screen takes it down; the last tab deletes it.
        TaskReleaseManageActivity manage = start(TaskReleaseManageActivity.class, new Intent());
        // The manage screen is new, so its tabs load the task's current state again.
        RecyclerView pausedList = list(manage, TaskReleaseState2Fragment.class);
        click(row(pausedList, indexOf(pausedList, name + "改")).findViewById(R.id.upTxt));
        assertToast("上架成功");
        TaskReleaseManageDetailActivity listed = openDetail(TaskReleaseState1Fragment.class, name + "改");
        click(listed.findViewById(R.id.midDownLin));
        assertTrue(until(listed::isFinishing));
        assertToast("下架成功");
        manage = start(TaskReleaseManageActivity.class, new Intent());
        RecyclerView down = list(manage, TaskReleaseState3Fragment.class);
        click(row(down, indexOf(down, name + "改")).findViewById(R.id.deleteTxt));
        assertToast("删除成功");
        // down is the same list view the delete was clicked in. Polling it waits for the row to
        // disappear once the list reloads.
        assertTrue(until(() -> position(down, name + "改") < 0));
    }

    @Test
    public void pinForHours() throws Exception {
        CountPidInfo a = TestSupport.loginAs(PUBLISHER);
        String name = publish(a, "置顶");
        TaskReleaseManageDetailActivity detail = openDetail(TaskReleaseState1Fragment.class, name);
        click(detail.findViewById(R.id.midToTopLin));
        // The pin screen is built from the intent the detail screen started, through a controller
        // kept in pins. Holding it lets the test cycle its lifecycle at 257 and 268.
        ActivityController<TaskTopActivity> pins = Robolectric.buildActivity(TaskTopActivity.class,
                shadowOf(detail).getNextStartedActivity()).setup();
        TaskTopActivity top = pins.get();

        // Add a pin of 2 hours, not started yet.
        click(top.findViewById(R.id.operationTxt));
        TaskTopSetActivity set = next(TaskTopSetActivity.class);
        click(set.startTimeLin);
        submitPicker();
        set.timeEdit.setText("2");
        // Two hours at the 10 yuan an hour checked later in this test gives 20.
        assertEquals("单次金额:20元", set.feeTxt.getText().toString());
        click(set.operationTxt);
        assertTrue(until(set::isFinishing));
        assertToast("添加成功");
        // Stopping and restarting the pin screen mimics coming back to it after the set screen
        // closes. That is when the new pin is expected to appear in its list.
        pins.pause().stop().restart().start().resume();
        assertTrue(until(() -> top.adapter.getItemCount() == 1));
        // The start time was left in the future, so the pin is listed but not running and its
        // button offers to start it.
        assertEquals("开始置顶", ((TextView) row(top.recyclerView, 0).findViewById(R.id.topTxt)).getText().toString());

        // Edit it: the start time shows as it was set; 3 hours, started now.
        click(row(top.recyclerView, 0));
        TaskTopSetActivity edit = next(TaskTopSetActivity.class);
        // The edit screen shows the start time exactly as the add screen displayed it.
        assertEquals(set.startTimeTxt.getText().toString(), edit.startTimeTxt.getText().toString());
        edit.timeEdit.setText("3");
        click(edit.operationTxt);
        // Saving the edit starts the pin, so the success toast is the pin toast rather than the
        // add toast.
        assertTrue(until(() -> "置顶成功".equals(ShadowToast.getTextOfLatestToast())));
        pins.pause().stop().restart().start().resume();
        assertTrue(until(() -> "取消置顶".equals(text(row(top.recyclerView, 0), R.id.topTxt))));
        assertEquals("3小时", text(row(top.recyclerView, 0), R.id.timeTxt));

        // Cancel it.
        click(row(top.recyclerView, 0).findViewById(R.id.topTxt));
        assertToast("取消成功");
        assertTrue(until(() -> "开始置顶".equals(text(row(top.recyclerView, 0), R.id.topTxt))));
        // The toast at 267 had the same text as the one expected at 278. Resetting makes 278 prove
        // a new toast.
        ShadowToast.reset();
        click(row(top.recyclerView, 0).findViewById(R.id.topTxt));
        assertToast("置顶成功");
        assertTrue(until(() -> "取消置顶".equals(text(row(top.recyclerView, 0), R.id.topTxt))));

        // The listed tab pins at once for the hours typed (10 yuan an hour).
        TaskReleaseManageActivity manage = start(TaskReleaseManageActivity.class, new Intent());
        RecyclerView listed = list(manage, TaskReleaseState1Fragment.class);
        click(row(listed, indexOf(listed, name)).findViewById(R.id.toTopTxt));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.topTimeEdit)).setText("1");
        // One hour at 10 yuan an hour.
        assertEquals("10元", ((TextView) dialog.findViewById(R.id.priceTxt)).getText().toString());
        click(dialog.findViewById(R.id.btnConfirmLin));
        assertToast("置顶成功");

        // Takers see it marked as pinned in the task hall.
        TestSupport.loginAs("13914000003");
        TaskReleaseListActivity hall = start(TaskReleaseListActivity.class, new Intent());
        // In the hall, the topTxt badge of a pinned task is visible.
        assertEquals(View.VISIBLE, row(hall.recyclerView, indexOf(hall.recyclerView, name)).findViewById(R.id.topTxt).getVisibility());
    }

    @Test
    public void auditPassRejectAndExport() throws Exception {
        // The takers log in first only to get their ids and phones. The publisher logs in last, so
        // the screens below run as the publisher.
        CountPidInfo b = TestSupport.loginAs("13914000021");
        CountPidInfo c = TestSupport.loginAs("13914000022");
        CountPidInfo a = TestSupport.loginAs(PUBLISHER);
        String name = publish(a, "审核");
        int missionId = mine(a, 1, name).get("missionId").getAsInt();
        // The first step publish sends is the text step. Its server id is the key the takers use
        // for their proof.
        int stepId = post("/missionStep/idStep", "missionId=" + missionId).getAsJsonArray("data")
                .get(0).getAsJsonObject().get("id").getAsInt();
        // Taken before any audit, so the check at 333 measures only the reward from passing.
        double before = balance(b);
        // The takers claim the task and send their proof, as the task detail screen does.
        for (CountPidInfo u : new CountPidInfo[]{b, c}) {
            // These calls match what the task detail screen sends. Code 0 is the success answer.
            assertEquals(0, post("/mission/receiveMission", "userId=" + u.userId + "&missionId=" + missionId + "&typeId=1").get("code").getAsInt());
            // The proof maps the step id to the taker's phone, which the audit screen is later
            // checked to show.
            String proof = "{\"userId\":" + u.userId + ",\"missionId\":" + missionId + ",\"stepMap\":{\"" + stepId + "\":\"" + u.phone + "\"}}";
            assertEquals(0, post("/userStep/textSubmit", RequestBody.create(MediaType.parse("application/json"), proof)).get("code").getAsInt());
        }

        TaskReleaseManageDetailActivity detail = openDetail(TaskReleaseState1Fragment.class, name);
        // Both proofs were sent, so the detail screen counts 2 awaiting audit.
        assertTrue(until(() -> "2".equals(detail.numCheckPendingTxt.getText().toString())));
        click(detail.findViewById(R.id.btnCompletedLin));
        TaskAuditListActivity none = next(TaskAuditListActivity.class);
        // The completed list stays empty, so there is no change to poll for. The test waits a
        // fixed 500 ms for the load to finish.
        TestSupport.settle(500);
        // Exporting an empty list shows a toast instead of a confirmation dialog.
        click(none.rightTxt);
        assertToast("没有数据可以导出");

        click(detail.findViewById(R.id.btnAuditLin));
        TaskAuditListActivity pending = next(TaskAuditListActivity.class);
        assertTrue(until(() -> pending.auditAdapter.getItemCount() == 2));
        // Pass b: b is credited the reward.
        TaskAuditActivity audit = openAudit(pending, b);
        assertTrue(until(() -> audit.stepAdapter.getItemCount() == 1));
        assertEquals(b.phone, text(row(audit.recyclerView, 0), R.id.bottomTxt));
        click(audit.findViewById(R.id.btnPassTxt));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.confirmTxt));
        assertTrue(until(audit::isFinishing));
        assertToast("操作成功");
        // publish pays 1 yuan a place, so passing one submission adds exactly 1 to b's balance.
        assertEquals(before + 1, balance(b), 0.001);

        // Reject c with a reason.
        TaskAuditActivity audit2 = openAudit(pending, c);
        click(audit2.findViewById(R.id.btnRejectTxt));
        TaskRejectActivity reject = next(TaskRejectActivity.class);
        click(reject.operationTxt);
        assertToast("请填写驳回理由");
        reject.contentEdit.setText("手机号不对");
        click(reject.operationTxt);
        assertTrue(until(reject::isFinishing));
        // The reject screen finishes with result code 9 once the reason is sent.
        assertEquals(9, shadowOf(reject).getResultCode());
        TaskAuditListActivity rejected = start(TaskAuditListActivity.class,
                new Intent().putExtra("state", 3).putExtra("missionId", missionId));
        assertTrue(until(() -> rejected.auditAdapter.getItemCount() == 1));
        assertEquals("手机号不对", openAudit(rejected, c).rejectTxt.getText().toString());
        // Opened without a submission, the screen says so and closes.
        assertTrue(start(TaskAuditActivity.class, new Intent()).isFinishing());
        assertToast("数据错误");

        // Export the finished submissions.
        TaskAuditListActivity done = start(TaskAuditListActivity.class,
                new Intent().putExtra("state", 1).putExtra("missionId", missionId));
        // Only b was passed, so the finished list holds one submission.
        assertTrue(until(() -> done.auditAdapter.getItemCount() == 1));
        click(done.rightTxt);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.confirmTxt));
        // The success toast names the written file after its prefix. The file path is cut out of
        // it at 360.
        assertTrue(until(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("excel已导出至：")));
        File xls = new File(ShadowToast.getTextOfLatestToast().substring("excel已导出至：".length()));
        // The sheet is written under the app's external files directory.
        assertTrue(xls.getPath().startsWith(done.getExternalFilesDir(null).getPath()));
        Workbook book = Workbook.getWorkbook(xls);
        // jxl getCell takes column then row. Row 1, the first row after row 0, holds b's id in
        // column 0 and b's phone in column 1.
        assertEquals(String.valueOf(b.userId), book.getSheet(0).getCell(0, 1).getContents());
        assertEquals(b.phone, book.getSheet(0).getCell(1, 1).getContents());
        book.close();
    }

    // ---------------------------------------------------------------- helpers

    /** Publishes a task of 10 places at 1 yuan with a text step and a picture step, as TaskReleaseActivity posts it; returns its name. */
    static String publish(CountPidInfo u, String prefix) {
        // Same suffix scheme as in the first test, so each call yields a name unlikely to exist on
        // the server.
        String name = prefix + System.nanoTime() % 100000;
        // The task offers 10 places at a price of 1. The other tests' numbers (5.5, 8.25, 15 and
        // the +1 reward) all start from these two values.
        String info = "{\"userId\":" + u.userId + ",\"missionTitle\":\"下载注册\",\"nuitType\":1,\"missionName\":\"" + name
                + "\",\"missionNotice\":\"按步骤完成\",\"actTime\":\"60\",\"auditTime\":\"1440\",\"typeId\":1,\"missionGain\":\"1\",\"missionSum\":10}";
        // A text step, then a picture step that already carries a URL. No file is uploaded, and
        // the audit test keys its proof on the first one.
        String steps = "[{\"stepCode\":4,\"stepType\":0,\"stepTitle\":\"填写手机号\"},"
                + "{\"stepCode\":2,\"stepType\":1,\"stepTitle\":\"示例图\",\"stepUrl\":\"http://example.com/s.png\"}]";
        // Sent as a multipart form with the task JSON in the missions part and the step array in
        // the missionStep part.
        JsonObject answer = post("/mission/userAddMission", new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("missions", info).addFormDataPart("missionStep", steps).build());
        // The whole answer is the failure message, so a refused publish shows the server's reason.
        assertEquals(answer.toString(), 0, answer.get("code").getAsInt());
        return name;
    }

    /** The publisher's task of that name in one of its lists (1 listed, 2 paused, 3 taken down). */
    static JsonObject mine(CountPidInfo u, int list, String name) {
        // typeId picks the list, and the first task with exactly this name is returned. If none
        // matches, the AssertionError fails the test.
        for (Object o : post("/user/putawayMission", "userId=" + u.userId + "&typeId=" + list).getAsJsonArray("data")) {
            JsonObject t = (JsonObject) o;
            if (name.equals(t.get("missionName").getAsString())) return t;
        }
        throw new AssertionError("no task " + name + " in list " + list);
    }

    static double balance(CountPidInfo u) {
        // Unlike the other lookups, this one sends the user's token along with a form-encoded body
        // built by hand.
        return post("/user/userIdFind", RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"), "userId=" + u.userId), u.token)
                .getAsJsonObject("data").get("balance").getAsDouble();
    }

    /** Opens the manage screen, waits for the task in the given tab and opens its detail screen. */
    static TaskReleaseManageDetailActivity openDetail(Class<? extends Fragment> tab, String name) {
        // A new manage screen each time, so the tab reloads and shows the task's current state.
        TaskReleaseManageActivity manage = start(TaskReleaseManageActivity.class, new Intent());
        RecyclerView list = list(manage, tab);
        // indexOf finds the row by the task's name, and a tap on that row opens its detail screen.
        click(row(list, indexOf(list, name)));
        return next(TaskReleaseManageDetailActivity.class);
    }

    /**
     * Rows are checked in order, and the first whose id text contains the taker's id anywhere is
     * opened. If none matches, the test fails.
     */
    static TaskAuditActivity openAudit(TaskAuditListActivity list, CountPidInfo taker) {
        for (int i = 0; i < list.auditAdapter.getItemCount(); i++) {
            if (text(row(list.recyclerView, i), R.id.idTxt).contains(String.valueOf(taker.userId))) {
                click(row(list.recyclerView, i));
                return next(TaskAuditActivity.class);
            }
        }
        throw new AssertionError("no submission of " + taker.userId);
    }

    /** Opens the step kind from the step menu, fills the dialog and adds the step. */
    static void addStep(TaskReleaseActivity rel, int kind, Consumer<TaskStepDialog> fill) {
        // operationTxt opens the step menu, whose content view holds one entry per step kind. kind
        // is that entry's view id.
        click(rel.operationTxt);
        click(rel.stepPopup.contentView.findViewById(kind));
        // The dialog is read from the form only after the menu click that opens it.
        TaskStepDialog dialog = rel.stepDialog;
        fill.accept(dialog);
        // addLin is tapped after fill has run, so the step is added with the filled-in values.
        click(dialog.contentView.findViewById(R.id.addLin));
    }
}
