/*
 * Stand-in for the company's server, which can't be had: a small working replacement that the
 * tests start (startShared(), on 127.0.0.1:8866, the app's base URL setting) and that the README's
 * start command runs (main). It does what the app expects of the real one, as far as the app's
 * code shows it: it checks each request's accessSign with the app's own
 * com.fendelix.lib.crypto.SignInterceptor.buildSignature, decrypts the parameters with the app's
 * own com.fendelix.lib.crypto.DesCipher, dispatches on path + "act" to the acts each module
 * registers (UserActs for "user/", ...), and answers in the JSON form com.fenmerix.netrequest
 * reads. Its records live in memory, seeded from stubs/server/data.json (see Store); uploads are
 * kept in memory and served back under /files/. Nothing here is a canned answer: every answer is
 * made from the request and the records.
 */
package standin;

import com.fendelix.lib.crypto.DesCipher;
import com.fendelix.lib.crypto.SignInterceptor;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.io.UnsupportedEncodingException;
import java.net.BindException;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Each request to this HTTP server is routed in a fixed order: GET under /files/ returns an
 * uploaded file, then registered page prefixes render HTML, then POST /standin/handover, and
 * anything other than GET or POST gets 405. Other requests merge query and form or multipart
 * fields, and accessSign must equal SignInterceptor.buildSignature over the remaining fields.
 * Every value except act, page and empty ones is then decrypted, and the path with act selects an
 * Act: an unknown path gives 404, while a known path with an unknown act gives a failed answer.
 * Handlers and pages run while holding the store's lock, so one request at a time changes the
 * records. An Answer.Halt becomes the answer, and any other exception becomes a 500 with the error
 * text. At start-up, a busy port triggers one hand-over request carrying the token that the
 * current holder published in a system property, followed by up to 100 retries 50 ms apart.
 */
public final class StandInServer {
    public static final String HOST = "127.0.0.1";
    /** The port of the shared server: the app's base URL setting is http://127.0.0.1:8866/. */
    public static final int SHARED_PORT = 8866;
    /** The seed file, relative to the project root (the tests' working directory). */
    public static final String DATA_FILE = "stubs/server/data.json";

    /** One act: gets the request, returns the answer (or throws Answer.halt(answer)). */
    public interface Act {
        Answer run(Req req) throws Exception;
    }

    private static StandInServer shared;

    private final int port;
    private final Store store;
    private final Map<String, Act> acts = new HashMap<>();
    private final Map<String, Page> pages = new LinkedHashMap<>();
    private final String token = newToken();
    private HttpServer http;
    private volatile boolean stopped;

    /** Starts a server on 127.0.0.1:port seeded from DATA_FILE. */
    public StandInServer(int port) throws IOException {
        this(port, new File(System.getProperty("standin.data", DATA_FILE)));
    }

    /** Starts a server on 127.0.0.1:port seeded from data. */
    public StandInServer(int port, File data) throws IOException {
        this.port = port;
        this.store = new Store(data, "http://" + HOST + ":" + port + "/");
        // Each module's acts; later modules add their line here.
        AppActs.register(this);
        UserActs.register(this);
        StaffInfoActs.register(this);
        CarActs.register(this);
        HomeActs.register(this);
        OaActs.register(this);
        ShopActs.register(this);
        start();
    }

    /**
     * The shared server on 8866, started once and kept for the JVM. Robolectric may load this
     * class once per sandbox: a second copy takes the port over from the first (see handOver), and
     * the copy that asks last is the one serving.
     */
    public static synchronized StandInServer startShared() {
        if (shared == null || shared.stopped) {
            try {
                shared = new StandInServer(SHARED_PORT);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return shared;
    }

    /** The last verification code the shared server "sent" for an account or to a phone, or null. */
    public static String lastCode(String accountOrPhone) {
        return startShared().store.lastCode(accountOrPhone);
    }

    /** Runs a server and the MQTT broker (Broker) until the process is ended: args [port [data file]]. */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : SHARED_PORT;
        File data = new File(args.length > 1 ? args[1] : System.getProperty("standin.data", DATA_FILE));
        StandInServer server = new StandInServer(port, data);
        System.out.println("Stand-in server at " + server.baseUrl() + " (data: " + data.getAbsolutePath() + ")");
        Broker.startShared();
        System.out.println("MQTT broker at " + Broker.URI);
        Thread.currentThread().join();
    }

    /** Registers handler for path (as the app writes it, e.g. "user/" or "") and act. */
    /** A web page (H5) the app shows in a WebView: GET path → HTML, from the query and the records. */
    public interface Page {
        String html(String path, Map<String, String> query, Store store);
    }

    /** Serves GET requests whose path starts with prefix, e.g. "/h5/shop". */
    public StandInServer page(String prefix, Page page) {
        pages.put(prefix, page);
        return this;
    }

    public StandInServer on(String path, String act, Act handler) {
        acts.put(trimSlashes(path) + "#" + act, handler);
        return this;
    }

    public Store store() {
        return store;
    }

    /** Drops every change and reloads the seed. */
    public StandInServer reset() {
        store.reset();
        return this;
    }

    public String baseUrl() {
        return store.base();
    }

    public int port() {
        return port;
    }

    public synchronized void stop() {
        stopped = true;
        if (http != null) {
            http.stop(0);
        }
    }

    // ---------------------------------------------------------------------------------------------
    // Start-up and hand-over between copies of this class in one JVM

    private String tokenProperty() {
        return "standin.server." + port + ".token";
    }

    private void start() throws IOException {
        for (int attempt = 0; ; attempt++) {
            try {
                http = HttpServer.create(new InetSocketAddress(HOST, port), 0);
                break;
            } catch (BindException e) {
                // The port may be held by another copy of this class (another Robolectric sandbox)
                // in this JVM: ask it to let go, then try again for up to 5 s.
                if (attempt == 0) {
                    askHandOver();
                }
                if (attempt >= 100) {
                    throw e;
                }
                try {
                    Thread.sleep(50);
                } catch (InterruptedException interrupted) {
                    Thread.currentThread().interrupt();
                    throw e;
                }
            }
        }
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread thread = new Thread(r, "stand-in-server-" + port);
            thread.setDaemon(true);
            return thread;
        }));
        http.createContext("/", this::handle);
        http.start();
        System.setProperty(tokenProperty(), token);
    }

    private void askHandOver() {
        String other = System.getProperty(tokenProperty());
        if (other == null) {
            return;
        }
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(baseUrl() + "standin/handover").openConnection();
            connection.setRequestMethod("POST");
            connection.setRequestProperty("X-Standin-Token", other);
            connection.getResponseCode();
            connection.disconnect();
        } catch (IOException ignored) {
            // nothing answers: the retries will tell
        }
    }

    private void handOver(HttpExchange exchange) throws IOException {
        if (!token.equals(exchange.getRequestHeaders().getFirst("X-Standin-Token"))) {
            send(exchange, 403, Answer.code("403", "拒绝").toJson());
            return;
        }
        send(exchange, 200, Answer.done("已交出").toJson());
        stopped = true;
        new Thread(() -> http.stop(0), "stand-in-handover").start();
    }

    // ---------------------------------------------------------------------------------------------
    // Requests

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            String method = exchange.getRequestMethod();
            if (path.startsWith("/files/") && "GET".equals(method)) {
                serveFile(exchange, path);
                return;
            }
            for (Map.Entry<String, Page> page : pages.entrySet()) {
                if (path.startsWith(page.getKey()) && "GET".equals(method)) {
                    Map<String, String> query = new LinkedHashMap<>();
                    parseUrlEncoded(exchange.getRequestURI().getRawQuery(), query);
                    byte[] html;
                    synchronized (store) {
                        html = page.getValue().html(path, query, store).getBytes(StandardCharsets.UTF_8);
                    }
                    exchange.getResponseHeaders().set("Content-Type", "text/html;charset=utf-8");
                    exchange.sendResponseHeaders(200, html.length);
                    try (OutputStream out = exchange.getResponseBody()) {
                        out.write(html);
                    }
                    return;
                }
            }
            if ("/standin/handover".equals(path) && "POST".equals(method)) {
                handOver(exchange);
                return;
            }
            if (!"GET".equals(method) && !"POST".equals(method)) {
                send(exchange, 405, Answer.code("405", "不支持的请求方式: " + method).toJson());
                return;
            }

            Map<String, String> sent = new LinkedHashMap<>();
            List<Req.FilePart> files = new ArrayList<>();
            parseUrlEncoded(exchange.getRequestURI().getRawQuery(), sent);
            if ("POST".equals(method)) {
                String type = exchange.getRequestHeaders().getFirst("Content-Type");
                byte[] body = readAll(exchange.getRequestBody());
                if (type != null && type.toLowerCase(Locale.ROOT).startsWith("multipart/form-data")) {
                    parseMultipart(body, boundaryOf(type), sent, files);
                } else if (type != null && type.toLowerCase(Locale.ROOT).startsWith("application/x-www-form-urlencoded")) {
                    parseUrlEncoded(new String(body, StandardCharsets.ISO_8859_1), sent);
                }
            }

            String sign = sent.remove("accessSign");
            if (sign == null || sign.isEmpty()) {
                send(exchange, 403, Answer.code("403", "缺少签名").toJson());
                return;
            }
            String expected = SignInterceptor.buildSignature(sent);
            if (expected.isEmpty() || !expected.equals(sign)) {
                send(exchange, 403, Answer.code("403", "签名错误").toJson());
                return;
            }

            Map<String, String> params = new LinkedHashMap<>();
            for (Map.Entry<String, String> entry : sent.entrySet()) {
                String name = entry.getKey();
                String value = entry.getValue();
                boolean plain = "act".equals(name) || "page".equals(name) || value.isEmpty();
                params.put(name, plain ? value : DesCipher.decrypt(value));
            }

            String route = trimSlashes(path);
            String act = params.get("act") == null ? "" : params.get("act");
            if (!hasPath(route)) {
                send(exchange, 404, Answer.code("404", "未知的路径: " + path).toJson());
                return;
            }
            Act handler = acts.get(route + "#" + act);
            Answer answer;
            synchronized (store) {
                if (handler == null) {
                    answer = Answer.fail("未知的act: " + act);
                } else {
                    try {
                        answer = handler.run(new Req(route.isEmpty() ? "" : route + "/", act, params, files, store));
                    } catch (Answer.Halt halt) {
                        answer = halt.answer;
                    }
                }
            }
            send(exchange, 200, (answer == null ? Answer.fail("无应答") : answer).toJson());
        } catch (Exception e) {
            e.printStackTrace();
            send(exchange, 500, Answer.code("500", "服务器错误: " + e).toJson());
        }
    }

    private boolean hasPath(String route) {
        String prefix = route + "#";
        for (String key : acts.keySet()) {
            if (key.startsWith(prefix)) {
                return true;
            }
        }
        return false;
    }

    private void serveFile(HttpExchange exchange, String path) throws IOException {
        String[] pieces = path.substring("/files/".length()).split("/");
        Req.FilePart part = store.file(pieces[0]);
        if (part == null) {
            send(exchange, 404, Answer.code("404", "文件不存在").toJson());
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", part.contentType);
        exchange.sendResponseHeaders(200, part.bytes.length == 0 ? -1 : part.bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(part.bytes);
        }
    }

    private static void send(HttpExchange exchange, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    // ---------------------------------------------------------------------------------------------
    // Parsing

    private static void parseUrlEncoded(String text, Map<String, String> into) throws UnsupportedEncodingException {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(name, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
        }
    }

    private static final Pattern BOUNDARY = Pattern.compile("boundary=(\"([^\"]*)\"|[^;\\s]+)", Pattern.CASE_INSENSITIVE);
    private static final Pattern NAME = Pattern.compile("(?:^|;)\\s*name=\"([^\"]*)\"", Pattern.CASE_INSENSITIVE);
    private static final Pattern FILENAME = Pattern.compile("(?:^|;)\\s*filename=\"([^\"]*)\"", Pattern.CASE_INSENSITIVE);

    private static String boundaryOf(String contentType) {
        Matcher m = BOUNDARY.matcher(contentType);
        if (!m.find()) {
            throw new IllegalArgumentException("multipart without boundary");
        }
        return m.group(2) != null ? m.group(2) : m.group(1);
    }

    /** Form parts go to params (UTF-8 text), parts with a filename to files. */
    private static void parseMultipart(byte[] body, String boundary, Map<String, String> params, List<Req.FilePart> files) {
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] headEnd = {'\r', '\n', '\r', '\n'};
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            pos += delimiter.length;
            if (pos + 1 < body.length && body[pos] == '-' && body[pos + 1] == '-') {
                break;
            }
            pos += 2; // CRLF after the delimiter
            int headersEnd = indexOf(body, headEnd, pos);
            if (headersEnd < 0) {
                break;
            }
            String headers = new String(body, pos, headersEnd - pos, StandardCharsets.UTF_8);
            int contentStart = headersEnd + 4;
            int next = indexOf(body, delimiter, contentStart);
            if (next < 0) {
                break;
            }
            int contentEnd = next - 2; // CRLF before the next delimiter
            byte[] content = new byte[Math.max(0, contentEnd - contentStart)];
            System.arraycopy(body, contentStart, content, 0, content.length);

            String disposition = "";
            String contentType = null;
            for (String line : headers.split("\r\n")) {
                int colon = line.indexOf(':');
                if (colon < 0) {
                    continue;
                }
                String header = line.substring(0, colon).trim();
                String value = line.substring(colon + 1).trim();
                if (header.equalsIgnoreCase("Content-Disposition")) {
                    disposition = value;
                } else if (header.equalsIgnoreCase("Content-Type")) {
                    contentType = value;
                }
            }
            Matcher name = NAME.matcher(disposition);
            Matcher filename = FILENAME.matcher(disposition);
            if (name.find()) {
                String field = unquote(name.group(1));
                if (filename.find()) {
                    files.add(new Req.FilePart(field, unquote(filename.group(1)), contentType, content));
                } else {
                    params.put(field, new String(content, StandardCharsets.UTF_8));
                }
            }
            pos = next;
        }
    }

    /** Undoes OkHttp's escaping inside a quoted header value. */
    private static String unquote(String s) {
        return s.replace("%22", "\"").replace("%0D", "\r").replace("%0A", "\n");
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static String trimSlashes(String path) {
        int start = 0;
        int end = path.length();
        while (start < end && path.charAt(start) == '/') {
            start++;
        }
        while (end > start && path.charAt(end - 1) == '/') {
            end--;
        }
        return path.substring(start, end);
    }

    private static String newToken() {
        byte[] bytes = new byte[16];
        new SecureRandom().nextBytes(bytes);
        StringBuilder out = new StringBuilder();
        for (byte b : bytes) {
            out.append(String.format(Locale.ROOT, "%02x", b));
        }
        return out.toString();
    }
}
