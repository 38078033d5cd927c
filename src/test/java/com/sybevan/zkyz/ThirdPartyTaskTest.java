/*
 * Robolectric tests for the third-party task screens, each run as a signed-in user against the
 * shared BackendServer. Each test puts one task-center page into a bare AppCompatActivity through
 * page(), which first waits for the AdManager task wall to report success. It then clicks a row
 * found by its name and follows the started Intent into the next screen with TestSupport.next.
 * Results are checked on the screens and, for Xianyu tasks, by posting straight to the backend
 * with the detail's token. Before each test, FileProvider's static cache is cleared so file URIs
 * resolve under that test's own directories.
 */
package com.sybevan.zkyz;

import static com.sybevan.zkyz.TestSupport.click;
import static com.sybevan.zkyz.TestSupport.loginAs;
import static com.sybevan.zkyz.TestSupport.next;
import static com.sybevan.zkyz.TestSupport.post;
import static com.sybevan.zkyz.TestSupport.row;
import static com.sybevan.zkyz.TestSupport.start;
import static com.sybevan.zkyz.TestSupport.started;
import static com.sybevan.zkyz.TestSupport.text;
import static com.sybevan.zkyz.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.drabevia.sdk.mduisdk.AdManager;
import com.drabevia.sdk.mduisdk.CommonCallBack;
import com.selmedex.sdk.WebViewJieTuActivity;
import com.sybevan.zkyz.activity.TaskApiDetailActivity;
import com.sybevan.zkyz.activity.TaskApiGameDetailActivity;
import com.sybevan.zkyz.activity.TaskApiMDShotScreenResultActivity;
import com.sybevan.zkyz.activity.TaskApiMiDongActivity;
import com.sybevan.zkyz.activity.TaskApiMiDongSignActivity;
import com.sybevan.zkyz.activity.TaskApiMiDongWeChatActivity;
import com.sybevan.zkyz.activity.TaskApiSubmitActivity;
import com.sybevan.zkyz.dialog.CommonDialog;
import com.sybevan.zkyz.fragment.Task2Fragment2;
import com.sybevan.zkyz.fragment.Task2Fragment3;
import com.sybevan.zkyz.fragment.Task2Fragment32;
import com.sybevan.zkyz.fragment.Task2Fragment4;
import com.sybevan.zkyz.fragment.Task2Fragment5;
import com.sybevan.zkyz.fragment.TaskMDShotScreenResult2Fragment;
import com.sybevan.zkyz.fragment.TaskMDShotScreenResult3Fragment;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

import app.session.AppConstants;
import app.util.DateUtils;

/** The third-party task screens: Xianyu tasks and games, the task-wall SDK's trial, sign-in, WeChat and screenshot tasks, JieTu. */
@RunWith(RobolectricTestRunner.class)
public class ThirdPartyTaskTest {

    @BeforeClass
    public static void up() {
        // Starts the backend once for the class; later calls to server() return the same instance.
        TestSupport.server();
    }

    /** FileProvider keeps the roots of the first test's directories; each test has new ones. */
    @Before
    public void forgetFileRoots() throws Exception {
        // The cache is a private static field, so reflection is the only way to clear it; the next
        // getUriForFile then builds its roots again from the current directories.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    /** A task-center page in a host screen, the task wall initialised first as the task center does. */
    private static FragmentActivity page(Fragment page) {
        // A plain host activity, so only the page under test runs its own code.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        boolean[] ready = new boolean[1];
        // onSuccess sets the flag; a failure leaves it false, so the waitFor below fails after 5
        // s.
        AdManager.getInstance(host).init(host, "YOUR_MDAD_APP_ID", AppConstants.userId + "", "", "", new CommonCallBack() {
            @Override
            public void onSuccess(String token) {
                ready[0] = true;
            }

            @Override
            public void onFailure(String error) {
            }
        });
        assertTrue(waitFor(() -> ready[0], 5000));
        // commitNow attaches the page at once, so its view and recycler exist when the host is
        // returned.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        return host;
    }

    /** The row of a page's list that shows this name (the list filled from the stand-in). */
    private static View rowOf(RecyclerView recycler, String name) {
        // A one-element array, because the lambda can only write to an effectively final variable;
        // it stays -1 until a row matches.
        int[] at = {-1};
        assertTrue("no row " + name, waitFor(() -> {
            // The adapter can still be null while the page waits for its first reply, so each pass
            // checks it before counting.
            for (int i = 0; recycler.getAdapter() != null && i < recycler.getAdapter().getItemCount(); i++) {
                RecyclerView.ViewHolder holder = recycler.findViewHolderForAdapterPosition(i);
                if (holder != null && text(holder.itemView, R.id.nameTxt).equals(name)) {
                    at[0] = i;
                    return true;
                }
            }
            return false;
        }, 5000));
        // row lays the list out again and returns the item view at the index that was found.
        return row(recycler, at[0]);
    }

    /** Picks a picture for a proof slot the way the picker answers the screen. */
    private static void pick(TaskApiSubmitActivity screen, int slot, File picture) {
        click(row(screen.recycler, slot).findViewById(R.id.uploadImg));
        // The upload click starts the picker for a result; answering it with the file's Uri is how
        // the screen receives the picture.
        Intent request = shadowOf(screen).getNextStartedActivityForResult().intent;
        shadowOf(screen).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
    }

    @Test
    public void xianyuTaskIsClaimedProvedAndCancelled() throws Exception {
        loginAs("13800000002");
        // the high-money page lists the Xianyu tasks and starts the detail with its token
        Task2Fragment32 list = new Task2Fragment32();
        FragmentActivity hall = page(list);
        click(rowOf(list.recycler, "银行开户"));
        TaskApiDetailActivity detail = next(TaskApiDetailActivity.class);
        // The token is kept to query the backend directly at the end of each scenario.
        String token = detail.token;
        assertTrue(waitFor(() -> "银行开户".equals(detail.taskNameTxt.getText().toString()), 5000));
        assertEquals("开户并入金", detail.taskTips.getText().toString());
        click(detail.operationBtn);
        // The button label changes only after the claim reply lands, so the test waits for it.
        assertTrue(waitFor(() -> "提交任务".equals(detail.operationBtn.getText().toString()), 5000));

        click(detail.operationBtn);
        // started reads the application-wide list of started activities and checks the Intent's
        // class before the submit screen is built from it.
        Intent submitIntent = started(TaskApiSubmitActivity.class);
        TaskApiSubmitActivity submit = start(TaskApiSubmitActivity.class, submitIntent);
        // two proof pictures, then the phone and real-name fields the task asks for
        assertEquals(4, submit.adapter.getItemCount());
        // Submitting with no pictures fails at once with the not-enough-pictures toast, before any
        // request is made.
        click(submit.operationBtn);
        assertEquals("上传图片数量不足", ShadowToast.getTextOfLatestToast());

        // Granting storage read permission lets the submit screen open the picked files.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        File dir = RuntimeEnvironment.getApplication().getExternalFilesDir(null);
        File[] pictures = {new File(dir, "proof0.jpg"), new File(dir, "proof1.jpg")};
        for (File f : pictures) {
            try (FileOutputStream out = new FileOutputStream(f)) {
                // Real 40x40 JPEGs at quality 90, so decoding the picked files succeeds.
                Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
        }
        // the second slot first, then the first one picked twice
        pick(submit, 1, pictures[1]);
        pick(submit, 0, pictures[0]);
        pick(submit, 0, pictures[0]);
        // Picking slot 0 a second time replaces its path instead of adding one, so there are still
        // two paths.
        assertEquals(2, submit.picPaths.size());
        submit.recycler.scrollToPosition(3);
        // Laying out row 3 binds the last fields, so the phone check below runs against bound
        // views.
        row(submit.recycler, 3);
        click(submit.operationBtn);
        assertEquals("手机号不能为空", ShadowToast.getTextOfLatestToast());
        submit.phoneEdit.setText("13800000002");
        submit.realNameEdit.setText("张三");
        click(submit.operationBtn);
        assertTrue(waitFor(submit::isFinishing, 5000));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // The submit screen finishes with result code 7; passing that code back to the detail
        // makes the detail finish too.
        assertEquals(7, shadowOf(submit).getResultCode());
        shadowOf(detail).receiveResult(submitIntent, 7, null);
        assertTrue(detail.isFinishing());
        // Claiming task 301 again now answers that it is under review, which shows the submission
        // reached the backend.
        assertEquals("任务审核中", post("/xianyu/userLq", "token=" + token + "&id=301").get("msg").getAsString());

        // another task: claimed, then given up from the back key's dialog
        click(rowOf(list.recycler, "关注公众号领红包"));
        TaskApiDetailActivity other = next(TaskApiDetailActivity.class);
        assertTrue(waitFor(() -> "领取任务".equals(other.operationBtn.getText().toString())
                && other.taskNameTxt.getText().length() > 0, 5000));
        click(other.operationBtn);
        assertTrue(waitFor(() -> "提交任务".equals(other.operationBtn.getText().toString()), 5000));
        // Going back while a task is in progress opens a CommonDialog; confirming it cancels the
        // task and closes the screen.
        other.onBackPressed();
        CommonDialog dialog = (CommonDialog) ShadowDialog.getLatestDialog();
        click(dialog.confirmTxt);
        assertTrue(waitFor(other::isFinishing, 5000));
        assertEquals("取消成功", ShadowToast.getTextOfLatestToast());
        // Cancelling task 302 a second time answers that no task is in progress, so the first
        // cancel took effect.
        assertEquals("没有进行中的任务", post("/xianyu/userQx", "token=" + token + "&id=302").get("msg").getAsString());
    }

    @Test
    public void gameDetailShowsLevelsClaimsRewardsAndDownloadsTheGame() throws Exception {
        loginAs("13800000004");
        Task2Fragment4 games = new Task2Fragment4();
        FragmentActivity hall = page(games);
        click(rowOf(games.recycler, "三国合战"));
        TaskApiGameDetailActivity game = next(TaskApiGameDetailActivity.class);
        String token = game.token;
        assertTrue(waitFor(() -> "三国合战".equals(game.taskNameTxt.getText().toString()), 5000));
        // The player id shown begins with "P" followed by the user id.
        assertTrue(game.playerIdTxt.getText().toString().startsWith("P" + AppConstants.userId));
        assertEquals("注册后7天内有效", game.psTxt.getText().toString());
        // The second tab swaps the note under the levels to the charge note.
        click(game.tab2Txt);
        assertEquals("充值不计入奖励", game.psTxt.getText().toString());
        // a level not reached has nothing to receive
        assertEquals(View.GONE, row(game.recycler2, 0).findViewById(R.id.receiveRewardTxt).getVisibility());
        click(game.tab1Txt);

        // the first play level is reached: claiming it marks the row and pays the reached levels
        View level = row(game.recycler1, 0);
        // Only a reached level shows its receive button; clicking the row claims it.
        assertEquals(View.VISIBLE, level.findViewById(R.id.receiveRewardTxt).getVisibility());
        click(level);
        assertTrue(waitFor(() -> level.findViewById(R.id.checkMarkImg).getVisibility() == View.VISIBLE, 5000));
        assertEquals(View.GONE, level.findViewById(R.id.receiveRewardTxt).getVisibility());
        // Claiming game 401 again answers that there is nothing left to receive.
        assertEquals("暂无可领取的奖励", post("/xianyu/lqYx", "token=" + token + "&id=401").get("msg").getAsString());

        // not installed: the game is downloaded, then handed to the installer
        click(game.operationBtn);
        // The download runs in the background; the test waits for an installer Intent whose type
        // is the package-archive MIME type.
        assertTrue(waitFor(() -> {
            Intent started = shadowOf(game).peekNextStartedActivity();
            return started != null && "application/vnd.android.package-archive".equals(started.getType());
        }, 5000));
        assertEquals("立即试玩", game.operationBtn.getText().toString());
        File[] apks = game.getCacheDir().listFiles((dir, name) -> name.endsWith(".apk"));
        assertEquals(1, apks.length);
        // Exactly one .apk must be in the cache, and it must not be an HTML error page saved under
        // that name.
        assertFalse(new String(Files.readAllBytes(apks[0].toPath()), StandardCharsets.UTF_8).contains("<html"));

        // a game without play levels opens on its charge levels and their note
        click(rowOf(games.recycler, "消除大师"));
        TaskApiGameDetailActivity charge = next(TaskApiGameDetailActivity.class);
        // A game with no play levels hides recycler1, shows recycler2 with its two charge levels,
        // and shows the charge note.
        assertTrue(waitFor(() -> charge.gameAdapter2.getItemCount() == 2, 5000));
        assertEquals(View.GONE, charge.recycler1.getVisibility());
        assertEquals(View.VISIBLE, charge.recycler2.getVisibility());
        assertEquals("通关即可领取", charge.psTxt.getText().toString());
    }

    @Test
    public void trialAndSignInTasksOpenAndDownloadTheApp() {
        loginAs("13800000001");
        Task2Fragment2 trials = new Task2Fragment2();
        FragmentActivity hall = page(trials);
        // a trial row opens its task, as the page passes it
        View first = rowOf(trials.getView().findViewById(R.id.recycler1), "答题王者");
        // The row shows its reward as "+" followed by the amount in yuan.
        assertEquals("+1.5元", text(first, R.id.taskRewardTxt));
        click(first);
        TaskApiMiDongActivity trial = next(TaskApiMiDongActivity.class);
        assertEquals("答题王者", trial.taskNameTxt.getText().toString());
        // A plain trial task hides the sign-in section.
        assertEquals(View.GONE, trial.signLin.getVisibility());
        assertEquals("立即试玩", trial.operationBtn.getText().toString());
        // on a device the public Download folder lies in external storage (the file provider's root)
        ShadowEnvironment.setExternalStorageDirectory(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getParentFile().toPath());
        // External storage is set to the Download folder's parent, so the downloaded file falls
        // under the file provider's root.
        click(trial.operationBtn);
        // the SDK downloads the stand-in's package, the progress on the button, then hands it to the installer
        assertTrue(waitFor(() -> "去试玩".equals(trial.operationBtn.getText().toString()), 8000));
        // The installer is started through the application rather than this screen, so the
        // application-wide list is read.
        Intent installer = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", installer.getType());

        // the first row opens the sign-in tasks: one row a day, the day shown above the app's first row
        click(rowOf(trials.getView().findViewById(R.id.recycler1), "后续签到任务"));
        TaskApiMiDongSignActivity sign = next(TaskApiMiDongSignActivity.class);
        // Three sign-in rows; the first carries today's date from DateUtils.getTodayDate().
        assertTrue(waitFor(() -> sign.adapter.getItemCount() == 3, 5000));
        View day = row(sign.recycler, 0);
        assertEquals("每日签到宝", text(day, R.id.nameTxt));
        assertEquals(DateUtils.getTodayDate(), text(day, R.id.timeTxt));
        sign.adapter.notifyDataSetChanged();
        // After a rebind the date line must still be visible on the first row, which is why the
        // row is fetched again.
        assertEquals(View.VISIBLE, row(sign.recycler, 0).findViewById(R.id.timeTxt).getVisibility());
        day = row(sign.recycler, 0);
        click(day);
        TaskApiMiDongActivity days = next(TaskApiMiDongActivity.class);
        assertEquals(View.VISIBLE, days.signLin.getVisibility());
        // The sign-in variant shows signLin, and its first two day rows read the labels for today
        // and tomorrow.
        assertEquals("今日", text(row(days.recycler, 0), R.id.stateTxt));
        assertEquals("明日", text(row(days.recycler, 1), R.id.stateTxt));
    }

    @Test
    public void weChatTaskOpensTheWallsWeChatPage() {
        loginAs("13800000001");
        Task2Fragment5 tasks = new Task2Fragment5();
        FragmentActivity hall = page(tasks);
        View task = rowOf(tasks.recycler, "公众号关注");
        assertEquals("+0.3元", text(task, R.id.taskRewardTxt));
        click(task);
        TaskApiMiDongWeChatActivity weChat = next(TaskApiMiDongWeChatActivity.class);
        assertEquals("公众号关注", weChat.taskNameTxt.getText().toString());
        assertEquals("+0.3元", weChat.rewardTxt.getText().toString());
        // The start button opens the wall's WeChat page with ACTION_VIEW, at a URL on the test
        // backend.
        click(weChat.operationBtn);
        Intent page = shadowOf(weChat).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertTrue(page.getDataString().startsWith(TestSupport.server().url()));
    }

    @Test
    public void screenshotTasksListTheirResultsAndJieTu() {
        loginAs("13800000001");
        Task2Fragment3 shots = new Task2Fragment3();
        FragmentActivity hall = page(shots);
        View task = rowOf(shots.recycler, "应用商店好评");
        assertEquals("+0.5元", text(task, R.id.taskRewardTxt));
        // a task opens the wall's screenshot page in the browser
        click(task);
        // The page itself starts the browser Intent, so it is read from the host rather than the
        // application.
        Intent detail = shadowOf(hall).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, detail.getAction());
        assertTrue(detail.getDataString().startsWith(TestSupport.server().url()));

        // the records: the user's tasks by state
        click(shots.taskRecordRel);
        TaskApiMDShotScreenResultActivity results = next(TaskApiMDShotScreenResultActivity.class);
        // Four status tabs, the second of them the in-review tab.
        assertEquals(4, results.tabLayout.getTabCount());
        assertEquals("审核中", results.tabLayout.getTabAt(1).getText().toString());
        TaskMDShotScreenResult2Fragment checking = null;
        TaskMDShotScreenResult3Fragment complete = null;
        for (Fragment f : results.getSupportFragmentManager().getFragments()) {
            if (f instanceof TaskMDShotScreenResult2Fragment) checking = (TaskMDShotScreenResult2Fragment) f;
            if (f instanceof TaskMDShotScreenResult3Fragment) complete = (TaskMDShotScreenResult3Fragment) f;
        }
        // Copied into effectively final locals so the lambda below can read them.
        TaskMDShotScreenResult2Fragment inReview = checking;
        TaskMDShotScreenResult3Fragment done = complete;
        // Each status fragment loads on its own, so the test waits until both lists hold their
        // single record.
        assertTrue(waitFor(() -> inReview.adapter.getItemCount() == 1 && done.adapter.getItemCount() == 1, 5000));
        View shown = row(inReview.recyclerView, 0);
        assertEquals("应用商店好评", text(shown, R.id.nameTxt));
        assertEquals("+0.5元", text(shown, R.id.taskRewardTxt));
        assertEquals("审核中", text(shown, R.id.taskStateTxt));
        // The completed record is checked on the adapter's data, since its row may not have been
        // laid out.
        assertEquals("关注店铺", done.adapter.getItem(0).getAppname());

        // JieTu: its task page once the phone permission is granted
        click(shots.xianYuLin);
        // JieTu starts asynchronously after the click, so the test polls until an Intent appears.
        assertTrue(waitFor(() -> shadowOf(hall).peekNextStartedActivity() != null, 5000));
        WebViewJieTuActivity jieTu = next(WebViewJieTuActivity.class);
        // Before the phone permission is granted, the web view has loaded no URL.
        assertEquals(null, shadowOf(jieTu.webView).getLastLoadedUrl());
        jieTu.onRequestPermissionsResult(100, new String[]{Manifest.permission.READ_PHONE_STATE},
                new int[]{PackageManager.PERMISSION_GRANTED});
        String url = shadowOf(jieTu.webView).getLastLoadedUrl();
        // Granting the permission on request code 100 loads the task page, with the token in the
        // query and the user id as the last parameter.
        assertTrue(url, url.startsWith(TestSupport.server().url() + "/jietu/tasks?token="));
        assertTrue(url.endsWith("uid=" + AppConstants.userId));
    }
}
