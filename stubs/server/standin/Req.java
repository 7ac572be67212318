/*
 * Part of the stand-in for the company's server (the real one can't be had): one request as a
 * handler sees it, after the signature check and the decryption.
 */
package standin;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class Req {
    public final String path;
    public final String act;
    private final Map<String, String> params;
    private final List<FilePart> files;
    private final Store store;
    private final JSONObject user;

    Req(String path, String act, Map<String, String> params, List<FilePart> files, Store store) {
        this.path = path;
        this.act = act;
        this.params = Collections.unmodifiableMap(params);
        this.files = Collections.unmodifiableList(files);
        this.store = store;
        String uid = params.get("uid");
        this.user = uid == null || uid.isEmpty() ? null : store.find(Store.USERS, "userId", uid);
    }

    /** The decrypted value of a parameter, "" when it was not sent. */
    public String get(String name) {
        String value = params.get(name);
        return value == null ? "" : value;
    }

    public boolean has(String name) {
        return params.containsKey(name);
    }

    /** The value of a parameter that must not be empty; else the act fails with msg. */
    public String need(String name, String msg) {
        String value = get(name).trim();
        if (value.isEmpty()) {
            throw Answer.halt(Answer.fail(msg));
        }
        return value;
    }

    /** Every decrypted parameter (act and page as sent; the added account, versionCode, sim, uid). */
    public Map<String, String> params() {
        return params;
    }

    /** The user the uid parameter names, or null. */
    public JSONObject user() {
        return user;
    }

    /** The user the uid parameter names; else the act answers code "102" "请重新登录". */
    public JSONObject needUser() {
        if (user == null) {
            throw Answer.halt(Answer.relogin());
        }
        return user;
    }

    /** The page asked for; 1 when absent or not a number. */
    public int page() {
        try {
            return Math.max(1, Integer.parseInt(get("page").trim()));
        } catch (NumberFormatException e) {
            return 1;
        }
    }

    /** All uploaded files, in the order sent. */
    public List<FilePart> files() {
        return files;
    }

    /** The uploaded files of one field, e.g. "img[]". */
    public List<FilePart> files(String field) {
        List<FilePart> out = new ArrayList<>();
        for (FilePart part : files) {
            if (part.field.equals(field)) {
                out.add(part);
            }
        }
        return out;
    }

    /** Keeps an uploaded file and returns its absolute URL under /files/. */
    public String saveFile(FilePart part) {
        return store.saveFile(part);
    }

    public Store store() {
        return store;
    }

    /** A file part of a multipart request, kept in memory. */
    public static final class FilePart {
        public final String field;
        public final String filename;
        public final String contentType;
        public final byte[] bytes;

        public FilePart(String field, String filename, String contentType, byte[] bytes) {
            this.field = field;
            this.filename = filename;
            this.contentType = contentType == null || contentType.isEmpty() ? "application/octet-stream" : contentType;
            this.bytes = bytes;
        }
    }
}
