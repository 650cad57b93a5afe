/*
 * Carries one file record plus the values used to look records up, as mutable fields behind get
 * and set methods named after each field. Strings start empty, booleans false and numbers zero.
 * The file content sits in file_body as one String, so the object's memory use and its serialized
 * form grow with the file. No method links related fields, such as the upload time text and its
 * numeric stamp; each is set on its own.
 */
package com.example.liqian.demo1.bean;

import java.io.Serializable;

/**
 * 文件记录：上传的文件内容与文件信息
 */
public class EntityFile implements Serializable {
    /**
     * Strings are replaced as given by their setters, null included, so a getter here returns null
     * only after a setter received it.
     */
    private String corp_tn = "";
    private String dept_code = "";
    private String dept_name = "";
    private String file_becode = "";
    private String file_belong = "";
    private String file_body = "";
    private String file_code = "";
    /**
     * file_end_flag and file_openstate are primitive booleans, so an unset flag reads as false and
     * there is no third, unknown state.
     */
    private boolean file_end_flag;
    private String file_extend = "";
    private String file_id = "";
    private String file_link = "";
    private String file_name = "";
    private boolean file_openstate;
    private String file_origname = "";
    private String file_server_map = "";
    /**
     * A long, so sizes above 2147483647, the int limit, still fit; setfile_size stores negative
     * values unchanged.
     */
    private long file_size;
    private String file_uptime = "";
    /**
     * Independent of file_uptime: setting one never updates the other, so a caller storing both
     * must keep them in step.
     */
    private long file_uptime_stamp;
    private String kind_code = "";
    private String pers_code = "";
    private String pers_name = "";
    private String pers_un = "";
    private String tb_code = "";
    private String type_code = "";
    private String unit_code = "";
    private String unit_name = "";
    // 查询条件：上传日期范围（共享文件）与分页
    private String file_uptime_1 = "";
    /**
     * file_uptime_1 and file_uptime_2 are compared nowhere in this class, so a start later than
     * the end is stored as given.
     */
    private String file_uptime_2 = "";
    /**
     * Both paging values start at 0 and accept any int through their setters.
     */
    private int page_size;
    private int page_current;

    public String getcorp_tn() {
        return corp_tn;
    }

    /**
     * Replaces the value without trimming or validation; every setter in this class works the same
     * way.
     */
    public void setcorp_tn(String corp_tn) {
        this.corp_tn = corp_tn;
    }

    public String getdept_code() {
        return dept_code;
    }

    public void setdept_code(String dept_code) {
        this.dept_code = dept_code;
    }

    public String getdept_name() {
        return dept_name;
    }

    public void setdept_name(String dept_name) {
        this.dept_name = dept_name;
    }

    public void setfile_becode(String file_becode) {
        this.file_becode = file_becode;
    }

    public void setfile_belong(String file_belong) {
        this.file_belong = file_belong;
    }

    public void setfile_body(String file_body) {
        this.file_body = file_body;
    }

    public String getfile_code() {
        return file_code;
    }

    public void setfile_code(String file_code) {
        this.file_code = file_code;
    }

    public void setfile_end_flag(boolean file_end_flag) {
        this.file_end_flag = file_end_flag;
    }

    public void setfile_extend(String file_extend) {
        this.file_extend = file_extend;
    }

    public void setfile_id(String file_id) {
        this.file_id = file_id;
    }

    public String getfile_link() {
        return file_link;
    }

    public void setfile_link(String file_link) {
        this.file_link = file_link;
    }

    public String getfile_name() {
        return file_name;
    }

    public void setfile_name(String file_name) {
        this.file_name = file_name;
    }

    public void setfile_openstate(boolean file_openstate) {
        this.file_openstate = file_openstate;
    }

    public void setfile_origname(String file_origname) {
        this.file_origname = file_origname;
    }

    public String getfile_server_map() {
        return file_server_map;
    }

    public void setfile_server_map(String file_server_map) {
        this.file_server_map = file_server_map;
    }

    /**
     * Returns the primitive long, so an unset size reads as 0 rather than null.
     */
    public long getfile_size() {
        return file_size;
    }

    public void setfile_size(long file_size) {
        this.file_size = file_size;
    }

    public String getfile_uptime() {
        return file_uptime;
    }

    public void setfile_uptime(String file_uptime) {
        this.file_uptime = file_uptime;
    }

    public void setfile_uptime_stamp(long file_uptime_stamp) {
        this.file_uptime_stamp = file_uptime_stamp;
    }

    public String getkind_code() {
        return kind_code;
    }

    public void setkind_code(String kind_code) {
        this.kind_code = kind_code;
    }

    public String getpers_code() {
        return pers_code;
    }

    public void setpers_code(String pers_code) {
        this.pers_code = pers_code;
    }

    public String getpers_name() {
        return pers_name;
    }

    public void setpers_name(String pers_name) {
        this.pers_name = pers_name;
    }

    public String getpers_un() {
        return pers_un;
    }

    public void setpers_un(String pers_un) {
        this.pers_un = pers_un;
    }

    public String gettb_code() {
        return tb_code;
    }

    public void settb_code(String tb_code) {
        this.tb_code = tb_code;
    }

    public String gettype_code() {
        return type_code;
    }

    public void settype_code(String type_code) {
        this.type_code = type_code;
    }

    public String getunit_code() {
        return unit_code;
    }

    public void setunit_code(String unit_code) {
        this.unit_code = unit_code;
    }

    public String getunit_name() {
        return unit_name;
    }

    public void setunit_name(String unit_name) {
        this.unit_name = unit_name;
    }

    public void setfile_uptime_1(String file_uptime_1) {
        this.file_uptime_1 = file_uptime_1;
    }

    public void setfile_uptime_2(String file_uptime_2) {
        this.file_uptime_2 = file_uptime_2;
    }

    public void setpage_size(int page_size) {
        this.page_size = page_size;
    }

    public void setpage_current(int page_current) {
        this.page_current = page_current;
    }
}
