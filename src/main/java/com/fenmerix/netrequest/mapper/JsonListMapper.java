/*
 * RxJava map step that checks the answer's code through JsonMapper.checkAnswer, then extracts one
 * named array from data.
 */
package com.fenmerix.netrequest.mapper;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.fenmerix.netrequest.throwable.ServerFailException;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Function;

/**
 * Maps the list under key in the answer's "data" to beans of the given class. A missing or empty
 * list throws ServerFailException with the answer's message (no data, or no more pages).
 */
public class JsonListMapper<T> implements Function<String, List<T>> {
    private final String key;
    private final Class<T> type;

    public JsonListMapper(String key, Class<T> type) {
        this.key = key;
        this.type = type;
    }

    @Override
    public List<T> apply(String json) {
        JSONObject answer = JsonMapper.checkAnswer(json);
        JSONObject data = answer.getJSONObject("data");
        // A missing data object and a missing key are treated alike.
        JSONArray array = data == null ? null : data.getJSONArray(key);
        if (array == null || array.isEmpty()) {
            // Example: {"code":"100","msg":"","data":{"list":[]}} fails with the fallback no-data
            // text. A paged JsonCallback shows that as the empty view, or ignores it on later
            // pages.
            throw new ServerFailException(JsonMapper.message(answer, "暂无数据"));
        }
        // Copied into a new ArrayList, so callers get a list they can change.
        return new ArrayList<>(array.toJavaList(type));
    }
}
