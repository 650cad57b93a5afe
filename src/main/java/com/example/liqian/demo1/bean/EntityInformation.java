/*
 * Carries one record as String fields only, each starting as an empty string and reached through
 * get and set methods named after the field. There are no numeric or boolean fields, so any value
 * that holds a number is kept and compared as text.
 */
package com.example.liqian.demo1.bean;

import java.io.Serializable;

/**
 * 考勤信息一行
 */
public class EntityInformation implements Serializable {
    private String corp_tn = "";
    /**
     * info_key_1, info_key_2, info_key_2_1, info_key_2_2 and info_key_3 are set independently;
     * nothing ties info_key_2 to info_key_2_1 or info_key_2_2.
     */
    private String info_key_1 = "";
    private String info_key_2 = "";
    private String info_key_2_1 = "";
    private String info_key_2_2 = "";
    private String info_key_3 = "";
    /**
     * Text comparison of numeric values goes character by character, so "10".compareTo("9") is
     * negative and "10" sorts before "9".
     */
    private String info_nvar100_1 = "";
    private String info_nvar100_2 = "";
    private String info_nvar100_4 = "";
    private String info_nvar100_6 = "";
    private String info_nvar100_7 = "";
    private String info_nvar100_8 = "";
    private String kind_code = "";
    private String tb_code = "";
    private String type_code = "";

    public String getcorp_tn() {
        return corp_tn;
    }

    /**
     * Setters store the argument as given, null included, so a getter returns null only after a
     * setter was handed null.
     */
    public void setcorp_tn(String corp_tn) {
        this.corp_tn = corp_tn;
    }

    public void setinfo_key_1(String info_key_1) {
        this.info_key_1 = info_key_1;
    }

    public String getinfo_key_2() {
        return info_key_2;
    }

    public void setinfo_key_2(String info_key_2) {
        this.info_key_2 = info_key_2;
    }

    public void setinfo_key_2_1(String info_key_2_1) {
        this.info_key_2_1 = info_key_2_1;
    }

    public void setinfo_key_2_2(String info_key_2_2) {
        this.info_key_2_2 = info_key_2_2;
    }

    public void setinfo_key_3(String info_key_3) {
        this.info_key_3 = info_key_3;
    }

    public String getinfo_nvar100_1() {
        return info_nvar100_1;
    }

    public void setinfo_nvar100_1(String info_nvar100_1) {
        this.info_nvar100_1 = info_nvar100_1;
    }

    public String getinfo_nvar100_2() {
        return info_nvar100_2;
    }

    public void setinfo_nvar100_2(String info_nvar100_2) {
        this.info_nvar100_2 = info_nvar100_2;
    }

    public String getinfo_nvar100_4() {
        return info_nvar100_4;
    }

    public void setinfo_nvar100_4(String info_nvar100_4) {
        this.info_nvar100_4 = info_nvar100_4;
    }

    public String getinfo_nvar100_6() {
        return info_nvar100_6;
    }

    public String getinfo_nvar100_7() {
        return info_nvar100_7;
    }

    public String getinfo_nvar100_8() {
        return info_nvar100_8;
    }

    public String getkind_code() {
        return kind_code;
    }

    public void setkind_code(String kind_code) {
        this.kind_code = kind_code;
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
