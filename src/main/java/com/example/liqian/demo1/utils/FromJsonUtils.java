/*
 * Deserializes JSON into `DetailReturn`, passing `type` to a `JsonFormatParser` registered for
 * that class.
 */
package com.example.liqian.demo1.utils;

import com.example.liqian.demo1.bean.DetailReturn;
import com.google.gson.GsonBuilder;

public class FromJsonUtils {

    /**
     * fromJson转换json数据格式
     */
    public static DetailReturn fromJson(String modelJson, Class type){
        // A new `Gson` instance is built on each call, so the parser bound to `type` applies only
        // to this conversion.
        return new GsonBuilder()
                .registerTypeAdapter(DetailReturn.class, new JsonFormatParser(type))
                .enableComplexMapKeySerialization()
                .serializeNulls()
                .create()
                .fromJson(modelJson, DetailReturn.class);
    }
}
