// Stand-in for the company's server (which cannot be had): file uploads, file records and document codes.
package standin.backend;

import java.io.ByteArrayOutputStream;
import java.util.Base64;
import java.util.Map;

/** Uploaded files are kept in the store and served over GET /NewUpload/<file_server_map>/<file_link>. */
public class FileOps {
    static void register(Map<String, Op> ops) {
        ops.put("UploadFile", FileOps::upload);
        ops.put("FileAdd", (req, store) -> {
            store.insert("File", req.data);
            return Reply.ok();
        });
        ops.put("FileSelectList", (req, store) -> Reply.data(Backend.array(store.select("File", req.data))));
        ops.put("In_Code_Create", (req, store) -> {
            String prefix = req.str("field_str");
            return Reply.content(prefix + String.format("%04d", store.next(prefix)));
        });
    }

    /** Joins the chunks of one file_code (Base64, possibly with line breaks) until file_end_flag. */
    static Reply upload(Req req, Store store) {
        String code = req.str("file_code");
        if (code.isEmpty()) {
            return Reply.fail("文件编码不能为空");
        }
        byte[] chunk = Base64.getMimeDecoder().decode(req.str("file_body"));
        ByteArrayOutputStream bytes = store.uploads.computeIfAbsent(code, key -> new ByteArrayOutputStream());
        bytes.write(chunk, 0, chunk.length);
        if ("true".equals(req.str("file_end_flag"))) {
            store.uploads.remove(code);
            String path = Store.normalize(req.str("file_server_map") + "/" + code + req.str("file_extend"));
            store.files.put(path, bytes.toByteArray());
        }
        return Reply.ok();
    }
}
