// Stand-in for the company's server (which cannot be had): its in-memory tables, loaded from the seed files.
package standin.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Tables of Gson rows by name, plus the files, running numbers and SMS codes the server keeps. */
public class Store {
    private final Map<String, List<JsonObject>> tables = new HashMap<>();
    private final Map<String, Integer> numbers = new HashMap<>();
    /** Verification codes sent by SMS, by phone number. */
    final Map<String, String> codes = new HashMap<>();
    /** Stored files by path ("corp/Module/date/user/name"). */
    final Map<String, byte[]> files = new HashMap<>();
    /** Uploads in progress by file_code. */
    final Map<String, ByteArrayOutputStream> uploads = new HashMap<>();

    /** The seed files: the shared one, then one per area. */
    static final String[] SEEDS = {"seed.json", "seed-initiate.json", "seed-audit.json", "seed-work.json",
            "seed-eco.json", "seed-attendance.json"};

    /** Loads the seed files in stubs/standin/backend from the class path, else from the working directory. */
    public static Store load() throws IOException {
        Store store = new Store();
        for (String name : SEEDS) {
            InputStream in = Store.class.getResourceAsStream(name);
            if (in == null) {
                if (!Files.exists(Paths.get("stubs/standin/backend", name))) {
                    continue;
                }
                in = Files.newInputStream(Paths.get("stubs/standin/backend", name));
            }
            try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                JsonObject seed = new JsonParser().parse(reader).getAsJsonObject();
                for (Map.Entry<String, JsonElement> table : seed.entrySet()) {
                    for (JsonElement row : table.getValue().getAsJsonArray()) {
                        JsonObject record = row.getAsJsonObject();
                        // A seeded file's bytes (Base64 in file_data) are served under /NewUpload/<map>/<link>.
                        JsonElement data = record.remove("file_data");
                        if (data != null) {
                            store.files.put(normalize(Req.text(record, "file_server_map") + "/" + Req.text(record, "file_link")),
                                    Base64.getDecoder().decode(data.getAsString()));
                        }
                        store.table(table.getKey()).add(record);
                    }
                }
            }
        }
        return store;
    }

    /** The rows of a table (created empty when new). */
    public synchronized List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, key -> new ArrayList<>());
    }

    /** Rows whose fields equal every non-empty string field of the filter that the row has. */
    public List<JsonObject> select(String table, JsonObject filter) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : table(table)) {
            if (matches(row, filter)) {
                rows.add(row);
            }
        }
        return rows;
    }

    public static boolean matches(JsonObject row, JsonObject filter) {
        for (Map.Entry<String, JsonElement> field : filter.entrySet()) {
            JsonElement value = field.getValue();
            boolean text = value.isJsonPrimitive() && value.getAsJsonPrimitive().isString();
            if (text && !value.getAsString().isEmpty() && row.has(field.getKey())
                    && !value.getAsString().equals(Req.text(row, field.getKey()))) {
                return false;
            }
        }
        return true;
    }

    public JsonObject insert(String table, JsonObject row) {
        JsonObject copy = row.deepCopy();
        table(table).add(copy);
        return copy;
    }

    /** The key of a record: its first non-empty field named *_code, *_key or *_id; null if none. */
    public static String keyOf(JsonObject data) {
        for (Map.Entry<String, JsonElement> field : data.entrySet()) {
            String name = field.getKey();
            if ((name.endsWith("_code") || name.endsWith("_key") || name.endsWith("_id"))
                    && !Req.text(data, name).isEmpty()) {
                return name;
            }
        }
        return null;
    }

    /** Copies the data's fields into the rows with the same key; inserts it when no row has that key. */
    public void upsert(String table, JsonObject data) {
        String key = keyOf(data);
        int updated = 0;
        if (key != null) {
            for (JsonObject row : table(table)) {
                if (Req.text(data, key).equals(Req.text(row, key))) {
                    for (Map.Entry<String, JsonElement> field : data.entrySet()) {
                        row.add(field.getKey(), field.getValue().deepCopy());
                    }
                    updated++;
                }
            }
        }
        if (updated == 0) {
            insert(table, data);
        }
    }

    /** The next running number for a prefix (1, 2, ...). */
    public synchronized int next(String prefix) {
        return numbers.merge(prefix, 1, Integer::sum);
    }

    /** The last verification code sent to a phone (the SMS log), or null. */
    public synchronized String lastCode(String phone) {
        return codes.get(phone);
    }

    /** A stored file by its path; backslashes and repeated slashes are ignored. */
    public synchronized byte[] file(String path) {
        return files.get(normalize(path));
    }

    static String normalize(String path) {
        return String.join("/", Req.segments(path.replace('\\', '/')));
    }
}
