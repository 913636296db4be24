// Stand-in for the app's backend server, written for local runs and tests (not production code).
// Merchants: the list, the four onboarding steps (base info, company info, settlement, rates),
// open-D0 / rate-change / settlement-change applications and their histories, WeChat/Alipay auth.
// Review status: 0 to be reviewed (draft), 1 in review, 2 failed, 3 approved, 4 closed, 5 paused.
// Steps may be saved while the status is 0 or 2; saving the rates of a complete merchant submits it (status 1).
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stub.backend.BackendServer.ApiError;
import stub.backend.BackendServer.Req;
import stub.backend.BackendServer.Router;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import static stub.backend.Store.blank;
import static stub.backend.Store.d;
import static stub.backend.Store.i;
import static stub.backend.Store.pick;
import static stub.backend.Store.s;

final class MerchantRoutes {
    static final String[] MERCHANT = {"add_rate", "address", "agent_no", "agree_img_url", "agree_status", "agree_type", "alias", "audit_reason",
            "audit_remark", "audit_time", "back_image_url", "certificate_type", "certify_image_url", "channel_no", "check_out_image_url", "city_code",
            "county_code", "create_time", "device_num", "entry_time", "expiry_date", "front_image_url", "id", "id_card_name", "identity_card_no",
            "issue_date", "latitude", "link_man", "login_name", "longitude", "mcc", "merchant_no", "phone", "province_code",
            "second_certify_image_url", "settle_mode", "sign_status", "status", "store_head_image_url", "store_inside_image_url", "type",
            "update_time", "version", "name"};
    static final String[] BASIC = {"merchant_no", "link_man", "login_name", "alias", "phone", "audit_remark", "type"};
    /** CompanyInfoBean without merchant_no, phone (stored as agree_phone) and sms_code. */
    static final String[] COMPANY = {"address", "agree_img_url", "agree_type", "back_image_url", "capital", "check_out_image_url", "city_code",
            "city_name", "county_code", "county_name", "duration_type", "establish_date", "expiry_date", "front_image_url", "id_card_name",
            "identity_card_no", "identity_card_type", "issue_date", "latitude", "license_image_url", "longitude", "mcc", "mcc_name", "name",
            "province_code", "province_name", "register_number", "store_head_image_url", "store_inside_image_url", "type", "valid_period"};
    static final String[] SETTLE = {"account_type", "authorize_image_url", "holder", "bank_branch_name", "unionpay_code", "bank_name", "card_no",
            "province_code", "province_name", "city_code", "city_name", "county_code", "county_name", "front_image_url", "merchant_no",
            "opening_permit_image_url", "phone", "reckoner_info", "opening_name"};
    static final String[] HISTORY = {"add_rate", "alias", "create_time", "merchant_no", "order_no", "status", "type", "update_time"};

    static void register(Router r, Store s) {
        r.post("merchant/manage_list", q -> {
            String kw = q.str("key_word");
            Integer status = q.integer("status"), settle = q.integer("settle_mode"), op = q.integer("type");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject m : Store.newestFirst(s.merchants)) {
                if (!s(m, "agent_no").equals(q.agentId()) || (status != null && i(m, "status") != status)) continue;
                if (settle != null && i(m, "settle_mode") != settle) continue;
                // type is the operation of the management lists: 0 open D0 (approved, not yet D0), 1 rate change, 2 settlement change
                if (op != null && (i(m, "status") != 3 || (op == 0 && i(m, "settle_mode") == 0))) continue;
                if (Store.contains(m, kw, "name", "alias", "merchant_no", "link_man", "phone", "login_name")) found.add(m);
            }
            found.sort(Comparator.comparing((JsonObject m) -> s(m, "create_time")).reversed());
            List<JsonElement> out = new ArrayList<>();
            for (JsonObject m : found) out.add(out(s, m));
            return Store.page(out, q, 10);
        });
        r.get("merchant/home/merchant", q -> {
            Set<String> below = s.descendants(q.agentId());
            String today = LocalDate.now().toString();
            int[] n = new int[4];
            for (JsonObject m : s.merchants) {
                boolean direct = s(m, "agent_no").equals(q.agentId()), indirect = below.contains(s(m, "agent_no"));
                boolean isToday = s(m, "create_time").startsWith(today);
                if (direct) { n[0]++; if (isToday) n[2]++; }
                if (indirect) { n[1]++; if (isToday) n[3]++; }
            }
            JsonObject o = new JsonObject();
            o.addProperty("direct_num", String.valueOf(n[0]));
            o.addProperty("indirect_num", String.valueOf(n[1]));
            o.addProperty("today_direct_num", String.valueOf(n[2]));
            o.addProperty("today_indirect_num", String.valueOf(n[3]));
            return o;
        });

        // ---- step 0 / 1: login name + contact, then base info (returns the merchant number)
        r.post("merchant/baseInfoCheck", q -> {
            String login = q.required("login_name", "请输入商户登录名");
            if (login.length() < 6) throw new ApiError(400, "商户登录名最短长度6位");
            Store.requirePhone(q.str("phone"), "请正确输入手机号码");
            JsonObject other = Store.first(s.merchants, m -> s(m, "login_name").equals(login));
            if (other != null && !(s(other, "agent_no").equals(q.agentId()) && editable(other))) throw new ApiError(4101, "商户登录名已存在");
            return null;
        });
        r.post("merchant/baseInfo", q -> baseInfo(s, q, false));
        r.post("merchant/close_baseInfo", q -> baseInfo(s, q, true));
        r.get("merchant/getBaseInfo/{no}", q -> blank(q.var("no")) ? null : pick(s.myMerchant(q, q.var("no")), BASIC));

        // ---- step 2: company info (micro merchants use smallCompanyInfo)
        r.post("merchant/getCompanyInfo", q -> {
            if (blank(q.str("merchant_no"))) return null;
            JsonObject m = s.myMerchant(q, q.str("merchant_no"));
            JsonObject o = pick(m, COMPANY);
            o.addProperty("merchant_no", s(m, "merchant_no"));
            if (m.has("agree_phone")) o.addProperty("phone", s(m, "agree_phone"));
            o.addProperty("type", q.integer("company_type", i(m, "type")));
            return o;
        });
        r.post("merchant/smallCompanyInfo", q -> company(s, q, true, false));
        r.post("merchant/close_smallCompanyInfo", q -> company(s, q, true, true));
        r.post("merchant/companyInfo", q -> company(s, q, false, false));
        r.post("merchant/close_companyInfo", q -> company(s, q, false, true));

        // ---- step 3: settlement account
        r.get("merchant/getSettle/{no}", q -> {
            JsonObject m = s.myMerchant(q, q.var("no"));
            JsonObject o = m.has("settle") ? pick(m.getAsJsonObject("settle"), SETTLE) : new JsonObject();
            if (!o.has("account_type")) o.addProperty("account_type", 1);
            o.addProperty("merchant_no", s(m, "merchant_no"));
            return o;
        });
        r.post("merchant/settleInfo", q -> settle(s, q, false, false));
        r.post("merchant/close_settleInfo", q -> settle(s, q, true, false));
        r.post("merchant/updateSettleApply", q -> settle(s, q, false, true));

        // ---- step 4: rates (settle_mode in RateInfoBean is the D0 switch: 1 on, 2 off)
        r.get("merchant/getRate/{no}", q -> rateInfo(s.myMerchant(q, q.var("no"))));
        r.post("merchant/rateInfo", q -> rates(s, q, true));
        r.post("merchant/close_rateInfo", q -> rates(s, q, false));

        // ---- applications on approved merchants; each is recorded (approved at once) and applied
        r.post("merchant/submitD0AddRate", q -> {
            JsonObject m = approved(s, q);
            if (i(m, "settle_mode") == 0) throw new ApiError(4201, "商户已开通D0");
            Double add = q.dbl("add_rate");
            if (add == null || add < 0) throw new ApiError(400, "请输入正确的加收费用");
            m.addProperty("add_rate", add);
            m.addProperty("settle_mode", 0);
            record(s, q, m, 0, "开通D0");
            return null;
        });
        r.post("merchant/updateApplyRateInfo", q -> {
            JsonObject m = approved(s, q);
            applyRates(q, m);
            record(s, q, m, 1, "费率变更");
            return null;
        });
        r.post("merchant/submitD0AddRateRecord", q -> histories(s, q, 0));
        r.post("merchant/updateApplyRateInfoRecord", q -> histories(s, q, 1));
        r.post("merchant/updateSettleApplyRecord", q -> histories(s, q, 2));
        r.post("merchant/submitD0AddRateRecordInfo", q -> {
            String order = q.required("order_no", "order_no不能为空");
            JsonObject h = Store.first(s.histories, x -> s(x, "order_no").equals(order) && s(x, "agent_no").equals(q.agentId()));
            if (h == null || (!blank(q.str("merchant_no")) && !s(h, "merchant_no").equals(q.str("merchant_no")))) throw new ApiError(4004, "申请记录不存在");
            return h.get("snapshot");
        });

        r.get("merchant/wechat_certify/{no}", q -> certify(s, q, "wechat"));
        r.get("merchant/alipay_certify/{no}", q -> certify(s, q, "alipay"));
    }

    static boolean editable(JsonObject m) { return i(m, "status") == 0 || i(m, "status") == 2; }

    private static JsonObject mineEditable(Store s, Req q) {
        JsonObject m = s.myMerchant(q, q.str("merchant_no"));
        if (!editable(m)) throw new ApiError(4102, "商户当前状态（" + i(m, "status") + "）不可修改资料");
        return m;
    }

    private static JsonObject approved(Store s, Req q) {
        JsonObject m = s.myMerchant(q, q.str("merchant_no"));
        if (i(m, "status") != 3) throw new ApiError(4103, "商户未审核通过");
        return m;
    }

    /** The list item (home MerchantInfoBean). */
    static JsonObject out(Store s, JsonObject m) {
        JsonObject o = pick(m, MERCHANT);
        o.addProperty("device_num", s.devices.stream().filter(d -> s(d, "merchant_no").equals(s(m, "merchant_no"))).count());
        o.addProperty("selected", false);
        return o;
    }

    private static Object baseInfo(Store s, Req q, boolean draft) {
        String no = q.str("merchant_no");
        JsonObject m;
        if (blank(no)) {
            String login = q.required("login_name", "请输入商户登录名");
            Store.requirePhone(q.str("phone"), "请正确输入手机号码");
            if (Store.first(s.merchants, x -> s(x, "login_name").equals(login)) != null) throw new ApiError(4101, "商户登录名已存在");
            m = new JsonObject();
            m.addProperty("id", s.merchants.size() + 1);
            m.addProperty("merchant_no", "M" + LocalDate.now().format(DateTimeFormatter.ofPattern("yyyyMM")) + String.format("%06d", s.merchants.size() + 1));
            m.addProperty("agent_no", q.agentId());
            m.addProperty("channel_no", s(q.agent, "channel_no"));
            m.addProperty("status", 0);
            m.addProperty("type", 3);
            m.addProperty("settle_mode", 1);
            m.addProperty("sign_status", 0);
            m.addProperty("agree_status", 0);
            m.addProperty("add_rate", 0.0);
            m.addProperty("version", 1);
            m.addProperty("create_time", s.now());
            m.add("rate_list", q.agent.getAsJsonArray("rates").deepCopy());
            s.merchants.add(m);
        } else {
            m = mineEditable(s, q);
            String login = q.str("login_name");
            if (!blank(login) && Store.first(s.merchants, x -> x != m && s(x, "login_name").equals(login)) != null)
                throw new ApiError(4101, "商户登录名已存在");
        }
        if (!draft) {
            if (blank(q.str("alias")) && blank(s(m, "alias"))) throw new ApiError(400, "请输入商户简称");
            if (blank(q.str("link_man")) && blank(s(m, "link_man"))) throw new ApiError(400, "请输入联系人");
        }
        String merchantNo = s(m, "merchant_no");
        Store.copy(q.body, m, BASIC);
        m.addProperty("merchant_no", merchantNo);
        m.addProperty("update_time", s.now());
        return s(m, "merchant_no");
    }

    private static Object company(Store s, Req q, boolean micro, boolean draft) {
        JsonObject m = mineEditable(s, q), t = m.deepCopy();
        Store.copy(q.body, t, COMPANY);
        int type = micro ? 3 : q.integer("type", i(m, "type"));
        if (!micro && type != 1 && type != 2) throw new ApiError(400, "企业/个体商户的类型须为1或2");
        t.addProperty("type", type);
        if (q.str("phone") != null) t.addProperty("agree_phone", q.str("phone"));
        if (!draft) {
            checkCompany(t);
            if (i(t, "agree_type") == 2 && !(s(t, "agree_phone").equals(s(m, "agree_verified_phone")))) {
                s.checkSms(s(t, "agree_phone"), 7, q.str("sms_code"));
                t.addProperty("agree_verified_phone", s(t, "agree_phone"));
                t.addProperty("agree_status", 1);
            }
        }
        t.addProperty("certificate_type", i(t, "identity_card_type"));
        t.addProperty("update_time", s.now());
        t.entrySet().forEach(e -> m.add(e.getKey(), e.getValue()));
        return null;
    }

    static void checkCompany(JsonObject t) {
        String[][] need = {{"store_head_image_url", "请上传门头照"}, {"store_inside_image_url", "请上传店内照"}, {"check_out_image_url", "请上传收银台照"},
                {"id_card_name", "请输入法人姓名"}, {"identity_card_no", "请输入法人身份证号"}, {"front_image_url", "请上传法人身份证人像面"},
                {"back_image_url", "请上传法人身份证国徽面"}, {"mcc", "请选择经营类目"}, {"address", "请输入详细地址"}};
        for (String[] f : need) if (blank(s(t, f[0]))) throw new ApiError(400, f[1]);
        if (!Store.ID_CARD.matcher(s(t, "identity_card_no").trim()).matches()) throw new ApiError(400, "法人身份证号格式错误");
        if (i(t, "county_code") <= 0) throw new ApiError(400, "请选择经营地区");
        if (i(t, "type") != 3)
            for (String[] f : new String[][]{{"license_image_url", "请上传营业执照"}, {"name", "请输入营业执照名称"}, {"register_number", "请输入营业执照注册号"}})
                if (blank(s(t, f[0]))) throw new ApiError(400, f[1]);
        if (i(t, "agree_type") == 2) Store.requirePhone(s(t, "agree_phone"), "请输入正确的法人手机号");
        else if (blank(s(t, "agree_img_url"))) throw new ApiError(400, "请上传纸质协议照片");
    }

    private static Object settle(Store s, Req q, boolean draft, boolean apply) {
        JsonObject m = apply ? approved(s, q) : mineEditable(s, q);
        JsonObject st = m.has("settle") ? m.getAsJsonObject("settle").deepCopy() : new JsonObject();
        Store.copy(q.body, st, SETTLE);
        st.addProperty("merchant_no", s(m, "merchant_no"));
        if (!draft) checkSettle(st);
        m.add("settle", st);
        m.addProperty("update_time", s.now());
        if (apply) record(s, q, m, 2, "结算变更");
        return null;
    }

    static void checkSettle(JsonObject st) {
        int type = i(st, "account_type");
        if (type < 1 || type > 3) throw new ApiError(400, "结算账户类型错误");
        if (!s(st, "card_no").trim().matches("\\d{8,30}")) throw new ApiError(400, "请输入正确的结算账号");
        if (blank(s(st, "bank_name"))) throw new ApiError(400, "请输入开户银行");
        if (blank(s(st, "bank_branch_name"))) throw new ApiError(400, "请选择开户支行");
        if (i(st, "province_code") <= 0 && i(st, "city_code") <= 0) throw new ApiError(400, "请选择开户地区");
        if (type == 2) {
            if (blank(s(st, "opening_permit_image_url"))) throw new ApiError(400, "请上传开户许可证");
            if (blank(s(st, "opening_name")) && blank(s(st, "holder"))) throw new ApiError(400, "请输入对公账户名称");
            return;
        }
        if (blank(s(st, "front_image_url"))) throw new ApiError(400, "请上传银行卡照片");
        if (blank(s(st, "holder"))) throw new ApiError(400, "请输入开户名");
        Store.requirePhone(s(st, "phone"), "请输入正确的预留手机号");
        if (type == 3) {
            if (blank(s(st, "authorize_image_url"))) throw new ApiError(400, "请上传结算授权书");
            JsonElement info = st.get("reckoner_info");
            if (info == null || !info.isJsonObject() || blank(s(info.getAsJsonObject(), "name")) || blank(s(info.getAsJsonObject(), "identity_card_no")))
                throw new ApiError(400, "请填写结算人身份证信息");
        }
    }

    /** RateInfoBean of a merchant. */
    static JsonObject rateInfo(JsonObject m) {
        JsonObject o = new JsonObject();
        o.addProperty("add_rate", d(m, "add_rate"));
        o.add("list", m.has("rate_list") ? m.get("rate_list").deepCopy() : new JsonArray());
        o.addProperty("merchant_no", s(m, "merchant_no"));
        o.addProperty("settle_mode", i(m, "settle_mode") == 0 ? 1 : 2);
        return o;
    }

    /** Saves rates and the D0 switch; with submit, a complete draft goes to review. */
    private static Object rates(Store s, Req q, boolean submit) {
        JsonObject m = mineEditable(s, q);
        applyRates(q, m);
        Integer sw = q.integer("settle_mode");
        if (sw != null) m.addProperty("settle_mode", sw == 1 ? 0 : 1);
        m.addProperty("update_time", s.now());
        if (submit) {
            try {
                checkCompany(m);
                if (!m.has("settle")) throw new ApiError(400, "请填写结算信息");
                checkSettle(m.getAsJsonObject("settle"));
            } catch (ApiError incomplete) {
                BackendServer.log("merchant " + s(m, "merchant_no") + " stays a draft: " + incomplete.getMessage());
                return null;
            }
            m.addProperty("status", 1);
            m.add("audit_reason", null);
            s.notify(q.agentId(), 2, "商户已提交审核", "商户【" + s(m, "alias") + "】资料已提交，正在审核中。");
        }
        return null;
    }

    /** Rate items may not go below the agent's own rate for the payment method. */
    private static void applyRates(Req q, JsonObject m) {
        JsonElement list = q.body.get("list");
        if (list != null && list.isJsonArray() && list.getAsJsonArray().size() > 0) {
            JsonArray out = new JsonArray();
            for (JsonElement e : list.getAsJsonArray()) {
                JsonObject it = pick(e.getAsJsonObject(), AgentRoutes.RATE_ITEM);
                for (JsonElement own : q.agent.getAsJsonArray("rates"))
                    if (i(own.getAsJsonObject(), "pay_manner") == i(it, "pay_manner") && d(it, "standard_rate") < d(own.getAsJsonObject(), "standard_rate"))
                        throw new ApiError(3202, s(it, "pay_manner_name") + "费率不能低于" + d(own.getAsJsonObject(), "standard_rate") + "%");
                out.add(it);
            }
            m.add("rate_list", out);
        }
        Double add = q.dbl("add_rate");
        if (add != null) {
            if (add < 0) throw new ApiError(400, "加收费用不能小于0");
            m.addProperty("add_rate", add);
        }
    }

    private static void record(Store s, Req q, JsonObject m, int type, String title) {
        JsonObject h = new JsonObject();
        h.addProperty("order_no", "DRS".charAt(type) + LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE) + String.format("%04d", s.next()));
        h.addProperty("merchant_no", s(m, "merchant_no"));
        h.addProperty("agent_no", q.agentId());
        h.addProperty("alias", s(m, "alias"));
        h.addProperty("add_rate", d(m, "add_rate"));
        h.addProperty("status", 1);
        h.addProperty("type", type);
        h.addProperty("create_time", s.now());
        h.addProperty("update_time", s.now());
        h.add("snapshot", rateInfo(m));
        s.histories.add(h);
        s.notify(q.agentId(), 2, title + "申请已通过", "商户【" + s(m, "alias") + "】的" + title + "申请（" + s(h, "order_no") + "）已审核通过。");
    }

    private static JsonObject histories(Store s, Req q, int type) {
        String kw = q.str("key_word");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject h : Store.newestFirst(s.histories))
            if (i(h, "type") == type && s(h, "agent_no").equals(q.agentId()) && Store.contains(h, kw, "alias", "merchant_no", "order_no")) found.add(h);
        found.sort(Comparator.comparing((JsonObject h) -> s(h, "create_time")).reversed());
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject h : found) out.add(pick(h, HISTORY));
        return Store.page(out, q, 20);
    }

    private static JsonObject certify(Store s, Req q, String channel) {
        JsonObject m = s.myMerchant(q, q.var("no"));
        if (i(m, "status") != 3) throw new ApiError(4103, "商户未审核通过，暂不能认证");
        JsonObject o = new JsonObject();
        o.addProperty("merchant_name", blank(s(m, "name")) ? s(m, "alias") : s(m, "name"));
        o.addProperty("merchant_no", s(m, "merchant_no"));
        o.addProperty("merchant_link_man", s(m, "link_man"));
        String img = s(m, channel.equals("wechat") ? "alt_img_url" : "alipay_img_url");
        o.addProperty("status_desc", blank(img) ? "待认证" : "认证中，请联系人扫码确认");
        if (channel.equals("wechat")) o.addProperty("wechat_sub_mer_id", s(m, "wechat_sub_mer_id"));
        if (!blank(img)) o.addProperty("alt_img_url", img);
        return o;
    }
}
