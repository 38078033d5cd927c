package com.sybevan.zkyz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.sybevan.zkyz.activity.MainActivity;
import com.sybevan.zkyz.activity.dataoke.ChangeLinkActivity;
import com.sybevan.zkyz.activity.dataoke.GoodsDetailActivity;
import com.sybevan.zkyz.dialog.StoreDialog;
import com.sybevan.zkyz.fragment.HomeFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

import java.time.Duration;

import app.session.AppConstants;
import app.session.AppState;

/** The home tab (MainActivity's page 0): the video feed, coins after watching, the heart, the buy button, and the clipboard goods-link popup (home and store tabs). */
@RunWith(RobolectricTestRunner.class)
public class HomeFeedTest {

    private int userId;

    @Before
    public void setUp() {
        TestSupport.server();
        userId = TestSupport.loginAs("13700150015").userId;
        AppConstants.playFlag = 0;
        AppState.lastClipboardText = "";
    }

    private MainActivity startMain() {
        return Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
    }

    private static void copy(String text) {
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("Label", text));
    }

    /** Today's coins of the user as the server counts them. */
    private int serverCoins() {
        return TestSupport.post("/goldLog/todayGold", "userId=" + userId).get("data").getAsInt();
    }

    @Test
    public void feedPlaysPagesPaysCoinsLikesAndBuys() {
        copy("");
        MainActivity activity = startMain();
        HomeFragment home = (HomeFragment) activity.mFragments.get(0);
        TestSupport.click(activity.homeRel);
        assertTrue(TestSupport.waitFor(() -> home.videoAdapter.getItemCount() == 3 && home.mRecyclerView.getChildCount() > 0, 5000));
        View item = home.mRecyclerView.getChildAt(0);
        ShadowVideoView video = VideoScreensTest.player(item.findViewById(R.id.video_view));
        assertEquals(TestSupport.server().url() + "/media/v1.mp4", video.getVideoURIString());
        assertEquals("9.90  防摔硅胶手机壳", ((TextView) item.findViewById(R.id.goodsTitleTxt)).getText().toString());

        // A tap plays the video and starts the ring; a full ring (36 s) pays the video coins.
        int before = serverCoins();
        item.findViewById(R.id.Lin_play).performClick();
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(36_050));
        assertTrue(TestSupport.waitFor(() -> home.getCoinTxt.getText().toString().equals("+20"), 5000));
        assertEquals(before + 20, serverCoins());

        // Paging on releases the first video and plays the next one.
        home.mRecyclerView.smoothScrollToPosition(1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        View next = home.mRecyclerView.getChildAt(0);
        ShadowVideoView nextVideo = VideoScreensTest.player(next.findViewById(R.id.video_view));
        assertEquals(TestSupport.server().url() + "/media/v2.mp4", nextVideo.getVideoURIString());
        assertEquals(ShadowVideoView.START, nextVideo.getCurrentVideoState());
        assertEquals(ShadowVideoView.STOP, video.getCurrentVideoState());

        // The heart fills on the first tap and empties on the second.
        ImageView heart = next.findViewById(R.id.dianzanImg);
        next.findViewById(R.id.dianzanLin).performClick();
        assertEquals(R.drawable.icon_heart, shadowOf(heart.getDrawable()).getCreatedFromResId());
        next.findViewById(R.id.dianzanLin).performClick();
        assertEquals(R.drawable.ic_heart_white, shadowOf(heart.getDrawable()).getCreatedFromResId());

        // The buy button opens the video's goods.
        next.findViewById(R.id.btnToTaoBaoLin).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(GoodsDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("v2", detail.getStringExtra("id"));
        assertEquals("623450000004", detail.getStringExtra("goodsId"));
    }

    @Test
    public void clipboardGoodsLinkOpensPopupOnStoreAndHomeTabs() {
        // The store tab is the one shown at start: a copied goods link pops up there; "look" opens the goods detail.
        copy("https://item.taobao.com/item.htm?id=623450000001");
        MainActivity activity = startMain();
        assertTrue(TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() instanceof StoreDialog, 5000));
        StoreDialog dialog = (StoreDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.goodsNameTxt.getText().toString().startsWith("防摔硅胶手机壳"));
        TestSupport.click(dialog.findViewById(R.id.btnLookTxt));
        assertFalse(dialog.isShowing());
        Intent look = shadowOf(activity).getNextStartedActivity();
        assertEquals(GoodsDetailActivity.class.getName(), look.getComponent().getClassName());
        assertEquals("-2", look.getStringExtra("id"));
        assertEquals("623450000001", look.getStringExtra("goodsId"));

        // The home tab reads a newly copied link when it shows; "change" opens the link conversion for that goods.
        copy("https://item.taobao.com/item.htm?id=623450000004");
        TestSupport.click(activity.homeRel);
        assertTrue(TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != dialog && ShadowDialog.getLatestDialog() instanceof StoreDialog, 5000));
        TestSupport.click(ShadowDialog.getLatestDialog().findViewById(R.id.btnChangeTxt));
        Intent change = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChangeLinkActivity.class.getName(), change.getComponent().getClassName());
        ChangeLinkActivity changeLink = Robolectric.buildActivity(ChangeLinkActivity.class, change).setup().get();
        assertFalse(changeLink.isFinishing());
        assertEquals("623450000004", changeLink.goodsId);
    }

    @Test
    public void clipboardTextIsReadOnceAndNonGoodsTextStaysSilent() {
        // Text with no goods link: the home tab shows nothing for the server's 20003 answer.
        copy("");
        MainActivity activity = startMain();
        copy("hello");
        TestSupport.click(activity.homeRel);
        TestSupport.settle(500);
        assertEquals(0, popups());
        assertEquals(null, ShadowToast.getTextOfLatestToast());

        // A link pops up once; showing the tabs again with the same clipboard asks nothing more.
        copy("https://item.taobao.com/item.htm?id=623450000001");
        TestSupport.click(activity.leagueRel);
        assertTrue(TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() instanceof StoreDialog, 5000));
        StoreDialog dialog = (StoreDialog) ShadowDialog.getLatestDialog();
        TestSupport.click(dialog.findViewById(R.id.cancelLin));
        assertFalse(dialog.isShowing());
        TestSupport.click(activity.homeRel);
        TestSupport.click(activity.leagueRel);
        TestSupport.settle(500);
        assertEquals(1, popups());
    }

    private static long popups() {
        return ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof StoreDialog).count();
    }
}
