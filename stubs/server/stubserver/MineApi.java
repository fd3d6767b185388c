// Stand-in server paths for the mine jobs (J25–J29).
package stubserver;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import static stubserver.StubServer.fail;
import static stubserver.StubServer.map;
import static stubserver.StubServer.notLoggedIn;
import static stubserver.StubServer.ok;
import static stubserver.StubServer.page;

/**
 * The mine tab, notices, earnings and withdrawals, Alipay binding, nickname and avatar, invites.
 * Per user: notices in list("notice"), withdrawals in list("withdraw"), invited members in
 * list("team"), balances by kind ("21" consultation, "13" upgrade). No money leaves here.
 */
class MineApi {

    static final int PAGE = 10;
    /** Uploaded avatars by user id, served back by "upload/avatar". */
    static final Map<String, byte[]> avatars = new ConcurrentHashMap<>();

    static void register(StubServer s) {
        // Labels of the menu grid, the customer-service phone, the VIP picture and the upsell dialog.
        s.on("app/help/my_center", r -> ok(s.section("mine_menu")));
        s.on("app/index/text", r -> ok(s.section("mine_service")));
        s.on("app/Help/button", r -> ok(map("img", s.data.get("mine_vip_bg").getAsString())));
        s.on("app/pay/new_getmoney", r -> ok(map("android", s.section("mine_up_dialog"))));

        s.on("app/main/hk_account_money", r -> {
            StubServer.User u = r.user();
            if (u == null) {
                return notLoggedIn();
            }
            double ask = balance(u, "21"), up = balance(u, "13");
            double askAll = ask + withdrawn(u, "21"), upAll = up + withdrawn(u, "13");
            return ok(map("doc_money", money(ask), "doc_total", money(askAll), "upmoney", money(up),
                    "totalupmoney", money(upAll), "totalmoney", money(askAll + upAll),
                    "tixian_money", money(withdrawn(u, "21") + withdrawn(u, "13")),
                    "text", s.data.get("withdraw_text").getAsString()));
        });
        s.on("app/main/withdraw_money", r -> {
            StubServer.User u = r.user();
            if (u == null) {
                return notLoggedIn();
            }
            String type = r.p("type", "");
            if (!type.equals("21") && !type.equals("13")) {
                return fail(400, "提现类型错误");
            }
            int amount;
            try {
                amount = Integer.parseInt(r.p("money", "").trim());
            } catch (NumberFormatException e) {
                return fail(400, "提现金额需为整数");
            }
            if (amount <= 0 || amount % 5 != 0) {
                return fail(400, "提现金额需为5的整数倍");
            }
            if (u.ali_account.isEmpty()) {
                return fail(400, "请先绑定支付宝");
            }
            synchronized (u) {
                if (amount > balance(u, type)) {
                    return fail(400, "余额不足");
                }
                u.balance.put(type, balance(u, type) - amount);
                u.list("withdraw").add(0, map("title", (type.equals("21") ? "问诊收益" : "升级收益") + "提现到支付宝 " + u.ali_account,
                        "money", money(amount), "time", now(), "type", type));
            }
            return ok("");
        });
        s.on("app/card/consumptionlog", r -> {
            StubServer.User u = r.user();
            return u == null ? notLoggedIn() : ok(page(u.list("withdraw"), r.i("page", 1), PAGE));
        });
        // Alipay binding needs the SMS code that app/login/send sent to the phone.
        s.on("app/main/bind_alipay", r -> {
            StubServer.User u = r.user();
            if (u == null) {
                return notLoggedIn();
            }
            String phone = r.p("phone", ""), code = s.smsCodes.get(phone);
            if (r.p("name", "").trim().isEmpty() || r.p("ali_account", "").trim().isEmpty()) {
                return fail(400, "请填写支付宝账号和姓名");
            }
            if (code == null || !code.equals(r.p("captcha"))) {
                return fail(400, "验证码错误");
            }
            s.smsCodes.remove(phone);
            u.name = r.p("name").trim();
            u.ali_account = r.p("ali_account").trim();
            return ok("");
        });

        // Notices: {id, title, content, time, is_read 0/1}; deleting removes them.
        s.on("app/push/pushlist", r -> {
            StubServer.User u = r.user();
            return u == null ? notLoggedIn() : ok(new ArrayList<>(u.list("notice")));
        });
        s.on("app/push/updatepush", r -> {
            StubServer.User u = r.user();
            if (u == null) {
                return notLoggedIn();
            }
            Map<String, Object> n = notice(u, r.i("pid", -1));
            if (n == null) {
                return fail(404, "消息不存在");
            }
            n.put("is_read", 1);
            return ok("");
        });
        s.on("app/push/del", r -> {
            StubServer.User u = r.user();
            if (u == null) {
                return notLoggedIn();
            }
            Map<String, Object> n = notice(u, r.i("pid", -1));
            if (n == null) {
                return fail(404, "消息不存在");
            }
            u.list("notice").remove(n);
            return ok("");
        });

        s.on("App/Userdata/username", r -> {
            StubServer.User u = r.user();
            if (u == null) {
                return notLoggedIn();
            }
            String name = r.p("nick_name", "").trim();
            if (name.isEmpty()) {
                return fail(400, "昵称不能为空");
            }
            u.nick_name = name;
            return ok("");
        });
        s.on("App/My/saveHeadPic", r -> {
            StubServer.User u = r.user();
            if (u == null) {
                return notLoggedIn();
            }
            byte[] pic = r.files.get("avatar");
            if (pic == null || pic.length == 0) {
                return fail(400, "请选择图片");
            }
            avatars.put(u.id, pic);
            u.avatar = s.url() + "upload/avatar?uid=" + u.id + "&v=" + s.newId();
            return ok(map("avatar", u.avatar));
        });
        s.on("upload/avatar", r -> {
            byte[] pic = avatars.get(r.p("uid", ""));
            return pic == null ? fail(404, "no such picture") : pic;
        });
        // Deleting the account forgets the user.
        s.on("app/login/cancellation", r -> {
            StubServer.User u = r.user();
            if (u == null) {
                return notLoggedIn();
            }
            s.tokens.remove(u.token);
            s.phones.remove(u.phone);
            return ok("");
        });

        // Invite posters with the user's code; the invited members in list("team").
        s.on("App/Team/share_bill_new", r -> {
            StubServer.User u = r.user();
            if (u == null) {
                return notLoggedIn();
            }
            Map<String, Object> invite = s.section("invite");
            String code = "HK" + u.id;
            return ok(map("code", code, "url", invite.get("url") + code, "qrcode", invite.get("qrcode") + code,
                    "pics", invite.get("pics")));
        });
        s.on("App/Team/my_team_list_new", r -> {
            StubServer.User u = r.user();
            return u == null ? notLoggedIn() : ok(page(u.list("team"), r.i("page", 1), PAGE));
        });
    }

    static double balance(StubServer.User u, String kind) {
        return u.balance.getOrDefault(kind, 0.0);
    }

    static double withdrawn(StubServer.User u, String kind) {
        double sum = 0;
        for (Map<String, Object> w : u.list("withdraw")) {
            if (kind.equals(w.get("type"))) {
                sum += Double.parseDouble((String) w.get("money"));
            }
        }
        return sum;
    }

    static Map<String, Object> notice(StubServer.User u, int id) {
        for (Map<String, Object> n : u.list("notice")) {
            if (n.get("id") instanceof Number && ((Number) n.get("id")).intValue() == id) {
                return n;
            }
        }
        return null;
    }

    static String money(double v) {
        return String.format(Locale.ROOT, "%.2f", v);
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
