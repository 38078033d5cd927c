package com.sybevan.zkyz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.sybevan.zkyz.activity.CustomerServiceActivity;
import com.sybevan.zkyz.activity.FriendsInviteAcitivty;
import com.sybevan.zkyz.activity.LoginActivity;
import com.sybevan.zkyz.activity.MainActivity;
import com.sybevan.zkyz.activity.TeamActivity;
import com.sybevan.zkyz.dialog.CommonDialog;
import com.sybevan.zkyz.dialog.InvitDialog;
import com.sybevan.zkyz.fragment.PersonalFragment;

import java.time.Duration;

import app.session.AppConstants;

/** Main tabs and the personal center, from the main screen as a logged-in user reaches them. */
@RunWith(RobolectricTestRunner.class)
public class MainShellTest {

    @Before
    public void setUp() {
        TestSupport.server();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void click(View v) {
        v.performClick();
        idle();
    }

    private static MainActivity openMain() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return a;
    }

    /** Opens the personal tab and waits for the profile to arrive. */
    private static PersonalFragment openPersonal(MainActivity a) {
        click(a.personalRel);
        PersonalFragment f = (PersonalFragment) a.mFragments.get(4);
        TestSupport.waitFor(() -> f.nameTxt.getText().length() > 0, 5000);
        return f;
    }

    @Test
    public void tabsSwitchAndOpenTab() {
        TestSupport.loginAs("13800000001");
        AppConstants.userType = 0;
        MainActivity a = openMain();
        // Starts on the store tab; home, task and sign-in buttons are hidden.
        assertEquals(1, a.viewpager.getCurrentItem());
        assertEquals(View.GONE, a.taskRel.getVisibility());
        click(a.personalRel);
        assertEquals(4, a.viewpager.getCurrentItem());
        assertTrue(a.bottomView4.getBackground() != null && !(a.bottomView4.getBackground() instanceof ColorDrawable));
        assertEquals(0xFFFFFFFF, ((ColorDrawable) a.bottomView2.getBackground()).getColor());
        a.openTab("toSign");
        assertEquals(2, a.viewpager.getCurrentItem());
        a.openTab("toTask");
        assertEquals(3, a.viewpager.getCurrentItem());
        a.openTab("toStore");
        assertEquals(1, a.viewpager.getCurrentItem());
        click(a.leagueRel);
        assertEquals(1, a.viewpager.getCurrentItem());
        // Back once: the exit hint, and the count is reset two seconds later.
        a.onBackPressed();
        assertEquals("再按一次退出左看右赚", ShadowToast.getTextOfLatestToast());
        assertEquals(1, a.backPressCount);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        assertEquals(0, a.backPressCount);
        a.openTab("finish");
        assertTrue(a.isFinishing());
    }

    @Test
    public void loggedOutTabAsksToLogIn() {
        AppConstants.sessionState = -1;
        AppConstants.userType = 0;
        MainActivity a = openMain();
        click(a.personalRel);
        assertEquals(1, a.viewpager.getCurrentItem());
        CommonDialog d = (CommonDialog) ShadowDialog.getLatestDialog();
        assertEquals("确定去登陆吗？", d.dialogTitleTxt.getText().toString());
        click(d.confirmTxt);
        assertEquals(LoginActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertTrue(a.isFinishing());
    }

    @Test
    public void newbieGuideLeadsToTaskTab() {
        TestSupport.loginAs("13800000003");
        AppConstants.userType = 1;
        MainActivity a = openMain();
        View iKnow = a.getWindow().getDecorView().findViewById(R.id.iKnowTxt);
        assertNotNull(iKnow);
        click(iKnow);
        assertEquals(3, a.viewpager.getCurrentItem());
        assertEquals(0xFF666666, a.taskTxt.getCurrentTextColor());
        assertEquals(0xFFFF441D, ((ColorDrawable) a.head.getBackground()).getColor());
    }

    @Test
    public void profileShowsServerValues() {
        TestSupport.loginAs("13800000001");
        AppConstants.userType = 0;
        PersonalFragment f = openPersonal(openMain());
        TestSupport.waitFor(() -> f.tidingsNumTxt.getVisibility() == View.VISIBLE && f.topTxt5.getText().length() > 0, 5000);
        assertEquals("张小明", f.nameTxt.getText().toString());
        assertEquals("主管", f.userLevelTxt.getText().toString());
        assertEquals("10001", f.inviteNumTxt.getText().toString());
        assertEquals("2", f.topTxt5.getText().toString());
        assertEquals("2", f.tidingsNumTxt.getText().toString());
        // An old account with no inviter no longer offers the invite-code entry.
        assertEquals(View.GONE, f.bottomLin1.getVisibility());
        // The level label opens the level rules; its buttons close them.
        click(f.userLevelTxt);
        assertTrue(f.levelRulePopup.popupWindow.isShowing());
        click(f.levelRulePopup.contentView.findViewById(R.id.confirmTxt));
        assertTrue(!f.levelRulePopup.popupWindow.isShowing());
    }

    @Test
    public void inviteCodeBindsAndTeamListsInvitee() {
        TestSupport.loginAs("13900000021");
        AppConstants.userType = 0;
        PersonalFragment f = openPersonal(openMain());
        assertEquals(View.VISIBLE, f.bottomLin1.getVisibility());
        click(f.bottomLin1);
        InvitDialog d = f.inviteDialog;
        assertTrue(d.isShowing());
        EditText edit = d.writeEdit;
        click(d.findViewById(R.id.confirmLin));
        assertEquals("邀请码不能为空", ShadowToast.getTextOfLatestToast());
        edit.setText("123");
        click(d.findViewById(R.id.confirmLin));
        assertEquals("邀请码过短", ShadowToast.getTextOfLatestToast());
        edit.setText("10002");
        click(d.findViewById(R.id.confirmLin));
        TestSupport.waitFor(() -> "绑定成功".equals(ShadowToast.getTextOfLatestToast()), 5000);

        // The inviter's team now lists the new member.
        TestSupport.loginAs("13800000002");
        TeamActivity t = Robolectric.buildActivity(TeamActivity.class, new Intent().putExtra("pid", 10001)).setup().get();
        TestSupport.waitFor(() -> t.allAdapter.getItemCount() > 0 && "李小红".length() > 0
                && t.invitePersonalTxt.getText().length() > 0, 5000);
        assertEquals("张小明", t.invitePersonalTxt.getText().toString());
        assertEquals(1, t.allAdapter.getItemCount());
        assertEquals("1", t.yiJITxt.getText().toString());
    }

    @Test
    public void teamWithoutInviteesShowsEmptyState() {
        TestSupport.loginAs("13900000022");
        TeamActivity t = Robolectric.buildActivity(TeamActivity.class, new Intent().putExtra("pid", 0)).setup().get();
        TestSupport.settle(500);
        assertEquals("无", t.invitePersonalTxt.getText().toString());
        click(t.findViewById(R.id.midLin2));
        assertEquals(View.VISIBLE, t.nullLin.getVisibility());
        assertEquals("这里是空的，快去提醒您的朋友经常来体验~", t.nullTxt.getText().toString());
        assertEquals(View.GONE, t.recycler2View.getVisibility());
    }

    @Test
    public void friendsInviteShowsCodeAndCustomerServiceCopiesWeChat() {
        TestSupport.loginAs("13800000001");
        FriendsInviteAcitivty a = Robolectric.buildActivity(FriendsInviteAcitivty.class).setup().get();
        TestSupport.waitFor(() -> "2".equals(a.inviteCountTxt.getText().toString()), 5000);
        click(a.bottomText);
        assertEquals(View.INVISIBLE, a.bottomText.getVisibility());
        TestSupport.waitFor(() -> a.invitePopup != null && a.invitePopup.isShowing(), 5000);
        assertEquals("10001", ((android.widget.TextView) a.invitePopup.getContentView().findViewById(R.id.codeTxt)).getText().toString());
        a.invitePopup.dismiss();
        assertEquals(View.VISIBLE, a.bottomText.getVisibility());

        CustomerServiceActivity c = Robolectric.buildActivity(CustomerServiceActivity.class).setup().get();
        click(c.findViewById(R.id.weChatLin));
        CommonDialog d = CustomerServiceActivity.getCommonDialog(c);
        assertTrue(d.isShowing());
        click(d.confirmTxt);
        // No WeChat on this device: the screen says so and closes the dialog.
        assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast());
        assertTrue(!d.isShowing());
    }
}
