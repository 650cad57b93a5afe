/*
 * Gson deserializer that builds a DetailReturn field by field from a JSON object. State and
 * dataType are copied only when present and non-null. Data becomes either one object or a list of
 * objects of the class given to the constructor. Nested values go back through the Gson context,
 * so any adapters registered there also apply to them.
 */
package com.example.liqian.demo1.utils;

import com.example.liqian.demo1.bean.DetailReturn;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * DetailReturn解析：Data为对象时解析成给定类型，为数组时解析成给定类型的列表
 */
public class JsonFormatParser implements JsonDeserializer<DetailReturn> {
    /**
     * The class each Data value is read into; the declared type that Gson passes to deserialize is
     * ignored.
     */
    private final Class type;

    public JsonFormatParser(Class type) {
        this.type = type;
    }

    @Override
    public DetailReturn deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // Gson throws IllegalStateException here when the top-level JSON is not an object.
        JsonObject obj = json.getAsJsonObject();
        DetailReturn<Object> result = new DetailReturn<>();
        if (obj.has("State") && !obj.get("State").isJsonNull()) {
            result.setState(obj.get("State").getAsBoolean());
        }
        if (obj.has("dataType") && !obj.get("dataType").isJsonNull()) {
            result.setDataType(obj.get("dataType").getAsInt());
        }
        JsonElement data = obj.get("Data");
        // If Data is missing, JSON null or a primitive, neither branch runs and data stays unset.
        if (data != null && data.isJsonArray()) {
            List<Object> list = new ArrayList<>();
            for (JsonElement e : data.getAsJsonArray()) {
                list.add(context.deserialize(e, type));
            }
            result.setData(list);
        } else if (data != null && data.isJsonObject()) {
            result.setData(context.deserialize(data, type));
        }
        return result;
    }
}
