/*
 * Part of the stand-in for the company's server (the real one can't be had): the answers the app's
 * com.fenmerix.netrequest mappers read, {"code": "100" | "101" | other, "msg": text, "data": value}.
 */
package standin;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;

import java.util.ArrayList;
import java.util.List;

/** One answer. Build it with the static helpers; a handler may also throw halt(answer). */
public final class Answer {
    public static final String SUCCESS = "100";
    public static final String FAIL = "101";
    public static final String RELOGIN = "102";
    /** Rows per page of a paged list; pages start at 1. */
    public static final int PAGE_SIZE = 10;

    public final String code;
    public final String msg;
    public final Object data;

    private Answer(String code, String msg, Object data) {
        this.code = code;
        this.msg = msg == null ? "" : msg;
        this.data = data;
    }

    /** Success with data: a record (its fields become the bean's), a map, a string, or null. */
    public static Answer ok(Object data) {
        return new Answer(SUCCESS, "", data);
    }

    /** Success with no data and a message (a String answer then reads the message). */
    public static Answer done(String msg) {
        return new Answer(SUCCESS, msg, null);
    }

    /** Success with the list under key inside data: {"data": {key: [...]}}. */
    public static Answer list(String key, List<?> items) {
        JSONObject data = new JSONObject(true);
        data.put(key, items);
        return ok(data);
    }

    /**
     * One page (req's "page", first page 1, PAGE_SIZE rows) of all under key. An empty first page
     * fails with "暂无数据", a page past the end with "暂无更多数据".
     */
    public static Answer page(Req req, String key, List<?> all) {
        int page = req.page();
        int from = (page - 1) * PAGE_SIZE;
        if (from >= all.size()) {
            return fail(page == 1 ? "暂无数据" : "暂无更多数据");
        }
        return list(key, new ArrayList<>(all.subList(from, Math.min(all.size(), from + PAGE_SIZE))));
    }

    /** Failure: the app shows msg. */
    public static Answer fail(String msg) {
        return new Answer(FAIL, msg, null);
    }

    /** Any other code, e.g. "102". */
    public static Answer code(String code, String msg) {
        return new Answer(code, msg, null);
    }

    /** The answer for an act that needs a logged-in user when uid names none. */
    public static Answer relogin() {
        return code(RELOGIN, "请重新登录");
    }

    /** Stops a handler with this answer: {@code throw Answer.halt(Answer.fail("..."))}. */
    public static Halt halt(Answer answer) {
        return new Halt(answer);
    }

    public String toJson() {
        JSONObject out = new JSONObject(true);
        out.put("code", code);
        out.put("msg", msg);
        out.put("data", data);
        return JSON.toJSONString(out, SerializerFeature.WriteMapNullValue, SerializerFeature.DisableCircularReferenceDetect);
    }

    @Override
    public String toString() {
        return toJson();
    }

    /** Thrown to end a handler early with an answer. */
    public static final class Halt extends RuntimeException {
        private static final long serialVersionUID = 1L;
        public final Answer answer;

        Halt(Answer answer) {
            super(answer.msg, null, false, false);
            this.answer = answer;
        }
    }
}
