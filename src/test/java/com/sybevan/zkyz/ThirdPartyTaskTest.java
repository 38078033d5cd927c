package com.sybevan.zkyz;

import static com.sybevan.zkyz.TestSupport.click;
import static com.sybevan.zkyz.TestSupport.loginAs;
import static com.sybevan.zkyz.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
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
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.drabevia.sdk.mduisdk.AdManager;
import com.drabevia.sdk.mduisdk.GetAdListListener;
import com.drabevia.sdk.mduisdk.common.AdData;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.selmedex.sdk.WebViewJieTuActivity;
import com.selmedex.sdk.category.gaoead.JieTuAd;
import com.sybevan.zkyz.activity.TaskApiDetailActivity;
import com.sybevan.zkyz.activity.TaskApiGameDetailActivity;
import com.sybevan.zkyz.activity.TaskApiMDShotScreenResultActivity;
import com.sybevan.zkyz.activity.TaskApiMiDongActivity;
import com.sybevan.zkyz.activity.TaskApiMiDongSignActivity;
import com.sybevan.zkyz.activity.TaskApiMiDongWeChatActivity;
import com.sybevan.zkyz.activity.TaskApiSubmitActivity;
import com.sybevan.zkyz.dialog.CommonDialog;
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
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.session.AppConstants;
import app.util.DateUtils;
import app.util.JsonUtils;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** The third-party task screens: Xianyu tasks and games, the task-wall SDK's trial, sign-in, WeChat and screenshot tasks, JieTu. */
@RunWith(RobolectricTestRunner.class)
public class ThirdPartyTaskTest {

    @BeforeClass
    public static void up() {
        TestSupport.server();
    }

    /** FileProvider keeps the roots of the first test's directories; each test has new ones. */
    @Before
    public void forgetFileRoots() throws Exception {
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    /** A Xianyu form request as the backend relays it; the reply's JSON. */
    private static JsonObject xianyu(String path, String form) throws Exception {
        Request request = new Request.Builder().url(TestSupport.server().url() + path)
                .post(RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"), form)).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }

    /** The Xianyu token the task pages obtain for the session's user before they start these screens. */
    private static String xianyuToken() throws Exception {
        return xianyu("/xianyu/obtainToken", "str=" + AppConstants.sessionState).get("data").getAsString();
    }

    private static <A extends Activity> A start(Class<A> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static Intent next(Activity from, Class<?> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started", intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static View row(RecyclerView recycler, int position) {
        assertTrue(waitFor(() -> recycler.findViewHolderForAdapterPosition(position) != null, 3000));
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** The task wall initialised as the task center does, then one of its lists (trial 0, sign-in 1, WeChat type 1). */
    private static List<AdData> wallList(Activity host, int which) {
        boolean[] ready = new boolean[1];
        AdManager.getInstance(host).init(host, "YOUR_MDAD_APP_ID", AppConstants.sessionState + "", "", "", null);
        List<AdData> out = new ArrayList<>();
        GetAdListListener listener = new GetAdListListener() {
            @Override
            public void onLoadAdSuccess(List<AdData> list) {
                out.addAll(list);
                ready[0] = true;
            }

            @Override
            public void onLoadAdFailure(String message) {
                ready[0] = true;
            }
        };
        if (which == 0) AdManager.getInstance(host).getAdListAsync(host, listener);
        else if (which == 1) AdManager.getInstance(host).getSignListAsync(host, listener);
        else AdManager.getInstance(host).getWeChatTaskList(host, listener, 1);
        assertTrue(waitFor(() -> ready[0], 5000));
        assertTrue("the stand-in lists tasks", out.size() > 0);
        return out;
    }

    /** Picks a picture for a proof slot the way the picker answers the screen. */
    private static void pick(TaskApiSubmitActivity screen, int slot, File picture) {
        click(row(screen.recycler, slot).findViewById(R.id.uploadImg));
        Intent request = shadowOf(screen).getNextStartedActivityForResult().intent;
        shadowOf(screen).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
    }

    @Test
    public void xianyuTaskIsClaimedProvedAndCancelled() throws Exception {
        loginAs("13800000002");
        String token = xianyuToken();
        TaskApiDetailActivity detail = start(TaskApiDetailActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                TaskApiDetailActivity.class).putExtra("token", token).putExtra("id", 301).putExtra("guide", "开户并入金"));
        assertTrue(waitFor(() -> "银行开户".equals(detail.taskNameTxt.getText().toString()), 5000));
        assertEquals("开户并入金", detail.taskTips.getText().toString());
        click(detail.operationBtn);
        assertTrue(waitFor(() -> "提交任务".equals(detail.operationBtn.getText().toString()), 5000));

        click(detail.operationBtn);
        Intent submitIntent = next(detail, TaskApiSubmitActivity.class);
        TaskApiSubmitActivity submit = start(TaskApiSubmitActivity.class, submitIntent);
        // two proof pictures, then the phone and real-name fields the task asks for
        assertEquals(4, submit.adapter.getItemCount());
        click(submit.operationBtn);
        assertEquals("上传图片数量不足", ShadowToast.getTextOfLatestToast());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        File dir = RuntimeEnvironment.getApplication().getExternalFilesDir(null);
        File[] pictures = {new File(dir, "proof0.jpg"), new File(dir, "proof1.jpg")};
        for (File f : pictures) {
            try (FileOutputStream out = new FileOutputStream(f)) {
                Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
        }
        // the second slot first, then the first one picked twice
        pick(submit, 1, pictures[1]);
        pick(submit, 0, pictures[0]);
        pick(submit, 0, pictures[0]);
        assertEquals(2, submit.picPaths.size());
        submit.recycler.scrollToPosition(3);
        row(submit.recycler, 3);
        click(submit.operationBtn);
        assertEquals("手机号不能为空", ShadowToast.getTextOfLatestToast());
        submit.phoneEdit.setText("13800000002");
        submit.realNameEdit.setText("张三");
        click(submit.operationBtn);
        assertTrue(waitFor(submit::isFinishing, 5000));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertEquals(7, shadowOf(submit).getResultCode());
        shadowOf(detail).receiveResult(submitIntent, 7, null);
        assertTrue(detail.isFinishing());
        assertEquals("任务审核中", xianyu("/xianyu/userLq", "token=" + token + "&id=301").get("msg").getAsString());

        // another task: claimed, then given up from the back key's dialog
        TaskApiDetailActivity other = start(TaskApiDetailActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                TaskApiDetailActivity.class).putExtra("token", token).putExtra("id", 302).putExtra("guide", "扫码关注"));
        assertTrue(waitFor(() -> "领取任务".equals(other.operationBtn.getText().toString())
                && other.taskNameTxt.getText().length() > 0, 5000));
        click(other.operationBtn);
        assertTrue(waitFor(() -> "提交任务".equals(other.operationBtn.getText().toString()), 5000));
        other.onBackPressed();
        CommonDialog dialog = (CommonDialog) ShadowDialog.getLatestDialog();
        click(dialog.confirmTxt);
        assertTrue(waitFor(other::isFinishing, 5000));
        assertEquals("取消成功", ShadowToast.getTextOfLatestToast());
        assertEquals("没有进行中的任务", xianyu("/xianyu/userQx", "token=" + token + "&id=302").get("msg").getAsString());
    }

    @Test
    public void gameDetailShowsLevelsClaimsRewardsAndDownloadsTheGame() throws Exception {
        loginAs("13800000003");
        String token = xianyuToken();
        TaskApiGameDetailActivity game = start(TaskApiGameDetailActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                TaskApiGameDetailActivity.class).putExtra("token", token).putExtra("id", 401).putExtra("guide", "游戏"));
        assertTrue(waitFor(() -> "三国合战".equals(game.taskNameTxt.getText().toString()), 5000));
        assertTrue(game.playerIdTxt.getText().toString().startsWith("P" + AppConstants.sessionState));
        assertEquals("注册后7天内有效", game.psTxt.getText().toString());
        click(game.tab2Txt);
        assertEquals("充值不计入奖励", game.psTxt.getText().toString());
        click(game.tab1Txt);

        // the first play level is reached: claiming it marks the row and pays the reached levels
        View level = row(game.recycler1, 0);
        assertEquals(View.VISIBLE, level.findViewById(R.id.receiveRewardTxt).getVisibility());
        click(level);
        assertTrue(waitFor(() -> level.findViewById(R.id.checkMarkImg).getVisibility() == View.VISIBLE, 5000));
        assertEquals(View.GONE, level.findViewById(R.id.receiveRewardTxt).getVisibility());
        assertEquals("暂无可领取的奖励", xianyu("/xianyu/lqYx", "token=" + token + "&id=401").get("msg").getAsString());

        // not installed: the game is downloaded, then handed to the installer
        click(game.operationBtn);
        assertTrue(waitFor(() -> {
            Intent started = shadowOf(game).peekNextStartedActivity();
            return started != null && "application/vnd.android.package-archive".equals(started.getType());
        }, 5000));
        assertEquals("立即试玩", game.operationBtn.getText().toString());
    }

    @Test
    public void trialAndSignInTasksOpenAndDownloadTheApp() {
        loginAs("13800000001");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        List<AdData> ads = wallList(host, 0);
        // started as the trial-play page starts a row
        TaskApiMiDongActivity trial = start(TaskApiMiDongActivity.class, new Intent(host, TaskApiMiDongActivity.class)
                .putExtra("data", new Gson().toJson(ads.get(0))).putExtra("sign", ads.get(0).isSign())
                .putExtra("signList", JsonUtils.toJson(ads.subList(0, 1))));
        assertEquals(ads.get(0).getName(), trial.taskNameTxt.getText().toString());
        assertEquals(View.GONE, trial.signLin.getVisibility());
        assertEquals("立即试玩", trial.operationBtn.getText().toString());
        // on a device the public Download folder lies in external storage (the file provider's root)
        ShadowEnvironment.setExternalStorageDirectory(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getParentFile().toPath());
        click(trial.operationBtn);
        // the SDK downloads the stand-in's package, the progress on the button, then hands it to the installer
        assertTrue(waitFor(() -> "去试玩".equals(trial.operationBtn.getText().toString()), 8000));
        Intent installer = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", installer.getType());

        // the sign-in screen: one row a day, the day shown above the first row of the app
        TaskApiMiDongSignActivity sign = start(TaskApiMiDongSignActivity.class, new Intent(host, TaskApiMiDongSignActivity.class));
        assertTrue(waitFor(() -> sign.adapter.getItemCount() == 3, 5000));
        View first = row(sign.recycler, 0);
        assertEquals("每日签到宝", text(first, R.id.nameTxt));
        assertEquals(DateUtils.getTodayDate(), text(first, R.id.timeTxt));
        click(first);
        TaskApiMiDongActivity days = start(TaskApiMiDongActivity.class, next(sign, TaskApiMiDongActivity.class));
        assertEquals(View.VISIBLE, days.signLin.getVisibility());
        assertEquals("今日", text(row(days.recycler, 0), R.id.stateTxt));
        assertEquals("明日", text(row(days.recycler, 1), R.id.stateTxt));
    }

    @Test
    public void weChatTaskOpensTheWallsWeChatPage() {
        loginAs("13800000001");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        AdData task = wallList(host, 2).get(0);
        TaskApiMiDongWeChatActivity weChat = start(TaskApiMiDongWeChatActivity.class,
                new Intent(host, TaskApiMiDongWeChatActivity.class).putExtra("data", new Gson().toJson(task)));
        assertEquals("公众号关注", weChat.taskNameTxt.getText().toString());
        assertEquals("+0.3元", weChat.rewardTxt.getText().toString());
        click(weChat.operationBtn);
        Intent page = shadowOf(weChat).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertTrue(page.getDataString().startsWith(TestSupport.server().url()));
    }

    @Test
    public void screenshotResultsShowTheUsersTasksByState() {
        loginAs("13800000001");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        wallList(host, 0);
        TaskApiMDShotScreenResultActivity results = start(TaskApiMDShotScreenResultActivity.class,
                new Intent(host, TaskApiMDShotScreenResultActivity.class));
        assertEquals(4, results.tabLayout.getTabCount());
        assertEquals("审核中", results.tabLayout.getTabAt(1).getText().toString());
        TaskMDShotScreenResult2Fragment checking = null;
        TaskMDShotScreenResult3Fragment complete = null;
        for (androidx.fragment.app.Fragment f : results.getSupportFragmentManager().getFragments()) {
            if (f instanceof TaskMDShotScreenResult2Fragment) checking = (TaskMDShotScreenResult2Fragment) f;
            if (f instanceof TaskMDShotScreenResult3Fragment) complete = (TaskMDShotScreenResult3Fragment) f;
        }
        TaskMDShotScreenResult2Fragment inReview = checking;
        TaskMDShotScreenResult3Fragment done = complete;
        assertTrue(waitFor(() -> inReview.adapter.getItemCount() == 1 && done.adapter.getItemCount() == 1, 5000));
        View shown = row(inReview.recyclerView, 0);
        assertEquals("应用商店好评", text(shown, R.id.nameTxt));
        assertEquals("+0.5元", text(shown, R.id.taskRewardTxt));
        assertEquals("审核中", text(shown, R.id.taskStateTxt));
        assertEquals("关注店铺", done.adapter.getItem(0).getAppname());
    }

    @Test
    public void jieTuOpensItsTaskPageOnceThePhonePermissionIsGranted() {
        loginAs("13800000001");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // as the screenshot page's JieTu entry does
        new JieTuAd(host, null, "YOUR_AD_APP_ID", AppConstants.sessionState + "", "gaoe", false);
        assertTrue(waitFor(() -> shadowOf(host).peekNextStartedActivity() != null, 5000));
        WebViewJieTuActivity jieTu = start(WebViewJieTuActivity.class, next(host, WebViewJieTuActivity.class));
        assertEquals(null, shadowOf(jieTu.webView).getLastLoadedUrl());
        jieTu.onRequestPermissionsResult(100, new String[]{Manifest.permission.READ_PHONE_STATE},
                new int[]{PackageManager.PERMISSION_GRANTED});
        String url = shadowOf(jieTu.webView).getLastLoadedUrl();
        assertTrue(url, url.startsWith(TestSupport.server().url() + "/jietu/tasks?token="));
        assertTrue(url.endsWith("uid=" + AppConstants.sessionState));
    }
}
