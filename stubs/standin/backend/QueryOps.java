// Stand-in for the company's server (which cannot be had): the operations of the Query area.
package standin.backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * Operations of the Query area that the generic In_<Table>_<Action> handler does not cover: chat records
 * (table Chat), groups (Group), group chat history (GroupChat), files sent in chats (ChatFile; file_becode =
 * the group's code for group files) and the company's shared files (the open rows of File).
 */
public class QueryOps {
    static void register(Map<String, Op> ops) {
        ops.put("Out_Mongo_Chat_PageSelect", (req, store) -> page(req, store, "Chat",
                new String[] {"corp_tn", "pers_un"}, new String[] {"frnd_name", "chat_content"}));
        ops.put("Out_Mongo_GroupChatHistory_PageSelect", (req, store) -> page(req, store, "GroupChat",
                new String[] {"group_code"}, new String[] {"pers_name", "chat_content"}));
        ops.put("Out_Mongo_ChatFile_PageSelect", (req, store) -> page(req, store, "ChatFile",
                new String[] {"corp_tn", "pers_un"}, new String[] {"file_name"}));
        ops.put("Out_Mongo_GroupFile_PageSelect", (req, store) -> page(req, store, "ChatFile",
                new String[] {"file_becode"}, new String[] {"file_name"}));
        ops.put("Out_Mongo_Group_Select", QueryOps::groups);
        ops.put("In_File_PageSelect", QueryOps::sharedFiles);
    }

    /**
     * Rows equal on the key fields, containing each non-empty text field, within the chat_time_stamp bounds;
     * newest first (chat_time, file_uptime).
     */
    static Reply page(Req req, Store store, String table, String[] keys, String[] texts) {
        long from = number(req, "chat_time_stamp_1");
        long to = number(req, "chat_time_stamp_2");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : store.table(table)) {
            boolean match = true;
            for (String key : keys) {
                match &= req.str(key).equals(Req.text(row, key));
            }
            for (String text : texts) {
                match &= Req.text(row, text).contains(req.str(text));
            }
            long stamp = row.has("chat_time_stamp") ? row.get("chat_time_stamp").getAsLong() : 0;
            if (match && (from <= 0 || stamp >= from) && (to <= 0 || stamp <= to)) {
                rows.add(row);
            }
        }
        rows.sort(Comparator.comparing((JsonObject row) -> Req.text(row, "chat_time") + Req.text(row, "file_uptime")).reversed());
        return Reply.page(rows, req.pageSize, req.pageCurrent);
    }

    /** Groups by a part of the name, where the user is a member ("!corp!user!" in group_member_puns) or the creator. */
    static Reply groups(Req req, Store store) {
        String member = req.str("group_member_puns");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : store.table("Group")) {
            boolean mine = member.isEmpty()
                    ? req.str("group_create_ctn").equals(Req.text(row, "group_create_ctn"))
                    && req.str("group_create_pun").equals(Req.text(row, "group_create_pun"))
                    : Req.text(row, "group_member_puns").contains(member);
            if (mine && Req.text(row, "group_name").contains(req.str("group_name"))) {
                rows.add(row);
            }
        }
        return Reply.data(Backend.array(rows));
    }

    /** The company's open files by a part of the name and the upload day range (yyyy-MM-dd, both days included). */
    static Reply sharedFiles(Req req, Store store) {
        String from = req.str("file_uptime_1");
        String to = req.str("file_uptime_2");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : store.table("File")) {
            String day = Req.text(row, "file_uptime");
            day = day.length() > 10 ? day.substring(0, 10) : day;
            if (req.str("corp_tn").equals(Req.text(row, "corp_tn")) && "true".equals(Req.text(row, "file_openstate"))
                    && Req.text(row, "file_name").contains(req.str("file_name"))
                    && (from.isEmpty() || day.compareTo(from) >= 0) && (to.isEmpty() || day.compareTo(to) <= 0)) {
                rows.add(row);
            }
        }
        rows.sort(Comparator.comparing((JsonObject row) -> Req.text(row, "file_uptime")).reversed());
        return Reply.page(rows, req.pageSize, req.pageCurrent);
    }

    private static long number(Req req, String name) {
        String value = req.str(name);
        return value.matches("\\d+") ? Long.parseLong(value) : 0;
    }
}
