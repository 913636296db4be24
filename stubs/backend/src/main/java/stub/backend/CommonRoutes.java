// Stand-in for the app's backend server, written for local runs and tests (not production code).
// Shared look-ups: config entries, upload token, regions, banks, business categories, OCR of uploaded pictures,
// app version / download URL, and the agent's messages.
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import stub.backend.BackendServer.ApiError;
import stub.backend.BackendServer.Router;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;

import static stub.backend.Store.i;
import static stub.backend.Store.pick;
import static stub.backend.Store.s;

final class CommonRoutes {
    static final String[] MESSAGE = {"content", "id", "jump_type", "jump_url", "publish_time", "read_flag", "title", "type"};
    private static final byte[] UPLOAD_SECRET = Store.token().getBytes(StandardCharsets.UTF_8);
    private static final byte[] PNG_SIGNATURE = {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'};

    static void register(Router r, Store s) {
        r.get("config/detail", q -> {
            String key = q.required("key", "key不能为空");
            if (!s.config.has(key)) throw new ApiError(4004, "配置不存在: " + key);
            return s.config.get(key);
        });
        r.open("GET", "oss/token", q -> {
            long expire = System.currentTimeMillis() / 1000 + 3600;
            String token = uploadToken(expire);
            s.uploadTokens.put(token, expire);
            JsonObject o = new JsonObject();
            o.addProperty("domain", s.host + "/files");
            o.addProperty("token", token);
            o.addProperty("expire_time", expire);
            o.addProperty("oss_type", 1);
            return o;
        });

        // ---- regions: region/list by parent code (1 or 0 = provinces), and the picker's three levels
        r.get("region/list", q -> children(s, q.integer("parentCode", 1)));
        r.post("region/getProvince", q -> children(s, 1));
        r.post("region/getCity", q -> children(s, q.integer("province_code", -1)));
        r.post("region/getCounty", q -> children(s, q.integer("city", -1)));

        // ---- banks and business categories
        r.get("bank/subBranch", q -> {
            String kw = q.str("key_word", q.str("bank_name", "")).trim();
            JsonArray out = new JsonArray();
            for (JsonElement b : s.seed.getAsJsonArray("banks")) {
                String bank = s(b.getAsJsonObject(), "name");
                for (JsonElement br : b.getAsJsonObject().getAsJsonArray("branches")) {
                    String name = s(br.getAsJsonObject(), "name");
                    if (kw.isEmpty() || name.contains(kw) || bank.contains(kw) || kw.contains(bank)) out.add(br.deepCopy());
                }
            }
            return out;
        });
        r.get("category/parents", q -> s.seed.get("categories"));
        r.get("category/children", q -> {
            String kw = q.str("key_word", "");
            List<JsonElement> out = new ArrayList<>();
            for (JsonElement p : s.seed.getAsJsonArray("categories"))
                for (JsonElement c : p.getAsJsonObject().getAsJsonArray("list"))
                    if (Store.contains(c.getAsJsonObject(), kw, "mcc_name", "mcc") || Store.contains(p.getAsJsonObject(), kw, "mcc_name", "oper_no"))
                        out.add(c);
            return Store.page(out, q, 20);
        });

        // ---- OCR: reads the fields from the uploaded picture itself (see pictureFields); a picture carrying
        // none for the kind asked is not recognised, and the callers keep what the user typed.
        r.post("ocr/identity_card", q -> {
            JsonObject card = pictureFields(s, q.required("image_url", "image_url不能为空"), "identity_card");
            if (card == null || !s(card, "side").equals(q.str("side", "front"))) throw new ApiError(2001, "未识别到身份证信息，请手动填写");
            return card;
        });
        r.post("ocr/business_license", q -> {
            JsonObject licence = pictureFields(s, q.required("image_url", "image_url不能为空"), "business_license");
            if (licence == null) throw new ApiError(2001, "未识别到营业执照信息，请手动填写");
            return licence;
        });
        r.post("ocr/bank_card", q -> {
            JsonObject card = pictureFields(s, q.required("image_url", "image_url不能为空"), "bank_card");
            if (card == null) throw new ApiError(2001, "未识别到银行卡信息，请手动填写");
            return card;
        });

        // ---- app update
        r.open("GET", "app/version", q -> {
            JsonObject box = new JsonObject();
            JsonArray versions = new JsonArray();
            versions.add(s.version.deepCopy());
            box.add("versions", versions);
            return box;
        });
        r.open("GET", "app/downloadUrl", q -> s.download);

        // ---- messages (notice_type / type: 1 system, 2 business, 3 trade)
        r.post("notice/message/list", q -> {
            int type = q.integer("notice_type", 0);
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject m : Store.newestFirst(s.messages))
                if (s(m, "agent_id").equals(q.agentId()) && (type == 0 || i(m, "type") == type)) mine.add(m);
            mine.sort(Comparator.comparing((JsonObject m) -> s(m, "publish_time")).reversed());
            List<JsonElement> out = new ArrayList<>();
            for (JsonObject m : mine) out.add(pick(m, MESSAGE));
            return Store.page(out, q, 20);
        });
        r.get("notice/message/unread_count", q -> {
            int[] counts = new int[4];
            for (JsonObject m : s.messages)
                if (s(m, "agent_id").equals(q.agentId()) && i(m, "read_flag") != 1 && i(m, "type") >= 1 && i(m, "type") <= 3) counts[i(m, "type")]++;
            JsonObject o = new JsonObject();
            o.addProperty("systemCount", counts[1]);
            o.addProperty("bizCount", counts[2]);
            o.addProperty("dealCount", counts[3]);
            return o;
        });
        r.post("notice/message/clear_read_flag", q -> {
            for (JsonObject m : s.messages) if (s(m, "agent_id").equals(q.agentId())) m.addProperty("read_flag", 1);
            return null;
        });
        r.post("notice/message/read/{id}", q -> {
            message(s, q.agentId(), q.var("id")).addProperty("read_flag", 1);
            return null;
        });
        r.get("notice/message/detail/{id}", q -> pick(message(s, q.agentId(), q.var("id")), MESSAGE));
    }

    /**
     * The OCR fields a picture uploaded to this server carries for one kind: a PNG's uncompressed iTXt
     * chunk whose keyword is the kind (identity_card, business_license, bank_card) and whose text is the
     * bean's fields as JSON, as in the samples beside seed.json. Null for any other picture.
     */
    private static JsonObject pictureFields(Store s, String imageUrl, String kind) {
        String prefix = s.host + "/files/";
        byte[] png = imageUrl.startsWith(prefix) ? s.files.get(imageUrl.substring(prefix.length())) : null;
        if (png == null || !Arrays.equals(Arrays.copyOf(png, 8), PNG_SIGNATURE)) return null;
        for (int at = 8; at + 12 <= png.length; ) {
            int length = ByteBuffer.wrap(png, at, 4).getInt();
            if (length < 0 || length > png.length - at - 12) return null;
            if (new String(png, at + 4, 4, StandardCharsets.ISO_8859_1).equals("iTXt")) {
                // keyword \0, compression flag and method (0 0), language \0, translated keyword \0, text
                String[] p = new String(png, at + 8, length, StandardCharsets.UTF_8).split("\0", 6);
                if (p.length == 6 && p[0].equals(kind)) return JsonParser.parseString(p[5]).getAsJsonObject();
            }
            at += 12 + length;
        }
        return null;
    }

    private static JsonObject message(Store s, String agentId, String id) {
        JsonObject m = Store.first(s.messages, x -> s(x, "id").equals(id) && s(x, "agent_id").equals(agentId));
        if (m == null) throw new ApiError(4004, "消息不存在");
        return m;
    }

    /** CityBean list {code, name} under a parent code; 0 or 1 = the provinces. */
    private static JsonArray children(Store s, int parent) {
        JsonArray level = s.seed.getAsJsonArray("regions");
        JsonArray found = parent <= 1 ? level : find(level, parent);
        JsonArray out = new JsonArray();
        if (found != null) for (JsonElement e : found) out.add(pick(e.getAsJsonObject(), "code", "name"));
        return out;
    }

    private static JsonArray find(JsonArray level, int code) {
        for (JsonElement e : level) {
            JsonObject o = e.getAsJsonObject();
            if (i(o, "code") == code) return o.has("children") ? o.getAsJsonArray("children") : new JsonArray();
            if (o.has("children")) {
                JsonArray r = find(o.getAsJsonArray("children"), code);
                if (r != null) return r;
            }
        }
        return null;
    }

    /** A token the Qiniu SDK accepts: accessKey:sign:urlsafe-base64({"scope","deadline"}). */
    static String uploadToken(long deadline) {
        Base64.Encoder b64 = Base64.getUrlEncoder();
        String policy = b64.encodeToString(("{\"scope\":\"stub-bucket\",\"deadline\":" + deadline + ",\"nonce\":\"" + Store.token() + "\"}")
                .getBytes(StandardCharsets.UTF_8));
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(UPLOAD_SECRET, "HmacSHA1"));
            return "stub-access-key:" + b64.encodeToString(mac.doFinal(policy.getBytes(StandardCharsets.UTF_8))) + ":" + policy;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
