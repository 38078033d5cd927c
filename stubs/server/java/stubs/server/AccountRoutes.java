// Stand-in for the app's backend: accounts. SMS codes and login (phone + code, WeChat),
// the profile and avatar, device code, invites (inviter binding, first / second level, bonus),
// messages with read state, sign-in days, feedback.
package stubs.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

class AccountRoutes extends Routes {

    private final Random random = new Random();

    AccountRoutes(Store s) {
        super(s);
    }

    @Override
    void register(BackendServer b) {
        b.on("/user/sendCode", this::sendCode);
        b.on("/user/CodeLogin", this::codeLogin);
        b.on("/wx/login", this::wxLogin);
        b.on("/user/userIdFind", this::userIdFind);
        b.on("/user/alterNick", this::alterNick);
        b.on("/user/changeHead", this::changeHead);
        b.on("/user/userDeviceCode", this::deviceCode);
        b.on("/user/lastLogTime", this::lastLogTime);
        b.on("/user/alterPid", this::alterPid);
        b.on("/user/countPid", r -> ok(invitees(r)));
        b.on("/user/findTwo", this::findTwo);
        b.on("/user/nowCountPid", r -> ok(invitees(r).size()));
        b.on("/withdrawal/bonus", this::bonus);
        b.on("/message/findMessage", this::findMessage);
        b.on("/message/sendMessage", this::sendMessage);
        b.on("/message/updMessage", this::updMessage);
        b.on("/sign/signUser", this::signUser);
        b.on("/sign/idSign", this::idSign);
        b.on("/feed/addFeed", this::addFeed);
    }

    Object sendCode(Req r) {
        String phone = r.str("phone", "").trim();
        if (!phone.matches("1\\d{10}")) return fail(1, "请输入正确的手机号");
        String code = String.format("%06d", random.nextInt(1000000));
        s.codes.put(phone, code);
        System.out.println("[backend stand-in] SMS code for " + phone + ": " + code);
        return ok("验证码已发送", null);
    }

    Object codeLogin(Req r) {
        String phone = r.str("phone", "").trim();
        String code = r.str("code", "").trim();
        if (code.isEmpty() || !code.equals(s.codes.get(phone))) return fail(1, "验证码错误");
        s.codes.remove(phone);
        Store.User u = s.userByPhone(phone);
        boolean created = u == null;
        if (created) u = s.newUser(phone);
        s.login(u);
        return ok(created ? "注册成功" : "登录成功", s.userJson(u));
    }

    /** WeChat sign-in: the openid's account logs in; else the account named by userId gets it bound; else a new account. */
    Object wxLogin(Req r) {
        String openId = r.str("openId", "").trim();
        if (openId.isEmpty()) return fail(1, "微信授权失败");
        Store.User u = null;
        for (Store.User x : s.d.users) if (openId.equals(x.openId)) u = x;
        String msg = "登录成功";
        if (u == null) {
            u = s.user(r.num("userId", -1));
            if (u == null) {
                u = s.newUser("");
                String nick = r.str("nickname", "").trim();
                if (!nick.isEmpty()) u.nickname = nick;
                msg = "注册成功";
            } else {
                msg = "绑定成功";
            }
            u.openId = openId;
            String head = r.str("headUrl", "");
            if (!head.isEmpty() && u.headUrl.contains("/img/head")) u.headUrl = head;
        }
        s.login(u);
        return ok(msg, s.userJson(u));
    }

    /**
     * Code 66 when the session is unknown: no such user, or the token header names no live session of that user
     * (or of one of its invitees: the team screen looks up the user's inviter).
     */
    Object userIdFind(Req r) {
        Store.User u = s.user(r.num("userId", -1));
        Store.User session = s.sessionUser(r);
        if (u == null || session == null || (session.userId != u.userId && session.pid != u.userId)) return fail(66, "登录已过期，请重新登录");
        return ok(s.userJson(u));
    }

    Object alterNick(Req r) {
        Store.User u = user(r);
        if (u == null) return fail(1, "用户不存在");
        String nick = r.str("nickname", "").trim();
        if (nick.isEmpty()) return fail(1, "昵称不能为空");
        u.nickname = nick;
        u.sex = r.num("sex", u.sex);
        u.age = r.str("age", u.age);
        u.address = r.str("address", u.address);
        return ok("修改成功", null);
    }

    Object changeHead(Req r) {
        Store.User u = user(r);
        Req.Part file = r.files.get("file");
        if (u == null) return fail(1, "用户不存在");
        if (file == null || file.bytes.length == 0) return fail(1, "请选择图片");
        u.headUrl = s.saveFile(file);
        return ok("头像修改成功", null);
    }

    Object deviceCode(Req r) {
        Store.User u = user(r);
        if (u == null) return fail(1, "用户不存在");
        u.deviceCode = r.str("deviceCode", "");
        return ok("成功", null);
    }

    Object lastLogTime(Req r) {
        Store.User u = user(r);
        if (u == null) return fail(1, "用户不存在");
        u.lastLogTime = Store.now();
        return ok("成功", null);
    }

    /** Binds the inviter whose invite code (user id) is pid. */
    Object alterPid(Req r) {
        Store.User u = user(r);
        if (u == null) return fail(1, "用户不存在");
        if (u.pid != 0) return fail(1, "您已绑定过邀请人");
        Store.User inviter = s.user(r.num("pid", -1));
        if (inviter == null) return fail(1, "邀请码不存在");
        if (inviter.userId == u.userId) return fail(1, "不能填写自己的邀请码");
        for (Store.User x = inviter; x != null && x.pid != 0; x = s.user(x.pid)) {
            if (x.pid == u.userId) return fail(1, "不能绑定自己的下级");
        }
        u.pid = inviter.userId;
        s.message(inviter.userId, 1, "新成员加入", u.nickname + " 填写了您的邀请码，成为您的一级好友。");
        return ok("绑定成功", null);
    }

    List<Map<String, Object>> invitees(Req r) {
        List<Map<String, Object>> out = new ArrayList<>();
        Store.User u = user(r);
        if (u != null) for (Store.User x : s.invitees(u.userId)) out.add(s.userJson(x));
        return out;
    }

    Object findTwo(Req r) {
        Store.User u = user(r);
        int n = 0;
        if (u != null) for (Store.User x : s.invitees(u.userId)) n += s.invitees(x.userId).size();
        return ok(n);
    }

    /** The session user's total invite bonus (earnings of type 2). */
    Object bonus(Req r) {
        Store.User u = user(r);
        double sum = 0;
        if (u != null) for (Store.LogLine l : s.logs("balance", u.userId)) if (l.type == 2) sum += l.amount;
        return ok(Store.fmt(sum));
    }

    /** One row per sender: its latest message, type 1 while any of its messages is unread. */
    Object findMessage(Req r) {
        Store.User u = user(r);
        Map<Integer, Map<String, Object>> rows = new LinkedHashMap<>();
        if (u != null) {
            for (Store.Msg m : s.d.messages) {
                if (m.userId != u.userId) continue;
                Map<String, Object> prev = rows.remove(m.sendId);
                boolean unread = m.messageType == 1 || (prev != null && (int) prev.get("messageType") == 1);
                Map<String, Object> row = msgJson(m);
                row.put("messageType", unread ? 1 : 0);
                rows.put(m.sendId, row);
            }
        }
        List<Map<String, Object>> out = new ArrayList<>(rows.values());
        out.sort((a, b) -> ((String) b.get("messageTime")).compareTo((String) a.get("messageTime")));
        return ok(out);
    }

    Object sendMessage(Req r) {
        Store.User u = user(r);
        int sendId = r.num("sendId", -1);
        List<Map<String, Object>> out = new ArrayList<>();
        if (u != null) for (Store.Msg m : s.d.messages) if (m.userId == u.userId && m.sendId == sendId) out.add(msgJson(m));
        return ok(out);
    }

    Object updMessage(Req r) {
        Store.User u = user(r);
        if (u == null) return fail(1, "用户不存在");
        int sendId = r.num("sendId", -1);
        int n = 0;
        for (Store.Msg m : s.d.messages) {
            if (m.userId == u.userId && m.sendId == sendId && m.messageType == 1) {
                m.messageType = 0;
                n++;
            }
        }
        return ok(n > 0 ? "已读" : "没有未读消息", null);
    }

    private static Map<String, Object> msgJson(Store.Msg m) {
        return m("messageId", m.messageId, "sendId", m.sendId, "userId", m.userId, "title", m.title,
                "messageType", m.messageType, "messageTime", m.messageTime, "message", m.message);
    }

    /** Days in the current run of daily sign-ins, counting back from today (or yesterday). */
    private int streak(Store.User u) {
        long day = 86400000L;
        long t = System.currentTimeMillis();
        if (!u.signDays.contains(Store.day(t))) t -= day;
        int n = 0;
        while (u.signDays.contains(Store.day(t))) {
            n++;
            t -= day;
        }
        return n;
    }

    Object signUser(Req r) {
        Store.User u = user(r);
        if (u == null) return fail(1, "用户不存在");
        if (u.signDays.contains(Store.today())) return fail(1, "今天已经签到过了");
        u.signDays.add(Store.today());
        int dayInCycle = (streak(u) - 1) % 7 + 1;
        int coins = dayInCycle == 7 ? 500 : 50 * dayInCycle;
        s.gold(u, coins, "签到奖励(第" + dayInCycle + "天)");
        return ok("签到成功，获得" + coins + "金币", null);
    }

    /**
     * The day of the 7-day sign-in cycle the user is on: 1 to 6 days signed in the run, 0 when the
     * seventh is signed (the screen lights every day); a user with no run is on day 1.
     */
    Object idSign(Req r) {
        Store.User u = user(r);
        if (u == null) return fail(1, "用户不存在");
        int n = streak(u);
        return ok(n == 0 ? 1 : n % 7);
    }

    Object addFeed(Req r) {
        Store.User u = user(r);
        String ideas = r.str("ideas", "").trim();
        if (ideas.isEmpty()) return fail(1, "请填写反馈内容");
        Map<String, Object> f = m("userId", u == null ? 0 : u.userId, "ideas", ideas, "feedType", r.str("feedType", ""),
                "time", Store.now());
        List<String> saved = new ArrayList<>();
        for (Req.Part file : r.fileList) if ("file".equals(file.name) && file.bytes.length > 0) saved.add(s.saveFile(file));
        if (!saved.isEmpty()) f.put("file", saved);
        s.feedbacks.add(f);
        if (u != null) s.message(u.userId, 1, "反馈已收到", "感谢您的反馈，我们会尽快处理。");
        return ok("提交成功", null);
    }
}
