// Stand-in server paths for the shop and medicine jobs (J17–J24).
package stubserver;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;

import static stubserver.StubServer.fail;
import static stubserver.StubServer.map;
import static stubserver.StubServer.notLoggedIn;
import static stubserver.StubServer.ok;
import static stubserver.StubServer.page;

/**
 * Goods ("goods" of data.json) carry their platform as goods_type: "1" Taobao, "2" PDD, "3" JD (the
 * codes of the goods detail). Lists are asked for by channel code: "1" 淘宝, "2" 有券 (Taobao goods
 * with a coupon), "3" 拼多多, "6" 京东. Goods lists answer with page = the next page to ask for.
 * Per-user records: "shop_order" (Taobao/PDD/JD orders, made by test code only: no platform syncs
 * here), "video_order" (membership recharges, never paid), "pdd_auth" (PDD authorisations, made by
 * test code only).
 */
class ShopApi {
    static final int PAGE = 4;
    static final int BRAND_PAGE = 2;

    static void register(StubServer s) {
        // ----- medicine tab -----
        s.on("app/doctor/categorys", r -> ok(s.section("drug_categories")));
        s.on("app/doctor/drugsimg", r -> ok(map("img", s.data.get("drugs_img").getAsString())));
        s.on("app/index/haodanku_goods_ali", r -> goodsPage(drugs(s, null), r.i("page", 1)));
        s.on("app/doctor/getdrugs_bytype", r -> goodsPage(drugs(s, r.p("type", "")), r.i("page", 1)));
        s.on("app/spendMoney/translate", r -> goodsPage(search(s, r), r.i("page", 1)));

        // ----- shop tab -----
        s.on("app/doctor/hkbanner", r -> ok(s.section("shop_banners")));
        s.on("app/index/categorys", r -> ok(s.section("shop_tiles")));
        s.on("app/help/shopimg", r -> ok(map("img", s.data.get("shop_img").getAsString())));
        s.on("App/index/brands", r -> ok(page(brands(s), r.i("page", 1), BRAND_PAGE)));
        s.on("app/index/subject_hots", r -> {
            List<Map<String, Object>> hot = new ArrayList<>();
            for (Map<String, Object> g : goods(s)) {
                if (g.get("hot") != null) {
                    hot.add(g);
                }
            }
            return goodsPage(hot, r.i("page", 1));
        });
        // PDD: "1" once the user has authorised (test code), else the authorisation link for the PDD app.
        s.on("app/index/record", r -> {
            StubServer.User u = r.user();
            if (u == null) {
                return notLoggedIn();
            }
            return ok(u.list("pdd_auth").isEmpty() ? s.data.get("pdd_auth_url").getAsString() : "1");
        });
        s.on("app/kcoupon/getallurl", r -> {
            Map<String, Object> pages = s.section("coupon_pages");
            Object url = pages.get(r.p("id", ""));
            return url == null ? fail(404, "活动已结束") : ok(map("url", url));
        });
        // The Taobao session key: its orders would be synced from Taobao, which is not reachable here.
        s.on("app/main/updatetborder", r -> taobaoSession(r));
        s.on("app/main/update_user", r -> taobaoSession(r));

        // ----- goods -----
        s.on("App/spend/translate", r -> goodsPage(search(s, r), r.i("page", 1)));
        s.on("App/SpendMoney/category", r -> ok(s.section("goods_categories")));
        s.on("App/SpendMoney/goodsDetails", r -> {
            Map<String, Object> g = find(s, r.p("num_iid", ""));
            if (g == null) {
                return fail(404, "商品不存在");
            }
            return ok(map("title", g.get("title"), "reserve_price", g.get("price"), "coupon_price", g.get("coupon_price"),
                    "coupon_money", g.get("coupon_money"), "coupon_click_url", g.get("coupon_click_url"),
                    "contont", g.get("images"), "month_sales", g.get("month_sales"), "provcity", g.get("provcity"),
                    "goods_type", g.get("goods_type"), "shop", g.get("shop")));
        });

        // ----- video / QQ membership -----
        s.on("app/video/type_index", r -> {
            Map<String, Object> products = s.section("video_products");
            Object data = products.get(r.p("type", ""));
            if (data == null) {
                return fail(404, "暂无商品");
            }
            Map<String, Object> m = ok(null);
            m.remove("result");
            m.put("data", data);
            return m;
        });
        s.on("app/video/recharge", r -> {
            StubServer.User u = r.user();
            if (u == null) {
                return notLoggedIn();
            }
            if (u.level < 2) {
                return fail(10086, "您还不是会员");
            }
            Map<String, Object> product = videoProduct(s, r.p("video_id", ""));
            if (product == null) {
                return fail(404, "商品不存在");
            }
            String orderSn = "V" + System.currentTimeMillis() + s.newId();
            u.list("video_order").add(0, map("order_sn", orderSn, "title", product.get("title"),
                    "type", product.get("duration"), "account", r.p("phone", ""), "price", product.get("price"),
                    "status", "待支付", "date", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date())));
            return ok(map("order_sn", orderSn));
        });
        // Payment request for a recharge order: the order stays unpaid; no payment result ever comes back here.
        s.on("app/payment/get_pay", r -> {
            StubServer.User u = r.user();
            if (u == null) {
                return notLoggedIn();
            }
            Map<String, Object> order = null;
            for (Map<String, Object> o : u.list("video_order")) {
                if (o.get("order_sn").equals(r.p("order_sn"))) {
                    order = o;
                }
            }
            if (order == null) {
                return fail(404, "订单不存在");
            }
            if ("wechat".equals(r.p("mode"))) {
                return ok(map("appid", "wx0000000000000000", "partnerid", "1900000000", "prepayid", "wx" + order.get("order_sn"),
                        "package", "Sign=WXPay", "noncestr", s.newId(), "timestamp", System.currentTimeMillis() / 1000,
                        "sign", "unsigned"));
            }
            return ok("out_trade_no=" + order.get("order_sn") + "&total_amount=" + order.get("price") + "&subject=" + order.get("title"));
        });
        s.on("app/oilcard/myorderlist", r -> {
            StubServer.User u = r.user();
            if (u == null) {
                return notLoggedIn();
            }
            List<Map<String, Object>> list = "video".equals(r.p("rechargetype")) ? u.list("video_order") : new ArrayList<>();
            return ok(page(list, r.i("page", 1), PAGE));
        });

        // ----- Taobao / PDD / JD orders -----
        s.on("app/youfind/neworder", r -> {
            StubServer.User u = r.user();
            if (u == null) {
                return notLoggedIn();
            }
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> o : u.list("shop_order")) {
                if (String.valueOf(o.get("type")).equals(r.p("type", "1"))) {
                    list.add(o);
                }
            }
            return ok(page(list, r.i("page", 1), PAGE));
        });
    }

    static List<Map<String, Object>> goods(StubServer s) {
        return s.section("goods");
    }

    static Map<String, Object> find(StubServer s, String numIid) {
        for (Map<String, Object> g : goods(s)) {
            if (g.get("num_iid").equals(numIid)) {
                return g;
            }
        }
        return null;
    }

    /** The pharmacy's goods (those with a drug category), of one category when type is given. */
    static List<Map<String, Object>> drugs(StubServer s, String type) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> g : goods(s)) {
            if (g.get("drug_type") != null && (type == null || type.equals(g.get("drug_type")))) {
                out.add(g);
            }
        }
        return out;
    }

    /**
     * Goods of the asked channel (goods_type), category (cate_id, "0"/empty = all) and keyword (in the title, or
     * a brand's title for that brand's goods), sorted.
     */
    static List<Map<String, Object>> search(StubServer s, StubServer.Req r) {
        String channel = r.p("goods_type", "1");
        String platform = channel.equals("3") ? "2" : channel.equals("6") ? "3" : "1";
        String cate = r.p("cate_id", "0");
        String keyword = r.p("keyword", "").trim();
        String brand = "";
        for (Map<String, Object> b : brands(s)) {
            if (keyword.equals(b.get("title"))) {
                brand = String.valueOf(b.get("id"));
            }
        }
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> g : goods(s)) {
            if (!platform.equals(g.get("goods_type"))
                    || (channel.equals("2") && "0".equals(g.get("coupon_money")))
                    || (!cate.equals("0") && !cate.equals(g.get("cate_id")))
                    || !(String.valueOf(g.get("title")).contains(keyword) || brand.equals(g.get("brand")))) {
                continue;
            }
            out.add(g);
        }
        switch (r.p("sort", "0")) {
            case "1":
                out.sort(Comparator.comparingDouble(g -> -num(g.get("month_sales"))));
                break;
            case "2":
                out.sort(Comparator.comparingDouble(g -> num(g.get("coupon_price"))));
                break;
            case "3":
                out.sort(Comparator.comparingDouble(g -> -num(g.get("coupon_price"))));
                break;
        }
        return out;
    }

    /** A goods list page as the app's ShopGoods reads it, with the next page to ask for. */
    static Map<String, Object> goodsPage(List<Map<String, Object>> all, int p) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> g : page(all, p, PAGE)) {
            rows.add(row(g));
        }
        Map<String, Object> m = ok(rows);
        m.put("page", String.valueOf(rows.isEmpty() ? p : p + 1));
        return m;
    }

    static Map<String, Object> row(Map<String, Object> g) {
        return map("num_iid", g.get("num_iid"), "title", g.get("title"), "goods_type", g.get("goods_type"),
                "pict_url", g.get("pict_url"), "price", g.get("price"), "coupon_price", g.get("coupon_price"),
                "coupon_money", g.get("coupon_money"), "month_sales", g.get("month_sales"));
    }

    /** Brands with their goods. */
    static List<Map<String, Object>> brands(StubServer s) {
        List<Map<String, Object>> brands = s.section("brands");
        for (Map<String, Object> b : brands) {
            List<Map<String, Object>> items = new ArrayList<>();
            for (Map<String, Object> g : goods(s)) {
                if (b.get("id").equals(g.get("brand"))) {
                    items.add(row(g));
                }
            }
            b.put("items", items);
        }
        return brands;
    }

    /** A recharge product by its id, with the name of its kind as title. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> videoProduct(StubServer s, String id) {
        Map<String, Object> products = s.section("video_products");
        for (Object kind : products.values()) {
            for (Map<String, Object> item : (List<Map<String, Object>>) ((Map<String, Object>) kind).get("list")) {
                for (Map<String, Object> p : (List<Map<String, Object>>) item.get("type")) {
                    if (String.valueOf(p.get("id")).equals(id)) {
                        p.put("title", item.get("name"));
                        return p;
                    }
                }
            }
        }
        return null;
    }

    static Object taobaoSession(StubServer.Req r) {
        if (r.user() == null) {
            return notLoggedIn();
        }
        if (r.p("sessionkey", "").isEmpty()) {
            return fail(400, "请先授权淘宝");
        }
        // An object: the RtRx callers read the reply as BaseBean (result an object).
        return ok(map());
    }

    static double num(Object v) {
        try {
            return Double.parseDouble(String.valueOf(v));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
