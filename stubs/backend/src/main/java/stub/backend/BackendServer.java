// Stand-in for the app's backend server, written for local runs and tests (not production code).
// Serves the app's HTTP API under /api/v1/, the Qiniu-style upload host at / and stored files at /files/.
package stub.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The stand-in server: start it, point the app at {@link #baseUrl()}, stop it. */
public final class BackendServer {
    static final String API = "/api/v1/";

    private final HttpServer http;
    private final ExecutorService pool;
    final Store store;
    private final Router router = new Router();
    private final Uploads uploads;

    private BackendServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        store = new Store(http.getAddress().getPort());
        uploads = new Uploads(store);
        AccountRoutes.register(router, store);
        CommonRoutes.register(router, store);
        AgentRoutes.register(router, store);
        DeviceRoutes.register(router, store);
        MerchantRoutes.register(router, store);
        ReportRoutes.register(router, store);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-backend");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts a server on 127.0.0.1; port 0 picks any free port. */
    public static BackendServer start(int port) {
        try {
            return new BackendServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("cannot start the stand-in backend on port " + port, e);
        }
    }

    public String baseUrl() { return "http://127.0.0.1:" + port() + API; }

    public int port() { return http.getAddress().getPort(); }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** The last SMS code generated for this phone (any scene), or null. */
    public String lastSmsCode(String phone) {
        synchronized (store) { return store.lastSms.get(phone); }
    }

    /** Invalidates every access token; refresh tokens stay valid. */
    public void expireTokens() {
        synchronized (store) { store.accessTokens.clear(); }
    }

    /** Makes version checks offer this version (e.g. "9.9.9"), forced or not. */
    public void offerVersion(String code, boolean force) {
        synchronized (store) {
            store.version.addProperty("code", code);
            store.version.addProperty("forceUpdate", force);
        }
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("backend.port", 8180);
        BackendServer server = start(port);
        System.out.println("Stand-in backend listening at " + server.baseUrl());
        System.out.println("Login: 13800000000 / 123456 (SMS codes are printed here)");
    }

    // ------------------------------------------------------------------ HTTP plumbing

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getRawPath();
            String method = ex.getRequestMethod().toUpperCase();
            byte[] body = ex.getRequestBody().readAllBytes();
            if (path.startsWith(API)) {
                api(ex, method, path.substring(API.length()), body);
            } else if (path.startsWith("/files/") && (method.equals("GET") || method.equals("HEAD"))) {
                uploads.serveFile(ex, URLDecoder.decode(path.substring(7), StandardCharsets.UTF_8));
            } else if (method.equals("POST") && (path.equals("/") || path.startsWith("/mkblk/")
                    || path.startsWith("/bput/") || path.startsWith("/mkfile/"))) {
                uploads.upload(ex, path, body);
            } else {
                send(ex, 404, envelope(404, "not found: " + path, null));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            try { send(ex, 500, envelope(500, "stand-in error: " + e, null)); } catch (IOException ignored) { }
        }
    }

    private void api(HttpExchange ex, String method, String path, byte[] raw) throws IOException {
        Req req = new Req();
        req.method = method;
        req.path = path;
        req.query = parseForm(ex.getRequestURI().getRawQuery());
        req.headers = ex.getRequestHeaders();
        String text = new String(raw, StandardCharsets.UTF_8).trim();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        try {
            if (text.startsWith("{")) req.body = JsonParser.parseString(text).getAsJsonObject();
            else if (type.contains("x-www-form-urlencoded")) {
                req.body = new JsonObject();
                parseForm(text).forEach(req.body::addProperty);
            } else req.body = new JsonObject();
        } catch (RuntimeException e) {
            send(ex, 400, envelope(400, "请求体不是合法的JSON", null));
            return;
        }
        Router.Match m = router.find(method, path);
        if (m == null) {
            boolean other = router.find(method.equals("GET") ? "POST" : "GET", path) != null;
            send(ex, other ? 405 : 404, envelope(other ? 405 : 404, (other ? "method not allowed: " : "接口不存在: ") + path, null));
            return;
        }
        req.vars = m.vars();
        Object result;
        synchronized (store) {
            if (!m.route().open()) {
                String auth = ex.getRequestHeaders().getFirst("Authorization");
                String token = auth == null ? "" : auth.replaceFirst("(?i)^Bearer\\s+", "").trim();
                String agentId = store.accessTokens.get(token);
                req.agent = agentId == null ? null : store.agent(agentId);
                if (req.agent == null) {
                    log(method + " " + path + " -> 401");
                    send(ex, 401, envelope(401, "登录已失效，请重新登录", null));
                    return;
                }
            }
            try {
                result = m.route().handler().handle(req);
            } catch (ApiError e) {
                log(method + " " + path + " -> " + e.code + " " + e.getMessage());
                send(ex, 200, envelope(e.code, e.getMessage(), null));
                return;
            }
        }
        log(method + " " + path + " -> 0");
        if (result instanceof Raw r) send(ex, 200, r.json().toString());
        else send(ex, 200, envelope(0, "ok", Store.GSON.toJsonTree(result)));
    }

    static String envelope(int code, String message, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        if (data != null) o.add("data", data);
        return Store.GSON.toJson(o);
    }

    static void send(HttpExchange ex, int status, String json) throws IOException {
        sendBytes(ex, status, "application/json;charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
    }

    static void sendBytes(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        boolean head = ex.getRequestMethod().equalsIgnoreCase("HEAD");
        ex.sendResponseHeaders(status, head ? -1 : (bytes.length == 0 ? -1 : bytes.length));
        if (!head && bytes.length > 0) try (OutputStream out = ex.getResponseBody()) { out.write(bytes); }
    }

    static Map<String, String> parseForm(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null || raw.isEmpty()) return map;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i), v = i < 0 ? "" : pair.substring(i + 1);
            map.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return map;
    }

    static void log(String line) {
        if (!Boolean.getBoolean("backend.quiet")) System.out.println("[stub-backend] " + line);
    }

    // ------------------------------------------------------------------ routing types

    /** A business failure: answered with HTTP 200 and a non-zero envelope code. */
    static final class ApiError extends RuntimeException {
        final int code;
        ApiError(int code, String message) { super(message); this.code = code; }
    }

    /** A response written as-is, without the envelope (token refresh). */
    record Raw(JsonObject json) { }

    interface Handler { Object handle(Req req); }

    /** Method + path pattern ("merchant/getRate/{no}") → handler. */
    static final class Router {
        record Route(String method, String[] parts, boolean open, Handler handler) { }
        record Match(Route route, Map<String, String> vars) { }
        private final List<Route> routes = new ArrayList<>();

        void get(String pattern, Handler h) { routes.add(new Route("GET", pattern.split("/", -1), false, h)); }
        void post(String pattern, Handler h) { routes.add(new Route("POST", pattern.split("/", -1), false, h)); }
        /** Routes answered without a logged-in agent. */
        void open(String method, String pattern, Handler h) { routes.add(new Route(method, pattern.split("/", -1), true, h)); }

        Match find(String method, String path) {
            String[] parts = path.split("/", -1);
            for (Route r : routes) {
                if (!r.method.equals(method) || r.parts.length != parts.length) continue;
                Map<String, String> vars = new HashMap<>();
                boolean ok = true;
                for (int i = 0; i < parts.length && ok; i++) {
                    String p = r.parts[i];
                    if (p.startsWith("{")) vars.put(p.substring(1, p.length() - 1), URLDecoder.decode(parts[i], StandardCharsets.UTF_8));
                    else ok = p.equals(parts[i]);
                }
                if (ok) return new Match(r, vars);
            }
            return null;
        }
    }

    /** One API request: query, JSON (or form) body, path variables and the logged-in agent. */
    static final class Req {
        String method, path;
        Map<String, String> query, vars;
        com.sun.net.httpserver.Headers headers;
        JsonObject body;
        JsonObject agent;

        String agentId() { return agent.get("agent_id").getAsString(); }
        String var(String name) { return vars.get(name); }

        /** A body field (or query parameter) as text; null when absent or JSON null. */
        String str(String name) {
            JsonElement e = body.get(name);
            if (e == null || e.isJsonNull()) return query.get(name);
            return e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        String str(String name, String def) { String v = str(name); return v == null || v.isBlank() ? def : v.trim(); }

        Integer integer(String name) {
            String v = str(name);
            if (v == null || v.isBlank()) return null;
            try { return (int) Double.parseDouble(v.trim()); } catch (NumberFormatException e) { throw new ApiError(400, name + "格式错误"); }
        }

        int integer(String name, int def) { Integer v = integer(name); return v == null ? def : v; }

        Double dbl(String name) {
            String v = str(name);
            if (v == null || v.isBlank()) return null;
            try { return Double.parseDouble(v.trim()); } catch (NumberFormatException e) { throw new ApiError(400, name + "格式错误"); }
        }

        String required(String name, String message) {
            String v = str(name);
            if (v == null || v.isBlank()) throw new ApiError(400, message);
            return v.trim();
        }
    }
}
