/*
 * Builds each screen the personal center opens, with the intent extras its starter would pass, and
 * drives it through clicks, pickers and faked activity results. Gallery picks are simulated by
 * pick, which clicks a slot and answers the picker intent the screen just started with a small PNG
 * that pickedImage writes. Server-side effects are checked through TestSupport.profile or, for
 * feedback, by reading the server's store by reflection in feedbacks. Web pages are checked
 * through the WebView that innerWebView finds under WebActivity's x5Web view.
 */
package com.sybevan.zkyz;

import static com.sybevan.zkyz.TestSupport.click;
import static com.sybevan.zkyz.TestSupport.loginAs;
import static com.sybevan.zkyz.TestSupport.profile;
import static com.sybevan.zkyz.TestSupport.row;
import static com.sybevan.zkyz.TestSupport.submitPicker;
import static com.sybevan.zkyz.TestSupport.toast;
import static com.sybevan.zkyz.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.sybevan.zkyz.activity.AboutActivity;
import com.sybevan.zkyz.activity.CustomerServiceActivity;
import com.sybevan.zkyz.activity.EditPersonalInfoActivity;
import com.sybevan.zkyz.activity.FeedBackActivity;
import com.sybevan.zkyz.activity.FriendsInviteAcitivty;
import com.sybevan.zkyz.activity.PartnerActivity;
import com.sybevan.zkyz.activity.StrategyActivity;
import com.sybevan.zkyz.activity.TeamActivity;
import com.sybevan.zkyz.activity.TidingsActivity;
import com.sybevan.zkyz.activity.TidingsInfoActivity;
import com.sybevan.zkyz.activity.WebActivity;
import com.sybevan.zkyz.dialog.CommonDialog;

import app.ui.WebActivityChromeClient;
import app.ui.WebActivityViewClient;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

/** The screens the personal center opens, started with the extras their starter passes. */
@RunWith(RobolectricTestRunner.class)
public class PersonalScreensTest {

    @Before
    public void setUp() {
        TestSupport.server();
    }

    /** A gallery pick, as the picker hands it back. */
    private static Intent pickedImage(String name) throws Exception {
        // Writes an 8x8 ARGB_8888 bitmap as a PNG into the app cache dir and returns an intent
        // carrying its file URI, the same shape a gallery result has.
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return new Intent().setData(Uri.fromFile(f));
    }

    private static void pick(Activity a, View slot, String name) throws Exception {
        click(slot);
        // The screen's last started intent, the picker, is answered with RESULT_OK and the image,
        // which feeds the screen's result handling.
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivity(), Activity.RESULT_OK, pickedImage(name));
    }

    @Test
    public void editProfileSavesNicknameAndAvatar() throws Exception {
        int user = loginAs("13900000031").userId;
        // The head URL before any change, so the upload can be detected later as a different value
        // on the server.
        String oldHead = profile(user).get("headUrl").getAsString();
        EditPersonalInfoActivity a = Robolectric.buildActivity(EditPersonalInfoActivity.class, new Intent()
                .putExtra("headImg", oldHead).putExtra("name", "用户0031").putExtra("sex", "男")
                .putExtra("age", "").putExtra("area", "")).setup().get();
        // An empty nickname gets the server's refusal.
        click(a.nameLin);
        a.nameDialog.nameEdit.setText("");
        click(a.nameDialog.findViewById(R.id.confirmLin));
        // rightTxt saves; the empty name must be refused, so the toast is awaited and the screen
        // must stay open.
        click(a.rightTxt);
        assertTrue(waitFor(() -> toast("昵称不能为空"), 5000));
        assertFalse(a.isFinishing());
        // The pickers fill sex and area.
        click(a.sexLin);
        // submitPicker accepts the picker's current selection, which gives "男" here and "北京市-北京市"
        // for the area below.
        submitPicker();
        assertEquals("男", a.sexTxt.getText().toString());
        click(a.areaLin);
        submitPicker();
        assertEquals("北京市-北京市", a.areaTxt.getText().toString());
        // The avatar: storage permission, gallery, upload at once.
        shadowOf(a).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        pick(a, a.headImg, "head.png");
        // The avatar uploads as soon as it is picked: the server's headUrl changes while the
        // screen is still open, before any save.
        assertTrue(waitFor(() -> !oldHead.equals(profile(user).get("headUrl").getAsString()), 5000));
        click(a.nameLin);
        a.nameDialog.nameEdit.setText("新昵称");
        click(a.nameDialog.findViewById(R.id.confirmLin));
        click(a.rightTxt);
        // Saving with a valid name finishes the screen; the server then holds the nickname and the
        // area picked above.
        assertTrue(waitFor(a::isFinishing, 5000));
        assertTrue(toast("修改成功"));
        JsonObject p = profile(user);
        assertEquals("新昵称", p.get("nickname").getAsString());
        assertEquals("北京市-北京市", p.get("address").getAsString());
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> feedbacks() throws Exception {
        // Reads the server's private store field and its feedbacks list by reflection, since the
        // screen keeps no record of what it sent; the unchecked cast assumes each entry is a map.
        Field storeField = TestSupport.server().getClass().getDeclaredField("store");
        storeField.setAccessible(true);
        Object store = storeField.get(TestSupport.server());
        Field list = store.getClass().getDeclaredField("feedbacks");
        list.setAccessible(true);
        return (List<Map<String, Object>>) list.get(store);
    }

    @Test
    public void feedbackChecksInputAndSendsEveryImage() throws Exception {
        int user = loginAs("13900000032").userId;
        FeedBackActivity a = Robolectric.buildActivity(FeedBackActivity.class, new Intent()).setup().get();
        click(a.operationTxt);
        // The submit checks the scene before the content, and each missing field stops it with its
        // own toast.
        assertTrue(toast("请选择问题场景"));
        click(a.pickLin);
        submitPicker();
        assertEquals("视频相关", a.pickTxt.getText().toString());
        click(a.operationTxt);
        assertTrue(toast("请填写内容"));
        a.contentEdit.setText("视频打不开");
        // The counter shows typed length over 50: the 5-character text gives "5/50".
        assertEquals("5/50", a.contentNumTxt.getText().toString());
        pick(a, a.midImg1, "f1.png");
        pick(a, a.midImg2, "f2.png");
        // Filling the second image slot is what reveals the third.
        assertEquals(View.VISIBLE, a.midImg3.getVisibility());
        click(a.operationTxt);
        assertTrue(waitFor(a::isFinishing, 5000));
        assertTrue(toast("提交成功"));
        // The newest stored feedback is the one just sent, with the user id, the picked scene and
        // two files, one per picked image.
        Map<String, Object> last = feedbacks().get(feedbacks().size() - 1);
        assertEquals(user, ((Number) last.get("userId")).intValue());
        assertEquals("视频相关", last.get("feedType"));
        assertEquals(2, ((List<?>) last.get("file")).size());
    }

    @Test
    public void messagesMarkedReadAndReloaded() {
        loginAs("13800000001");
        // With tidingsList "[]", the two rows awaited next must come from the screen's own load.
        TidingsActivity a = Robolectric.buildActivity(TidingsActivity.class, new Intent().putExtra("tidingsList", "[]")).setup().get();
        assertTrue(waitFor(() -> a.adapter.getItemCount() == 2, 5000));
        // messageType 1 on the first row is the state that the reload later turns to 0 for the
        // same sender.
        assertEquals(1, (int) a.adapter.getItem(0).getMessageType());
        int sendId = a.adapter.getItem(0).getSendId();
        click(row(a.recyclerView, 0));
        Intent detail = shadowOf(a).getNextStartedActivity();
        assertEquals(TidingsInfoActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(sendId, detail.getIntExtra("sendId", -1));
        TidingsInfoActivity info = Robolectric.buildActivity(TidingsInfoActivity.class, detail).setup().get();
        assertTrue(waitFor(() -> info.adapter.getItemCount() > 0, 5000));
        assertEquals(a.adapter.getItem(0).getTitle(), info.titleTxt.getText().toString());
        // Back on the list: it reloads, and the opened sender reads as read.
        shadowOf(a).receiveResult(detail, Activity.RESULT_CANCELED, null);
        assertTrue(waitFor(() -> {
            for (int i = 0; i < a.adapter.getItemCount(); i++) {
                if (a.adapter.getItem(i).getSendId() == sendId) return a.adapter.getItem(i).getMessageType() == 0;
            }
            return false;
        }, 5000));
    }

    @Test
    public void teamListsInviteesAndShowsEmptyTabs() {
        loginAs("13800000002");
        // pid is passed as an int extra, and the screen shows that inviter's name.
        TeamActivity t = Robolectric.buildActivity(TeamActivity.class, new Intent().putExtra("pid", 100001)).setup().get();
        assertTrue(waitFor(() -> "1".equals(t.allTxt.getText().toString()) && t.invitePersonalTxt.getText().length() > 0, 5000));
        assertEquals("张小明", t.invitePersonalTxt.getText().toString());
        assertEquals("1", t.yiJITxt.getText().toString());
        assertEquals("0", t.erJITxt.getText().toString());
        assertEquals(1, t.allAdapter.getItemCount());
        // 100004 is validated: the unvalidated tab is empty and says so.
        click(t.findViewById(R.id.midLin2));
        assertEquals(View.VISIBLE, t.nullLin.getVisibility());
        assertEquals("这里是空的，快去提醒您的朋友经常来体验~", t.nullTxt.getText().toString());
        // midLin2 is the empty tab; switching to midLin3 hides nullLin again and shows the one
        // validated invitee.
        click(t.findViewById(R.id.midLin3));
        assertEquals(View.GONE, t.nullLin.getVisibility());
        assertEquals(1, t.validatedAdapter.getItemCount());
    }

    @Test
    public void friendsInviteShowsCodeAndCustomerServiceOpensWeChat() {
        loginAs("13800000001");
        FriendsInviteAcitivty a = Robolectric.buildActivity(FriendsInviteAcitivty.class, new Intent()).setup().get();
        // Both the invite count and the team money come from the server, so the wait covers both.
        assertTrue(waitFor(() -> "2".equals(a.inviteCountTxt.getText().toString()) && "0.09".equals(a.teamMoneyTxt.getText().toString()), 5000));
        click(a.bottomText);
        // bottomText hides while the invite popup is up and comes back once cancelImg closes it.
        assertEquals(View.INVISIBLE, a.bottomText.getVisibility());
        assertTrue(waitFor(() -> a.invitePopup != null && a.invitePopup.isShowing(), 5000));
        assertEquals("100001", ((TextView) a.invitePopup.getContentView().findViewById(R.id.codeTxt)).getText().toString());
        click(a.invitePopup.getContentView().findViewById(R.id.cancelImg));
        assertEquals(View.VISIBLE, a.bottomText.getVisibility());

        CustomerServiceActivity c = Robolectric.buildActivity(CustomerServiceActivity.class, new Intent()).setup().get();
        click(c.findViewById(R.id.weChatLin));
        // getCommonDialog is a static accessor that takes the activity.
        CommonDialog d = CustomerServiceActivity.getCommonDialog(c);
        assertTrue(d.isShowing());
        click(d.confirmTxt);
        // No WeChat on this device: the screen says so, and the dialog closes.
        assertTrue(toast("请先安装微信"));
        assertFalse(d.isShowing());
        click(c.findViewById(R.id.helpLin));
        // The help entry opens StrategyActivity, matched here by its class name.
        assertEquals("com.sybevan.zkyz.activity.StrategyActivity", shadowOf(c).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void helpAnswersOpenAndPartnerPageOpens() {
        StrategyActivity h = Robolectric.buildActivity(StrategyActivity.class, new Intent()).setup().get();
        click(h.findViewById(R.id.question1Lin));
        assertEquals(View.VISIBLE, h.findViewById(R.id.answer1Lin).getVisibility());
        // Each question toggles its answer: the first click shows it and the second hides it.
        click(h.findViewById(R.id.question1Lin));
        assertEquals(View.GONE, h.findViewById(R.id.answer1Lin).getVisibility());
        click(h.findViewById(R.id.tiXianQTxt));
        assertEquals(View.VISIBLE, h.findViewById(R.id.tiXianQLin).getVisibility());
        assertEquals(View.GONE, h.findViewById(R.id.xinShouQLin).getVisibility());
        click(h.findViewById(R.id.xinShouQTxt));
        // The section headers switch which group of questions is visible, one group at a time.
        assertEquals(View.VISIBLE, h.findViewById(R.id.tuiSongQLin).getVisibility());
        // The partner page is static: it only has to open.
        assertTrue(Robolectric.buildActivity(PartnerActivity.class, new Intent()).setup().get().head.isShown());
    }

    private static WebView innerWebView(View v) {
        // Depth-first search that returns the first WebView under v, or null when there is none;
        // the loaded URL is read from that inner view.
        if (v instanceof WebView) return (WebView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                WebView w = innerWebView(((ViewGroup) v).getChildAt(i));
                if (w != null) return w;
            }
        }
        return null;
    }

    private static WebActivity web(Intent intent) {
        return Robolectric.buildActivity(WebActivity.class, intent).setup().get();
    }

    @Test
    public void aboutOpensLocalPagesAndWebLinks() {
        AboutActivity a = Robolectric.buildActivity(AboutActivity.class, new Intent()).setup().get();
        // The version shown comes from the app's build info.
        assertEquals("1.2.3", a.editionNum.getText().toString());
        // The head grows by the status bar's padding: its 48dp, less its own 4dp padding, stay for the title.
        View head = a.findViewById(R.id.head);
        float dp = a.getResources().getDisplayMetrics().density;
        assertTrue(head.getPaddingTop() > Math.round(4 * dp));
        // With density 2, for example, the height less paddingTop must be 88 px (44dp), and
        // paddingTop must exceed 8 px.
        assertEquals(Math.round(44 * dp), head.getLayoutParams().height - head.getPaddingTop());
        click(a.findViewById(R.id.agreementLin));
        WebActivity w = web(shadowOf(a).getNextStartedActivity());
        // The agreement entry opens WebActivity on a local asset page.
        assertEquals("file:///android_asset/agreement.html", shadowOf(innerWebView(w.x5Web)).getLastLoadedUrl());
        click(a.findViewById(R.id.privacyLin));
        assertEquals("file:///android_asset/Privacy.html",
                shadowOf(innerWebView(web(shadowOf(a).getNextStartedActivity()).x5Web)).getLastLoadedUrl());
        // An app download goes to the browser.
        WebActivity d = web(new Intent().putExtra("webLink", "http://dl.example/app.apk"));
        Intent browser = shadowOf(d).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("http://dl.example/app.apk", browser.getDataString());
        // The download link is handed to ACTION_VIEW, and the WebActivity closes at once.
        assertTrue(d.isFinishing());
        // The page's file chooser gets the picked image.
        Uri[][] chosen = new Uri[1][];
        new WebActivityChromeClient(w).onShowFileChooser(w.x5Web, value -> chosen[0] = value, null);
        // The chooser's started intent is answered with a content URI, which reaches the callback
        // as its only element.
        shadowOf(w).receiveResult(shadowOf(w).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://media/external/images/media/7")));
        assertEquals("content://media/external/images/media/7", chosen[0][0].toString());
        // Links in a page load in place; the unsupported shop link closes the page.
        new WebActivityViewClient(w).shouldOverrideUrlLoading(w.x5Web, "https://s.click.taobao.com/abc");
        // The page's own link is loaded in place, then the toast shows and the page finishes.
        assertEquals("https://s.click.taobao.com/abc", shadowOf(innerWebView(w.x5Web)).getLastLoadedUrl());
        assertTrue(toast("暂不支持该商品"));
        assertTrue(w.isFinishing());
    }
}
