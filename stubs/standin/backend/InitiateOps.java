// Stand-in for the company's server (which cannot be had): the operations of the Initiate area.
package standin.backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Filing a request: OA records go to OAMain (linked to their task by OAMainUpdateTask), the filed
 * workflow tasks to MyinitiateTask, item rows to OAList, meeting people to OAPers, code values
 * (types, accounts) to Code. The pick lists page through Material, Order, Corporation and Base and
 * find rows whose searched names contain the text typed.
 */
public class InitiateOps {
    static void register(Map<String, Op> ops) {
        Op addRecord = (req, store) -> {
            store.insert("OAMain", req.data);
            return Reply.ok();
        };
        ops.put("OAMainAdd", addRecord);
        ops.put("OAMainAdd1", addRecord);
        ops.put("MyinitiateTaskAdd", (req, store) -> {
            store.insert("MyinitiateTask", req.data);
            return Reply.ok();
        });
        ops.put("OAMainUpdateTask", (req, store) -> {
            List<JsonObject> records = store.select("OAMain", only("oa_code", req.str("oa_code")));
            if (req.str("oa_code").isEmpty() || records.isEmpty()) {
                return Reply.fail("单据不存在");
            }
            for (JsonObject record : records) {
                record.addProperty("wf_code", req.str("wf_code"));
                record.addProperty("task_code", req.str("task_code"));
            }
            return Reply.ok();
        });
        ops.put("In_OAList_Add", (req, store) -> {
            store.insert("OAList", req.data).addProperty("oal_id", store.next("oal_id"));
            return Reply.ok();
        });
        // A value already listed (same codes and c_name) is not added twice.
        ops.put("In_Code_Add", (req, store) -> {
            if (!req.str("c_name").isEmpty() && store.select("Code", req.data).isEmpty()) {
                store.insert("Code", req.data);
            }
            return Reply.ok();
        });
        ops.put("In_Material_PageSelect", (req, store) -> page(req, store, "Material", "mat_name", "mat_code", "mat_specmodel"));
        ops.put("In_Order_PageSelect", (req, store) -> page(req, store, "Order", "order_number", "order_name"));
        ops.put("In_Corporation_PageSelect", (req, store) -> page(req, store, "Corporation", "corp_name"));
        ops.put("In_Base_PageSelect", (req, store) -> page(req, store, "Base", "base_number", "base_name"));
    }

    /** A page of the rows that match the other fields exactly and contain each searched text. */
    static Reply page(Req req, Store store, String table, String... searched) {
        JsonObject exact = req.data.deepCopy();
        for (String name : searched) {
            exact.remove(name);
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : store.select(table, exact)) {
            boolean found = true;
            for (String name : searched) {
                found &= Req.text(row, name).contains(req.str(name));
            }
            if (found) {
                rows.add(row);
            }
        }
        return Reply.page(rows, req.pageSize, req.pageCurrent);
    }

    static JsonObject only(String name, String value) {
        JsonObject filter = new JsonObject();
        filter.addProperty(name, value);
        return filter;
    }
}
