// Stand-in server paths for the doctor jobs (J9–J16).
package stubserver;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.Period;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static stubserver.StubServer.fail;
import static stubserver.StubServer.map;
import static stubserver.StubServer.notLoggedIn;
import static stubserver.StubServer.ok;
import static stubserver.StubServer.page;

/**
 * The doctor tab's catalogue (entry images, banners, notices, clinics, doctors, texts) comes from data.json.
 * Per user: health records in list("dossier"), questions in list("question") (each with its messages and
 * images), phone-consultation orders in list("askphone_order"), never paid here. No doctor works here:
 * a question is answered only through {@link #answer}.
 */
public class DoctorApi {

    static final int PAGE = 5;

    static void register(StubServer s) {
        // Doctor tab
        s.on("app/doctor/getnewpower", r -> ok(s.section("doctor_entry")));
        s.on("app/index/apphkbanner", r -> ok(s.section("doctor_banners")));
        s.on("app/Doctor/get_clinic_name", r -> ok(s.section("clinics")));
        s.on("app/doctor/alert", r -> ok(s.section("doctor_notices")));
        s.on("app/doctor/look_doctor_byclinic", r -> {
            List<Map<String, Object>> inClinic = new ArrayList<>();
            for (Map<String, Object> d : doctors(s)) {
                if (String.valueOf(d.get("clinic_id")).equals(r.p("clinic_id"))) {
                    inClinic.add(d);
                }
            }
            return ok(page(inClinic, r.i("page", 1), PAGE));
        });
        s.on("app/doctor/doctor_details", r -> {
            Map<String, Object> d = doctor(s, r.p("doctor_id"));
            return d == null ? fail(404, "医生不存在") : ok(d);
        });
        s.on("app/doctor/register", r -> r.user() == null ? notLoggedIn()
                : r.user().level < 2 ? fail(403, "对不起，您还不是会员")
                : ok(map("url", s.data.get("doctor_register_url").getAsString())));

        // Asking: the form's texts and its top picture; a user with records gets the first one preset
        s.on("app/doctor/text", r -> ok(s.section("ask_text")));
        s.on("app/doctor/insides", r -> {
            StubServer.User u = r.user();
            if (u == null) {
                return notLoggedIn();
            }
            Map<String, Object> bg = s.section("ask_bg");
            List<Map<String, Object>> records = u.list("dossier");
            if (records.isEmpty()) {
                bg.put("type", 2);
            } else {
                Map<String, Object> d = records.get(0);
                bg.put("type", 1);
                bg.put("archives", map("id", d.get("id"), "content", d.get("name") + "," + d.get("sex") + "," + d.get("age")));
            }
            return ok(bg);
        });

        // Health records
        s.on("app/Doctor/my_archives", r -> r.user() == null ? notLoggedIn() : ok(new ArrayList<>(r.user().list("dossier"))));
        s.on("app/Doctor/bind_user", r -> {
            StubServer.User u = r.user();
            if (u == null) {
                return notLoggedIn();
            }
            Map<String, Object> d = map("id", s.newId());
            Object error = fill(d, r);
            if (error != null) {
                return error;
            }
            u.list("dossier").add(d);
            return ok("");
        });
        s.on("app/doctor/edit_archives", r -> {
            StubServer.User u = r.user();
            if (u == null) {
                return notLoggedIn();
            }
            Map<String, Object> d = byId(u.list("dossier"), "id", r.p("id"));
            if (d == null) {
                return fail(404, "档案不存在");
            }
            Map<String, Object> edited = new HashMap<>(d);
            Object error = fill(edited, r);
            if (error != null) {
                return error;
            }
            d.putAll(edited);
            return ok("");
        });
        s.on("app/Doctor/delete_archives", r -> {
            StubServer.User u = r.user();
            if (u == null) {
                return notLoggedIn();
            }
            return u.list("dossier").remove(byId(u.list("dossier"), "id", r.p("id"))) ? ok("") : fail(404, "档案不存在");
        });

        // Questions and their chat
        s.on("app/Doctor/question", r -> {
            StubServer.User u = r.user();
            if (u == null) {
                return notLoggedIn();
            }
            if (u.level < 2) {
                return fail(403, "对不起，您还不是会员");
            }
            String content = r.p("content", "");
            if (content.length() < 10) {
                return fail(400, "问题描述少于10个字，请详细描述后再提交");
            }
            String qid = s.newId();
            Map<String, Object> q = map("id", s.newId(), "question_id", qid, "have_unread", "0",
                    "content", content, "archives", r.p("archives", ""), "time", now(), "doctor_id", "",
                    "is_close", 1, "questype", 1, "delivered", 0, "messages", new ArrayList<Map<String, Object>>(),
                    "images", new HashMap<String, byte[]>());
            message(q, "1", 1, content, "", 0);
            for (Map.Entry<String, byte[]> f : r.files.entrySet()) {
                if (f.getKey().startsWith("image")) {
                    image(s, q, f.getValue());
                }
            }
            u.list("question").add(0, q);
            return ok(map("problem_id", Integer.parseInt(qid)));
        });
        s.on("app/Doctor/questionlist", r -> {
            StubServer.User u = r.user();
            if (u == null) {
                return notLoggedIn();
            }
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> q : u.list("question")) {
                Map<String, Object> d = doctor(s, (String) q.get("doctor_id"));
                rows.add(map("id", q.get("id"), "question_id", q.get("question_id"), "have_unread", q.get("have_unread"),
                        "avatar", d == null ? "" : d.get("avatar"), "name", d == null ? "等待医生接诊" : d.get("name"),
                        "content", q.get("content"), "time", q.get("time"), "status", status(q, d)));
            }
            return ok(page(rows, r.i("page", 1), PAGE));
        });
        s.on("app/doctor/delrecord", r -> {
            StubServer.User u = r.user();
            if (u == null) {
                return notLoggedIn();
            }
            return u.list("question").remove(byId(u.list("question"), "id", r.p("id"))) ? ok("") : fail(404, "记录不存在");
        });
        // The whole chat, or (look_last) what the app has not been given yet; either marks the answers read.
        s.on("app/Doctor/lookall", r -> chat(s, r, true));
        s.on("app/Doctor/look_last", r -> chat(s, r, false));
        StubServer.Handler say = r -> {
            StubServer.User u = r.user();
            if (u == null) {
                return notLoggedIn();
            }
            Map<String, Object> q = byId(u.list("question"), "question_id", r.p("problem_id"));
            if (q == null) {
                return fail(404, "问题不存在");
            }
            if ((int) q.get("is_close") == 2) {
                return fail(400, "问题已结束，请重新提问");
            }
            if ("image".equals(r.p("type"))) {
                if (r.files.get("image") == null) {
                    return fail(400, "请选择图片");
                }
                image(s, q, r.files.get("image"));
            } else if (r.p("content", "").trim().isEmpty()) {
                return fail(400, "请输入内容");
            } else {
                message(q, "1", 1, r.p("content"), "", 0);
            }
            return ok(map("problem_id", Integer.parseInt((String) q.get("question_id"))));
        };
        s.on("app/Doctor/questioning", say);
        s.on("app/Doctor/appquestioningphone", say);
        // The pictures of questions and chats, by the id in their URL
        s.on("doctor/image", r -> {
            for (StubServer.User u : s.phones.values()) {
                for (Map<String, Object> q : u.list("question")) {
                    byte[] b = images(q).get(r.p("id", ""));
                    if (b != null) {
                        return b;
                    }
                }
            }
            return fail(404, "图片不存在");
        });

        // Phone consultation: the order stays unpaid here
        s.on("app/doctor/appphone", r -> ok(s.section("askphone")));
        s.on("app/doctor/phoneclinic", r -> ok(s.section("phone_clinics")));
        s.on("app/doctor/creatphoneapp", r -> {
            StubServer.User u = r.user();
            if (u == null) {
                return notLoggedIn();
            }
            Map<String, Object> clinic = null;
            for (Map<String, Object> c : s.<List<Map<String, Object>>>section("phone_clinics")) {
                if (c.get("clinic_no").equals(r.p("clinic_no"))) {
                    clinic = c;
                }
            }
            if (clinic == null) {
                return fail(400, "请选择科室");
            }
            if (byId(u.list("dossier"), "id", r.p("archives")) == null) {
                return fail(400, "请选择患者");
            }
            if (!r.p("phone", "").matches("1\\d{10}")) {
                return fail(400, "手机号格式不正确");
            }
            if (r.p("content", "").length() < 10) {
                return fail(400, "问题描述少于10个字，请详细描述后再提交");
            }
            String id = s.newId();
            u.list("askphone_order").add(map("order_id", id, "type", "16", "money", clinic.get("money"),
                    "clinic_no", r.p("clinic_no"), "archives", r.p("archives"), "phone", r.p("phone"),
                    "content", r.p("content"), "time", now(), "paid", false));
            return ok(map("order_id", id));
        });
    }

    /**
     * Test code stands in for the doctor: adds an answer of type "1" text, "2" image URL or "3" voice URL
     * (with its length in seconds) to a question, which the doctor then holds, unread until the app fetches it.
     */
    public static void answer(StubServer s, String questionId, String doctorId, String type, String content, int duration) {
        Map<String, Object> d = doctor(s, doctorId);
        for (StubServer.User u : s.phones.values()) {
            Map<String, Object> q = byId(u.list("question"), "question_id", questionId);
            if (q != null && d != null) {
                q.put("doctor_id", doctorId);
                q.put("have_unread", "1");
                message(q, type, 0, content, (String) d.get("avatar"), duration);
                return;
            }
        }
        throw new IllegalArgumentException("no question " + questionId + " or doctor " + doctorId);
    }

    private static Object chat(StubServer s, StubServer.Req r, boolean all) {
        StubServer.User u = r.user();
        if (u == null) {
            return notLoggedIn();
        }
        Map<String, Object> q = byId(u.list("question"), "question_id", r.p("problem_id"));
        if (q == null) {
            return fail(404, "问题不存在");
        }
        synchronized (q) {
            List<Map<String, Object>> messages = messages(q);
            int from = all ? 0 : (int) q.get("delivered");
            q.put("delivered", messages.size());
            q.put("have_unread", "0");
            Map<String, Object> doctor = map("doc_id", q.get("doctor_id"), "question_id", Integer.parseInt((String) q.get("question_id")),
                    "archive_id", q.get("archives"), "is_close", q.get("is_close"));
            return ok(map("questype", q.get("questype"), "doctor", doctor,
                    "answer", new ArrayList<>(messages.subList(from, messages.size()))));
        }
    }

    private static void message(Map<String, Object> q, String type, int isAnswer, String content, String doctorImg, int duration) {
        synchronized (q) {
            messages(q).add(map("type", type, "is_answer", isAnswer, "content", content, "doctor_img", doctorImg, "duration", duration));
        }
    }

    /** Keeps the picture and adds the user's image message with the URL it is served at. */
    private static void image(StubServer s, Map<String, Object> q, byte[] bytes) {
        String id = s.newId();
        images(q).put(id, bytes);
        message(q, "2", 1, "http://app.example/doctor/image?id=" + id, "", 0);
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> messages(Map<String, Object> q) {
        return (List<Map<String, Object>>) q.get("messages");
    }

    @SuppressWarnings("unchecked")
    private static Map<String, byte[]> images(Map<String, Object> q) {
        return (Map<String, byte[]>) q.get("images");
    }

    private static String status(Map<String, Object> q, Map<String, Object> doctor) {
        return (int) q.get("is_close") == 2 ? "已结束" : doctor == null ? "待回复" : "已回复";
    }

    /** Name, relationship, sex and birthday of a record (age from the birthday); an error reply if one is missing. */
    private static Object fill(Map<String, Object> d, StubServer.Req r) {
        for (String key : new String[]{"name", "relationship", "sex", "birthday"}) {
            if (r.p(key, "").trim().isEmpty()) {
                return fail(400, "请填写完整的档案信息");
            }
            d.put(key, r.p(key).trim());
        }
        try {
            d.put("age", String.valueOf(Period.between(LocalDate.parse(r.p("birthday").trim()), LocalDate.now()).getYears()));
        } catch (Exception e) {
            return fail(400, "出生日期格式不正确");
        }
        return null;
    }

    private static List<Map<String, Object>> doctors(StubServer s) {
        return s.section("doctors");
    }

    private static Map<String, Object> doctor(StubServer s, String id) {
        return byId(doctors(s), "id", id);
    }

    private static Map<String, Object> byId(List<Map<String, Object>> list, String key, String id) {
        for (Map<String, Object> m : list) {
            if (id != null && id.equals(String.valueOf(m.get(key)))) {
                return m;
            }
        }
        return null;
    }

    private static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"));
    }
}
