// Stand-in for the company's server (which cannot be had): one parsed request (format: ../PROTOCOL.md).
package standin.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

/** One request: path {@code /[port/]Endpoint/length}, body = Base64 of the UTF-8 JSON. */
public class Req {
    public final JsonObject body;
    public final String op;
    public final JsonObject data;
    public final int pageSize;
    public final int pageCurrent;

    Req(String endpoint, JsonObject body) {
        this.body = body;
        this.op = body.has("op") && body.get("op").isJsonPrimitive() ? body.get("op").getAsString() : endpoint;
        // Login, register and reset bodies carry their fields at the top level.
        this.data = body.has("data") && body.get("data").isJsonObject() ? body.getAsJsonObject("data") : body;
        this.pageSize = number("page_size", 20);
        this.pageCurrent = number("page_current", 1);
    }

    static Req parse(String path, String rawBody) {
        List<String> segments = segments(path);
        // The port segment of a fixed server address is left out.
        if (segments.size() > 1 && segments.get(0).matches("\\d+")) {
            segments.remove(0);
        }
        String endpoint = segments.isEmpty() ? "" : segments.get(0);
        return new Req(endpoint, decodeBody(rawBody));
    }

    static List<String> segments(String path) {
        List<String> segments = new ArrayList<>();
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) {
                segments.add(segment);
            }
        }
        return segments;
    }

    static JsonObject decodeBody(String raw) {
        String text = raw.trim();
        if (text.length() > 1 && text.startsWith("\"") && text.endsWith("\"")) {
            text = text.substring(1, text.length() - 1);
        }
        if (text.isEmpty()) {
            return new JsonObject();
        }
        if (!text.startsWith("{")) {
            text = new String(Base64.getMimeDecoder().decode(text), StandardCharsets.UTF_8);
        }
        JsonElement parsed = new JsonParser().parse(text);
        return parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
    }

    /** A string member of data (empty when absent). */
    public String str(String name) {
        return text(data, name);
    }

    static String text(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() || !value.isJsonPrimitive() ? "" : value.getAsString();
    }

    private int number(String name, int fallback) {
        for (JsonObject source : new JsonObject[] {body, data}) {
            String value = text(source, name);
            if (value.matches("\\d+") && Integer.parseInt(value) > 0) {
                return Integer.parseInt(value);
            }
        }
        return fallback;
    }
}
