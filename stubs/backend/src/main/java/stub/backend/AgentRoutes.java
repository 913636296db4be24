// Stand-in for the app's backend server, written for local runs and tests (not production code).
// Sub-agents: list, add, update, info, identity check, rates, profit tiers, surcharges, withdrawal.
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stub.backend.BackendServer.ApiError;
import stub.backend.BackendServer.Req;
import stub.backend.BackendServer.Router;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static stub.backend.Store.blank;
import static stub.backend.Store.d;
import static stub.backend.Store.i;
import static stub.backend.Store.pick;
import static stub.backend.Store.s;

final class AgentRoutes {
    static final String[] MY_AGENT = {"add_rate_d0", "add_rate_d1", "affiliation_no", "agent_id", "agent_name", "agent_status", "bank_account",
            "branch_code", "channel_no", "city_code", "close_floor_price", "close_floor_price_ratio", "create_time", "face_status", "id",
            "identity_card", "institution_no", "network_no", "nick_name", "open_account_bank", "open_account_branch", "open_account_name",
            "parent_agent", "parent_agent_name", "phone", "province_code", "proxy_pattern", "rate_d0", "rate_d1", "search",
            "subordinate_agent", "update_time", "user_name"};
    static final String[] AGENT_INFO = {"add_rate_d0", "add_rate_d1", "agent_name", "bank_account", "close_floor_price",
            "close_floor_price_ratio", "identity_card", "nick_name", "login_phone", "phone", "rate_d0", "rate_d1", "user_name", "create_time"};
    static final String[] RATE_ITEM = {"image_url", "capping", "close_cycle", "id", "pay_manner", "pay_manner_name", "standard_rate",
            "unionpay_min_rate", "tip", "order_num"};
    static final String[] BENEFIT = {"benefit_type", "max", "max_rate", "min", "min_rate", "range_max", "range_min", "range_rate"};

    static void register(Router r, Store s) {
        r.post("agent/myAgent", q -> {
            String kw = q.str("search", q.str("key_word"));
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject a : Store.newestFirst(s.agents))
                if (q.agentId().equals(s(a, "parent_agent")) && Store.contains(a, kw, "agent_name", "user_name", "phone", "login_phone", "agent_id"))
                    mine.add(a);
            mine.sort(Comparator.comparing((JsonObject a) -> s(a, "create_time")).reversed());
            List<JsonElement> out = new ArrayList<>();
            for (JsonObject a : mine) {
                JsonObject o = pick(a, MY_AGENT);
                o.addProperty("parent_agent_name", s(q.agent, "agent_name"));
                o.addProperty("subordinate_agent", String.valueOf(s.descendants(s(a, "agent_id")).size()));
                o.addProperty("rate_d0", s(a, "rate_d0"));
                o.addProperty("rate_d1", s(a, "rate_d1"));
                out.add(o);
            }
            return Store.page(out, q, 10);
        });
        r.post("agent/addAgent", q -> {
            if (!q.body.has("agent_info_params") || !q.body.get("agent_info_params").isJsonObject())
                throw new ApiError(400, "agent_info_params不能为空");
            JsonObject info = q.body.getAsJsonObject("agent_info_params");
            for (String[] f : new String[][]{{"agent_name", "请输入代理名称"}, {"user_name", "请输入姓名"}, {"identity_card", "请输入身份证号"},
                    {"bank_account", "请输入银行卡号"}, {"phone", "请输入手机号"}, {"nick_name", "请输入登录手机号"}, {"password", "请输入密码"}})
                if (blank(s(info, f[0]))) throw new ApiError(400, f[1]);
            checkIdentity(s(info, "user_name"), s(info, "identity_card"), s(info, "bank_account"), s(info, "phone"));
            String login = s(info, "nick_name").trim();
            Store.requirePhone(login, "登录手机号格式错误");
            if (s.agentByLogin(login) != null) throw new ApiError(1004, "登录手机号已被使用");
            if (s(info, "password").length() < 6) throw new ApiError(400, "密码至少6位");
            JsonObject a = pick(info, "agent_name", "user_name", "identity_card", "bank_account", "phone", "password",
                    "add_rate_d0", "add_rate_d1", "close_floor_price", "close_floor_price_ratio", "rate_d0", "rate_d1");
            int id = 2000 + s.next();
            a.addProperty("agent_id", "A" + id);
            a.addProperty("id", id);
            a.addProperty("nick_name", login);
            a.addProperty("login_phone", login);
            a.addProperty("parent_agent", q.agentId());
            a.addProperty("agent_status", "1");
            a.addProperty("face_status", 0);
            a.addProperty("channel_no", s(q.agent, "channel_no"));
            a.addProperty("channel_name", s(q.agent, "channel_name"));
            a.addProperty("create_time", s.now());
            a.addProperty("update_time", s.now());
            applyTerms(q, a, null);
            s.agents.add(a);
            s.notify(q.agentId(), 2, "代理添加成功", "已添加下级代理【" + s(a, "agent_name") + "】，登录手机号" + login + "。");
            return null;
        });
        r.post("agent/updateAgent", q -> {
            String id = q.required("agent_id", "agent_id不能为空");
            JsonObject a = s.agent(id);
            if (a == null || !q.agentId().equals(s(a, "parent_agent"))) throw new ApiError(4004, "代理不存在或不是您的直属下级");
            JsonObject upd = q.body.has("agent_info_update_params") && q.body.get("agent_info_update_params").isJsonObject()
                    ? q.body.getAsJsonObject("agent_info_update_params") : new JsonObject();
            applyTerms(q, a, upd);
            a.addProperty("update_time", s.now());
            return null;
        });
        r.post("agent/info/{agentId}", q -> {
            String id = q.var("agentId");
            JsonObject a = blank(id) || id.equals(q.agentId()) ? q.agent : s.agent(id);
            if (a == null || (a != q.agent && !s.descendants(q.agentId()).contains(id))) throw new ApiError(4004, "代理不存在");
            return pick(a, AGENT_INFO);
        });
        r.post("identity/verify/card", q -> {
            checkIdentity(q.str("name"), q.str("id_card_no"), q.str("card_no"), q.str("phone"));
            return null;
        });
        r.get("agent/queryMyAuthData", q -> {
            JsonObject a = q.agent, o = new JsonObject();
            o.addProperty("card_no", s(a, "bank_account"));
            o.addProperty("id_card_no", s(a, "identity_card"));
            o.addProperty("name", s(a, "user_name"));
            o.addProperty("nick_name", s(a, "agent_name"));
            o.addProperty("parent", s(s.agent(s(a, "parent_agent")), "agent_name"));
            o.addProperty("phone", s(a, "phone"));
            return o;
        });
        r.post("agent/getAddedRate", q -> {
            JsonObject a = s.target(q), o = new JsonObject();
            JsonObject granting = a == q.agent ? s.agent(s(a, "parent_agent")) : q.agent;
            o.addProperty("added_rate_d0", d(a, "add_rate_d0"));
            o.addProperty("added_rate_d1", d(a, "add_rate_d1"));
            o.addProperty("rate_d0", i(a, "rate_d0") == 1 ? 1 : 2);
            o.addProperty("rate_d1", i(a, "rate_d1") == 1 ? 1 : 2);
            // the switches can be shown when the granting agent (the parent, or the caller for a sub-agent) holds the right
            o.addProperty("rate_d0_show", granting == null || i(granting, "rate_d0") == 1 ? 1 : 2);
            o.addProperty("rate_d1_show", granting == null || i(granting, "rate_d1") == 1 ? 1 : 2);
            return o;
        });
        r.post("agent/getProfitInfo", q -> list(s.target(q).getAsJsonArray("benefits"), BENEFIT));
        r.post("agent/getRate", q -> list(s.target(q).getAsJsonArray("rates"), RATE_ITEM));
        r.post("agent/getWithDrawInfo", q -> {
            JsonObject a = s.target(q), o = new JsonObject();
            o.addProperty("floor_price", d(a, "close_floor_price"));
            o.addProperty("floor_rate", d(a, "close_floor_price_ratio"));
            return o;
        });
    }

    private static JsonArray list(JsonArray src, String[] fields) {
        JsonArray out = new JsonArray();
        if (src != null) for (JsonElement e : src) out.add(pick(e.getAsJsonObject(), fields));
        return out;
    }

    /** Name, ID number, bank card and phone as the identity check wants them. */
    static void checkIdentity(String name, String idNo, String cardNo, String phone) {
        if (blank(name) || name.trim().length() < 2) throw new ApiError(400, "请输入正确的姓名");
        if (idNo == null || !Store.ID_CARD.matcher(idNo.trim()).matches()) throw new ApiError(3101, "身份证号格式错误");
        if (cardNo == null || !cardNo.trim().matches("\\d{12,19}")) throw new ApiError(3102, "银行卡号格式错误");
        Store.requirePhone(phone, "手机号格式错误");
    }

    /**
     * Rates, profit tiers, surcharges and withdrawal fees of a sub-agent. Rates may not go below the
     * caller's own rate for the same payment method; a switch may only be opened when the caller holds it.
     */
    private static void applyTerms(Req q, JsonObject a, JsonObject upd) {
        JsonObject src = upd == null ? a : upd;
        if (upd != null) Store.copy(upd, a, "add_rate_d0", "add_rate_d1", "close_floor_price", "close_floor_price_ratio", "rate_d0", "rate_d1");
        for (String sw : new String[]{"rate_d0", "rate_d1"}) {
            int v = i(src, sw) == 1 ? 1 : 2;
            if (v == 1 && i(q.agent, sw) != 1) throw new ApiError(3201, "您未开通" + sw.substring(5).toUpperCase() + "权限，不能为下级开通");
            a.addProperty(sw, v);
        }
        for (String k : new String[]{"add_rate_d0", "add_rate_d1", "close_floor_price", "close_floor_price_ratio"})
            if (d(a, k) < 0) throw new ApiError(400, k + "不能小于0");
        JsonArray own = q.agent.getAsJsonArray("rates");
        JsonElement rates = q.body.get("agent_rate_params");
        if (rates != null && rates.isJsonArray() && rates.getAsJsonArray().size() > 0) {
            JsonArray out = new JsonArray();
            for (JsonElement e : rates.getAsJsonArray()) {
                JsonObject it = pick(e.getAsJsonObject(), RATE_ITEM);
                for (JsonElement mine : own)
                    if (i(mine.getAsJsonObject(), "pay_manner") == i(it, "pay_manner") && d(it, "standard_rate") < d(mine.getAsJsonObject(), "standard_rate"))
                        throw new ApiError(3202, s(it, "pay_manner_name") + "费率不能低于" + d(mine.getAsJsonObject(), "standard_rate") + "%");
                out.add(it);
            }
            a.add("rates", out);
        } else if (!a.has("rates")) {
            a.add("rates", own.deepCopy());
        }
        JsonElement benefits = q.body.get("agent_benefit_params");
        if (benefits != null && benefits.isJsonArray() && benefits.getAsJsonArray().size() > 0) a.add("benefits", list(benefits.getAsJsonArray(), BENEFIT));
        else if (!a.has("benefits")) a.add("benefits", q.agent.getAsJsonArray("benefits").deepCopy());
    }
}
