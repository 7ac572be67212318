// Stand-in for the CC component bus's CCResult. The library is served by no registry; written
// from the app's callers.
package com.billy.cc.core.component;

import java.util.HashMap;
import java.util.Map;

/** Result of a bus call: success or error, with named data items. */
public class CCResult {
    private final boolean success;
    private final String message;
    private final Map<String, Object> data = new HashMap<>();

    private CCResult(boolean success, String message) {
        this.success = success;
        this.message = message;
    }

    public static CCResult success() {
        return new CCResult(true, null);
    }

    public static CCResult error(String message) {
        return new CCResult(false, message);
    }

    public static CCResult success(String key, Object value) {
        CCResult r = new CCResult(true, null);
        r.data.put(key, value);
        return r;
    }

    /** null when absent (always for an error result). */
    public Object getDataItem(String key) {
        return data.get(key);
    }

    public boolean isSuccess() {
        return success;
    }

    /** The error message, null for a success. */
    public String getErrorMessage() {
        return message;
    }

    @Override
    public String toString() {
        return success ? "CCResult{success " + data + "}" : "CCResult{error " + message + "}";
    }
}
