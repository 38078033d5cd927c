// Stand-in for the app's backend: the affiliate shop. Taobao goods in the "dataoke" shapes
// (String code "0"), PDD goods in PDD's raw API shapes, JD goods as JFen records; lists with
// paging, category, keyword search and sort, details, similar goods, rush rounds, promotion and
// short links (made here from the goods id), link / token parsing, shop orders; also the
// banners, notices and hot words.
package stubs.server;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

class ShopRoutes extends Routes {

    /** Short-link / token code -> goods id. */
    private final Map<String, String> links = new HashMap<>();

    ShopRoutes(Store s) {
        super(s);
    }

    @Override
    void register(BackendServer b) {
        b.on("/carouse/findCarousel", this::banners);
        b.on("/head/findNotice", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (String n : s.d.notices) out.add(m("title", n));
            return ok(out);
        });
        // Taobao
        b.on("/TBao/everyRecommend", r -> tbPage(r, tb(null), 10));
        b.on("/TBao/nine", this::nine);
        b.on("/TBao/findShop", r -> tbPage(r, tb(g -> !r.fields.containsKey("specialId") || g.specials.contains(r.get("specialId"))), 20));
        b.on("/TBao/firstOrder", r -> tbPage(r, tb(g -> g.tags.contains("first")), 20));
        b.on("/TBao/category", this::specials);
        b.on("/TBao/ranking", this::ranking);
        b.on("/TBao/ddq", this::rush);
        b.on("/TBao/idShop", this::detail);
        b.on("/TBao/similer", this::similar);
        b.on("/TBao/alterLink", this::fastLink);
        b.on("/TBao/appS", this::authorize);
        b.on("/TBao/allKindsOf", this::analyse);
        b.on("/TBao/topSearch", r -> ok(m("hotWords", page(s.d.hotWords, 1, 10))));
        b.on("/TBao/suggestion", this::suggestion);
        b.on("/TBao/seekShop", this::tbSearch);
        // PDD
        b.on("/pdd/explosive", this::pddHot);
        b.on("/pdd/recommend", this::pddRecommend);
        b.on("/pdd/shopDetail", this::pddDetail);
        b.on("/pdd/promotion", this::pddLink);
        b.on("/pdd/findShop", this::pddSearch);
        b.on("/pdd/auth", this::pddAuthorize);
        // JD
        b.on("/JD/jingfen", r -> ok(jdList(r.str("eliteId", ""), r.num("pageNo", 1), r.num("pageSize", 20))));
        b.on("/JD/guess", r -> ok(jdList(r.str("eliteId", ""), r.num("pageIndex", 1), r.num("pageSize", 20))));
        // orders, short links
        b.on("/order/findUserOrder", this::orders);
        b.on("/order/delOrder", this::deleteOrder);
        b.onPrefix("/s/", this::shortLink);
    }

    Object banners(Req r) {
        int type = r.num("type", 1);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Store.Banner bn : s.d.banners) if (bn.type == type) out.add(m("imgUrl", bn.imgUrl, "linkUrl", bn.linkUrl));
        return ok(out);
    }

    // ---- Taobao ----

    List<Store.Goods> tb(Predicate<Store.Goods> f) {
        return platform("tb", f);
    }

    List<Store.Goods> platform(String p, Predicate<Store.Goods> f) {
        List<Store.Goods> out = new ArrayList<>();
        for (Store.Goods g : s.d.goods) if (g.platform.equals(p) && (f == null || f.test(g))) out.add(g);
        return out;
    }

    /** Pictures a goods has. */
    static final int PICS = 3;

    /** The n-th picture of a goods (drawn by the image route). */
    String img(Store.Goods g, int n) {
        return s.base + "/img/" + g.platform + g.id + "_" + n + ".png";
    }

    /** Short code of a goods for a relation id; remembered so the short link and token resolve. */
    String code(Store.Goods g, String relationId) {
        String c = Long.toString(Math.abs((long) (g.goodsId + "|" + relationId).hashCode()), 36);
        links.put(c, g.goodsId);
        return c;
    }

    /** A goods in the Taobao list shape (FirstOrder.DataBean.ListBean). */
    Map<String, Object> tbItem(Store.Goods g) {
        String start = Store.today() + " 00:00:00";
        String end = Store.day(System.currentTimeMillis() + 7 * 86400000L) + " 23:59:59";
        Map<String, Object> j = m("id", g.id, "goodsId", g.goodsId, "title", g.title, "dtitle", g.dtitle, "desc", g.desc,
                "mainPic", img(g, 1), "marketingMainPic", img(g, 1), "cid", g.cid, "tbcid", g.cid, "subcid", new ArrayList<>(),
                "originalPrice", Store.fmt(g.originalPrice), "actualPrice", Store.fmt(g.actualPrice),
                "couponPrice", couponText(g.couponPrice), "couponConditions", couponText(g.couponConditions),
                "couponStartTime", start, "couponEndTime", end, "couponTotalNum", "10000", "couponReceiveNum", String.valueOf(g.monthSales),
                "couponLink", s.base + "/s/" + code(g, ""), "commissionRate", Store.fmt(g.commissionRate), "commissionType", "0",
                "monthSales", String.valueOf(g.monthSales), "dailySales", String.valueOf(g.monthSales / 30),
                "twoHoursSales", String.valueOf(g.monthSales / 360), "itemLink", "https://item.taobao.com/item.htm?id=" + g.goodsId,
                "shopName", g.shopName, "shopType", g.shopType, "shopLevel", "5", "sellerId", "S" + g.id, "brand", "0", "brandId", "0",
                "brandName", "", "activityType", "1", "activityStartTime", start, "activityEndTime", end, "createTime", start,
                "descScore", "4.8", "dsrScore", "4.8", "dsrPercent", "10", "serviceScore", "4.8", "servicePercent", "10",
                "shipScore", "4.8", "shipPercent", "10", "discounts", Store.fmt(g.actualPrice / Math.max(g.originalPrice, 0.01) * 10),
                "estimateAmount", Store.fmt(g.actualPrice * g.commissionRate / 100), "estimatePrice", Store.fmt(g.actualPrice),
                "firstOrderAmount", g.tags.contains("first") ? Store.fmt(Math.min(5, g.actualPrice)) : "0",
                "freeshipRemoteDistrict", "0", "goldSellers", "0", "haitao", "0", "hotPush", "0", "hzQuanOver", "0",
                "tchaoshi", "0", "teamName", "", "yunfeixian", "1", "video", "", "quanMLink", "0", "specialText", new ArrayList<>());
        return j;
    }

    private static String couponText(double v) {
        return v == Math.rint(v) ? String.valueOf((long) v) : Store.fmt(v);
    }

    Object tbPage(Req r, List<Store.Goods> goods, int defSize) {
        int pageId = r.num("pageId", 1), size = r.num("pageSize", defSize);
        List<Map<String, Object>> list = new ArrayList<>();
        for (Store.Goods g : page(goods, pageId, size)) list.add(tbItem(g));
        return tb(m("list", list, "pageId", String.valueOf(pageId), "totalNum", String.valueOf(goods.size()), "model1", "", "model2", ""));
    }

    /** The price bands: nineCid 1, 2, 3 list the goods at or under 5.9, 9.9, 19.9. */
    Object nine(Req r) {
        int band = r.num("nineCid", 1);
        double cap = band == 1 ? 5.9 : band == 2 ? 9.9 : 19.9;
        return tbPage(r, tb(g -> g.actualPrice <= cap), 20);
    }

    /** The special pages' banners, three a page, in the order the Taobao screen reads them. */
    Object specials(Req r) {
        List<Map<String, Object>> all = new ArrayList<>();
        for (Store.Special sp : s.d.specials) for (String p : sp.pics) all.add(m("materialLink", p, "activityLink", sp.link));
        return ok(page(all, r.num("pageId", 1), r.num("pageSize", 20)));
    }

    /** rankType 1 by daily sales, 2 by month sales, else by commission. */
    Object ranking(Req r) {
        int type = r.num("rankType", 1), pageId = r.num("pageId", 1);
        List<Store.Goods> goods = tb(null);
        goods.sort(Comparator.comparingDouble((Store.Goods g) -> type == 1 || type == 2 ? g.monthSales : g.commissionRate).reversed());
        List<Map<String, Object>> out = new ArrayList<>();
        int rank = (pageId - 1) * 20;
        for (Store.Goods g : page(goods, pageId, 20)) {
            Map<String, Object> item = tbItem(g);
            item.put("ranking", String.valueOf(++rank));
            out.add(item);
        }
        return tb(out);
    }

    /** Rush rounds around now: the running one ("1"), the ones before ("0") and after ("2"); goods of the asked round. */
    Object rush(Req r) {
        int[] hours = {0, 8, 10, 12, 15, 20, 22};
        List<Long> slots = new ArrayList<>();
        Calendar c = Calendar.getInstance();
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        for (int dayShift = -1; dayShift <= 1; dayShift++) {
            for (int h : hours) {
                Calendar x = (Calendar) c.clone();
                x.add(Calendar.DAY_OF_MONTH, dayShift);
                x.set(Calendar.HOUR_OF_DAY, h);
                slots.add(x.getTimeInMillis());
            }
        }
        long now = System.currentTimeMillis();
        int current = 0;
        for (int i = 0; i < slots.size(); i++) if (slots.get(i) <= now) current = i;
        List<Map<String, Object>> rounds = new ArrayList<>();
        for (int i = current - 3; i <= current + 3; i++) {
            rounds.add(m("ddqTime", Store.time(slots.get(i)), "status", i < current ? "0" : i == current ? "1" : "2"));
        }
        String asked = r.str("roundTime", "").trim();
        int round = current;
        for (int i = 0; i < slots.size(); i++) if (!asked.isEmpty() && Store.time(slots.get(i)).startsWith(asked)) round = i;
        List<Store.Goods> rushGoods = tb(g -> g.tags.contains("rush"));
        List<Map<String, Object>> goods = new ArrayList<>();
        for (int i = 0; i < rushGoods.size(); i++) {
            Map<String, Object> item = tbItem(rushGoods.get((i + round) % rushGoods.size()));
            item.put("ddqDesc", "限时抢购");
            goods.add(item);
        }
        String status = round < current ? "0" : round == current ? "1" : "2";
        return tb(m("ddqTime", Store.time(slots.get(round)), "status", status, "roundsList", rounds, "goodsList", goods));
    }

    Object detail(Req r) {
        // Pages that know only the Taobao goods id send id "-2" and the goods id.
        Store.Goods g = s.goods(r.get("id"));
        if (g == null) g = s.goods(r.get("goodsId"));
        if (g == null) return tbFail("10006", "商品不存在或已下架");
        Map<String, Object> j = tbItem(g);
        List<String> imgs = new ArrayList<>();
        for (int i = 1; i <= PICS; i++) imgs.add(img(g, i));
        j.put("imgs", String.join(",", imgs));
        j.put("reimgs", String.join(",", imgs));
        j.put("detailPics", BackendServer.GSON.toJson(imgs.stream().map(u -> m("img", u)).toArray()));
        j.put("shopLogo", s.base + "/img/shop" + g.id + ".png");
        return tb(j);
    }

    /** Goods of the same category first, then the rest of the same platform; ten at most. */
    Object similar(Req r) {
        Store.Goods g = s.goods(r.get("id"));
        if (g == null) return tbFail("10006", "商品不存在");
        List<Store.Goods> same = platform(g.platform, x -> x != g && x.cid.equals(g.cid));
        same.addAll(platform(g.platform, x -> x != g && !x.cid.equals(g.cid)));
        List<Map<String, Object>> out = new ArrayList<>();
        for (Store.Goods x : page(same, 1, 10)) out.add(tbItem(x));
        return tb(out);
    }

    Object fastLink(Req r) {
        Store.Goods g = s.goods(r.get("goodsId"));
        if (g == null) return tbFail("10006", "商品不存在");
        String c = code(g, r.str("relationId", ""));
        return tb(m("shortUrl", s.base + "/s/" + c, "tpwd", "￥" + c + "￥", "couponClickUrl", s.base + "/s/" + c));
    }

    /** Taobao authorisation: the access token yields the user's relation id, which is kept on the user. */
    Object authorize(Req r) {
        String accessToken = r.str("accessToken", "").trim();
        if (accessToken.isEmpty()) return fail(1, "淘宝授权失败");
        Store.User u = user(r);
        String relationId = String.valueOf(Math.abs((long) accessToken.hashCode()) % 1000000000L);
        if (u != null) u.relationId = relationId;
        return ok("授权成功", relationId);
    }

    /** The goods a pasted link or token text names: a short link / token made here, an id in a Taobao / PDD / JD link, or a title. */
    Store.Goods parse(String text) {
        Matcher m = Pattern.compile("(?:/s/|￥)([0-9a-z]+)").matcher(text);
        while (m.find()) if (links.containsKey(m.group(1))) return s.goods(links.get(m.group(1)));
        m = Pattern.compile("(?:[?&](?:id|goods_id|goodsId|sku|skuId)=|item\\.jd\\.com/|item\\.m\\.jd\\.com/product/)(\\d+)").matcher(text);
        if (m.find()) return s.goods(m.group(1)) != null ? s.goods(m.group(1)) : placeholder(m.group(1));
        m = Pattern.compile("\\d{6,}").matcher(text);
        while (m.find()) if (s.goods(m.group()) != null) return s.goods(m.group());
        for (Store.Goods g : s.d.goods) if (text.contains(g.dtitle) || text.contains(g.title)) return g;
        return null;
    }

    /** Marks an id found in a link that names no goods here. */
    private static Store.Goods placeholder(String id) {
        Store.Goods g = new Store.Goods();
        g.goodsId = id;
        return g;
    }

    Object analyse(Req r) {
        String text = r.str("content", "");
        Store.Goods g = text.trim().isEmpty() ? null : parse(text);
        if (g == null) return tbFail("20003", "未识别到商品链接");
        if (g.platform == null) return tbFail("10006", "未查询到商品" + g.goodsId);
        return tb(m("goodsId", g.goodsId, "title", g.title, "mainPic", img(g, 1), "couponPrice", couponText(g.couponPrice),
                "actualPrice", Store.fmt(g.actualPrice)));
    }

    private static String keyword(Req r) {
        String k = r.any("keyWords", "keyword");
        return k == null ? "" : k.trim();
    }

    Object suggestion(Req r) {
        String k = keyword(r);
        List<Map<String, Object>> out = new ArrayList<>();
        for (String w : s.d.hotWords) if (!k.isEmpty() && w.contains(k)) out.add(m("word", w));
        for (Store.Goods g : s.d.goods) if (!k.isEmpty() && g.dtitle.contains(k) && out.size() < 10) out.add(m("word", g.dtitle));
        return ok(out);
    }

    /** Keyword search over goods names, categories and shop names; sort 0 default, 2 sales, 5 price high to low, 6 low to high (PDD: 6, 10, 9). */
    List<Store.Goods> search(String p, String k, int sort) {
        List<Store.Goods> found = platform(p, g -> k.isEmpty() || g.title.contains(k) || g.dtitle.contains(k) || g.cname.contains(k) || g.shopName.contains(k));
        if (sort == 2 || (p.equals("pdd") && sort == 6)) found.sort(Comparator.comparingInt((Store.Goods g) -> g.monthSales).reversed());
        else if (sort == 5 || sort == 10) found.sort(Comparator.comparingDouble((Store.Goods g) -> g.actualPrice).reversed());
        else if (sort == 6 || sort == 9) found.sort(Comparator.comparingDouble(g -> g.actualPrice));
        return found;
    }

    Object tbSearch(Req r) {
        // Taobao's material search needs a keyword (q) when no category is given.
        if (keyword(r).isEmpty()) return tbFail("10001", "请输入搜索关键词");
        int sort = r.num("sort", 0), pageId = r.num("pageId", 1), size = r.num("pageSize", 10);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Store.Goods g : page(search("tb", keyword(r), sort), pageId, size)) {
            out.add(m("item_id", g.goodsId, "title", g.title, "pict_url", img(g, 1), "reserve_price", Store.fmt(g.originalPrice),
                    "zk_final_price", Store.fmt(g.actualPrice + g.couponPrice), "coupon_amount", couponText(g.couponPrice),
                    "commission_rate", String.valueOf((long) (g.commissionRate * 100)), "volume", String.valueOf(g.monthSales),
                    "user_type", g.shopType));
        }
        return tb(out);
    }

    // ---- PDD (prices in cents, rates in thousandths) ----

    Map<String, Object> pddItem(Store.Goods g) {
        long start = System.currentTimeMillis() / 1000;
        List<String> gallery = new ArrayList<>();
        for (int i = 1; i <= PICS; i++) gallery.add(img(g, i));
        long gid = Long.parseLong(g.goodsId);
        return m("goods_id", gid, "goods_name", g.title, "goods_desc", g.desc, "goods_image_url", img(g, 1),
                "goods_thumbnail_url", img(g, 1), "goods_gallery_urls", gallery, "min_group_price", Math.round((g.actualPrice + g.couponPrice) * 100),
                "min_normal_price", Math.round(g.originalPrice * 100), "coupon_discount", Math.round(g.couponPrice * 100),
                "coupon_min_order_amount", Math.round(g.couponConditions * 100), "coupon_start_time", start,
                "coupon_end_time", start + 7 * 86400, "coupon_total_quantity", 10000, "coupon_remain_quantity", 10000 - g.monthSales % 10000,
                "has_coupon", g.couponPrice > 0, "has_mall_coupon", false, "mall_name", g.shopName, "mall_id", 100000 + Req.toInt(g.id, 0),
                "merchant_type", 1, "opt_id", Req.toInt(g.cid, 0), "opt_name", g.cname, "category_id", Req.toInt(g.cid, 0), "category_name", g.cname,
                "cat_ids", new ArrayList<>(), "opt_ids", new ArrayList<>(), "promotion_rate", Math.round(g.commissionRate * 10),
                "predict_promotion_rate", Math.round(g.commissionRate * 10), "sales_tip", g.monthSales >= 10000 ? (g.monthSales / 10000) + "万+" : String.valueOf(g.monthSales),
                "search_id", "S" + g.goodsId, "desc_txt", "高", "serv_txt", "高", "lgst_txt", "高", "only_scene_auth", false,
                "plan_type", 1, "zs_duo_id", 0, "service_tags", new ArrayList<>(), "unified_tags", new ArrayList<>(), "video_urls", new ArrayList<>());
    }

    private List<Map<String, Object>> pddItems(List<Store.Goods> goods) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Store.Goods g : goods) out.add(pddItem(g));
        return out;
    }

    private static int pageOf(Req r) {
        return Math.max(1, Req.toInt(r.get("listId"), 1));
    }

    /** Hot list; sortType 1 by sales, 2 by price, else as stored. */
    Object pddHot(Req r) {
        int sort = r.num("sortType", 0), limit = r.num("limit", 20), p = pageOf(r);
        List<Store.Goods> goods = platform("pdd", null);
        if (sort == 1) goods.sort(Comparator.comparingInt((Store.Goods g) -> g.monthSales).reversed());
        if (sort == 2) goods.sort(Comparator.comparingDouble(g -> g.actualPrice));
        return m("top_goods_list_get_response", m("list_id", String.valueOf(p + 1), "search_id", "hot" + p, "total", goods.size(),
                "list", pddItems(page(goods, p, limit))));
    }

    /** Recommend list: catId >= 0 narrows to a category, a goodsId gives goods like it (channelType 3). */
    Object pddRecommend(Req r) {
        long catId = (long) r.dbl("catId", -1), goodsId = (long) r.dbl("goodsId", -1);
        int limit = r.num("limit", 20), p = pageOf(r), channel = r.num("channelType", 0);
        Store.Goods like = goodsId > 0 ? s.goods(String.valueOf(goodsId)) : null;
        String platform = like != null ? like.platform : "pdd";
        List<Store.Goods> goods = platform(platform, g -> (catId < 0 || g.cid.equals(String.valueOf(catId))) && g != like);
        if (like != null) goods.sort(Comparator.comparingInt(g -> g.cid.equals(like.cid) ? 0 : 1));
        else if (channel == 1) goods.sort(Comparator.comparingInt((Store.Goods g) -> g.monthSales).reversed());
        else if (channel == 2) goods.sort(Comparator.comparingDouble(g -> g.actualPrice));
        return m("goods_basic_detail_response", m("list_id", String.valueOf(p + 1), "search_id", "rec" + p, "total", goods.size(),
                "list", pddItems(page(goods, p, limit))));
    }

    Object pddDetail(Req r) {
        Store.Goods g = s.goods(r.get("shopId"));
        List<Map<String, Object>> list = new ArrayList<>();
        if (g != null) list.add(pddItem(g));
        return m("goods_detail_response", m("goods_details", list));
    }

    Object pddLink(Req r) {
        Store.Goods g = s.goods(r.get("shopId"));
        List<Map<String, Object>> list = new ArrayList<>();
        if (g != null) {
            String c = code(g, r.str("customParameters", ""));
            String shortUrl = s.base + "/s/" + c;
            list.add(m("short_url", shortUrl, "mobile_short_url", shortUrl, "url", shortUrl, "mobile_url", shortUrl,
                    "schema_url", "pinduoduo://com.xunmeng.pinduoduo/duo_coupon_landing.html?goods_id=" + g.goodsId,
                    "we_app_web_view_url", shortUrl, "we_app_web_view_short_url", shortUrl,
                    "weibo_app_web_view_url", shortUrl, "weibo_app_web_view_short_url", shortUrl,
                    "we_app_info", m("app_id", "wx32540bd863b27570", "title", g.title, "desc", g.desc, "page_path",
                            "package_a/welfare_coupon/welfare_coupon?goods_id=" + g.goodsId, "source_display_name", "拼多多",
                            "user_name", "gh_0e7477744313@app", "we_app_icon_url", img(g, 1))));
        }
        return m("goods_promotion_url_generate_response", m("goods_promotion_url_list", list));
    }

    /** PDD search; code 2 with the authorisation page while the user has not authorised PDD. */
    Object pddSearch(Req r) {
        Store.User u = user(r);
        if (u != null && !u.pddAuth) {
            String url = s.base + "/pdd/auth?userId=" + u.userId;
            return m("code", 2, "msg", "请先完成拼多多授权", "data", m("rp_promotion_url_generate_response",
                    m("request_id", "auth" + u.userId, "url_list", java.util.Collections.singletonList(m("url", url, "mobile_url", url)))));
        }
        int sort = r.num("sortType", 0), p = r.num("page", 1), size = r.num("pageSize", 10);
        List<Store.Goods> found = search("pdd", keyword(r), sort);
        return ok(m("goods_search_response", m("list_id", String.valueOf(p + 1), "search_id", "search" + p,
                "total_count", found.size(), "goods_list", pddItems(page(found, p, size)))));
    }

    /** The page the PDD authorisation link opens: marks the user authorised. */
    Object pddAuthorize(Req r) {
        Store.User u = s.user(r.num("userId", -1));
        if (u == null) return BackendServer.Raw.html("<html><body><h3>授权失败：用户不存在</h3></body></html>");
        u.pddAuth = true;
        return BackendServer.Raw.html("<html><body><h3>拼多多授权成功</h3><p>用户 " + u.userId + " 已完成授权，请返回应用。</p></body></html>");
    }

    // ---- JD ----

    Map<String, Object> jdItem(Store.Goods g) {
        List<Map<String, Object>> images = new ArrayList<>();
        for (int i = 1; i <= PICS; i++) images.add(m("url", img(g, i)));
        String start = String.valueOf(System.currentTimeMillis()), end = String.valueOf(System.currentTimeMillis() + 7 * 86400000L);
        List<Map<String, Object>> coupons = new ArrayList<>();
        if (g.couponPrice > 0) {
            coupons.add(m("bindType", "1", "discount", Store.fmt(g.couponPrice), "quota", Store.fmt(g.couponConditions),
                    "link", s.base + "/s/" + code(g, ""), "getStartTime", start, "getEndTime", end, "useStartTime", start,
                    "useEndTime", end, "isBest", "1", "platformType", "0", "hotValue", "5"));
        }
        String elite = "";
        for (String t : g.tags) if (t.startsWith("elite")) elite = t.substring(5);
        return m("skuId", g.goodsId, "skuName", g.title, "spuid", g.goodsId, "brandCode", "", "brandName", g.shopName,
                "categoryInfo", m("cid1", g.cid, "cid1Name", g.cname, "cid2", g.cid, "cid2Name", g.cname, "cid3", g.cid, "cid3Name", g.cname),
                "comments", String.valueOf(g.monthSales * 2), "goodCommentsShare", "98", "inOrderCount30Days", String.valueOf(g.monthSales),
                "inOrderCount30DaysSku", String.valueOf(g.monthSales), "isHot", "1", "owner", "g", "deliveryType", "1",
                "materialUrl", "item.jd.com/" + g.goodsId + ".html", "forbidTypes", java.util.Collections.singletonList(0),
                "commissionInfo", m("commission", Store.fmt(g.actualPrice * g.commissionRate / 100), "commissionShare", Store.fmt(g.commissionRate),
                        "couponCommission", Store.fmt(g.actualPrice * g.commissionRate / 100), "plusCommissionShare", Store.fmt(g.commissionRate),
                        "isLock", "0", "startTime", start, "endTime", end),
                "couponInfo", m("couponList", coupons), "imageInfo", m("whiteImage", img(g, 1), "imageList", images),
                "priceInfo", m("price", Store.fmt(g.originalPrice), "lowestPrice", Store.fmt(g.actualPrice + g.couponPrice),
                        "lowestCouponPrice", Store.fmt(g.actualPrice), "lowestPriceType", "1", "historyPriceDay", "30"),
                "resourceInfo", m("eliteId", elite, "eliteName", g.cname), "shopInfo", m("shopId", "J" + g.id, "shopName", g.shopName, "shopLevel", "4.8"),
                "seckillInfo", m(), "pinGouInfo", m());
    }

    /** JD goods of an elite list (tag "elite<id>"); an elite id no goods carries lists all. */
    List<Map<String, Object>> jdList(String eliteId, int page, int size) {
        List<Store.Goods> goods = platform("jd", g -> g.tags.contains("elite" + eliteId));
        if (goods.isEmpty()) goods = platform("jd", null);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Store.Goods g : page(goods, page, size)) out.add(jdItem(g));
        return out;
    }

    // ---- orders ----

    /** The user's shop orders of a platform (type 1 Taobao, 2 PDD). */
    Object orders(Req r) {
        Store.User u = user(r);
        String p = r.num("type", 1) == 2 ? "pdd" : "tb";
        List<Map<String, Object>> out = new ArrayList<>();
        if (u != null) for (Store.ShopOrder o : s.d.orders) {
            if (o.userId != u.userId || o.deleted || !o.platform.equals(p)) continue;
            Store.Goods g = s.goods(o.goodsId);
            String title = g == null ? "" : g.title, pic = g == null ? "" : img(g, 1);
            Map<String, Object> j = m("bonus", Store.fmt(o.bonus), "awardType", o.awardType);
            if (p.equals("pdd")) {
                j.putAll(m("orderSn", o.orderId, "orderStatus", o.status, "goodsId", o.goodsId, "goodsName", title, "goodsThumbnailUrl", pic,
                        "orderCreateTime", String.valueOf(Store.ms(o.createTime) / 1000), "promotionAmount", Store.fmt(o.bonus)));
            } else {
                j.putAll(m("tradeParentId", o.orderId, "tkStatus", o.status, "itemId", o.goodsId, "itemTitle", title, "itemImg", pic,
                        "tkCreateTime", o.createTime, "alipayTotalPrice", Store.fmt(o.price)));
            }
            out.add(j);
        }
        return ok(out);
    }

    /** Deletes an order by its Taobao or PDD order number ("-2" stands for none). */
    Object deleteOrder(Req r) {
        Store.User u = user(r);
        String tbId = r.get("tbOrderId"), pddId = r.get("pddOrderId");
        for (Store.ShopOrder o : s.d.orders) {
            boolean match = (o.orderId.equals(tbId) && !"-2".equals(tbId)) || (o.orderId.equals(pddId) && !"-2".equals(pddId));
            if (match && !o.deleted && (u == null || u.userId == o.userId)) {
                o.deleted = true;
                return ok("删除成功", null);
            }
        }
        return fail(1, "订单不存在");
    }

    /** Where a short link leads: a page with the goods (and a link to its shop page). */
    Object shortLink(Req r) {
        Store.Goods g = s.goods(links.get(r.path.substring(3)));
        if (g == null) return new BackendServer.Raw(404, "text/html; charset=utf-8", "<html><body>链接已失效</body></html>".getBytes(java.nio.charset.StandardCharsets.UTF_8));
        return BackendServer.Raw.html("<html><body><img src=\"" + img(g, 1) + "\"/><h3>" + g.title + "</h3><p>券后价 ￥" + Store.fmt(g.actualPrice)
                + "</p><p>" + g.shopName + "</p></body></html>");
    }
}
