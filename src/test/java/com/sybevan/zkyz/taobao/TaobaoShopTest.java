/*
 * Walks a signed-in user through the Taobao shop screens that open from the store tab, all against
 * the test server from TestSupport. Loads arrive asynchronously, so most checks go through the
 * local waitFor, which polls for up to 8 s. setUp logs in and sets AppConstants.relationId to
 * "7788"; one test switches it to "-1" to take the path with no relation id. Helpers find and lay
 * out the ViewPager inside a banner so its pages can be clicked, count adapter rows, find
 * fragments by type, and turn round times into epoch millis. CalendarStandIn is built under the
 * calendar authority so the reminder test can read the rows the app inserts.
 */
package com.sybevan.zkyz.taobao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.CalendarContract;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.sybevan.zkyz.R;
import com.sybevan.zkyz.TestSupport;
import com.sybevan.zkyz.activity.MainActivity;
import com.sybevan.zkyz.activity.PartnerActivity;
import com.sybevan.zkyz.activity.Web2Activity;
import com.sybevan.zkyz.activity.WebActivity;
import com.sybevan.zkyz.activity.dataoke.ChangeLinkActivity;
import com.sybevan.zkyz.activity.dataoke.GoodsDetailActivity;
import com.sybevan.zkyz.activity.dataoke.GuessYouLikeActivity;
import com.sybevan.zkyz.activity.dataoke.MajorListsActivity;
import com.sybevan.zkyz.activity.dataoke.NewPeopleActivity;
import com.sybevan.zkyz.activity.dataoke.RushListActivity;
import com.sybevan.zkyz.activity.dataoke.TaoBaoActivity;
import com.sybevan.zkyz.activity.storepublic.StorePopularizeActivity;
import com.sybevan.zkyz.fragment.StoreFragment;
import com.sybevan.zkyz.fragment.TaoBaoFragment.FivePointNineFragment;
import com.sybevan.zkyz.fragment.TaoBaoFragment.GuessYouLikeFragment;
import com.sybevan.zkyz.fragment.TaoBaoFragment.NinePointNineFragment;
import com.sybevan.zkyz.fragment.TaoBaoFragment.NinteenPointNineFragment;
import com.sybevan.zkyz.fragment.TaoBaoFragment.RushedFragment;
import com.sybevan.zkyz.fragment.TaoBaoFragment.WillRushFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.List;

import app.session.AppConstants;
import app.session.AppState;

/** The Taobao shop as a signed-in user reaches it from the store tab. */
@RunWith(RobolectricTestRunner.class)
public class TaobaoShopTest {

    @Before
    public void setUp() {
        TestSupport.server();
        TestSupport.loginAs("13916160016");
        // The relation id as the app keeps it once known (SpUtils "relationId" read back at start).
        AppConstants.relationId = "7788";
        // lastClipboardText is static, so it is emptied here to keep one test's clipboard text
        // from carrying into the next.
        AppState.lastClipboardText = "";
    }

    private static void waitFor(String what, java.util.function.BooleanSupplier condition) {
        // On timeout the failure message reads "timed out waiting for " plus the name given, for
        // example "timed out waiting for store tab".
        assertTrue("timed out waiting for " + what, TestSupport.waitFor(condition, 8000));
    }

    /** Lays the banner's pager out and returns its page i. */
    private static View bannerPage(ViewGroup banner, int i) {
        // If the banner has no direct ViewPager child, pager is null and the measure call throws
        // NullPointerException.
        androidx.viewpager.widget.ViewPager pager = pager(banner);
        // An exact 1080 by 20000 pixel measure followed by layout forces the pager to lay out its
        // page views, so the returned child has a size and can take a click.
        pager.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        pager.layout(0, 0, 1080, 20000);
        return pager.getChildAt(i);
    }

    private static long millis(String time) {
        try {
            // Parses in the default time zone. A malformed string becomes an AssertionError, so
            // the helper needs no checked exception.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time).getTime();
        } catch (java.text.ParseException e) {
            throw new AssertionError(e);
        }
    }

    private static int count(RecyclerView list) {
        // Returns -1 when no adapter is set, which keeps it apart from an empty list; a wait for a
        // row count cannot pass before the adapter exists.
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    private static StoreFragment openStore() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        StoreFragment store = null;
        // If several fragments are StoreFragment, the last one in the manager's list wins.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof StoreFragment) store = (StoreFragment) f;
        }
        assertNotNull(store);
        final StoreFragment s = store;
        // Returns only after the guess list has 12 rows and the second rush goods name has text,
        // so callers start from a fully loaded store tab.
        waitFor("store tab", () -> count(s.guessRecycler) == 12 && s.goodsName2Txt.getText().length() > 0);
        return s;
    }

    @Test
    public void storeTabShowsRushRoundsAndGuessListAndReloadsRushAtRoundEnd() {
        // A rush goods tapped before the rush goods have come opens nothing.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // A StoreFragment hosted alone in a bare AppCompatActivity has loaded no rush goods yet.
        // Tapping its first rush slot must start no activity.
        StoreFragment early = new StoreFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, early).commitNow();
        TestSupport.click(early.getView().findViewById(R.id.btnRush1Lin));
        assertNull(shadowOf(host).getNextStartedActivity());

        StoreFragment store = openStore();
        // Rounds as "HH:mm", the running round in the middle; the countdown zero-padded.
        assertTrue(store.rushRightTime1Txt.getText().toString().matches("\\d\\d:00"));
        assertTrue(store.rushRightTime2Txt.getText().toString().matches("\\d\\d:00"));
        assertTrue(store.rushRightTime3Txt.getText().toString().matches("\\d\\d:00"));
        // Advancing the main looper by 2 s lets the countdown tick, after which its text has the
        // "HH:MM:SS" form.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(store.rushLeftTimeTxt.getText().toString().matches("\\d\\d:\\d\\d:\\d\\d"));
        TextView guessName = TestSupport.row(store.guessRecycler, 0).findViewById(R.id.goodsNameTxt);
        assertTrue(guessName.getText().toString().contains("防摔硅胶手机壳"));
        // Banners: link "123" is the partner page, the others open as web pages.
        TestSupport.click(bannerPage(store.banner, 0));
        TestSupport.started(PartnerActivity.class);
        TestSupport.click(bannerPage(store.banner, 1));
        assertEquals(TestSupport.server().url() + "/?b=2", TestSupport.started(WebActivity.class).getStringExtra("webLink"));

        // When the next round starts the rush goods are fetched again.
        store.goodsName1Txt.setText("");
        // This is the time left until the first upcoming round's ddqTime. For example, a round 40
        // minutes away gives 2,400,000 ms, and the looper is then advanced by that amount plus
        // 2000 ms so the round-end timer has fired.
        long next = millis(store.afterList.get(0).getDdqTime()) - System.currentTimeMillis();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(next + 2000));
        waitFor("rush reload", () -> store.goodsName1Txt.getText().length() > 0);
    }

    @Test
    public void goodsDetailShowsSimilarGoodsBuyLinkAndPromotion() {
        StoreFragment store = openStore();
        TestSupport.click(TestSupport.row(store.guessRecycler, 0));
        GoodsDetailActivity detail = TestSupport.next(GoodsDetailActivity.class);
        // The wait needs three things before going on: the description, 10 similar goods, and a
        // non-empty webLink.
        waitFor("detail", () -> detail.goodsDescribeTxt.getText().toString().contains("防摔硅胶手机壳")
                && count(detail.recyclerView) == 10 && detail.webLink.length() > 0);
        // The real price is shown with two decimals.
        assertEquals("9.90", detail.realPriceTxt.getText().toString());

        TestSupport.click(detail.findViewById(R.id.btnZiGouLin));
        Intent buy = TestSupport.started(WebActivity.class);
        // The self-buy button opens WebActivity with a link under the server's "/s/" path.
        assertTrue(buy.getStringExtra("webLink").startsWith(TestSupport.server().url() + "/s/"));

        TestSupport.click(detail.findViewById(R.id.btnTuiGuangLin));
        Intent promote = TestSupport.started(StorePopularizeActivity.class);
        // The promote button passes that same link as "popLink", plus a "kouling" of word
        // characters between two ￥ signs.
        assertEquals(buy.getStringExtra("webLink"), promote.getStringExtra("popLink"));
        assertTrue(promote.getStringExtra("kouling").matches("￥\\w+￥"));
    }

    @Test
    public void goodsDetailWithoutRelationIdGoesToTaobaoSignInAndUnknownGoodsShowTheServerMessage() {
        // With relationId "-1" the detail page shows the sign-in toast and fills no description,
        // and relationId stays "-1".
        AppConstants.relationId = "-1";
        GoodsDetailActivity detail = Robolectric.buildActivity(GoodsDetailActivity.class, detailIntent("1", "623450000001")).setup().get();
        waitFor("sign-in answer", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("未登录淘宝账号", ShadowToast.getTextOfLatestToast());
        // Gives any late answer 300 ms to arrive, so the empty description is not just a load
        // still in flight.
        TestSupport.settle(300);
        assertEquals("", detail.goodsDescribeTxt.getText().toString());
        assertEquals("-1", AppConstants.relationId);

        AppConstants.relationId = "7788";
        // Goods "999" is unknown to the server. The server's message is shown as a toast and the
        // description stays empty.
        GoodsDetailActivity gone = Robolectric.buildActivity(GoodsDetailActivity.class, detailIntent("999", "623459999999")).setup().get();
        waitFor("server message", () -> "商品不存在或已下架".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", gone.goodsDescribeTxt.getText().toString());
    }

    private static Intent detailIntent(String id, String goodsId) {
        // These are the extras GoodsDetailActivity reads. "isRush" is a string: "0" here, while a
        // running-round row sends "1".
        return new Intent(RuntimeEnvironment.getApplication(), GoodsDetailActivity.class)
                .putExtra("id", id).putExtra("goodsId", goodsId).putExtra("isRush", "0");
    }

    @Test
    public void pastedLinkConvertsThroughTheStoreDialog() {
        // The item link with id 623450000001 sits between words before and after it, and the
        // conversion must keep those words.
        String pasted = "夏日好物防摔硅胶手机壳推荐给你 https://item.taobao.com/item.htm?id=623450000001&spm=a1z10 复制打开淘宝";
        Context app = RuntimeEnvironment.getApplication();
        ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("t", pasted));
        // Text that names no goods gets the server's message and no dialog.
        ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("t", "今天天气不错"));
        // Building MainActivity reads the clipboard. The unmatched text gets the server's toast
        // and no dialog is left showing.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        waitFor("no goods", () -> "未识别到商品链接".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());

        ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("t", pasted));
        // Pausing and resuming makes MainActivity read the clipboard again, now holding the link
        // text, which brings up the store dialog.
        main.pause().resume();
        waitFor("store dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // The dialog's convert button starts ChangeLinkActivity with "id" set to the link's id
        // parameter.
        TestSupport.click(ShadowDialog.getLatestDialog().findViewById(R.id.btnChangeTxt));
        Intent intent = TestSupport.started(ChangeLinkActivity.class);
        assertEquals("623450000001", intent.getStringExtra("id"));

        ChangeLinkActivity change = TestSupport.start(ChangeLinkActivity.class, intent);
        // ChangeLinkActivity fills showEdit from the clipboard. Converting replaces only the URL
        // with tpwd and shows btnCopyTxt when it is done.
        assertEquals(pasted, change.showEdit.getText().toString());
        TestSupport.click(change.btnChangeTxt);
        waitFor("converted text", () -> change.btnCopyTxt.getVisibility() == View.VISIBLE);
        assertTrue(change.tpwd.matches("￥\\w+￥"));
        assertEquals("夏日好物防摔硅胶手机壳推荐给你 " + change.tpwd + " 复制打开淘宝", change.showEdit.getText().toString());
        // A plain link becomes the token.
        ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(
                ClipData.newPlainText("t", "https://item.taobao.com/item.htm?id=623450000001"));
        ChangeLinkActivity plain = TestSupport.start(ChangeLinkActivity.class, intent);
        TestSupport.click(plain.btnChangeTxt);
        waitFor("converted link", () -> plain.btnCopyTxt.getVisibility() == View.VISIBLE);
        assertEquals(plain.tpwd, plain.showEdit.getText().toString());
    }

    @Test
    public void rushRoundsShowTheirGoodsAndTheReminderGoesIntoTheCalendar() {
        StoreFragment store = openStore();
        TestSupport.click(store.rushTitleLin);
        RushListActivity rush = TestSupport.next(RushListActivity.class);
        // The rush list has three round tabs, and tab 1's time equals the store tab's middle round
        // label.
        waitFor("rounds", () -> rush.tabLayout.getTabCount() == 3);
        assertEquals(store.rushRightTime2Txt.getText().toString(),
                ((TextView) rush.tabLayout.getTabAt(1).getCustomView().findViewById(R.id.tab_item_time)).getText().toString());
        RushedFragment started = (RushedFragment) fragment(rush, RushedFragment.class);
        WillRushFragment will = (WillRushFragment) fragment(rush, WillRushFragment.class);
        // The running round and the upcoming round each list 6 goods.
        waitFor("round goods", () -> count(started.recyclerView) == 6 && count(will.recyclerView) == 6);
        TestSupport.click(TestSupport.row(started.recyclerView, 0));
        // A running-round row opens the detail page with its own goodsId and isRush "1".
        Intent detail = TestSupport.started(GoodsDetailActivity.class);
        assertEquals(RushedFragment.getAdapter(started).getData().get(0).getGoodsId(), detail.getStringExtra("goodsId"));
        assertEquals("1", detail.getStringExtra("isRush"));
        // The upcoming fragment's rush type is the activity's upcoming start time string.
        assertEquals(rush.getUpcomingStartTime(), WillRushFragment.getRushType(will));

        // A provider built under CalendarContract.AUTHORITY receives the app's calendar writes
        // into its per-table lists.
        CalendarStandIn calendar = Robolectric.buildContentProvider(CalendarStandIn.class).create(CalendarContract.AUTHORITY).get();
        // One tap on the reminder button must write exactly one event and one reminder.
        TestSupport.click(TestSupport.row(will.recyclerView, 0).findViewById(R.id.btnRushTxt));
        assertEquals(1, calendar.rows("events").size());
        ContentValues event = calendar.rows("events").get(0);
        assertEquals("淘宝限时抢即将开抢", event.getAsString(CalendarContract.Events.TITLE));
        // The event description is the item link, and DTSTART is the upcoming start time parsed to
        // millis.
        assertEquals(will.adapter.getData().get(0).getItemLink(), event.getAsString(CalendarContract.Events.DESCRIPTION));
        assertEquals(1, calendar.rows("reminders").size());
        assertEquals(Long.valueOf(millis(rush.getUpcomingStartTime())), event.getAsLong(CalendarContract.Events.DTSTART));
    }

    @Test
    public void guessYouLikePagesAndSwitchesToThePriceBands() {
        StoreFragment store = openStore();
        TestSupport.click(store.getView().findViewById(R.id.btnGuessLin));
        GuessYouLikeActivity guess = TestSupport.next(GuessYouLikeActivity.class);
        // There are four tabs: the daily list first, then three price bands.
        assertEquals(4, guess.tabLayout.getTabCount());
        GuessYouLikeFragment daily = (GuessYouLikeFragment) fragment(guess, GuessYouLikeFragment.class);
        waitFor("first page", () -> count(daily.recyclerView) == 10);
        // The first page has 10 rows and load-more appends 2, giving 12. Refresh goes back to the
        // first page's 10.
        daily.refreshLayout.autoLoadMore();
        waitFor("second page", () -> count(daily.recyclerView) == 12);
        daily.refreshLayout.autoRefresh();
        waitFor("refresh", () -> count(daily.recyclerView) == 10);

        // Each price band lists the goods at or under its price.
        guess.tabLayout.getTabAt(1).select();
        assertEquals(1, guess.viewpager.getCurrentItem());
        FivePointNineFragment five = (FivePointNineFragment) fragment(guess, FivePointNineFragment.class);
        waitFor("5.9 page", () -> count(five.recyclerView) == 1);
        guess.tabLayout.getTabAt(2).select();
        NinePointNineFragment nine = (NinePointNineFragment) fragment(guess, NinePointNineFragment.class);
        waitFor("9.9 page", () -> count(nine.recyclerView) == 5);
        guess.tabLayout.getTabAt(3).select();
        NinteenPointNineFragment nineteen = (NinteenPointNineFragment) fragment(guess, NinteenPointNineFragment.class);
        waitFor("19.9 page", () -> count(nineteen.recyclerView) == 6);
        // Back on the first tab its view is made again and starts from page 1.
        guess.tabLayout.getTabAt(0).select();
        TestSupport.settle(500);
        assertEquals(10, count(daily.recyclerView));
    }

    private static Fragment fragment(AppCompatActivity host, Class<?> type) {
        // Idles the main looper first so pending fragment transactions have run. Returns the first
        // fragment of the type, or fails naming the type.
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : host.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return f;
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    @Test
    public void rankingListsPageAndSwitchBetweenTwoHourAndAllDay() {
        StoreFragment store = openStore();
        TestSupport.click(store.getView().findViewById(R.id.btnNo5Lin));
        MajorListsActivity ranks = TestSupport.next(MajorListsActivity.class);
        waitFor("ranking", () -> count(ranks.recyclerView) == 12);
        View first = TestSupport.row(ranks.recyclerView, 0);
        // Row 0 is ranked "1" and shows the trophy; row 3 does not show it.
        assertEquals("1", ((TextView) first.findViewById(R.id.rankingNumTxt)).getText().toString());
        assertEquals(View.VISIBLE, first.findViewById(R.id.trophyLin).getVisibility());
        assertEquals(View.GONE, TestSupport.row(ranks.recyclerView, 3).findViewById(R.id.trophyLin).getVisibility());
        // The next page is asked for (page 1 again would double the list) and appended.
        ranks.refreshLayout.autoLoadMore();
        // After load-more the page number is 2 and the row count stays 12, so page 1 was not
        // fetched and appended again.
        TestSupport.settle(500);
        assertEquals(2, MajorListsActivity.getPage(ranks));
        assertEquals(12, count(ranks.recyclerView));

        // The all-day button sets the rank type to 2 and the page back to 1. The sales column then
        // shows each item's dailySales.
        TestSupport.click(ranks.btnAllDayTxt);
        waitFor("all-day list", () -> count(ranks.recyclerView) == 12 && MajorListsActivity.getPage(ranks) == 1);
        assertEquals(2, MajorListsActivity.getRankType(ranks));
        assertEquals(ranks.adapter.getData().get(0).getDailySales(),
                ((TextView) TestSupport.row(ranks.recyclerView, 0).findViewById(R.id.salesNumTxt)).getText().toString());
    }

    @Test
    public void newUserGoodsPageAndRefresh() {
        StoreFragment store = openStore();
        TestSupport.click(store.newPeopleLin);
        NewPeopleActivity fresh = TestSupport.next(NewPeopleActivity.class);
        // The new-user list stays at 4 rows: load-more moves to page 2 and refresh goes back to
        // page 1.
        waitFor("new-user goods", () -> count(fresh.recyclerView) == 4);
        fresh.refreshLayout.autoLoadMore();
        TestSupport.settle(500);
        assertEquals(2, NewPeopleActivity.getPage(fresh));
        assertEquals(4, count(fresh.recyclerView));
        fresh.refreshLayout.autoRefresh();
        TestSupport.settle(500);
        assertEquals(1, NewPeopleActivity.getPage(fresh));
        assertEquals(4, count(fresh.recyclerView));
    }

    @Test
    public void specialPagesShowTheirBannerAndGoodsAndOpenTheirOwnLink() {
        StoreFragment store = openStore();
        // The Taobao rebate entry: the first three banner pictures.
        TestSupport.click(store.getView().findViewById(R.id.btnTaoBaoLin));
        TaoBaoActivity rebate = TestSupport.next(TaoBaoActivity.class);
        waitFor("rebate page", () -> count(rebate.recyclerView) == 12 && bannerPages(rebate) == 3);
        assertEquals("淘宝返利", rebate.titleTxt.getText().toString());

        // A later special page: its banner picture opens its own page.
        TestSupport.click(store.getView().findViewById(R.id.btnNo6Lin));
        TaoBaoActivity multi = TestSupport.next(TaoBaoActivity.class);
        waitFor("special page", () -> bannerPages(multi) == 3 && count(multi.recyclerView) > 0);
        TestSupport.click(bannerPage(multi.banner, 0));
        Intent web = TestSupport.started(Web2Activity.class);
        assertEquals(TestSupport.server().url() + "/?sp=1", web.getStringExtra("webLink"));
        // Every goods row on the special page must have a non-empty name.
        for (int i = 0; i < count(multi.recyclerView); i++) {
            assertTrue(((TextView) TestSupport.row(multi.recyclerView, i).findViewById(R.id.goodsNameTxt)).getText().length() > 0);
        }
        Web2Activity page = Robolectric.buildActivity(Web2Activity.class, web).setup().get();
        // The check needs x5Web.getView() to be an android.webkit.WebView; otherwise null is
        // passed to shadowOf.
        assertEquals(web.getStringExtra("webLink"), shadowOf(page.x5Web.getView() instanceof android.webkit.WebView
                ? (android.webkit.WebView) page.x5Web.getView() : null).getLastLoadedUrl());
    }

    private static int bannerPages(TaoBaoActivity a) {
        androidx.viewpager.widget.ViewPager pager = pager(a.banner);
        // Returns 0 while there is no pager or no adapter, so a wait on the page count keeps
        // polling.
        return pager == null || pager.getAdapter() == null ? 0 : pager.getAdapter().getCount();
    }

    private static androidx.viewpager.widget.ViewPager pager(ViewGroup banner) {
        // Only direct children are searched, and the first ViewPager found is returned; null if
        // there is none.
        for (int i = 0; i < banner.getChildCount(); i++) {
            if (banner.getChildAt(i) instanceof androidx.viewpager.widget.ViewPager) {
                return (androidx.viewpager.widget.ViewPager) banner.getChildAt(i);
            }
        }
        return null;
    }

    /** The device's calendar: keeps the rows written to each table (calendars, events, reminders). */
    public static class CalendarStandIn extends ContentProvider {
        /**
         * Holds rows per table in insert order, keyed by the URI's last path segment, for example
         * "events" or "reminders".
         */
        private final java.util.Map<String, List<ContentValues>> tables = new java.util.HashMap<>();

        List<ContentValues> rows(String table) {
            // Creates an empty list on first use, so reading a table that was never written gives
            // an empty list instead of null.
            return tables.computeIfAbsent(table, t -> new java.util.ArrayList<>());
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{"_id"});
            // Ignores selection and projection and returns one "_id" column numbered 1 to n, the
            // same ids that insert hands out.
            for (int i = 1; i <= rows(uri.getLastPathSegment()).size(); i++) cursor.addRow(new Object[]{i});
            return cursor;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            List<ContentValues> table = rows(uri.getLastPathSegment());
            table.add(values);
            // The id is the table size after adding, so the first row gets 1. clearQuery drops any
            // query parameters before the id is appended.
            return ContentUris.withAppendedId(uri.buildUpon().clearQuery().build(), table.size());
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            // Delete and update change nothing and report 0 rows.
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }
    }
}
