// Stand-in for the app's backend server, written for local runs and tests (not production code).
// Accounts: login, token refresh, register, SMS codes, passwords, mobile, profile and the
// personal module's calls (ID card, bank card, feedback, help, FAQ, legacy merchant views).
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stub.backend.BackendServer.ApiError;
import stub.backend.BackendServer.Raw;
import stub.backend.BackendServer.Req;
import stub.backend.BackendServer.Router;

import java.util.ArrayList;
import java.util.List;

import static stub.backend.Store.i;
import static stub.backend.Store.pick;
import static stub.backend.Store.s;

final class AccountRoutes {
    static final String[] ID_CARD = {"address", "birth_date", "duration_type", "identity_card_type", "ethnicity", "expiry_date",
            "gender", "identity_card_no", "issue_authority", "issue_date", "name", "side", "front_image_url", "back_image_url"};
    static final String[] BANK_CARD = {"bank_branch_name", "bank_name", "card_no", "city_code", "county_code", "front_image_url",
            "id", "phone", "region_name", "unionpay_code"};
    static final String[] LICENSE = {"address", "duration_type", "establish_date", "legal_person", "name", "register_number",
            "capital", "valid_period", "business_scope"};
    static final String[] PERSONAL_MERCHANT = {"id", "address", "alias", "audit_reason", "certify_image_url", "second_certify_image_url",
            "check_out_image_url", "city_code", "county_code", "create_time", "mcc", "mcc_name", "merchant_no", "name", "province_code",
            "region_name", "status", "store_head_image_url", "store_inside_image_url", "type"};

    static void register(Router r, Store s) {
        r.open("POST", "login/login", q -> {
            String user = q.required("username", "请输入手机号"), pw = q.required("password", "请输入密码");
            JsonObject a = s.agentByLogin(user);
            if ("code".equals(q.str("type"))) {
                if (a == null) throw new ApiError(1002, "该手机号未注册");
                s.checkSms(user, 0, pw);
            } else if (a == null || !pw.equals(s(a, "password"))) {
                throw new ApiError(1001, "手机号或密码错误");
            }
            if ("0".equals(s(a, "agent_status"))) throw new ApiError(1003, "账号已停用");
            return s.issueTokens(s(a, "agent_id"), null);
        });
        r.open("POST", "oauth/refresh_token", q -> {
            String agentId = s.refreshTokens.get(q.str("refresh_token", ""));
            JsonObject o = new JsonObject();
            if (agentId == null || s.agent(agentId) == null) {
                o.addProperty("code", "401");
                o.addProperty("message", "refresh_token无效，请重新登录");
                return new Raw(o);
            }
            JsonObject t = s.issueTokens(agentId, q.str("refresh_token"));
            o.addProperty("code", "0");
            o.addProperty("message", "ok");
            t.entrySet().forEach(e -> o.add(e.getKey(), e.getValue()));
            o.add("data", t.deepCopy());
            return new Raw(o);
        });
        r.open("POST", "login/register", q -> {
            String phone = q.required("phone", "请输入手机号"), pw = q.required("password", "请输入密码");
            Store.requirePhone(phone, "请输入正确的手机号");
            if (pw.length() < 6) throw new ApiError(400, "至少输入6位密码");
            if (s.agentByLogin(phone) != null) throw new ApiError(1004, "该手机号已注册");
            JsonObject a = new JsonObject();
            int id = 2000 + s.next();
            a.addProperty("agent_id", "A" + id);
            a.addProperty("id", id);
            a.addProperty("agent_name", "代理" + phone.substring(7));
            a.addProperty("user_name", "");
            for (String k : new String[]{"phone", "login_phone", "nick_name"}) a.addProperty(k, phone);
            a.addProperty("password", pw);
            a.addProperty("agent_status", "1");
            a.addProperty("rate_d0", 2);
            a.addProperty("rate_d1", 2);
            a.addProperty("create_time", s.now());
            a.addProperty("update_time", s.now());
            a.addProperty("channel_no", s(s.channel, "channel_no"));
            a.addProperty("channel_name", s(s.channel, "channel_name"));
            a.add("rates", s.seed.get("default_rates").deepCopy());
            a.add("benefits", s.seed.get("default_benefits").deepCopy());
            s.agents.add(a);
            return null;
        });
        r.open("POST", "sms/send", q -> {
            String phone = q.required("phone", "请输入手机号");
            Store.requirePhone(phone, "请输入正确的手机号");
            int scene = q.integer("scene", 0);
            if (scene < 0 || scene > 7) throw new ApiError(400, "不支持的短信场景: " + scene);
            boolean registered = s.agentByLogin(phone) != null;
            if ((scene == 1 || scene == 5) && registered) throw new ApiError(1004, "该手机号已注册");
            if ((scene == 0 || scene == 2 || scene == 3 || scene == 4 || scene == 6) && !registered) throw new ApiError(1002, "该手机号未注册");
            s.sendSms(phone, scene);
            return null;
        });
        r.open("POST", "sms/check", q -> {
            String phone = q.required("phone", "请输入手机号");
            String code = q.str("sms_code", q.str("code"));
            s.checkSms(phone, q.integer("scene", 0), code);
            return null;
        });
        r.open("POST", "agent/forgetPassword", q -> {
            String phone = q.required("phone", "请输入手机号"), pw = q.required("password", "请输入密码");
            JsonObject a = s.agentByLogin(phone);
            if (a == null) throw new ApiError(1002, "该手机号未注册");
            if (pw.length() < 6) throw new ApiError(400, "至少输入6位密码");
            s.checkSms(phone, 2, q.str("sms_code"));
            a.addProperty("password", pw);
            return null;
        });
        r.post("agent/modifyPassword", q -> {
            String old = q.required("old_password", "请输入原密码"), pw = q.required("password", "请输入新密码");
            if (!old.equals(s(q.agent, "password"))) throw new ApiError(1005, "原密码错误");
            if (pw.length() < 6) throw new ApiError(400, "至少输入6位密码");
            if (q.str("confirmPassword") != null && !pw.equals(q.str("confirmPassword"))) throw new ApiError(400, "两次密码输入不一致");
            s.checkSms(s(q.agent, "login_phone"), 3, q.str("sms_code"));
            q.agent.addProperty("password", pw);
            return null;
        });
        r.post("agent/modifyPayPassword", q -> {
            String pw = q.required("password", "请输入密码");
            if (!pw.matches("\\d{6}")) throw new ApiError(400, "支付密码须为6位数字");
            if (q.str("confirmPassword") != null && !pw.equals(q.str("confirmPassword"))) throw new ApiError(400, "两次密码输入不一致");
            s.checkSms(s(q.agent, "login_phone"), 4, q.str("sms_code"));
            q.agent.addProperty("pay_password", pw);
            return null;
        });
        r.post("agent/modifyMobile", q -> {
            String phone = q.required("phone", "请输入新手机号");
            Store.requirePhone(phone, "请输入正确的手机号");
            JsonObject other = s.agentByLogin(phone);
            if (other != null && other != q.agent) throw new ApiError(1004, "该手机号已被使用");
            s.checkSms(phone, 5, q.str("sms_code"));
            for (String k : new String[]{"phone", "login_phone", "nick_name"}) q.agent.addProperty(k, phone);
            return null;
        });
        r.get("agent/agentInfo", q -> {
            JsonObject o = pick(q.agent, "agent_id", "agent_name", "channel_name", "channel_no");
            o.addProperty("agent_phone", s(q.agent, "phone"));
            return o;
        });

        // ---- personal module
        r.post("personal/profile/update", q -> {
            if (q.str("nickName") == null && q.str("avatar_url") == null) throw new ApiError(400, "没有要修改的内容");
            if (q.str("nickName") != null) q.agent.addProperty("profile_nickname", q.str("nickName"));
            if (q.str("avatar_url") != null) q.agent.addProperty("avatar_url", q.str("avatar_url"));
            return null;
        });
        r.get("personal/serviceConfig", q -> s.serviceConfig);
        r.post("personal/feedback/commit", q -> {
            String content = q.required("content", "请输入反馈内容");
            if (content.length() > 500) throw new ApiError(400, "反馈内容不能超过500字");
            JsonObject f = Store.pick(q.body, "content", "image_urls", "phone");
            f.addProperty("agent_id", q.agentId());
            f.addProperty("create_time", s.now());
            s.feedbacks.add(f);
            return null;
        });
        r.get("personal/helpVideos", q -> Store.page(list(s.seed.getAsJsonArray("help_videos")), q, 10));
        r.get("personal/questions", q -> Store.page(list(s.seed.getAsJsonArray("questions")), q, 10));
        r.get("personal/identityCard", q -> q.agent.has("id_card_info") ? q.agent.get("id_card_info") : new JsonObject());
        BackendServer.Handler commitId = q -> {
            for (String[] f : new String[][]{{"front_image_url", "请上传包含人脸身份证图片"}, {"back_image_url", "请上传包含国徽身份证图片"},
                    {"name", "请输入姓名"}, {"identity_card_no", "请输入身份证号"}}) q.required(f[0], f[1]);
            if (!Store.ID_CARD.matcher(q.str("identity_card_no").trim()).matches()) throw new ApiError(400, "身份证号格式错误");
            JsonObject card = pick(q.body, ID_CARD);
            card.remove("side");
            q.agent.add("id_card_info", card);
            q.agent.addProperty("user_name", s(card, "name"));
            q.agent.addProperty("identity_card", s(card, "identity_card_no"));
            return null;
        };
        r.post("personal/identityCard/commit", commitId);
        r.post("personal/identityCard/commitInfo", commitId);
        r.get("personal/bankCard", q -> {
            if (q.agent.has("bank_card_info")) return q.agent.get("bank_card_info");
            JsonObject o = new JsonObject();
            o.addProperty("id", 0);
            return o;
        });
        r.post("personal/bankCard/commit", q -> {
            for (String[] f : new String[][]{{"front_image_url", "请上传银行卡正面照"}, {"card_no", "请输入银行卡号"}, {"bank_name", "请输入开户银行"},
                    {"county_code", "请选择开户地区"}, {"bank_branch_name", "请选择开户支行"}, {"phone", "请输入预留手机号"}}) q.required(f[0], f[1]);
            if (!q.str("card_no").trim().matches("\\d{12,19}")) throw new ApiError(400, "银行卡号格式错误");
            Store.requirePhone(q.str("phone"), "预留手机号格式错误");
            JsonObject card = pick(q.body, BANK_CARD);
            card.addProperty("id", q.agent.has("bank_card_info") ? i(q.agent.getAsJsonObject("bank_card_info"), "id") : s.next());
            q.agent.add("bank_card_info", card);
            q.agent.addProperty("bank_account", s(card, "card_no"));
            q.agent.addProperty("open_account_bank", s(card, "bank_name"));
            q.agent.addProperty("open_account_branch", s(card, "bank_branch_name"));
            return null;
        });

        // ---- legacy merchant-side calls of the personal module (they act on the agent's newest merchant)
        r.get("personal/merchant/detail", q -> detail(s, latest(s, q, false)));
        r.get("personal/merchant/detail/{id}", q -> {
            JsonObject m = Store.first(s.merchants, x -> s(x, "id").equals(q.var("id")) && s(x, "agent_no").equals(q.agentId()));
            if (m == null) throw new ApiError(4004, "商户不存在");
            return detail(s, m);
        });
        r.get("personal/merchant/list", q -> {
            List<JsonElement> out = new ArrayList<>();
            for (JsonObject m : s.merchants) if (s(m, "agent_no").equals(q.agentId())) out.add(personal(m));
            return Store.array(out);
        });
        r.get("personal/merchant/byCode", q -> personal(s.myMerchant(q, q.str("code"))));
        r.get("personal/merchant/rate", q -> {
            JsonObject m = latest(s, q, true), rate = new JsonObject();
            for (String mode : new String[]{"d0", "d1"}) {
                JsonObject c = new JsonObject();
                double extra = mode.equals("d0") ? 0.02 : 0;
                for (JsonElement e : m.getAsJsonArray("rate_list")) {
                    JsonObject it = e.getAsJsonObject();
                    String key = switch (i(it, "pay_manner")) { case 1 -> "wechat_rate"; case 2 -> "alipay_rate"; case 3 -> "unionpay_rate"; default -> null; };
                    if (key != null) c.addProperty(key, Math.round((Store.d(it, "standard_rate") + extra) * 100) / 100.0);
                }
                rate.add(mode, c);
            }
            return rate;
        });
        r.post("personal/merchant/checkStatus", q -> {
            JsonObject m = latest(s, q, true);
            if (i(m, "status") != 0 && i(m, "status") != 2) throw new ApiError(4009, "商户当前状态不能提交审核");
            m.addProperty("status", 1);
            m.addProperty("update_time", s.now());
            return null;
        });
        r.post("personal/merchant/images", q -> {
            JsonObject m = latest(s, q, true);
            m.addProperty("certify_image_url", q.required("image_url", "请上传图片"));
            if (q.str("second_image_url") != null) m.addProperty("second_certify_image_url", q.str("second_image_url"));
            return null;
        });
        r.post("personal/merchant/reckoner", q -> {
            JsonObject m = latest(s, q, true);
            q.required("card_no", "请输入银行卡号");
            JsonObject settle = m.has("settle") ? m.getAsJsonObject("settle") : new JsonObject();
            Store.copy(q.body, settle, "account_type", "authorize_image_url", "bank_branch_name", "bank_name", "card_no", "county_code",
                    "front_image_url", "holder", "phone", "unionpay_code", "reckoner_info");
            settle.addProperty("merchant_no", s(m, "merchant_no"));
            m.add("settle", settle);
            return null;
        });
        r.post("personal/merchant/info", q -> {
            JsonObject m = latest(s, q, true);
            Store.copy(q.body, m, "address", "alias", "city_code", "county_code", "mcc", "mcc_name", "name", "province_code",
                    "store_head_image_url", "store_inside_image_url", "check_out_image_url", "certify_image_url", "second_certify_image_url");
            m.addProperty("update_time", s.now());
            return null;
        });
        r.post("personal/businessLicense/commit", q -> {
            JsonObject m = latest(s, q, true);
            q.required("register_number", "请输入营业执照注册号");
            Store.copy(q.body, m, "register_number", "name", "capital", "establish_date", "valid_period", "duration_type");
            m.add("license", pick(q.body, LICENSE));
            return null;
        });
    }

    private static List<JsonElement> list(JsonArray a) {
        List<JsonElement> out = new ArrayList<>();
        a.forEach(out::add);
        return out;
    }

    private static JsonObject latest(Store s, Req q, boolean required) {
        JsonObject found = null;
        for (JsonObject m : s.merchants) if (s(m, "agent_no").equals(q.agentId())) found = m;
        if (found == null && required) throw new ApiError(4004, "您还没有商户");
        return found;
    }

    static JsonObject personal(JsonObject m) {
        JsonObject o = pick(m, PERSONAL_MERCHANT);
        o.addProperty("region_name", s(m, "province_name") + s(m, "city_name") + s(m, "county_name"));
        return o;
    }

    /** MerchantDetailBean of the personal module; statuses are -1 when nothing is on file. */
    static JsonObject detail(Store s, JsonObject m) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"business_license_status", "legal_person_status", "merchant_audit_status", "reckoner_bank_card_status", "reckoner_info_status"})
            o.addProperty(k, -1);
        if (m == null) return o;
        int status = i(m, "status");
        o.addProperty("merchant_audit_status", status);
        o.addProperty("merchant_audit_reason", s(m, "audit_reason"));
        o.add("merchant_info", personal(m));
        JsonObject legal = new JsonObject();
        legal.addProperty("name", s(m, "id_card_name"));
        Store.copy(m, legal, "identity_card_no", "front_image_url", "back_image_url", "issue_date", "expiry_date");
        o.add("legal_person", legal);
        o.addProperty("legal_person_status", status);
        if (!s(m, "register_number").isEmpty()) {
            JsonObject lic = m.has("license") ? m.getAsJsonObject("license").deepCopy() : pick(m, LICENSE);
            lic.addProperty("legal_person", s(m, "id_card_name"));
            o.add("business_license", lic);
            o.addProperty("business_license_status", status);
        }
        if (m.has("settle")) {
            JsonObject st = m.getAsJsonObject("settle");
            JsonObject card = pick(st, "account_type", "authorize_image_url", "bank_branch_name", "bank_name", "card_no", "front_image_url",
                    "holder", "phone", "province_code", "unionpay_code");
            card.addProperty("city_code", s(st, "city_code"));
            card.addProperty("county_code", s(st, "county_code"));
            card.addProperty("region_name", s(st, "province_name") + s(st, "city_name") + s(st, "county_name"));
            card.addProperty("legal_reckoner", i(st, "account_type") != 3);
            card.addProperty("status", status);
            card.addProperty("create_time", s(m, "create_time"));
            o.add("reckoner_bank_card", card);
            o.addProperty("reckoner_bank_card_status", status);
            if (st.has("reckoner_info") && st.get("reckoner_info").isJsonObject()) {
                o.add("reckoner_info", pick(st.getAsJsonObject("reckoner_info"), ID_CARD));
                o.addProperty("reckoner_info_status", status);
            }
        }
        o.addProperty("qr_pay_url", s.host + "/pay/" + s(m, "merchant_no"));
        return o;
    }
}
