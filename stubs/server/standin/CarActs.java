/*
 * Part of the stand-in for the company's server (the real one can't be had): the acts on path
 * "carModule/" that the car module (com.fendelix.car) sends. Records of stubs/server/data.json:
 * "cars" (the company's cars, their licence and car photos, who drives them), "carDrivers" (each
 * staff member's driving licence), "carTrips" (going on and off duty with a car), "carRefuels",
 * "carRepairs", "carMaintains", "carMileages", "carViolations", "oilModels" and "carVenders".
 * Uploaded images are kept by the Store and their URLs stored in the records.
 */
package standin;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import static standin.Answer.done;
import static standin.Answer.fail;
import static standin.Answer.halt;
import static standin.Answer.list;
import static standin.Answer.ok;

final class CarActs {
    static final String PATH = "carModule/";

    /** The car photo slots: upload part, label (the app's car_detail_img_text order). */
    private static final String[][] CAR_IMAGES = {{"carFrontImg[]", "车头照片"}, {"carBackImg[]", "车尾照片"},
            {"carSideImg1[]", "左侧照片"}, {"carSideImg2[]", "右侧照片"}, {"carFrontRowImg[]", "前排照片"},
            {"carBackRowImg[]", "后排照片"}};
    private static final String[] LICENCE_IMAGES = {"vehicleLicenseImg1[]", "vehicleLicenseImg2[]"};
    private static final String[] CAR_FIELDS = {"carNum", "manufacturers", "type", "checkNum", "color",
            "endPark", "vehicleLicenseName", "oilCard"};

    private static final String[] REFUEL = {"carNum", "modelnum", "time", "price", "oilCard", "place"};
    private static final String[] REPAIR = {"carNum", "mileageNum", "updateDate", "price", "content", "vender"};
    private static final String[] MAINTAIN = {"carNum", "mileageNum", "time", "price", "situs"};
    private static final String[] MILEAGE = {"carNum", "course"};
    private static final String[] VIOLATION = {"carNum", "name", "situs", "time", "content", "fen", "money", "status"};
    private static final String[] DEALT = {"dealdemo", "dealer", "dealdate"};

    private CarActs() {
    }

    static void register(StandInServer server) {
        server.on(PATH, "carModuleHome", CarActs::home)
                .on(PATH, "getCarList", CarActs::carList)
                .on(PATH, "searchCarInfo", CarActs::searchCar)
                .on(PATH, "startUseCar", CarActs::startUse)
                .on(PATH, "endUseCar", CarActs::endUse)
                .on(PATH, "getCarDriver", CarActs::driver)
                .on(PATH, "addCarDriver", CarActs::saveDriver)
                .on(PATH, "getOilModel", req -> list("list", names(req.store().all("oilModels"))))
                .on(PATH, "getVenderList", req -> list("list", names(req.store().where("carVenders", "companyId", company(req)))))
                .on(PATH, "getCarFuelfilling", req -> page(req, "carRefuels"))
                .on(PATH, "addCarFuelfilling", req -> add(req, "carRefuels", REFUEL))
                .on(PATH, "getCarServicing", req -> page(req, "carRepairs"))
                .on(PATH, "addCarServicing", req -> add(req, "carRepairs", REPAIR))
                .on(PATH, "getCarMaintain", req -> page(req, "carMaintains"))
                .on(PATH, "addCarMaintain", req -> add(req, "carMaintains", MAINTAIN))
                .on(PATH, "getCarMileage", req -> page(req, "carMileages"))
                .on(PATH, "addCarMileage", req -> add(req, "carMileages", MILEAGE))
                .on(PATH, "getCarReccancy", req -> page(req, "carViolations"))
                .on(PATH, "addCarReccancy", CarActs::addViolation)
                .on(PATH, "editCarReccancy", CarActs::editViolation)
                .on(PATH, "getCarDrivingRecord", CarActs::drivingRecords);
    }

    /** The user's driver name ("" before the driver info is filled in), duty status and, on duty, the car and start. */
    static Answer home(Req req) {
        JSONObject user = req.needUser();
        JSONObject driver = req.store().find("carDrivers", "userId", user.getString("userId"));
        JSONObject trip = openTrip(req, user);
        JSONObject home = trip == null ? new JSONObject(true) : view(req.store().find("cars", "carNum", trip.getString("carNum")));
        home.put("driver", driver == null ? "" : driver.getString("name"));
        home.put("status", trip == null ? "0" : "1");
        if (trip != null) home.put("starttime", trip.getLongValue("starttime"));
        return ok(home);
    }

    /** The cars of the user's company. */
    static Answer carList(Req req) {
        List<JSONObject> cars = new ArrayList<>();
        for (JSONObject car : req.store().where("cars", "companyId", company(req))) cars.add(view(car));
        return list("list", cars);
    }

    /** carNum → that car of the user's company. */
    static Answer searchCar(Req req) {
        JSONObject car = car(req, req.need("carNum", "请输入车牌号码"));
        return car == null ? fail("暂无车辆信息") : ok(view(car));
    }

    /**
     * Going on duty with a car: the car's details and its photos (new uploads replace the kept
     * ones; every slot must end up with one), a trip from starttime. Answers the car in use.
     */
    static Answer startUse(Req req) {
        JSONObject user = req.needUser();
        if (req.store().find("carDrivers", "userId", user.getString("userId")) == null) return fail("请先完善驾驶人员信息");
        if (openTrip(req, user) != null) return fail("您已在上班中，请先下班");
        JSONObject car = car(req, req.need("carNum", "请选择车辆"));
        if (car == null) return fail("暂无车辆信息");
        if ("1".equals(car.getString("status"))) return fail("该车辆正在使用中");
        long start;
        try {
            start = Long.parseLong(req.need("starttime", "缺少上班时间"));
        } catch (NumberFormatException e) {
            return fail("上班时间有误");
        }
        JSONArray licence = images(req, car.getJSONArray("vlImg"), LICENCE_IMAGES, null);
        JSONArray photos = images(req, car.getJSONArray("carImg"), null, CAR_IMAGES);
        for (int i = 0; i < licence.size(); i++) if (licence.getJSONObject(i).getString("img").isEmpty()) return fail("请上传行驶证图片");
        for (int i = 0; i < photos.size(); i++) if (photos.getJSONObject(i).getString("img").isEmpty()) return fail("请上传" + CAR_IMAGES[i][1]);
        for (String field : new String[]{"endPark", "vehicleLicenseName"}) car.put(field, req.need(field, "缺少" + field));
        car.put("vlImg", licence);
        car.put("carImg", photos);
        car.put("status", "1");
        car.put("driverId", user.getString("userId"));
        JSONObject trip = new JSONObject(true);
        trip.put("userId", user.getString("userId"));
        trip.put("carNum", car.getString("carNum"));
        trip.put("starttime", start);
        trip.put("endtime", 0L);
        req.store().insert("carTrips", "id", trip);
        JSONObject answer = view(car);
        answer.put("starttime", start);
        return ok(answer);
    }

    /** carNum → ends the user's trip with that car now and frees the car. */
    static Answer endUse(Req req) {
        JSONObject user = req.needUser();
        JSONObject trip = openTrip(req, user);
        if (trip == null || !trip.getString("carNum").equals(req.get("carNum"))) return fail("您当前没有使用该车辆");
        trip.put("endtime", System.currentTimeMillis() / 1000);
        JSONObject car = req.store().find("cars", "carNum", trip.getString("carNum"));
        car.put("status", "0");
        car.put("driverId", "");
        return done("下班成功");
    }

    /** The user's driving licence. */
    static Answer driver(Req req) {
        JSONObject driver = req.store().find("carDrivers", "userId", req.needUser().getString("userId"));
        return driver == null ? fail("暂无驾驶人员信息") : ok(driver);
    }

    /** name, driverNum, driverModel, firstDate, expireDate and the licence photo (img[], kept when not sent). */
    static Answer saveDriver(Req req) {
        JSONObject user = req.needUser();
        JSONObject driver = req.store().find("carDrivers", "userId", user.getString("userId"));
        if (driver == null) {
            driver = new JSONObject(true);
            driver.put("userId", user.getString("userId"));
            driver.put("driverImg", "");
        }
        for (String field : new String[]{"name", "driverNum", "driverModel", "firstDate", "expireDate"}) {
            driver.put(field, req.need(field, "请填写" + field));
        }
        List<Req.FilePart> img = req.files("img[]");
        if (!img.isEmpty()) driver.put("driverImg", req.saveFile(img.get(0)));
        if (driver.getString("driverImg").isEmpty()) return fail("请上传驾驶证照片");
        if (!req.store().all("carDrivers").contains(driver)) req.store().all("carDrivers").add(driver);
        return done("保存成功");
    }

    /** One page of the user's trips: carNum, starttime, endtime as dates ("" while on duty). */
    static Answer drivingRecords(Req req) {
        List<JSONObject> trips = new ArrayList<>();
        for (JSONObject trip : req.store().where("carTrips", "userId", req.needUser().getString("userId"))) {
            JSONObject row = new JSONObject(true);
            row.put("carNum", trip.getString("carNum"));
            row.put("starttime", date(trip.getLongValue("starttime")));
            row.put("endtime", trip.getLongValue("endtime") == 0 ? "" : date(trip.getLongValue("endtime")));
            trips.add(row);
        }
        Collections.reverse(trips);
        return Answer.page(req, "list", trips);
    }

    /** One page of a kind of record of the user's company, newest first. */
    static Answer page(Req req, String kind) {
        List<JSONObject> records = req.store().where(kind, "companyId", company(req));
        Collections.reverse(records);
        return Answer.page(req, "list", records);
    }

    /** A new record of kind from fields (each one needed), the sender's name, the time and the optional image. */
    static Answer add(Req req, String kind, String[] fields) {
        JSONObject record = new JSONObject(true);
        record.put("companyId", company(req));
        record.put("userId", req.needUser().getString("userId"));
        record.put("name", req.get("name"));
        fill(req, record, fields);
        record.put("addtime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        record.put("img", "");
        image(req, record);
        req.store().insert(kind, "id", record);
        return done("上报成功");
    }

    /** A violation: as add, with the publisher; processed ones ("1") also need dealdemo, dealer, dealdate. */
    static Answer addViolation(Req req) {
        checkStatus(req);
        Answer answer = add(req, "carViolations", "1".equals(req.get("status")) ? concat(VIOLATION, DEALT) : VIOLATION);
        List<JSONObject> all = req.store().all("carViolations");
        all.get(all.size() - 1).put("publisher", req.get("publisher"));
        return answer;
    }

    /** id + the violation's fields: changes a violation of the company that is not yet processed. */
    static Answer editViolation(Req req) {
        JSONObject record = req.store().find("carViolations", "id", req.need("id", "缺少违章记录"));
        if (record == null || !company(req).equals(record.getString("companyId"))) return fail("违章记录不存在");
        if ("1".equals(record.getString("status"))) return fail("已处理的违章不能修改");
        checkStatus(req);
        fill(req, record, "1".equals(req.get("status")) ? concat(VIOLATION, DEALT) : VIOLATION);
        image(req, record);
        return done("修改成功");
    }

    // ---------------------------------------------------------------------------------------------

    private static String company(Req req) {
        return req.needUser().getString("comanyId");
    }

    private static JSONObject car(Req req, String carNum) {
        for (JSONObject car : req.store().where("cars", "carNum", carNum)) {
            if (company(req).equals(car.getString("companyId"))) return car;
        }
        return null;
    }

    private static JSONObject openTrip(Req req, JSONObject user) {
        for (JSONObject trip : req.store().where("carTrips", "userId", user.getString("userId"))) {
            if (trip.getLongValue("endtime") == 0) return trip;
        }
        return null;
    }

    /** A car as the app's CarListBean reads it: its fields, vlImg (none or two) and carImg (the six slots). */
    private static JSONObject view(JSONObject car) {
        JSONObject view = new JSONObject(true);
        for (String field : CAR_FIELDS) view.put(field, car.getString(field) == null ? "" : car.getString(field));
        view.put("status", car.getString("status"));
        JSONArray licence = car.getJSONArray("vlImg");
        view.put("vlImg", licence == null ? new JSONArray() : licence);
        view.put("carImg", images(null, car.getJSONArray("carImg"), null, CAR_IMAGES));
        return view;
    }

    /**
     * The image slots (licence parts, or car slots with labels): each from the request's upload of
     * that part when req has one, else the kept one, else "".
     */
    private static JSONArray images(Req req, JSONArray kept, String[] parts, String[][] labelled) {
        int n = parts != null ? parts.length : labelled.length;
        JSONArray out = new JSONArray();
        for (int i = 0; i < n; i++) {
            String part = parts != null ? parts[i] : labelled[i][0];
            String img = kept != null && i < kept.size() ? kept.getJSONObject(i).getString("img") : "";
            List<Req.FilePart> upload = req == null ? Collections.emptyList() : req.files(part);
            JSONObject slot = new JSONObject(true);
            slot.put("img", upload.isEmpty() ? (img == null ? "" : img) : req.saveFile(upload.get(0)));
            if (labelled != null) slot.put("text", labelled[i][1]);
            out.add(slot);
        }
        return out;
    }

    private static void fill(Req req, JSONObject record, String[] fields) {
        for (String field : fields) record.put(field, req.need(field, "请填写" + field));
    }

    private static void image(Req req, JSONObject record) {
        List<Req.FilePart> img = req.files("img[]");
        if (!img.isEmpty()) record.put("img", req.saveFile(img.get(0)));
    }

    private static void checkStatus(Req req) {
        if (!"0".equals(req.get("status")) && !"1".equals(req.get("status"))) throw halt(fail("处理状态有误"));
    }

    private static List<JSONObject> names(List<JSONObject> records) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject record : records) {
            JSONObject name = new JSONObject(true);
            name.put("name", record.getString("name"));
            out.add(name);
        }
        return out;
    }

    private static String[] concat(String[] a, String[] b) {
        String[] out = new String[a.length + b.length];
        System.arraycopy(a, 0, out, 0, a.length);
        System.arraycopy(b, 0, out, a.length, b.length);
        return out;
    }

    private static String date(long seconds) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(seconds * 1000));
    }
}
