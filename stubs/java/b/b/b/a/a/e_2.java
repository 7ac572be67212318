// Stand-in for the CC component bus's CCResult (obfuscated b.b.b.a.a.e_2). The library is served by
// no registry; written from the app's callers.
package b.b.b.a.a;

import java.util.HashMap;
import java.util.Map;

/** Result of a bus call: success or error, with named data items. */
public class e_2 {
    private final boolean success;
    private final String message;
    private final Map<String, Object> data = new HashMap<>();

    private e_2(boolean success, String message) {
        this.success = success;
        this.message = message;
    }

    /** success() */
    public static e_2 f() {
        return new e_2(true, null);
    }

    /** error(message) */
    public static e_2 a(String message) {
        return new e_2(false, message);
    }

    /** success(key, value) */
    public static e_2 b(String key, Object value) {
        e_2 r = new e_2(true, null);
        r.data.put(key, value);
        return r;
    }

    /** getDataItem(key); null when absent (always for an error result). */
    public Object b(String key) {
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
        return success ? "e_2{success " + data + "}" : "e_2{error " + message + "}";
    }
}
