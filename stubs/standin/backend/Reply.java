// Stand-in for the company's server (which cannot be had): one reply in the PubReturn format (../PROTOCOL.md).
package standin.backend;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;

/** PubReturn JSON {State, Message, Data, Content, RandomCode, OldRandomCode}; text members are Base64. */
public class Reply {
    private final JsonObject json = new JsonObject();
    private String raw;

    private Reply(boolean state) {
        json.addProperty("State", state);
    }

    public static Reply ok() {
        return new Reply(true);
    }

    public static Reply fail(String message) {
        return new Reply(false).put("Message", message);
    }

    /** A list or an object into Data. */
    public static Reply data(JsonElement data) {
        return ok().put("Data", data.toString());
    }

    public static Reply page(List<JsonObject> rows, int size, int current) {
        int pages = Math.max(1, (rows.size() + size - 1) / size);
        JsonArray results = new JsonArray();
        for (int i = (current - 1) * size; i >= 0 && i < rows.size() && i < current * size; i++) {
            results.add(rows.get(i));
        }
        JsonObject page = new JsonObject();
        page.add("PageResults", results);
        page.addProperty("TotalPages", pages);
        page.addProperty("TotalCapacity", rows.size());
        page.addProperty("PageSize", size);
        page.addProperty("PageCurrent", current);
        return data(page);
    }

    /** A new document code into Content. */
    public static Reply content(String code) {
        return ok().put("Content", code);
    }

    /** Plain JSON sent as it is (the NoDeCode endpoints). */
    public static Reply raw(String json) {
        Reply reply = new Reply(true);
        reply.raw = json;
        return reply;
    }

    /** Sets a text member (Message, Data, Content, RandomCode, OldRandomCode), encoded. */
    public Reply put(String name, String text) {
        json.addProperty(name, enc(text));
        return this;
    }

    public static String enc(String text) {
        return Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }

    public String text() {
        return raw != null ? raw : new GsonBuilder().disableHtmlEscaping().create().toJson(json);
    }
}
