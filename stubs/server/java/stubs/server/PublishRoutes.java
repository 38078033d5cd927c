// Stand-in for the app's backend: tasks as their publisher manages them. Publishing and editing
// (fees from the recharged money: price x quantity x 1.1), step file upload, the publisher's lists
// per state, listing / pausing / taking down / deleting, counts per take state, refreshing,
// adding quantity or raising the price, and pinning for hours (10 yuan an hour).
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

class PublishRoutes extends Routes {

    static final double FEE_RATE = 1.1, REFRESH_FEE = 0.3, PIN_PER_HOUR = 10;

    PublishRoutes(Store s) {
        super(s);
    }

    @Override
    void register(BackendServer b) {
        b.on("/mission/userAddMission", r -> save(r, false));
        b.on("/mission/userAlterMission", r -> save(r, true));
        b.on("/mission/missionStepFile", this::stepFile);
        b.on("/user/putawayMission", this::mine);
        b.on("/mission/removeMission", this::remove);
        b.on("/userMission/missionPause", this::pause);
        b.on("/userMission/userShutMission", this::shut);
        b.on("/mission/startMission", this::list);
        b.on("/userMission/userMissionState", this::counts);
        b.on("/mission/refreshMission", this::refresh);
        b.on("/mission/addMissionSum", this::addSum);
        b.on("/mission/addMissionGain", this::addGain);
        b.on("/top/nowTop", this::pinNow);
        b.on("/top/missionTop", this::pinAdd);
        b.on("/top/findTop", this::pins);
        b.on("/top/startTop", this::pinStart);
        b.on("/top/shutTop", this::pinStop);
    }

    private static double number(JsonObject o, String key, double def) {
        try {
            return Double.parseDouble(str(o, key).trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** Publishes (or, when editing, rewrites) a task from the JSON the app sends in the two multipart fields. */
    Object save(Req r, boolean edit) {
        JsonObject info;
        JsonArray stepsJson;
        try {
            info = JsonParser.parseString(r.str("missions", "")).getAsJsonObject();
            JsonElement st = JsonParser.parseString(r.str("missionStep", "[]"));
            stepsJson = st.isJsonArray() ? st.getAsJsonArray() : new JsonArray();
        } catch (RuntimeException e) {
            return fail(1, "任务数据格式错误");
        }
        Store.User u = s.user((int) number(info, "userId", -1));
        if (u == null) u = s.sessionUser(r);
        if (u == null) return fail(1, "用户不存在");
        String name = str(info, "missionName").trim();
        double gain = Store.round2(number(info, "missionGain", 0));
        int count = (int) number(info, "missionSum", 0);
        if (name.isEmpty()) return fail(1, "请输入任务名称");
        if (gain < 0.1) return fail(1, "任务单价不能低于0.1元");
        if (count < 1) return fail(1, "任务数量至少为1");
        if (stepsJson.size() == 0) return fail(1, "请添加任务步骤");

        Store.Mission m;
        double fee;
        if (edit) {
            m = s.mission((int) number(info, "missionId", -1));
            if (m == null || m.userId != u.userId) return fail(1, "任务不存在");
            if ("0".equals(m.missionState)) return fail(1, "请先暂停任务再编辑");
            int remaining = s.remaining(m);
            fee = Store.round2((gain * count - m.missionGain * remaining) * FEE_RATE);
            if (fee > u.money) return fail(1, "余额不足，修改需支付" + Store.fmt(fee) + "元，请先充值");
            m.total += count - remaining;
        } else {
            fee = Store.round2(gain * count * FEE_RATE);
            if (fee > u.money) return fail(1, "余额不足，发布需支付" + Store.fmt(fee) + "元，请先充值");
            m = new Store.Mission();
            for (Store.Mission x : s.d.missions) m.missionId = Math.max(m.missionId, x.missionId);
            m.missionId++;
            m.userId = u.userId;
            m.total = count;
            m.missionState = "0";
            m.createTime = m.refreshTime = Store.now();
            s.d.missions.add(m);
        }
        m.missionGain = gain;
        m.missionName = name;
        if (info.has("missionTitle")) m.missionTitle = str(info, "missionTitle");
        m.missionNotice = str(info, "missionNotice");
        m.nuitType = (int) number(info, "nuitType", 1);
        m.typeId = (int) number(info, "typeId", 1);
        m.actTime = (int) number(info, "actTime", 60);
        m.auditTime = (int) number(info, "auditTime", 1440);
        m.missionUrl = classIcon(m.missionTitle);
        m.steps = new ArrayList<>();
        int stepId = 0;
        for (Store.Mission x : s.d.missions) for (Store.Step st : x.steps) stepId = Math.max(stepId, st.id);
        for (JsonElement e : stepsJson) {
            JsonObject o = e.getAsJsonObject();
            Store.Step st = new Store.Step();
            st.id = ++stepId;
            st.missionId = m.missionId;
            st.stepCode = (int) number(o, "stepCode", 4);
            st.stepType = (int) number(o, "stepType", 1);
            st.stepTitle = str(o, "stepTitle");
            st.stepUrl = str(o, "stepUrl");
            m.steps.add(st);
            if (st.stepCode == 1 && m.missionLink.isEmpty()) m.missionLink = st.stepUrl;
        }
        if (fee != 0) s.money(u, -fee, edit ? 5 : 1, (edit ? "修改任务-" : "发布任务-") + name);
        return ok(edit ? "修改成功" : "发布成功", null);
    }

    private String classIcon(String title) {
        for (Store.TaskClass c : s.d.classes) if (c.classify.equals(title)) return c.icon;
        return s.base + "/img/task.png";
    }

    Object stepFile(Req r) {
        Req.Part file = r.files.get("file");
        if (file == null || file.bytes.length == 0) return fail(1, "请选择图片");
        return ok("上传成功", s.saveFile(file));
    }

    /** The publisher's tasks; typeId 1 listed, 2 paused, 3 taken down (task state typeId - 1). */
    Object mine(Req r) {
        Store.User u = user(r);
        String state = String.valueOf(r.num("typeId", 1) - 1);
        List<Map<String, Object>> out = new ArrayList<>();
        if (u != null) for (Store.Mission m : s.d.missions) if (m.userId == u.userId && m.missionState.equals(state)) out.add(0, s.missionJson(m, null));
        return ok(out);
    }

    private Store.Mission owned(Req r) {
        Store.Mission m = s.mission(r.num("missionId", -1));
        Store.User u = user(r);
        return m != null && (u == null || m.userId == u.userId) ? m : null;
    }

    /** Gives back the unused places' fees to the publisher and closes those places. */
    private void refundRemaining(Store.Mission m, String label) {
        int left = s.remaining(m);
        Store.User owner = s.user(m.userId);
        if (left > 0 && owner != null) s.money(owner, Store.round2(left * m.missionGain * FEE_RATE), 6, label + "-" + m.missionName);
        m.total -= left;
    }

    Object remove(Req r) {
        Store.Mission m = owned(r);
        if (m == null) return fail(1, "任务不存在");
        if (s.count(m, 0) + s.count(m, 4) > 0) return fail(1, "还有进行中或待审核的任务，暂不能删除");
        refundRemaining(m, "删除任务退款");
        s.d.missions.remove(m);
        return ok("删除成功", null);
    }

    Object pause(Req r) {
        Store.Mission m = s.mission(r.num("missionId", -1));
        if (m == null) return fail(1, "任务不存在");
        if (!"0".equals(m.missionState)) return fail(1, "只有上架中的任务可以暂停");
        m.missionState = "1";
        return ok("暂停成功", null);
    }

    /** From the publisher: takes the task down and refunds the unused places. From a taker: gives up the take. */
    Object shut(Req r) {
        Store.Mission m = s.mission(r.num("missionId", -1));
        Store.User u = user(r);
        if (m == null || u == null) return fail(1, "任务不存在");
        if (m.userId == u.userId) {
            if ("2".equals(m.missionState)) return fail(1, "任务已下架");
            refundRemaining(m, "下架退款");
            m.missionState = "2";
            return ok("下架成功", null);
        }
        Store.Take t = s.take(u.userId, m.missionId);
        if (t == null || (t.state != 0 && t.state != 3)) return fail(1, "没有进行中的任务");
        t.state = 2;
        return ok("已放弃该任务", null);
    }

    Object list(Req r) {
        Store.Mission m = s.mission(r.num("missionId", -1));
        if (m == null) return fail(1, "任务不存在");
        if ("0".equals(m.missionState)) return fail(1, "任务已在上架中");
        if (s.remaining(m) <= 0) return fail(1, "任务剩余数量为0，请先加量");
        m.missionState = "0";
        m.refreshTime = Store.now();
        return ok("上架成功", null);
    }

    Object counts(Req r) {
        Store.Mission m = s.mission(r.num("missionId", -1));
        if (m == null) return fail(1, "任务不存在");
        return ok(m("get", s.count(m, 0), "audit", s.count(m, 4), "finish", s.count(m, 1), "reject", s.count(m, 3)));
    }

    private Object charge(Store.User u, double fee, int type, String label) {
        if (u == null) return fail(1, "用户不存在");
        if (fee > u.money) return fail(1, "余额不足，需支付" + Store.fmt(fee) + "元，请先充值");
        s.money(u, -fee, type, label);
        return null;
    }

    Object refresh(Req r) {
        Store.Mission m = owned(r);
        if (m == null) return fail(1, "任务不存在");
        if (!"0".equals(m.missionState)) return fail(1, "请先上架任务");
        Object refused = charge(s.user(m.userId), REFRESH_FEE, 0, "刷新任务-" + m.missionName);
        if (refused != null) return refused;
        m.refreshTime = Store.now();
        return ok("刷新成功", null);
    }

    Object addSum(Req r) {
        Store.Mission m = owned(r);
        int n = r.num("missionSum", 0);
        if (m == null) return fail(1, "任务不存在");
        if (n < 1) return fail(1, "请输入正确的数量");
        Object refused = charge(s.user(m.userId), Store.round2(m.missionGain * n * FEE_RATE), 8, "任务加量-" + m.missionName);
        if (refused != null) return refused;
        m.total += n;
        return ok("加量成功", null);
    }

    /** gain is the new unit price; the difference is paid for every place still open. */
    Object addGain(Req r) {
        Store.Mission m = owned(r);
        double gain = Store.round2(r.dbl("gain", 0));
        if (m == null) return fail(1, "任务不存在");
        if (gain <= m.missionGain) return fail(1, "新单价须高于原单价" + Store.fmt(m.missionGain) + "元");
        double fee = Store.round2((gain - m.missionGain) * s.remaining(m) * FEE_RATE);
        Object refused = charge(s.user(m.userId), fee, 7, "任务加价-" + m.missionName);
        if (refused != null) return refused;
        m.missionGain = gain;
        return ok("加价成功", null);
    }

    // ---- pins: topState 0 active, 1 not started / stopped, 2 ended ----

    private Store.Top top(long id) {
        for (Store.Top t : s.tops) if (t.id == id) return t;
        return null;
    }

    /** Reads the start time the pin screen sends ("yyyy-MM-dd HH:mm[:ss]" somewhere in it, or "HH:mm" of today). */
    static long startOf(String text) {
        Matcher full = Pattern.compile("(\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2})(:\\d{2})?").matcher(text == null ? "" : text);
        if (full.find()) return Store.ms(full.group(1) + (full.group(2) == null ? ":00" : full.group(2)));
        Matcher hm = Pattern.compile("(\\d{1,2}):(\\d{2})").matcher(text == null ? "" : text);
        if (hm.find()) {
            Calendar c = Calendar.getInstance();
            c.set(Calendar.HOUR_OF_DAY, Integer.parseInt(hm.group(1)));
            c.set(Calendar.MINUTE, Integer.parseInt(hm.group(2)));
            c.set(Calendar.SECOND, 0);
            return c.getTimeInMillis();
        }
        return System.currentTimeMillis();
    }

    /** Starts the pin from start for its hours, paying 10 yuan an hour. */
    private Object activate(Store.Top t, long start) {
        Store.Mission m = s.mission(t.missionId);
        Object refused = charge(s.user(t.userId), t.hours * PIN_PER_HOUR, 4, "任务置顶-" + (m == null ? "" : m.missionName));
        if (refused != null) return refused;
        t.topStart = Store.time(start);
        t.topEnd = Store.time(start + t.hours * 3600000L);
        t.money = t.hours * PIN_PER_HOUR;
        t.topState = 0;
        return null;
    }

    private Object newPin(Store.Mission m, int hours, int topType, long start, boolean startNow) {
        if (m == null) return fail(1, "任务不存在");
        if (hours < 1) return fail(1, "置顶时长至少1小时");
        Store.Top t = new Store.Top();
        t.id = s.id();
        t.userId = m.userId;
        t.missionId = m.missionId;
        t.hours = hours;
        t.topType = topType;
        t.topStart = Store.time(start);
        t.topEnd = Store.time(start + hours * 3600000L);
        t.topState = 1;
        if (startNow) {
            Object refused = activate(t, start);
            if (refused != null) return refused;
        }
        s.tops.add(t);
        return ok(startNow ? "置顶成功" : "添加成功", null);
    }

    Object pinNow(Req r) {
        return newPin(owned(r), r.num("hours", 0), r.num("topType", 1), System.currentTimeMillis(), true);
    }

    /** Adds a pin for a task (topType 0 starts it at topStart, 1 keeps it to be started); an id of an existing pin edits that pin. */
    Object pinAdd(Req r) {
        int id = r.num("missionId", -1);
        int hours = r.num("hours", 0);
        int type = r.num("topType", 1);
        long start = startOf(r.get("topStart"));
        Store.Top existing = top(id);
        if (existing == null) return newPin(s.mission(id), hours, type, start, type == 0);
        if (existing.topState == 0) return fail(1, "置顶进行中，请先取消");
        if (hours < 1) return fail(1, "置顶时长至少1小时");
        existing.hours = hours;
        existing.topType = type;
        existing.topStart = Store.time(start);
        existing.topEnd = Store.time(start + hours * 3600000L);
        if (type == 0) {
            Object refused = activate(existing, start);
            if (refused != null) return refused;
        }
        return ok("修改成功", null);
    }

    Object pins(Req r) {
        Store.Mission m = s.mission(r.num("missionId", -1));
        List<Map<String, Object>> out = new ArrayList<>();
        long now = System.currentTimeMillis();
        for (Store.Top t : s.tops) {
            if (m == null || t.missionId != m.missionId) continue;
            if (t.topState == 0 && Store.ms(t.topEnd) <= now) t.topState = 2;
            out.add(m("id", t.id, "userId", t.userId, "missionId", t.missionId, "topType", t.topType, "topStart", t.topStart,
                    "topEnd", t.topEnd, "hours", t.hours, "money", t.money, "topState", t.topState,
                    "missionState", Req.toInt(m.missionState, 0)));
        }
        return ok(out);
    }

    Object pinStart(Req r) {
        Store.Top t = top(r.num("id", -1));
        if (t == null) return fail(1, "置顶记录不存在");
        if (t.topState == 0 && Store.ms(t.topEnd) > System.currentTimeMillis()) return fail(1, "已在置顶中");
        int hours = r.num("hours", t.hours);
        if (hours < 1) return fail(1, "置顶时长至少1小时");
        t.hours = hours;
        t.topType = r.num("topType", t.topType);
        long start = Math.max(startOf(r.get("topStart")), System.currentTimeMillis());
        Object refused = activate(t, start);
        if (refused != null) return refused;
        return ok("置顶成功", null);
    }

    /** Stops an active pin and refunds its unused whole hours. */
    Object pinStop(Req r) {
        Store.Top t = top(r.num("id", -1));
        if (t == null) return fail(1, "置顶记录不存在");
        long now = System.currentTimeMillis();
        if (t.topState != 0 || Store.ms(t.topEnd) <= now) return fail(1, "该置顶未在进行中");
        long unusedHours = (Store.ms(t.topEnd) - Math.max(now, Store.ms(t.topStart))) / 3600000L;
        Store.User u = s.user(t.userId);
        if (unusedHours > 0 && u != null) s.money(u, unusedHours * PIN_PER_HOUR, 4, "取消置顶退款");
        t.topState = 1;
        t.topEnd = Store.time(now);
        return ok("已取消置顶", null);
    }
}
