// Stand-in for the company's server (which cannot be had): the operations of the Audit area.
package standin.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Workflow tasks: table MyinitiateTask holds one row per filed task (as MyinitiateTaskAdd stored it)
 * with its current node (node_code, papt_pcode/papt_pname = who must act now), everyone on it
 * (check_pcodes), stage and log; table Task holds one row per step (a node reached: state 002 待办,
 * then 900 通过 or 970 退回, with the task_imp_* values). The nodes of a flow come from WorkFlowNode
 * (rows of the wf_code, else the company's default rows with an empty wf_code), taken in node_code
 * order; node "100" is the filer's (a task sent back), and passing the last node finishes the task.
 * OA records live in OAMain, their item rows in OAList, money records in Base.
 */
public class AuditOps {
    static final String RETURNED = "100";

    static void register(Map<String, Op> ops) {
        ops.put("In_MyinitiateTask_PageSelect", AuditOps::taskPage);
        ops.put("In_Task_Select", AuditOps::steps);
        ops.put("TaskDispose", AuditOps::dispose);
        ops.put("OASelect", (req, store) -> Reply.data(Backend.array(
                store.select("OAMain", filter("oa_code", req.str("oa_code"))))));
        ops.put("In_OAMain_UpdateInTask", AuditOps::updateRecord);
        ops.put("In_Base_AddForMoney", (req, store) -> {
            store.insert("Base", req.data);
            return Reply.ok();
        });
        ops.put("In_OAList_Update", (req, store) -> {
            for (JsonObject row : store.select("OAList", filter("oa_code", req.str("oa_code")))) {
                if (Req.text(row, "oal_id").equals(req.str("oal_id"))) {
                    copy(req.data, row);
                }
            }
            return Reply.ok();
        });
    }

    /**
     * Tasks of one company: pers_code = waiting for that person (the to-do list); check_pcodes = that
     * person filed it or is on it (task tracking); task_name = part of the name. Newest first.
     */
    static Reply taskPage(Req req, Store store) {
        String pending = req.str("pers_code");
        String involved = req.str("check_pcodes");
        String name = req.str("task_name");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject task : store.table("MyinitiateTask")) {
            // A task just filed goes to the first node of its flow.
            if (Req.text(task, "node_code").isEmpty()) {
                List<JsonObject> filer = store.select("Personal", filter("pers_code", Req.text(task, "init_pcode")));
                if (Req.text(task, "corp_tn").isEmpty() && !filer.isEmpty()) {
                    task.addProperty("corp_tn", Req.text(filer.get(0), "corp_tn"));
                }
                arrive(store, task, firstNode(store, task));
            }
        }
        for (JsonObject task : store.select("MyinitiateTask", filter("corp_tn", req.str("corp_tn")))) {
            if ((pending.isEmpty() || listed(Req.text(task, "papt_pcode"), pending))
                    && (involved.isEmpty() || listed(Req.text(task, "check_pcodes"), involved)
                        || involved.equals(Req.text(task, "init_pcode")))
                    && Req.text(task, "task_name").contains(name)) {
                rows.add(task);
            }
        }
        rows.sort(Comparator.comparing((JsonObject task) -> Req.text(task, "init_date")).reversed());
        return Reply.page(rows, req.pageSize, req.pageCurrent);
    }

    /** The steps of a task (wf_code, task_code) in the order they were reached, without state_code_no's. */
    static Reply steps(Req req, Store store) {
        JsonObject filter = filter("task_code", req.str("task_code"));
        filter.addProperty("wf_code", req.str("wf_code"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject step : store.select("Task", filter)) {
            if (req.str("state_code_no").isEmpty() || !req.str("state_code_no").equals(Req.text(step, "state_code"))) {
                rows.add(step);
            }
        }
        return Reply.data(Backend.array(rows));
    }

    /** Records the handler's decision on the task's current step; 900 moves it on, 970 returns it to the filer. */
    static Reply dispose(Req req, Store store) {
        List<JsonObject> tasks = store.select("MyinitiateTask", filter("task_code", req.str("task_code")));
        if (req.str("task_code").isEmpty() || tasks.isEmpty()) {
            return Reply.fail("任务不存在");
        }
        JsonObject task = tasks.get(0);
        String state = req.str("state_code");
        if (!"900".equals(state) && !"970".equals(state)) {
            return Reply.fail("办理状态错误");
        }
        if (!listed(Req.text(task, "papt_pcode"), req.str("pers_code"))) {
            return Reply.fail("该任务不由您办理");
        }
        String handler = personName(store, req.str("pers_code"));
        JsonObject step = currentStep(store, task);
        if (step != null) {
            for (String field : new String[] {"task_imp_result", "task_imp_content", "task_imp_date", "task_imp_sign"}) {
                step.addProperty(field, req.str(field));
            }
            step.addProperty("state_code", state);
            step.addProperty("state_name", "900".equals(state) ? "已通过" : "已退回");
            step.addProperty("task_imp_pcode", req.str("pers_code"));
            step.addProperty("task_imp_pname", handler);
        }
        task.addProperty("last_check", handler + " " + req.str("task_imp_result"));
        task.addProperty("check_log", (Req.text(task, "check_log") + " " + Req.text(task, "node_fullname") + ":"
                + handler + " " + req.str("task_imp_result") + " " + req.str("task_imp_content")).trim());
        if ("970".equals(state)) {
            JsonObject filer = new JsonObject();
            filer.addProperty("node_code", RETURNED);
            filer.addProperty("node_fullname", "退回修改");
            filer.addProperty("papt_pcode", Req.text(task, "init_pcode"));
            filer.addProperty("papt_pname", Req.text(task, "init_pname"));
            arrive(store, task, filer);
        } else {
            arrive(store, task, nextNode(store, task, Req.text(task, "node_code")));
        }
        return Reply.ok();
    }

    /** Updates the OA record of oa_code with the values sent (the record keeps its own task_code). */
    static Reply updateRecord(Req req, Store store) {
        List<JsonObject> records = store.select("OAMain", filter("oa_code", req.str("oa_code")));
        if (req.str("oa_code").isEmpty() || records.isEmpty()) {
            return Reply.fail("单据不存在");
        }
        for (JsonObject record : records) {
            String taskCode = Req.text(record, "task_code");
            copy(req.data, record);
            record.addProperty("task_code", taskCode);
        }
        return Reply.ok();
    }

    /** Puts the task on a node and opens its step; a null node finishes the task. */
    static void arrive(Store store, JsonObject task, JsonObject node) {
        if (node == null) {
            task.addProperty("node_code", "1000");
            task.addProperty("node_fullname", "结束");
            task.addProperty("papt_pcode", "");
            task.addProperty("papt_pname", "");
            task.addProperty("task_next", "");
            task.addProperty("stage_code", "0103");
            task.addProperty("stage_name", "已完成");
            return;
        }
        String code = Req.text(node, "papt_pcode");
        for (String field : new String[] {"node_code", "node_fullname", "papt_pcode", "papt_pname"}) {
            task.addProperty(field, Req.text(node, field));
        }
        task.addProperty("task_next", Req.text(node, "papt_pname"));
        task.addProperty("task_name_full", Req.text(task, "task_name"));
        task.addProperty("stage_code", RETURNED.equals(Req.text(node, "node_code")) ? "0104" : "0102");
        task.addProperty("stage_name", RETURNED.equals(Req.text(node, "node_code")) ? "已退回" : "审批中");
        String everyone = Req.text(task, "check_pcodes");
        if (!listed(everyone, code)) {
            task.addProperty("check_pcodes", everyone.isEmpty() ? code : everyone + "," + code);
        }
        JsonObject step = new JsonObject();
        for (String field : new String[] {"corp_tn", "wf_code", "wf_name", "task_code", "task_key", "task_name",
                "node_code", "node_fullname", "papt_pcode", "papt_pname"}) {
            step.addProperty(field, Req.text(task, field));
        }
        step.addProperty("state_code", "002");
        step.addProperty("state_name", "待办理");
        step.addProperty("task_arrvdate", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        store.insert("Task", step);
    }

    static JsonObject currentStep(Store store, JsonObject task) {
        JsonObject filter = filter("task_code", Req.text(task, "task_code"));
        filter.addProperty("node_code", Req.text(task, "node_code"));
        filter.addProperty("state_code", "002");
        List<JsonObject> steps = store.select("Task", filter);
        return steps.isEmpty() ? null : steps.get(steps.size() - 1);
    }

    static List<JsonObject> nodes(Store store, JsonObject task) {
        JsonObject filter = filter("corp_tn", Req.text(task, "corp_tn"));
        filter.addProperty("wf_code", Req.text(task, "wf_code"));
        List<JsonObject> nodes = store.select("WorkFlowNode", filter);
        if (nodes.isEmpty()) {
            filter.addProperty("wf_code", "");
            for (JsonObject node : store.select("WorkFlowNode", filter)) {
                if (Req.text(node, "wf_code").isEmpty()) {
                    nodes.add(node);
                }
            }
        }
        nodes.sort(Comparator.comparing((JsonObject node) -> Req.text(node, "node_code")));
        return nodes;
    }

    static JsonObject firstNode(Store store, JsonObject task) {
        return nextNode(store, task, RETURNED);
    }

    /** The first node after the given one (from the filer's node "100": the first node). */
    static JsonObject nextNode(Store store, JsonObject task, String current) {
        for (JsonObject node : nodes(store, task)) {
            if (Req.text(node, "node_code").compareTo(current) > 0) {
                return node;
            }
        }
        return null;
    }

    static String personName(Store store, String persCode) {
        List<JsonObject> people = store.select("Personal", filter("pers_code", persCode));
        return people.isEmpty() ? persCode : Req.text(people.get(0), "pers_name");
    }

    static boolean listed(String codes, String code) {
        for (String one : codes.split(",")) {
            if (!code.isEmpty() && one.trim().equals(code)) {
                return true;
            }
        }
        return false;
    }

    static void copy(JsonObject from, JsonObject to) {
        for (Map.Entry<String, JsonElement> field : from.entrySet()) {
            to.add(field.getKey(), field.getValue().deepCopy());
        }
    }

    static JsonObject filter(String name, String value) {
        JsonObject filter = new JsonObject();
        filter.addProperty(name, value);
        return filter;
    }
}
