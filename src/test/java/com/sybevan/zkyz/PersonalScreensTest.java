package com.sybevan.zkyz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.sybevan.zkyz.activity.AboutActivity;
import com.sybevan.zkyz.activity.EditPersonalInfoActivity;
import com.sybevan.zkyz.activity.FeedBackActivity;
import com.sybevan.zkyz.activity.TidingsActivity;
import com.sybevan.zkyz.activity.TidingsInfoActivity;
import com.sybevan.zkyz.activity.WebActivity;

import app.ui.WebActivityChromeClient;
import app.ui.WebActivityViewClient;

import java.io.File;
import java.io.FileOutputStream;

/** The screens the personal center opens, started with the extras their starter passes. */
@RunWith(RobolectricTestRunner.class)
public class PersonalScreensTest {

    @Before
    public void setUp() {
        TestSupport.server();
    }

    private static void click(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A picked gallery image, as the picker hands it back. */
    private static Intent pickedImage(String name) throws Exception {
        File f = new File(ApplicationProvider.getApplicationContext().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return new Intent().setData(Uri.fromFile(f));
    }

    private static void confirmPicker() {
        Dialog d = ShadowDialog.getLatestDialog();
        click(d.getWindow().getDecorView().findViewWithTag("submit"));
    }

    @Test
    public void editProfileSavesNicknameAndUploadsAvatar() throws Exception {
        TestSupport.loginAs("13900000031");
        Intent start = new Intent(ApplicationProvider.getApplicationContext(), EditPersonalInfoActivity.class)
                .putExtra("headImg", "").putExtra("name", "old").putExtra("sex", "男").putExtra("age", "").putExtra("area", "");
        EditPersonalInfoActivity a = Robolectric.buildActivity(EditPersonalInfoActivity.class, start).setup().get();
        // An empty nickname is refused with the server's message.
        click(a.nameLin);
        a.nameDialog.nameEdit.setText("");
        click(a.nameDialog.findViewById(R.id.confirmLin));
        click(a.rightTxt);
        TestSupport.waitFor(() -> "昵称不能为空".equals(ShadowToast.getTextOfLatestToast()), 5000);
        // Pickers fill sex and area.
        click(a.sexLin);
        confirmPicker();
        assertEquals("男", a.sexTxt.getText().toString());
        click(a.areaLin);
        confirmPicker();
        assertEquals("北京市-北京市", a.areaTxt.getText().toString());
        // Avatar: permission, gallery, upload.
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        click(a.headImg);
        Intent pick = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, pickedImage("head.png"));
        TestSupport.settle(1000);
        // Save the new nickname.
        click(a.nameLin);
        a.nameDialog.nameEdit.setText("新昵称");
        click(a.nameDialog.findViewById(R.id.confirmLin));
        click(a.rightTxt);
        TestSupport.waitFor(a::isFinishing, 5000);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // TODO check server: nickname 新昵称, headUrl changed
    }

    @Test
    public void feedbackChecksInputAndSendsImages() throws Exception {
        TestSupport.loginAs("13900000032");
        FeedBackActivity a = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        click(a.operationTxt);
        assertEquals("请选择问题场景", ShadowToast.getTextOfLatestToast());
        click(a.pickLin);
        confirmPicker();
        assertEquals("视频相关", a.pickTxt.getText().toString());
        click(a.operationTxt);
        assertEquals("请填写内容", ShadowToast.getTextOfLatestToast());
        a.contentEdit.setText("视频打不开");
        assertEquals("5/50", a.contentNumTxt.getText().toString());
        click(a.midImg1);
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivity(), Activity.RESULT_OK, pickedImage("f1.png"));
        click(a.midImg2);
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivity(), Activity.RESULT_OK, pickedImage("f2.png"));
        assertEquals(View.VISIBLE, a.midImg3.getVisibility());
        click(a.operationTxt);
        TestSupport.waitFor(a::isFinishing, 5000);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // TODO check server: two files
    }

    @Test
    public void messagesMarkedReadAndReloaded() {
        TestSupport.loginAs("13800000001");
        TidingsActivity a = Robolectric.buildActivity(TidingsActivity.class,
                new Intent().putExtra("tidingsList", "[]")).setup().get();
        TestSupport.waitFor(() -> a.adapter.getItemCount() == 2, 5000);
        assertEquals(1, a.adapter.getItem(0).getMessageType());
        int sendId = a.adapter.getItem(0).getSendId();
        a.recyclerView.measure(0, 0);
        a.recyclerView.layout(0, 0, 1080, 1920);
        click(a.recyclerView.getChildAt(0));
        Intent detail = shadowOf(a).getNextStartedActivity();
        assertEquals(TidingsInfoActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(sendId, detail.getIntExtra("sendId", -1));
        TidingsInfoActivity info = Robolectric.buildActivity(TidingsInfoActivity.class, detail).setup().get();
        TestSupport.waitFor(() -> info.adapter.getItemCount() > 0, 5000);
        assertEquals(a.adapter.getItem(0).getTitle(), info.titleTxt.getText().toString());
        // Back on the list, it reloads and the message now reads as read.
        shadowOf(a).receiveResult(detail, Activity.RESULT_CANCELED, null);
        TestSupport.waitFor(() -> {
            for (int i = 0; i < a.adapter.getItemCount(); i++) {
                if (a.adapter.getItem(i).getSendId() == sendId) return a.adapter.getItem(i).getMessageType() == 0;
            }
            return false;
        }, 5000);
    }

    private static WebView innerWebView(View v) {
        if (v instanceof WebView) return (WebView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                WebView w = innerWebView(((ViewGroup) v).getChildAt(i));
                if (w != null) return w;
            }
        }
        return null;
    }

    @Test
    public void aboutOpensLocalPagesAndOutsideLinks() {
        AboutActivity a = Robolectric.buildActivity(AboutActivity.class).setup().get();
        click(a.findViewById(R.id.agreementLin));
        WebActivity w = Robolectric.buildActivity(WebActivity.class, shadowOf(a).getNextStartedActivity()).setup().get();
        assertEquals("file:///android_asset/agreement.html", shadowOf(innerWebView(w.x5Web)).getLastLoadedUrl());
        click(a.findViewById(R.id.privacyLin));
        w = Robolectric.buildActivity(WebActivity.class, shadowOf(a).getNextStartedActivity()).setup().get();
        assertEquals("file:///android_asset/Privacy.html", shadowOf(innerWebView(w.x5Web)).getLastLoadedUrl());
        // An app download goes to the browser.
        WebActivity d = Robolectric.buildActivity(WebActivity.class,
                new Intent().putExtra("webLink", "http://dl.example/app.apk")).setup().get();
        Intent browser = shadowOf(d).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("http://dl.example/app.apk", browser.getDataString());
        assertTrue(d.isFinishing());
        // Links inside a page: web links load in place; the unsupported shop link closes the page.
        new WebActivityViewClient(w).shouldOverrideUrlLoading(w.x5Web, "https://s.click.taobao.com/abc");
        assertEquals("https://s.click.taobao.com/abc", shadowOf(innerWebView(w.x5Web)).getLastLoadedUrl());
        assertEquals("暂不支持该商品", ShadowToast.getTextOfLatestToast());
        assertTrue(w.isFinishing());
        // The page's file chooser gets the picked image.
        Uri[][] chosen = new Uri[1][];
        new WebActivityChromeClient(w).onShowFileChooser(w.x5Web, value -> chosen[0] = value, null);
        Intent pick = shadowOf(w).getNextStartedActivity();
        shadowOf(w).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/media/7")));
        assertEquals("content://media/external/images/media/7", chosen[0][0].toString());
    }
}
