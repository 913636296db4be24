// Stand-in for the app's backend server, written for local runs and tests (not production code).
// In-memory state seeded from seed.json on the class path, plus the helpers every route shares.
package stub.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import stub.backend.BackendServer.ApiError;
import stub.backend.BackendServer.Req;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

final class Store {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final SecureRandom RANDOM = new SecureRandom();
    static final Pattern PHONE = Pattern.compile("1[3-9]\\d{9}");
    static final Pattern ID_CARD = Pattern.compile("\\d{17}[0-9Xx]");
    static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAQAAAC1HAwCAAAAC0lEQVR42mNkYAAAAAYAAjCB0C8AAAAASUVORK5CYII=");

    /** A trade of a merchant; agentNo is the merchant's agent. */
    record Trade(String orderNo, String merchantNo, String agentNo, LocalDateTime time, double amount, int payManner) { }

    /** A pending SMS code. */
    record Sms(String code, LocalDateTime expires) { }

    final int port;
    final String host;
    final LocalDateTime started = LocalDateTime.now().withNano(0);
    final JsonObject seed;
    final JsonObject channel, version, download, serviceConfig, config, incomeRates;
    final List<JsonObject> agents = new ArrayList<>(), merchants = new ArrayList<>(), devices = new ArrayList<>(),
            messages = new ArrayList<>(), histories = new ArrayList<>(), feedbacks = new ArrayList<>();
    final List<Trade> trades = new ArrayList<>();
    final Map<Integer, JsonObject> deviceTypes = new HashMap<>();
    final Map<String, String> accessTokens = new HashMap<>(), refreshTokens = new HashMap<>(), lastSms = new HashMap<>();
    final Map<String, Sms> sms = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    final Map<String, Long> uploadTokens = new HashMap<>();
    private int seq = 100;

    Store(int port) {
        this.port = port;
        this.host = "http://127.0.0.1:" + port;
        String text;
        try (InputStream in = Store.class.getResourceAsStream("/stub/backend/seed.json")) {
            if (in == null) throw new IllegalStateException("stub/backend/seed.json is not on the class path");
            text = new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("{base}", host);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        seed = JsonParser.parseString(text).getAsJsonObject();
        channel = seed.getAsJsonObject("channel");
        version = seed.getAsJsonObject("version");
        download = seed.getAsJsonObject("download");
        serviceConfig = seed.getAsJsonObject("service_config");
        config = seed.getAsJsonObject("config");
        incomeRates = seed.getAsJsonObject("income_rates");
        for (JsonElement e : seed.getAsJsonArray("agents")) {
            JsonObject a = e.getAsJsonObject();
            a.addProperty("create_time", days(a, "created_offset"));
            a.addProperty("update_time", a.get("create_time").getAsString());
            a.addProperty("channel_no", s(channel, "channel_no"));
            a.addProperty("channel_name", s(channel, "channel_name"));
            agents.add(a);
        }
        for (JsonElement e : seed.getAsJsonArray("device_types")) deviceTypes.put(i(e.getAsJsonObject(), "device_type"), e.getAsJsonObject());
        int id = 1;
        for (JsonElement e : seed.getAsJsonArray("merchants")) {
            JsonObject m = e.getAsJsonObject();
            m.addProperty("id", id++);
            String created = days(m, "created_offset");
            m.addProperty("create_time", created);
            m.addProperty("update_time", created);
            m.addProperty("entry_time", created);
            if (i(m, "status") >= 2) m.addProperty("audit_time", created);
            m.addProperty("channel_no", s(channel, "channel_no"));
            m.add("rate_list", agent(s(m, "agent_no")).getAsJsonArray("rates").deepCopy());
            if (m.has("settle")) m.getAsJsonObject("settle").addProperty("merchant_no", s(m, "merchant_no"));
            merchants.add(m);
        }
        for (JsonElement e : seed.getAsJsonArray("devices")) {
            JsonObject d = e.getAsJsonObject();
            if (d.has("active_offset")) d.addProperty("active_time", days(d, "active_offset"));
            devices.add(d);
        }
        for (JsonElement e : seed.getAsJsonArray("messages")) {
            JsonObject m = e.getAsJsonObject();
            m.addProperty("publish_time", started.plusHours(m.get("offset_hours").getAsLong()).format(TIME));
            m.addProperty("jump_type", 0);
            m.addProperty("jump_url", "");
            messages.add(m);
        }
        int n = 1;
        for (JsonElement e : seed.getAsJsonArray("trades")) {
            JsonArray row = e.getAsJsonArray();
            String mno = row.get(0).getAsString();
            LocalDateTime t = LocalDate.now().plusDays(row.get(1).getAsLong()).atTime(java.time.LocalTime.parse(row.get(2).getAsString()));
            if (t.isAfter(started)) t = started.minusMinutes(n % 50 + 1);
            trades.add(new Trade(String.format("T%08d", n++), mno, s(merchant(mno), "agent_no"), t, row.get(3).getAsDouble(), row.get(4).getAsInt()));
        }
        for (JsonElement e : seed.getAsJsonArray("histories")) {
            JsonObject h = e.getAsJsonObject();
            JsonObject m = merchant(s(h, "merchant_no"));
            String time = days(h, "offset_days");
            h.addProperty("create_time", time);
            h.addProperty("update_time", time);
            h.addProperty("alias", s(m, "alias"));
            h.add("snapshot", MerchantRoutes.rateInfo(m));
            histories.add(h);
        }
        Matcher fm = Pattern.compile(Pattern.quote(host) + "/files/([A-Za-z0-9_./-]+)").matcher(text);
        while (fm.find()) files.put(fm.group(1), placeholder(fm.group(1)));
        files.put("app-release.apk", apk());
    }

    // ------------------------------------------------------------------ lookups

    JsonObject agent(String id) { return first(agents, a -> s(a, "agent_id").equals(id)); }

    JsonObject agentByLogin(String phone) { return first(agents, a -> s(a, "login_phone").equals(phone)); }

    JsonObject merchant(String no) { return first(merchants, m -> s(m, "merchant_no").equals(no)); }

    JsonObject device(String sn) { return first(devices, d -> s(d, "device_no").equals(sn)); }

    /** All agents below this one (children, grandchildren, ...). */
    Set<String> descendants(String agentId) {
        Set<String> out = new LinkedHashSet<>();
        List<String> todo = new ArrayList<>(List.of(agentId));
        while (!todo.isEmpty()) {
            String cur = todo.remove(0);
            for (JsonObject a : agents) if (cur.equals(s(a, "parent_agent")) && out.add(s(a, "agent_id"))) todo.add(s(a, "agent_id"));
        }
        return out;
    }

    /** The agent itself when agent_id is absent, else one of its descendants. */
    JsonObject target(Req q) {
        String id = q.str("agent_id", null);
        if (id == null || id.equals(q.agentId())) return q.agent;
        if (!descendants(q.agentId()).contains(id)) throw new ApiError(4004, "代理不存在或不是您的下级");
        return agent(id);
    }

    /** A merchant of the calling agent, or an error. */
    JsonObject myMerchant(Req q, String no) {
        if (no == null || no.isBlank()) throw new ApiError(400, "商户编号不能为空");
        JsonObject m = merchant(no.trim());
        if (m == null || !s(m, "agent_no").equals(q.agentId())) throw new ApiError(4004, "商户不存在");
        return m;
    }

    // ------------------------------------------------------------------ tokens, SMS, ids

    JsonObject issueTokens(String agentId, String refresh) {
        String access = token();
        accessTokens.put(access, agentId);
        if (refresh == null) {
            refresh = token();
            refreshTokens.put(refresh, agentId);
        }
        JsonObject o = new JsonObject();
        o.addProperty("access_token", access);
        o.addProperty("token_type", "Bearer");
        o.addProperty("refresh_token", refresh);
        o.addProperty("expires_in", 7200);
        o.addProperty("scope", "app");
        return o;
    }

    static String token() {
        byte[] b = new byte[18];
        RANDOM.nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    String sendSms(String phone, int scene) {
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        sms.put(phone + "#" + scene, new Sms(code, LocalDateTime.now().plusMinutes(10)));
        lastSms.put(phone, code);
        // The code is only printed to standard output and returned to the caller; no text message
        // is ever sent to the phone.
        System.out.println("[stub-backend] SMS code for " + phone + " (scene " + scene + "): " + code);
        return code;
    }

    /** Checks a code and uses it up; a wrong code leaves it in place. */
    void checkSms(String phone, int scene, String code) {
        if (code == null || code.isBlank()) throw new ApiError(400, "请输入验证码");
        Sms s = sms.get(phone + "#" + scene);
        if (s == null || s.expires().isBefore(LocalDateTime.now())) throw new ApiError(3002, "验证码已失效，请重新获取");
        if (!s.code().equals(code.trim())) throw new ApiError(3001, "验证码错误");
        sms.remove(phone + "#" + scene);
    }

    synchronized int next() { return ++seq; }

    String now() { return LocalDateTime.now().format(TIME); }

    String days(JsonObject o, String key) {
        return started.plusDays(o.has(key) ? o.get(key).getAsLong() : 0).format(TIME);
    }

    /** Adds a message to an agent's inbox (type 1 system, 2 business, 3 trade). */
    void notify(String agentId, int type, String title, String content) {
        JsonObject m = new JsonObject();
        m.addProperty("id", String.valueOf(1000 + next()));
        m.addProperty("agent_id", agentId);
        m.addProperty("type", type);
        m.addProperty("title", title);
        m.addProperty("content", content);
        m.addProperty("publish_time", now());
        m.addProperty("read_flag", 0);
        m.addProperty("jump_type", 0);
        m.addProperty("jump_url", "");
        messages.add(m);
    }

    // ------------------------------------------------------------------ JSON helpers

    static String s(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int i(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        try { return e == null || e.isJsonNull() ? 0 : (int) e.getAsDouble(); } catch (RuntimeException x) { return 0; }
    }

    static double d(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        try { return e == null || e.isJsonNull() ? 0 : e.getAsDouble(); } catch (RuntimeException x) { return 0; }
    }

    static boolean bool(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    /** A copy holding only the given fields (the wire names of one bean). */
    static JsonObject pick(JsonObject src, String... fields) {
        JsonObject o = new JsonObject();
        for (String f : fields) {
            JsonElement e = src.get(f);
            if (e != null && !e.isJsonNull()) o.add(f, e.deepCopy());
        }
        return o;
    }

    /** Copies the given fields that the request body carries (non-null) onto the target. */
    static void copy(JsonObject body, JsonObject target, String... fields) {
        for (String f : fields) {
            JsonElement e = body.get(f);
            if (e != null && !e.isJsonNull()) target.add(f, e.deepCopy());
        }
    }

    static <T> T first(List<T> list, Predicate<T> p) {
        for (T t : list) if (p.test(t)) return t;
        return null;
    }

    /** Newest-inserted first, so a stable sort by time keeps the newest of equal times on top. */
    static <T> List<T> newestFirst(List<T> list) {
        List<T> copy = new ArrayList<>(list);
        java.util.Collections.reverse(copy);
        return copy;
    }

    static boolean blank(String v) { return v == null || v.isBlank(); }

    static boolean contains(JsonObject o, String keyword, String... fields) {
        if (blank(keyword)) return true;
        for (String f : fields) if (s(o, f).contains(keyword.trim())) return true;
        return false;
    }

    /** PageResult: {pageNum, pageSize, currSize, totalCount, list}; page_num is 1-based. */
    static JsonObject page(List<? extends JsonElement> all, Req q, int defaultSize) {
        int num = Math.max(1, q.integer("page_num", 1)), size = q.integer("page_size", defaultSize);
        if (size <= 0) size = defaultSize;
        JsonArray list = new JsonArray();
        for (int k = (num - 1) * size; k < Math.min(all.size(), num * size); k++) list.add(all.get(k));
        JsonObject p = new JsonObject();
        p.addProperty("pageNum", num);
        p.addProperty("pageSize", size);
        p.addProperty("currSize", list.size());
        p.addProperty("totalCount", all.size());
        p.add("list", list);
        return p;
    }

    static JsonArray array(List<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }

    static String money(double v) { return String.format("%.2f", v); }

    static void requirePhone(String phone, String message) {
        if (phone == null || !PHONE.matcher(phone.trim()).matches()) throw new ApiError(400, message);
    }

    // ------------------------------------------------------------------ generated files

    private static byte[] placeholder(String key) {
        if (key.endsWith(".png")) return PNG;
        if (key.endsWith(".html")) return "<html><body><h3>活动页（stand-in）</h3></body></html>".getBytes(StandardCharsets.UTF_8);
        return ("stand-in file " + key).getBytes(StandardCharsets.UTF_8);
    }

    /**
     * The archive holds a text entry and random bytes named classes.dex but no Android manifest,
     * so a device will not install it; only its download behaves like a real APK.
     */
    private static byte[] apk() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("README.txt"));
            zip.write("Placeholder APK served by the stand-in backend.\n".getBytes(StandardCharsets.UTF_8));
            zip.putNextEntry(new ZipEntry("classes.dex"));
            byte[] filler = new byte[4096];
            RANDOM.nextBytes(filler);
            zip.write(filler);
            zip.closeEntry();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }
}
