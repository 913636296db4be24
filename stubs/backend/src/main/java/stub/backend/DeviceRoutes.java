// Stand-in for the app's backend server, written for local runs and tests (not production code).
// Devices (terminals): lists by type and state, issuing to sub-agents, recalling, binding to merchants.
// A device has a holder (agent_id), a chain of the agents that issued it down (last = direct issuer),
// an optional merchant_no, and active/frozen/unbinding/deducted flags.
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stub.backend.BackendServer.ApiError;
import stub.backend.BackendServer.Req;
import stub.backend.BackendServer.Router;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Predicate;

import static stub.backend.Store.blank;
import static stub.backend.Store.bool;
import static stub.backend.Store.i;
import static stub.backend.Store.s;

final class DeviceRoutes {
    static void register(Router r, Store s) {
        r.get("device/home/device", q -> {
            JsonObject o = new JsonObject();
            o.addProperty("active_num", String.valueOf(mine(s, q).stream().filter(d -> i(d, "active") == 1).count()));
            o.addProperty("leave_num", String.valueOf(mine(s, q).stream().filter(stock(q)).count()));
            return o;
        });
        // per-type summaries
        r.post("device/myDeviceGeneralPageList", q -> summary(s, q, filter(q, q.integer("status"))));
        r.post("device/activateList", q -> {
            int active = q.integer("status", 1) == 1 ? 1 : 0;
            return summary(s, q, d -> i(d, "active") == active);
        });
        // device lists
        r.post("device/activateDetailList", q -> {
            int active = q.integer("status", 0) == 1 ? 1 : 0;
            return list(s, q, mine(s, q), d -> i(d, "active") == active, 10);
        });
        r.post("device/myDeviceDetailsPageList", q -> {
            String no = q.str("device_no");
            return list(s, q, mine(s, q), filter(q, q.integer("status")).and(d -> blank(no) || s(d, "device_no").contains(no.trim())), 20);
        });
        r.post("device/getWxfDevicePageList", q -> list(s, q, mine(s, q), stock(q), 10));
        r.post("device/getkchDevicePageList", q -> list(s, q, s.devices, issuedByMe(q).and(d -> i(d, "active") != 1), 10));
        r.post("device/activateDetail", q -> {
            JsonObject d = s.device(q.required("device_no", "设备编号不能为空"));
            if (d == null || !mine(s, q).contains(d)) throw new ApiError(4004, "设备不存在");
            return out(s, d);
        });

        r.post("device/issued", q -> {
            String agentId = q.required("agent_id", "请选择代理");
            JsonObject to = s.agent(agentId);
            if (to == null || !q.agentId().equals(s(to, "parent_agent"))) throw new ApiError(4004, "只能下发给直属下级代理");
            List<JsonObject> list = devices(s, q, "sn_list");
            for (JsonObject d : list)
                if (!stock(q).test(d)) throw new ApiError(5001, "设备" + s(d, "device_no") + "不可下发（不在库存或已冻结/已绑定）");
            for (JsonObject d : list) {
                d.getAsJsonArray("chain").add(q.agentId());
                d.addProperty("holder", agentId);
            }
            s.notify(agentId, 2, "收到下发设备", "上级代理【" + s(q.agent, "agent_name") + "】向您下发了" + list.size() + "台设备。");
            return null;
        });
        r.post("device/back", q -> {
            List<JsonObject> list = devices(s, q, "sn_list");
            for (JsonObject d : list) {
                if (!issuedByMe(q).test(d)) throw new ApiError(5002, "设备" + s(d, "device_no") + "不是您下发的设备");
                if (i(d, "active") == 1) throw new ApiError(5003, "设备" + s(d, "device_no") + "已激活，不能撤回");
            }
            for (JsonObject d : list) {
                JsonArray chain = d.getAsJsonArray("chain");
                String from = s(d, "holder");
                chain.remove(chain.size() - 1);
                d.addProperty("holder", q.agentId());
                d.add("merchant_no", null);
                d.remove("device_name");
                s.notify(from, 2, "设备被撤回", "设备" + s(d, "device_no") + "已被上级代理撤回。");
            }
            return null;
        });
        r.post("device/addMerchantDevice", q -> {
            JsonObject m = s.myMerchant(q, q.str("merchant_no"));
            if (i(m, "status") != 3) throw new ApiError(5004, "商户未审核通过，不能增机");
            for (String[] f : new String[][]{{"device_name", "请输入设备名称"}, {"link_man", "请输入联系人"}, {"link_phone", "请输入联系人手机号"},
                    {"province", "请选择地址"}, {"address", "请输入详细地址"}}) q.required(f[0], f[1]);
            List<JsonObject> list = devices(s, q, "sn_list");
            for (JsonObject d : list)
                if (!stock(q).test(d)) throw new ApiError(5001, "设备" + s(d, "device_no") + "不可绑定（不在库存或已冻结/已绑定）");
            for (JsonObject d : list) {
                d.addProperty("merchant_no", s(m, "merchant_no"));
                Store.copy(q.body, d, "device_name", "link_man", "link_phone", "province", "city", "country", "address");
            }
            m.addProperty("update_time", s.now());
            return null;
        });
    }

    /** Devices the agent holds or has issued down (its whole tree). */
    static List<JsonObject> mine(Store s, Req q) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject d : s.devices)
            if (s(d, "holder").equals(q.agentId()) || d.getAsJsonArray("chain").contains(new com.google.gson.JsonPrimitive(q.agentId()))) out.add(d);
        return out;
    }

    /** Held by the agent, not bound to a merchant, not frozen or unbinding: may be issued or bound. */
    static Predicate<JsonObject> stock(Req q) {
        return d -> s(d, "holder").equals(q.agentId()) && blank(s(d, "merchant_no")) && !bool(d, "frozen") && !bool(d, "unbinding");
    }

    static Predicate<JsonObject> issuedByMe(Req q) {
        return d -> {
            JsonArray chain = d.getAsJsonArray("chain");
            return chain.size() > 0 && chain.get(chain.size() - 1).getAsString().equals(q.agentId());
        };
    }

    /** The app's CardFilter values; null or -1 = all. */
    static Predicate<JsonObject> filter(Req q, Integer status) {
        String me = q.agentId();
        Predicate<JsonObject> p = switch (status == null ? -1 : status) {
            case 0 -> d -> !s(d, "holder").equals(me);
            case 1 -> d -> s(d, "holder").equals(me) && blank(s(d, "merchant_no"));
            case 2 -> d -> bool(d, "frozen");
            case 3 -> d -> !bool(d, "frozen");
            case 4 -> d -> i(d, "active") == 1;
            case 5 -> d -> i(d, "active") != 1;
            case 6 -> d -> !blank(s(d, "merchant_no"));
            case 7 -> d -> blank(s(d, "merchant_no"));
            case 8 -> d -> bool(d, "unbinding");
            case 9 -> d -> !bool(d, "deducted");
            case 10 -> d -> bool(d, "deducted");
            default -> d -> true;
        };
        return p;
    }

    /** device_type 0 or absent = every type; key_word matches the device number. */
    private static JsonObject list(Store s, Req q, List<JsonObject> from, Predicate<JsonObject> p, int size) {
        int type = q.integer("device_type", 0);
        String kw = q.str("key_word");
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject d : from)
            if (p.test(d) && (type <= 0 || i(d, "device_type") == type) && (blank(kw) || s(d, "device_no").contains(kw.trim()))) out.add(out(s, d));
        return Store.page(out, q, size);
    }

    /** One item per device type: {device_type, device_type_name, device_model, image_url, num, status}. */
    private static JsonObject summary(Store s, Req q, Predicate<JsonObject> p) {
        Map<Integer, Integer> counts = new TreeMap<>();
        for (JsonObject d : mine(s, q)) if (p.test(d)) counts.merge(i(d, "device_type"), 1, Integer::sum);
        List<JsonElement> out = new ArrayList<>();
        counts.forEach((type, n) -> {
            JsonObject o = s.deviceTypes.get(type).deepCopy();
            o.addProperty("num", n);
            if (q.integer("status") != null) o.addProperty("status", q.integer("status"));
            out.add(o);
        });
        return Store.page(out, q, 10);
    }

    /** DeviceDetailBean; status mirrors active (1 = activated), alias is the merchant's short name. */
    static JsonObject out(Store s, JsonObject d) {
        JsonObject o = s.deviceTypes.get(i(d, "device_type")).deepCopy();
        Store.copy(d, o, "device_no", "active", "active_time", "device_name", "merchant_no");
        o.addProperty("status", i(d, "active"));
        JsonObject m = s.merchant(s(d, "merchant_no"));
        if (m != null) o.addProperty("alias", s(m, "alias"));
        o.addProperty("selected", false);
        return o;
    }

    /** The devices named in sn_list (objects {sn} or plain strings), all of which must exist. */
    private static List<JsonObject> devices(Store s, Req q, String field) {
        JsonElement e = q.body.get(field);
        if (e == null || !e.isJsonArray() || e.getAsJsonArray().isEmpty()) throw new ApiError(400, "请选择设备");
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement x : e.getAsJsonArray()) {
            String sn = x.isJsonObject() ? s(x.getAsJsonObject(), "sn") : x.getAsString();
            JsonObject d = s.device(sn);
            if (d == null) throw new ApiError(4004, "设备不存在: " + sn);
            if (!out.contains(d)) out.add(d);
        }
        return out;
    }
}
