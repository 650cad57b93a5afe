/*
 * Holds one project record as a flat, mutable bean of sixty-eight String fields, ten int fields
 * and sixteen double fields, each with a plain getter and setter and no other logic. The class
 * shares no state with other types and needs no call order: any setter may run at any time and
 * only overwrites its own field. Every field is a String or a primitive, so Java serialization of
 * an instance writes all of them without further setup.
 */
package com.example.liqian.demo1.bean;

import java.io.Serializable;

/**
 * There is no explicit constructor, so the default no-argument one is used and every field starts
 * at its initializer value; a new instance is therefore fully usable before any setter is called.
 */
public class  EntityProject implements Serializable {
    /**
     * String fields default to the empty string rather than null, so a caller can call length() or
     * equals on a getter's result without a null check, unless a setter has since stored null.
     */
    private String corp_tn = "";
    private String pers_code = "";
    private String pers_name = "";
    private String tb_code = "";
    private String type_code = "";
    private String kind_code = "";
    /**
     * Kept as text like the other String fields; nothing in the class parses or splits it, so any
     * format written through the setter comes back unchanged.
     */
    private String order_list = "";
    private String proj_code = "";
    private String proj_number = "";
    private String proj_upnumber = "";
    /**
     * No link between proj_number, proj_upnumber and the two route fields is enforced here; each
     * is set on its own, so if they are meant to agree, the caller must update all of them
     * together.
     */
    private String proj_number_route = "";
    private String proj_number_uproute = "";
    /**
     * Code and name pairs such as proj_charge_pcode and proj_charge_pname are independent fields;
     * setting a code neither looks up nor clears the matching name, so a pair stays consistent
     * only if the caller sets both.
     */
    private String proj_charge_pcode = "";
    private String proj_charge_pname = "";
    private String proj_hand_dcode = "";
    private String proj_hand_dname = "";
    private String proj_hand_ucode = "";
    private String proj_charge_dcode = "";
    private String proj_charge_dname = "";
    private String proj_charge_ucode = "";
    /**
     * Held as a String, not an int, so the value is never parsed or range-checked and the empty
     * string stands for the unset state.
     */
    private String proj_startyear = "";
    /**
     * Both status fields are free text; no set of allowed values is checked, so the empty string
     * and any other string are accepted alike.
     */
    private String proj_completion_status = "";
    private String proj_transfer_status = "";
    private String main_unit_code = "";
    private String main_unit_name = "";
    /**
     * The up-prefixed fields here and below are plain strings on this object; the bean holds no
     * reference to another EntityProject, so changing one record never updates another record's
     * matching fields.
     */
    private String proj_upcode = "";
    private String proj_upname = "";
    private String proj_route = "";
    private String proj_uproute = "";
    private String proj_name = "";
    private String proj_fname = "";
    private String proj_upfname = "";
    private String proj_yxm = "";
    private String proj_sname = "";
    private String proj_qbs = "";
    private String proj_wbs = "";
    /**
     * Every date-named field is a plain String: no parsing, format check or ordering between
     * start, middle and end is done, so an end earlier than a start is stored as given, and
     * compareTo on two of them compares text, not time.
     */
    private String proj_startdate = "";
    private String proj_middledate = "";
    private String proj_enddate = "";
    private String proj_startdate_real = "";
    private String proj_middledate_real = "";
    private String proj_enddate_real = "";
    private String proj_joindate = "";
    private String proj_remark = "";
    /**
     * The numbered groups (nvar100 1 to 10, nvarmax 1 to 5, date 1 to 5, check 1 to 5, deci2 1 to
     * 5, order 1 to 3) are separate fields with no array behind them, so no accessor takes an
     * index; each slot is read and written only through its own getter and setter.
     */
    private String proj_nvar100_1 = "";
    private String proj_nvar100_2 = "";
    private String proj_nvar100_3 = "";
    private String proj_nvar100_4 = "";
    private String proj_nvar100_5 = "";
    private String proj_nvar100_6 = "";
    private String proj_nvar100_7 = "";
    private String proj_nvar100_8 = "";
    private String proj_nvar100_9 = "";
    private String proj_nvar100_10 = "";
    /**
     * No length limit is applied to these Strings or to the nvar100 ones; a value of any length
     * passes through the setter unchanged.
     */
    private String proj_nvarmax_1 = "";
    private String proj_nvarmax_2 = "";
    private String proj_nvarmax_3 = "";
    private String proj_nvarmax_4 = "";
    private String proj_nvarmax_5 = "";
    private String proj_date_1 = "";
    private String proj_date_2 = "";
    private String proj_date_3 = "";
    private String proj_date_4 = "";
    private String proj_date_5 = "";
    /**
     * As with the charge and hand pairs, unit_code and unit_name, and level_code and level_name,
     * are set separately and never derived from one another.
     */
    private String unit_code = "";
    private String level_code = "";
    private String unit_name = "";
    private String level_name = "";
    /**
     * Numeric fields start at 0, so a value read back as 0 may mean either never set or set to 0;
     * the bean keeps no flag to tell the two apart.
     */
    private int proj_level = 0;
    private int proj_uplevel = 0;
    private int proj_openstate = 0;
    /**
     * The check fields are ints, not booleans, so any int is accepted; nothing limits them to 0
     * and 1.
     */
    private int proj_check_1 = 0;
    private int proj_check_2 = 0;
    private int proj_check_3 = 0;
    private int proj_check_4 = 0;
    private int proj_check_5 = 0;
    /**
     * The two paging fields sit beside the record fields and are written the same way; nothing
     * rejects 0 or negative values, so a caller relying on them must validate them itself.
     */
    private int page_size = 0;
    private int page_current = 0;
    /**
     * Double fields keep exactly the double they receive, with no rounding or range check: 3.14159
     * reads back as 3.14159, and NaN or infinity, once set, also come back as is.
     */
    private double proj_value = 0;
    /**
     * Held as a double, like assign_order and the proj_order fields, so a fractional value such as
     * 1.5 is kept rather than truncated to an int.
     */
    private double level_order = 0;
    private double proj_value_real = 0;
    private double proj_area_constr = 0;
    private double proj_area_floor = 0;
    private double proj_area_saleable = 0;
    private double proj_area_inner = 0;
    private double proj_deci2_1 = 0;
    private double proj_deci2_2 = 0;
    private double proj_deci2_3 = 0;
    private double proj_deci2_4 = 0;
    private double proj_deci2_5 = 0;
    private double proj_order_1 = 0;
    private double proj_order_2 = 0;
    private double proj_order_3 = 0;
    private double assign_order = 0;


    /**
     * Getters return the field itself; since String is immutable, a caller cannot change this bean
     * through the returned value.
     */
    public String getpers_code(){return pers_code;}
    /**
     * Setters assign without checks, so null or any other value replaces the current one; after
     * setpers_code(null), getpers_code returns null instead of the empty-string default.
     */
    public void setpers_code(String pers_code) {
        this.pers_code = pers_code;
    }
    public String getpers_name(){return  pers_name;}
    public void setpers_name(String pers_name){this.pers_name = pers_name;}

    public int getpage_size(){return page_size;}
    public void setpage_size(int page_size) {this.page_size = page_size;}
    public int getpage_current(){return page_current;}
    public void setpage_current(int page_current) {this.page_current = page_current;}

    /**
     * Under java.beans introspection, getcorp_tn and setcorp_tn form a read-write property named
     * corp_tn, because the text after get or set is decapitalized and corp_tn has no leading
     * capital to change; every pair in this class maps to its field name the same way.
     */
    public String getcorp_tn(){return corp_tn;}
    public void setcorp_tn(String corp_tn) {
        this.corp_tn = corp_tn;
    }
    public String gettb_code(){return tb_code;}
    public void settb_code(String tb_code) {
        this.tb_code = tb_code;
    }
    public String gettype_code(){return type_code;}
    public void settype_code(String type_code) {
        this.type_code = type_code;
    }
    public String getkind_code(){return kind_code;}
    public void setkind_code(String kind_code) {
        this.kind_code = kind_code;
    }
    public String getorder_list(){return order_list;}
    public void setorder_list(String order_list) {
        this.order_list = order_list;
    }
    public String getproj_code(){return proj_code;}
    public void setproj_code(String proj_code) {
        this.proj_code = proj_code;
    }
    public String getproj_number(){return proj_number;}
    public void setproj_number(String proj_number) {
        this.proj_number = proj_number;
    }

    public String getproj_upnumber(){return proj_upnumber;}
    public void setproj_upnumber(String proj_upnumber) {this.proj_upnumber = proj_upnumber;}

    public String getproj_number_route(){return proj_number_route;}
    public void setproj_number_route(String proj_number_route) {this.proj_number_route = proj_number_route;}
    public String getproj_number_uproute(){return proj_number_uproute;}
    public void setproj_number_uproute(String proj_number_uproute) {this.proj_number_uproute = proj_number_uproute;}



    public String getproj_charge_pcode(){return proj_charge_pcode;}
    public void setproj_charge_pcode(String proj_charge_pcode) {
        this.proj_charge_pcode = proj_charge_pcode;
    }
    public String getproj_charge_pname(){return proj_charge_pname;}
    public void setproj_charge_pname(String proj_charge_pname) {
        this.proj_charge_pname = proj_charge_pname;
    }
    public String getproj_hand_dcode(){return proj_hand_dcode;}
    public void setproj_hand_dcode(String proj_hand_dcode) {
        this.proj_hand_dcode = proj_hand_dcode;
    }
    public String getproj_hand_dname(){return proj_hand_dname;}
    public void setproj_hand_dname(String proj_hand_dname) {
        this.proj_hand_dname = proj_hand_dname;
    }
    public String getproj_hand_ucode(){return proj_hand_ucode;}
    public void setproj_hand_ucode(String proj_hand_ucode) {
        this.proj_hand_ucode = proj_hand_ucode;
    }
    public String getproj_charge_dcode(){return proj_charge_dcode;}
    public void setproj_charge_dcode(String proj_charge_dcode) {
        this.proj_charge_dcode = proj_charge_dcode;
    }
    public String getproj_charge_dname(){return proj_charge_dname;}
    public void setproj_charge_dname(String proj_charge_dname) {
        this.proj_charge_dname = proj_charge_dname;
    }
    public String getproj_charge_ucode(){return proj_charge_ucode;}
    public void setproj_charge_ucode(String proj_charge_ucode) {
        this.proj_charge_ucode = proj_charge_ucode;
    }
    public String getproj_startyear(){return proj_startyear;}
    public void setproj_startyear(String proj_startyear) {
        this.proj_startyear = proj_startyear;
    }
    public String getproj_completion_status(){return proj_completion_status;}
    public void setproj_completion_status(String proj_completion_status) {
        this.proj_completion_status = proj_completion_status;
    }
    public String getproj_transfer_status(){return proj_transfer_status;}
    public void setproj_transfer_status(String proj_transfer_status) {
        this.proj_transfer_status = proj_transfer_status;
    }
    public String getmain_unit_code(){return main_unit_code;}
    public void setmain_unit_code(String main_unit_code) {
        this.main_unit_code = main_unit_code;
    }
    public String getmain_unit_name(){return main_unit_name;}
    public void setmain_unit_name(String main_unit_name) {
        this.main_unit_name = main_unit_name;
    }
    public String getproj_upcode(){return proj_upcode;}
    public void setproj_upcode(String proj_upcode) {
        this.proj_upcode = proj_upcode;
    }
    public String getproj_upname(){return proj_upname;}
    public void setproj_upname(String proj_upname) {
        this.proj_upname = proj_upname;
    }
    public String getproj_route(){return proj_route;}
    public void setproj_route(String proj_route) {
        this.proj_route = proj_route;
    }
    public String getproj_uproute(){return proj_uproute;}
    public void setproj_uproute(String proj_uproute) {
        this.proj_uproute = proj_uproute;
    }
    public String getproj_name(){return proj_name;}
    public void setproj_name(String proj_name) {
        this.proj_name = proj_name;
    }
    public String getproj_fname(){return proj_fname;}
    public void setproj_fname(String proj_fname) {
        this.proj_fname = proj_fname;
    }
    public String getproj_upfname(){return proj_upfname;}
    public void setproj_upfname(String proj_upfname) {
        this.proj_upfname = proj_upfname;
    }
    public String getproj_yxm(){return proj_yxm;}
    public void setproj_yxm(String proj_yxm) {
        this.proj_yxm = proj_yxm;
    }
    public String getproj_sname(){return proj_sname;}
    public void setproj_sname(String proj_sname) {this.proj_sname = proj_sname;
    }
    public String getproj_qbs(){return proj_qbs;}
    public void setproj_qbs(String proj_qbs) {
        this.proj_qbs = proj_qbs;
    }
    public String getproj_wbs(){return proj_wbs;}
    public void setproj_wbs(String proj_wbs) {
        this.proj_wbs = proj_wbs;
    }
    public String getproj_startdate(){return proj_startdate;}
    public void setproj_startdate(String proj_startdate) {
        this.proj_startdate = proj_startdate;
    }
    public String getproj_middledate(){return proj_middledate;}
    public void setproj_middledate(String proj_middledate) {
        this.proj_middledate = proj_middledate;
    }
    public String getproj_enddate(){return proj_enddate;}
    public void setproj_enddate(String proj_enddate) {
        this.proj_enddate = proj_enddate;
    }
    public String getproj_startdate_real(){return proj_startdate_real;}
    public void setproj_startdate_real(String proj_startdate_real) {
        this.proj_startdate_real = proj_startdate_real;
    }
    public String getproj_middledate_real(){return proj_middledate_real;}
    public void setproj_middledate_real(String proj_middledate_real) {
        this.proj_middledate_real = proj_middledate_real;
    }
    public String getproj_enddate_real(){return proj_enddate_real;}
    public void setproj_enddate_real(String proj_enddate_real) {
        this.proj_enddate_real = proj_enddate_real;
    }
    public String getproj_joindate(){return proj_joindate;}
    public void setproj_joindate(String proj_joindate) {
        this.proj_joindate = proj_joindate;
    }
    public String getproj_remark(){return proj_remark;}
    public void setproj_remark(String proj_remark) {
        this.proj_remark = proj_remark;
    }
    public String getproj_nvar100_1(){return proj_nvar100_1;}
    public void setproj_nvar100_1(String proj_nvar100_1) {
        this.proj_nvar100_1 = proj_nvar100_1;
    }
    public String getproj_nvar100_2(){return proj_nvar100_2;}
    public void setproj_nvar100_2(String proj_nvar100_2) {
        this.proj_nvar100_2 = proj_nvar100_2;
    }
    public String getproj_nvar100_3(){return proj_nvar100_3;}
    public void setproj_nvar100_3(String proj_nvar100_3) {
        this.proj_nvar100_3 = proj_nvar100_3;
    }
    public String getproj_nvar100_4(){return proj_nvar100_4;}
    public void setproj_nvar100_4(String proj_nvar100_4) {
        this.proj_nvar100_4 = proj_nvar100_4;
    }
    public String getproj_nvar100_5(){return proj_nvar100_5;}
    public void setproj_nvar100_5(String proj_nvar100_5) {
        this.proj_nvar100_5 = proj_nvar100_5;
    }
    public String getproj_nvar100_6(){return proj_nvar100_6;}
    public void setproj_nvar100_6(String proj_nvar100_6) {
        this.proj_nvar100_6 = proj_nvar100_6;
    }
    public String getproj_nvar100_7(){return proj_nvar100_7;}
    public void setproj_nvar100_7(String proj_nvar100_7) {
        this.proj_nvar100_7 = proj_nvar100_7;
    }
    public String getproj_nvar100_8(){return proj_nvar100_8;}
    public void setproj_nvar100_8(String proj_nvar100_8) {
        this.proj_nvar100_8 = proj_nvar100_8;
    }
    public String getproj_nvar100_9(){return proj_nvar100_9;}
    public void setproj_nvar100_9(String proj_nvar100_9) {
        this.proj_nvar100_9 = proj_nvar100_9;
    }
    public String getproj_nvar100_10(){return proj_nvar100_10;}
    public void setproj_nvar100_10(String proj_nvar100_10) {
        this.proj_nvar100_10 = proj_nvar100_10;
    }
    public String getproj_nvarmax_1(){return proj_nvarmax_1;}
    public void setproj_nvarmax_1(String proj_nvarmax_1) {
        this.proj_nvarmax_1 = proj_nvarmax_1;
    }
    public String getproj_nvarmax_2(){return proj_nvarmax_2;}
    public void setproj_nvarmax_2(String proj_nvarmax_2) {
        this.proj_nvarmax_2 = proj_nvarmax_2;
    }
    public String getproj_nvarmax_3(){return proj_nvarmax_3;}
    public void setproj_nvarmax_3(String proj_nvarmax_3) {
        this.proj_nvarmax_3 = proj_nvarmax_3;
    }
    public String getproj_nvarmax_4(){return proj_nvarmax_4;}
    public void setproj_nvarmax_4(String proj_nvarmax_4) {
        this.proj_nvarmax_4 = proj_nvarmax_4;
    }
    public String getproj_nvarmax_5(){return proj_nvarmax_5;}
    public void setproj_nvarmax_5(String proj_nvarmax_5) {
        this.proj_nvarmax_5 = proj_nvarmax_5;
    }
    public String getproj_date_1(){return proj_date_1;}
    public void setproj_date_1(String proj_date_1) {
        this.proj_date_1 = proj_date_1;
    }
    public String getproj_date_2(){return proj_date_2;}
    public void setproj_date_2(String proj_date_2) {
        this.proj_date_2 = proj_date_2;
    }
    public String getproj_date_3(){return proj_date_3;}
    public void setproj_date_3(String proj_date_3) {
        this.proj_date_3 = proj_date_3;
    }
    public String getproj_date_4(){return proj_date_4;}
    public void setproj_date_4(String proj_date_4) {
        this.proj_date_4 = proj_date_4;
    }
    public String getproj_date_5(){return proj_date_5;}
    public void setproj_date_5(String proj_date_5) {
        this.proj_date_5 = proj_date_5;
    }
    public String getunit_code(){return unit_code;}
    public void setunit_code(String unit_code) {
        this.unit_code = unit_code;
    }
    public String getlevel_code(){return level_code;}
    public void setlevel_code(String level_code) {
        this.level_code = level_code;
    }
    public String getunit_name(){return unit_name;}
    public void setunit_name(String unit_name) {
        this.unit_name = unit_name;
    }
    public String getlevel_name(){return level_name;}
    public void setlevel_name(String level_name) {
        this.level_name = level_name;
    }
    /**
     * Int and double getters return the primitive value, so changing the returned number in the
     * caller has no effect on the bean.
     */
    public int getproj_level(){return proj_level;}
    public void setproj_level(int proj_level) {
        this.proj_level = proj_level;
    }
    public int getproj_uplevel(){return proj_uplevel;}
    public void setproj_uplevel(int proj_uplevel) {
        this.proj_uplevel = proj_uplevel;
    }
    public int getproj_openstate(){return proj_openstate;}
    public void setproj_openstate(int proj_openstate) {
        this.proj_openstate = proj_openstate;
    }
    public int getproj_check_1(){return proj_check_1;}
    public void setproj_check_1(int proj_check_1) {
        this.proj_check_1 = proj_check_1;
    }
    public int getproj_check_2(){return proj_check_2;}
    public void setproj_check_2(int proj_check_2) {
        this.proj_check_2 = proj_check_2;
    }
    public int getproj_check_3(){return proj_check_3;}
    public void setproj_check_3(int proj_check_3) {
        this.proj_check_3 = proj_check_3;
    }
    public int getproj_check_4(){return proj_check_4;}
    public void setproj_check_4(int proj_check_4) {
        this.proj_check_4 = proj_check_4;
    }
    public int getproj_check_5(){return proj_check_5;}
    public void setproj_check_5(int proj_check_5) {
        this.proj_check_5 = proj_check_5;
    }
    /**
     * Returns the stored double unchanged; the setter below is the only path that changes it.
     */
    public double getproj_value(){return proj_value;}
    public void setproj_value(double proj_value) {
        this.proj_value = proj_value;
    }
    public double getlevel_order(){return level_order;}
    public void setlevel_order(double level_order) {
        this.level_order = level_order;
    }
    public double getproj_value_real(){return proj_value_real;}
    public void setproj_value_real(double proj_value_real) {
        this.proj_value_real = proj_value_real;
    }
    public double getproj_area_constr(){return proj_area_constr;}
    public void setproj_area_constr(double proj_area_constr) {
        this.proj_area_constr = proj_area_constr;
    }
    public double getproj_area_floor(){return proj_area_floor;}
    public void setproj_area_floor(double proj_area_floor) {
        this.proj_area_floor = proj_area_floor;
    }
    public double getproj_area_saleable(){return proj_area_saleable;}
    public void setproj_area_saleable(double proj_area_saleable) {
        this.proj_area_saleable = proj_area_saleable;
    }
    public double getproj_area_inner(){return proj_area_inner;}
    public void setproj_area_inner(double proj_area_inner) {
        this.proj_area_inner = proj_area_inner;
    }
    public double getproj_deci2_1(){return proj_deci2_1;}
    public void setproj_deci2_1(double proj_deci2_1) {
        this.proj_deci2_1 = proj_deci2_1;
    }
    public double getproj_deci2_2(){return proj_deci2_2;}
    public void setproj_deci2_2(double proj_deci2_2) {
        this.proj_deci2_2 = proj_deci2_2;
    }
    public double getproj_deci2_3(){return proj_deci2_3;}
    public void setproj_deci2_3(double proj_deci2_3) {
        this.proj_deci2_3 = proj_deci2_3;
    }
    public double getproj_deci2_4(){return proj_deci2_4;}
    public void setproj_deci2_4(double proj_deci2_4) {
        this.proj_deci2_4 = proj_deci2_4;
    }
    public double getproj_deci2_5(){return proj_deci2_5;}
    public void setproj_deci2_5(double proj_deci2_5) {
        this.proj_deci2_5 = proj_deci2_5;
    }
    public double getproj_order_1(){return proj_order_1;}
    public void setproj_order_1(double proj_order_1) {
        this.proj_order_1 = proj_order_1;
    }
    public double getproj_order_2(){return proj_order_2;}
    public void setproj_order_2(double proj_order_2) {
        this.proj_order_2 = proj_order_2;
    }
    public double getproj_order_3(){return proj_order_3;}
    public void setproj_order_3(double proj_order_3) {
        this.proj_order_3 = proj_order_3;
    }

    /**
     * Like every other pair, these touch only assign_order, so the order in which setters are
     * called never changes the resulting state.
     */
    public double getassign_order(){return assign_order;}
    public void setassign_order(double assign_order) {
        this.assign_order = assign_order;
    }
}
