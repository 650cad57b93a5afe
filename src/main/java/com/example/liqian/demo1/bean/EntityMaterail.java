/*
 * Carries one material record in String fields and two int paging values, each reached through get
 * and set methods named after the field. Strings start empty and the paging values at 0; no method
 * validates or converts what is stored.
 */
package com.example.liqian.demo1.bean;

import java.io.Serializable;

/**
 * 物料一行
 */
public class EntityMaterail implements Serializable {
    private String corp_tn = "";
    private String kind_code = "";
    private String mat_belong = "";
    /**
     * mat_code and mat_name are independent; setting one never derives or updates the other.
     */
    private String mat_code = "";
    private String mat_name = "";
    private String mat_specmodel = "";
    private String mat_techreq = "";
    private String mat_texture = "";
    private String meas_name = "";
    /**
     * page_current and page_size accept any int, zero and negatives included, and stay 0 when
     * never set.
     */
    private int page_current;
    private int page_size;
    private String tb_code = "";
    private String type_code = "";

    public String getcorp_tn() {
        return corp_tn;
    }

    public void setcorp_tn(String corp_tn) {
        this.corp_tn = corp_tn;
    }

    public String getkind_code() {
        return kind_code;
    }

    public void setkind_code(String kind_code) {
        this.kind_code = kind_code;
    }

    public void setmat_belong(String mat_belong) {
        this.mat_belong = mat_belong;
    }

    public String getmat_code() {
        return mat_code;
    }

    public void setmat_code(String mat_code) {
        // Assigns the argument directly, so null replaces the empty default and getmat_code then
        // returns null.
        this.mat_code = mat_code;
    }

    public String getmat_name() {
        return mat_name;
    }

    public void setmat_name(String mat_name) {
        this.mat_name = mat_name;
    }

    public String getmat_specmodel() {
        return mat_specmodel;
    }

    public void setmat_specmodel(String mat_specmodel) {
        this.mat_specmodel = mat_specmodel;
    }

    public String getmat_techreq() {
        return mat_techreq;
    }

    public String getmat_texture() {
        return mat_texture;
    }

    public String getmeas_name() {
        return meas_name;
    }

    public void setpage_current(int page_current) {
        this.page_current = page_current;
    }

    public void setpage_size(int page_size) {
        this.page_size = page_size;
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
