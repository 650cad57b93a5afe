// Stand-in for the company's server (which cannot be had): the operations of the Attendance area.
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Operations of the Attendance area on table Information (tb_code 9002): clock places (kind_code 002) and
 * clock-in records (kind_code 001, info_key_1 = the person, info_key_2 = the day yyyy-MM-dd,
 * info_nvar100_1 = the time).
 */
public class AttendanceOps {
    static void register(Map<String, Op> ops) {
        ops.put("InfoAdd", (req, store) -> {
            store.insert("Information", req.data);
            return Reply.ok();
        });
        ops.put("InfoSelect", AttendanceOps::select);
    }

    /**
     * The company's rows of the kind (the person's, when info_key_1 is given) within the day range: type 001
     * lists them by day, in the order stored (range info_key_2_1..info_key_2_2), type 002 totals them (range
     * info_key_2..info_key_3).
     */
    static Reply select(Req req, Store store) {
        boolean summary = "002".equals(req.str("type_code"));
        String from = req.str(summary ? "info_key_2" : "info_key_2_1");
        String to = req.str(summary ? "info_key_3" : "info_key_2_2");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : store.table("Information")) {
            String day = Req.text(row, "info_key_2");
            if (same(req, row, "corp_tn") && same(req, row, "tb_code") && same(req, row, "kind_code")
                    && (req.str("info_key_1").isEmpty() || same(req, row, "info_key_1"))
                    && (from.isEmpty() || day.compareTo(from) >= 0) && (to.isEmpty() || day.compareTo(to) <= 0)) {
                rows.add(row);
            }
        }
        rows.sort(Comparator.comparing((JsonObject row) -> Req.text(row, "info_key_2")));
        if (!summary) {
            return Reply.data(Backend.array(rows));
        }
        Set<String> days = new HashSet<>();
        rows.forEach(row -> days.add(Req.text(row, "info_key_2")));
        JsonArray totals = new JsonArray();
        totals.add(total("出勤天数", days.size() + "天"));
        totals.add(total("打卡次数", rows.size() + "次"));
        return Reply.data(totals);
    }

    private static boolean same(Req req, JsonObject row, String field) {
        return req.str(field).equals(Req.text(row, field));
    }

    private static JsonObject total(String name, String value) {
        JsonObject row = new JsonObject();
        row.addProperty("info_nvar100_1", name);
        row.addProperty("info_nvar100_2", value);
        return row;
    }
}
