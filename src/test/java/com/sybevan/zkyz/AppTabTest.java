/*
 * Hosts AppFragment in a bare AppCompatActivity and checks what it loads from the server
 * TestSupport.server() gives, and where its clicks lead. The test waits for three banners and
 * three notices, then turns the banner's ViewPager to a page, clicks it and reads the started
 * intent from the host's shadow. It ends by clicking the make-money shortcut the same way.
 */
package com.sybevan.zkyz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.sybevan.zkyz.activity.PartnerActivity;
import com.sybevan.zkyz.activity.StrategyActivity;
import com.sybevan.zkyz.activity.WebActivity;
import com.sybevan.zkyz.fragment.AppFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The app tab (AppFragment), which no screen hosts: banners, notices and shortcuts when it is shown. */
@RunWith(RobolectricTestRunner.class)
public class AppTabTest {

    @Before
    public void setUp() {
        // Called before each test because the fragment's requests go to this server; the returned
        // object is not needed here.
        TestSupport.server();
    }

    @Test
    public void showsBannersAndNoticesAndOpensTheirScreens() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AppFragment tab = AppFragment.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        // Both lists fill after the fragment's replies arrive, so the test polls for up to 5000 ms
        // and asserts waitFor's result.
        assertTrue(TestSupport.waitFor(() -> tab.banners.size() == 3 && tab.noticeAdapter.getItemCount() == 3, 5000));
        assertEquals(3, tab.bannerUrls.size());

        // Banner links: "123" opens the partner page, any other link the web page with that link.
        ViewPager pages = (ViewPager) tab.advertBan.getChildAt(0);
        // Passing false turns the page at once, without a scroll animation, so the click can
        // follow in the same step.
        pages.setCurrentItem(0, false);
        pages.getChildAt(0).performClick();
        assertEquals(PartnerActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        pages.setCurrentItem(1, false);
        pages.getChildAt(1).performClick();
        Intent web = shadowOf(host).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        // The second banner's link is the server's URL plus /?b=2, which is not "123", so it goes
        // to WebActivity in the webLink extra.
        assertEquals(TestSupport.server().url() + "/?b=2", web.getStringExtra("webLink"));

        // getNextStartedActivity takes the oldest start not yet read, so each assertion sees the
        // start caused by the click just before it.
        TestSupport.click(tab.makeMoneyLin);
        assertEquals(StrategyActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }
}
