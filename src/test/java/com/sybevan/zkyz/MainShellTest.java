/*
 * Drives MainActivity and its personal tab under Robolectric against the server that
 * TestSupport.server() provides. It checks tab switching, the login prompt when logged out, the
 * newbie guide, the profile values and invite-code binding. Each test sets its session first,
 * through loginAs or by writing AppConstants directly, and only then builds the activity with
 * openMain, so the activity sees that session from creation. openPersonal clicks the personal tab
 * and waits for the profile fields, and the profile and invite tests start from it. The tab
 * positions used here are 1 store, 2 sign-in, 3 task and 4 personal.
 */
package com.sybevan.zkyz;

import static com.sybevan.zkyz.TestSupport.click;
import static com.sybevan.zkyz.TestSupport.loginAs;
import static com.sybevan.zkyz.TestSupport.toast;
import static com.sybevan.zkyz.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import com.sybevan.zkyz.activity.EditPersonalInfoActivity;
import com.sybevan.zkyz.activity.LoginActivity;
import com.sybevan.zkyz.activity.MainActivity;
import com.sybevan.zkyz.activity.TeamActivity;
import com.sybevan.zkyz.dialog.CommonDialog;
import com.sybevan.zkyz.dialog.InvitDialog;
import com.sybevan.zkyz.fragment.PersonalFragment;

import java.time.Duration;

import app.session.AppConstants;

/** The main tabs and the personal center, reached from the main screen. */
@RunWith(RobolectricTestRunner.class)
public class MainShellTest {

    @Before
    public void setUp() {
        // Runs before each test, so the server exists before any login or activity start.
        TestSupport.server();
    }

    private static MainActivity openMain() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class, new Intent()).setup().get();
        // settle(50) gives work posted during setup a chance to run before the test reads any
        // view.
        TestSupport.settle(50);
        return a;
    }

    /** Opens the personal tab and waits for the profile to arrive. */
    private static PersonalFragment openPersonal(MainActivity a) {
        click(a.personalRel);
        // Index 4 of mFragments is the personal page, matching viewpager item 4 asserted in
        // tabsSwitchAndOpenTab.
        PersonalFragment f = (PersonalFragment) a.mFragments.get(4);
        // The name and topTxt5 fill only once the server answers after the click, so both must be
        // non-empty before a caller reads them.
        assertTrue(waitFor(() -> f.nameTxt.getText().length() > 0 && f.topTxt5.getText().length() > 0, 5000));
        return f;
    }

    @Test
    public void tabsSwitchAndOpenTab() {
        loginAs("13800000001");
        MainActivity a = openMain();
        // Starts on the store tab; the home, task and sign-in buttons are hidden.
        assertEquals(1, a.viewpager.getCurrentItem());
        assertEquals(View.GONE, a.taskRel.getVisibility());
        click(a.personalRel);
        assertEquals(4, a.viewpager.getCurrentItem());
        // The selected tab's bar gets the grey image; the others are reset to white.
        assertFalse(a.bottomView4.getBackground() instanceof ColorDrawable);
        assertEquals(0xFFFFFFFF, ((ColorDrawable) a.bottomView2.getBackground()).getColor());
        // openTab maps a keyword to a page, traced here as toSign to 2, toTask to 3 and toStore to
        // 1.
        a.openTab("toSign");
        assertEquals(2, a.viewpager.getCurrentItem());
        a.openTab("toTask");
        assertEquals(3, a.viewpager.getCurrentItem());
        a.openTab("toStore");
        assertEquals(1, a.viewpager.getCurrentItem());
        // Back once shows the exit hint; the count drops back after two seconds.
        a.onBackPressed();
        assertTrue(toast("再按一次退出左看右赚"));
        assertEquals(1, a.backPressCount);
        // 2100 ms of main-looper time is just past the two-second window, so the delayed reset to
        // 0 has run before the check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        assertEquals(0, a.backPressCount);
        // The "finish" keyword closes the activity instead of switching pages.
        a.openTab("finish");
        assertTrue(a.isFinishing());
    }

    @Test
    public void loggedOutTabAsksToLogIn() {
        // userId -1 with userType 0 is the logged-out session; both must be set before openMain
        // because the activity reads them as it starts.
        AppConstants.userId = -1;
        AppConstants.userType = 0;
        MainActivity a = openMain();
        click(a.personalRel);
        // The click leaves the pager on the store page and shows the login CommonDialog instead.
        assertEquals(1, a.viewpager.getCurrentItem());
        CommonDialog d = (CommonDialog) ShadowDialog.getLatestDialog();
        assertEquals("确定去登陆吗？", d.dialogTitleTxt.getText().toString());
        click(d.confirmTxt);
        assertEquals(LoginActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        // Confirming starts LoginActivity and also finishes MainActivity.
        assertTrue(a.isFinishing());
    }

    @Test
    public void newbieGuideLeadsToTaskTab() {
        loginAs("13800000003");
        // userType 1, set after loginAs but before openMain, makes the main screen show the newbie
        // guide, whose iKnowTxt view is looked up from the window's decor view.
        AppConstants.userType = 1;
        MainActivity a = openMain();
        View iKnow = a.getWindow().getDecorView().findViewById(R.id.iKnowTxt);
        assertNotNull(iKnow);
        click(iKnow);
        assertEquals(3, a.viewpager.getCurrentItem());
        // Besides the page, the guide sets the task label to 0xFF666666 and the head background to
        // 0xFFFF441D.
        assertEquals(0xFF666666, a.taskTxt.getCurrentTextColor());
        assertEquals(0xFFFF441D, ((ColorDrawable) a.head.getBackground()).getColor());
    }

    @Test
    public void profileShowsServerValues() {
        loginAs("13800000001");
        PersonalFragment f = openPersonal(openMain());
        // The message badge becomes visible apart from the name, so it gets its own wait before
        // any value is read.
        assertTrue(waitFor(() -> f.tidingsNumTxt.getVisibility() == View.VISIBLE, 5000));
        assertEquals("张小明", f.nameTxt.getText().toString());
        assertEquals("主管", f.userLevelTxt.getText().toString());
        assertEquals("100001", f.inviteNumTxt.getText().toString());
        assertEquals("2", f.topTxt5.getText().toString());
        assertEquals("2", f.tidingsNumTxt.getText().toString());
        // An old account without inviter no longer offers the invite-code entry.
        assertEquals(View.GONE, f.bottomLin1.getVisibility());
        // The level label opens the level rules; its buttons close them.
        click(f.userLevelTxt);
        assertTrue(f.levelRulePopup.popupWindow.isShowing());
        click(f.levelRulePopup.contentView.findViewById(R.id.confirmTxt));
        assertFalse(f.levelRulePopup.popupWindow.isShowing());
        // The profile entry hands the loaded values to the edit screen.
        click(f.headImg);
        Intent edit = shadowOf(f.getActivity()).getNextStartedActivity();
        assertEquals(EditPersonalInfoActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals("浙江省 杭州市", edit.getStringExtra("area"));
        assertEquals("男", edit.getStringExtra("sex"));
    }

    @Test
    public void inviteCodeBinds() {
        // Logging in as the inviter only serves to read its userId; the second loginAs makes the
        // new account the session.
        int inviter = loginAs("13800000003").userId;
        loginAs("13900000021");
        PersonalFragment f = openPersonal(openMain());
        assertEquals(View.VISIBLE, f.bottomLin1.getVisibility());
        click(f.bottomLin1);
        InvitDialog d = f.inviteDialog;
        assertTrue(d.isShowing());
        click(d.findViewById(R.id.confirmLin));
        assertTrue(toast("邀请码不能为空"));
        d.writeEdit.setText("12345");
        click(d.findViewById(R.id.confirmLin));
        // Five digits are refused as too short, while the inviter's id typed next is accepted and
        // binds.
        assertTrue(toast("邀请码过短"));
        d.writeEdit.setText(String.valueOf(inviter));
        click(d.findViewById(R.id.confirmLin));
        assertTrue(waitFor(() -> toast("绑定成功"), 5000));
        // Once the profile reloads, the team screen names the inviter.
        f.loadUserData();
        // pid changes only after loadUserData refetches the profile; teamRelative then starts
        // TeamActivity with the intent it fires.
        assertTrue(waitFor(() -> f.pid == inviter, 5000));
        click(f.teamRelative);
        Intent team = shadowOf(f.getActivity()).getNextStartedActivity();
        TeamActivity t = Robolectric.buildActivity(TeamActivity.class, team).setup().get();
        assertTrue(waitFor(() -> "王小刚".equals(t.invitePersonalTxt.getText().toString()), 5000));
    }
}
