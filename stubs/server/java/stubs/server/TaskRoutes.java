// Stand-in for the app's backend: tasks as the taker and the auditor see them. Task classes,
// the task hall (listing, class filter, search, random daily task, newbie tasks), steps,
// taking a task, sending proof (images, texts), submitting, the taker's records per state,
// and the publisher's audit (lists per state, the proof of one submission, pass / reject, export).
package stubs.server;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;

class TaskRoutes extends Routes {

    private final Random random = new Random();

    TaskRoutes(Store s) {
        super(s);
    }

    @Override
    void register(BackendServer b) {
        b.on("/mission/allClass", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Store.TaskClass c : s.d.classes) out.add(m("id", c.id, "classify", c.classify));
            return ok(out);
        });
        b.on("/mission/canMission", r -> ok(hall(user(r), null)));
        b.on("/mission/typeMission", r -> ok(hall(user(r), m -> m.missionTitle.equals(className(r.str("title", ""))))));
        b.on("/mission/seekMission", this::seek);
        b.on("/mission/randomMission", this::random);
        b.on("/mission/newMission", this::newbieList);
        b.on("/mission/sumNewMission", r -> ok(String.valueOf(s.newbieDone(r.num("userId", -1)))));
        b.on("/mission/newTakeMission", r -> take(user(r), s.mission(r.num("missionId", -1)), true));
        b.on("/mission/receiveMission", r -> take(user(r), s.mission(r.num("missionId", -1)), false));
        b.on("/missionStep/idStep", this::steps);
        b.on("/userMission/missionState", this::missionState);
        b.on("/userMission/updateUserState", this::updateUserState);
        b.on("/userStep/fileSubmit", this::fileSubmit);
        b.on("/userStep/textSubmit", this::textSubmit);
        b.on("/userMission/idfind", this::records);
        b.on("/userMission/findPass", this::auditList);
        b.on("/userStep/seekUserStep", this::auditSteps);
        b.on("/userStep/checkMission", this::check);
        b.on("/userStep/findFinishAll", this::export);
        b.on("/complain/addComplain", this::complain);
    }

    /** Whether the user may take the task now (ignoring places left). */
    boolean canTake(Store.User u, Store.Mission m) {
        if (u == null || m.userId == u.userId || !"0".equals(m.missionState)) return false;
        Store.Take t = s.take(u.userId, m.missionId);
        if (t == null || t.state == 2 || t.state == 3) return true;
        if (t.state == 1 && m.typeId == 0) return !t.startTime.startsWith(Store.today());
        return false;
    }

    /** Listed tasks open to the user, pinned first, then the latest refreshed; newbie tasks stay out. */
    List<Map<String, Object>> hall(Store.User u, Predicate<Store.Mission> f) {
        List<Store.Mission> list = new ArrayList<>();
        for (Store.Mission m : s.d.missions) {
            if ("2".equals(m.hignCommission) || !canTake(u, m) || s.remaining(m) <= 0) continue;
            if (f == null || f.test(m)) list.add(m);
        }
        list.sort(Comparator.comparing((Store.Mission m) -> s.pinned(m) ? 0 : 1)
                .thenComparing(m -> m.refreshTime, Comparator.reverseOrder()));
        List<Map<String, Object>> out = new ArrayList<>();
        for (Store.Mission m : list) out.add(s.missionJson(m, null));
        return out;
    }

    /** The class name for a class id or name. */
    String className(String idOrName) {
        for (Store.TaskClass c : s.d.classes) if (c.id.equals(idOrName)) return c.classify;
        return idOrName;
    }

    /** Search by task id (a shared link carries it) or by words of the name or class. */
    Object seek(Req r) {
        String seek = r.str("seek", "").trim();
        if (seek.isEmpty()) return fail(1, "请输入搜索内容");
        String digits = seek.replaceAll("\\D", "");
        int id = digits.isEmpty() || digits.length() > 9 ? -1 : Integer.parseInt(digits);
        return ok(hall(user(r), m -> m.missionId == id || m.missionName.contains(seek) || m.missionTitle.contains(seek)));
    }

    Object random(Req r) {
        int current = r.num("missionId", -1);
        List<Map<String, Object>> pool = hall(user(r), m -> m.missionId != current);
        if (pool.isEmpty()) return fail(1, "暂无可领取的任务");
        return ok(pool.get(random.nextInt(pool.size())));
    }

    /** Newbie tasks (hignCommission "2") the user has not yet completed. */
    Object newbieList(Req r) {
        Store.User u = user(r);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Store.Mission m : s.d.missions) {
            if (!"2".equals(m.hignCommission) || !"0".equals(m.missionState)) continue;
            Store.Take t = u == null ? null : s.take(u.userId, m.missionId);
            if (t == null || t.state != 1) out.add(s.missionJson(m, null));
        }
        return ok(out);
    }

    Object take(Store.User u, Store.Mission m, boolean newbie) {
        if (u == null) return fail(1, "用户不存在");
        if (m == null) return fail(1, "任务不存在");
        if (newbie && !"2".equals(m.hignCommission)) return fail(1, "该任务不是新手任务");
        if (m.userId == u.userId) return fail(1, "不能领取自己发布的任务");
        if (!"0".equals(m.missionState)) return fail(1, "任务已暂停或已下架");
        Store.Take t = s.take(u.userId, m.missionId);
        if (t != null && t.state == 0) return ok("您已领取该任务，请在限时内完成", null);
        if (t != null && t.state == 4) return fail(1, "任务正在审核中");
        if (t != null && t.state == 1 && (m.typeId != 0 || t.startTime.startsWith(Store.today()))) {
            return fail(1, m.typeId == 0 ? "今天已完成该任务" : "您已完成过该任务");
        }
        if (s.remaining(m) <= 0) return fail(1, "任务已被领完");
        t = new Store.Take();
        t.umId = s.id();
        t.userId = u.userId;
        t.missionId = m.missionId;
        t.state = 0;
        t.startTime = Store.now();
        s.d.takes.add(t);
        return ok("领取成功", null);
    }

    Object steps(Req r) {
        Store.Mission m = s.mission(r.num("missionId", -1));
        if (m == null) return fail(1, "任务不存在");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Store.Step st : m.steps) out.add(s.stepJson(st));
        return ok(out);
    }

    /** The user's state on the task; code -1 when not taken. */
    Object missionState(Req r) {
        Store.User u = user(r);
        Store.Take t = u == null ? null : s.take(u.userId, r.num("missionId", -1));
        if (t == null) return fail(-1, "未领取该任务");
        return ok(m("missionState", String.valueOf(t.state), "missionStart", t.startTime));
    }

    /**
     * Releases the user's take (given up, or its time is up): in progress or rejected -> ended (2),
     * so the place goes back to the task. The app sends the proof through fileSubmit / textSubmit.
     */
    Object updateUserState(Req r) {
        Store.User u = user(r);
        Store.Mission m = s.mission(r.num("missionId", -1));
        if (u == null || m == null) return fail(1, "任务不存在");
        Store.Take t = s.take(u.userId, m.missionId);
        if (t == null || t.state == 2) return fail(1, "未领取该任务");
        if (t.state == 4) return fail(1, "任务正在审核中");
        if (t.state == 1) return fail(1, "任务已完成");
        t.state = 2;
        return ok("已放弃任务", null);
    }

    /** The take the user is working on (in progress, or rejected and being redone); null if none. */
    private Store.Take working(Req r) {
        Store.User u = user(r);
        Store.Take t = u == null ? null : s.take(u.userId, r.num("missionId", -1));
        return t != null && (t.state == 0 || t.state == 3) ? t : null;
    }

    Object fileSubmit(Req r) {
        Store.Take t = working(r);
        if (t == null) return fail(1, "请先领取任务");
        Req.Part file = r.files.get("file");
        if (file == null || file.bytes.length == 0) return fail(1, "请上传图片");
        t.proofs.put(String.valueOf(r.num("stepId", 0)), s.saveFile(file));
        submitIfComplete(t);
        return ok("上传成功", null);
    }

    Object textSubmit(Req r) {
        Store.Take t = working(r);
        if (t == null) return fail(1, "请先领取任务");
        JsonElement map = r.json == null ? null : r.json.get("stepMap");
        if (map == null || !map.isJsonObject() || map.getAsJsonObject().size() == 0) return fail(1, "请填写任务信息");
        for (Map.Entry<String, JsonElement> e : map.getAsJsonObject().entrySet()) {
            t.proofs.put(e.getKey(), e.getValue().isJsonNull() ? "" : e.getValue().getAsString());
        }
        submitIfComplete(t);
        return ok("提交成功", null);
    }

    /** Once every proof step (image to upload, text to fill in) has its proof, the take goes to review. */
    private void submitIfComplete(Store.Take t) {
        Store.Mission m = s.mission(t.missionId);
        for (Store.Step st : m.steps) {
            boolean proof = st.stepType == 0 && (st.stepCode == 2 || st.stepCode == 4);
            if (proof && !t.proofs.containsKey(String.valueOf(st.id))) return;
        }
        submit(t, m);
    }

    /** In review; a platform task (publisher 0) is passed by the platform at once. */
    void submit(Store.Take t, Store.Mission m) {
        t.state = 4;
        t.submitTime = Store.now();
        t.rejectTxt = "";
        t.rejectImg = "";
        if (m.userId == 0) s.pass(t);
        else s.message(m.userId, 2, "新的待审核任务", "您发布的任务【" + m.missionName + "】有新的提交，请及时审核。");
    }

    /** The taker's records: missionState 0 in progress, 1 done, 3 rejected, 4 in review (2 ended). */
    Object records(Req r) {
        Store.User u = user(r);
        int state = r.num("missionState", -1);
        List<Map<String, Object>> out = new ArrayList<>();
        if (u != null) {
            for (Store.Take t : s.d.takes) {
                Store.Mission m = s.mission(t.missionId);
                if (t.userId != u.userId || m == null) continue;
                s.refresh(t);
                if (t.state == state) out.add(0, s.missionJson(m, t));
            }
        }
        return ok(out);
    }

    Object auditList(Req r) {
        Store.Mission m = s.mission(r.num("missionId", -1));
        if (m == null) return fail(1, "任务不存在");
        int state = r.num("state", -1);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Store.Take t : s.takes(m)) {
            if (t.state != state) continue;
            Store.User u = s.user(t.userId);
            out.add(m("id", t.umId, "missionId", String.valueOf(m.missionId), "userId", t.userId,
                    "missionName", m.missionName, "headUrl", u == null ? "" : u.headUrl, "nickname", u == null ? "" : u.nickname,
                    "missionStart", t.startTime, "missionTime", m.refreshTime, "typeId", m.typeId,
                    "rejectTxt", t.rejectTxt, "rejectImg", t.rejectImg, "submitTime", t.submitTime, "missionState", t.state));
        }
        return ok(out);
    }

    /** The proof of one submission: each step the taker answered, with the answer (image URL or text). */
    Object auditSteps(Req r) {
        Store.Take t = s.takeById(r.num("id", -1));
        if (t == null) return fail(1, "提交记录不存在");
        Store.Mission m = s.mission(t.missionId);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Store.Step st : m.steps) {
            String proof = t.proofs.get(String.valueOf(st.id));
            if (proof == null) continue;
            out.add(m("id", st.id, "missionId", m.missionId, "missionStart", t.startTime, "stepUrl", st.stepUrl,
                    "stepTitle", st.stepTitle, "stepId", String.valueOf(st.id), "stepCode", st.stepCode,
                    "userSubmit", proof, "submitTime", t.submitTime));
        }
        return ok(out);
    }

    /** Audit: missionState 1 passes (credits the taker), 3 rejects with the reason and an optional image. */
    Object check(Req r) {
        Store.Take t = s.takeById(r.num("id", -1));
        if (t == null) return fail(1, "提交记录不存在");
        if (t.state != 4) return fail(1, "该提交不在待审核状态");
        Store.Mission m = s.mission(t.missionId);
        int state = r.num("missionState", -1);
        if (state == 1) {
            s.pass(t);
            return ok("审核通过", null);
        }
        if (state != 3) return fail(1, "审核状态错误");
        String reason = r.str("rejectTxt", "").trim();
        t.state = 3;
        t.rejectTxt = reason;
        Req.Part file = r.files.get("file");
        t.rejectImg = file != null && file.bytes.length > 0 ? s.saveFile(file) : "";
        s.message(t.userId, 2, "任务被驳回", "您提交的任务【" + m.missionName + "】未通过审核" + (reason.isEmpty() ? "。" : "：" + reason));
        return ok("已驳回", null);
    }

    /** Rows of the export sheet: who finished, what they sent, when. */
    Object export(Req r) {
        Store.Mission m = s.mission(r.num("missionId", -1));
        if (m == null) return fail(1, "任务不存在");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Store.Take t : s.takes(m)) {
            if (t.state == 1) out.add(m("userId", t.userId, "userSubmit", String.join(" | ", t.proofs.values()), "submitTime", t.submitTime));
        }
        return ok(out);
    }

    Object complain(Req r) {
        Store.User u = user(r);
        String text = r.str("complainTxt", "").trim();
        if (u == null) return fail(1, "用户不存在");
        if (text.isEmpty()) return fail(1, "请填写投诉内容");
        int against = r.num("beUserId", 0);
        if (s.user(against) != null) s.message(against, 1, "收到投诉", "您有一条新的投诉：" + text);
        return ok("投诉已提交", null);
    }
}
