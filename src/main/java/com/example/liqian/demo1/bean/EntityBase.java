/*
 * Carries one record as mutable private fields, each reached through a getter or setter named get
 * or set plus the exact field name. String fields start as empty strings and numeric ones at zero.
 * No method checks, trims or converts a value: setters assign and getters return what is stored.
 * The class declares no serialVersionUID, so Java derives one from its shape, and adding or
 * removing a field makes previously serialized instances fail to read back with
 * InvalidClassException.
 */
package com.example.liqian.demo1.bean;

import java.io.Serializable;

/**
 * 基础资料（t_base）一行：编码、名称、数量、文本等
 */
public class EntityBase implements Serializable {
    private String base_code = "";
    /**
     * Primitive double: it starts at 0.0, cannot be null, and holds binary approximations, so 0.1
     * + 0.2 is stored as 0.30000000000000004.
     */
    private double base_deci2_1;
    private String base_name = "";
    private String base_number = "";
    private String base_nvar100_1 = "";
    private String base_nvar100_2 = "";
    private String base_nvar100_3 = "";
    private String base_nvar100_10 = "";
    private String base_nvarmax_1 = "";
    /**
     * base_pers_codes and base_pers_names are two independent strings; nothing in this class keeps
     * their contents aligned with each other.
     */
    private String base_pers_codes = "";
    private String base_pers_names = "";
    private String base_progress = "";
    private String base_tag = "";
    private String base_type = "";
    private String base_type_code = "";
    private String base_upcode = "";
    private String c_name = "";
    /**
     * corp_tn, kind_code, tb_code and type_code recur with the same names and String type in
     * EntityFile, EntityInformation, EntityMaterail and EntityOA, so values can be carried between
     * these types field by field.
     */
    private String corp_tn = "";
    /**
     * An int, so it starts at 0 and stays there until setfile_num is called; an unset count and a
     * count of zero look alike.
     */
    private int file_num;
    private String kind_code = "";
    /**
     * make_date, make_date_1 and make_date_2 are plain strings, so no format is checked and
     * comparing them compares text, not dates.
     */
    private String make_date = "";
    private String make_date_1 = "";
    private String make_date_2 = "";
    private String make_dcode = "";
    private String make_dname = "";
    private String make_pcode = "";
    private String make_pname = "";
    private String make_ucode = "";
    private String make_uname = "";
    /**
     * Paging values default to 0, and their setters accept any int, including zero and negative
     * numbers, without checking.
     */
    private int page_current;
    private int page_size;
    private String pers_code = "";
    private String pers_name = "";
    private String pers_un = "";
    private String tb_code = "";
    private String type_code = "";

    /**
     * Getters return the stored String; Strings are immutable, so callers cannot change the record
     * through the returned value.
     */
    public String getbase_code() {
        return base_code;
    }

    /**
     * Every setter in this class assigns its argument directly, so a null passed in replaces the
     * empty-string default and later getters return null.
     */
    public void setbase_code(String base_code) {
        this.base_code = base_code;
    }

    public void setbase_deci2_1(double base_deci2_1) {
        this.base_deci2_1 = base_deci2_1;
    }

    public String getbase_name() {
        return base_name;
    }

    public void setbase_name(String base_name) {
        this.base_name = base_name;
    }

    public String getbase_number() {
        return base_number;
    }

    public void setbase_number(String base_number) {
        this.base_number = base_number;
    }

    public String getbase_nvar100_1() {
        return base_nvar100_1;
    }

    public void setbase_nvar100_1(String base_nvar100_1) {
        this.base_nvar100_1 = base_nvar100_1;
    }

    public String getbase_nvar100_2() {
        return base_nvar100_2;
    }

    public void setbase_nvar100_2(String base_nvar100_2) {
        this.base_nvar100_2 = base_nvar100_2;
    }

    public String getbase_nvar100_3() {
        return base_nvar100_3;
    }

    public void setbase_nvar100_3(String base_nvar100_3) {
        this.base_nvar100_3 = base_nvar100_3;
    }

    public void setbase_nvar100_10(String base_nvar100_10) {
        this.base_nvar100_10 = base_nvar100_10;
    }

    public String getbase_nvarmax_1() {
        return base_nvarmax_1;
    }

    public void setbase_nvarmax_1(String base_nvarmax_1) {
        this.base_nvarmax_1 = base_nvarmax_1;
    }

    public void setbase_pers_codes(String base_pers_codes) {
        this.base_pers_codes = base_pers_codes;
    }

    public void setbase_pers_names(String base_pers_names) {
        this.base_pers_names = base_pers_names;
    }

    public void setbase_progress(String base_progress) {
        this.base_progress = base_progress;
    }

    public void setbase_tag(String base_tag) {
        this.base_tag = base_tag;
    }

    public void setbase_type(String base_type) {
        this.base_type = base_type;
    }

    public void setbase_type_code(String base_type_code) {
        this.base_type_code = base_type_code;
    }

    public void setbase_upcode(String base_upcode) {
        this.base_upcode = base_upcode;
    }

    public String getc_name() {
        return c_name;
    }

    public void setc_name(String c_name) {
        this.c_name = c_name;
    }

    public String getcorp_tn() {
        return corp_tn;
    }

    public void setcorp_tn(String corp_tn) {
        this.corp_tn = corp_tn;
    }

    public int getfile_num() {
        return file_num;
    }

    public void setfile_num(int file_num) {
        this.file_num = file_num;
    }

    public String getkind_code() {
        return kind_code;
    }

    public void setkind_code(String kind_code) {
        this.kind_code = kind_code;
    }

    public String getmake_date() {
        return make_date;
    }

    public void setmake_date(String make_date) {
        this.make_date = make_date;
    }

    public void setmake_date_1(String make_date_1) {
        this.make_date_1 = make_date_1;
    }

    public void setmake_date_2(String make_date_2) {
        this.make_date_2 = make_date_2;
    }

    public void setmake_dcode(String make_dcode) {
        this.make_dcode = make_dcode;
    }

    public String getmake_dname() {
        return make_dname;
    }

    public void setmake_dname(String make_dname) {
        this.make_dname = make_dname;
    }

    public void setmake_pcode(String make_pcode) {
        this.make_pcode = make_pcode;
    }

    public String getmake_pname() {
        return make_pname;
    }

    public void setmake_pname(String make_pname) {
        this.make_pname = make_pname;
    }

    public void setmake_ucode(String make_ucode) {
        this.make_ucode = make_ucode;
    }

    public String getmake_uname() {
        return make_uname;
    }

    public void setmake_uname(String make_uname) {
        this.make_uname = make_uname;
    }

    public void setpage_current(int page_current) {
        this.page_current = page_current;
    }

    public void setpage_size(int page_size) {
        this.page_size = page_size;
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
}
