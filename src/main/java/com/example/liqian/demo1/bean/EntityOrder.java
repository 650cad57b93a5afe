/*
 * Holds one contract record as a mutable, serializable set of fields, alongside one set each of
 * mat_/ol_ values, payment values, change values and paid values, plus two paging numbers and a
 * few code strings. Each accessor reads or writes exactly one field; nothing validates, converts,
 * rounds or derives values, so amounts, ratios and dates come back exactly as callers stored them.
 * Callers create an instance with the no-argument constructor, fill it through setters in any
 * order and read it back through getters. Instance fields are the only state, with no
 * synchronization, so an instance shared between threads needs outside coordination. Default Java
 * serialization writes every field, and without a declared serialVersionUID the computed version
 * follows the class shape, so changing fields or methods stops older serialized instances from
 * being read.
 */
package com.example.liqian.demo1.bean;

import java.io.Serializable;

//合同
public class EntityOrder implements Serializable {
    /**
     * Runs only the field initializers: mat_code and mat_othername start as "", every other String
     * starts null, numbers start at 0 and both booleans start false. Reflective creation through
     * getDeclaredConstructor().newInstance() needs this public parameterless form. Java
     * deserialization of this class does not run this constructor or the initializers, so a
     * deserialized object holds exactly the values that were written, including null for mat_code
     * if that was stored.
     */
    public EntityOrder() {
    }
    /**
     * The two flags are independent: setting one never changes the other, and nothing here ties
     * either of them to the change_ fields further down. The explicit false equals the Java
     * default, so removing it changes nothing for new instances.
     */
    private boolean if_change_state = false;
    private boolean change_state = false;

    /**
     * Unlike every other String field, these two start as "" rather than null, so a fresh instance
     * returns "" from getmat_code. Calling setmat_code(null) still stores null, so callers that
     * need a non-null value must not pass null.
     */
    private String mat_code = "";
    private String mat_othername = "";
    /**
     * The three ol_ amounts are stored separately and never recomputed from each other. Example:
     * after setol_qty(3) and setol_price(2.5), getol_money still returns 0.0 until
     * setol_money(7.5) is called.
     */
    private double ol_qty = 0.00;
    private double ol_price = 0.00;
    private double ol_money = 0.00;
    /**
     * Starts at 0.0 and is never checked. Dividing a double by 0.0 in Java yields Infinity, or NaN
     * for 0.0/0.0, instead of throwing, so a caller that divides by an unset value gets a silent
     * non-finite result.
     */
    private double meas_conver_rat = 0.00;
    /**
     * No initializer, so it starts null. It is a separate field from ocorp_tn and the lettered
     * ocorp_tn_ fields; setting one leaves the others unchanged.
     */
    private String corp_tn;
    /**
     * Each accessor name is get or set followed directly by the field name, with no capital
     * letter, so renaming a field without renaming its pair breaks that one-to-one match.
     */
    public double getmeas_conver_rat() {
        return meas_conver_rat;
    }

    public void setmeas_conver_rat(double meas_conver_rat) {
        this.meas_conver_rat = meas_conver_rat;
    }

    public double getol_money() {
        return ol_money;
    }

    /**
     * Stores the value as a binary double without rounding to cents: storing 0.1 + 0.2 keeps
     * 0.30000000000000004, so callers that total or compare amounts need their own rounding or
     * tolerance.
     */
    public void setol_money(double ol_money) {
        this.ol_money = ol_money;
    }



    public double getol_price() {
        return ol_price;
    }

    public void setol_price(double ol_price) {
        this.ol_price = ol_price;
    }


    public double getol_qty() {
        return ol_qty;
    }

    public void setol_qty(double ol_qty) {
        this.ol_qty = ol_qty;
    }

    public String getmat_othername() {
        return mat_othername;
    }

    public void setmat_othername(String mat_othername) {
        this.mat_othername = mat_othername;
    }

    public String getmat_code() {
        return mat_code;
    }

    public void setmat_code(String mat_code) {
        this.mat_code = mat_code;
    }


    /**
     * The boolean getters use the get prefix rather than is, so any code that looks for isX
     * methods on this class finds none.
     */
    public boolean getchange_state() {
        return change_state;
    }

    public void setchange_state(boolean change_state) {
        this.change_state = change_state;
    }

    public boolean getif_change_state() {
        return if_change_state;
    }

    public void setif_change_state(boolean if_change_state) {
        this.if_change_state = if_change_state;
    }

    /**
     * kind_name has both accessors, while kind_code further down can only be written through this
     * class; the two are stored independently.
     */
    public String getkind_name() {
        return kind_name;
    }

    public void setkind_name(String kind_name) {
        this.kind_name = kind_name;
    }

    public String getorder_list() {
        return order_list;
    }

    public void setorder_list(String order_list) {
        this.order_list = order_list;
    }

    /**
     * The order_code value is not checked for uniqueness here, and equals and hashCode are
     * inherited from Object, so two instances with the same order_code are still different keys in
     * a HashSet or HashMap.
     */
    public String getorder_code() {
        return order_code;
    }

    public void setorder_code(String order_code) {
        this.order_code = order_code;
    }

    public String getorder_number() {
        return order_number;
    }

    public void setorder_number(String order_number) {
        this.order_number = order_number;
    }

    public String getorder_name() {
        return order_name;
    }

    public void setorder_name(String order_name) {
        this.order_name = order_name;
    }

    public String getorder_yxm() {
        return order_yxm;
    }

    public void setorder_yxm(String order_yxm) {
        this.order_yxm = order_yxm;
    }

    /**
     * order_money and order_money_changed are separate fields; setting order_money or change_money
     * does not update order_money_changed. Example: setorder_money(1000) then setchange_money(200)
     * leaves getorder_money_changed at 0.0 until a caller sets 1200 explicitly.
     */
    public double getorder_money() {
        return order_money;
    }

    public void setorder_money(double order_money) {
        this.order_money = order_money;
    }

    public double getorder_money_changed() {
        return order_money_changed;
    }

    public void setorder_money_changed(double order_money_changed) {
        this.order_money_changed = order_money_changed;
    }

    /**
     * order_amount is a double with no link to ol_qty; each keeps whatever was last set.
     */
    public double getorder_amount() {
        return order_amount;
    }

    public void setorder_amount(double order_amount) {
        this.order_amount = order_amount;
    }

    public String getorder_meas() {
        return order_meas;
    }

    public void setorder_meas(String order_meas) {
        this.order_meas = order_meas;
    }

    /**
     * order_maincode and order_mainnumber are distinct from order_code_main declared later;
     * setorder_maincode("X") leaves getorder_code_main unchanged, so code that reads one of them
     * must be fed through the matching setter.
     */
    public String getorder_maincode() {
        return order_maincode;
    }

    public void setorder_maincode(String order_maincode) {
        this.order_maincode = order_maincode;
    }

    public String getorder_mainnumber() {
        return order_mainnumber;
    }

    public void setorder_mainnumber(String order_mainnumber) {
        this.order_mainnumber = order_mainnumber;
    }

    /**
     * This unlettered ocorp_ trio is separate from the lettered ocorp_code_a, _b and _c groups;
     * filling one does not fill the others.
     */
    public String getocorp_code() {
        return ocorp_code;
    }

    public void setocorp_code(String ocorp_code) {
        this.ocorp_code = ocorp_code;
    }

    public String getocorp_tn() {
        return ocorp_tn;
    }

    public void setocorp_tn(String ocorp_tn) {
        this.ocorp_tn = ocorp_tn;
    }

    public String getocorp_name() {
        return ocorp_name;
    }

    public void setocorp_name(String ocorp_name) {
        this.ocorp_name = ocorp_name;
    }

    public String getproj_code() {
        return proj_code;
    }

    public void setproj_code(String proj_code) {
        this.proj_code = proj_code;
    }

    public String getproj_name() {
        return proj_name;
    }

    public void setproj_name(String proj_name) {
        this.proj_name = proj_name;
    }

    /**
     * The make_ group has seven String fields whose suffixes ucode, uname, dcode, dname, pcode,
     * pun and pname repeat in the oper_ and payed_ groups; each group is an independent copy.
     */
    public String getmake_ucode() {
        return make_ucode;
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

    public String getmake_dcode() {
        return make_dcode;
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

    public String getmake_pcode() {
        return make_pcode;
    }

    public void setmake_pcode(String make_pcode) {
        this.make_pcode = make_pcode;
    }

    public String getmake_pun() {
        return make_pun;
    }

    public void setmake_pun(String make_pun) {
        this.make_pun = make_pun;
    }

    public String getmake_pname() {
        return make_pname;
    }

    public void setmake_pname(String make_pname) {
        this.make_pname = make_pname;
    }

    /**
     * All dates in this class are plain Strings with no parsing or format check, so any text is
     * accepted. Comparing them as strings orders them correctly only when every value uses the
     * same fixed-width, year-first layout.
     */
    public String getmake_date() {
        return make_date;
    }

    public void setmake_date(String make_date) {
        this.make_date = make_date;
    }

    public String getmake_date_1() {
        return make_date_1;
    }

    public void setmake_date_1(String make_date_1) {
        this.make_date_1 = make_date_1;
    }

    public String getmake_date_2() {
        return make_date_2;
    }

    public void setmake_date_2(String make_date_2) {
        this.make_date_2 = make_date_2;
    }

    /**
     * order_date, order_date_0_1, order_date_0_2 and order_date_1 to order_date_5 are eight
     * independent Strings; nothing here keeps any pair of them in order.
     */
    public String getorder_date() {
        return order_date;
    }

    public void setorder_date(String order_date) {
        this.order_date = order_date;
    }

    public String getorder_date_0_1() {
        return order_date_0_1;
    }

    public void setorder_date_0_1(String order_date_0_1) {
        this.order_date_0_1 = order_date_0_1;
    }

    public String getorder_date_0_2() {
        return order_date_0_2;
    }

    public void setorder_date_0_2(String order_date_0_2) {
        this.order_date_0_2 = order_date_0_2;
    }

    /**
     * Three parallel groups, with suffixes _a, _b and _c, each holding five Strings: ocorp_code,
     * ocorp_tn, ocorp_name, osigner_pun and osigner_pname. A setter touches only its own letter,
     * so copying a whole group means calling all five setters.
     */
    public String getocorp_code_a() {
        return ocorp_code_a;
    }

    public void setocorp_code_a(String ocorp_code_a) {
        this.ocorp_code_a = ocorp_code_a;
    }

    public String getocorp_tn_a() {
        return ocorp_tn_a;
    }

    public void setocorp_tn_a(String ocorp_tn_a) {
        this.ocorp_tn_a = ocorp_tn_a;
    }

    public String getocorp_name_a() {
        return ocorp_name_a;
    }

    public void setocorp_name_a(String ocorp_name_a) {
        this.ocorp_name_a = ocorp_name_a;
    }

    public String getosigner_pun_a() {
        return osigner_pun_a;
    }

    public void setosigner_pun_a(String osigner_pun_a) {
        this.osigner_pun_a = osigner_pun_a;
    }

    public String getosigner_pname_a() {
        return osigner_pname_a;
    }

    public void setosigner_pname_a(String osigner_pname_a) {
        this.osigner_pname_a = osigner_pname_a;
    }

    public String getocorp_code_b() {
        return ocorp_code_b;
    }

    public void setocorp_code_b(String ocorp_code_b) {
        this.ocorp_code_b = ocorp_code_b;
    }

    public String getocorp_tn_b() {
        return ocorp_tn_b;
    }

    public void setocorp_tn_b(String ocorp_tn_b) {
        this.ocorp_tn_b = ocorp_tn_b;
    }

    public String getocorp_name_b() {
        return ocorp_name_b;
    }

    public void setocorp_name_b(String ocorp_name_b) {
        this.ocorp_name_b = ocorp_name_b;
    }

    public String getosigner_pun_b() {
        return osigner_pun_b;
    }

    public void setosigner_pun_b(String osigner_pun_b) {
        this.osigner_pun_b = osigner_pun_b;
    }

    public String getosigner_pname_b() {
        return osigner_pname_b;
    }

    public void setosigner_pname_b(String osigner_pname_b) {
        this.osigner_pname_b = osigner_pname_b;
    }

    public String getocorp_code_c() {
        return ocorp_code_c;
    }

    public void setocorp_code_c(String ocorp_code_c) {
        this.ocorp_code_c = ocorp_code_c;
    }

    public String getocorp_tn_c() {
        return ocorp_tn_c;
    }

    public void setocorp_tn_c(String ocorp_tn_c) {
        this.ocorp_tn_c = ocorp_tn_c;
    }

    public String getocorp_name_c() {
        return ocorp_name_c;
    }

    public void setocorp_name_c(String ocorp_name_c) {
        this.ocorp_name_c = ocorp_name_c;
    }

    public String getosigner_pun_c() {
        return osigner_pun_c;
    }

    public void setosigner_pun_c(String osigner_pun_c) {
        this.osigner_pun_c = osigner_pun_c;
    }

    public String getosigner_pname_c() {
        return osigner_pname_c;
    }

    public void setosigner_pname_c(String osigner_pname_c) {
        this.osigner_pname_c = osigner_pname_c;
    }

    /**
     * unit_ and signer_ fields form another three parallel groups, _a, _b and _c, each of five
     * Strings: unit_code, unit_name, signer_pcode, signer_pun and signer_pname. They are unrelated
     * to the ocorp_ groups of the same letter.
     */
    public String getunit_code_a() {
        return unit_code_a;
    }

    public void setunit_code_a(String unit_code_a) {
        this.unit_code_a = unit_code_a;
    }

    public String getunit_name_a() {
        return unit_name_a;
    }

    public void setunit_name_a(String unit_name_a) {
        this.unit_name_a = unit_name_a;
    }

    public String getsigner_pcode_a() {
        return signer_pcode_a;
    }

    public void setsigner_pcode_a(String signer_pcode_a) {
        this.signer_pcode_a = signer_pcode_a;
    }

    public String getsigner_pun_a() {
        return signer_pun_a;
    }

    public void setsigner_pun_a(String signer_pun_a) {
        this.signer_pun_a = signer_pun_a;
    }

    public String getsigner_pname_a() {
        return signer_pname_a;
    }

    public void setsigner_pname_a(String signer_pname_a) {
        this.signer_pname_a = signer_pname_a;
    }

    public String getunit_code_b() {
        return unit_code_b;
    }

    public void setunit_code_b(String unit_code_b) {
        this.unit_code_b = unit_code_b;
    }

    public String getunit_name_b() {
        return unit_name_b;
    }

    public void setunit_name_b(String unit_name_b) {
        this.unit_name_b = unit_name_b;
    }

    public String getsigner_pcode_b() {
        return signer_pcode_b;
    }

    public void setsigner_pcode_b(String signer_pcode_b) {
        this.signer_pcode_b = signer_pcode_b;
    }

    /**
     * In group _b, signer_pname comes before signer_pun in both the accessors and the field list;
     * the order has no effect on behavior, because each accessor names its field directly.
     */
    public String getsigner_pname_b() {
        return signer_pname_b;
    }

    public void setsigner_pname_b(String signer_pname_b) {
        this.signer_pname_b = signer_pname_b;
    }

    public String getsigner_pun_b() {
        return signer_pun_b;
    }

    public void setsigner_pun_b(String signer_pun_b) {
        this.signer_pun_b = signer_pun_b;
    }

    public String getunit_code_c() {
        return unit_code_c;
    }

    public void setunit_code_c(String unit_code_c) {
        this.unit_code_c = unit_code_c;
    }

    public String getunit_name_c() {
        return unit_name_c;
    }

    public void setunit_name_c(String unit_name_c) {
        this.unit_name_c = unit_name_c;
    }

    public String getsigner_pcode_c() {
        return signer_pcode_c;
    }

    public void setsigner_pcode_c(String signer_pcode_c) {
        this.signer_pcode_c = signer_pcode_c;
    }

    public String getsigner_pun_c() {
        return signer_pun_c;
    }

    public void setsigner_pun_c(String signer_pun_c) {
        this.signer_pun_c = signer_pun_c;
    }

    public String getsigner_pname_c() {
        return signer_pname_c;
    }

    public void setsigner_pname_c(String signer_pname_c) {
        this.signer_pname_c = signer_pname_c;
    }

    /**
     * Same seven suffixes as the make_ and payed_ groups; no method copies values between these
     * groups.
     */
    public String getoper_ucode() {
        return oper_ucode;
    }

    public void setoper_ucode(String oper_ucode) {
        this.oper_ucode = oper_ucode;
    }

    public String getoper_uname() {
        return oper_uname;
    }

    public void setoper_uname(String oper_uname) {
        this.oper_uname = oper_uname;
    }

    public String getoper_dcode() {
        return oper_dcode;
    }

    public void setoper_dcode(String oper_dcode) {
        this.oper_dcode = oper_dcode;
    }

    public String getoper_dname() {
        return oper_dname;
    }

    public void setoper_dname(String oper_dname) {
        this.oper_dname = oper_dname;
    }

    public String getoper_pcode() {
        return oper_pcode;
    }

    public void setoper_pcode(String oper_pcode) {
        this.oper_pcode = oper_pcode;
    }

    public String getoper_pun() {
        return oper_pun;
    }

    public void setoper_pun(String oper_pun) {
        this.oper_pun = oper_pun;
    }

    public String getoper_pname() {
        return oper_pname;
    }

    public void setoper_pname(String oper_pname) {
        this.oper_pname = oper_pname;
    }

    public String getorder_remark() {
        return order_remark;
    }

    public void setorder_remark(String order_remark) {
        this.order_remark = order_remark;
    }

    /**
     * Twenty-five numbered String slots order_nvar100_1 to _25, plus the separate
     * _order_nvar100_18 field, with accessors that only store and return them; no length limit is
     * enforced here.
     */
    public String getorder_nvar100_1() {
        return order_nvar100_1;
    }

    public void setorder_nvar100_1(String order_nvar100_1) {
        this.order_nvar100_1 = order_nvar100_1;
    }

    public String getorder_nvar100_2() {
        return order_nvar100_2;
    }

    public void setorder_nvar100_2(String order_nvar100_2) {
        this.order_nvar100_2 = order_nvar100_2;
    }

    public String getorder_nvar100_3() {
        return order_nvar100_3;
    }

    public void setorder_nvar100_3(String order_nvar100_3) {
        this.order_nvar100_3 = order_nvar100_3;
    }

    public String getorder_nvar100_4() {
        return order_nvar100_4;
    }

    public void setorder_nvar100_4(String order_nvar100_4) {
        this.order_nvar100_4 = order_nvar100_4;
    }

    public String getorder_nvar100_5() {
        return order_nvar100_5;
    }

    public void setorder_nvar100_5(String order_nvar100_5) {
        this.order_nvar100_5 = order_nvar100_5;
    }

    public String getorder_nvar100_6() {
        return order_nvar100_6;
    }

    public void setorder_nvar100_6(String order_nvar100_6) {
        this.order_nvar100_6 = order_nvar100_6;
    }

    public String getorder_nvar100_7() {
        return order_nvar100_7;
    }

    public void setorder_nvar100_7(String order_nvar100_7) {
        this.order_nvar100_7 = order_nvar100_7;
    }

    public String getorder_nvar100_8() {
        return order_nvar100_8;
    }

    public void setorder_nvar100_8(String order_nvar100_8) {
        this.order_nvar100_8 = order_nvar100_8;
    }

    public String getorder_nvar100_9() {
        return order_nvar100_9;
    }

    public void setorder_nvar100_9(String order_nvar100_9) {
        this.order_nvar100_9 = order_nvar100_9;
    }

    public String getorder_nvar100_10() {
        return order_nvar100_10;
    }

    public void setorder_nvar100_10(String order_nvar100_10) {
        this.order_nvar100_10 = order_nvar100_10;
    }

    public String getorder_nvar100_11() {
        return order_nvar100_11;
    }

    public void setorder_nvar100_11(String order_nvar100_11) {
        this.order_nvar100_11 = order_nvar100_11;
    }

    public String getorder_nvar100_12() {
        return order_nvar100_12;
    }

    public void setorder_nvar100_12(String order_nvar100_12) {
        this.order_nvar100_12 = order_nvar100_12;
    }

    public String getorder_nvar100_13() {
        return order_nvar100_13;
    }

    public void setorder_nvar100_13(String order_nvar100_13) {
        this.order_nvar100_13 = order_nvar100_13;
    }

    public String getorder_nvar100_14() {
        return order_nvar100_14;
    }

    public void setorder_nvar100_14(String order_nvar100_14) {
        this.order_nvar100_14 = order_nvar100_14;
    }

    public String getorder_nvar100_15() {
        return order_nvar100_15;
    }

    public void setorder_nvar100_15(String order_nvar100_15) {
        this.order_nvar100_15 = order_nvar100_15;
    }

    public String getorder_nvar100_16() {
        return order_nvar100_16;
    }

    public void setorder_nvar100_16(String order_nvar100_16) {
        this.order_nvar100_16 = order_nvar100_16;
    }

    public String getorder_nvar100_17() {
        return order_nvar100_17;
    }

    public void setorder_nvar100_17(String order_nvar100_17) {
        this.order_nvar100_17 = order_nvar100_17;
    }

    /**
     * Reads _order_nvar100_18, which is a different field from order_nvar100_18. Example: after
     * set_order_nvar100_18("x"), getorder_nvar100_18() still returns null, and
     * get_order_nvar100_18() returns "x".
     */
    public String get_order_nvar100_18() {
        return _order_nvar100_18;
    }

    /**
     * The parameter is named order_nvar100_18 and so hides the field of that name inside this
     * method; the value lands in _order_nvar100_18 only because the target is written
     * this._order_nvar100_18.
     */
    public void set_order_nvar100_18(String order_nvar100_18) {
        this._order_nvar100_18 = order_nvar100_18;
    }
    /**
     * Reads the plain order_nvar100_18 field; only setorder_nvar100_18 writes it, and
     * set_order_nvar100_18 never does.
     */
    public String getorder_nvar100_18() {
        return order_nvar100_18;
    }

    public void setorder_nvar100_18(String order_nvar100_18) {
        this.order_nvar100_18 = order_nvar100_18;
    }

    public String getorder_nvar100_19() {
        return order_nvar100_19;
    }

    public void setorder_nvar100_19(String order_nvar100_19) {
        this.order_nvar100_19 = order_nvar100_19;
    }

    public String getorder_nvar100_20() {
        return order_nvar100_20;
    }

    public void setorder_nvar100_20(String order_nvar100_20) {
        this.order_nvar100_20 = order_nvar100_20;
    }

    public String getorder_nvar100_21() {
        return order_nvar100_21;
    }

    public void setorder_nvar100_21(String order_nvar100_21) {
        this.order_nvar100_21 = order_nvar100_21;
    }

    public String getorder_nvar100_22() {
        return order_nvar100_22;
    }

    public void setorder_nvar100_22(String order_nvar100_22) {
        this.order_nvar100_22 = order_nvar100_22;
    }

    public String getorder_nvar100_23() {
        return order_nvar100_23;
    }

    public void setorder_nvar100_23(String order_nvar100_23) {
        this.order_nvar100_23 = order_nvar100_23;
    }

    public String getorder_nvar100_24() {
        return order_nvar100_24;
    }

    public void setorder_nvar100_24(String order_nvar100_24) {
        this.order_nvar100_24 = order_nvar100_24;
    }

    public String getorder_nvar100_25() {
        return order_nvar100_25;
    }

    public void setorder_nvar100_25(String order_nvar100_25) {
        this.order_nvar100_25 = order_nvar100_25;
    }

    /**
     * Ten String slots order_nvarmax_1 to _10; like the nvar100 slots, they carry no length check
     * or trimming.
     */
    public String getorder_nvarmax_1() {
        return order_nvarmax_1;
    }

    public void setorder_nvarmax_1(String order_nvarmax_1) {
        this.order_nvarmax_1 = order_nvarmax_1;
    }

    public String getorder_nvarmax_2() {
        return order_nvarmax_2;
    }

    public void setorder_nvarmax_2(String order_nvarmax_2) {
        this.order_nvarmax_2 = order_nvarmax_2;
    }

    public String getorder_nvarmax_3() {
        return order_nvarmax_3;
    }

    public void setorder_nvarmax_3(String order_nvarmax_3) {
        this.order_nvarmax_3 = order_nvarmax_3;
    }

    public String getorder_nvarmax_4() {
        return order_nvarmax_4;
    }

    public void setorder_nvarmax_4(String order_nvarmax_4) {
        this.order_nvarmax_4 = order_nvarmax_4;
    }

    public String getorder_nvarmax_5() {
        return order_nvarmax_5;
    }

    public void setorder_nvarmax_5(String order_nvarmax_5) {
        this.order_nvarmax_5 = order_nvarmax_5;
    }

    public String getorder_nvarmax_6() {
        return order_nvarmax_6;
    }

    public void setorder_nvarmax_6(String order_nvarmax_6) {
        this.order_nvarmax_6 = order_nvarmax_6;
    }

    public String getorder_nvarmax_7() {
        return order_nvarmax_7;
    }

    public void setorder_nvarmax_7(String order_nvarmax_7) {
        this.order_nvarmax_7 = order_nvarmax_7;
    }

    public String getorder_nvarmax_8() {
        return order_nvarmax_8;
    }

    public void setorder_nvarmax_8(String order_nvarmax_8) {
        this.order_nvarmax_8 = order_nvarmax_8;
    }

    public String getorder_nvarmax_9() {
        return order_nvarmax_9;
    }

    public void setorder_nvarmax_9(String order_nvarmax_9) {
        this.order_nvarmax_9 = order_nvarmax_9;
    }

    public String getorder_nvarmax_10() {
        return order_nvarmax_10;
    }

    public void setorder_nvarmax_10(String order_nvarmax_10) {
        this.order_nvarmax_10 = order_nvarmax_10;
    }

    /**
     * Twenty double slots order_deci2_1 to _20. The digit in the name causes no rounding:
     * setorder_deci2_1(1.23456) then getorder_deci2_1() returns 1.23456.
     */
    public double getorder_deci2_1() {
        return order_deci2_1;
    }

    public void setorder_deci2_1(double order_deci2_1) {
        this.order_deci2_1 = order_deci2_1;
    }

    public double getorder_deci2_2() {
        return order_deci2_2;
    }

    public void setorder_deci2_2(double order_deci2_2) {
        this.order_deci2_2 = order_deci2_2;
    }

    public double getorder_deci2_3() {
        return order_deci2_3;
    }

    public void setorder_deci2_3(double order_deci2_3) {
        this.order_deci2_3 = order_deci2_3;
    }

    public double getorder_deci2_4() {
        return order_deci2_4;
    }

    public void setorder_deci2_4(double order_deci2_4) {
        this.order_deci2_4 = order_deci2_4;
    }

    public double getorder_deci2_5() {
        return order_deci2_5;
    }

    public void setorder_deci2_5(double order_deci2_5) {
        this.order_deci2_5 = order_deci2_5;
    }

    public double getorder_deci2_6() {
        return order_deci2_6;
    }

    public void setorder_deci2_6(double order_deci2_6) {
        this.order_deci2_6 = order_deci2_6;
    }

    public double getorder_deci2_7() {
        return order_deci2_7;
    }

    public void setorder_deci2_7(double order_deci2_7) {
        this.order_deci2_7 = order_deci2_7;
    }

    public double getorder_deci2_8() {
        return order_deci2_8;
    }

    public void setorder_deci2_8(double order_deci2_8) {
        this.order_deci2_8 = order_deci2_8;
    }

    public double getorder_deci2_9() {
        return order_deci2_9;
    }

    public void setorder_deci2_9(double order_deci2_9) {
        this.order_deci2_9 = order_deci2_9;
    }

    public double getorder_deci2_10() {
        return order_deci2_10;
    }

    public void setorder_deci2_10(double order_deci2_10) {
        this.order_deci2_10 = order_deci2_10;
    }

    public double getorder_deci2_11() {
        return order_deci2_11;
    }

    public void setorder_deci2_11(double order_deci2_11) {
        this.order_deci2_11 = order_deci2_11;
    }

    public double getorder_deci2_12() {
        return order_deci2_12;
    }

    public void setorder_deci2_12(double order_deci2_12) {
        this.order_deci2_12 = order_deci2_12;
    }

    public double getorder_deci2_13() {
        return order_deci2_13;
    }

    public void setorder_deci2_13(double order_deci2_13) {
        this.order_deci2_13 = order_deci2_13;
    }

    public double getorder_deci2_14() {
        return order_deci2_14;
    }

    public void setorder_deci2_14(double order_deci2_14) {
        this.order_deci2_14 = order_deci2_14;
    }

    public double getorder_deci2_15() {
        return order_deci2_15;
    }

    public void setorder_deci2_15(double order_deci2_15) {
        this.order_deci2_15 = order_deci2_15;
    }

    public double getorder_deci2_16() {
        return order_deci2_16;
    }

    public void setorder_deci2_16(double order_deci2_16) {
        this.order_deci2_16 = order_deci2_16;
    }

    public double getorder_deci2_17() {
        return order_deci2_17;
    }

    public void setorder_deci2_17(double order_deci2_17) {
        this.order_deci2_17 = order_deci2_17;
    }

    public double getorder_deci2_18() {
        return order_deci2_18;
    }

    public void setorder_deci2_18(double order_deci2_18) {
        this.order_deci2_18 = order_deci2_18;
    }

    public double getorder_deci2_19() {
        return order_deci2_19;
    }

    public void setorder_deci2_19(double order_deci2_19) {
        this.order_deci2_19 = order_deci2_19;
    }

    public double getorder_deci2_20() {
        return order_deci2_20;
    }

    public void setorder_deci2_20(double order_deci2_20) {
        this.order_deci2_20 = order_deci2_20;
    }

    /**
     * Five double slots order_deci10_1 to _5; a double carries about 15 to 17 significant decimal
     * digits, so values with more digits lose precision when stored.
     */
    public double getorder_deci10_1() {
        return order_deci10_1;
    }

    public void setorder_deci10_1(double order_deci10_1) {
        this.order_deci10_1 = order_deci10_1;
    }

    public double getorder_deci10_2() {
        return order_deci10_2;
    }

    public void setorder_deci10_2(double order_deci10_2) {
        this.order_deci10_2 = order_deci10_2;
    }

    public double getorder_deci10_3() {
        return order_deci10_3;
    }

    public void setorder_deci10_3(double order_deci10_3) {
        this.order_deci10_3 = order_deci10_3;
    }

    public double getorder_deci10_4() {
        return order_deci10_4;
    }

    public void setorder_deci10_4(double order_deci10_4) {
        this.order_deci10_4 = order_deci10_4;
    }

    public double getorder_deci10_5() {
        return order_deci10_5;
    }

    public void setorder_deci10_5(double order_deci10_5) {
        this.order_deci10_5 = order_deci10_5;
    }

    /**
     * Integer check slots numbered 1, 3, 4 and 5; the setters accept any int, not only 0 and 1,
     * and a fresh instance holds 0 in each.
     */
    public int getorder_check_1() {
        return order_check_1;
    }

    public void setorder_check_1(int order_check_1) {
        this.order_check_1 = order_check_1;
    }

    public int getorder_check_3() {
        return order_check_3;
    }

    public void setorder_check_3(int order_check_3) {
        this.order_check_3 = order_check_3;
    }

    public int getorder_check_4() {
        return order_check_4;
    }

    public void setorder_check_4(int order_check_4) {
        this.order_check_4 = order_check_4;
    }

    public int getorder_check_5() {
        return order_check_5;
    }

    public void setorder_check_5(int order_check_5) {
        this.order_check_5 = order_check_5;
    }

    /**
     * Five String date slots stored as given, with the same format caveat as the other dates.
     */
    public String getorder_date_1() {
        return order_date_1;
    }

    public void setorder_date_1(String order_date_1) {
        this.order_date_1 = order_date_1;
    }

    public String getorder_date_2() {
        return order_date_2;
    }

    public void setorder_date_2(String order_date_2) {
        this.order_date_2 = order_date_2;
    }

    public String getorder_date_3() {
        return order_date_3;
    }

    public void setorder_date_3(String order_date_3) {
        this.order_date_3 = order_date_3;
    }

    public String getorder_date_4() {
        return order_date_4;
    }

    public void setorder_date_4(String order_date_4) {
        this.order_date_4 = order_date_4;
    }

    public String getorder_date_5() {
        return order_date_5;
    }

    public void setorder_date_5(String order_date_5) {
        this.order_date_5 = order_date_5;
    }

    /**
     * Three double slots order_order_1 to _3; doubles hold whole numbers exactly only up to 2^53,
     * beyond which consecutive values can no longer be told apart.
     */
    public double getorder_order_1() {
        return order_order_1;
    }

    public void setorder_order_1(double order_order_1) {
        this.order_order_1 = order_order_1;
    }

    public double getorder_order_2() {
        return order_order_2;
    }

    public void setorder_order_2(double order_order_2) {
        this.order_order_2 = order_order_2;
    }

    public double getorder_order_3() {
        return order_order_3;
    }

    public void setorder_order_3(double order_order_3) {
        this.order_order_3 = order_order_3;
    }

    /**
     * Plain int with default 0; any int value is accepted.
     */
    public int getorder_closestate() {
        return order_closestate;
    }

    public void setorder_closestate(int order_closestate) {
        this.order_closestate = order_closestate;
    }

    /**
     * An int rather than a boolean, and its getter keeps the get prefix in front of the is_ field
     * name, giving getis_order_number_like.
     */
    public int getis_order_number_like() {
        return is_order_number_like;
    }

    public void setis_order_number_like(int is_order_number_like) {
        this.is_order_number_like = is_order_number_like;
    }

    /**
     * Holds its own value with no link to order_code or order_maincode; setting any one of the
     * three leaves the others as they were.
     */
    public String getorder_code_main() {
        return order_code_main;
    }

    public void setorder_code_main(String order_code_main) {
        this.order_code_main = order_code_main;
    }

    /**
     * Free String; no relation to other instances is checked or resolved here.
     */
    public String getrel_order() {
        return rel_order;
    }

    public void setrel_order(String rel_order) {
        this.rel_order = rel_order;
    }

    /**
     * The pay_ fields hold a single payment entry, so several payments need several instances,
     * each carrying its own copy of the contract fields.
     */
    public int getpay_id() {
        return pay_id;
    }

    public void setpay_id(int pay_id) {
        this.pay_id = pay_id;
    }

    public String getpay_date() {
        return pay_date;
    }

    public void setpay_date(String pay_date) {
        this.pay_date = pay_date;
    }

    /**
     * No range check: setpay_ratio(1.5) or setpay_ratio(-1) is stored as given. pay_money is not
     * derived from it; with order_money 1000 and pay_ratio 0.3, getpay_money stays 0.0 until
     * setpay_money(300) is called.
     */
    public double getpay_ratio() {
        return pay_ratio;
    }

    public void setpay_ratio(double pay_ratio) {
        this.pay_ratio = pay_ratio;
    }

    public double getpay_money() {
        return pay_money;
    }

    public void setpay_money(double pay_money) {
        this.pay_money = pay_money;
    }

    public String getpay_desc() {
        return pay_desc;
    }

    public void setpay_desc(String pay_desc) {
        this.pay_desc = pay_desc;
    }

    /**
     * A sequence number kept as a double, so it holds whole numbers exactly up to 2^53 and
     * compares with == only when both sides are whole.
     */
    public double getpay_order() {
        return pay_order;
    }

    public void setpay_order(double pay_order) {
        this.pay_order = pay_order;
    }

    /**
     * change_id is a double, while pay_id is an int and payed_id is a String, so code matching ids
     * from these three groups must convert to the right type for each.
     */
    public double getchange_id() {
        return change_id;
    }

    public void setchange_id(double change_id) {
        this.change_id = change_id;
    }

    public String getchange_name() {
        return change_name;
    }

    public void setchange_name(String change_name) {
        this.change_name = change_name;
    }

    public String getchange_type() {
        return change_type;
    }

    public void setchange_type(String change_type) {
        this.change_type = change_type;
    }

    public String getchange_date() {
        return change_date;
    }

    public void setchange_date(String change_date) {
        this.change_date = change_date;
    }

    public String getchange_desc() {
        return change_desc;
    }

    public void setchange_desc(String change_desc) {
        this.change_desc = change_desc;
    }

    /**
     * Stored only; it is not added to order_money or order_money_changed by anything in this
     * class.
     */
    public double getchange_money() {
        return change_money;
    }

    public void setchange_money(double change_money) {
        this.change_money = change_money;
    }

    public double getchange_order() {
        return change_order;
    }

    public void setchange_order(double change_order) {
        this.change_order = change_order;
    }

    /**
     * The paid-entry id is a String, so "1" and "01" are different values when compared with
     * equals.
     */
    public String getpayed_id() {
        return payed_id;
    }

    public void setpayed_id(String payed_id) {
        this.payed_id = payed_id;
    }

    public String getpayed_date() {
        return payed_date;
    }

    public void setpayed_date(String payed_date) {
        this.payed_date = payed_date;
    }

    public String getpayed_fund() {
        return payed_fund;
    }

    public void setpayed_fund(String payed_fund) {
        this.payed_fund = payed_fund;
    }

    public String getpayed_desc() {
        return payed_desc;
    }

    public void setpayed_desc(String payed_desc) {
        this.payed_desc = payed_desc;
    }

    /**
     * payed_money is independent of pay_money and order_money; totals of paid amounts are not
     * tracked here and must be summed by callers over several instances.
     */
    public double getpayed_money() {
        return payed_money;
    }

    public void setpayed_money(double payed_money) {
        this.payed_money = payed_money;
    }

    /**
     * The payed_ group repeats the seven make_/oper_ suffixes for a third, independent set of
     * person and department values.
     */
    public String getpayed_ucode() {
        return payed_ucode;
    }

    public void setpayed_ucode(String payed_ucode) {
        this.payed_ucode = payed_ucode;
    }

    public String getpayed_uname() {
        return payed_uname;
    }

    public void setpayed_uname(String payed_uname) {
        this.payed_uname = payed_uname;
    }

    public String getpayed_dcode() {
        return payed_dcode;
    }

    public void setpayed_dcode(String payed_dcode) {
        this.payed_dcode = payed_dcode;
    }

    public String getpayed_dname() {
        return payed_dname;
    }

    public void setpayed_dname(String payed_dname) {
        this.payed_dname = payed_dname;
    }

    public String getpayed_pcode() {
        return payed_pcode;
    }

    public void setpayed_pcode(String payed_pcode) {
        this.payed_pcode = payed_pcode;
    }

    public String getpayed_pun() {
        return payed_pun;
    }

    public void setpayed_pun(String payed_pun) {
        this.payed_pun = payed_pun;
    }

    public String getpayed_pname() {
        return payed_pname;
    }

    public void setpayed_pname(String payed_pname) {
        this.payed_pname = payed_pname;
    }

    public double getpayed_order() {
        return payed_order;
    }

    public void setpayed_order(double payed_order) {
        this.payed_order = payed_order;
    }

    /**
     * This class exposes only setters for corp_tn, tb_code, type_code, kind_code, page_size and
     * page_current, so within it these six fields can be written but not read; they are still
     * carried by serialization.
     */
    public void setcorp_tn(String corp_tn) {
        this.corp_tn = corp_tn;
    }

    public void settb_code(String tb_code) {
        this.tb_code = tb_code;
    }

    public void settype_code(String type_code) {
        this.type_code = type_code;
    }

    public void setkind_code(String kind_code) {
        this.kind_code = kind_code;
    }

    /**
     * page_size and page_current are ints that start at 0 and accept zero or negative values
     * unchanged; any arithmetic on them belongs to callers.
     */
    public void setpage_size(int page_size) {
        this.page_size = page_size;
    }

    public void setpage_current(int page_current) {
        this.page_current = page_current;
    }

    /**
     * Fields are declared after the methods that use them, which Java allows; none of the fields
     * from here to the end has an initializer, so their starting values are the Java defaults of
     * null, 0 and 0.0.
     */
    private int page_size;
    private int page_current;
    private String kind_code;
    private String type_code;
    private String tb_code;
    private String kind_name;
    private String order_list;
    /**
     * Only a plain field: nothing in this class rejects null or duplicate values for it.
     */
    private String order_code;//合同编号 主键


    private String order_number;//合同编码
    private String order_name;//合同名称
    private String order_yxm;
    private double order_money;//合同金额
    private double order_money_changed;//合同改后金额
    private double order_amount;
    private String order_meas;
    private String order_maincode;
    private String order_mainnumber;


    /**
     * The unlettered counterparty trio, stored separately from the three lettered groups declared
     * below.
     */
    private String ocorp_code;//相对单位编码
    private String ocorp_tn;//相对单位行业类型
    private String ocorp_name;//相对单位名称
    private String proj_code;//匹配项目（分部）编码
    private String proj_name;//匹配项目（分部）名称
    private String make_ucode;
    private String make_uname;
    private String make_dcode;
    private String make_dname;
    private String make_pcode;
    private String make_pun;
    private String make_pname;


    /**
     * Three make_ date Strings, each independent of the others.
     */
    private String make_date;
    private String make_date_1;
    private String make_date_2;
    private String order_date;//合同日期
    private String order_date_0_1;
    private String order_date_0_2;
    private String ocorp_code_a;//相对单位A编码
    private String ocorp_tn_a;//相对单位A行业类型 = 1
    private String ocorp_name_a;//相对单位A
    private String osigner_pun_a;
    private String osigner_pname_a;
    private String ocorp_code_b;//相对单位B编码
    private String ocorp_tn_b;//相对单位B行业类型 = 2
    private String ocorp_name_b;//相对单位B
    private String osigner_pun_b;
    private String osigner_pname_b;
    private String ocorp_code_c;//相对单位C编码
    private String ocorp_tn_c;//相对单位C行业类型 = 3
    private String ocorp_name_c;//相对单位C
    private String osigner_pun_c;
    private String osigner_pname_c;
    /**
     * First of the three unit groups; each group's fields stand alone.
     */
    private String unit_code_a;//蓝方编码
    private String unit_name_a;//蓝方名称
    private String signer_pcode_a;
    private String signer_pun_a;
    private String signer_pname_a;
    private String unit_code_b;
    private String unit_name_b;
    private String signer_pcode_b;
    private String signer_pname_b;
    private String signer_pun_b;
    private String unit_code_c;
    private String unit_name_c;
    private String signer_pcode_c;
    private String signer_pun_c;
    private String signer_pname_c;
    private String oper_ucode;
    private String oper_uname;
    private String oper_dcode;
    private String oper_dname;
    private String oper_pcode;
    private String oper_pun;
    private String oper_pname;
    private String order_remark;//合同备注
    private String order_nvar100_1;
    private String order_nvar100_2;
    private String order_nvar100_3;
    private String order_nvar100_4;
    private String order_nvar100_5;
    private String order_nvar100_6;
    private String order_nvar100_7;
    private String order_nvar100_8;
    private String order_nvar100_9;
    private String order_nvar100_10;
    private String order_nvar100_11;
    private String order_nvar100_12;
    private String order_nvar100_13;
    private String order_nvar100_14;
    private String order_nvar100_15;
    private String order_nvar100_16;
    private String order_nvar100_17;
    /**
     * Two distinct fields whose names differ only by the leading underscore; each has its own
     * accessor pair, and code that reads one must not expect the value written to the other.
     */
    private String _order_nvar100_18;
    private String order_nvar100_18;
    private String order_nvar100_19;
    private String order_nvar100_20;
    private String order_nvar100_21;
    private String order_nvar100_22;
    private String order_nvar100_23;
    private String order_nvar100_24;
    private String order_nvar100_25;
    private String order_nvarmax_1;
    private String order_nvarmax_2;
    private String order_nvarmax_3;
    private String order_nvarmax_4;
    private String order_nvarmax_5;
    private String order_nvarmax_6;
    private String order_nvarmax_7;
    private String order_nvarmax_8;
    private String order_nvarmax_9;
    private String order_nvarmax_10;
    private double order_deci2_1;
    private double order_deci2_2;
    private double order_deci2_3;
    private double order_deci2_4;
    private double order_deci2_5;
    private double order_deci2_6;
    private double order_deci2_7;
    private double order_deci2_8;
    private double order_deci2_9;
    private double order_deci2_10;
    private double order_deci2_11;
    private double order_deci2_12;
    private double order_deci2_13;
    private double order_deci2_14;
    private double order_deci2_15;
    private double order_deci2_16;
    private double order_deci2_17;
    private double order_deci2_18;
    private double order_deci2_19;
    private double order_deci2_20;
    private double order_deci10_1;
    private double order_deci10_2;
    private double order_deci10_3;
    private double order_deci10_4;
    private double order_deci10_5;
    /**
     * The stated default of 0 comes from Java's int default, since the field has no initializer.
     */
    private int order_check_1;//默认0。
    private int order_check_3;
    private int order_check_4;
    private int order_check_5;
    private String order_date_1;
    private String order_date_2;
    private String order_date_3;
    private String order_date_4;
    private String order_date_5;
    private double order_order_1;
    private double order_order_2;
    private double order_order_3;
    /**
     * Plain ints with default 0 and no fixed set of allowed values in this class.
     */
    private int order_closestate;
    private int is_order_number_like;
    private String order_code_main;//主合同编号
    private String rel_order;

    //支付记录
    private int pay_id;//主键
    /**
     * Kept as text like every other date in this class.
     */
    private String pay_date;// 日期
    private double pay_ratio;//支付比例
    private double pay_money; //支付金额
    private String pay_desc;//申请说明
    private double pay_order;//支付序号

    //相关合同变更
    private double change_id;
    /**
     * change_name and change_type are free Strings; change_type is not limited to any fixed set of
     * values here.
     */
    private String change_name;
    private String change_type;
    //相关合同变更
    private String change_date;//日期
    private String change_desc;//申请说明
    private double change_money; //变更金额
    private double change_order;//变更序号

    //已付记录！
    private String payed_id;//主键
    /**
     * Like the other dates, stored as text with no format check.
     */
    private String payed_date;//支付日期
    private String payed_fund; //资金来源
    private String payed_desc; //说明
    private double payed_money; //本次付款
    private String payed_ucode;//经手人编码
    private String payed_uname; //经手人
    private String payed_dcode;//经手人部门编码
    private String payed_dname; //经手人部门
    private String payed_pcode; //经手人岗位编码
    private String payed_pun; //经手人岗位单位
    private String payed_pname; //经手人岗位名称
    /**
     * Sequence number kept as a double, with the same exactness limit of 2^53 as pay_order and
     * change_order.
     */
    private double payed_order;//付款序号
}
