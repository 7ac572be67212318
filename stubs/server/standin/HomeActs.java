/*
 * Part of the stand-in for the company's server (the real one can't be had): the acts the home
 * module (com.fendelix.home) sends — the user's profile, avatar, share link and positions on
 * "user/", the version check on "", business leads on "business/", demands on "demandManage/",
 * the address book on "addressBook/" and the WeChat messages on "weixinMsg/" — and the H5 pages
 * the app opens (report form, my service station, phone whitelist guides, the share link, the
 * release package). Records: "users", "companies", "departments", "contacts", "demandTypes",
 * "demands", "businesses", "positions", "weixinMsgTypes", "weixinMessages", and the objects
 * "version", "share", "whiteListGuides" of stubs/server/data.json. Names, phones and the other
 * contact details are sent DES-encrypted where the app decrypts them.
 */
package standin;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.fendelix.lib.crypto.DesCipher;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

import static standin.Answer.done;
import static standin.Answer.fail;
import static standin.Answer.ok;

/**
 * Handlers answer the app through Answer objects. The H5 handlers take the request path, the query
 * parameters and the Store, and return a whole page as a String.
 */
final class HomeActs {
    private HomeActs() {
    }

    /**
     * Each act is bound by a path prefix and an act name. The page handlers are bound by a URL
     * prefix, and "/h5/download" is the target of the link getShareCode builds.
     */
    static void register(StandInServer server) {
        server.on(UserActs.PATH, "userInfo", HomeActs::userInfo)
                .on(UserActs.PATH, "uploadHeadImg", HomeActs::uploadHeadImg)
                .on(UserActs.PATH, "userInfoEdit", HomeActs::userInfoEdit)
                .on(UserActs.PATH, "getShareCode", HomeActs::getShareCode)
                .on(UserActs.PATH, "reportPosition", HomeActs::reportPosition)
                .on(UserActs.PATH, "getHistoryPosition", HomeActs::getHistoryPosition)
                .on("", "sysVersion", HomeActs::sysVersion)
                .on("business/", "addBusiness", HomeActs::addBusiness)
                .on("demandManage/", "getTypeList", HomeActs::getTypeList)
                .on("demandManage/", "getDemand", HomeActs::getDemand)
                .on("demandManage/", "addDemand", HomeActs::addDemand)
                .on("addressBook/", "addressBookHomeNew", HomeActs::addressBookHome)
                .on("addressBook/", "addressBookDepartmentNew", HomeActs::addressBookDepartment)
                .on("addressBook/", "addressBookPeopleNew", HomeActs::addressBookPeople)
                .on("addressBook/", "searchAddressBook", HomeActs::searchAddressBook)
                .on("weixinMsg/", "getWeixinMsgCount", HomeActs::getWeixinMsgCount)
                .on("weixinMsg/", "getWeixinMsgRecord", HomeActs::getWeixinMsgRecord)
                .page("/APISET/htmlPage/", HomeActs::htmlPage)
                .page("/h5/download", HomeActs::downloadPage)
                .page("/download/", HomeActs::releasePackage);
    }

    // ---------------------------------------------------------------------------------------------
    // user/

    /** → the logged-in user's profile (PersonInfoBean); name and phone encrypted. */
    static Answer userInfo(Req req) {
        // Only name and phone go through DesCipher.encrypt. The other text fields are sent plain,
        // with a missing field turned into "" by text(). fastjson's getIntValue gives 0 for a
        // missing score or sex, so the bean always gets numbers.
        JSONObject user = req.needUser();
        JSONObject out = new JSONObject(true);
        out.put("headimgurl", text(user, "headimgurl"));
        out.put("name", DesCipher.encrypt(text(user, "name")));
        out.put("phone", DesCipher.encrypt(text(user, "phone")));
        out.put("birthday", text(user, "birthday"));
        out.put("email", text(user, "email"));
        out.put("score", user.getIntValue("score"));
        out.put("sex", user.getIntValue("sex"));
        return ok(out);
    }

    /** headimgurl[] (an image) → the user's avatar. */
    static Answer uploadHeadImg(Req req) {
        JSONObject user = req.needUser();
        // Only the first uploaded file becomes the avatar; any extra files are ignored.
        List<Req.FilePart> files = req.files("headimgurl[]");
        if (files.isEmpty()) {
            return fail("请选择头像");
        }
        user.put("headimgurl", req.saveFile(files.get(0)));
        return done("上传成功");
    }

    /** name, sex, birthday, email, headImg[] (optional) → the user's profile changes. */
    static Answer userInfoEdit(Req req) {
        JSONObject user = req.needUser();
        // The name is read before anything else, and it is the only field the request needs in
        // order to change the profile.
        String name = req.need("name", "请输入昵称");
        user.put("name", name);
        if (req.has("sex")) {
            // Sex is changed only when the field is sent. A blank value counts as 0, so " " gives
            // 0 and "1" gives 1.
            user.put("sex", Integer.parseInt(req.get("sex").trim().isEmpty() ? "0" : req.get("sex").trim()));
        }
        // Unlike sex, birthday and email are overwritten on every edit, with their trimmed values.
        user.put("birthday", req.get("birthday").trim());
        user.put("email", req.get("email").trim());
        // This part is named headImg[], not the headimgurl[] that uploadHeadImg reads, but both
        // write the same headimgurl field.
        List<Req.FilePart> files = req.files("headImg[]");
        if (!files.isEmpty()) {
            user.put("headimgurl", req.saveFile(files.get(0)));
        }
        return done("修改成功");
    }

    /** → the user's share link (the download page with the user's share code) and share image. */
    static Answer getShareCode(Req req) {
        JSONObject user = req.needUser();
        JSONObject out = new JSONObject(true);
        // The link joins the store's base with the download page's path and the user's shareCode,
        // e.g. shareCode "AB12" gives base + "h5/download?shareCode=AB12". downloadPage finds the
        // sharer again by that code.
        out.put("download", req.store().base() + "h5/download?shareCode=" + text(user, "shareCode"));
        out.put("shareImg", text(req.store().object("share"), "shareImg"));
        return ok(out);
    }

    /** mobileModel, longitude, latitude → a new position record of the user. */
    static Answer reportPosition(Req req) {
        JSONObject user = req.needUser();
        JSONObject position = new JSONObject(true);
        position.put("userId", user.getString("userId"));
        // now() writes fixed-width "yyyy-MM-dd HH:mm:ss" text, so newestFirst can order positions
        // by comparing strings.
        position.put("reportTime", now());
        position.put("mobileModel", req.get("mobileModel"));
        // Longitude and latitude are needed, while mobileModel is stored as sent.
        position.put("longitude", req.need("longitude", "缺少经度"));
        position.put("latitude", req.need("latitude", "缺少纬度"));
        req.store().insert("positions", "positionId", position);
        return done("上报成功");
    }

    /** page → the user's positions, newest first. */
    static Answer getHistoryPosition(Req req) {
        JSONObject user = req.needUser();
        List<JSONObject> rows = new ArrayList<>();
        // Rows are sorted newest first before paging. pick keeps only the four shown fields, so
        // userId and positionId are never sent back.
        for (JSONObject p : newestFirst(req.store().where("positions", "userId", user.getString("userId")), "reportTime")) {
            rows.add(pick(p, "reportTime", "mobileModel", "longitude", "latitude"));
        }
        return Answer.page(req, "list", rows);
    }

    // ---------------------------------------------------------------------------------------------
    // "" sysVersion

    /** versionCode (the app's) → the release record when it is newer, else "已是最新版本". */
    static Answer sysVersion(Req req) {
        JSONObject version = req.store().object("version");
        int current;
        try {
            current = Integer.parseInt(req.get("versionCode").trim());
        } catch (NumberFormatException e) {
            current = 0;
        }
        // A versionCode that can't be parsed counts as 0, so any release above 0 is offered. With
        // a stored versionCode of 12, "11" gets the record, while "12" or "13" gets the fail.
        if (version.getIntValue("versionCode") <= current) {
            // The app receives "already up to date" as an ordinary failure with that message.
            return fail("已是最新版本");
        }
        return ok(version);
    }

    // ---------------------------------------------------------------------------------------------
    // business/

    /** The lead's fields (see BusinessCollectFragment) → a new business lead of the user. */
    static Answer addBusiness(Req req) {
        JSONObject user = req.needUser();
        JSONObject lead = new JSONObject(true);
        lead.put("userId", user.getString("userId"));
        lead.put("company", req.need("company", "请输入公司名称"));
        lead.put("name", req.need("name", "请输入联系人"));
        lead.put("phone", req.need("phone", "请输入联系电话"));
        lead.put("area", req.need("area", "请选择所在区域"));
        lead.put("address", req.need("address", "请输入详细地址"));
        // flag takes only "0" or "1". friendProduct is needed only when isProduct is "1";
        // otherwise it is stored as "".
        lead.put("isProduct", flag(req, "isProduct"));
        lead.put("friendProduct", "1".equals(lead.getString("isProduct")) ? req.need("friendProduct", "请输入友商产品") : "");
        lead.put("settime", req.need("settime", "请选择安装时间"));
        lead.put("exptime", req.need("exptime", "请选择到期时间"));
        lead.put("isTel", flag(req, "isTel"));
        lead.put("recommendProduct", req.need("recommendProduct", "请选择推荐产品"));
        lead.put("isJoin", flag(req, "isJoin"));
        // note and type are optional and stored as sent, with the note trimmed.
        lead.put("note", req.get("note").trim());
        lead.put("type", req.get("type"));
        lead.put("addtime", now());
        req.store().insert("businesses", "businessId", lead);
        return done("提交成功");
    }

    /**
     * A value other than "0" or "1", including a blank one, stops the whole handler through halt
     * with "参数错误: " and the field name.
     */
    private static String flag(Req req, String name) {
        String value = req.get(name).trim();
        if (!"0".equals(value) && !"1".equals(value)) {
            throw Answer.halt(fail("参数错误: " + name));
        }
        return value;
    }

    // ---------------------------------------------------------------------------------------------
    // demandManage/

    /** → the demand types {typeId, typeName}. */
    static Answer getTypeList(Req req) {
        // Unlike the other lists here, the types are not paged: every type goes out in one answer.
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject t : req.store().all("demandTypes")) {
            rows.add(pick(t, "typeId", "typeName"));
        }
        return Answer.list("list", rows);
    }

    /** page → the user's demands, newest first. */
    static Answer getDemand(Req req) {
        JSONObject user = req.needUser();
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject d : newestFirst(req.store().where("demands", "userId", user.getString("userId")), "addtime")) {
            // The stored demand also holds userId, companyId and appendix, but pick leaves them
            // out of each row.
            rows.add(pick(d, "addtime", "checkDesc", "checkStatus", "desc", "kaifaStatus", "mail", "planTime", "title", "type"));
        }
        return Answer.page(req, "list", rows);
    }

    /** title, type (a typeId), planTime, desc, mail, companyId, appendix[] → a new demand, 审核中. */
    static Answer addDemand(Req req) {
        JSONObject user = req.needUser();
        JSONObject demand = new JSONObject(true);
        demand.put("userId", user.getString("userId"));
        // companyId comes from the request, not from the user record.
        demand.put("companyId", req.get("companyId"));
        demand.put("title", req.need("title", "请输入需求标题"));
        // The type is sent as a typeId, but the demand keeps that type's typeName. This is why
        // getDemand returns names. An unknown id fails after the title has been read.
        JSONObject type = req.store().find("demandTypes", "typeId", req.get("type"));
        if (type == null) {
            return fail("请选择需求类型");
        }
        demand.put("type", type.getString("typeName"));
        demand.put("planTime", req.need("planTime", "请选择期望完成时间"));
        demand.put("desc", req.need("desc", "请输入需求详情"));
        demand.put("mail", req.need("mail", "请输入邮箱"));
        JSONArray appendix = new JSONArray();
        // Every appendix[] upload is saved, in the order sent. With no upload the demand keeps an
        // empty array.
        for (Req.FilePart part : req.files("appendix[]")) {
            appendix.add(req.saveFile(part));
        }
        demand.put("appendix", appendix);
        demand.put("addtime", now());
        // A new demand always starts as 审核中 and 待开发, with an empty checkDesc.
        demand.put("checkStatus", "审核中");
        demand.put("checkDesc", "");
        demand.put("kaifaStatus", "待开发");
        req.store().insert("demands", "demandId", demand);
        return done("提交成功");
    }

    // ---------------------------------------------------------------------------------------------
    // addressBook/

    /** page → the head companies as rows that open their units (type "2"). */
    static Answer addressBookHome(Req req) {
        req.needUser();
        List<JSONObject> rows = new ArrayList<>();
        // Head companies are those whose parentId is the text "0".
        for (JSONObject c : req.store().where("companies", "parentId", "0")) {
            rows.add(companyRow(req, c));
        }
        return Answer.page(req, "list", rows);
    }

    /** id (a company) → its branch companies (type "2") and its departments (type "1", people inside). */
    static Answer addressBookDepartment(Req req) {
        req.needUser();
        String id = req.need("id", "缺少部门");
        List<JSONObject> rows = new ArrayList<>();
        // Branch rows come first, then department rows, and the paging runs over the joined list.
        // With 3 branches and 9 departments, page 1 holds the 3 branches and 7 departments, and
        // page 2 the last 2 departments.
        for (JSONObject c : req.store().where("companies", "parentId", id)) {
            rows.add(companyRow(req, c));
        }
        for (JSONObject d : req.store().where("departments", "companyId", id)) {
            // A department's peopleNum counts only its own contacts. A company row instead counts
            // everyone beneath it, through peopleIn.
            rows.add(unitRow("1", d.getString("departmentId"), d.getString("departmentName"),
                    req.store().where("contacts", "departmentId", d.getString("departmentId")).size()));
        }
        return Answer.page(req, "list", rows);
    }

    /** id (a department), page → its people. */
    static Answer addressBookPeople(Req req) {
        req.needUser();
        String id = req.need("id", "缺少部门");
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject p : req.store().where("contacts", "departmentId", id)) {
            rows.add(personRow(req, p));
        }
        return Answer.page(req, "list", rows);
    }

    /** keyword, page → the people whose name or phone holds the keyword. */
    static Answer searchAddressBook(Req req) {
        req.needUser();
        String keyword = req.need("keyword", "请输入搜索关键字");
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject p : req.store().all("contacts")) {
            // The keyword is matched as a case-sensitive substring of the stored plain name and
            // phone. The matches are then sent encrypted, like every person row.
            if (text(p, "name").contains(keyword) || text(p, "phone").contains(keyword)) {
                rows.add(personRow(req, p));
            }
        }
        return Answer.page(req, "list", rows);
    }

    private static JSONObject companyRow(Req req, JSONObject company) {
        return unitRow("2", company.getString("companyId"), company.getString("companyName"), peopleIn(req, company.getString("companyId")));
    }

    /** The contacts of a company and of its branches. */
    private static int peopleIn(Req req, String companyId) {
        // The sum adds the contacts of the company's own departments, then recurses into each
        // branch. With 2 own contacts and one branch of 3, it gives 5. The parentId links must
        // form a tree for the recursion to end.
        int n = 0;
        for (JSONObject d : req.store().where("departments", "companyId", companyId)) {
            n += req.store().where("contacts", "departmentId", d.getString("departmentId")).size();
        }
        for (JSONObject c : req.store().where("companies", "parentId", companyId)) {
            n += peopleIn(req, c.getString("companyId"));
        }
        return n;
    }

    private static JSONObject unitRow(String type, String id, String name, int people) {
        JSONObject row = new JSONObject(true);
        // itemType 0 marks a unit row and personRow uses 1, so the app can tell the two apart in
        // one list. type "2" opens a company, "1" a department.
        row.put("itemType", 0);
        row.put("type", type);
        row.put("id", id);
        row.put("name", name);
        row.put("peopleNum", people);
        return row;
    }

    private static JSONObject personRow(Req req, JSONObject person) {
        // A contact whose department is not found still gets a row, with an empty departmentName.
        JSONObject department = req.store().find("departments", "departmentId", person.getString("departmentId"));
        JSONObject row = new JSONObject(true);
        row.put("itemType", 1);
        row.put("id", person.getString("contactId"));
        row.put("headimgurl", text(person, "headimgurl"));
        row.put("departmentName", department == null ? "" : department.getString("departmentName"));
        // These seven contact fields are each encrypted, and a missing one is encrypted as "".
        for (String field : new String[]{"name", "phone", "tel", "extension", "email", "fax", "address"}) {
            row.put(field, DesCipher.encrypt(text(person, field)));
        }
        return row;
    }

    // ---------------------------------------------------------------------------------------------
    // weixinMsg/

    /** departmentId → each message type {type, title, notRead} of the department, "0" = all. */
    static Answer getWeixinMsgCount(Req req) {
        req.needUser();
        // The messages are read once, then counted again for every type.
        List<JSONObject> messages = req.store().where("weixinMessages", "departmentId", req.get("departmentId"));
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject t : req.store().all("weixinMsgTypes")) {
            String type = t.getString("type");
            int notRead = 0;
            for (JSONObject m : messages) {
                // Only isread "0" counts as unread. A type "0" row counts unread messages of every
                // type, so it equals the sum of the other rows when each message has a listed
                // type.
                if ("0".equals(m.getString("isread")) && ("0".equals(type) || type.equals(m.getString("type")))) {
                    notRead++;
                }
            }
            JSONObject row = new JSONObject(true);
            row.put("type", type);
            row.put("title", t.getString("title"));
            row.put("notRead", String.valueOf(notRead));
            rows.add(row);
        }
        return Answer.list("list", rows);
    }

    /** type ("0" = all), departmentId, page → the department's messages, newest first; those sent become read. */
    static Answer getWeixinMsgRecord(Req req) {
        req.needUser();
        // Both an empty type and "0" select all types.
        String type = req.get("type").trim();
        List<JSONObject> all = new ArrayList<>();
        for (JSONObject m : req.store().where("weixinMessages", "departmentId", req.get("departmentId"))) {
            if (type.isEmpty() || "0".equals(type) || type.equals(m.getString("type"))) {
                all.add(m);
            }
        }
        List<JSONObject> rows = new ArrayList<>();
        List<JSONObject> sent = new ArrayList<>();
        // rows and sent are filled in the same order, so index i of sent is the message behind row
        // i. pick copies the fields, so the answer still shows isread as it was before this call.
        for (JSONObject m : newestFirst(all, "addtime")) {
            rows.add(pick(m, "type", "title", "addtime", "isread", "content"));
            sent.add(m);
        }
        Answer answer = Answer.page(req, "list", rows);
        // The paging index is worked out again to mark only the messages on the page sent. For
        // page 2 with 14 messages, from is 10 and indexes 10 to 13 become read. A page past the
        // end marks nothing.
        int from = (req.page() - 1) * Answer.PAGE_SIZE;
        for (int i = from; i < Math.min(sent.size(), from + Answer.PAGE_SIZE); i++) {
            sent.get(i).put("isread", "1");
        }
        return answer;
    }

    // ---------------------------------------------------------------------------------------------
    // H5 pages

    /** m=report|myService (uid: the app's encrypted user id) or m=whiteList (brand). */
    static String htmlPage(String path, Map<String, String> query, Store store) {
        // A missing m is "" and takes the uid path; with a valid user it ends at the unknown-page
        // answer.
        String m = query.getOrDefault("m", "");
        if ("whiteList".equals(m)) {
            // A missing brand falls back to the "other" key of whiteListGuides. A brand with no
            // entry gets a page saying there is no guide.
            String brand = query.getOrDefault("brand", "other");
            JSONArray steps = store.object("whiteListGuides").getJSONArray(brand);
            if (steps == null) {
                return html("手机白名单设置", "<p>暂无该品牌的设置说明</p>");
            }
            StringBuilder list = new StringBuilder("<ol>");
            for (int i = 0; i < steps.size(); i++) {
                list.append("<li>").append(escape(steps.getString(i))).append("</li>");
            }
            return html("手机白名单设置", list.append("</ol>").toString());
        }
        // The uid is Base64 text put into the URL as it is: a '+' arrives as a space.
        String uid = DesCipher.decrypt(query.getOrDefault("uid", "").replace(' ', '+'));
        // The decrypted text is used as a userId. No user with that id gives the re-login page.
        JSONObject user = store.find(Store.USERS, "userId", uid);
        if (user == null) {
            return html("请重新登录", "<p>用户不存在</p>");
        }
        // The name is escaped once here and used in both the form value and the service page.
        String name = escape(text(user, "name"));
        if ("report".equals(m)) {
            // A form with no action posts back to its own page URL, the query included.
            return html("报修添单", "<form method=\"post\"><p>报修人：<input name=\"name\" value=\"" + name + "\"></p>"
                    + "<p>联系电话：<input name=\"phone\" value=\"" + escape(text(user, "phone")) + "\"></p>"
                    + "<p>故障描述：<textarea name=\"desc\"></textarea></p><button type=\"submit\">提交</button></form>");
        }
        if ("myService".equals(m)) {
            JSONObject department = store.find("departments", "departmentId", user.getString("departmentId"));
            // The user's company is read from the field comanyId, the same field CarActs reads for
            // the user's company.
            JSONObject company = store.find("companies", "companyId", user.getString("comanyId"));
            return html("我的服务站", "<p>" + name + "</p><p>" + escape(company == null ? "" : company.getString("companyName"))
                    + " · " + escape(department == null ? "" : department.getString("departmentName")) + "</p>");
        }
        return html("页面不存在", "<p>未知页面: " + escape(m) + "</p>");
    }

    /** The share link: the app's download page with the sharer's code. */
    static String downloadPage(String path, Map<String, String> query, Store store) {
        String code = query.getOrDefault("shareCode", "");
        // An unknown code still gives the page, without the inviter line. The code itself is shown
        // escaped.
        JSONObject user = store.find(Store.USERS, "shareCode", code);
        String from = user == null ? "" : "<p>" + escape(text(user, "name")) + " 邀请您使用</p>";
        return html("下载 Fendelix", from + "<p>邀请码：" + escape(code) + "</p><p><a href=\"" + escape(text(store.object("version"), "versionDownload"))
                + "\">下载最新版 " + escape(text(store.object("version"), "versionName")) + "</a></p>");
    }

    /** The release package the version record names (no real package here: a text naming the release). */
    static String releasePackage(String path, Map<String, String> query, Store store) {
        JSONObject version = store.object("version");
        // Plain text with a trailing newline, not HTML, so html() and escape() are not used.
        return "Fendelix " + text(version, "versionName") + " (versionCode " + version.getIntValue("versionCode") + ")\n";
    }

    // ---------------------------------------------------------------------------------------------

    private static String html(String title, String body) {
        // The title is escaped in both places, but body is inserted as given, so every caller
        // escapes its own values.
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + escape(title) + "</title></head><body><h1>"
                + escape(title) + "</h1>" + body + "</body></html>";
    }

    private static String escape(String s) {
        // & is replaced first, so the entities added later are not escaped again: "a<b" gives
        // "a&lt;b", where doing & last would give "a&amp;lt;b". Attributes here use double quotes,
        // so ' is left as is.
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static String text(JSONObject record, String field) {
        // Missing fields become "", so escape, contains and compareTo never meet null.
        String value = record.getString(field);
        return value == null ? "" : value;
    }

    private static JSONObject pick(JSONObject record, String... fields) {
        JSONObject out = new JSONObject(true);
        for (String f : fields) {
            // A missing or null field becomes "". Other values keep their JSON type, so numbers
            // stay numbers.
            out.put(f, record.get(f) == null ? "" : record.get(f));
        }
        return out;
    }

    private static List<JSONObject> newestFirst(List<JSONObject> records, String timeField) {
        // The sort runs on a copy, so the store's list keeps its order.
        List<JSONObject> out = new ArrayList<>(records);
        // Times are compared as text, which matches time order only for fixed-width values such as
        // now() writes. A record without the field gives "" and sorts last. List.sort is stable,
        // so equal times keep store order.
        out.sort(Collections.reverseOrder((a, b) -> text(a, timeField).compareTo(text(b, timeField))));
        return out;
    }

    private static String now() {
        // A new SimpleDateFormat is made on each call and uses the JVM's default time zone.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
