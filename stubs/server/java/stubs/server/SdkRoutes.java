// Stand-in for the outside hosts the app reaches by full URL (their host replaced by the
// zkyz.server setting): the CPA advert list, the task-wall SDK (init, trial / sign-in / WeChat
// lists, screenshot tasks and their status, usage records), the screenshot SDK's init and task
// page, the other walls' pages, WeChat's OAuth token and user info, and the Xianyu task provider
// the app's backend relays (/xianyu/*). Items come from the "sdk" part of seed.json.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

class SdkRoutes extends Routes {

    /** Task-wall tokens -> "cid|cuid"; JieTu tokens -> uid; WeChat access tokens -> openid; Xianyu tokens -> user id. */
    private final Map<String, String> wallTokens = new HashMap<>(), jietuTokens = new HashMap<>(), wxTokens = new HashMap<>();
    private final Map<String, Integer> xyTokens = new HashMap<>();
    /** Xianyu screenshot-task takes, key "userId|taskId". */
    private final Map<String, XyTake> xyTakes = new HashMap<>();
    /** Xianyu game level rewards claimed, "userId|gameId|level". */
    private final List<String> claimed = new ArrayList<>();

    static class XyTake {
        int status; // 1 doing, 2 in review
        long applied, expires;
    }

    SdkRoutes(Store s) {
        super(s);
    }

    @Override
    void register(BackendServer b) {
        b.on("/v2/cpa-advert-list/index", this::cpaList);
        b.on("/api/ads/appinit", this::wallInit);
        b.on("/api/ads/applist", r -> wallList(r, items("ads")));
        b.on("/api/ads/getsignlist", r -> wallList(r, signRows()));
        b.on("/api/ads/minilist", this::miniList);
        b.on("/api/screenshot/getlist", this::shotList);
        b.on("/api/aso/missionstatus", this::shotStatus);
        b.on("/api/ads/addrecord", this::usage);
        b.onPrefix("/api/ads/apk/", this::apk);
        b.on("/", r -> page("任务中心", items("ads"), "name", "price_all_exdw"));
        b.on("/jietu/init", this::jietuInit);
        b.on("/jietu/tasks", r -> page("截图任务", items("jietu"), "name", "reward"));
        for (String wall : new String[]{"/ywsdk/tasks", "/ywsdk/task", "/moku/tasks", "/toomee/games", "/ibook/store"}) {
            b.on(wall, r -> page("任务墙", items("cpa"), "adName", "totalReward"));
        }
        b.on("/sns/oauth2/access_token", this::wxToken);
        b.on("/sns/userinfo", this::wxUser);
        b.on("/xianyu/obtainToken", this::xyToken);
        b.on("/xianyu/findYx", r -> xy(r) == null ? expired() : ok(xyGames()));
        b.on("/xianyu/findJT", this::xyTasks);
        b.on("/xianyu/JTXq", this::xyTaskDetail);
        b.on("/xianyu/userLq", this::xyApply);
        b.on("/xianyu/userQx", this::xyCancel);
        b.on("/xianyu/tjXy", this::xySubmit);
        b.on("/xianyu/yxXq", this::xyGameDetail);
        b.on("/xianyu/lqYx", this::xyClaim);
    }

    private JsonArray items(String name) {
        JsonElement e = s.d.sdk.get(name);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    private static JsonObject find(JsonArray list, String key, String value) {
        for (JsonElement e : list) if (str(e.getAsJsonObject(), key).equals(value)) return e.getAsJsonObject();
        return null;
    }

    static String md5(String text) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** A plain HTML page listing items (the walls the app opens in a browser or web view). */
    private Object page(String title, JsonArray list, String nameKey, String rewardKey) {
        StringBuilder html = new StringBuilder("<html><head><meta charset=\"utf-8\"><title>").append(title)
                .append("</title></head><body><h3>").append(title).append("</h3><ul>");
        for (JsonElement e : list) {
            JsonObject o = e.getAsJsonObject();
            html.append("<li>").append(str(o, nameKey)).append(" <b>").append(str(o, rewardKey)).append("</b></li>");
        }
        return BackendServer.Raw.html(html.append("</ul></body></html>").toString());
    }

    // ---- CPA advert list (code "200") ----

    Object cpaList(Req r) {
        String mediaUserId = r.str("mediaUserId", "");
        if (mediaUserId.isEmpty() || r.str("appId", "").isEmpty()) return m("code", 400, "msg", "缺少参数 appId / mediaUserId");
        JsonArray out = new JsonArray();
        for (JsonElement e : items("cpa")) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            o.addProperty("mediaUserId", mediaUserId);
            out.add(o);
        }
        return m("code", 200, "msg", "success", "data", out);
    }

    // ---- task wall SDK (code 1 = success) ----

    private static Map<String, String> signFields(String sign) {
        Map<String, String> out = new LinkedHashMap<>();
        try {
            String raw = (sign.contains("%") ? Req.urlDecode(sign) : sign).trim().replace(' ', '+');
            String text = new String(Base64.getDecoder().decode(raw), StandardCharsets.UTF_8);
            for (String piece : text.split("&")) {
                int eq = piece.indexOf('=');
                if (eq > 0) out.put(piece.substring(0, eq), piece.substring(eq + 1));
            }
        } catch (IllegalArgumentException ignored) {
            // not Base64: no fields
        }
        return out;
    }

    Object wallInit(Req r) {
        String cid = r.str("cid", ""), cuid = r.str("cuid", "");
        if (cid.isEmpty() || cuid.isEmpty()) return m("code", 0, "msg", "缺少参数 cid / cuid");
        String token = md5(cid + "|" + cuid).substring(0, 16);
        wallTokens.put(token, cid + "|" + cuid);
        String b = s.base;
        return m("code", 1, "msg", "", "data", m("token", token, "wechat_url", b + "/#/?", "news_url", b + "/#/news?",
                "app_name", "任务中心", "guideEnable", "1"));
    }

    private String wallUser(Req r) {
        String token = r.str("token", "");
        return wallTokens.get(token);
    }

    Object wallList(Req r, JsonArray list) {
        if (wallUser(r) == null) return m("code", 0, "msg", "token无效，请重新初始化");
        return m("code", 1, "msg", "", "data", list);
    }

    /** Sign-in task rows: one a day for each sign-in task's days, from today on. */
    private JsonArray signRows() {
        JsonArray rows = new JsonArray();
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        for (JsonElement e : items("signAds")) {
            JsonObject task = e.getAsJsonObject();
            int days = task.has("days") ? task.get("days").getAsInt() : 3;
            for (int i = 0; i < days; i++) {
                JsonObject row = task.deepCopy();
                long ms = c.getTimeInMillis() + i * 86400000L;
                row.addProperty("isSign", 1);
                row.addProperty("date", Store.day(ms));
                row.addProperty("validTimestamp", ms);
                rows.add(row);
            }
        }
        return rows;
    }

    Object miniList(Req r) {
        String type = r.str("type", "0");
        JsonArray out = new JsonArray();
        for (JsonElement e : items("mini")) if (str(e.getAsJsonObject(), "type").equals(type)) out.add(e);
        return m("code", 1, "msg", "", "data", out);
    }

    private String cuid(Req r) {
        String who = wallUser(r);
        return who == null ? r.str("cuid", "") : who.substring(who.indexOf('|') + 1);
    }

    /** Screenshot tasks with the places each still has for this user. */
    Object shotList(Req r) {
        if (wallUser(r) == null) return m("code", 0, "msg", "token无效，请重新初始化");
        String cuid = cuid(r);
        JsonArray out = new JsonArray();
        for (JsonElement e : items("screenshots")) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            int used = 0;
            for (JsonElement rec : items("shotRecords")) {
                JsonObject x = rec.getAsJsonObject();
                if (str(x, "cuid").equals(cuid) && str(x, "taskId").equals(str(o, "id"))) used++;
            }
            int limit = o.has("total_limit") ? o.get("total_limit").getAsInt() : 1;
            o.addProperty("remain", Math.max(0, limit - used));
            o.addProperty("total_left", Math.max(0, limit - used));
            out.add(o);
        }
        return m("code", 1, "msg", "", "data", out);
    }

    /** The user's screenshot tasks grouped by apply_status: 0 doing, 1 check, 2 complete, 3 not_pass. */
    Object shotStatus(Req r) {
        if (wallUser(r) == null) return m("code", 0, "msg", "token无效，请重新初始化");
        String cuid = cuid(r);
        String[] groups = {"doing", "check", "complete", "not_pass"};
        Map<String, Object> data = new LinkedHashMap<>();
        for (String g : groups) data.put(g, new JsonArray());
        for (JsonElement rec : items("shotRecords")) {
            JsonObject x = rec.getAsJsonObject();
            int status = x.get("apply_status").getAsInt();
            if (!str(x, "cuid").equals(cuid) || status < 0 || status > 3) continue;
            JsonObject row = x.deepCopy();
            JsonObject task = find(items("screenshots"), "id", str(x, "taskId"));
            if (task != null) {
                row.addProperty("appname", str(task, "name"));
                row.addProperty("logo", str(task, "logo"));
                row.addProperty("points", str(task, "price"));
                row.addProperty("exdw", str(task, "exdw"));
                row.addProperty("need_photo", task.get("need_photo").getAsInt());
            }
            ((JsonArray) data.get(groups[status])).add(row);
        }
        return m("code", 1, "msg", "", "data", data);
    }

    /** A usage event (download finished 3, usage-access guide 101 / 102) for a trial task. */
    Object usage(Req r) {
        Map<String, String> f = signFields(r.str("sign", ""));
        String id = f.getOrDefault("id", ""), code = f.getOrDefault("code", "");
        if (code.isEmpty()) return m("code", 0, "msg", "参数错误");
        if (id.isEmpty() || code.equals("101") || code.equals("102")) return m("code", 1, "msg", "已记录");
        JsonObject ad = find(items("ads"), "id", id);
        if (ad == null) ad = find(items("signAds"), "id", id);
        if (ad == null) return m("code", 0, "msg", "任务不存在");
        if (code.equals("3")) return m("code", 1, "msg", "下载完成，按要求试玩即可获得" + str(ad, "price_all_exdw"));
        return m("code", 1, "msg", "已记录");
    }

    /** A trial task's or Xianyu game's app package (download_link, link): stand-in bytes, not an installable APK. */
    Object apk(Req r) {
        String name = r.path.substring("/api/ads/apk/".length()).replace(".apk", "");
        if (find(items("ads"), "id", name) == null && find(items("signAds"), "id", name) == null
                && find(items("xyGames"), "id", name) == null) {
            return new BackendServer.Raw(404, "text/plain", new byte[0]);
        }
        byte[] bytes = new byte[48 * 1024];
        for (int i = 0; i < bytes.length; i++) bytes[i] = (byte) (i * 31 + name.hashCode());
        return new BackendServer.Raw(200, "application/vnd.android.package-archive", bytes);
    }

    // ---- screenshot SDK ----

    Object jietuInit(Req r) {
        String uid = r.str("uid", ""), appkey = r.str("appkey", "");
        if (uid.isEmpty() || appkey.isEmpty()) return m("code", 0, "msg", "缺少参数 appkey / uid");
        String token = md5(appkey + "|" + uid + "|" + r.str("type", "1") + System.nanoTime()).substring(0, 20);
        jietuTokens.put(token, uid);
        return m("code", 1, "msg", "", "data", m("token", token, "url", s.base + "/jietu/tasks?token=" + token + "&uid=" + uid));
    }

    // ---- WeChat OAuth ----

    Object wxToken(Req r) {
        String code = r.str("code", "");
        if (code.isEmpty()) return m("errcode", 40029, "errmsg", "invalid code");
        String openid = "o" + md5("wx|" + code).substring(0, 27);
        String token = md5("token|" + code + System.nanoTime());
        wxTokens.put(token, openid);
        return m("access_token", token, "expires_in", 7200, "refresh_token", md5("refresh|" + token), "openid", openid,
                "scope", "snsapi_userinfo", "unionid", "u" + openid.substring(1));
    }

    Object wxUser(Req r) {
        String openid = wxTokens.get(r.str("access_token", ""));
        if (openid == null || !openid.equals(r.str("openid", openid))) return m("errcode", 40001, "errmsg", "invalid credential");
        return m("openid", openid, "nickname", "微信用户" + openid.substring(openid.length() - 4), "sex", 1, "province", "",
                "city", "", "country", "CN", "headimgurl", s.base + "/img/wx" + openid.substring(1, 9) + ".png",
                "privilege", new ArrayList<>(), "unionid", "u" + openid.substring(1));
    }

    // ---- Xianyu (relayed by the backend; app envelope, code 0) ----

    private Store.User xy(Req r) {
        Integer id = xyTokens.get(r.str("token", ""));
        return id == null ? null : s.user(id);
    }

    private static Object expired() {
        return fail(1, "token已失效，请重新进入");
    }

    /** The signed query the app sends starts with the user id ("12%26device=..." or "...uid=12&..."). */
    Object xyToken(Req r) {
        String str = Req.urlDecode(r.str("str", ""));
        Matcher m = Pattern.compile("^(\\d+)|uid=(\\d+)").matcher(str);
        Store.User u = m.find() ? s.user(Integer.parseInt(m.group(1) != null ? m.group(1) : m.group(2))) : null;
        if (u == null) return fail(1, "参数错误");
        String token = "xy" + md5(str + System.nanoTime()).substring(0, 24);
        xyTokens.put(token, u.userId);
        return ok(token);
    }

    private List<Map<String, Object>> xyGames() {
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonElement e : items("xyGames")) {
            JsonObject g = e.getAsJsonObject();
            out.add(m("id", g.get("id").getAsInt(), "name", str(g, "name"), "logo", str(g, "logo"), "award", str(g, "award"),
                    "unit", str(g, "unit"), "guide", str(g, "guide"), "type", "game"));
        }
        return out;
    }

    private XyTake xyTake(Store.User u, int id) {
        XyTake t = xyTakes.get(u.userId + "|" + id);
        if (t != null && t.status == 1 && t.expires < System.currentTimeMillis() / 1000) {
            xyTakes.remove(u.userId + "|" + id);
            return null;
        }
        return t;
    }

    private int left(JsonObject task) {
        int n = task.has("lessNum") ? task.get("lessNum").getAsInt() : 0;
        for (String k : xyTakes.keySet()) if (k.endsWith("|" + task.get("id").getAsInt())) n--;
        return Math.max(0, n);
    }

    Object xyTasks(Req r) {
        if (xy(r) == null) return expired();
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonElement e : items("xyJT")) {
            JsonObject t = e.getAsJsonObject();
            out.add(m("id", t.get("id").getAsInt(), "name", str(t, "name"), "logo", str(t, "logo"), "award", str(t, "award"),
                    "unit", str(t, "unit"), "guide", str(t, "guide"), "type", str(t, "type"), "remain", String.valueOf(left(t)),
                    "mediaIncome", 0, "start_date", 0, "end_date", 0));
        }
        return ok(out);
    }

    Object xyTaskDetail(Req r) {
        Store.User u = xy(r);
        if (u == null) return expired();
        JsonObject t = find(items("xyJT"), "id", r.str("id", ""));
        if (t == null) return fail(1, "任务不存在");
        XyTake take = xyTake(u, t.get("id").getAsInt());
        JsonObject info = t.deepCopy();
        info.remove("steps");
        info.remove("auditPics");
        info.addProperty("lessNum", left(t));
        info.addProperty("status", take == null ? 0 : take.status);
        JsonArray steps = new JsonArray();
        int idx = 0;
        for (JsonElement e : t.getAsJsonArray("steps")) {
            JsonObject st = e.getAsJsonObject().deepCopy();
            st.addProperty("audit_idx", idx++);
            if (!st.has("link")) st.addProperty("link", "");
            steps.add(st);
        }
        return ok(m("taskInfo", info, "stepInfo", steps, "auditPics", t.getAsJsonArray("auditPics"), "token", r.str("token", "")));
    }

    Object xyApply(Req r) {
        Store.User u = xy(r);
        if (u == null) return expired();
        JsonObject t = find(items("xyJT"), "id", r.str("id", ""));
        if (t == null) return fail(1, "任务不存在");
        int id = t.get("id").getAsInt();
        XyTake take = xyTake(u, id);
        if (take != null && take.status == 2) return fail(1, "任务审核中");
        if (take == null) {
            if (left(t) <= 0) return fail(1, "任务名额已满");
            take = new XyTake();
            take.status = 1;
            take.applied = System.currentTimeMillis() / 1000;
            take.expires = take.applied + (t.has("limitMinutes") ? t.get("limitMinutes").getAsInt() : 30) * 60L;
            xyTakes.put(u.userId + "|" + id, take);
        }
        return ok("领取成功", m("apply_time", (int) take.applied, "expire_at", (int) take.expires, "link", str(t, "link"),
                "task_type", t.get("task_type").getAsInt()));
    }

    Object xyCancel(Req r) {
        Store.User u = xy(r);
        if (u == null) return expired();
        int id = Req.toInt(r.get("id"), -1);
        XyTake take = xyTake(u, id);
        if (take == null || take.status != 1) return fail(1, "没有进行中的任务");
        xyTakes.remove(u.userId + "|" + id);
        return ok("取消成功", m("id", id));
    }

    /** Proof of a screenshot task: the pictures and the fields its sub_option asks for. */
    Object xySubmit(Req r) {
        Store.User u = xy(r);
        if (u == null) return expired();
        JsonObject t = find(items("xyJT"), "id", r.str("id", ""));
        if (t == null) return fail(1, "任务不存在");
        XyTake take = xyTake(u, t.get("id").getAsInt());
        if (take == null || take.status != 1) return fail(1, "请先领取任务");
        String pics = r.str("pics", "").trim();
        if (pics.isEmpty()) return fail(1, "请上传截图");
        Map<String, Object> fields = m("mobile", r.str("mobile", ""), "username", r.str("userName", ""), "realname", r.str("realName", ""), "others", r.str("others", ""));
        for (JsonElement opt : t.getAsJsonArray("sub_option")) {
            if (String.valueOf(fields.getOrDefault(opt.getAsString(), "")).trim().isEmpty()) return fail(1, "请填写完整的提交信息");
        }
        take.status = 2;
        return ok("提交成功，等待审核", m("id", t.get("id").getAsInt(), "status", 2));
    }

    /** A game: its task info, the player's progress and the level rewards (levelInfo by tier, reached levels claimable). */
    Object xyGameDetail(Req r) {
        Store.User u = xy(r);
        if (u == null) return expired();
        JsonObject g = find(items("xyGames"), "id", r.str("id", ""));
        if (g == null) return fail(1, "游戏不存在");
        int gameId = g.get("id").getAsInt(), reached = g.get("playerLevel").getAsInt();
        Map<String, List<Map<String, Object>>> levels = new LinkedHashMap<>();
        for (JsonElement e : g.getAsJsonArray("levels")) {
            JsonObject l = e.getAsJsonObject();
            int level = l.get("level").getAsInt();
            boolean has = claimed.contains(u.userId + "|" + gameId + "|" + level);
            // tiers 1 play, 2 charge, 3 athletic under the keys the app reads (0 and 2, 1 and 3, 4)
            String key = str(l, "tier").equals("1") ? "0" : str(l, "tier").equals("2") ? "1" : "4";
            levels.computeIfAbsent(key, k -> new ArrayList<>()).add(m("levelAward", str(l, "award"),
                    "levelUnit", str(g, "unit"), "levelComment", str(l, "comment"), "hasAward", has, "canAward", !has && level <= reached));
        }
        JsonObject tips = g.getAsJsonObject("tips");
        return ok(m("taskInfo", m("id", gameId, "name", str(g, "name"), "logo", str(g, "logo"), "award", str(g, "award"),
                        "unit", str(g, "unit"), "guide", str(g, "guide"), "link", str(g, "link"), "scheme", str(g, "scheme"),
                        "strategy", g.getAsJsonArray("strategy"), "start", 0, "end", 0),
                "playerInfo", m("player_id", "P" + u.userId, "player_name", u.nickname, "player_older", 1, "game_rank", reached,
                        "game_round", reached * 3, "game_time", reached * 600, "game_wingold", 0, "game_wingold_1", 0, "game_wingold_2", 0,
                        "level_award", reached),
                "levelInfo", levels,
                "taskTip", m("play", str(tips, "play"), "charge", str(tips, "charge"), "althletic", str(tips, "althletic"))));
    }

    /** Claims every reached, unclaimed level reward of the game into the user's earnings. */
    Object xyClaim(Req r) {
        Store.User u = xy(r);
        if (u == null) return expired();
        JsonObject g = find(items("xyGames"), "id", r.str("id", ""));
        if (g == null) return fail(1, "游戏不存在");
        int gameId = g.get("id").getAsInt(), reached = g.get("playerLevel").getAsInt();
        double total = 0;
        for (JsonElement e : g.getAsJsonArray("levels")) {
            JsonObject l = e.getAsJsonObject();
            int level = l.get("level").getAsInt();
            String key = u.userId + "|" + gameId + "|" + level;
            if (level <= reached && !claimed.contains(key)) {
                claimed.add(key);
                total += l.get("award").getAsDouble();
            }
        }
        if (total <= 0) return fail(1, "暂无可领取的奖励");
        s.earn(u, total, "游戏奖励-" + str(g, "name"), 1);
        return ok("领取成功，获得" + Store.fmt(total) + str(g, "unit"), null);
    }
}
