/*
 * Carries one flat record holding the oa_ values, the oal_ values, the make_ fields and the task
 * and wf codes together, each behind get and set methods named after the field. Strings start
 * empty and the four double fields at 0.0. No method derives one field from another: sums, dates
 * and codes are stored exactly as set, and a caller filling both oa_ and oal_ values writes each
 * through its own setter.
 */
package com.example.liqian.demo1.bean;

import java.io.Serializable;

/**
 * OA主表（t_oa_main）与明细（oal_）一行
 */
public class EntityOA implements Serializable {
    /**
     * The class declares no serialVersionUID, so Java derives one from its shape; adding or
     * removing a field makes instances serialized before the change fail to read back with
     * InvalidClassException.
     */
    private String corp_tn = "";
    private String kind_code = "";
    /**
     * make_date is a String, so its format is whatever the caller stored; nothing here parses it.
     */
    private String make_date = "";
    /**
     * The make_ code and name pairs, such as make_dcode and make_dname, are set separately;
     * nothing keeps a code and its name in agreement.
     */
    private String make_dcode = "";
    private String make_dname = "";
    private String make_pcode = "";
    private String make_pname = "";
    private String make_ucode = "";
    private String make_uname = "";
    private String oa_code = "";
    /**
     * oa_date_1 and oa_date_2 are independent strings; an oa_date_2 earlier than oa_date_1 is
     * stored without complaint.
     */
    private String oa_date_1 = "";
    private String oa_date_2 = "";
    /**
     * Primitive doubles start at 0.0, cannot be null and keep binary approximations: 0.1 + 0.2
     * yields 0.30000000000000004, so round or use BigDecimal when totals must match to a fixed
     * number of decimals.
     */
    private double oa_deci2_1;
    private double oa_deci2_2;
    private String oa_nvar100_1 = "";
    private String oa_nvar100_2 = "";
    private String oa_nvar100_3 = "";
    private String oa_nvar100_4 = "";
    private String oa_nvar100_5 = "";
    private String oa_nvarmax_1 = "";
    private String oa_nvarmax_2 = "";
    /**
     * No method here computes it from oa_deci2_1 or the oal_ amounts, so it changes only through
     * setoa_sum_deci2_1; reading it as a number needs Double.parseDouble, which throws
     * NumberFormatException on non-numeric text.
     */
    private String oa_sum_deci2_1 = "";
    private String oa_sum_nvarmax_1 = "";
    private String oa_title = "";
    private String oa_type = "";
    /**
     * oal_deci2_1 and oal_deci2_2 sit beside oa_deci2_1 and oa_deci2_2; each of the four is set on
     * its own, and none is summed into another here.
     */
    private double oal_deci2_1;
    private double oal_deci2_2;
    /**
     * Held as a String, so it is compared by text, not by numeric value.
     */
    private String oal_id = "";
    private String oal_nvar100_1 = "";
    private String oal_nvar100_2 = "";
    private String oal_nvar100_3 = "";
    private String oal_nvar100_4 = "";
    private String oal_nvarmax_1 = "";
    /**
     * pers_code, pers_name and pers_un are separate strings, independent of the make_ fields;
     * setting one group never fills in the other.
     */
    private String pers_code = "";
    private String pers_name = "";
    private String pers_un = "";
    /**
     * task_code and task_condition are plain strings stored as given; neither is checked against
     * wf_code.
     */
    private String task_code = "";
    private String task_condition = "";
    private String tb_code = "";
    private String type_code = "";
    private String wf_code = "";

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

    public String getmake_date() {
        return make_date;
    }

    public void setmake_date(String make_date) {
        this.make_date = make_date;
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

    public String getoa_code() {
        return oa_code;
    }

    /**
     * Setters here assign directly, so null replaces the empty default and the matching getter
     * then returns null.
     */
    public void setoa_code(String oa_code) {
        this.oa_code = oa_code;
    }

    public String getoa_date_1() {
        return oa_date_1;
    }

    public void setoa_date_1(String oa_date_1) {
        this.oa_date_1 = oa_date_1;
    }

    public String getoa_date_2() {
        return oa_date_2;
    }

    public void setoa_date_2(String oa_date_2) {
        this.oa_date_2 = oa_date_2;
    }

    public double getoa_deci2_1() {
        return oa_deci2_1;
    }

    /**
     * Accepts any double, including NaN and the infinities, and stores it unchanged.
     */
    public void setoa_deci2_1(double oa_deci2_1) {
        this.oa_deci2_1 = oa_deci2_1;
    }

    public double getoa_deci2_2() {
        return oa_deci2_2;
    }

    public void setoa_deci2_2(double oa_deci2_2) {
        this.oa_deci2_2 = oa_deci2_2;
    }

    public String getoa_nvar100_1() {
        return oa_nvar100_1;
    }

    public void setoa_nvar100_1(String oa_nvar100_1) {
        this.oa_nvar100_1 = oa_nvar100_1;
    }

    public String getoa_nvar100_2() {
        return oa_nvar100_2;
    }

    public void setoa_nvar100_2(String oa_nvar100_2) {
        this.oa_nvar100_2 = oa_nvar100_2;
    }

    public String getoa_nvar100_3() {
        return oa_nvar100_3;
    }

    public void setoa_nvar100_3(String oa_nvar100_3) {
        this.oa_nvar100_3 = oa_nvar100_3;
    }

    public String getoa_nvar100_4() {
        return oa_nvar100_4;
    }

    public void setoa_nvar100_4(String oa_nvar100_4) {
        this.oa_nvar100_4 = oa_nvar100_4;
    }

    public String getoa_nvar100_5() {
        return oa_nvar100_5;
    }

    public void setoa_nvar100_5(String oa_nvar100_5) {
        this.oa_nvar100_5 = oa_nvar100_5;
    }

    public String getoa_nvarmax_1() {
        return oa_nvarmax_1;
    }

    public void setoa_nvarmax_1(String oa_nvarmax_1) {
        this.oa_nvarmax_1 = oa_nvarmax_1;
    }

    public String getoa_nvarmax_2() {
        return oa_nvarmax_2;
    }

    public void setoa_nvarmax_2(String oa_nvarmax_2) {
        this.oa_nvarmax_2 = oa_nvarmax_2;
    }

    public String getoa_sum_deci2_1() {
        return oa_sum_deci2_1;
    }

    public void setoa_sum_deci2_1(String oa_sum_deci2_1) {
        this.oa_sum_deci2_1 = oa_sum_deci2_1;
    }

    public String getoa_sum_nvarmax_1() {
        return oa_sum_nvarmax_1;
    }

    public void setoa_sum_nvarmax_1(String oa_sum_nvarmax_1) {
        this.oa_sum_nvarmax_1 = oa_sum_nvarmax_1;
    }

    public String getoa_title() {
        return oa_title;
    }

    public void setoa_title(String oa_title) {
        this.oa_title = oa_title;
    }

    public void setoa_type(String oa_type) {
        this.oa_type = oa_type;
    }

    public double getoal_deci2_1() {
        return oal_deci2_1;
    }

    public void setoal_deci2_1(double oal_deci2_1) {
        this.oal_deci2_1 = oal_deci2_1;
    }

    public double getoal_deci2_2() {
        return oal_deci2_2;
    }

    public void setoal_deci2_2(double oal_deci2_2) {
        this.oal_deci2_2 = oal_deci2_2;
    }

    public String getoal_id() {
        return oal_id;
    }

    public void setoal_id(String oal_id) {
        this.oal_id = oal_id;
    }

    public String getoal_nvar100_1() {
        return oal_nvar100_1;
    }

    public void setoal_nvar100_1(String oal_nvar100_1) {
        this.oal_nvar100_1 = oal_nvar100_1;
    }

    public String getoal_nvar100_2() {
        return oal_nvar100_2;
    }

    public void setoal_nvar100_2(String oal_nvar100_2) {
        this.oal_nvar100_2 = oal_nvar100_2;
    }

    public String getoal_nvar100_3() {
        return oal_nvar100_3;
    }

    public void setoal_nvar100_3(String oal_nvar100_3) {
        this.oal_nvar100_3 = oal_nvar100_3;
    }

    public String getoal_nvar100_4() {
        return oal_nvar100_4;
    }

    public void setoal_nvar100_4(String oal_nvar100_4) {
        this.oal_nvar100_4 = oal_nvar100_4;
    }

    public String getoal_nvarmax_1() {
        return oal_nvarmax_1;
    }

    public void setoal_nvarmax_1(String oal_nvarmax_1) {
        this.oal_nvarmax_1 = oal_nvarmax_1;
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

    public String gettask_code() {
        return task_code;
    }

    public void settask_code(String task_code) {
        this.task_code = task_code;
    }

    public void settask_condition(String task_condition) {
        this.task_condition = task_condition;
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

    public String getwf_code() {
        return wf_code;
    }

    public void setwf_code(String wf_code) {
        this.wf_code = wf_code;
    }
}
