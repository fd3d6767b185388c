// Stand-in server paths for the home pager, fuel stations and drug channel (J32–J34).
package stubserver;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static stubserver.StubServer.fail;
import static stubserver.StubServer.map;
import static stubserver.StubServer.notLoggedIn;
import static stubserver.StubServer.ok;
import static stubserver.StubServer.page;

/**
 * Home feed ("home" of data.json) and sub-categories over the shop's goods (ShopApi's channel codes: leixing "1"
 * 淘宝, "3" 拼多多, "6" 京东); fuel stations ("oil" of data.json) listed around the position sent. A station payment
 * is an order of the user's "oil_order" list and stays unpaid.
 */
class HomeApi {
    static final int OIL_PAGE = 3;

    static void register(StubServer s) {
        s.on("app/index/notice_banner", r -> ok(home(s).get("pics")));
        s.on("app/index/videolist", r -> ok(home(s).get("videos")));
        // Recommended goods of a channel, and the goods of a category or sub-category (leixing 1).
        s.on("App/spendMoney/hdkcategoods/leixing/3/go/1", r -> goods(s, "3", "0", r));
        s.on("App/SpendMoney/hdkcategoods", r -> goods(s, r.p("leixing", "1"), r.p("cate_id", "0"), r));
        s.on("app/index/secondclass", r -> {
            Map<String, Object> subs = cast(home(s).get("subclasses"));
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> sub : HomeApi.<List<Map<String, Object>>>cast(subs.getOrDefault(r.p("id", ""), new ArrayList<>()))) {
                out.add(map("id", sub.get("id"), "category_name", sub.get("category_name")));
            }
            return ok(out);
        });

        s.on("app/oil/where_data", r -> ok(oil(s).get("grades")));
        s.on("app/oil/newlist_data", r -> {
            double lat = Double.parseDouble(r.p("latitude", "0")), lng = Double.parseDouble(r.p("longitude", "0"));
            String grade = r.p("oil_num", "92");
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> st : stations(s)) {
                Map<String, Object> g = grade(st, grade);
                if (g == null || ("1".equals(r.p("is_open")) && !Long.valueOf(1).equals(st.get("is_open")))) {
                    continue;
                }
                double km = km(lat, lng, Double.parseDouble((String) st.get("lat")), Double.parseDouble((String) st.get("lng")));
                rows.add(map("oil_type", st.get("oil_type"), "gasId", st.get("gasId"), "gasName", st.get("gasName"),
                        "gasLogo", st.get("gasLogo"), "gasAddress", st.get("gasAddress"), "gasAddressLatitude", st.get("lat"),
                        "gasAddressLongitude", st.get("lng"), "distance", String.format("%.1f", km),
                        "price", g.get("price"), "discount", st.get("discount"), "km", km));
            }
            rows.sort("1".equals(r.p("type")) ? Comparator.comparing(m -> Double.parseDouble((String) m.get("price")))
                    : Comparator.comparing(m -> (Double) m.get("km")));
            rows.forEach(m -> m.remove("km"));
            return ok(page(rows, r.i("page", 1), OIL_PAGE));
        });
        s.on("app/oil/view", r -> {
            Map<String, Object> st = station(s, r.p("gasIds", ""));
            return st == null ? fail(404, "油站不存在") : ok(map("warn", oil(s).get("warn"), "oils", st.get("oils")));
        });
        s.on("app/oil/pay", r -> {
            StubServer.User u = r.user();
            Map<String, Object> st = station(s, r.p("gasId", ""));
            if (u == null) {
                return notLoggedIn();
            }
            if (st == null || !Long.valueOf(1).equals(st.get("oil_type"))) {
                return fail(404, "油站不存在");
            }
            Map<String, Object> order = null;
            for (Map<String, Object> g : HomeApi.<List<Map<String, Object>>>cast(st.get("oils"))) {
                if (HomeApi.<List<Object>>cast(g.get("guns")).contains((long) r.i("gunNo", -1))) {
                    order = map("id", s.newId(), "gasId", st.get("gasId"), "gunNo", r.i("gunNo", -1),
                            "oil_num", g.get("oil_num"), "status", "unpaid");
                }
            }
            if (order == null) {
                return fail(400, "油枪不存在");
            }
            u.list("oil_order").add(order);
            return ok(map("url", "http://app.example/h5/oil/cashier?order_id=" + order.get("id")));
        });
        s.on("app/xiaoju/view", r -> {
            Map<String, Object> st = station(s, r.p("gasId", ""));
            if (st == null || Long.valueOf(1).equals(st.get("oil_type"))) {
                return fail(404, "油站不存在");
            }
            return ok(map("url", "http://app.example/h5/xiaoju/station?gasId=" + st.get("gasId") + "&oil_num="
                    + r.p("oil_num", "92") + "&lat=" + r.p("latitude", "") + "&lng=" + r.p("longitude", "")));
        });
    }

    private static Map<String, Object> home(StubServer s) {
        return s.section("home");
    }

    private static Map<String, Object> oil(StubServer s) {
        return s.section("oil");
    }

    private static List<Map<String, Object>> stations(StubServer s) {
        return cast(oil(s).get("stations"));
    }

    private static Map<String, Object> station(StubServer s, String gasId) {
        for (Map<String, Object> st : stations(s)) {
            if (st.get("gasId").equals(gasId)) {
                return st;
            }
        }
        return null;
    }

    private static Map<String, Object> grade(Map<String, Object> station, String oilNum) {
        for (Map<String, Object> g : HomeApi.<List<Map<String, Object>>>cast(station.get("oils"))) {
            if (oilNum.equals(g.get("oil_num"))) {
                return g;
            }
        }
        return null;
    }

    /** Goods of a channel in a category ("0" all) or in a sub-category (its parent's goods whose title has its keyword). */
    private static Map<String, Object> goods(StubServer s, String channel, String cate, StubServer.Req r) {
        String keyword = "";
        Map<String, Object> subs = cast(home(s).get("subclasses"));
        for (Map.Entry<String, Object> e : subs.entrySet()) {
            for (Map<String, Object> sub : HomeApi.<List<Map<String, Object>>>cast(e.getValue())) {
                if (sub.get("id").equals(cate)) {
                    cate = e.getKey();
                    keyword = (String) sub.get("keyword");
                }
            }
        }
        String platform = channel.equals("3") ? "2" : channel.equals("6") ? "3" : "1";
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> g : ShopApi.goods(s)) {
            if (platform.equals(g.get("goods_type")) && (cate.equals("0") || cate.equals(g.get("cate_id")))
                    && String.valueOf(g.get("title")).contains(keyword)) {
                out.add(g);
            }
        }
        // sort "1": cheapest first, "2": best-selling first, else as listed.
        if ("1".equals(r.p("sort"))) {
            out.sort(Comparator.comparing(g -> Double.parseDouble((String) g.get("coupon_price"))));
        } else if ("2".equals(r.p("sort"))) {
            out.sort(Comparator.comparing(g -> -Double.parseDouble((String) g.get("month_sales"))));
        }
        return ShopApi.goodsPage(out, r.i("page", 1));
    }

    /** Great-circle distance in km. */
    private static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    @SuppressWarnings("unchecked")
    private static <T> T cast(Object o) {
        return (T) o;
    }
}
