/*
 * Starts the PDD and JD shop activities and fragments under Robolectric, logged in as one fixed
 * account, and checks lists, prices, paging, detail screens and the intents they start. The server
 * is set up once for the class in up(), while login() runs before every test. Screens are opened
 * with TestSupport.start, lists are awaited with loaded(adapter, count), rows are read with row
 * and text, and a clicked row's target is picked up with next. Each test follows the same path:
 * open a screen, wait for its data, read a row, click it, then inspect the screen it started.
 */
package com.sybevan.zkyz;

import static com.sybevan.zkyz.TestSupport.click;
import static com.sybevan.zkyz.TestSupport.loaded;
import static com.sybevan.zkyz.TestSupport.next;
import static com.sybevan.zkyz.TestSupport.row;
import static com.sybevan.zkyz.TestSupport.start;
import static com.sybevan.zkyz.TestSupport.text;
import static com.sybevan.zkyz.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.sybevan.zkyz.activity.jd.JDGoodsDetailActivity;
import com.sybevan.zkyz.activity.jd.JDMainActivity;
import com.sybevan.zkyz.activity.pindd.PddActivity;
import com.sybevan.zkyz.activity.pindd.PddGoodsDetailActivity;
import com.sybevan.zkyz.activity.pindd.PddMainActivity;
import com.sybevan.zkyz.activity.storepublic.StorePopularizeActivity;
import com.sybevan.zkyz.fragment.jdFragment.JdMainFragment;
import com.sybevan.zkyz.fragment.jdFragment.JdOtherFragment;
import com.sybevan.zkyz.fragment.pinddFragment.PddOtherFragment;
import com.sybevan.zkyz.model.PDDModel.TuijianModel;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

/** The PDD and JD shop screens against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PddJdTest {

    @BeforeClass
    public static void up() {
        // Runs once for the whole class; every test below uses the same server.
        TestSupport.server();
    }

    @Before
    public void login() {
        // Runs before every test so each starts with the same logged-in account.
        TestSupport.loginAs("13800000001");
    }

    @Test
    public void pddHomeShowsHotGoodsInYuanAndOpensTheirDetail() {
        PddMainActivity home = start(PddMainActivity.class, new Intent()); // StoreFragment's PDD button
        // The home holds 19 fragments; its main list must reach 20 rows before any row is read.
        assertEquals(19, home.fragments.size());
        assertTrue(loaded(home.mainFragment.adapter, 20));
        // sortType 1: by sales; the stand-in gives PDD prices in fen (1190 / 200 coupon / rate 300)
        View first = row(home.mainFragment.recyclerView, 0);
        assertTrue(text(first, R.id.goodsNameTxt).contains("中性笔"));
        // 1190 fen less the 200 coupon leaves 990 fen, which shows as "9.90".
        assertEquals("9.90", text(first, R.id.realPriceTxt));
        // contains is used, so text around the 1.48 figure in fanTxt does not affect the check.
        assertTrue(text(first, R.id.fanTxt).contains("1.48"));
        click(first);
        PddGoodsDetailActivity detail = next(PddGoodsDetailActivity.class);
        // The clicked row's goods id reaches the detail screen as goodsId.
        assertEquals("2100000073", detail.goodsId);
    }

    @Test
    public void pddCategoryPageListsItsCategory() {
        PddMainActivity home = start(PddMainActivity.class, new Intent());
        PddOtherFragment page = (PddOtherFragment) home.fragments.get(1);
        // fragments.get(1) pairs with categories.get(1), so every row on that page must carry the
        // same category's opt_id, 20100.
        assertEquals("百货", home.categories.get(1));
        assertTrue(loaded(page.tuijianAdapter, 2));
        for (TuijianModel.GoodsBasicDetailResponseBean.ListBean goods : page.tuijianAdapter.getData()) {
            assertEquals("20100", goods.getOpt_id());
        }
    }

    @Test
    public void pddChannelPagesPageAndKeepTheirCategory() {
        PddMainActivity home = start(PddMainActivity.class, new Intent());
        click(home.mainFragment.getView().findViewById(R.id.btnNo2Lin)); // 今日爆品
        PddActivity hot = next(PddActivity.class);
        assertTrue(loaded(hot.adapter, 20));
        hot.refreshLayout.autoLoadMore();
        // The first page gives 20 rows, and loading more brings the total to 24.
        assertTrue(loaded(hot.adapter, 24));

        click(home.mainFragment.getView().findViewById(R.id.btnNo4Lin)); // 精品女装: category 20400
        PddActivity women = next(PddActivity.class);
        assertWomen(women);
        women.refreshLayout.autoLoadMore(); // page 2 of the category is empty
        TestSupport.settle(500);
        // After the empty page, loading must end and the four rows must remain, so an empty answer
        // neither appends nor clears.
        assertFalse(women.refreshLayout.isLoading());
        assertWomen(women);
        // A refresh must still leave the same four rows of category 20400.
        women.refreshLayout.autoRefresh();
        TestSupport.settle(500);
        assertWomen(women);
    }

    /**
     * Shared check for the women's channel: loaded(list.adapter, 4) must hold and every row must
     * have opt_id 20400; the cast follows the adapter's raw data type.
     */
    private static void assertWomen(PddActivity list) {
        assertTrue(loaded(list.adapter, 4));
        for (Object goods : list.adapter.getData()) {
            assertEquals("20400", ((TuijianModel.GoodsBasicDetailResponseBean.ListBean) goods).getOpt_id());
        }
    }

    @Test
    public void pddDetailShowsGoodsRecommendationsAndPromotionLink() {
        Intent intent = new Intent().putExtra("id", "2100000073").putExtra("id2", "S2100000073"); // as the list rows send it
        PddGoodsDetailActivity detail = start(PddGoodsDetailActivity.class, intent);
        // The promotion link, the similar goods and the detail arrive as separate loads, so the
        // wait covers all three before any assertion.
        assertTrue(waitFor(() -> !detail.popLink.isEmpty() && detail.recommendAdapter.getItemCount() > 0
                && detail.goodsDetail != null, 5000));
        assertEquals("9.90", detail.realPriceTxt.getText().toString());
        // price1 keeps the full 1190 fen as "11.90", while realPriceTxt shows the 9.90 coupon
        // price.
        assertEquals("11.90", detail.price1);
        assertEquals("1.48", detail.rewardAmount);
        List<TuijianModel.GoodsBasicDetailResponseBean.ListBean> similar = detail.recommendAdapter.getData();
        assertEquals(2100000074L, similar.get(0).getGoods_id()); // same category first
        assertEquals("12.90", text(row(detail.recyclerView, 0), R.id.realPriceTxt)); // group price less the coupon
        // The promotion link is a short link under /s/ on the test server.
        assertTrue(detail.popLink.startsWith(TestSupport.server().url() + "/s/"));

        click(detail.findViewById(R.id.btnTuiGuangLin));
        Intent popularize = shadowOf(detail).getNextStartedActivity();
        assertEquals(StorePopularizeActivity.class.getName(), popularize.getComponent().getClassName());
        assertEquals("pdd", popularize.getStringExtra("source"));
        // Promoting passes StorePopularizeActivity the source "pdd" and the same popLink the
        // detail holds.
        assertEquals(detail.popLink, popularize.getStringExtra("popLink"));

        click(row(detail.recyclerView, 0));
        PddGoodsDetailActivity other = next(PddGoodsDetailActivity.class);
        // Clicking a similar goods opens another detail screen for goods 2100000074.
        assertEquals("2100000074", other.goodsId);
    }

    @Test
    public void pddDetailRecreatedShowsItsPicturesOnce() {
        Intent intent = new Intent().putExtra("id", "2100000073").putExtra("id2", "S2100000073");
        ActivityController<PddGoodsDetailActivity> controller = Robolectric.buildActivity(PddGoodsDetailActivity.class, intent).setup();
        assertTrue(waitFor(() -> controller.get().goodsDetail != null, 5000));
        // The picture count from the first load is the baseline that the recreated screen, which
        // loads the goods twice, must not exceed.
        int pictures = controller.get().galleryAdapter.getItemCount();
        controller.recreate(); // as on rotation: onCreate and onRestoreInstanceState both load the goods
        PddGoodsDetailActivity again = controller.get();
        assertTrue(waitFor(() -> again.goodsDetail != null, 5000));
        // The fixed settle gives the second load time to land, so a duplicated gallery would show
        // up in the next check.
        TestSupport.settle(1000);
        assertEquals(pictures, again.galleryAdapter.getItemCount());
        // picsUrls has one more comma-separated entry than the gallery shows; with 3 pictures, for
        // example, it splits into 4.
        assertEquals(pictures + 1, again.picsUrls.split(",").length);
    }

    @Test
    public void jdTabsListTheirEliteGoods() {
        JDMainActivity home = start(JDMainActivity.class, new Intent()); // nothing in the app starts it
        // Page 0 is a JdOtherFragment and needs no tab switch before loading.
        JdOtherFragment guess = (JdOtherFragment) home.fragments.get(0);
        assertTrue(loaded(guess.goodsAdapter, 2));
        assertEquals("39.00", text(row(guess.recyclerView, 0), R.id.realPriceTxt));
        assertEquals("0", text(row(guess.recyclerView, 1), R.id.quanTxt)); // a goods without a coupon
        home.viewpager.setCurrentItem(3); // 9.9包邮, elite 10
        JdOtherFragment nine = (JdOtherFragment) home.fragments.get(3);
        assertTrue(loaded(nine.goodsAdapter, 2));
        assertEquals("100012340033", nine.goodsAdapter.getData().get(0).getSkuId());
    }

    @Test
    public void jdRecommendPageOpensPddDetail() {
        // JdMainFragment is hosted in a bare FragmentActivity; commitNow attaches it at once, so
        // its view and first load exist before loaded is checked.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        JdMainFragment page = new JdMainFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        assertTrue(loaded(page.tuijianAdapter, 20));
        click(row(page.recyclerView, 0));
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(PddGoodsDetailActivity.class.getName(), intent.getComponent().getClassName());
        // The id extra is the row's long goods_id turned into a string by "" + value.
        assertEquals("" + page.tuijianAdapter.getData().get(0).getGoods_id(), intent.getStringExtra("id"));
    }

    @Test
    public void jdDetailShowsGoodsRecommendationsAndPromotionLink() {
        Intent intent = new Intent().putExtra("id", "100012340031").putExtra("id2", "S100012340031");
        JDGoodsDetailActivity detail = start(JDGoodsDetailActivity.class, intent);
        // The wait needs the short URL, exactly 3 similar goods and the detail before any value is
        // read.
        assertTrue(waitFor(() -> !detail.promotionShortUrl.isEmpty() && detail.similarGoodsAdapter.getItemCount() == 3
                && detail.goodsDetail != null, 5000));
        assertEquals("39.00", detail.realPriceTxt.getText().toString());
        assertEquals("129.00", text(row(detail.recyclerView, 0), R.id.realPriceTxt));
        click(detail.findViewById(R.id.btnTuiGuangLin));
        Intent popularize = shadowOf(detail).getNextStartedActivity();
        assertEquals("jd", popularize.getStringExtra("source"));
        // For JD the test only requires that some popLink is passed, not a particular one.
        assertNotNull(popularize.getStringExtra("popLink"));

        // goods the shop doesn't know load nothing; promoting still opens the poster page
        JDGoodsDetailActivity unknown = start(JDGoodsDetailActivity.class, new Intent().putExtra("id", "8888").putExtra("id2", "S8888"));
        // With no data to wait for, a fixed 500 settle lets the failed lookup finish before the
        // click.
        TestSupport.settle(500);
        click(unknown.findViewById(R.id.btnTuiGuangLin));
        assertEquals(StorePopularizeActivity.class.getName(), shadowOf(unknown).getNextStartedActivity().getComponent().getClassName());
    }
}
