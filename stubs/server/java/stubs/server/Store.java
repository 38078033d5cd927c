// Stand-in for the app's backend: the in-memory store, seeded at start from seed.json
// (a class-path resource), and the bookkeeping every area shares: users and sessions,
// coin / earnings / recharged-money logs, messages, uploaded files.
package stubs.server;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.UUID;

class Store {

    // ---- records (field names as in seed.json) ----

    static class User {
        int userId, sex, pid, gold, userGrade, newType, validated, userState;
        double balance, money;
        String phone = "", nickname = "", headUrl = "", age = "", address = "", realName = "", alipay = "",
                openId = "", token = "", relationId = "", deviceCode = "", newTime = "", lastLogTime = "";
        boolean pddAuth;
        int newDaysAgo;
        List<Integer> signDaysAgo = new ArrayList<>();
        TreeSet<String> signDays = new TreeSet<>();
    }

    static class TaskClass {
        String id, classify, icon;
    }

    static class Step {
        int id, missionId, stepCode, stepType;
        String stepTitle = "", stepUrl = "";
    }

    static class Mission {
        int missionId, userId, total, typeId, nuitType, actTime, auditTime, ago;
        double missionGain;
        String missionTitle = "", missionName = "", missionNotice = "", missionLink = "", missionUrl = "",
                missionVideo = "", shop = "", hignCommission = "0", missionState = "0", createTime, refreshTime;
        List<Step> steps = new ArrayList<>();
    }

    static class Take {
        int umId, userId, missionId, state, ago = -1, submitAgo = -1;
        String startTime, submitTime = "", rejectTxt = "", rejectImg = "";
        Map<String, String> proofs = new LinkedHashMap<>();
    }

    static class Msg {
        int messageId, sendId, userId, messageType, ago;
        String title = "", message = "", messageTime;
    }

    /** One line of a user's coin ("gold"), earnings ("balance") or recharged-money ("money") log. */
    static class LogLine {
        int id, userId, type, ago;
        String kind, label = "", time;
        double amount;
    }

    static class Withdrawal {
        int id, userId, ago, status = 1;
        double amount;
        String addTime, account = "balance", result, stateId = "1";
    }

    static class Top {
        long id;
        int userId, missionId, topType, hours, topState;
        String topStart, topEnd;
        double money;
    }

    static class Banner {
        int type;
        String imgUrl, linkUrl;
    }

    static class Special {
        String link;
        List<String> pics = new ArrayList<>();
    }

    static class Goods {
        String platform, id, goodsId, title, dtitle, desc = "", cid = "", cname = "", shopName = "", shopType = "0";
        double originalPrice, actualPrice, couponPrice, couponConditions, commissionRate;
        int monthSales;
        List<String> specials = new ArrayList<>(), tags = new ArrayList<>();
    }

    static class Video {
        String id, goodsId, dtitle, desc = "", shopUrl, shopHead;
        int likeSum, commentSum;
    }

    static class ShopOrder {
        String platform, orderId, goodsId, status, awardType = "1", createTime;
        int userId, daysAgo;
        double bonus, price;
        boolean deleted;
    }

    static class Data {
        List<User> users = new ArrayList<>();
        List<TaskClass> classes = new ArrayList<>();
        List<Mission> missions = new ArrayList<>();
        List<Take> takes = new ArrayList<>();
        List<Msg> messages = new ArrayList<>();
        List<LogLine> logs = new ArrayList<>();
        List<Banner> banners = new ArrayList<>();
        List<String> notices = new ArrayList<>(), hotWords = new ArrayList<>();
        List<Special> specials = new ArrayList<>();
        List<Goods> goods = new ArrayList<>();
        List<Video> videos = new ArrayList<>();
        List<ShopOrder> orders = new ArrayList<>();
        List<Withdrawal> withdrawals = new ArrayList<>();
        JsonObject sdk = new JsonObject();
    }

    // ---- state ----

    final String base;
    final Data d;
    final Map<String, String> codes = new HashMap<>();
    final List<Top> tops = new ArrayList<>();
    final List<Map<String, Object>> feedbacks = new ArrayList<>();
    final Map<String, byte[]> files = new HashMap<>();
    final Map<String, String> fileTypes = new HashMap<>();
    private int nextId = 50000;

    Store(String base) {
        this.base = base;
        String text = resource("/seed.json").replace("{base}", base);
        d = BackendServer.GSON.fromJson(text, Data.class);
        long now = System.currentTimeMillis();
        for (User u : d.users) {
            if (u.newTime.isEmpty()) u.newTime = day(now - u.newDaysAgo * 86400000L);
            for (int ago : u.signDaysAgo) u.signDays.add(day(now - ago * 86400000L));
        }
        for (Mission m : d.missions) {
            m.createTime = m.refreshTime = time(now - m.ago * 60000L);
            for (Step st : m.steps) st.missionId = m.missionId;
        }
        for (Take t : d.takes) {
            t.startTime = time(now - t.ago * 60000L);
            if (t.submitAgo >= 0) t.submitTime = time(now - t.submitAgo * 60000L);
        }
        for (Msg msg : d.messages) msg.messageTime = time(now - msg.ago * 60000L);
        for (LogLine l : d.logs) {
            l.time = time(now - l.ago * 60000L);
            l.id = ++nextId;
        }
        for (ShopOrder o : d.orders) o.createTime = time(now - o.daysAgo * 86400000L);
        for (Withdrawal w : d.withdrawals) w.addTime = time(now - w.ago * 60000L);
    }

    // ---- helpers ----

    int id() {
        return ++nextId;
    }

    static String time(long ms) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(ms));
    }

    static String now() {
        return time(System.currentTimeMillis());
    }

    static String day(long ms) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(ms));
    }

    static String today() {
        return day(System.currentTimeMillis());
    }

    /** Milliseconds of a "yyyy-MM-dd HH:mm:ss" time; 0 when it does not parse. */
    static long ms(String time) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time).getTime();
        } catch (Exception e) {
            return 0;
        }
    }

    /** Two decimals, as money is shown. */
    static String fmt(double v) {
        return BigDecimal.valueOf(v).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    static double round2(double v) {
        return BigDecimal.valueOf(v).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    User user(int userId) {
        for (User u : d.users) if (u.userId == userId) return u;
        return null;
    }

    User userByPhone(String phone) {
        for (User u : d.users) if (u.phone.equals(phone)) return u;
        return null;
    }

    /** The user whose session token the request carries in its "token" header; null if unknown. */
    User sessionUser(Req r) {
        String token = r.header("token");
        if (token.isEmpty()) return null;
        for (User u : d.users) if (token.equals(u.token)) return u;
        return null;
    }

    User newUser(String phone) {
        User u = new User();
        // Invite codes are user ids and the app asks for at least six characters: new users get six digits.
        u.userId = 100000 + d.users.size() + 1;
        while (user(u.userId) != null) u.userId++;
        u.phone = phone;
        u.nickname = phone.length() >= 4 ? "用户" + phone.substring(phone.length() - 4) : "用户" + u.userId;
        u.headUrl = base + "/img/head" + u.userId + ".png";
        u.sex = 1;
        u.newType = 1;
        u.userGrade = 1;
        u.newTime = today();
        u.relationId = "";
        d.users.add(u);
        message(u.userId, 1, "欢迎加入", "欢迎注册，完成3个新手任务即可开始赚钱。");
        return u;
    }

    /** Starts a new session for the user: a fresh token. */
    String login(User u) {
        u.token = UUID.randomUUID().toString().replace("-", "");
        u.lastLogTime = now();
        return u.token;
    }

    Map<String, Object> userJson(User u) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("userId", u.userId);
        m.put("pid", u.pid);
        m.put("gold", u.gold);
        m.put("balance", fmt(u.balance));
        m.put("realName", u.realName);
        m.put("phone", u.phone);
        m.put("nickname", u.nickname);
        m.put("headUrl", u.headUrl);
        m.put("alipay", u.alipay);
        m.put("money", fmt(u.money));
        m.put("age", u.age);
        m.put("address", u.address);
        m.put("lows", String.valueOf(invitees(u.userId).size()));
        m.put("validated", u.validated);
        m.put("relationId", u.relationId);
        m.put("openId", u.openId);
        m.put("password", "");
        m.put("sex", u.sex);
        m.put("token", u.token);
        m.put("userGrade", u.userGrade);
        m.put("newTime", u.newTime);
        m.put("newType", u.newType);
        m.put("userState", u.userState);
        return m;
    }

    List<User> invitees(int userId) {
        List<User> out = new ArrayList<>();
        for (User u : d.users) if (u.pid == userId && userId != 0) out.add(u);
        return out;
    }

    void message(int userId, int sendId, String title, String text) {
        Msg msg = new Msg();
        msg.messageId = id();
        msg.sendId = sendId;
        msg.userId = userId;
        msg.title = title;
        msg.message = text;
        msg.messageType = 1;
        msg.messageTime = now();
        d.messages.add(msg);
    }

    private LogLine log(String kind, User u, double amount, String label, int type) {
        LogLine l = new LogLine();
        l.id = id();
        l.kind = kind;
        l.userId = u.userId;
        l.amount = amount;
        l.label = label;
        l.type = type;
        l.time = now();
        d.logs.add(l);
        return l;
    }

    void gold(User u, int amount, String label) {
        u.gold += amount;
        log("gold", u, amount, label, 0);
    }

    /** Earnings (the withdrawable "balance"); type: 1 task reward, 2 invite bonus, 3 coin exchange, 4 withdrawal, 5 refund. */
    void earn(User u, double amount, String label, int type) {
        u.balance = round2(u.balance + amount);
        log("balance", u, round2(amount), label, type);
    }

    /** Recharged money; type as the recharge record screen labels it: 1 publish, 2 recharge, 3 withdrawal, 4 pin, 5 edit, 6 take down, 7 raise price, 8 add quantity. */
    void money(User u, double amount, int type, String label) {
        u.money = round2(u.money + amount);
        log("money", u, round2(amount), label, type);
    }

    List<LogLine> logs(String kind, int userId) {
        List<LogLine> out = new ArrayList<>();
        for (LogLine l : d.logs) if (l.kind.equals(kind) && l.userId == userId) out.add(0, l);
        out.sort((a, b) -> b.time.compareTo(a.time));
        return out;
    }

    /** Keeps an uploaded file in memory and answers the URL it is served back under. */
    String saveFile(Req.Part part) {
        String name = part.filename == null ? "" : part.filename;
        int slash = Math.max(name.lastIndexOf('/'), name.lastIndexOf('\\'));
        name = name.substring(slash + 1).replaceAll("[^A-Za-z0-9._-]", "_");
        String key = id() + "_" + (name.isEmpty() ? "file" : name);
        files.put(key, part.bytes);
        String ct = part.contentType;
        if (ct == null || ct.isEmpty() || ct.startsWith("application/octet-stream")) {
            String lower = key.toLowerCase();
            ct = lower.endsWith(".png") ? "image/png" : lower.endsWith(".gif") ? "image/gif"
                    : lower.endsWith(".jpg") || lower.endsWith(".jpeg") ? "image/jpeg" : "application/octet-stream";
        }
        fileTypes.put(key, ct);
        return base + "/files/" + key;
    }

    Goods goods(String anyId) {
        if (anyId == null) return null;
        for (Goods g : d.goods) if (anyId.equals(g.goodsId) || anyId.equals(g.id)) return g;
        return null;
    }

    Mission mission(int id) {
        for (Mission m : d.missions) if (m.missionId == id) return m;
        return null;
    }

    // ---- task bookkeeping (take states: 0 in progress, 1 passed, 2 given up / timed out, 3 rejected, 4 in review;
    //      task states: "0" listed, "1" paused, "2" taken down) ----

    /** Brings a take up to date: past its time limit it times out, past the audit time it passes. */
    void refresh(Take t) {
        Mission m = mission(t.missionId);
        if (m == null) return;
        long now = System.currentTimeMillis();
        if (t.state == 0 && m.actTime > 0 && ms(t.startTime) + m.actTime * 60000L < now) t.state = 2;
        if (t.state == 4 && m.auditTime > 0 && ms(t.submitTime) + m.auditTime * 60000L < now) pass(t);
    }

    List<Take> takes(Mission m) {
        List<Take> out = new ArrayList<>();
        for (Take t : d.takes) if (t.missionId == m.missionId) {
            refresh(t);
            out.add(t);
        }
        return out;
    }

    int count(Mission m, int state) {
        int n = 0;
        for (Take t : takes(m)) if (t.state == state) n++;
        return n;
    }

    /** Places still open: the quantity less what is in progress, in review or passed. */
    int remaining(Mission m) {
        return Math.max(0, m.total - count(m, 0) - count(m, 1) - count(m, 4));
    }

    /** The user's latest take of the mission, or null. */
    Take take(int userId, int missionId) {
        Take last = null;
        for (Take t : d.takes) if (t.userId == userId && t.missionId == missionId) last = t;
        if (last != null) refresh(last);
        return last;
    }

    Take takeById(int umId) {
        for (Take t : d.takes) if (t.umId == umId) {
            refresh(t);
            return t;
        }
        return null;
    }

    /** Passes a submission: credits the taker, pays the inviters their share, counts newbie tasks. */
    void pass(Take t) {
        Mission m = mission(t.missionId);
        User u = user(t.userId);
        t.state = 1;
        t.rejectTxt = "";
        if (m == null || u == null) return;
        earn(u, m.missionGain, "任务奖励-" + m.missionName, 1);
        u.validated = 1;
        message(u.userId, 2, "任务审核通过", "您提交的任务【" + m.missionName + "】已审核通过，奖励" + fmt(m.missionGain) + "元已到账。");
        User first = user(u.pid);
        if (first != null) {
            earn(first, round2(m.missionGain * 0.10), "一级好友奖励-" + u.nickname, 2);
            User second = user(first.pid);
            if (second != null) earn(second, round2(m.missionGain * 0.05), "二级好友奖励-" + u.nickname, 2);
        }
        if ("2".equals(m.hignCommission) && u.newType == 1 && newbieDone(u.userId) >= 3) u.newType = 0;
    }

    int newbieDone(int userId) {
        int n = 0;
        for (Take t : d.takes) {
            Mission m = mission(t.missionId);
            if (t.userId == userId && t.state == 1 && m != null && "2".equals(m.hignCommission)) n++;
        }
        return n;
    }

    /** Pinned right now: an active pin whose window holds the present moment. */
    boolean pinned(Mission m) {
        long now = System.currentTimeMillis();
        for (Top t : tops) if (t.missionId == m.missionId && t.topState == 0 && ms(t.topStart) <= now && now < ms(t.topEnd)) return true;
        return false;
    }

    /** A task as the list models read it (QueryTaskInfo / RecordTaskInfo); with a take, the take's state and times. */
    Map<String, Object> missionJson(Mission m, Take t) {
        Map<String, Object> j = new LinkedHashMap<>();
        int audit = count(m, 4);
        j.put("missionId", m.missionId);
        j.put("userId", m.userId);
        j.put("missionTitle", m.missionTitle);
        j.put("missionName", m.missionName);
        j.put("missionNotice", m.missionNotice);
        j.put("missionLink", m.missionLink);
        j.put("missionUrl", m.missionUrl);
        j.put("missionVideo", m.missionVideo);
        j.put("missionGain", fmt(m.missionGain));
        j.put("totalReward", fmt(m.missionGain * m.total));
        j.put("missionSum", remaining(m));
        j.put("finishSum", count(m, 1));
        j.put("auditSum", audit);
        j.put("auditMission", audit);
        j.put("missionTime", m.refreshTime);
        j.put("actTime", String.valueOf(m.actTime));
        j.put("auditTime", String.valueOf(m.auditTime));
        j.put("typeId", m.typeId);
        j.put("nuitType", m.nuitType);
        j.put("hignCommission", m.hignCommission);
        // 0 is pinned: the task hall shows its pin label for 0.
        j.put("missionTopState", pinned(m) ? 0 : 1);
        j.put("missionShut", "2".equals(m.missionState) ? 1 : 0);
        j.put("missionAlter", 0);
        j.put("shop", m.shop);
        j.put("missionState", t == null ? m.missionState : String.valueOf(t.state));
        j.put("missionStart", t == null ? m.createTime : t.startTime);
        j.put("umId", t == null ? 0 : t.umId);
        j.put("rejectTxt", t == null ? "" : t.rejectTxt);
        j.put("rejectImg", t == null ? "" : t.rejectImg);
        return j;
    }

    Map<String, Object> stepJson(Step st) {
        Map<String, Object> j = new LinkedHashMap<>();
        j.put("id", st.id);
        j.put("missionId", st.missionId);
        j.put("stepCode", st.stepCode);
        j.put("stepType", st.stepType);
        j.put("stepTitle", st.stepTitle);
        j.put("stepUrl", st.stepUrl);
        j.put("tag", "");
        // "1": the step's picture is already on the server (stepUrl); the edit screen uploads only other values.
        j.put("file", "1");
        return j;
    }

    private static String resource(String name) {
        try (InputStream in = Store.class.getResourceAsStream(name)) {
            if (in == null) throw new IllegalStateException(name + " is not on the class path (stubs/server/data)");
            return new String(Req.readAll(in), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
