/*
 * Part of the stand-in for the company's server (the real one can't be had): the app-wide acts on
 * path "" (the server notice MainUIA asks for at start) and the company lists on path
 * "getCompanyList/". Records come from stubs/server/data.json ("settings", "companies",
 * "departments").
 */
package standin;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

import static standin.Answer.list;
import static standin.Answer.ok;

final class AppActs {
    private AppActs() {
    }

    static void register(StandInServer server) {
        server.on("", "serverStatus", AppActs::serverStatus)
                .on("getCompanyList/", "getCompanyList", AppActs::companyList)
                .on("getCompanyList/", "getDepartmentList", AppActs::departmentList);
    }

    /** The notice: {status, text}; status true with a text closes the app after the user reads it. */
    static Answer serverStatus(Req req) {
        return ok(req.store().object("serverStatus"));
    }

    /** Every company as {id, name}. */
    static Answer companyList(Req req) {
        List<JSONObject> items = new ArrayList<>();
        for (JSONObject company : req.store().all("companies")) {
            items.add(item(company.getString("companyId"), company.getString("companyName")));
        }
        return list("list", items);
    }

    /** The departments of companyId as {id, name}. */
    static Answer departmentList(Req req) {
        List<JSONObject> items = new ArrayList<>();
        for (JSONObject department : req.store().where("departments", "companyId", req.get("companyId"))) {
            items.add(item(department.getString("departmentId"), department.getString("departmentName")));
        }
        return list("list", items);
    }

    static JSONObject item(String id, String name) {
        JSONObject item = new JSONObject(true);
        item.put("id", id);
        item.put("name", name);
        return item;
    }
}
