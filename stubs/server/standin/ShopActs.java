/*
 * Part of the stand-in for the company's server (the real one can't be had): the acts on path
 * "shopList/" that the shop module (com.fendelix.shop) sends, and the H5 pages its web views show
 * (h5/shop..., h5/flow, h5/netcard/...). Records come from stubs/server/data.json: "products",
 * "productComments", "productTypes", "productTypeGroups", "hotSearches", "shopBanners",
 * "iotCards", "iotCardOrders", "flowPackages" and the object "shopLinks".
 */
package standin;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static standin.Answer.fail;
import static standin.Answer.list;
import static standin.Answer.ok;
import static standin.Answer.page;

final class ShopActs {
    static final String PATH = "shopList/";

    private ShopActs() {
    }

    static void register(StandInServer server) {
        server.on(PATH, "allProductType", ShopActs::allProductType)
                .on(PATH, "seachHot", ShopActs::seachHot)
                .on(PATH, "taoSearchAll", ShopActs::taoSearchAll)
                .on(PATH, "productDetails", ShopActs::productDetails)
                .on(PATH, "productDetailsUrl", ShopActs::productDetailsUrl)
                .on(PATH, "firstIndex", ShopActs::firstIndex)
                .on(PATH, "networkCard", ShopActs::networkCard)
                .on(PATH, "networkCardInfo", ShopActs::networkCardInfo);
        server.page("/h5/shop", ShopActs::shopPage)
                .page("/h5/flow", ShopActs::flowPage)
                .page("/h5/netcard", ShopActs::netcardPage);
    }

    // ---------------------------------------------------------------------------------------------
    // Acts

    /**
     * Without typeId: every type {typeId, typeTitle} as "type", and the groups of the first type as
     * "typeList"; with typeId: that type's groups {typeKey, typeVauleList [{id, name, picurl}]}.
     */
    static Answer allProductType(Req req) {
        Store store = req.store();
        List<JSONObject> types = store.all("productTypes");
        String typeId = req.get("typeId").trim();
        JSONObject data = new JSONObject(true);
        if (typeId.isEmpty()) {
            if (types.isEmpty()) {
                return fail("暂无分类");
            }
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject type : types) {
                out.add(pick(type, "typeId", "typeTitle"));
            }
            data.put("type", out);
            typeId = types.get(0).getString("typeId");
        } else if (store.find("productTypes", "typeId", typeId) == null) {
            return fail("分类不存在");
        }
        List<JSONObject> groups = new ArrayList<>();
        for (JSONObject group : store.where("productTypeGroups", "typeId", typeId)) {
            groups.add(pick(group, "typeKey", "typeVauleList"));
        }
        data.put("typeList", groups);
        return ok(data);
    }

    /** The hot keywords as "dataList" [{value}], in the order of the records. */
    static Answer seachHot(Req req) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject word : req.store().all("hotSearches")) {
            out.add(pick(word, "value"));
        }
        return list("dataList", out);
    }

    /**
     * value, page → one page of "productList": the products whose title holds value, or, when value
     * names a category group (typeKey), one of that group's names.
     */
    static Answer taoSearchAll(Req req) {
        String value = req.need("value", "请输入搜索关键字").toLowerCase(Locale.ROOT);
        List<String> words = new ArrayList<>();
        words.add(value);
        for (JSONObject group : req.store().all("productTypeGroups")) {
            if (value.equalsIgnoreCase(group.getString("typeKey"))) {
                JSONArray names = group.getJSONArray("typeVauleList");
                for (int i = 0; i < names.size(); i++) {
                    words.add(names.getJSONObject(i).getString("name").toLowerCase(Locale.ROOT));
                }
            }
        }
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject product : req.store().all("products")) {
            String title = product.getString("productTitle").toLowerCase(Locale.ROOT);
            for (String word : words) {
                if (title.contains(word)) {
                    found.add(listItem(product));
                    break;
                }
            }
        }
        return page(req, "productList", found);
    }

    /**
     * id (+ the list's productCouponsValue and productCouponsUrl, which the detail keeps) → the
     * product's detail: prices (after the coupon too), shop, sales or days left, pictures, and the
     * addresses of its style and comment pages.
     */
    static Answer productDetails(Req req) {
        JSONObject product = product(req);
        String base = req.store().base();
        String id = product.getString("productId");
        String couponValue = req.has("productCouponsValue") ? req.get("productCouponsValue") : product.getString("productCouponsValue");
        String couponUrl = req.has("productCouponsUrl") ? req.get("productCouponsUrl") : product.getString("productCouponsUrl");
        JSONObject data = pick(product, "productId", "productTitle", "productPrice", "productOriginalPrice",
                "productSale", "productRemainDay", "shopName", "productArea");
        data.put("productCouponsValue", couponValue);
        data.put("productCouponsUrl", couponUrl);
        data.put("productCouponsPrice", minus(product.getString("productPrice"), couponValue));
        data.put("productSpecUrl", base + "h5/shop/spec?id=" + id);
        data.put("productCommentUrl", base + "h5/shop/comment?id=" + id);
        data.put("productImgList", pictures(base, id, product.getIntValue("images")));
        List<String> details = new ArrayList<>();
        for (int i = 1; i <= product.getIntValue("detailImages"); i++) {
            details.add(base + "h5/img/" + id + "_d" + i + ".jpg");
        }
        data.put("productDetailsImg", String.join(",", details));
        return ok(data);
    }

    /** id → the address to buy the product at: its coupon page when it has one, else its own page. */
    static Answer productDetailsUrl(Req req) {
        JSONObject product = product(req);
        String coupon = product.getString("productCouponsUrl");
        return ok(coupon != null && !coupon.isEmpty() ? coupon
                : req.store().base() + "h5/shop/item?id=" + product.getString("productId"));
    }

    /**
     * The recommend page: banners (adNewList [{adImg, adItem {type, url}}]), its web content
     * (webUrl), the user's shop (shopUrl), the flow recharge page (flowUrl) and the user's IoT card
     * orders (networkOrderUr).
     */
    static Answer firstIndex(Req req) {
        Store store = req.store();
        JSONObject links = store.object("shopLinks");
        JSONObject user = req.user();
        String uid = user == null ? "" : "?uid=" + user.getString("userId");
        String shopUrl = user != null ? user.getString("shopUrl") : store.object("settings").getString("shopUrl");
        JSONObject data = new JSONObject(true);
        List<JSONObject> adverts = new ArrayList<>();
        for (JSONObject banner : store.all("shopBanners")) {
            adverts.add(pick(banner, "adImg", "adItem"));
        }
        data.put("adNewList", adverts);
        data.put("webUrl", links.getString("webUrl"));
        data.put("shopUrl", shopUrl == null ? "" : shopUrl);
        data.put("flowUrl", links.getString("flowUrl") + uid);
        data.put("networkOrderUr", links.getString("networkOrderUrl") + uid);
        return ok(data);
    }

    /**
     * condition, page, starPrice, endPrice → one page of "productList" of IoT cards. condition 0
     * price high to low, 1 low to high, 2 most sold first, 3 插卡类 only, 4 贴片类 only, 5 prices from
     * starPrice to endPrice (an empty bound is open).
     */
    static Answer networkCard(Req req) {
        List<JSONObject> cards = new ArrayList<>(req.store().all("iotCards"));
        Comparator<JSONObject> byPrice = Comparator.comparing(card -> new BigDecimal(card.getString("productPrice")));
        switch (req.get("condition").trim()) {
            case "":
            case "0":
                cards.sort(byPrice.reversed());
                break;
            case "1":
                cards.sort(byPrice);
                break;
            case "2":
                cards.sort(Comparator.comparing((JSONObject card) -> card.getIntValue("productSale")).reversed());
                break;
            case "3":
                cards.removeIf(card -> !"插卡类".equals(card.getString("cardType")));
                break;
            case "4":
                cards.removeIf(card -> !"贴片类".equals(card.getString("cardType")));
                break;
            case "5": {
                BigDecimal from = amount(req.get("starPrice"));
                BigDecimal to = amount(req.get("endPrice"));
                cards.removeIf(card -> {
                    BigDecimal price = new BigDecimal(card.getString("productPrice"));
                    return (from != null && price.compareTo(from) < 0) || (to != null && price.compareTo(to) > 0);
                });
                break;
            }
            default:
                return fail("未知的筛选条件");
        }
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject card : cards) {
            out.add(pick(card, "productId", "productTitle", "productImg", "productPrice", "productSale"));
        }
        return page(req, "productList", out);
    }

    /** id → one IoT card: prices, shop, place, pictures and the address of its description page. */
    static Answer networkCardInfo(Req req) {
        JSONObject card = req.store().find("iotCards", "productId", req.need("id", "缺少商品编号"));
        if (card == null) {
            return fail("商品不存在");
        }
        String base = req.store().base();
        String id = card.getString("productId");
        JSONObject data = pick(card, "productTitle", "productPrice", "productOriginalPrice", "shopName", "productArea");
        data.put("productDetailsUrl", base + "h5/netcard/detail?id=" + id);
        data.put("productImgList", pictures(base, id, card.getIntValue("images")));
        return ok(data);
    }

    // ---------------------------------------------------------------------------------------------
    // H5 pages

    /** h5/shop?shop=<userId> (the shop home), h5/shop/item|coupon|spec|comment?id=, recommend, activity. */
    static String shopPage(String path, Map<String, String> query, Store store) {
        String base = store.base();
        String sub = path.substring("/h5/shop".length()).replaceAll("^/+|/+$", "");
        if (sub.isEmpty() || "activity".equals(sub) || "recommend".equals(sub)) {
            String title = "商城";
            if ("activity".equals(sub)) {
                title = "领券专区";
            } else if ("recommend".equals(sub)) {
                title = "为你推荐";
            } else {
                JSONObject owner = store.find(Store.USERS, "userId", query.get("shop"));
                title = owner == null ? "商城" : esc(owner.getString("name")) + "的小店";
            }
            StringBuilder items = new StringBuilder();
            for (JSONObject product : store.all("products")) {
                boolean coupon = !product.getString("productCouponsValue").isEmpty();
                if ("activity".equals(sub) && !coupon) {
                    continue;
                }
                items.append("<li><a href=\"").append(base).append("h5/shop/item?id=").append(product.getString("productId"))
                        .append("\">").append(esc(product.getString("productTitle"))).append("</a> ¥")
                        .append(esc(product.getString("productPrice")))
                        .append(coupon ? " 券" + esc(product.getString("productCouponsValue")) + "元" : "").append("</li>");
            }
            String me = sub.isEmpty() ? "<p id=\"me\"></p><script>if (window.activeObject) "
                    + "document.getElementById('me').textContent = activeObject.getLogPhone();</script>" : "";
            return html(title, "<ul>" + items + "</ul>" + me);
        }
        JSONObject product = store.find("products", "productId", query.get("id"));
        if (product == null) {
            return html("商城", "<p>商品不存在</p>");
        }
        String id = product.getString("productId");
        String name = esc(product.getString("productTitle"));
        switch (sub) {
            case "item":
                return html(name, "<p>¥" + esc(product.getString("productPrice")) + " · " + esc(product.getString("shopName"))
                        + "</p><p>月销" + esc(product.getString("productSale")) + "笔</p>");
            case "coupon":
                return html("领取优惠券", "<p>" + name + "</p><p>" + esc(product.getString("productCouponsValue"))
                        + "元优惠券，券后¥" + minus(product.getString("productPrice"), product.getString("productCouponsValue"))
                        + "</p><p><a href=\"" + base + "h5/shop/item?id=" + id + "\">领券购买</a></p>");
            case "spec": {
                StringBuilder styles = new StringBuilder();
                JSONArray list = product.getJSONArray("styles");
                for (int i = 0; list != null && i < list.size(); i++) {
                    styles.append("<li>").append(esc(list.getString(i))).append("</li>");
                }
                return html("商品款式", "<p>" + name + "</p><ul>" + styles + "</ul>");
            }
            case "comment": {
                StringBuilder comments = new StringBuilder();
                for (JSONObject comment : store.where("productComments", "productId", id)) {
                    comments.append("<li>").append(esc(comment.getString("user"))).append("：")
                            .append(esc(comment.getString("text"))).append(" (").append(esc(comment.getString("time"))).append(")</li>");
                }
                return html("宝贝评价", "<p>" + name + "</p>" + (comments.length() == 0 ? "<p>暂无评价</p>" : "<ul>" + comments + "</ul>"));
            }
            default:
                return html("商城", "<p>页面不存在</p>");
        }
    }

    /** h5/flow?uid=: the flow packages to recharge. */
    static String flowPage(String path, Map<String, String> query, Store store) {
        StringBuilder items = new StringBuilder();
        for (JSONObject pack : store.all("flowPackages")) {
            items.append("<li>").append(esc(pack.getString("name"))).append(" ¥").append(esc(pack.getString("price"))).append("</li>");
        }
        JSONObject user = store.find(Store.USERS, "userId", query.get("uid"));
        String phone = user == null ? "" : "<p>充值号码：" + esc(user.getString("phone")) + "</p>";
        return html("流量充值", phone + "<ul>" + items + "</ul>");
    }

    /** h5/netcard/orders?uid= (the user's IoT card orders), h5/netcard/detail?id= (a card's description). */
    static String netcardPage(String path, Map<String, String> query, Store store) {
        if (path.startsWith("/h5/netcard/detail")) {
            JSONObject card = store.find("iotCards", "productId", query.get("id"));
            return card == null ? html("物联网卡", "<p>商品不存在</p>")
                    : html(esc(card.getString("productTitle")), "<p>" + esc(card.getString("cardType")) + "，"
                    + esc(card.getString("productArea")) + "发货</p>");
        }
        StringBuilder rows = new StringBuilder();
        for (JSONObject order : store.where("iotCardOrders", "userId", query.get("uid"))) {
            JSONObject card = store.find("iotCards", "productId", order.getString("productId"));
            rows.append("<li>").append(esc(card == null ? order.getString("productId") : card.getString("productTitle")))
                    .append(" ×").append(order.getIntValue("count")).append(" ").append(esc(order.getString("time"))).append("</li>");
        }
        return html("物联网记录", rows.length() == 0 ? "<p>暂无记录</p>" : "<ul>" + rows + "</ul>");
    }

    // ---------------------------------------------------------------------------------------------

    private static JSONObject product(Req req) {
        JSONObject product = req.store().find("products", "productId", req.need("id", "缺少商品编号"));
        if (product == null) {
            throw Answer.halt(fail("商品不存在"));
        }
        return product;
    }

    /** A product as a search result shows it. */
    private static JSONObject listItem(JSONObject product) {
        return pick(product, "productId", "productTitle", "productImg", "productPrice", "productSale",
                "productCouponsValue", "productCouponsUrl", "productFrom", "shopType");
    }

    private static List<JSONObject> pictures(String base, String id, int count) {
        List<JSONObject> out = new ArrayList<>();
        for (int i = 1; i <= count; i++) {
            JSONObject picture = new JSONObject(true);
            picture.put("adImg", base + "h5/img/" + id + "_" + i + ".jpg");
            out.add(picture);
        }
        return out;
    }

    private static JSONObject pick(JSONObject record, String... fields) {
        JSONObject out = new JSONObject(true);
        for (String field : fields) {
            out.put(field, record.get(field));
        }
        return out;
    }

    /** price minus the coupon value (none: the price), as the app shows money: two decimals. */
    private static String minus(String price, String coupon) {
        BigDecimal off = coupon == null || coupon.trim().isEmpty() ? BigDecimal.ZERO : new BigDecimal(coupon.trim());
        return new BigDecimal(price).subtract(off).max(BigDecimal.ZERO).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    /** A price bound as typed; empty is no bound. */
    private static BigDecimal amount(String text) {
        if (text.trim().isEmpty()) {
            return null;
        }
        try {
            return new BigDecimal(text.trim());
        } catch (NumberFormatException e) {
            throw Answer.halt(fail("价格格式不正确"));
        }
    }

    private static String html(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width,initial-scale=1\"><title>" + title
                + "</title></head><body><h3>" + title + "</h3>" + body + "</body></html>";
    }

    private static String esc(String text) {
        return text == null ? "" : text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
