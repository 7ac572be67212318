/*
 * Part of the stand-in for the company's server (the real one can't be had): the acts of the staff
 * info module (com.fendelix.staffinfo) on path "hrInfo/", and the company tree on path
 * "getCompanyList/". Records of stubs/server/data.json: "hrStaff" (one per staff member: ID
 * check, basic, work and contact fields, social security), "hrWorkExperiences", "hrRelations",
 * "hrEducations", "hrAwards" (each with the staff member's userId), "hrOptions" (the choices the
 * work tab looks up: kind, parent, name) and "companies" / "departments". The name, sex, phone,
 * tel, extension, email, company and department of a staff member are those of its "users" record.
 * Form rows are answered in the order of the app's field names ({value}, and {id, value} where the
 * app reads an id); list records as {id, list: rows}.
 */
package standin;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.time.LocalDate;
import java.time.Period;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.List;

import static standin.Answer.done;
import static standin.Answer.fail;
import static standin.Answer.halt;
import static standin.Answer.list;
import static standin.Answer.ok;

final class StaffInfoActs {
    static final String PATH = "hrInfo/";
    static final String STAFF = "hrStaff";
    static final String WORK = "hrWorkExperiences";
    static final String RELATIONS = "hrRelations";
    static final String EDUCATIONS = "hrEducations";
    static final String AWARDS = "hrAwards";
    static final String OPTIONS = "hrOptions";

    /** Basic info rows 2..18 after 员工编号 and 登录账户 (2 and 3 are users' name and sex, 11-13 images). */
    static final String[] BASIC = {"staffNo", "account", "username", "sex", "volk", "homeplace", "nativePlace",
            "householdType", "address", "conservationAddress", "idCard", "aninchimg", "idCardFontimg", "idCardConimg",
            "tiptopSchool", "level", "tiptopDegree", "politicalStatus", "joinPartytime"};
    /** Work info rows; "" rows are worked out (years, contracts, company, department). */
    static final String[] WORK_INFO = {"workingtime", "", "entryTime", "", "maxentrytime", "contracts", "", "",
            "postProperty", "duties", "startCountingtime", "", "grading", "quantile", "quantiletype", "quantileTime1",
            "quantileTime2", "sametime", "identifying", "quartersGenre", "quartersSonGenre"};
    static final String[] CONTACT = {"phone", "tel", "extension", "email", "fax", "emergentName", "emergentPhone", "relation"};
    static final String[] SECURITY = {"securityNo", "securityPlace", "securityStart", "pensionRate", "pensionBase",
            "medicalBase", "fundAccount", "fundBase", "annuityNo"};
    static final String[] EXPERIENCE = {"andtime", "endtime", "name", "business", "is_tryout", "reterence"};
    static final String[] RELATION = {"relation", "name", "sex", "birthDate", "number", "volk", "nativePlace",
            "politicalStatus", "education", "major", "workUnit"};
    static final String[] EDUCATION = {"academy", "andtime", "endtime", "learn_type", "education", "educationimg",
            "major", "graduation_type", "degree", "degreeimg", "degreetime"};
    static final String[] AWARD = {"type", "date", "name", "company", "annex", "content"};

    private StaffInfoActs() {
    }

    static void register(StandInServer server) {
        server.on("getCompanyList/", "getCompanyList", StaffInfoActs::companyList)
                .on("getCompanyList/", "getDepartmentList", StaffInfoActs::departmentList)
                .on(PATH, "hrIndex", req -> ok(profile(req.needUser(), staff(req))))
                .on(PATH, "checkHrInfo", StaffInfoActs::checkHrInfo)
                .on(PATH, "getBasicInfo", StaffInfoActs::getBasicInfo)
                .on(PATH, "updateBasicInfo", StaffInfoActs::updateBasicInfo)
                .on(PATH, "getTiptopDegree", req -> options(req, "degree", null))
                .on(PATH, "getWorkInfo", StaffInfoActs::getWorkInfo)
                .on(PATH, "updateWorkInfo", StaffInfoActs::updateWorkInfo)
                .on(PATH, "getquantile", req -> options(req, "quantile", null))
                .on(PATH, "quantileType", req -> options(req, "quantileType", "quantile"))
                .on(PATH, "getIdentifying", req -> options(req, "identifying", null))
                .on(PATH, "quartersGenreType", req -> options(req, "quartersGenre", "identifying"))
                .on(PATH, "quartersSonGenreType", req -> options(req, "quartersSonGenre", "quartersGenre"))
                .on(PATH, "getduties", req -> options(req, "duty", null))
                .on(PATH, "getContactInfo", StaffInfoActs::getContactInfo)
                .on(PATH, "updateContactInfo", StaffInfoActs::updateContactInfo)
                .on(PATH, "getHrSecurityInfo", req -> list("list", rows(staff(req), SECURITY)))
                .on(PATH, "getHrWorkExperience", StaffInfoActs::experiences)
                .on(PATH, "addHrWorkExperience", req -> save(req, WORK, null))
                .on(PATH, "editHrWorkExperience", req -> save(req, WORK, own(req, WORK)))
                .on(PATH, "deleteHrWorkExperience", req -> delete(req, WORK))
                .on(PATH, "getHrSocialRelation", req -> records(req, RELATIONS, RELATION))
                .on(PATH, "addHrSocialRelation", req -> save(req, RELATIONS, null))
                .on(PATH, "editHrSocialRelation", req -> save(req, RELATIONS, own(req, RELATIONS)))
                .on(PATH, "getHrEducation", req -> records(req, EDUCATIONS, EDUCATION))
                .on(PATH, "addHrEducation", req -> save(req, EDUCATIONS, null))
                .on(PATH, "editHrEducation", req -> save(req, EDUCATIONS, own(req, EDUCATIONS)))
                .on(PATH, "deleteHrEducation", req -> delete(req, EDUCATIONS))
                .on(PATH, "getHrAward", req -> records(req, AWARDS, AWARD));
    }

    // ---------------------------------------------------------------------------------- companies

    /** The company tree: the top companies as {id, name, child: [...]} (child only where there are some). */
    static Answer companyList(Req req) {
        return list("list", companies(req, "0"));
    }

    private static List<JSONObject> companies(Req req, String parentId) {
        List<JSONObject> items = new ArrayList<>();
        for (JSONObject company : req.store().where("companies", "parentId", parentId)) {
            JSONObject item = item(company.getString("companyId"), company.getString("companyName"));
            List<JSONObject> child = companies(req, company.getString("companyId"));
            if (!child.isEmpty()) {
                item.put("child", child);
            }
            items.add(item);
        }
        return items;
    }

    /** The departments of companyId as {id, name}. */
    static Answer departmentList(Req req) {
        List<JSONObject> items = new ArrayList<>();
        for (JSONObject department : req.store().where("departments", "companyId", req.need("companyId", "请先选择所在公司"))) {
            items.add(item(department.getString("departmentId"), department.getString("departmentName")));
        }
        return list("list", items);
    }

    // ---------------------------------------------------------------------------------- profile

    /** The logged-in staff member's HR record (created empty on first use). */
    static JSONObject staff(Req req) {
        JSONObject user = req.needUser();
        if (!"0".equals(user.getString("type"))) {
            throw halt(fail("仅员工可查看员工信息"));
        }
        JSONObject staff = req.store().find(STAFF, "userId", user.getString("userId"));
        if (staff == null) {
            staff = new JSONObject(true);
            staff.put("userId", user.getString("userId"));
            req.store().all(STAFF).add(staff);
        }
        return staff;
    }

    /** PersonInfoBean: headimgurl, name, phone, authenticate (the ID check is asked for). */
    static JSONObject profile(JSONObject user, JSONObject staff) {
        JSONObject out = new JSONObject(true);
        out.put("headimgurl", user.getString("headimgurl"));
        out.put("name", user.getString("name"));
        out.put("phone", user.getString("phone"));
        out.put("authenticate", staff.getBooleanValue("authenticate"));
        return out;
    }

    /** name, idCard: both must be the staff member's own; then the check is no longer asked for. */
    static Answer checkHrInfo(Req req) {
        JSONObject staff = staff(req);
        JSONObject user = req.needUser();
        if (!req.get("name").equals(user.getString("name"))) {
            return fail("姓名与员工档案不符");
        }
        if (!req.need("idCard", "请输入身份证号码").equalsIgnoreCase(staff.getString("idCard"))) {
            return fail("身份证号码与员工档案不符");
        }
        staff.put("authenticate", false);
        return ok(profile(user, staff));
    }

    static Answer getBasicInfo(Req req) {
        JSONObject staff = staff(req);
        JSONObject user = req.needUser();
        List<JSONObject> rows = rows(staff, BASIC);
        rows.get(1).put("value", text(user, "account"));
        rows.get(2).put("value", text(user, "name"));
        String sex = text(user, "sex");
        rows.get(3).put("value", "1".equals(sex) ? "男" : "2".equals(sex) ? "女" : "");
        return list("list", rows);
    }

    /** The fields of BASIC (account and staffNo are not changed here); images as files *img[]. */
    static Answer updateBasicInfo(Req req) {
        JSONObject staff = staff(req);
        JSONObject user = req.needUser();
        user.put("name", req.need("username", "请输入姓名"));
        String sex = req.get("sex");
        if ("1".equals(sex) || "2".equals(sex)) {
            user.put("sex", Integer.parseInt(sex));
        }
        for (int i = 4; i < BASIC.length; i++) {
            String key = BASIC[i];
            if (key.endsWith("img")) {
                List<Req.FilePart> files = req.files(key + "[]");
                if (!files.isEmpty()) {
                    staff.put(key, req.saveFile(files.get(0)));
                }
            } else if (req.has(key)) {
                staff.put(key, req.get(key));
            }
        }
        return done("保存成功");
    }

    static Answer getWorkInfo(Req req) {
        JSONObject staff = staff(req);
        JSONObject user = req.needUser();
        List<JSONObject> rows = rows(staff, WORK_INFO);
        rows.get(1).put("value", years(text(staff, "workingtime")));
        rows.get(3).put("value", years(text(staff, "entryTime")));
        rows.get(11).put("value", years(text(staff, "startCountingtime")));
        JSONObject company = req.store().find("companies", "companyId", user.getString("comanyId"));
        JSONObject department = req.store().find("departments", "departmentId", user.getString("departmentId"));
        if (company != null) {
            rows.get(6).putAll(item(company.getString("companyId"), null));
            rows.get(6).put("value", company.getString("companyName"));
        }
        if (department != null) {
            rows.get(7).putAll(item(department.getString("departmentId"), null));
            rows.get(7).put("value", department.getString("departmentName"));
        }
        return list("list", rows);
    }

    /** The fields of WORK_INFO and departmentId, which also sets the company. */
    static Answer updateWorkInfo(Req req) {
        JSONObject staff = staff(req);
        JSONObject user = req.needUser();
        JSONObject department = req.store().find("departments", "departmentId", req.need("departmentId", "请选择所在部门"));
        if (department == null) {
            return fail("所在部门不存在");
        }
        user.put("departmentId", department.getString("departmentId"));
        user.put("comanyId", department.getString("companyId"));
        for (String key : WORK_INFO) {
            if (!key.isEmpty() && !"contracts".equals(key) && req.has(key)) {
                staff.put(key, req.get(key));
            }
        }
        return done("保存成功");
    }

    static Answer getContactInfo(Req req) {
        JSONObject staff = staff(req);
        JSONObject user = req.needUser();
        List<JSONObject> rows = rows(staff, CONTACT);
        for (int i = 0; i < 4; i++) {
            rows.get(i).put("value", text(user, CONTACT[i]));
        }
        return list("list", rows);
    }

    /** tel, extension, email (the user's) and the others; the phone is changed only from the account screens. */
    static Answer updateContactInfo(Req req) {
        JSONObject staff = staff(req);
        JSONObject user = req.needUser();
        for (int i = 1; i < CONTACT.length; i++) {
            if (req.has(CONTACT[i])) {
                (i < 4 ? user : staff).put(CONTACT[i], req.get(CONTACT[i]));
            }
        }
        return done("保存成功");
    }

    /** The hrOptions of kind (under the parent named by the parameter parentParam) as {id, name}. */
    static Answer options(Req req, String kind, String parentParam) {
        staff(req);
        String parent = parentParam == null ? "" : req.need(parentParam, "缺少" + parentParam);
        List<JSONObject> items = new ArrayList<>();
        for (JSONObject option : req.store().where(OPTIONS, "kind", kind)) {
            if (parent.equals(text(option, "parent"))) {
                items.add(item(option.getString("id"), option.getString("name")));
            }
        }
        return list("list", items);
    }

    // ---------------------------------------------------------------------------------- lists

    static List<JSONObject> mine(Req req, String kind) {
        return req.store().where(kind, "userId", staff(req).getString("userId"));
    }

    /** One page of the staff member's work experiences as StaffWorkBean: id and the fields of EXPERIENCE. */
    static Answer experiences(Req req) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject record : mine(req, WORK)) {
            JSONObject item = item(record.getString("id"), null);
            for (String field : EXPERIENCE) {
                item.put(field, text(record, field));
            }
            out.add(item);
        }
        return Answer.page(req, "list", out);
    }

    /** One page of the staff member's records of kind as {id, list: rows in the order of fields}. */
    static Answer records(Req req, String kind, String[] fields) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject record : mine(req, kind)) {
            JSONObject item = item(record.getString("id"), null);
            item.put("list", rows(record, fields));
            out.add(item);
        }
        return Answer.page(req, "list", out);
    }

    /** The staff member's record of kind that id names; else the act fails. */
    static JSONObject own(Req req, String kind) {
        for (JSONObject record : mine(req, kind)) {
            if (record.getString("id").equals(req.get("id"))) {
                return record;
            }
        }
        throw halt(fail("记录不存在"));
    }

    /** Adds (record null) or changes a record from the fields of its kind; image fields come as files *img[]. */
    static Answer save(Req req, String kind, JSONObject record) {
        String[] fields = WORK.equals(kind) ? EXPERIENCE : RELATIONS.equals(kind) ? RELATION : EDUCATION;
        JSONObject values = record == null ? new JSONObject(true) : record;
        for (String field : fields) {
            if (field.endsWith("img")) {
                List<Req.FilePart> files = req.files(field + "[]");
                if (!files.isEmpty()) {
                    values.put(field, req.saveFile(files.get(0)));
                }
            } else if (req.has(field) || record == null) {
                values.put(field, req.get(field));
            }
        }
        String missing = WORK.equals(kind) ? need(values, "andtime", "请选择开始时间", "name", "请输入工作单位", "business", "请输入职务")
                : RELATIONS.equals(kind) ? need(values, "relation", "请选择关系", "name", "请输入姓名")
                : need(values, "academy", "请输入学校名称", "andtime", "请选择开始日期");
        if (missing != null) {
            throw halt(fail(missing));
        }
        if (record == null) {
            values.put("userId", staff(req).getString("userId"));
            req.store().insert(kind, "id", values);
            return done("添加成功");
        }
        return done("修改成功");
    }

    static Answer delete(Req req, String kind) {
        req.store().remove(kind, own(req, kind));
        return done("删除成功");
    }

    // ---------------------------------------------------------------------------------- helpers

    /** One row {value} per field of record ("" for a field it lacks or a worked-out row). */
    static List<JSONObject> rows(JSONObject record, String[] fields) {
        List<JSONObject> rows = new ArrayList<>();
        for (String field : fields) {
            JSONObject row = new JSONObject(true);
            row.put("value", field.isEmpty() ? "" : text(record, field));
            rows.add(row);
        }
        return rows;
    }

    /** The first message whose field (pairs of field, message) is empty in values, or null. */
    private static String need(JSONObject values, String... fieldsAndMessages) {
        for (int i = 0; i < fieldsAndMessages.length; i += 2) {
            if (text(values, fieldsAndMessages[i]).trim().isEmpty()) {
                return fieldsAndMessages[i + 1];
            }
        }
        return null;
    }

    /** Whole years from date (yyyy-MM-dd) to today, e.g. "8年"; "" when there is no date. */
    static String years(String date) {
        try {
            return Period.between(LocalDate.parse(date), LocalDate.now()).getYears() + "年";
        } catch (DateTimeParseException e) {
            return "";
        }
    }

    static String text(JSONObject record, String field) {
        Object value = record.get(field);
        return value == null || value instanceof JSONArray ? "" : String.valueOf(value);
    }

    static JSONObject item(String id, String name) {
        JSONObject item = new JSONObject(true);
        item.put("id", id);
        if (name != null) {
            item.put("name", name);
        }
        return item;
    }
}
