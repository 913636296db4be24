// Stand-in for the app's backend server, written for local runs and tests (not production code).
// Reports and home figures, summed from the stored trades. "Direct" = merchants of the agent itself,
// "indirect" (affiliation) = merchants of its sub-agents at any depth. The agent's income is a share
// of the trade amount (seed income_rates: direct / indirect).
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import stub.backend.BackendServer.ApiError;
import stub.backend.BackendServer.Req;
import stub.backend.BackendServer.Router;
import stub.backend.Store.Trade;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAdjusters;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

import static stub.backend.Store.d;
import static stub.backend.Store.money;
import static stub.backend.Store.s;

final class ReportRoutes {
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("MM-dd"), MONTH = DateTimeFormatter.ofPattern("yyyy-MM");

    static void register(Router r, Store s) {
        r.post("merchant/order/homeData", q -> {
            Set<String> all = scope(s, q, true, true);
            LocalDate today = LocalDate.now();
            double income = 0;
            int orders = 0, large = 0;
            Set<String> valid = new HashSet<>();
            for (Trade t : s.trades) {
                if (!all.contains(t.agentNo())) continue;
                if (!t.time().toLocalDate().isBefore(today.minusDays(29))) valid.add(t.merchantNo());
                if (!t.time().toLocalDate().equals(today)) continue;
                orders++;
                income += income(s, q, t);
                if (t.amount() >= d(s.seed, "large_order_amount")) large++;
            }
            JsonObject o = new JsonObject();
            o.addProperty("agent_no", q.agentId());
            o.addProperty("merchant_count", String.valueOf(s.merchants.stream().filter(m -> all.contains(s(m, "agent_no"))).count()));
            o.addProperty("valid_merchant_count", String.valueOf(valid.size()));
            o.addProperty("today_order_count", String.valueOf(orders));
            o.addProperty("today_large_order_count", String.valueOf(large));
            o.addProperty("today_total_income", money(income));
            o.addProperty("today_total_average_income", money(orders == 0 ? 0 : income / orders));
            return o;
        });
        r.get("statistics/getHomeSalesVolume", q -> {
            Set<String> direct = scope(s, q, true, false), indirect = scope(s, q, false, true);
            LocalDate today = LocalDate.now(), yesterday = today.minusDays(1), month = today.withDayOfMonth(1);
            JsonObject o = new JsonObject();
            o.addProperty("last_day_direct_sales", money(sum(s, direct, yesterday, yesterday)));
            o.addProperty("last_day_in_direct_sales", money(sum(s, indirect, yesterday, yesterday)));
            o.addProperty("month_direct_sales", money(sum(s, direct, month, today)));
            o.addProperty("month_in_direct_sales", money(sum(s, indirect, month, today)));
            return o;
        });
        r.post("report/income", q -> {
            LocalDate from = date(q, "start_time"), to = date(q, "end_time");
            if (from.isAfter(to)) throw new ApiError(400, "开始日期不能晚于结束日期");
            if (ChronoUnit.DAYS.between(from, to) > 400) throw new ApiError(400, "查询范围不能超过400天");
            boolean byMonth = ChronoUnit.DAYS.between(from, to) > 62;
            Map<String, double[]> buckets = new LinkedHashMap<>();
            for (LocalDate day = from; !day.isAfter(to); day = day.plusDays(1))
                buckets.putIfAbsent(day.format(byMonth ? MONTH : DAY), new double[2]);
            Set<String> all = scope(s, q, true, true);
            double amount = 0, income = 0;
            for (Trade t : s.trades) {
                LocalDate day = t.time().toLocalDate();
                if (!all.contains(t.agentNo()) || day.isBefore(from) || day.isAfter(to)) continue;
                double in = income(s, q, t);
                amount += t.amount();
                income += in;
                buckets.get(day.format(byMonth ? MONTH : DAY))[t.agentNo().equals(q.agentId()) ? 0 : 1] += in;
            }
            JsonArray days = new JsonArray();
            buckets.forEach((key, v) -> {
                JsonObject vo = new JsonObject(), item = new JsonObject();
                vo.addProperty("to_amount", Math.round(v[0] * 100) / 100.0);
                vo.addProperty("not_to_amount", Math.round(v[1] * 100) / 100.0);
                item.addProperty("time_key", key);
                item.add("earnings_count_to_day_amount_vo", vo);
                days.add(item);
            });
            JsonObject o = new JsonObject();
            o.addProperty("start_time", from.toString());
            o.addProperty("end_time", to.toString());
            o.addProperty("count_amount_to_merchant", money(amount));
            o.addProperty("count_amount_to_agent", money(income));
            o.add("earnings_count_to_day_list", days);
            return o;
        });
        r.get("report/agent", q -> {
            Set<String> agents = byType(s, q);
            LocalDate today = LocalDate.now(), week = today.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)), month = today.withDayOfMonth(1);
            JsonObject o = new JsonObject();
            for (Object[] p : new Object[][]{{"today", today}, {"week", week}, {"month", month}}) {
                LocalDate from = (LocalDate) p[1];
                o.addProperty(p[0] + "_amount", money(sum(s, agents, from, today)));
                o.addProperty(p[0] + "_active_merchant_no_count", String.valueOf(active(s, agents, from, today).size()));
                o.addProperty(p[0] + "_add_merchant_no_count", String.valueOf(s.merchants.stream().filter(m -> agents.contains(s(m, "agent_no"))
                        && !LocalDate.parse(s(m, "create_time").substring(0, 10)).isBefore(from)).count()));
            }
            return o;
        });
        r.post("report/agentTrade", q -> lastWeek(s, byType(s, q), true));
        r.post("report/agentMerchant", q -> lastWeek(s, byType(s, q), false));
    }

    /** Last 7 days: {label, amount, month_amount} or {label, total, month_total} (month = month to that day). */
    private static JsonArray lastWeek(Store s, Set<String> agents, boolean trade) {
        JsonArray out = new JsonArray();
        for (LocalDate day = LocalDate.now().minusDays(6); !day.isAfter(LocalDate.now()); day = day.plusDays(1)) {
            JsonObject o = new JsonObject();
            o.addProperty("label", day.format(DAY));
            LocalDate monthStart = day.withDayOfMonth(1);
            if (trade) {
                o.addProperty("amount", Math.round(sum(s, agents, day, day) * 100) / 100.0);
                o.addProperty("month_amount", Math.round(sum(s, agents, monthStart, day) * 100) / 100.0);
            } else {
                o.addProperty("total", active(s, agents, day, day).size());
                o.addProperty("month_total", active(s, agents, monthStart, day).size());
            }
            out.add(o);
        }
        return out;
    }

    private static double sum(Store s, Set<String> agents, LocalDate from, LocalDate to) {
        return s.trades.stream().filter(in(agents, from, to)).mapToDouble(Trade::amount).sum();
    }

    private static Set<String> active(Store s, Set<String> agents, LocalDate from, LocalDate to) {
        Set<String> out = new HashSet<>();
        s.trades.stream().filter(in(agents, from, to)).forEach(t -> out.add(t.merchantNo()));
        return out;
    }

    private static Predicate<Trade> in(Set<String> agents, LocalDate from, LocalDate to) {
        return t -> agents.contains(t.agentNo()) && !t.time().toLocalDate().isBefore(from) && !t.time().toLocalDate().isAfter(to);
    }

    private static double income(Store s, Req q, Trade t) {
        return t.amount() * d(s.incomeRates, t.agentNo().equals(q.agentId()) ? "direct" : "indirect");
    }

    private static Set<String> scope(Store s, Req q, boolean direct, boolean indirect) {
        Set<String> out = new HashSet<>();
        if (direct) out.add(q.agentId());
        if (indirect) out.addAll(s.descendants(q.agentId()));
        return out;
    }

    /** ReportType: 2 or "AFFILIATION" = sub-agents' merchants; anything else (1, "DIRECTLY_UNDER") = own merchants. */
    private static Set<String> byType(Store s, Req q) {
        String type = q.str("type", "1");
        boolean affiliation = type.equals("2") || type.equalsIgnoreCase("AFFILIATION");
        return scope(s, q, !affiliation, affiliation);
    }

    private static LocalDate date(Req q, String field) {
        String v = q.required(field, field + "不能为空");
        try {
            return LocalDate.parse(v.length() > 10 ? v.substring(0, 10) : v);
        } catch (DateTimeParseException e) {
            throw new ApiError(400, field + "格式应为yyyy-MM-dd");
        }
    }
}
