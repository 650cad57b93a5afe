/*
 * Builds a request JSON string by parsing the template into a JSON object and putting the entity's
 * Gson tree under "data"; bllMonJson gives the same output as bllInJson.
 */
package com.example.liqian.demo1.net;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/**
 * 把实体放进BLLJsonByStream返回的模板（data），得到未编码的请求JSON
 */
public class General<T> {

    public String bllInJson(T entity, String template) {
        JsonObject json = template == null || template.trim().isEmpty()
                ? new JsonObject() : new JsonParser().parse(template).getAsJsonObject();
        // A null entity still yields an empty "data" object, and any "data" the template already
        // had is replaced.
        json.add("data", entity == null ? new JsonObject() : new Gson().toJsonTree(entity));
        return json.toString();
    }

    public String bllMonJson(T entity, String template) {
        return bllInJson(entity, template);
    }
}
