// Stand-in server paths for membership, payment and WeChat sign-in (J5, J30, J31), and WeChat's OAuth API.
package stubserver;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import static stubserver.StubServer.fail;
import static stubserver.StubServer.map;
import static stubserver.StubServer.notLoggedIn;
import static stubserver.StubServer.ok;

/**
 * No card is ever accepted and no order is ever paid here: orders are kept unpaid in the user's "order" list.
 * Prices and texts come from the "pay" section of data.json.
 */
class PayApi {

    /** WeChat access tokens handed out, with the openid/unionid they stand for. */
    private static final Map<String, String[]> wxTokens = new ConcurrentHashMap<>();

    static void register(StubServer s) {
        s.on("app/card/recharge", r -> {
            if (r.user() == null) {
                return notLoggedIn();
            }
            return fail(400, "卡号或密码错误");
        });
        s.on("app/travel/text", r -> ok(pay(s)));
        s.on("app/doctor/show_wechat", r -> r.user() == null ? notLoggedIn()
                : ok(map("is_show", String.valueOf(pay(s).get("show_wechat")))));
        s.on("app/pay/getmoney", r -> r.user() == null ? notLoggedIn() : ok(pay(s).get("money")));
        s.on("app/pay/newgetmoney", r -> {
            Map<String, Object> p = pay(s);
            return r.user() == null ? notLoggedIn() : ok(map("doc_image", p.get("doc_image"), "doc_money", p.get("doc_money"),
                    "vip_image", p.get("vip_image"), "vip_money", p.get("vip_money")));
        });
        // Orders: VIP (no type) or by type ("12" trial, "16" phone consultation …) for an order id.
        s.on("app/pay/wechat_pay", r -> wechat(s, r));
        s.on("app/newpay/wechat_pay", r -> wechat(s, r));
        s.on("app/pay/zfb_pay", r -> alipay(s, r));
        s.on("app/newpay/zfb_pay", r -> alipay(s, r));

        // WeChat's OAuth API: the ids follow from the code; the app secret is not checked.
        s.on("sns/oauth2/access_token", r -> {
            String code = r.p("code", "");
            if (code.isEmpty() || !"authorization_code".equals(r.p("grant_type"))) {
                return map("errcode", 40029, "errmsg", "invalid code");
            }
            // Any non-empty code is accepted, and the ids depend only on appid and code, so the
            // same code gives the same openid and unionid on every call. WeChat accepts each code
            // once and rejects codes it did not issue.
            String openid = "o" + md5("openid" + r.p("appid") + code).substring(0, 27);
            String unionid = "u" + md5("unionid" + code).substring(0, 27);
            String token = md5(openid + s.newId());
            wxTokens.put(token, new String[]{openid, unionid});
            // The token stays in wxTokens, and stays valid for sns/userinfo, for as long as this
            // server runs. WeChat's tokens lapse after expires_in seconds.
            return map("access_token", token, "expires_in", 7200, "refresh_token", md5(token),
                    "openid", openid, "scope", "snsapi_userinfo", "unionid", unionid);
        });
        s.on("sns/userinfo", r -> {
            String[] ids = wxTokens.get(r.p("access_token", ""));
            if (ids == null || !ids[0].equals(r.p("openid"))) {
                return map("errcode", 40001, "errmsg", "invalid credential, access_token is invalid or not latest");
            }
            return map("openid", ids[0], "nickname", "微信用户" + ids[0].substring(1, 5), "sex", 0, "province", "",
                    "city", "", "country", "", "headimgurl", "http://app.example/wx/avatar/" + ids[0] + ".png",
                    "privilege", new Object[0], "unionid", ids[1]);
        });
        // Sign-in with a WeChat unionid: only a user who registered it with a phone number gets in.
        s.on("AppSubscribeRecodeActivity/Login/weixin_new", r -> {
            String unionid = r.p("wx_unionid", "");
            StubServer.User known = null;
            for (StubServer.User u : s.phones.values()) {
                if (unionid.equals(u.unionid)) {
                    known = u;
                }
            }
            if (unionid.isEmpty() || known == null) {
                return map("code2", 600, "msg2", "该微信未绑定手机号，请先用手机号注册");
            }
            StubServer.User u = s.login(known.phone);
            return map("code2", 200, "msg2", "登录成功", "result", map("token", u.token, "nickname", u.nick_name));
        });
        s.on("app/login/wx_register", r -> {
            String phone = r.p("phone", "");
            String code = s.smsCodes.get(phone);
            if (code == null || !code.equals(r.p("captcha"))) {
                return fail(400, "验证码错误");
            }
            if (r.p("wx_unionid", "").isEmpty()) {
                return fail(400, "微信授权失败");
            }
            s.smsCodes.remove(phone);
            StubServer.User u = s.login(phone);
            u.unionid = r.p("wx_unionid");
            u.nick_name = r.p("weixin_name", u.nick_name);
            u.avatar = r.p("weixin_avatar", u.avatar);
            return ok(map("token", u.token, "nickname", u.nick_name));
        });
    }

    private static Map<String, Object> pay(StubServer s) {
        return s.section("pay");
    }

    /** A new unpaid order of the user: VIP or trial price, or the amount of the consultation order it pays for. */
    private static Map<String, Object> order(StubServer s, StubServer.User u, StubServer.Req r, String channel) {
        Object money = pay(s).get("12".equals(r.p("type")) ? "doc_money" : "money");
        for (Map<String, Object> paid : u.list("askphone_order")) {
            if (paid.get("order_id").equals(r.p("oilorderid"))) {
                money = paid.get("money");
            }
        }
        Map<String, Object> o = map("id", s.newId(), "type", r.p("type", "vip"), "for", r.p("oilorderid", ""),
                "money", money, "channel", channel, "status", "unpaid", "time", System.currentTimeMillis() / 1000);
        List<Map<String, Object>> orders = u.list("order");
        synchronized (orders) {
            orders.add(o);
        }
        return o;
    }

    private static Object wechat(StubServer s, StubServer.Req r) {
        StubServer.User u = r.user();
        if (u == null) {
            return notLoggedIn();
        }
        Map<String, Object> o = order(s, u, r, "wechat");
        String appid = String.valueOf(pay(s).get("wx_appid"));
        String prepay = "wx" + o.get("time") + o.get("id");
        o.put("prepayid", prepay);
        String nonce = md5(prepay + s.random.nextLong()).substring(0, 16);
        // The sign here is an uppercase MD5 over five fields, with no partnerid and no merchant
        // key. WeChat Pay's APP signature also covers partnerid and appends the merchant's API
        // key.
        String sign = md5("appid=" + appid + "&noncestr=" + nonce + "&package=Sign=WXPay&prepayid=" + prepay
                + "&timestamp=" + o.get("time")).toUpperCase();
        return ok(map("appid", appid, "partnerid", pay(s).get("wx_partnerid"), "prepayid", prepay,
                "package", "Sign=WXPay", "noncestr", nonce, "timestamp", String.valueOf(o.get("time")), "sign", sign));
    }

    private static Object alipay(StubServer s, StubServer.Req r) {
        StubServer.User u = r.user();
        if (u == null) {
            return notLoggedIn();
        }
        Map<String, Object> o = order(s, u, r, "alipay");
        String biz = "{\"out_trade_no\":\"" + o.get("id") + "\",\"total_amount\":\"" + o.get("money")
                + "\",\"subject\":\"" + o.get("type") + "\",\"product_code\":\"QUICK_MSECURITY_PAY\"}";
        String info = "app_id=" + pay(s).get("ali_appid") + "&biz_content=" + biz + "&charset=utf-8"
                + "&method=alipay.trade.app.pay&timestamp=" + o.get("time") + "&version=1.0";
        // The sign here is a hex MD5, and the values are not URL-encoded. Alipay's app pay signs
        // with RSA or RSA2 and names the method in a sign_type field, which this string lacks.
        String signed = info + "&sign=" + md5(info);
        // The app reads the order string under "data" on some screens and "result" on others.
        return map("code", 200, "msg", "成功", "data", signed, "result", signed);
    }

    static String md5(String text) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, d));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
