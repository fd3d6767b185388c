// Stand-in server paths for start-up, sign-in and the main screen.
package stubserver;

import java.util.Map;

import static stubserver.StubServer.fail;
import static stubserver.StubServer.map;
import static stubserver.StubServer.notLoggedIn;
import static stubserver.StubServer.ok;

class SystemApi {

    static void register(StubServer s) {
        // Version check: 200 when the app runs the newest version, else the update offer of data.json.
        s.on("App/System/control", r -> {
            Map<String, Object> v = s.section("version");
            boolean newest = String.valueOf(v.get("name")).equals(r.p("versions"));
            v.put("code", newest ? 200 : 201);
            return v;
        });
        s.on("App/Main/show", r -> {
            StubServer.User u = r.user();
            return u == null ? notLoggedIn() : ok(u);
        });
        // The SMS gateway stand-in: the code goes to the console.
        s.on("app/login/send", r -> {
            String phone = r.p("phone", "");
            if (!phone.matches("1\\d{10}")) {
                return fail(400, "手机号格式不正确");
            }
            String code = String.valueOf(1000 + s.random.nextInt(9000));
            s.smsCodes.put(phone, code);
            System.out.println("SMS to " + phone + ": 验证码 " + code);
            return ok("");
        });
        s.on("app/login/quick_login", r -> {
            String phone = r.p("phone", "");
            String code = s.smsCodes.get(phone);
            if (code == null || !code.equals(r.p("captcha"))) {
                return fail(400, "验证码错误");
            }
            s.smsCodes.remove(phone);
            return ok(s.login(phone));
        });
        s.on("app/push/updatecid", r -> r.user() == null ? notLoggedIn() : ok(""));
        s.on("app/Doctor/login", r -> r.user() == null ? notLoggedIn() : ok(""));
        s.on("app/doctor/drugsurl", r -> ok(map("img", s.data.get("drugs_url").getAsString())));
        // Unread counts as numeric strings: notices not read, questions whose answer is unread.
        s.on("app/push/is_haveing", r -> {
            StubServer.User u = r.user();
            if (u == null) {
                return notLoggedIn();
            }
            long notices = u.list("notice").stream().filter(n -> "0".equals(String.valueOf(n.get("is_read")))).count();
            long answers = u.list("question").stream().filter(q -> "1".equals(String.valueOf(q.get("have_unread")))).count();
            return ok(map("system_notict", String.valueOf(notices), "doctor_notict", String.valueOf(answers)));
        });
    }
}
