/*
 * Part of the stand-in for the company's server (the real one can't be had): the acts on path
 * "OaApply/" that the OA module (com.fendelix.oa) sends, its daily study on "examPractice/", and
 * the help article its forms open (/help/). Records are the "oa*" and "exam*" kinds of
 * stubs/server/data.json: the forms' picker lists, each company's approval flows, the
 * applications with their fields, images, attachments and approval nodes, the users' to-be-read
 * records, the smart reports, the exam types and questions. Every act reads and changes them in
 * memory; a new or resubmitted application is pushed (program 1, its type) to the approvers of its
 * current node, an approval or refusal to the applicant.
 *
 * Application status: 0 审核中, 1 通过, 2 拒绝, 3 撤回, 4 待提交 (edited, not yet resubmitted).
 * A node's status: 0 waiting, 1 passed, 2 refused, 3 withdrawn. The current node is the first
 * waiting one.
 */
package standin;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static standin.Answer.done;
import static standin.Answer.fail;
import static standin.Answer.halt;
import static standin.Answer.list;
import static standin.Answer.ok;

final class OaActs {
    static final String PATH = "OaApply/";
    static final String EXAM = "examPractice/";
    static final String APPLIES = "oaApplies";
    static final String READS = "oaReads";

    static final String[] TYPE_NAMES = {"请假申请", "用车申请", "用印申请", "合同审批", "会议申请", "部门通知", "业务申请"};

    /** Each form's text fields (the parameter and its label on the detail), in form order. */
    private static final Map<String, String[][]> FIELDS = new LinkedHashMap<>();

    static {
        FIELDS.put("0", new String[][]{{"type", "请假类型"}, {"startTime", "开始日期"}, {"endTime", "结束日期"}, {"leaveHour", "时长 (天数)"}, {"content", "请假原因"}});
        FIELDS.put("1", new String[][]{{"startPlace", "始发地点"}, {"endPlace", "返回地点"}, {"startTime", "用车时间"}, {"endTime", "返回日期"}, {"content", "用车事由"}, {"note", "备注"}});
        FIELDS.put("2", new String[][]{{"byPerson", "经办人"}, {"useDate", "日期"}, {"fileName", "用印文件名称"}, {"fileCount", "文件份数"}, {"fileType", "文件类型"}, {"whatSeal", "印章名称"}, {"note", "备注"}});
        FIELDS.put("3", new String[][]{{"contractNum", "合同编号"}, {"signDate", "签约日期"}, {"ourCompany", "我方单位名称"}, {"ourHead", "我方负责人"}, {"otherCompany", "对方单位名称"}, {"otherHead", "对方负责人"}});
        FIELDS.put("5", new String[][]{{"msgWord", "发文字号"}, {"title", "标题"}, {"urgentLevel", "紧急程度"}, {"sendDate", "发送日期"}, {"sendDepartment", "发送部门"}, {"content", "内容"}});
        FIELDS.put("6", new String[][]{{"title", "标题"}, {"type", "业务类型"}, {"content", "业务内容"}});
    }

    private static final Map<String, String> ADD_ACTS = new LinkedHashMap<>();

    static {
        ADD_ACTS.put("addApplyLeave", "0");
        ADD_ACTS.put("addApplyCar", "1");
        ADD_ACTS.put("addApplySeal", "2");
        ADD_ACTS.put("addApplyContract", "3");
        ADD_ACTS.put("addDepartmentNotice", "5");
        ADD_ACTS.put("addApplyBusiness", "6");
    }

    private static final Pattern MSG_WORD = Pattern.compile("^(.*) \\[(.*)\\] (.*)$");

    private OaActs() {
    }

    static void register(StandInServer server) {
        server.on(PATH, "applyLeaveData", req -> {
            JSONObject data = new JSONObject(true);
            data.put("leaveType", names(req.store().all("oaLeaveTypes"), "typeName"));
            return ok(data);
        }).on(PATH, "applyCarData", req -> {
            JSONObject data = new JSONObject(true);
            data.put("type", names(req.store().where("oaCarTypes", "companyId", req.get("companyId")), "typeName"));
            return ok(data);
        }).on(PATH, "applyBusinessType", req -> list("list", req.store().all("oaBusinessTypes")))
                .on(PATH, "applySealData", req -> {
                    JSONObject data = new JSONObject(true);
                    data.put("fileType", names(req.store().where("oaSealFileTypes", "companyId", req.get("companyId")), "typeName"));
                    data.put("saelType", names(req.store().where("oaSeals", "companyId", req.get("companyId")), "typeName"));
                    return ok(data);
                }).on(PATH, "departmentNoticeData", req -> {
                    JSONObject data = new JSONObject(true);
                    data.put("type", names(req.store().where("oaNoticeTypes", "companyId", req.get("companyId")), "name"));
                    List<JSONObject> departments = new ArrayList<>();
                    for (JSONObject d : req.store().where("departments", "companyId", req.get("companyId"))) {
                        departments.add(pick(d, "departmentName", "departmentId"));
                    }
                    data.put("department", departments);
                    return ok(data);
                });
        for (Map.Entry<String, String> add : ADD_ACTS.entrySet()) {
            server.on(PATH, add.getKey(), req -> addApply(req, add.getValue()));
        }
        server.on(PATH, "editApply", OaActs::editApply)
                .on(PATH, "getEditData", OaActs::getEditData)
                .on(PATH, "getOaDetail", OaActs::getOaDetail)
                .on(PATH, "cancelApply", OaActs::cancelApply)
                .on(PATH, "oaDelete", OaActs::oaDelete)
                .on(PATH, "sureSubmit", OaActs::sureSubmit)
                .on(PATH, "operationApply", OaActs::operationApply)
                .on(PATH, "myApplyList", OaActs::myApplyList)
                .on(PATH, "approveList", OaActs::approveList)
                .on(PATH, "readList", OaActs::readList)
                .on(PATH, "smartReportList", req -> list("list", names(req.store().where("oaReports", "companyId", req.get("companyId")), "name", "img")))
                .on(EXAM, "getExamType", OaActs::getExamType)
                .on(EXAM, "getExamQuestion", OaActs::getExamQuestion)
                .page("/help/", (path, query, store) -> {
                    JSONObject article = store.find("oaHelp", "artid", query.get("artid"));
                    if (article == null) {
                        return "<html><body><p>文章不存在</p></body></html>";
                    }
                    return "<html><head><title>" + article.getString("title") + "</title></head><body><h3>"
                            + article.getString("title") + "</h3><p>" + article.getString("body") + "</p></body></html>";
                });
    }

    // ---------------------------------------------------------------------------------------------
    // Forms

    /** A new application of typeId from the form's fields; pushed to its first approvers. */
    static Answer addApply(Req req, String typeId) {
        JSONObject user = req.needUser();
        List<JSONObject> nodes = flow(req, user, typeId);
        JSONObject apply = new JSONObject(true);
        apply.put("typeId", typeId);
        apply.put("applyNum", new SimpleDateFormat("yyyyMMdd").format(new Date())
                + String.format("%04d", Integer.parseInt(req.store().nextId(APPLIES, "applyId"))));
        apply.put("uid", user.getString("userId"));
        apply.put("companyId", user.getString("comanyId"));
        apply.put("departmentId", user.getString("departmentId"));
        apply.put("status", "0");
        apply.put("time", now());
        apply.put("nodes", nodes);
        fill(req, apply);
        req.store().insert(APPLIES, "applyId", apply);
        pushToCurrent(req, apply);
        return ok(pick(apply, "applyNum"));
    }

    /** The applicant changes an application that is withdrawn or waiting: it waits to be resubmitted (4). */
    static Answer editApply(Req req) {
        JSONObject apply = mine(req);
        if (!apply.getString("typeId").equals(req.get("typeId"))) {
            return fail("申请类型不符");
        }
        if (!"3".equals(apply.getString("status")) && !"4".equals(apply.getString("status"))) {
            return fail("审批中的申请不能编辑");
        }
        fill(req, apply);
        apply.put("status", "4");
        return ok(pick(apply, "applyNum"));
    }

    /** Reads the form's fields, details, images and attachments into apply (checking what the forms require). */
    private static void fill(Req req, JSONObject apply) {
        String typeId = apply.getString("typeId");
        JSONObject fields = new JSONObject(true);
        for (String[] field : FIELDS.get(typeId)) {
            String value = req.get(field[0]).trim();
            boolean optional = "note".equals(field[0]) && !"2".equals(typeId);
            if (value.isEmpty() && !optional) {
                throw halt(fail(field[1] + "不能为空"));
            }
            fields.put(field[0], value);
        }
        if ("0".equals(typeId) && fields.getString("endTime").compareTo(fields.getString("startTime")) < 0) {
            throw halt(fail("结束日期不能早于开始日期"));
        }
        if ("1".equals(typeId) || "3".equals(typeId)) {
            JSONArray detail;
            try {
                detail = JSON.parseArray(req.get("detail"));
            } catch (RuntimeException e) {
                throw halt(fail("明细格式错误"));
            }
            if (detail == null || detail.isEmpty()) {
                throw halt(fail("1".equals(typeId) ? "车辆明细不能为空" : "合同条款不能为空"));
            }
            apply.put("detail", detail);
        }
        if ("5".equals(typeId) && req.store().find("departments", "departmentId", fields.getString("sendDepartment")) == null) {
            throw halt(fail("发送部门不存在"));
        }
        if ("6".equals(typeId) && req.store().find("oaBusinessTypes", "typeId", fields.getString("type")) == null) {
            throw halt(fail("业务类型不存在"));
        }
        apply.put("fields", fields);

        List<String> pics = new ArrayList<>();
        for (JSONObject kept : kept(req.get("picurl"))) {
            pics.add(kept.getString("url"));
        }
        for (Req.FilePart part : req.files("picurl[]")) {
            pics.add(req.saveFile(part));
        }
        apply.put("pics", pics);
        List<JSONObject> annexes = new ArrayList<>();
        for (JSONObject kept : kept(req.get("appendix"))) {
            annexes.add(pick(kept, "name", "url"));
        }
        for (Req.FilePart part : req.files("appendix[]")) {
            JSONObject annex = new JSONObject(true);
            annex.put("name", part.filename);
            annex.put("url", req.saveFile(part));
            annexes.add(annex);
        }
        apply.put("annexes", annexes);
    }

    /** The rows of an application's form (from row 1; the app puts its own row 0 before them). */
    static Answer getEditData(Req req) {
        JSONObject apply = mine(req);
        String typeId = apply.getString("typeId");
        JSONObject fields = apply.getJSONObject("fields");
        List<JSONObject> rows = new ArrayList<>();
        switch (typeId) {
            case "0":
                rows.add(row(0, fields.getString("type")));
                rows.add(row(1, ""));
                rows.add(row(0, fields.getString("startTime")));
                rows.add(row(0, fields.getString("endTime")));
                rows.add(row(3, fields.getString("leaveHour")));
                rows.add(row(1, ""));
                rows.add(row(2, fields.getString("content")));
                break;
            case "1": {
                rows.add(row(6, fields.getString("startPlace")));
                rows.add(row(6, fields.getString("endPlace")));
                rows.add(row(0, fields.getString("startTime")));
                rows.add(row(0, fields.getString("endTime")));
                rows.add(row(2, fields.getString("content")));
                int total = 0;
                for (Object o : apply.getJSONArray("detail")) {
                    JSONObject car = (JSONObject) o;
                    JSONObject r = row(9, "");
                    r.put("carType", car.getString("type"));
                    r.put("carNumber", count(car));
                    r.put("carNeed", car.getString("need"));
                    total += count(car);
                    rows.add(r);
                }
                JSONObject sum = row(10, "");
                sum.put("carNumber", total);
                rows.add(sum);
                rows.add(row(2, fields.getString("note")));
                break;
            }
            case "2":
                for (String[] field : FIELDS.get("2")) {
                    rows.add(row("note".equals(field[0]) ? 2 : 6, fields.getString(field[0])));
                }
                break;
            case "3":
                for (String[] field : FIELDS.get("3")) {
                    rows.add(row(6, fields.getString(field[0])));
                }
                for (Object o : apply.getJSONArray("detail")) {
                    rows.add(row(7, ((JSONObject) o).getString("content")));
                }
                break;
            case "5": {
                Matcher word = MSG_WORD.matcher(fields.getString("msgWord"));
                JSONObject number = row(8, word.matches() ? word.group(1) : fields.getString("msgWord"));
                number.put("year", word.matches() ? word.group(2) : "");
                number.put("numberId", word.matches() ? word.group(3) : "");
                rows.add(number);
                rows.add(row(6, fields.getString("title")));
                rows.add(row(0, "0".equals(fields.getString("urgentLevel")) ? "一般" : "加急"));
                rows.add(row(0, fields.getString("sendDate")));
                JSONObject department = row(0, departmentName(req, fields.getString("sendDepartment")));
                department.put("departmentValue", fields.getString("sendDepartment"));
                rows.add(department);
                rows.add(row(2, fields.getString("content")));
                break;
            }
            case "6": {
                rows.add(row(6, fields.getString("title")));
                JSONObject type = row(0, businessTypeName(req, fields.getString("type")));
                type.put("businessValue", fields.getString("type"));
                rows.add(type);
                rows.add(row(2, fields.getString("content")));
                break;
            }
            default:
                return fail("未知的申请类型");
        }
        JSONObject images = row(4, "");
        List<JSONObject> imgs = new ArrayList<>();
        for (Object url : apply.getJSONArray("pics")) {
            JSONObject img = new JSONObject(true);
            img.put("url", url);
            imgs.add(img);
        }
        images.put("manyImg", imgs);
        rows.add(images);
        JSONObject annexes = row(5, "");
        annexes.put("manyAnnex", apply.getJSONArray("annexes"));
        rows.add(annexes);
        return list("list", rows);
    }

    // ---------------------------------------------------------------------------------------------
    // Detail and status changes

    /**
     * The detail rows of applyNum. An applyId naming one of the user's to-be-read records marks
     * it read.
     */
    static Answer getOaDetail(Req req) {
        JSONObject user = req.needUser();
        JSONObject apply = apply(req);
        JSONObject read = req.store().find(READS, "readId", req.get("applyId"));
        if (read != null && read.getString("uid").equals(user.getString("userId"))) {
            read.put("status", "1");
        }
        String typeId = apply.getString("typeId");
        JSONObject fields = apply.getJSONObject("fields");
        JSONObject applicant = req.store().find(Store.USERS, "userId", apply.getString("uid"));
        List<JSONObject> rows = new ArrayList<>();

        JSONObject head = detail(0);
        head.put("name", applicant == null ? "" : applicant.getString("name"));
        head.put("img", applicant == null ? "" : applicant.getString("headimgurl"));
        head.put("uid", apply.getString("uid"));
        head.put("status", apply.getString("status"));
        rows.add(head);
        for (String[] field : FIELDS.get(typeId)) {
            String value = fields.getString(field[0]);
            if ("5".equals(typeId) && "urgentLevel".equals(field[0])) {
                value = "0".equals(value) ? "一般" : "加急";
            } else if ("5".equals(typeId) && "sendDepartment".equals(field[0])) {
                value = departmentName(req, value);
            } else if ("6".equals(typeId) && "type".equals(field[0])) {
                value = businessTypeName(req, value);
            }
            if ("1".equals(typeId) && "note".equals(field[0])) {
                int total = 0;
                int n = 0;
                for (Object o : apply.getJSONArray("detail")) {
                    JSONObject car = (JSONObject) o;
                    JSONObject row = detail(3);
                    row.put("title", "车辆明细(" + ++n + ")");
                    row.put("type", car.getString("type"));
                    row.put("count", count(car));
                    row.put("need", car.getString("need"));
                    rows.add(row);
                    total += count(car);
                }
                rows.add(keyValue("总数量", String.valueOf(total)));
            }
            rows.add(keyValue(field[1], value));
        }
        if ("3".equals(typeId)) {
            int n = 0;
            for (Object o : apply.getJSONArray("detail")) {
                JSONObject row = detail(2);
                row.put("title", "合同条款(" + ++n + ")");
                row.put("need", ((JSONObject) o).getString("content"));
                rows.add(row);
            }
        }
        if (!apply.getJSONArray("pics").isEmpty()) {
            rows.add(title("图片"));
            for (Object url : apply.getJSONArray("pics")) {
                JSONObject row = detail(5);
                row.put("url", url);
                rows.add(row);
            }
        }
        if (!apply.getJSONArray("annexes").isEmpty()) {
            rows.add(title("附件"));
            for (Object o : apply.getJSONArray("annexes")) {
                JSONObject row = detail(6);
                row.put("name", ((JSONObject) o).getString("name"));
                row.put("url", ((JSONObject) o).getString("url"));
                rows.add(row);
            }
        }
        rows.add(title("审批流程"));
        JSONObject current = current(apply);
        for (JSONObject node : nodes(apply)) {
            boolean reached = !"0".equals(node.getString("status")) || (node == current && "0".equals(apply.getString("status")));
            JSONObject row = detail(reached ? 7 : 8);
            row.put("node", node.getString("node"));
            row.put("status", node.getString("status"));
            row.put("reply", node.getString("reply"));
            row.put("replytime", node.getString("replytime"));
            List<JSONObject> members = new ArrayList<>();
            for (Object uid : node.getJSONArray("members")) {
                JSONObject member = req.store().find(Store.USERS, "userId", String.valueOf(uid));
                JSONObject m = new JSONObject(true);
                m.put("uid", uid);
                m.put("name", member == null ? "" : member.getString("name"));
                members.add(m);
            }
            row.put("memberList", members);
            rows.add(row);
        }
        return list("list", rows);
    }

    /** The applicant withdraws an application under approval (3). */
    static Answer cancelApply(Req req) {
        JSONObject apply = mine(req);
        if (!"0".equals(apply.getString("status"))) {
            return fail("只能撤回审核中的申请");
        }
        JSONObject current = current(apply);
        if (current != null) {
            current.put("status", "3");
        }
        apply.put("status", "3");
        return done("撤回成功");
    }

    /** The applicant deletes a refused, withdrawn or waiting application; answers it as a list item. */
    static Answer oaDelete(Req req) {
        JSONObject apply = mine(req);
        String status = apply.getString("status");
        if (!"2".equals(status) && !"3".equals(status) && !"4".equals(status)) {
            return fail("该申请不能删除");
        }
        req.store().remove(APPLIES, apply);
        for (JSONObject read : req.store().where(READS, "applyNum", apply.getString("applyNum"))) {
            req.store().remove(READS, read);
        }
        return ok(affair(req, apply, apply.getString("applyId")));
    }

    /** The applicant resubmits a withdrawn or edited application: approval starts again. */
    static Answer sureSubmit(Req req) {
        JSONObject apply = mine(req);
        String status = apply.getString("status");
        if (!"3".equals(status) && !"4".equals(status)) {
            return fail("该申请已提交");
        }
        for (JSONObject node : nodes(apply)) {
            node.put("status", "0");
            node.put("reply", "");
            node.put("replytime", "");
            node.put("by", "");
        }
        apply.put("status", "0");
        apply.put("time", now());
        pushToCurrent(req, apply);
        return done("提交成功");
    }

    /** An approver of the current node passes (status 1) or refuses (status 2, a reply needed) it. */
    static Answer operationApply(Req req) {
        JSONObject user = req.needUser();
        JSONObject apply = apply(req);
        String status = req.need("status", "缺少审批结果");
        if (!"1".equals(status) && !"2".equals(status)) {
            return fail("审批结果不正确");
        }
        JSONObject current = current(apply);
        if (!"0".equals(apply.getString("status")) || current == null || !current.getString("node").equals(req.get("node"))) {
            return fail("该申请已处理");
        }
        if (!current.getJSONArray("members").contains(user.getString("userId"))) {
            return fail("您不是该节点的审批人");
        }
        String reply = req.get("reply").trim();
        if ("2".equals(status) && reply.isEmpty()) {
            return fail("请输入拒绝理由");
        }
        current.put("status", status);
        current.put("reply", reply);
        current.put("replytime", now());
        current.put("by", user.getString("userId"));
        String typeName = typeName(apply.getString("typeId"));
        JSONObject applicant = req.store().find(Store.USERS, "userId", apply.getString("uid"));
        if ("2".equals(status)) {
            apply.put("status", "2");
            push(applicant, apply, "您的" + typeName + "被拒绝");
        } else if (current(apply) != null) {
            pushToCurrent(req, apply);
        } else {
            apply.put("status", "1");
            push(applicant, apply, "您的" + typeName + "已通过");
            if ("5".equals(apply.getString("typeId"))) {
                sendToRead(req, apply);
            }
        }
        return done("审批成功");
    }

    /** An approved department notice goes to be read by everyone of the department it was sent to. */
    private static void sendToRead(Req req, JSONObject apply) {
        String department = apply.getJSONObject("fields").getString("sendDepartment");
        for (JSONObject member : req.store().where(Store.USERS, "departmentId", department)) {
            JSONObject read = new JSONObject(true);
            String no = req.store().nextId(READS, "readNo");
            read.put("readNo", no);
            read.put("readId", "R" + no);
            read.put("applyNum", apply.getString("applyNum"));
            read.put("uid", member.getString("userId"));
            read.put("status", "0");
            read.put("time", now());
            req.store().all(READS).add(read);
            push(member, apply, "您有一条" + typeName(apply.getString("typeId")) + "待阅");
        }
    }

    // ---------------------------------------------------------------------------------------------
    // Lists

    /** The user's own applications, newest first. */
    static Answer myApplyList(Req req) {
        String uid = req.needUser().getString("userId");
        List<JSONObject> items = new ArrayList<>();
        for (JSONObject apply : newestFirst(req)) {
            if (uid.equals(apply.getString("uid"))) {
                items.add(affair(req, apply, apply.getString("applyId")));
            }
        }
        return Answer.page(req, "list", items);
    }

    /** status 0: waiting for this user's approval; 1: approved or refused by this user. */
    static Answer approveList(Req req) {
        String uid = req.needUser().getString("userId");
        boolean done = "1".equals(req.get("status"));
        List<JSONObject> items = new ArrayList<>();
        for (JSONObject apply : newestFirst(req)) {
            boolean mine;
            if (done) {
                mine = false;
                for (JSONObject node : nodes(apply)) {
                    mine |= uid.equals(node.getString("by"));
                }
            } else {
                JSONObject current = current(apply);
                mine = "0".equals(apply.getString("status")) && current != null && current.getJSONArray("members").contains(uid);
            }
            if (mine) {
                items.add(affair(req, apply, apply.getString("applyId")));
            }
        }
        return Answer.page(req, "list", items);
    }

    /** status 0: sent to this user to read and not read yet; 1: read. The items' applyId is the read record's. */
    static Answer readList(Req req) {
        String uid = req.needUser().getString("userId");
        String status = "1".equals(req.get("status")) ? "1" : "0";
        List<JSONObject> items = new ArrayList<>();
        List<JSONObject> reads = new ArrayList<>(req.store().where(READS, "uid", uid));
        Collections.reverse(reads);
        for (JSONObject read : reads) {
            JSONObject apply = req.store().find(APPLIES, "applyNum", read.getString("applyNum"));
            if (apply != null && status.equals(read.getString("status"))) {
                items.add(affair(req, apply, read.getString("readId")));
            }
        }
        return Answer.page(req, "list", items);
    }

    // ---------------------------------------------------------------------------------------------
    // Daily study

    /** list1: exam types, list2: question types, each {title, id}. */
    static Answer getExamType(Req req) {
        JSONObject data = new JSONObject(true);
        data.put("list1", names(req.store().all("examTypes"), "title", "id"));
        data.put("list2", names(req.store().all("examQuestionTypes"), "title", "id"));
        return ok(data);
    }

    /** The company's questions of examType and questionType: {title, optionList [{option}], answer, analysis}. */
    static Answer getExamQuestion(Req req) {
        List<JSONObject> items = new ArrayList<>();
        for (JSONObject q : req.store().where("examQuestions", "companyId", req.get("companyId"))) {
            if (q.getString("examType").equals(req.get("examType")) && q.getString("questionType").equals(req.get("questionType"))) {
                JSONObject item = pick(q, "title", "answer", "analysis");
                List<JSONObject> options = new ArrayList<>();
                JSONArray texts = q.getJSONArray("options");
                for (int i = 0; texts != null && i < texts.size(); i++) {
                    JSONObject option = new JSONObject(true);
                    option.put("option", (char) ('A' + i) + ". " + texts.getString(i));
                    options.add(option);
                }
                item.put("optionList", options);
                items.add(item);
            }
        }
        return list("list", items);
    }

    // ---------------------------------------------------------------------------------------------

    /** The application applyNum names; else the act fails. */
    private static JSONObject apply(Req req) {
        JSONObject apply = req.store().find(APPLIES, "applyNum", req.get("applyNum"));
        if (apply == null) {
            throw halt(fail("申请不存在"));
        }
        return apply;
    }

    /** The application applyNum names, which must be the user's own. */
    private static JSONObject mine(Req req) {
        JSONObject user = req.needUser();
        JSONObject apply = apply(req);
        if (!apply.getString("uid").equals(user.getString("userId"))) {
            throw halt(fail("只能操作自己的申请"));
        }
        return apply;
    }

    /** The approval nodes of the company's flow for typeId, without the applicant. */
    private static List<JSONObject> flow(Req req, JSONObject user, String typeId) {
        List<JSONObject> nodes = new ArrayList<>();
        for (JSONObject flow : req.store().where("oaFlows", "companyId", user.getString("comanyId"))) {
            if (!typeId.equals(flow.getString("typeId"))) {
                continue;
            }
            for (Object members : flow.getJSONArray("nodes")) {
                JSONArray others = new JSONArray();
                for (Object uid : (JSONArray) members) {
                    if (!String.valueOf(uid).equals(user.getString("userId"))) {
                        others.add(String.valueOf(uid));
                    }
                }
                if (!others.isEmpty()) {
                    JSONObject node = new JSONObject(true);
                    node.put("node", String.valueOf(nodes.size() + 1));
                    node.put("members", others);
                    node.put("status", "0");
                    node.put("reply", "");
                    node.put("replytime", "");
                    node.put("by", "");
                    nodes.add(node);
                }
            }
        }
        if (nodes.isEmpty()) {
            throw halt(fail("未设置审批流程"));
        }
        return nodes;
    }

    private static List<JSONObject> nodes(JSONObject apply) {
        List<JSONObject> nodes = new ArrayList<>();
        for (Object node : apply.getJSONArray("nodes")) {
            nodes.add((JSONObject) node);
        }
        return nodes;
    }

    /** The first waiting node, or null when every node has been dealt with. */
    private static JSONObject current(JSONObject apply) {
        for (JSONObject node : nodes(apply)) {
            if ("0".equals(node.getString("status"))) {
                return node;
            }
        }
        return null;
    }

    private static void pushToCurrent(Req req, JSONObject apply) {
        JSONObject applicant = req.store().find(Store.USERS, "userId", apply.getString("uid"));
        String text = (applicant == null ? "" : applicant.getString("name")) + "的" + typeName(apply.getString("typeId")) + "待您审批";
        for (Object uid : current(apply).getJSONArray("members")) {
            push(req.store().find(Store.USERS, "userId", String.valueOf(uid)), apply, text);
        }
    }

    /** An OA notification (program 1) of the application's type to user's own topic. */
    private static void push(JSONObject user, JSONObject apply, String content) {
        if (user != null) {
            Pusher.push(Pusher.topicOf(user), 1, "", content, apply.getString("typeId"));
        }
    }

    private static List<JSONObject> newestFirst(Req req) {
        List<JSONObject> all = new ArrayList<>(req.store().all(APPLIES));
        all.sort((a, b) -> b.getString("time").compareTo(a.getString("time")));
        return all;
    }

    /** An application as a list item (OAAffairsBean). */
    private static JSONObject affair(Req req, JSONObject apply, String applyId) {
        JSONObject applicant = req.store().find(Store.USERS, "userId", apply.getString("uid"));
        String name = applicant == null ? "" : applicant.getString("name");
        JSONObject item = new JSONObject(true);
        item.put("type", apply.getString("typeId"));
        item.put("applyNum", apply.getString("applyNum"));
        item.put("applyId", applyId);
        item.put("name", name);
        item.put("title", name + "的" + typeName(apply.getString("typeId")));
        item.put("time", apply.getString("time"));
        item.put("status", apply.getString("status"));
        return item;
    }

    static String typeName(String typeId) {
        int i = Integer.parseInt(typeId);
        return i < TYPE_NAMES.length ? TYPE_NAMES[i] : "未定义的type=" + typeId;
    }

    private static String departmentName(Req req, String id) {
        JSONObject d = req.store().find("departments", "departmentId", id);
        return d == null ? "" : d.getString("departmentName");
    }

    private static String businessTypeName(Req req, String id) {
        JSONObject t = req.store().find("oaBusinessTypes", "typeId", id);
        return t == null ? "" : t.getString("typeName");
    }

    private static int count(JSONObject car) {
        try {
            return Integer.parseInt(car.getString("count"));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The already uploaded images or attachments a form keeps (a JSON list, or ""). */
    private static List<JSONObject> kept(String json) {
        List<JSONObject> out = new ArrayList<>();
        if (!json.trim().isEmpty()) {
            for (Object o : JSON.parseArray(json)) {
                out.add((JSONObject) o);
            }
        }
        return out;
    }

    private static JSONObject row(int itemType, String value) {
        JSONObject row = new JSONObject(true);
        row.put("itemType", itemType);
        row.put("value", value == null ? "" : value);
        return row;
    }

    private static JSONObject detail(int itemType) {
        JSONObject row = new JSONObject(true);
        row.put("itemType", itemType);
        return row;
    }

    private static JSONObject keyValue(String key, String value) {
        JSONObject row = detail(1);
        row.put("key", key);
        row.put("value", value);
        return row;
    }

    private static JSONObject title(String key) {
        JSONObject row = detail(4);
        row.put("key", key);
        return row;
    }

    private static JSONObject pick(JSONObject from, String... keys) {
        JSONObject out = new JSONObject(true);
        for (String key : keys) {
            out.put(key, from.get(key));
        }
        return out;
    }

    private static List<JSONObject> names(List<JSONObject> records, String... keys) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject record : records) {
            out.add(pick(record, keys));
        }
        return out;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
