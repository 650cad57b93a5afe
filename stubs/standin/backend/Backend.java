// Stand-in for the company's server (which cannot be had): serves every ApiService endpoint on loopback.
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The stand-in backend: POST {@code /[port/]Endpoint/length} with a Base64 JSON body, answered by the
 * operation named in the body (else the endpoint); GET {@code /NewUpload/...} serves stored files.
 */
public class Backend {
    static final Logger LOG = Logger.getLogger("standin.backend");
    private static final Pattern GENERIC = Pattern.compile("In_(\\w+?)_(Select|PageSelect|SelectByKey|Add|Insert|Update|Upsert)");

    private final Store store;
    private final Map<String, Op> ops = new HashMap<>();
    private final HttpServer server;

    private Backend(Store store, HttpServer server) {
        this.store = store;
        this.server = server;
        LoginOps.register(ops);
        InitiateOps.register(ops);
        AuditOps.register(ops);
        WorkOps.register(ops);
        QueryOps.register(ops);
        EcologicalOps.register(ops);
        AttendanceOps.register(ops);
        FileOps.register(ops);
    }

    /** Loads the seed data and serves on 127.0.0.1 (port 0 = a free port). */
    public static Backend start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        Backend backend = new Backend(Store.load(), server);
        server.createContext("/", backend::exchange);
        server.start();
        return backend;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public Store store() {
        return store;
    }

    public static void main(String[] args) throws IOException {
        Backend backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 18080);
        LOG.info("替身后台已启动: http://127.0.0.1:" + backend.port() + "/");
    }

    private void exchange(HttpExchange exchange) throws IOException {
        String path = URLDecoder.decode(exchange.getRequestURI().getRawPath(), "UTF-8");
        byte[] answer;
        int status = 200;
        try {
            int at = path.indexOf("/NewUpload/");
            if (at >= 0) {
                answer = store.file(path.substring(at + "/NewUpload/".length()));
                if (answer == null) {
                    status = 404;
                    answer = new byte[0];
                }
            } else if ("GET".equals(exchange.getRequestMethod())) {
                // Web pages (ArticleDetail?regtype=1): the query parameters are the request's data.
                Req req = Req.parse(path, "");
                String query = exchange.getRequestURI().getRawQuery();
                for (String pair : query == null ? new String[0] : query.split("&")) {
                    String[] nameValue = pair.split("=", 2);
                    req.data.addProperty(URLDecoder.decode(nameValue[0], "UTF-8"),
                            nameValue.length > 1 ? URLDecoder.decode(nameValue[1], "UTF-8") : "");
                }
                answer = answer(req).text().getBytes(StandardCharsets.UTF_8);
            } else {
                String body = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8);
                answer = answer(Req.parse(path, body)).text().getBytes(StandardCharsets.UTF_8);
            }
        } catch (RuntimeException e) {
            LOG.log(Level.WARNING, "请求处理失败 " + path, e);
            answer = Reply.fail("服务器错误: " + e).text().getBytes(StandardCharsets.UTF_8);
        }
        String type = path.contains("/NewUpload/") ? "application/octet-stream"
                : answer.length > 0 && answer[0] == '<' ? "text/html; charset=utf-8" : "text/plain; charset=utf-8";
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, answer.length == 0 ? -1 : answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }

    /** Dispatches one request: template, registered operation, generic table operation, else failure. */
    Reply answer(Req req) {
        synchronized (store) {
            if (req.body.has("bll")) {
                JsonObject template = new JsonObject();
                template.addProperty("op", req.body.get("bll").getAsString());
                template.add("data", new JsonObject());
                return Reply.data(template);
            }
            Op op = ops.get(req.op);
            if (op != null) {
                return op.handle(req, store);
            }
            Matcher generic = GENERIC.matcher(req.op);
            if (generic.matches()) {
                return generic(generic.group(1), generic.group(2), req);
            }
            return Reply.fail("未知操作 " + req.op);
        }
    }

    private Reply generic(String table, String action, Req req) {
        switch (action) {
            case "Select":
                return Reply.data(array(store.select(table, req.data)));
            case "PageSelect":
                return Reply.page(store.select(table, req.data), req.pageSize, req.pageCurrent);
            case "SelectByKey":
                String key = Store.keyOf(req.data);
                JsonObject filter = new JsonObject();
                if (key != null) {
                    filter.add(key, req.data.get(key));
                }
                return Reply.data(array(store.select(table, filter)));
            case "Add":
            case "Insert":
                store.insert(table, req.data);
                return Reply.ok();
            default:
                store.upsert(table, req.data);
                return Reply.ok();
        }
    }

    public static JsonArray array(List<JsonObject> rows) {
        JsonArray array = new JsonArray();
        rows.forEach(array::add);
        return array;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        in.transferTo(bytes);
        return bytes.toByteArray();
    }
}
