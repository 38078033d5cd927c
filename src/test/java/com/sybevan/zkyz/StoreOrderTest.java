/*
 * Robolectric tests that drive the shop order screen and the promotion screen against the shared
 * BackendServer. They read results back through the screens' adapters, laid-out rows, the
 * clipboard, toasts and started Intents. The order test signs in first and waits for both order
 * fragments to load, and for every HTTP call to finish, before it switches tabs. It then deletes
 * an order and rebuilds the screen to confirm the deletion. The promotion test needs no login,
 * because that screen is built from Intent extras alone.
 */
package com.sybevan.zkyz;

import static com.sybevan.zkyz.TestSupport.click;
import static com.sybevan.zkyz.TestSupport.row;
import static com.sybevan.zkyz.TestSupport.text;
import static com.sybevan.zkyz.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.sybevan.zkyz.activity.dataoke.GoodsDetailActivity;
import com.sybevan.zkyz.activity.pindd.PddGoodsDetailActivity;
import com.sybevan.zkyz.activity.storepublic.StoreOrderActivity;
import com.sybevan.zkyz.activity.storepublic.StorePopularizeActivity;
import com.sybevan.zkyz.fragment.storepublicFragment.StoreOrderFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.api.RetrofitClient;

/** The shop orders (status tabs, buy again, copy the number, delete) and the promotion text. */
@RunWith(RobolectricTestRunner.class)
public class StoreOrderTest {

    @BeforeClass
    public static void up() {
        TestSupport.server();
    }

    /**
     * Throws if nothing is on the clipboard yet, so a copy button must be clicked before this is
     * read.
     */
    private static String clipboard() {
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    /** Shows the tab's list; each row's state is the tab's own label. */
    private static void assertTab(StoreOrderFragment f, int tabId, int rows) {
        // There is no waitFor here, so the tab's reply must already have landed during click's
        // short settle.
        click(f.getView().findViewById(tabId));
        assertEquals(rows, f.adapter.getItemCount());
        for (int i = 0; i < rows; i++) {
            // Every row's state must read the same as the tab label, e.g. each row under tab2Txt
            // shows tab2Txt's own text.
            assertEquals(text(f.getView(), tabId), text(row(f.recyclerView, i), R.id.orderStateTxt));
        }
    }

    @Test
    public void ordersShowByStatusAndDelete() {
        TestSupport.loginAs("13800000001");
        StoreOrderActivity a = Robolectric.buildActivity(StoreOrderActivity.class, new Intent()).setup().get(); // PersonalFragment
        // Index 0 is the Taobao list and index 1 the PDD list, as the two rebuy targets below
        // confirm.
        assertEquals(3, a.fragments.size());
        StoreOrderFragment tb = (StoreOrderFragment) a.fragments.get(0);
        StoreOrderFragment pdd = (StoreOrderFragment) a.fragments.get(1);
        assertTrue(waitFor(() -> tb.adapter.getItemCount() == 3 && pdd.adapter.getItemCount() == 2, 5000));
        // each fragment asks for its orders twice on creation: let both answers land before switching tabs
        assertTrue(waitFor(() -> RetrofitClient.httpClient.dispatcher().runningCallsCount() == 0, 5000));
        // A further 100 ms of looper time lets callbacks posted by those finished calls run before
        // the first tab click.
        TestSupport.settle(100);

        assertTab(tb, R.id.tab2Txt, 1); // 12 已付款
        assertTab(tb, R.id.tab3Txt, 0); // 14 已完成
        assertTab(tb, R.id.tab4Txt, 1); // 13 已失效
        assertTab(pdd, R.id.tab3Txt, 1); // 0 已支付
        assertTab(pdd, R.id.tab4Txt, 1); // 2 已确认收货

        // After the last assertTab the PDD list shows the single order of tab4, so row 0 is that
        // order.
        View order = row(pdd.recyclerView, 0);
        click(order.findViewById(R.id.btnCopyTxt));
        assertEquals("200101-000000002", clipboard());
        click(order.findViewById(R.id.btnReBuyTxt));
        Intent again = shadowOf(a).getNextStartedActivity();
        assertEquals(PddGoodsDetailActivity.class.getName(), again.getComponent().getClassName());
        assertEquals("2100000025", again.getStringExtra("id"));

        // Back on the first Taobao tab, which lists the three orders loaded at start; the number
        // is kept to check the deletion later.
        click(tb.tab1Txt);
        order = row(tb.recyclerView, 0);
        String number = text(order, R.id.orderNumberTxt);
        click(order.findViewById(R.id.btnReBuyTxt));
        again = shadowOf(a).getNextStartedActivity();
        assertEquals(GoodsDetailActivity.class.getName(), again.getComponent().getClassName());
        // The Taobao detail takes its goods id under "goodsId", while the PDD detail takes it
        // under "id".
        assertEquals("623450000001", again.getStringExtra("goodsId"));

        click(order.findViewById(R.id.btnDeleteTxt));
        // Deletion answers asynchronously, so this waits for both the toast and the list dropping
        // from 3 rows to 2.
        assertTrue(waitFor(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()) && tb.adapter.getItemCount() == 2, 5000));
        // the stand-in no longer lists it
        StoreOrderActivity again2 = Robolectric.buildActivity(StoreOrderActivity.class, new Intent()).setup().get();
        StoreOrderFragment tb2 = (StoreOrderFragment) again2.fragments.get(0);
        // A new screen fetches from the backend again, so two rows with neither holding the
        // deleted tradeParentId shows the server removed it.
        assertTrue(waitFor(() -> tb2.adapter.getItemCount() == 2, 5000));
        for (int i = 0; i < 2; i++) {
            assertTrue(!number.equals(tb2.adapter.getData().get(i).getTradeParentId()));
        }
    }

    @Test
    public void promotionTextBuildsAndCopies() {
        // as the Taobao goods detail starts it
        Intent intent = new Intent().putExtra("source", "dataoke").putExtra("reward", "1.20")
                .putExtra("pics", "http://127.0.0.1/a.png,http://127.0.0.1/b.png").putExtra("title", "防摔硅胶手机壳")
                .putExtra("price1", "29.90").putExtra("price2", "9.90").putExtra("desc", "加厚气囊")
                .putExtra("popLink", "http://127.0.0.1/s/abc").putExtra("kouling", "￥AbC123￥");
        // The extras alone fill the screen: "reward" becomes rewardTxt, and the comma-separated
        // "pics" gives two adapter items.
        StorePopularizeActivity a = Robolectric.buildActivity(StorePopularizeActivity.class, intent).setup().get();
        assertEquals("￥1.20", a.rewardTxt.getText().toString());
        assertEquals(2, a.adapter.getItemCount());
        assertTrue(a.btnRadio1.isChecked());
        // Text for the first radio: title, the two price lines, desc, a separator and then the
        // kouling; the second radio puts popLink in the last line instead.
        String kouling = "防摔硅胶手机壳\n【在售价】29.90元\n【券后价】9.90元\n加厚气囊\n————————————\n￥AbC123￥";
        assertEquals(kouling, a.wenanEdit.getText().toString());

        click(a.btnRadio2);
        assertTrue(a.wenanEdit.getText().toString().endsWith("————————————\nhttp://127.0.0.1/s/abc"));
        // Switching back restores the kouling text, so the copy below must match it exactly.
        click(a.btnRadio1);
        click(a.btnCopyTxt);
        assertEquals(kouling, clipboard());
        assertEquals("内容已复制", ShadowToast.getTextOfLatestToast());
    }
}
