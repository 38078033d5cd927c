// Stand-in for the app's backend: the wallet. Coins (logs, today's coins, coins for watching
// videos, exchange at 10000 coins = 1 yuan), earnings ("balance": logs, today, withdrawal tiers),
// recharged money ("money": log, recharge orders that stay unpaid, withdrawal), Alipay binding,
// the video feed, shop earnings.
package stubs.server;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Maps the wallet endpoints to handlers that look up the caller, read or change that user's coins,
 * earnings and recharged money in the shared Store, and answer with ok or fail. Changes go through
 * the store's gold, earn and money calls, and the daily limits (video rewards, the 10 and 100 yuan
 * withdrawal tiers) are counted by scanning the store's logs and withdrawals for entries stamped
 * with today's date.
 */
class WalletRoutes extends Routes {

    static final int COINS_PER_YUAN = 10000, VIDEO_COINS = 20, VIDEO_TIMES_A_DAY = 10;

    WalletRoutes(Store s) {
        super(s);
    }

    @Override
    void register(BackendServer b) {
        b.on("/goldLog/findAdd", this::coinLog);
        b.on("/goldLog/todayGold", r -> ok((int) today(user(r), "gold")));
        b.on("/user/userToday", r -> ok(Store.fmt(today(user(r), "balance"))));
        b.on("/user/addGold", this::videoCoins);
        b.on("/user/swop", this::exchange);
        b.on("/user/balanceLog", this::balanceLog);
        b.on("/user/findMoneyLog", this::moneyLog);
        b.on("/user/myAlipay", this::bindAlipay);
        b.on("/withdrawal/addAw", this::withdraw);
        b.on("/withdrawal/findAccount", this::withdrawals);
        b.on("/mw/addMoneyWithdraw", this::withdrawMoney);
        b.on("/Alipay/aliPay", this::rechargeOrder);
        b.on("/video/findShopVideo", this::videos);
        b.on("/order/userEarning", this::shopEarning);
    }

    /** Sum of today's gains (positive lines) in one log. */
    private double today(Store.User u, String kind) {
        double sum = 0;
        if (u != null) for (Store.LogLine l : s.logs(kind, u.userId)) if (l.amount > 0 && l.time.startsWith(Store.today())) sum += l.amount;
        return sum;
    }

    Object coinLog(Req r) {
        Store.User u = user(r);
        List<Map<String, Object>> out = new ArrayList<>();
        if (u != null) for (Store.LogLine l : s.logs("gold", u.userId)) {
            out.add(m("id", l.id, "userId", l.userId, "logTime", l.time, "access", l.label, "goldAmount", (int) l.amount));
        }
        return ok(out);
    }

    Object videoCoins(Req r) {
        Store.User u = user(r);
        if (u == null) return fail(1, "用户不存在");
        int times = 0;
        for (Store.LogLine l : s.logs("gold", u.userId)) if (l.label.equals("观看视频") && l.time.startsWith(Store.today())) times++;
        if (times >= VIDEO_TIMES_A_DAY) return fail(1, "今日观看视频奖励已达上限");
        s.gold(u, VIDEO_COINS, "观看视频");
        return ok(String.valueOf(VIDEO_COINS));
    }

    /** Exchanges every whole 10000 coins for 1 yuan of earnings. */
    Object exchange(Req r) {
        Store.User u = user(r);
        if (u == null) return fail(1, "用户不存在");
        int yuan = u.gold / COINS_PER_YUAN;
        if (yuan < 1) return fail(1, "金币不足" + COINS_PER_YUAN + "，无法兑换");
        s.gold(u, -yuan * COINS_PER_YUAN, "兑换余额");
        s.earn(u, yuan, "金币兑换", 3);
        return ok("兑换成功，获得" + yuan + "元", s.userJson(u));
    }

    Object balanceLog(Req r) {
        Store.User u = user(r);
        List<Map<String, Object>> out = new ArrayList<>();
        if (u != null) for (Store.LogLine l : s.logs("balance", u.userId)) {
            out.add(m("id", l.id, "userId", l.userId, "root", String.valueOf(l.type), "balanceSum", l.amount,
                    "balanceRoot", l.label, "balanceTime", l.time));
        }
        return ok(out);
    }

    Object moneyLog(Req r) {
        Store.User u = user(r);
        List<Map<String, Object>> out = new ArrayList<>();
        if (u != null) for (Store.LogLine l : s.logs("money", u.userId)) {
            out.add(m("moneySum", l.amount, "moneyTime", l.time, "moneyType", l.type, "userId", l.userId));
        }
        return ok(out);
    }

    Object bindAlipay(Req r) {
        Store.User u = user(r);
        if (u == null) return fail(1, "用户不存在");
        String name = r.str("realName", "").trim(), account = r.str("alipay", "").trim();
        if (name.isEmpty() || account.isEmpty()) return fail(1, "请填写真实姓名和支付宝账号");
        u.realName = name;
        u.alipay = account;
        return ok("绑定成功", null);
    }

    private Store.Withdrawal record(Store.User u, double amount, String account) {
        Store.Withdrawal w = new Store.Withdrawal();
        w.id = s.id();
        w.userId = u.userId;
        w.amount = amount;
        w.account = account;
        w.addTime = Store.now();
        s.d.withdrawals.add(w);
        s.message(u.userId, 1, "提现申请已提交", "您申请提现" + Store.fmt(amount) + "元到支付宝 " + u.alipay + "，请等待审核。");
        return w;
    }

    /**
     * Withdraws a tier of the earnings: 1 yuan once three tasks are done, 10 and 100 yuan once a
     * day each, 1000 not open; never more than the balance.
     */
    Object withdraw(Req r) {
        Store.User u = user(r);
        if (u == null) return fail(1, "用户不存在");
        int amount = r.num("amount", 0);
        if (amount != 1 && amount != 10 && amount != 100 && amount != 1000) return fail(1, "提现金额错误");
        if (amount > u.balance) return fail(1, "余额不足，当前余额" + Store.fmt(u.balance) + "元");
        if (u.alipay.isEmpty() || u.realName.isEmpty()) return fail(1, "请先绑定支付宝");
        if (amount == 1000) return fail(1, "该档位暂未开放");
        if (amount == 1) {
            int done = 0;
            for (Store.Take t : s.d.takes) if (t.userId == u.userId && t.state == 1) done++;
            if (done < 3) return fail(1, "提现1元需要完成三个任务，您已完成" + done + "个");
        } else {
            for (Store.Withdrawal w : s.d.withdrawals) {
                if (w.userId == u.userId && w.account.equals("balance") && w.amount == amount && w.addTime.startsWith(Store.today())) {
                    return fail(1, "提现" + amount + "元每天限一次");
                }
            }
        }
        s.earn(u, -amount, "提现", 4);
        record(u, amount, "balance");
        return ok("提现申请已提交，请等待审核", null);
    }

    Object withdrawals(Req r) {
        Store.User u = user(r);
        List<Map<String, Object>> out = new ArrayList<>();
        if (u != null) for (Store.Withdrawal w : s.d.withdrawals) {
            if (w.userId != u.userId) continue;
            Map<String, Object> row = m("addTime", w.addTime, "amount", Store.fmt(w.amount), "status", w.status, "stateId", w.stateId);
            if (w.result != null) row.put("result", w.result);
            out.add(0, row);
        }
        return ok(out);
    }

    /** Withdraws recharged money. */
    Object withdrawMoney(Req r) {
        Store.User u = user(r);
        if (u == null) return fail(1, "用户不存在");
        double amount = Store.round2(r.dbl("moneyCost", 0));
        if (amount <= 0) return fail(1, "请输入正确的提现金额");
        if (amount > u.money) return fail(1, "余额不足，当前余额" + Store.fmt(u.money) + "元");
        if (u.alipay.isEmpty()) return fail(1, "请先绑定支付宝");
        s.money(u, -amount, 3, "提现");
        record(u, amount, "money");
        return ok("提现申请已提交，请等待审核", null);
    }

    /** Creates a recharge order and answers its Alipay order string; nothing here ever marks it paid. */
    Object rechargeOrder(Req r) throws Exception {
        double amount = Store.round2(r.dbl("total_amount", 0));
        if (amount <= 0) return fail(1, "请输入正确的充值金额");
        Store.User u = s.user(Req.toInt(r.get("body"), -1));
        if (u == null) u = s.sessionUser(r);
        if (u == null) return fail(1, "用户不存在");
        String biz = BackendServer.GSON.toJson(m("out_trade_no", "ZK" + System.currentTimeMillis() + s.id(), "total_amount", Store.fmt(amount),
                "subject", r.str("subject", "充值"), "product_code", "QUICK_MSECURITY_PAY", "passback_params", String.valueOf(u.userId)));
        String unsigned = "app_id=2021000000000000&biz_content=" + URLEncoder.encode(biz, "UTF-8")
                + "&charset=utf-8&method=alipay.trade.app.pay&notify_url=" + URLEncoder.encode(s.base + "/Alipay/notify", "UTF-8")
                + "&sign_type=RSA2&timestamp=" + URLEncoder.encode(Store.now(), "UTF-8") + "&version=1.0";
        StringBuilder sign = new StringBuilder();
        // The sign is a hex SHA-256 digest of the unsigned string. Alipay's RSA2 sign type instead
        // expects a SHA256withRSA signature made with the merchant's private key and
        // Base64-encoded, so this order string does not carry a signature of the kind Alipay
        // checks.
        for (byte b : MessageDigest.getInstance("SHA-256").digest(unsigned.getBytes(StandardCharsets.UTF_8))) sign.append(String.format("%02x", b));
        return ok("下单成功", unsigned + "&sign=" + sign);
    }

    Object videos(Req r) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Store.Video v : s.d.videos) {
            Store.Goods g = s.goods(v.goodsId);
            out.add(m("id", v.id, "likeSum", String.valueOf(v.likeSum), "commentSum", String.valueOf(v.commentSum),
                    "shopHead", v.shopHead, "dtitle", v.dtitle, "desc", v.desc,
                    "actualPrice", g == null ? "" : Store.fmt(g.actualPrice), "originalPrice", g == null ? "" : Store.fmt(g.originalPrice),
                    "shopType", g == null ? "0" : g.shopType, "shopUrl", v.shopUrl,
                    "couponStartTime", Store.today() + " 00:00:00", "couponEndTime", Store.day(System.currentTimeMillis() + 7 * 86400000L) + " 23:59:59",
                    "goodsId", v.goodsId));
        }
        return ok(out);
    }

    /** "estimate,settled": the user's shop order bonus not yet paid, and paid. */
    Object shopEarning(Req r) {
        Store.User u = user(r);
        double estimate = 0, settled = 0;
        if (u != null) for (Store.ShopOrder o : s.d.orders) {
            if (o.userId != u.userId || o.deleted || o.status.equals("13") || o.status.equals("-1")) continue;
            if (o.awardType.equals("0")) settled += o.bonus;
            else estimate += o.bonus;
        }
        return ok(Store.fmt(estimate) + "," + Store.fmt(settled));
    }
}
