package com.example.liqian.demo1.net;

import com.example.liqian.demo1.bean.EntityFile;
import com.example.liqian.demo1.bean.EntityInformation;
import com.example.liqian.demo1.bean.EntityOA;
import com.example.liqian.demo1.bean.EntityOa1;
import com.example.liqian.demo1.bean.EntityPersonal;
import com.example.liqian.demo1.bean.EntityWorkFlow;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

/**
 * 请求组装：每个方法返回编码后的 {"op":"方法名","data":{...}}，分页、关键字、企业号放在顶层
 */
public class BLL {

    private static String op(String op, Object data, Integer pageSize, Integer pageCurrent, String keyword, String corpTn) {
        JsonObject json = new JsonObject();
        json.addProperty("op", op);
        json.add("data", data == null ? new JsonObject() : new Gson().toJsonTree(data));
        if (pageSize != null) {
            json.addProperty("page_size", pageSize);
            json.addProperty("page_current", pageCurrent);
        }
        if (keyword != null) {
            json.addProperty("keyword", keyword);
        }
        if (corpTn != null) {
            json.addProperty("corp_tn", corpTn);
        }
        return Common.defEncode(json.toString());
    }

    private static String page(String op, int pageSize, int pageCurrent, String corpTn) {
        return op(op, null, pageSize, pageCurrent, null, corpTn);
    }

    private static String search(String op, int pageSize, int pageCurrent, String keyword) {
        return op(op, null, pageSize, pageCurrent, keyword == null ? "" : keyword, null);
    }

    public static String BLLJsonByStream(String bll) {
        JsonObject json = new JsonObject();
        json.addProperty("bll", bll);
        return Common.defEncode(json.toString());
    }

    public static String OASelect(String taskKey) {
        JsonObject data = new JsonObject();
        data.addProperty("oa_code", taskKey);
        return op("OASelect", data, null, null, null, null);
    }

    public static String FileSelectList(EntityFile file) {
        return op("FileSelectList", file, null, null, null, null);
    }

    public static String UploadFile(EntityFile file) {
        return op("UploadFile", file, null, null, null, null);
    }

    public static String FileAdd(EntityFile file) {
        return op("FileAdd", file, null, null, null, null);
    }

    public static String TaskDispose(EntityWorkFlow workFlow) {
        return op("TaskDispose", workFlow, null, null, null, null);
    }

    public static String MyinitiateTaskAdd(EntityWorkFlow workFlow) {
        return op("MyinitiateTaskAdd", workFlow, null, null, null, null);
    }

    public static String OAMainAdd(EntityOA oa) {
        return op("OAMainAdd", oa, null, null, null, null);
    }

    public static String OAMainAdd1(EntityOa1 oa) {
        return op("OAMainAdd1", oa, null, null, null, null);
    }

    public static String OAMainUpdateTask(EntityOA oa) {
        return op("OAMainUpdateTask", oa, null, null, null, null);
    }

    public static String PersonalPageSelect(int pageSize, int pageCurrent, EntityPersonal personal) {
        return op("PersonalPageSelect", personal, pageSize, pageCurrent, null, null);
    }

    public static String InfoSelect(EntityInformation information) {
        return op("InfoSelect", information, null, null, null, null);
    }

    public static String InfoAdd(EntityInformation information) {
        return op("InfoAdd", information, null, null, null, null);
    }

    public static String CorpDetailSelect(String corptn) {
        return op("CorpDetailSelect", null, null, null, null, corptn);
    }

    public static String DetailBlogPageSelect(int pageSize, int pageCurrent, String corptn) {
        return page("DetailBlogPageSelect", pageSize, pageCurrent, corptn);
    }

    public static String DetailJobReqPageSelect(int pageSize, int pageCurrent, String corptn) {
        return page("DetailJobReqPageSelect", pageSize, pageCurrent, corptn);
    }

    public static String DetailPicPageSelect(int pageSize, int pageCurrent, String corptn) {
        return page("DetailPicPageSelect", pageSize, pageCurrent, corptn);
    }

    public static String DetailProductPageSelect(int pageSize, int pageCurrent, String corptn) {
        return page("DetailProductPageSelect", pageSize, pageCurrent, corptn);
    }

    public static String DetailRqInfoPageSelect(int pageSize, int pageCurrent, String corptn) {
        return page("DetailRqInfoPageSelect", pageSize, pageCurrent, corptn);
    }

    public static String CorpPageSelect(int pageSize, int pageCurrent, String keyword) {
        return search("CorpPageSelect", pageSize, pageCurrent, keyword);
    }

    public static String HRPageSelect(int pageSize, int pageCurrent, String keyword) {
        return search("HRPageSelect", pageSize, pageCurrent, keyword);
    }

    public static String JobPageSelect(int pageSize, int pageCurrent, String keyword) {
        return search("JobPageSelect", pageSize, pageCurrent, keyword);
    }

    public static String RqInfoPageSelect(int pageSize, int pageCurrent, String keyword) {
        return search("RqInfoPageSelect", pageSize, pageCurrent, keyword);
    }

    public static String ProductPageSelect(int pageSize, int pageCurrent, String keyword) {
        return search("ProductPageSelect", pageSize, pageCurrent, keyword);
    }

    public static String BlogPageSelect(int pageSize, int pageCurrent, String keyword) {
        return search("BlogPageSelect", pageSize, pageCurrent, keyword);
    }
}
