/*
 * Part of the stand-in for the company's server (the real one can't be had): the records, kept in
 * memory and seeded from stubs/server/data.json (or the file given to the server). Each top-level
 * key of that file is one kind of record ("users", "companies", "departments", ...) holding an
 * array of objects; a top-level object (e.g. "settings") is kept as it is. The text "${base}" in
 * the file becomes the server's base URL, e.g. http://127.0.0.1:8866/. Also kept here: uploaded
 * files and the verification codes a real server would send by SMS.
 */
package standin;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.io.UncheckedIOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Records and codes for the server are kept here, with every method synchronized on the store,
 * which is also the lock the server holds around handlers and pages. reset reads and parses the
 * seed before clearing anything, so a missing or malformed file leaves the old records in place.
 * all and object create an entry on first use and return the live collection, so callers change
 * records in place. insert sets the id to one more than the largest numeric id of that kind, for
 * example ids 1, 2 and x give 3. Codes are keyed by account and style joined with a newline and
 * last ten minutes. checkCode returns null or a message, and useCode must be called to consume a
 * code. lastCodes keeps each code under both the account and the recipient.
 */
public final class Store {
    public static final String USERS = "users";
    /** How long a verification code stays good. */
    static final long CODE_LIFE_MS = 10 * 60 * 1000L;

    private final File seed;
    private final String base;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, List<JSONObject>> kinds = new LinkedHashMap<>();
    private final Map<String, JSONObject> objects = new LinkedHashMap<>();
    private final Map<String, Req.FilePart> files = new HashMap<>();
    private final Map<String, Code> codes = new HashMap<>();
    private final Map<String, String> lastCodes = new HashMap<>();
    private int fileCount;

    Store(File seed, String base) {
        this.seed = seed;
        this.base = base;
        reset();
    }

    /** Drops every change, upload and code, and reloads the seed file. */
    public synchronized void reset() {
        String text;
        try {
            text = new String(Files.readAllBytes(seed.toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException("stand-in data file " + seed.getAbsolutePath(), e);
        }
        JSONObject root = JSON.parseObject(text.replace("${base}", base), Feature.OrderedField);
        kinds.clear();
        objects.clear();
        files.clear();
        codes.clear();
        lastCodes.clear();
        for (Map.Entry<String, Object> entry : root.entrySet()) {
            if (entry.getValue() instanceof JSONArray) {
                JSONArray array = (JSONArray) entry.getValue();
                List<JSONObject> records = new ArrayList<>();
                for (int i = 0; i < array.size(); i++) {
                    records.add(array.getJSONObject(i));
                }
                kinds.put(entry.getKey(), records);
            } else if (entry.getValue() instanceof JSONObject) {
                objects.put(entry.getKey(), (JSONObject) entry.getValue());
            }
        }
    }

    /** The server's base URL, ending in "/". */
    public String base() {
        return base;
    }

    /** The live list of one kind (created empty when the seed has none). */
    public synchronized List<JSONObject> all(String kind) {
        List<JSONObject> records = kinds.get(kind);
        if (records == null) {
            records = new ArrayList<>();
            kinds.put(kind, records);
        }
        return records;
    }

    /** A top-level object of the seed, e.g. "settings" (empty when absent). */
    public synchronized JSONObject object(String key) {
        JSONObject object = objects.get(key);
        if (object == null) {
            object = new JSONObject(true);
            objects.put(key, object);
        }
        return object;
    }

    /** The first record of kind whose field equals value (compared as text), or null. */
    public synchronized JSONObject find(String kind, String field, String value) {
        for (JSONObject record : all(kind)) {
            if (value != null && value.equals(record.getString(field))) {
                return record;
            }
        }
        return null;
    }

    /** Every record of kind whose field equals value (compared as text). */
    public synchronized List<JSONObject> where(String kind, String field, String value) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject record : all(kind)) {
            if (value != null && value.equals(record.getString(field))) {
                out.add(record);
            }
        }
        return out;
    }

    /** One more than the largest number in idField among the records of kind (1 for none). */
    public synchronized String nextId(String kind, String idField) {
        long max = 0;
        for (JSONObject record : all(kind)) {
            try {
                max = Math.max(max, Long.parseLong(record.getString(idField)));
            } catch (NumberFormatException | NullPointerException ignored) {
                // ids that are not numbers take no part
            }
        }
        return String.valueOf(max + 1);
    }

    /** Adds record to kind with a new id in idField, and returns it. */
    public synchronized JSONObject insert(String kind, String idField, JSONObject record) {
        record.put(idField, nextId(kind, idField));
        all(kind).add(record);
        return record;
    }

    public synchronized boolean remove(String kind, JSONObject record) {
        return all(kind).remove(record);
    }

    /** Keeps an uploaded file; returns its absolute URL, served by GET /files/<id>/<name>. */
    public synchronized String saveFile(Req.FilePart part) {
        String id = String.valueOf(++fileCount);
        files.put(id, part);
        String name = part.filename == null || part.filename.isEmpty() ? "file" : part.filename;
        try {
            return base + "files/" + id + "/" + URLEncoder.encode(name, "UTF-8").replace("+", "%20");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    synchronized Req.FilePart file(String id) {
        return files.get(id);
    }

    /**
     * Makes a new 6-digit code for account and style (replacing the one before), meant for target
     * (the phone, new phone or new account it is bound to), "sent" to sentTo. Returns the code.
     */
    public synchronized String issueCode(String account, String style, String target, String sentTo) {
        String code = String.format(Locale.ROOT, "%06d", random.nextInt(1000000));
        codes.put(account + "\n" + style, new Code(code, target, System.currentTimeMillis() + CODE_LIFE_MS));
        lastCodes.put(account, code);
        if (sentTo != null && !sentTo.isEmpty()) {
            lastCodes.put(sentTo, code);
        }
        return code;
    }

    /**
     * Checks code against the one issued for account and style (and, when target is not null,
     * that it was issued for target). Returns null when it holds, else the reason.
     */
    public synchronized String checkCode(String account, String style, String code, String target) {
        Code issued = codes.get(account + "\n" + style);
        if (issued == null || issued.expires < System.currentTimeMillis()) {
            return "验证码已失效，请重新获取";
        }
        if (!issued.code.equals(code) || (target != null && !target.equals(issued.target))) {
            return "验证码错误";
        }
        return null;
    }

    /** Forgets the code of account and style once it has been used. */
    public synchronized void useCode(String account, String style) {
        codes.remove(account + "\n" + style);
    }

    /** The last code sent for an account or to a phone number, or null. */
    public synchronized String lastCode(String accountOrPhone) {
        return lastCodes.get(accountOrPhone);
    }

    private static final class Code {
        final String code;
        final String target;
        final long expires;

        Code(String code, String target, long expires) {
            this.code = code;
            this.target = target;
            this.expires = expires;
        }
    }
}
