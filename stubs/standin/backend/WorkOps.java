// Stand-in for the company's server (which cannot be had): the operations of the Work area.
package standin.backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/** Operations of the Work area that the generic In_<Table>_<Action> handler does not cover. */
public class WorkOps {
    static void register(Map<String, Op> ops) {
        ops.put("In_Base_PageSelect", WorkOps::basePage);
        // A record's attachments: only the files whose file_becode is that record's code.
        ops.put("In_File_Select", (req, store) -> Reply.data(Backend.array(store.select("File", req.data).stream()
                .filter(row -> Req.text(row, "file_becode").equals(req.str("file_becode"))).collect(Collectors.toList()))));
    }

    /**
     * Work records (plans, tasks, reports) and equipment of table Base, newest first: equal fields as usual,
     * an assignee code as a part of ",a,,b,", a number and a name (a picker's search) as parts, and make_date between make_date_1 and make_date_2 (a day or a moment;
     * empty or time-only means no bound, a bare end day includes the whole day).
     */
    static Reply basePage(Req req, Store store) {
        JsonObject filter = req.data.deepCopy();
        String assignee = Req.text(filter, "base_pers_codes");
        String from = Req.text(filter, "make_date_1").trim();
        String to = Req.text(filter, "make_date_2").trim();
        String number = Req.text(filter, "base_number");
        String name = Req.text(filter, "base_name");
        for (String field : new String[] {"base_pers_codes", "make_date_1", "make_date_2", "base_number", "base_name"}) {
            filter.remove(field);
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : store.select("Base", filter)) {
            String date = Req.text(row, "make_date");
            if ((assignee.isEmpty() || Req.text(row, "base_pers_codes").contains("," + assignee + ","))
                    && Req.text(row, "base_number").contains(number) && Req.text(row, "base_name").contains(name)
                    && (from.length() < 10 || date.compareTo(from) >= 0)
                    && (to.length() < 10 || date.compareTo(to.length() == 10 ? to + " 23:59:59" : to) <= 0)) {
                rows.add(row);
            }
        }
        rows.sort(Comparator.comparing((JsonObject row) -> Req.text(row, "make_date")).reversed());
        return Reply.page(rows, req.pageSize, req.pageCurrent);
    }
}
