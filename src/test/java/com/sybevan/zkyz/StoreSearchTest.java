/*
 * Robolectric tests for the store search screen and its results screen, run against the shared
 * BackendServer. The search test checks hot words, live suggestions and which platform tab sets
 * the "source" extra of the result Intent. The result tests page through Taobao ("TK") and PDD
 * goods in pages of 10, re-sort them, and check the empty-keyword and unauthorised-PDD replies.
 * loadMore waits until the refresh layout is idle before it asks for the next page. tkPrice
 * rebuilds the after-coupon price from a Taobao item's raw fields.
 */
package com.sybevan.zkyz;

import static com.sybevan.zkyz.TestSupport.click;
import static com.sybevan.zkyz.TestSupport.loaded;
import static com.sybevan.zkyz.TestSupport.row;
import static com.sybevan.zkyz.TestSupport.start;
import static com.sybevan.zkyz.TestSupport.text;
import static com.sybevan.zkyz.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.sybevan.zkyz.activity.WebActivity;
import com.sybevan.zkyz.activity.storepublic.StoreSearchActivity;
import com.sybevan.zkyz.activity.storepublic.StoreSearchResultActivity;
import com.sybevan.zkyz.model.TBModel.BigTaoKeSearchModel;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Store search: hot words, suggestions, the platform tabs; the results of Taobao and PDD, sorted and paged. */
@RunWith(RobolectricTestRunner.class)
public class StoreSearchTest {

    @BeforeClass
    public static void up() {
        TestSupport.server();
    }

    private static StoreSearchResultActivity results(String source, String key) {
        // The "source" extra picks the platform and adapter (TK fills tkAdapter, PDD fills
        // pddAdapter); "key" is the keyword.
        return start(StoreSearchResultActivity.class, new Intent().putExtra("source", source).putExtra("key", key));
    }

    /** Pulls up for the next page once the last load has finished. */
    private static void loadMore(StoreSearchResultActivity a) {
        // Waiting for RefreshState.None first means a load-more is only asked for once no other
        // load is running; its return must be true.
        assertTrue(waitFor(() -> a.refreshLayout.getState() == RefreshState.None, 3000));
        assertTrue(a.refreshLayout.autoLoadMore());
    }

    private static double tkPrice(BigTaoKeSearchModel.DataBean g) {
        // The after-coupon price, e.g. zk_final_price "12.90" minus coupon_amount "5.00" gives
        // 7.90; parseDouble throws on a non-numeric field.
        return Double.parseDouble(g.getZk_final_price()) - Double.parseDouble(g.getCoupon_amount());
    }

    @Test
    public void searchShowsHotWordsAndSuggestionsAndSearchesOnTheChosenTab() {
        TestSupport.loginAs("13800000001");
        // StoreFragment's search button sends source "": the 淘宝 tab
        StoreSearchActivity a = start(StoreSearchActivity.class, new Intent().putExtra("source", ""));
        assertTrue(loaded(a.hotWordAdapter, 10));
        assertEquals("手机壳", text(row(a.keyWordRecycler, 0), R.id.nameTxt));

        a.searchEt.setText("手机");
        // The suggestion list becomes visible as soon as text is typed, but its three items arrive
        // from the backend later, hence the waitFor.
        assertEquals(View.VISIBLE, a.suggestionRecycler.getVisibility());
        assertTrue(waitFor(() -> a.suggestionAdapter.getItemCount() == 3, 5000));
        // The chosen suggestion becomes the key, source "TK" comes from the default first tab, and
        // the suggestion list is hidden again.
        click(row(a.suggestionRecycler, 0));
        Intent search = shadowOf(a).getNextStartedActivity();
        assertEquals(StoreSearchResultActivity.class.getName(), search.getComponent().getClassName());
        assertEquals("TK", search.getStringExtra("source"));
        assertEquals("手机壳", search.getStringExtra("key"));
        assertEquals(View.GONE, a.suggestionRecycler.getVisibility());

        click(row(a.tabRecycler, 1)); // 拼多多
        // The selected tab is marked by its tabView being VISIBLE, while the others are INVISIBLE
        // rather than GONE.
        assertEquals(View.VISIBLE, row(a.tabRecycler, 1).findViewById(R.id.tabView).getVisibility());
        assertEquals(View.INVISIBLE, row(a.tabRecycler, 0).findViewById(R.id.tabView).getVisibility());
        click(row(a.keyWordRecycler, 1));
        search = shadowOf(a).getNextStartedActivity();
        assertEquals("PDD", search.getStringExtra("source"));
        assertEquals("零食", search.getStringExtra("key"));
    }

    @Test
    public void taobaoResultsSortAndPage() {
        TestSupport.loginAs("13800000001");
        StoreSearchResultActivity a = results("TK", "店"); // every shop: 12 goods, 10 a page
        assertTrue(loaded(a.tkAdapter, 10));
        loadMore(a);
        // The second page adds the remaining 2 goods, giving 12.
        assertTrue(loaded(a.tkAdapter, 12));

        click(a.salesLin);
        // Any sort change reloads from the first page, so the count falls back to 10.
        assertTrue(loaded(a.tkAdapter, 10));
        assertTrue(text(row(a.goodsRecycler, 0), R.id.goodsNameTxt).contains("手撕面包")); // best seller first
        loadMore(a); // a new sort starts again from page 1, so this is page 2
        assertTrue(loaded(a.tkAdapter, 12));

        click(a.priceLin); // down arrow: dearest first
        assertTrue(loaded(a.tkAdapter, 10));
        assertEquals("129.00", text(row(a.goodsRecycler, 0), R.id.realPriceTxt));
        click(a.priceLin); // up arrow: cheapest first
        // The order is checked on the data through tkPrice rather than on a row's text: the
        // cheapest item must cost below 9.
        assertTrue(waitFor(() -> a.tkAdapter.getItemCount() == 10 && tkPrice(a.tkAdapter.getData().get(0)) < 9, 5000));

        // an empty keyword: the reply's message is shown and nothing is listed
        StoreSearchResultActivity empty = results("TK", "");
        // The backend answers an empty keyword with an error message, which shows as a toast and
        // leaves the list empty.
        assertTrue(waitFor(() -> "请输入搜索关键词".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertEquals(0, empty.tkAdapter.getItemCount());
    }

    @Test
    public void pddResultsSortAndPageAndAskForAuthorisation() {
        TestSupport.loginAs("13800000001"); // PDD authorised
        StoreSearchResultActivity a = results("PDD", ""); // all 24 PDD goods
        assertTrue(loaded(a.pddAdapter, 10));
        loadMore(a);
        // 24 goods in pages of 10 load as 10, then 20, then 24 across three pages.
        assertTrue(loaded(a.pddAdapter, 20));

        click(a.priceLin); // dearest first, from page 1 again
        assertTrue(loaded(a.pddAdapter, 10));
        // The first row's shown price is the highest one, 69.00.
        assertEquals("69.00", text(row(a.goodsRecycler, 0), R.id.realPriceTxt));
        loadMore(a);
        assertTrue(loaded(a.pddAdapter, 20));
        loadMore(a);
        assertTrue(loaded(a.pddAdapter, 24));

        // a user who has not authorised PDD is sent to the authorisation page
        TestSupport.loginAs("13800000002");
        StoreSearchResultActivity b = results("PDD", "香蕉");
        // The authorisation page opens only after the reply arrives, so this polls until some
        // Intent has been started.
        assertTrue(waitFor(() -> shadowOf(b).peekNextStartedActivity() != null, 5000));
        Intent web = shadowOf(b).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        // The link carries the signed-in user's id, 100002 for this phone.
        assertTrue(web.getStringExtra("webLink").contains("/pdd/auth?userId=100002"));
    }
}
