// Stand-in for the company's server (which cannot be had): login, register, reset password and user select.
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Accounts live in table User {user_name (the phone), user_password (uppercase hex MD5 of the UTF-16LE
 * bytes, as the client hashes it), corp_tn, pers_code}; people in Personal, companies in Corp.
 */
public class LoginOps {
    private static final Random RANDOM = new Random();

    static void register(Map<String, Op> ops) {
        ops.put("LoginVerifyByStream", LoginOps::login);
        ops.put("RegisterByStream", LoginOps::registerPerson);
        ops.put("ResetPasswordByStream", LoginOps::resetPassword);
        ops.put("ArticleDetail", LoginOps::article);
        ops.put("In_Personal_Update_New", LoginOps::updatePerson);
        ops.put("PersonalPageSelect", (req, store) ->
                Reply.page(store.select("Personal", req.data), req.pageSize, req.pageCurrent));
    }

    /** Data = the user's Personal rows, one per company where the user name and password match. */
    static Reply login(Req req, Store store) {
        List<JsonObject> accounts = store.select("User", filter("user_name", req.str("user_name")));
        if (req.str("user_name").isEmpty() || accounts.isEmpty()) {
            return Reply.fail("用户名不存在");
        }
        JsonArray people = new JsonArray();
        for (JsonObject account : accounts) {
            if (Req.text(account, "user_password").equalsIgnoreCase(req.str("user_password"))) {
                JsonObject person = filter("corp_tn", Req.text(account, "corp_tn"));
                person.addProperty("pers_code", Req.text(account, "pers_code"));
                store.select("Personal", person).forEach(people::add);
            }
        }
        if (people.size() == 0) {
            return Reply.fail("密码错误");
        }
        return Reply.data(people).put("RandomCode", randomText()).put("OldRandomCode", randomText());
    }

    /** Without captcha_code: sends a code. With it: creates the company, the person and the account. */
    static Reply registerPerson(Req req, Store store) {
        String phone = req.str("pers_regcel");
        if (phone.isEmpty()) {
            return Reply.fail("注册手机不能为空");
        }
        if (!store.select("User", filter("user_name", phone)).isEmpty()) {
            return Reply.fail("该手机号已注册");
        }
        if (req.str("captcha_code").isEmpty()) {
            return sendCode(store, phone);
        }
        if (!req.str("captcha_code").equals(store.codes.get(phone))) {
            return Reply.fail("验证码错误");
        }
        store.codes.remove(phone);
        String corpName = req.str("corp_name").isEmpty() ? req.str("pers_name") : req.str("corp_name");
        JsonObject corp = filter("corp_tn", unused(store, "Corp", "corp_tn", "tn"));
        corp.addProperty("corp_name", corpName);
        corp.addProperty("recom_tel", req.str("recom_tel"));
        store.insert("Corp", corp);
        JsonObject person = filter("corp_tn", Req.text(corp, "corp_tn"));
        person.addProperty("pers_code", unused(store, "Personal", "pers_code", "P"));
        person.addProperty("pers_name", req.str("pers_name"));
        person.addProperty("pers_sex", req.str("pers_sex"));
        person.addProperty("pers_un", phone);
        person.addProperty("pers_cel", phone);
        person.addProperty("pers_corp", corpName);
        person.addProperty("unit_code", "U01");
        person.addProperty("unit_name", corpName);
        person.addProperty("dept_code", "");
        person.addProperty("dept_name", "");
        store.insert("Personal", person);
        JsonObject account = filter("user_name", phone);
        // 初始密码为短信验证码
        account.addProperty("user_password", hash(req.str("captcha_code")));
        account.addProperty("corp_tn", Req.text(corp, "corp_tn"));
        account.addProperty("pers_code", Req.text(person, "pers_code"));
        store.insert("User", account);
        Backend.LOG.info("注册成功 " + phone + ": 初始密码为短信验证码");
        return Reply.ok().put("Message", "注册成功，初始密码为短信验证码");
    }

    /** Without captcha_code: sends a code. With it: sets the new password on every account of the phone. */
    static Reply resetPassword(Req req, Store store) {
        String phone = req.str("pers_regcel");
        List<JsonObject> accounts = store.select("User", filter("user_name", phone));
        if (phone.isEmpty() || accounts.isEmpty()) {
            return Reply.fail("该手机号未注册");
        }
        if (req.str("captcha_code").isEmpty()) {
            return sendCode(store, phone);
        }
        if (!req.str("captcha_code").equals(store.codes.get(phone))) {
            return Reply.fail("验证码错误");
        }
        store.codes.remove(phone);
        String password = req.str("user_newpassword").isEmpty() ? req.str("user_password") : req.str("user_newpassword");
        for (JsonObject account : accounts) {
            account.addProperty("user_password", hash(password));
        }
        return Reply.ok().put("Message", "密码重置成功");
    }

    /** Updates the person with the data's corp_tn and pers_code (a person's first *_code field is unit_code). */
    static Reply updatePerson(Req req, Store store) {
        JsonObject key = filter("corp_tn", req.str("corp_tn"));
        key.addProperty("pers_code", req.str("pers_code"));
        List<JsonObject> people = req.str("pers_code").isEmpty() ? List.of() : store.select("Personal", key);
        if (people.isEmpty()) {
            return Reply.fail("人员不存在");
        }
        for (JsonObject person : people) {
            // Columns the form leaves empty keep their values (unit, department, login name).
            req.data.entrySet().stream().filter(field -> !Req.text(req.data, field.getKey()).isEmpty())
                    .forEach(field -> person.add(field.getKey(), field.getValue().deepCopy()));
        }
        return Reply.ok();
    }

    /** GET ArticleDetail?regtype=1 (or ?corptn=..&art_id=..): the first Article row with all those values, as a web page. */
    static Reply article(Req req, Store store) {
        List<JsonObject> articles = store.select("Article", req.data);
        articles.removeIf(row -> !row.keySet().containsAll(req.data.keySet()));
        if (articles.isEmpty()) {
            return Reply.raw("<!DOCTYPE html><html><body><p>文章不存在</p></body></html>");
        }
        JsonObject article = articles.get(0);
        return Reply.raw("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + escape(Req.text(article, "art_title"))
                + "</title></head><body><h3>" + escape(Req.text(article, "art_title")) + "</h3><p>"
                + escape(Req.text(article, "art_content")) + "</p></body></html>");
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    /** The SMS gateway is not rebuilt: the code goes to the stand-in's log. */
    static Reply sendCode(Store store, String phone) {
        String code = String.format("%06d", RANDOM.nextInt(1000000));
        store.codes.put(phone, code);
        Backend.LOG.info("短信验证码 " + phone + ": " + code);
        return Reply.ok().put("Message", "验证码已发送");
    }

    /** Uppercase hex MD5 of the UTF-16LE bytes, as the client hashes a password for login. */
    public static String hash(String password) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(password.getBytes(StandardCharsets.UTF_16LE));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02X", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static JsonObject filter(String name, String value) {
        JsonObject filter = new JsonObject();
        filter.addProperty(name, value);
        return filter;
    }

    /** A new value prefix + 4 digits that no row of the table has in that field. */
    static String unused(Store store, String table, String field, String prefix) {
        String value;
        do {
            value = String.format("%s%04d", prefix, store.next(prefix));
        } while (!store.select(table, filter(field, value)).isEmpty());
        return value;
    }

    private static String randomText() {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < 16; i++) {
            text.append(Character.forDigit(RANDOM.nextInt(36), 36));
        }
        return text.toString();
    }
}
