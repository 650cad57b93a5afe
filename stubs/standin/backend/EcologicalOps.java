// Stand-in for the company's server (which cannot be had): the operations of the Ecological area.
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The ecological directory (endpoints CorpPageList, BasePageList, ArticlePageListNew, CorpDetail, filelist):
 * plain CommenReturn / DetailReturn JSON. Companies are the directory's own (table EcoCorp) and those
 * registered (table Corp); their entries are in EcoBase (base_kind HR, Job, RqInfo, Product), Article (the
 * rows with an art_id, whose pages ArticleDetail serves) and EcoPic (a picture; the seed's bytes of it are served under /NewUpload/).
 */
public class EcologicalOps {
    /** Fields the client decodes with Common.defDecode, per reply. */
    private static final String[] CORP_LIST_ENC = {"corp_business", "corp_industrymain", "corp_email", "corp_headurl"};
    private static final String[] CORP_DETAIL_ENC = {"corp_web", "corp_headurl", "corp_summary", "corp_business"};
    private static final String[] BASE_ENC = {"base_nvarmax_1"};
    private static final String[] BLOG_ENC = {"art_summary"};
    private static final String[] CORP_FIELDS = {"corp_tn", "corp_name", "corp_legal", "corp_regcapital", "corp_estabdate",
            "corp_tel", "corp_web", "corp_headurl", "corp_address", "corp_city", "corp_country", "corp_creditcode",
            "corp_industrymain", "corp_linkman", "corp_summary", "corp_business", "corp_email"};

    static void register(Map<String, Op> ops) {
        ops.put("CorpPageSelect", (req, store) -> page(req, search(corps(store), keyword(req)), CORP_LIST_ENC));
        for (String kind : new String[] {"HR", "Job", "RqInfo", "Product"}) {
            ops.put(kind + "PageSelect", (req, store) -> page(req, search(base(store, kind, ""), keyword(req)), BASE_ENC));
        }
        ops.put("BlogPageSelect", (req, store) -> page(req, search(articles(store), keyword(req)), BLOG_ENC));
        ops.put("CorpDetailSelect", EcologicalOps::detail);
        ops.put("DetailPicPageSelect", EcologicalOps::pictures);
        ops.put("DetailProductPageSelect", (req, store) -> page(req, base(store, "Product", corpTn(req)), BASE_ENC));
        ops.put("DetailJobReqPageSelect", (req, store) -> page(req, base(store, "HR", corpTn(req)), BASE_ENC));
        ops.put("DetailRqInfoPageSelect", (req, store) -> page(req, base(store, "RqInfo", corpTn(req)), BASE_ENC));
        ops.put("DetailBlogPageSelect", (req, store) -> page(req, owned(articles(store), corpTn(req)), BLOG_ENC));
    }

    private static String keyword(Req req) {
        return Req.text(req.body, "keyword").trim();
    }

    private static String corpTn(Req req) {
        return Req.text(req.body, "corp_tn");
    }

    /** The directory's companies, then the registered ones it does not hold, every field a string. */
    static List<JsonObject> corps(Store store) {
        List<JsonObject> rows = new ArrayList<>(store.table("EcoCorp"));
        for (JsonObject corp : store.table("Corp")) {
            if (find(store, Req.text(corp, "corp_tn")) == null) {
                rows.add(corp);
            }
        }
        List<JsonObject> full = new ArrayList<>();
        for (JsonObject row : rows) {
            JsonObject copy = new JsonObject();
            for (String field : CORP_FIELDS) {
                copy.addProperty(field, Req.text(row, field));
            }
            full.add(copy);
        }
        return full;
    }

    private static JsonObject find(Store store, String corpTn) {
        for (JsonObject corp : store.table("EcoCorp")) {
            if (Req.text(corp, "corp_tn").equals(corpTn)) {
                return corp;
            }
        }
        return null;
    }

    private static List<JsonObject> articles(Store store) {
        List<JsonObject> rows = new ArrayList<>(store.table("Article"));
        rows.removeIf(row -> !row.has("art_id"));
        return rows;
    }

    private static List<JsonObject> base(Store store, String kind, String corpTn) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : owned(store.table("EcoBase"), corpTn)) {
            if (Req.text(row, "base_kind").equals(kind)) {
                rows.add(row);
            }
        }
        return rows;
    }

    /** Rows of one company (corp_tn or corp_or_pers_num); all rows when corpTn is empty. */
    private static List<JsonObject> owned(List<JsonObject> table, String corpTn) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : table) {
            if (corpTn.isEmpty() || corpTn.equals(Req.text(row, "corp_tn")) || corpTn.equals(Req.text(row, "corp_or_pers_num"))) {
                rows.add(row);
            }
        }
        return rows;
    }

    /** Rows any of whose text fields holds the keyword (every row for an empty keyword). */
    static List<JsonObject> search(List<JsonObject> table, String keyword) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : table) {
            for (Map.Entry<String, JsonElement> field : row.entrySet()) {
                if (field.getValue().isJsonPrimitive() && field.getValue().getAsString().toLowerCase().contains(keyword.toLowerCase())) {
                    rows.add(row);
                    break;
                }
            }
        }
        return rows;
    }

    /** CommenReturn: {State, TotalCapacity, TotalPages, PageSize, PageCurrent, Data:[rows]}. */
    static Reply page(Req req, List<JsonObject> rows, String[] encoded) {
        JsonArray data = new JsonArray();
        int from = (req.pageCurrent - 1) * req.pageSize;
        for (int i = from; i < rows.size() && i < from + req.pageSize; i++) {
            data.add(encode(rows.get(i), encoded));
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("State", true);
        reply.addProperty("TotalCapacity", rows.size());
        reply.addProperty("TotalPages", (rows.size() + req.pageSize - 1) / req.pageSize);
        reply.addProperty("PageSize", req.pageSize);
        reply.addProperty("PageCurrent", req.pageCurrent);
        reply.add("Data", data);
        return Reply.raw(reply.toString());
    }

    private static JsonObject encode(JsonObject row, String[] encoded) {
        JsonObject copy = row.deepCopy();
        for (String field : encoded) {
            if (copy.has(field) && !Req.text(copy, field).isEmpty()) {
                copy.addProperty(field, Reply.enc(Req.text(copy, field)));
            }
        }
        return copy;
    }

    /** DetailReturn with one company in Data; State false for an unknown company. */
    private static Reply detail(Req req, Store store) {
        JsonObject reply = new JsonObject();
        for (JsonObject corp : corps(store)) {
            if (Req.text(corp, "corp_tn").equals(corpTn(req))) {
                reply.add("Data", encode(corp, CORP_DETAIL_ENC));
            }
        }
        reply.addProperty("State", reply.has("Data"));
        return Reply.raw(reply.toString());
    }

    /** DetailReturn with the company's pictures (EntityFile rows) in Data. */
    private static Reply pictures(Req req, Store store) {
        JsonArray data = new JsonArray();
        List<JsonObject> rows = owned(store.table("EcoPic"), corpTn(req));
        int from = (req.pageCurrent - 1) * req.pageSize;
        for (int i = from; i < rows.size() && i < from + req.pageSize; i++) {
            data.add(encode(rows.get(i), new String[0]));
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("State", true);
        reply.add("Data", data);
        return Reply.raw(reply.toString());
    }
}
