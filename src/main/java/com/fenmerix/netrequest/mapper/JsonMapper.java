/*
 * RxJava map step from the raw answer text to one bean. checkAnswer and message are shared with
 * JsonListMapper, so both mappers enforce the same code rules.
 */
package com.fenmerix.netrequest.mapper;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.fenmerix.netrequest.RequestConfig;
import com.fenmerix.netrequest.throwable.ServerFailException;

import io.reactivex.functions.Function;

/**
 * Maps the answer's "data" to a bean of the given class (String: the data as text, or the message
 * when there is no data). A failure code throws ServerFailException, any other code the
 * registered OtherCodeException.
 */
public class JsonMapper<T> implements Function<String, T> {
    private final Class<T> type;

    public JsonMapper(Class<T> type) {
        this.type = type;
    }

    @Override
    public T apply(String json) {
        JSONObject data = checkAnswer(json);
        Object value = data.get("data");
        if (type == String.class) {
            // For String the result is never null. It is the data text as is, a JSON object or
            // array serialized back to text, or msg when data is absent: {"code":"100","msg":"ok"}
            // gives ok.
            String text = value == null ? data.getString("msg") : value instanceof String ? (String) value : JSON.toJSONString(value);
            return type.cast(text == null ? "" : text);
        }
        if (value == null) {
            throw new ServerFailException(message(data, "暂无数据"));
        }
        // fastjson converts the data node to the requested class. A type mismatch throws
        // JSONException, which JsonCallback reports as a parse error.
        return data.getObject("data", type);
    }

    /** Parses the answer and returns it when its code is success; else throws. */
    static JSONObject checkAnswer(String json) {
        // Text that is not JSON throws JSONException here, before any code check.
        JSONObject answer = JSON.parseObject(json);
        String code = answer.getString("code");
        if (RequestConfig.SUCCESS.equals(code)) {
            return answer;
        }
        String msg = message(answer, "请求失败");
        if (RequestConfig.FAIL.equals(code)) {
            throw new ServerFailException(msg);
        }
        // A missing code also ends here, as an other-code exception with a null code.
        throw RequestConfig.getInstance().newOtherCodeException(code, msg);
    }

    static String message(JSONObject answer, String fallback) {
        String msg = answer.getString("msg");
        return TextUtils.isEmpty(msg) ? fallback : msg;
    }
}
