/*
 * Holds the largest set of search strings among these beans, on top of EntitySearchBase:
 * base_name, nine numbered base_nvar100 fields, two base_nvarmax fields, two dates and corp_tn.
 * Every field starts as an empty string, so unset values read back as "" rather than null. Unlike
 * EntitySearchHR and EntitySearchJobReq, its numbered fields run 1 through 9 and it has no 18, 19
 * or 20. Code that fills several of these bean types from one source therefore cannot treat them
 * alike.
 */
package com.example.liqian.demo1.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class shape. Adding or
 * renaming any of the fifteen fields makes older serialized instances unreadable.
 */
public class EntitySearchJob extends EntitySearchBase implements Serializable {

    private String base_name = "";
    private String base_nvar100_1 = "";
    private String base_nvar100_2 = "";
    private String base_nvar100_3 = "";
    private String base_nvar100_4 = "";
    /**
     * Fields base_nvar100_5 through base_nvar100_9 appear only in this bean among the search beans
     * here, so anything mapping the other beans will not set them.
     */
    private String base_nvar100_5 = "";
    private String base_nvar100_6 = "";
    private String base_nvar100_7 = "";
    private String base_nvar100_8 = "";
    private String base_nvar100_9 = "";
    private String base_nvarmax_1 = "";
    private String base_nvarmax_2 = "";
    /**
     * Both dates are stored as text with no parsing or format check; whatever the setter receives
     * is returned unchanged.
     */
    private String make_date = "";
    private String base_date_1 = "";
    /**
     * corp_tn is declared last but its accessors are listed first; declaration order has no effect
     * on behaviour.
     */
    private String corp_tn="";

    public String getCorp_tn() {
        return corp_tn;
    }

    public void setCorp_tn(String corp_tn) {
        this.corp_tn = corp_tn;
    }

    public String getBase_name() {
        return base_name;
    }

    public void setBase_name(String base_name) {
        this.base_name = base_name;
    }

    public String getBase_nvar100_1() {
        return base_nvar100_1;
    }

    public void setBase_nvar100_1(String base_nvar100_1) {
        this.base_nvar100_1 = base_nvar100_1;
    }

    public String getBase_nvar100_2() {
        return base_nvar100_2;
    }

    public void setBase_nvar100_2(String base_nvar100_2) {
        this.base_nvar100_2 = base_nvar100_2;
    }

    public String getBase_nvar100_3() {
        return base_nvar100_3;
    }

    public void setBase_nvar100_3(String base_nvar100_3) {
        this.base_nvar100_3 = base_nvar100_3;
    }

    public String getBase_nvar100_4() {
        return base_nvar100_4;
    }

    public void setBase_nvar100_4(String base_nvar100_4) {
        this.base_nvar100_4 = base_nvar100_4;
    }

    public String getBase_nvar100_5() {
        return base_nvar100_5;
    }

    public void setBase_nvar100_5(String base_nvar100_5) {
        this.base_nvar100_5 = base_nvar100_5;
    }

    public String getBase_nvar100_6() {
        return base_nvar100_6;
    }

    public void setBase_nvar100_6(String base_nvar100_6) {
        this.base_nvar100_6 = base_nvar100_6;
    }

    public String getBase_nvar100_7() {
        return base_nvar100_7;
    }

    public void setBase_nvar100_7(String base_nvar100_7) {
        this.base_nvar100_7 = base_nvar100_7;
    }

    public String getBase_nvar100_8() {
        return base_nvar100_8;
    }

    public void setBase_nvar100_8(String base_nvar100_8) {
        this.base_nvar100_8 = base_nvar100_8;
    }

    public String getBase_nvar100_9() {
        return base_nvar100_9;
    }

    public void setBase_nvar100_9(String base_nvar100_9) {
        this.base_nvar100_9 = base_nvar100_9;
    }

    public String getBase_nvarmax_1() {
        return base_nvarmax_1;
    }

    public void setBase_nvarmax_1(String base_nvarmax_1) {
        this.base_nvarmax_1 = base_nvarmax_1;
    }

    public String getBase_nvarmax_2() {
        return base_nvarmax_2;
    }

    public void setBase_nvarmax_2(String base_nvarmax_2) {
        this.base_nvarmax_2 = base_nvarmax_2;
    }

    public String getMake_date() {
        return make_date;
    }

    public void setMake_date(String make_date) {
        this.make_date = make_date;
    }

    public String getBase_date_1() {
        return base_date_1;
    }

    public void setBase_date_1(String base_date_1) {
        this.base_date_1 = base_date_1;
    }
}
