/*
 * Holds one record's values as a plain mutable object made of int, String and BigDecimal fields,
 * each private, with a public getter that returns it and a public setter that overwrites it. No
 * method reads or writes any field but its own, so the fields share no state and setters may be
 * called in any order, any number of times. Each String starts as an empty string, each BigDecimal
 * as a zero of scale 0 and each int as 0, so a new object returns non-null values until a setter
 * stores null. Implementing Serializable lets Java object streams write and restore the whole
 * object.
 */
package com.example.liqian.demo1.bean;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * No serialVersionUID is declared, so the serialization runtime computes one from the class's
 * declared members. Adding, removing or retyping a field or accessor changes that value, and bytes
 * written before the change then fail to read back with an InvalidClassException. No constructor
 * is declared, so only the implicit no-argument one exists, and the field initializers supply
 * every starting value.
 */
public class EntityOa1 implements Serializable {
	/**
	 * Stored as a bare int that defaults to 0. Its setter takes any value, negatives included, so
	 * the meaning in the trailing comment is kept by callers and not checked here.
	 */
	private int if_no_imp;//是否不导入过
	/**
	 * Same rule as the field above: any int is stored as given, and 0 is both the default and a
	 * value a caller can set, so the two can't be told apart afterwards.
	 */
	private int last_check;//检验是否是最后一个 子顺序节点  全部完成
	/**
	 * Both paging fields start at 0 and accept any int. Nothing here clamps them or derives
	 * anything from them, so code elsewhere that divides by page_size must guard against 0, which
	 * is the default until setpage_size is called.
	 */
	private int page_current;//当前页
	private int page_size;//页面尺寸
	/**
	 * Dates in this class are held as Strings, so no format is checked and their order is whatever
	 * the caller's comparison gives. For example "2" sorts after "10" as text. The empty-string
	 * default lets getdo_date().isEmpty() run on a fresh object without a null check.
	 */
	private String do_date="";//执行日期

	/**
	 * Defaults to 0 until settask_id is called, so an unset id and an id of 0 look the same to a
	 * reader of this object.
	 */
	private int task_id;

	/**
	 * Nothing limits this to 0 or 1; any int passed to the setter is kept.
	 */
	private int is_oa_precise;//是否是精确 0.不是，1是

	/**
	 * A plain String with an empty default; no method here appends to it or parses it, and each
	 * set replaces the whole value.
	 */
	private String check_log= "";

	private String check_pcodes= "";

	/**
	 * Kept apart from oa_date_1, which is declared further down; setting one of these never
	 * changes the other.
	 */
	private String oa_date_1_2= "";

	private String oa_date_1_1= "";

    /**
     * This field and state_code further down are two independent Strings; setting one leaves the
     * other as it was.
     */
    private String state_code_no= "";//申请时状态节点，表处理状态

	private String task_name= "";

	private String  make_date_2= "";
	private String  make_date_1= "";

	private String corp_tn= "";

	private String task_code= "";

	private String wf_code= "";

	/**
	 * The name is used as it stands by its accessors getrow_unm and setrow_unm, so any tool that
	 * maps properties by name sees "row_unm".
	 */
	private int row_unm;//行号

	/**
	 * oa_check_1 to oa_check_5 are five independent ints. The 0/1 values in the trailing comments
	 * are not enforced by the setters.
	 */
	private int oa_check_1; //文件未读标致 0.未读 1.已读

	private int oa_check_2;

	private int oa_check_3; //收藏标识 0 未收藏 1 已收藏

	private int oa_check_4;

	private int oa_check_5;

	/**
	 * An int id that defaults to 0. Nothing in this class generates or checks it.
	 */
	private int oal_id;

	private String order_list= "";

	/**
	 * The ten oal_nvar100 fields here and the ten declared further on, 11 to 20, are separate from
	 * the oa_nvar100 fields of the same numbers. Writing oal_nvar100_1 never touches oa_nvar100_1.
	 */
	private String oal_nvar100_1= "";  //导入人
	private String oal_nvar100_2= "";  //导入部门名字
	private String oal_nvar100_3= ""; //导入人员作废去掉

	private String oal_nvar100_4= "";   //收文字号作废

	private String oal_nvar100_5= "";  //原签收人编号作废

	private String oal_nvar100_6= "";  //原拟稿人作废

	private String oal_nvar100_7= ""; //原拟稿人部门作废

	private String oal_nvar100_8= ""; //接收人
	private String oal_nvar100_9= ""; //接收部门
	private String oal_nvar100_10= "";  //接收人员
	/**
	 * Five more independent Strings, all defaulting to empty. Their setters place no limit on
	 * length.
	 */
	private String oal_nvarmax_1= "";
	private String oal_nvarmax_2= "";
	private String oal_nvarmax_3= "";
	private String oal_nvarmax_4= "";
	private String oal_nvarmax_5= "";

	/**
	 * The oal_int fields are bare ints with 0 defaults. Counts and flags alike accept negatives,
	 * because no setter checks the range.
	 */
	private int oal_int_1; //签收份数
	private int oal_int_2; //检查签收人关联回复，有1，没有0
	private int oal_int_3;   //是否有附件 没有0 有1
	private int oal_int_4;
	private int oal_int_5;

	/**
	 * Each BigDecimal starts as new BigDecimal("0"), a zero of scale 0. BigDecimal.equals compares
	 * scale as well as value, so this default equals BigDecimal.ZERO but not a value stored as
	 * 0.00, which has scale 2. Test for zero with compareTo(BigDecimal.ZERO) == 0 instead.
	 */
	private BigDecimal oal_deci2_1= new BigDecimal("0"); //没有用了
	private BigDecimal oal_deci2_2= new BigDecimal("0");  //没有用了
	private BigDecimal oal_deci2_3= new BigDecimal("0");
	private BigDecimal oal_deci2_4= new BigDecimal("0");
	private BigDecimal oal_deci2_5= new BigDecimal("0");  // 没用
	private BigDecimal oal_deci2_6= new BigDecimal("0"); //权限根目录id
	private BigDecimal oal_deci2_7= new BigDecimal("0"); //签收子目录
	private BigDecimal oal_deci2_8= new BigDecimal("0");  //回复子目录
	private BigDecimal oal_deci2_9= new BigDecimal("0");
	private BigDecimal oal_deci2_10= new BigDecimal("0");

	/**
	 * The oal_deci10 and oal_deci15 fields follow the same rule as the oal_deci2 group. Each is an
	 * independent BigDecimal zero of scale 0, and the digits in the names are not applied as a
	 * scale or precision anywhere here.
	 */
	private BigDecimal oal_deci10_1= new BigDecimal("0");
	private BigDecimal oal_deci10_2= new BigDecimal("0");
	private BigDecimal oal_deci10_3= new BigDecimal("0");
	private BigDecimal oal_deci10_4= new BigDecimal("0");
	private BigDecimal oal_deci10_5= new BigDecimal("0");
	private BigDecimal oal_deci15_1= new BigDecimal("0");
	private BigDecimal oal_deci15_2= new BigDecimal("0");
	private BigDecimal oal_deci15_3= new BigDecimal("0");
	private BigDecimal oal_deci15_4= new BigDecimal("0");
	private BigDecimal oal_deci15_5= new BigDecimal("0");
	/**
	 * Five independent int flags. The trailing comments give 0/1 meanings, but the setters store
	 * any int unchanged.
	 */
	private int oal_check_1; //是否含有签收0无1有
	private int oal_check_2; //匹配关联收文0无，1有
	private int oal_check_3; //是否匹配到主体1有来自于手动
	private int oal_check_4;
	private int oal_check_5; //是否匹配关联收文0无1有来自于手动

	/**
	 * Code, pers_un and name for a person are three separate Strings, and nothing here keeps them
	 * consistent. Setting pers_code leaves pers_name unchanged.
	 */
	private String pers_code= "";
	private String pers_un= "";
	private String pers_name= "";

	/**
	 * Ten separate date Strings. oal_date_1 and oal_date_1_1 are unrelated fields as far as this
	 * class goes, and each setter changes only the field it names.
	 */
	private String oal_date_1= "";
	private String oal_date_2= "";
	private String oal_date_3= "";
	private String oal_date_4= "";
	private String oal_date_5= "";
	private String oal_date_1_1= "";
	private String oal_date_2_1= "";
	private String oal_date_3_1= "";
	private String oal_date_4_1= "";
	private String oal_date_5_1= "";

	private String oa_oldcode= "";

	/**
	 * Unlike the String fields, these BigDecimals order numerically: 2 compareTo 10 gives a
	 * negative result, while "2".compareTo("10") on Strings gives a positive one. Each defaults to
	 * zero of scale 0.
	 */
	private BigDecimal oal_order_1= new BigDecimal("0");
	private BigDecimal oal_order_2= new BigDecimal("0");
	private BigDecimal oal_order_3= new BigDecimal("0");

	private String oal_type= "";

	/**
	 * The second block of oal_nvar100 fields, 11 to 20, works exactly like 1 to 10: empty defaults
	 * and unchecked setters.
	 */
	private String oal_nvar100_11= "";
	private String oal_nvar100_12= "";
	private String oal_nvar100_13= "";
	private String oal_nvar100_14= "";
	private String oal_nvar100_15= "";
	private String oal_nvar100_16= "";
	private String oal_nvar100_17= "";
	private String oal_nvar100_18= "";
	private String oal_nvar100_19= "";
	private String oal_nvar100_20= "";

	//主表
	private String oa_code= ""; //编号

	/**
	 * The make_ name fields here and the matching make_ code fields declared near the end
	 * (make_ucode, make_dcode, make_pcode, make_pun) are all independent. Setting a name doesn't
	 * look up or change its code.
	 */
	private String make_uname= "";

	private String make_dname= "";
	private String make_pname= "";
	private String make_date= "";

    /**
     * node_code and node_name are separate Strings; a caller that changes one must set the other
     * itself if they are meant to agree.
     */
    private String node_code= "";
    private String node_name= "";
    private String task_key= "";

    /**
     * These two arrival-date Strings are unrelated to each other in this class. Nothing checks
     * that one comes before the other.
     */
    private String task_arrvdate_1= "";
    private String task_arrvdate_2= "";
    /**
     * Seven init_ Strings, each with its own accessor pair; none of them is derived from another.
     */
    private String init_pers_ucode= "";
    private String init_pers_uname= "";
    private String init_pers_dcode= "";
    private String init_pers_dname= "";
    private String init_pcode= "";
    private String init_pun= "";
    private String init_pname= "";

    /**
     * papt_pcode, papt_pun and papt_pname have the same shape as the pers_ and init_ groups but
     * are stored separately from both.
     */
    private String papt_pcode= "";
    private String papt_pun= "";
    private String papt_pname= "";

    private String oa_maincode= "";

	/**
	 * Returns the stored reference itself. Strings are immutable, so a caller can't change this
	 * object through the returned value. It is "" until set and null if a caller stored null.
	 */
	public String getoa_maincode() {

        return oa_maincode;
    }

    /**
     * Stores the argument without any check, so null replaces the empty default and
     * getoa_maincode() then returns null. The this. prefix is needed because the parameter shadows
     * the field; without it the line would assign the parameter to itself and leave the field
     * unchanged.
     */
    public void setoa_maincode(String oa_maincode) {

        this.oa_maincode= oa_maincode;
    }



    public String gettask_arrvdate_1() {

        return task_arrvdate_1;
    }

    public void settask_arrvdate_1(String task_arrvdate_1) {

        this.task_arrvdate_1= task_arrvdate_1;
    }

    public String gettask_arrvdate_2() {

        return task_arrvdate_2;
    }

    public void settask_arrvdate_2(String task_arrvdate_2) {

        this.task_arrvdate_2= task_arrvdate_2;
    }

    public String gettask_key() {

        return task_key;
    }

    public void settask_key(String task_key) {

        this.task_key= task_key;
    }

    /**
     * Declared between methods, which Java allows because a field's scope is the whole class body.
     * Initializers still run in textual order at construction, but none of them reads another
     * field, so the order has no effect.
     */
    private String   task_imp_date_1= "";
    private String  task_imp_date_2= "";


    /**
     * The accessor pairs for the two task_imp_date fields follow the same pattern as the rest of
     * the class. The getter returns the field and the setter overwrites it with no null or format
     * check.
     */
    public String gettask_imp_date_1() {

        return task_imp_date_1;
    }

    public void settask_imp_date_1(String task_imp_date_1) {

        this.task_imp_date_1= task_imp_date_1;
    }

    public String gettask_imp_date_2() {

        return task_imp_date_2;
    }

    public void settask_imp_date_2(String task_imp_date_2) {

        this.task_imp_date_2= task_imp_date_2;
    }
    /**
     * Accessor names follow get/set plus the field name exactly. java.beans.Introspector strips
     * the prefix and leaves an already-lowercase name unchanged, so the property it reports is
     * "papt_pcode", the same as the field.
     */
    public String getpapt_pcode() {

        return papt_pcode;
    }

    public void setpapt_pcode(String papt_pcode) {

        this.papt_pcode= papt_pcode;
    }

    public String getpapt_pun() {

        return papt_pun;
    }

    public void setpapt_pun(String papt_pun) {

        this.papt_pun= papt_pun;
    }

    public String getpapt_pname() {

        return papt_pname;
    }

    public void setpapt_pname(String papt_pname) {

        this.papt_pname= papt_pname;
    }


    /**
     * Like every setter here, setinit_pers_ucode does no trimming or validation. Leading or
     * trailing spaces in a code are kept and returned as given.
     */
    public String getinit_pers_ucode() {

        return init_pers_ucode;
    }

    public void setinit_pers_ucode(String init_pers_ucode) {

        this.init_pers_ucode= init_pers_ucode;
    }

    public String getinit_pers_uname() {

        return init_pers_uname;
    }

    public void setinit_pers_uname(String init_pers_uname) {

        this.init_pers_uname= init_pers_uname;
    }

    public String getinit_pers_dcode() {

        return init_pers_dcode;
    }

    public void setinit_pers_dcode(String init_pers_dcode) {

        this.init_pers_dcode= init_pers_dcode;
    }

    public String getinit_pers_dname() {

        return init_pers_dname;
    }

    public void setinit_pers_dname(String init_pers_dname) {

        this.init_pers_dname= init_pers_dname;
    }



    public String getinit_pcode() {

        return init_pcode;
    }

    public void setinit_pcode(String init_pcode) {

        this.init_pcode= init_pcode;
    }

    public String getinit_pun() {

        return init_pun;
    }

    public void setinit_pun(String init_pun) {

        this.init_pun= init_pun;
    }

    public String getinit_pname() {

        return init_pname;
    }

    public void setinit_pname(String init_pname) {

        this.init_pname= init_pname;
    }

    /**
     * getnode_code returns "" on a fresh object, so a caller checking for "no node" must test for
     * both "" and null if null may have been set.
     */
    public String getnode_code() {

        return node_code;
    }

    public void setnode_code(String node_code) {

        this.node_code= node_code;
    }

    public String getnode_name() {

        return node_name;
    }

    public void setnode_name(String node_name) {

        this.node_name= node_name;
    }

    /**
     * getif_no_imp returns an int, not a boolean, so JavaBeans introspection reports an int
     * property named "if_no_imp" rather than a boolean flag.
     */
    public int getif_no_imp() {

        return if_no_imp;
    }

    public void setif_no_imp(int if_no_imp) {

        this.if_no_imp= if_no_imp;
    }

    public int getlast_check() {

        return last_check;
    }

    public void setlast_check(int last_check) {

        this.last_check= last_check;
    }

    /**
     * The page getters hand back exactly what was set. With the defaults, both return 0 on a new
     * object.
     */
    public int getpage_current() {

        return page_current;
    }

    public void setpage_current(int page_current) {

        this.page_current= page_current;
    }

    public int getpage_size() {

        return page_size;
    }

    public void setpage_size(int page_size) {

        this.page_size= page_size;
    }


    /**
     * The date is returned as stored text, so two callers comparing dates must agree on the same
     * String format for text ordering to match time order.
     */
    public String getdo_date() {

        return do_date;
    }

    public void setdo_date(String do_date) {

        this.do_date= do_date;
    }

	
	/**
	 * Returns the primitive int, so it never returns null. An unset id reads as 0.
	 */
	public int gettask_id() {

		return task_id;
	}

	public void settask_id(int task_id) {

		this.task_id= task_id;
	}

	/**
	 * The method is named getis_oa_precise rather than isOaPrecise. Introspection therefore
	 * reports an int property "is_oa_precise" and never treats it as a boolean "is" accessor.
	 */
	public int getis_oa_precise() {

		return is_oa_precise;
	}

	public void setis_oa_precise(int is_oa_precise) {

		this.is_oa_precise= is_oa_precise;
	}

	/**
	 * Returns whatever String was last set, in full. Nothing in the class appends to it, so
	 * building up a log means get, concatenate and set again.
	 */
	public String getcheck_log() {

		return check_log;
	}

	public void setcheck_log(String check_log) {

		this.check_log= check_log;
	}

	public String getcheck_pcodes() {

		return check_pcodes;
	}

	public void setcheck_pcodes(String check_pcodes) {

		this.check_pcodes= check_pcodes;
	}

	public String getoa_date_1_2() {

		return oa_date_1_2;
	}

	public void setoa_date_1_2(String oa_date_1_2) {

		this.oa_date_1_2= oa_date_1_2;
	}

	public String getoa_date_1_1() {

		return oa_date_1_1;
	}

	public void setoa_date_1_1(String oa_date_1_1) {

		this.oa_date_1_1= oa_date_1_1;
	}

	/**
	 * Reads state_code_no only; state_code has its own getter further down.
	 */
	public String getstate_code_no() {

		return state_code_no;
	}

	public void setstate_code_no(String state_code_no) {

		this.state_code_no= state_code_no;
	}

	public String gettask_name() {

		return task_name;
	}

	public void settask_name(String task_name) {

		this.task_name= task_name;
	}

	public String getmake_date_2() {

		return make_date_2;
	}

	public void setmake_date_2(String make_date_2) {

		this.make_date_2= make_date_2;
	}

	public String getmake_date_1() {

		return make_date_1;
	}

	public void setmake_date_1(String make_date_1) {

		this.make_date_1= make_date_1;
	}

	public String getcorp_tn() {

		return corp_tn;
	}

	public void setcorp_tn(String corp_tn) {

		this.corp_tn= corp_tn;
	}

	public String gettask_code() {

		return task_code;
	}

	public void settask_code(String task_code) {

		this.task_code= task_code;
	}

	public String getwf_code() {

		return wf_code;
	}

	public void setwf_code(String wf_code) {

		this.wf_code= wf_code;
	}

	/**
	 * Returns the int set by setrow_unm, or 0 on a fresh object.
	 */
	public int getrow_unm() {

		return row_unm;
	}

	public void setrow_unm(int row_unm) {

		this.row_unm= row_unm;
	}

	/**
	 * The getters for oa_check_1 to oa_check_5 each read one field only, so changing one flag
	 * never shows up in another getter.
	 */
	public int getoa_check_1() {

		return oa_check_1;
	}

	public void setoa_check_1(int oa_check_1) {

		this.oa_check_1= oa_check_1;
	}

	public int getoa_check_2() {

		return oa_check_2;
	}

	public void setoa_check_2(int oa_check_2) {

		this.oa_check_2= oa_check_2;
	}

	public int getoa_check_3() {

		return oa_check_3;
	}

	public void setoa_check_3(int oa_check_3) {

		this.oa_check_3= oa_check_3;
	}

	public int getoa_check_4() {

		return oa_check_4;
	}

	public void setoa_check_4(int oa_check_4) {

		this.oa_check_4= oa_check_4;
	}

	public int getoa_check_5() {

		return oa_check_5;
	}

	public void setoa_check_5(int oa_check_5) {

		this.oa_check_5= oa_check_5;
	}

	/**
	 * Returns the stored int with no lookup; an object built but never filled reports 0.
	 */
	public int getoal_id() {

		return oal_id;
	}

	public void setoal_id(int oal_id) {

		this.oal_id= oal_id;
	}

	public String getorder_list() {

		return order_list;
	}

	public void setorder_list(String order_list) {

		this.order_list= order_list;
	}

	/**
	 * Each oal_nvar100 getter returns "" until its setter runs, which lets callers concatenate the
	 * results without null checks on a fresh object.
	 */
	public String getoal_nvar100_1() {

		return oal_nvar100_1;
	}

	public void setoal_nvar100_1(String oal_nvar100_1) {

		this.oal_nvar100_1= oal_nvar100_1;
	}

	public String getoal_nvar100_2() {

		return oal_nvar100_2;
	}

	public void setoal_nvar100_2(String oal_nvar100_2) {

		this.oal_nvar100_2= oal_nvar100_2;
	}

	public String getoal_nvar100_3() {

		return oal_nvar100_3;
	}

	public void setoal_nvar100_3(String oal_nvar100_3) {

		this.oal_nvar100_3= oal_nvar100_3;
	}

	public String getoal_nvar100_4() {

		return oal_nvar100_4;
	}

	public void setoal_nvar100_4(String oal_nvar100_4) {

		this.oal_nvar100_4= oal_nvar100_4;
	}

	public String getoal_nvar100_5() {

		return oal_nvar100_5;
	}

	public void setoal_nvar100_5(String oal_nvar100_5) {

		this.oal_nvar100_5= oal_nvar100_5;
	}

	public String getoal_nvar100_6() {

		return oal_nvar100_6;
	}

	public void setoal_nvar100_6(String oal_nvar100_6) {

		this.oal_nvar100_6= oal_nvar100_6;
	}

	public String getoal_nvar100_7() {

		return oal_nvar100_7;
	}

	public void setoal_nvar100_7(String oal_nvar100_7) {

		this.oal_nvar100_7= oal_nvar100_7;
	}

	public String getoal_nvar100_8() {

		return oal_nvar100_8;
	}

	public void setoal_nvar100_8(String oal_nvar100_8) {

		this.oal_nvar100_8= oal_nvar100_8;
	}

	public String getoal_nvar100_9() {

		return oal_nvar100_9;
	}

	public void setoal_nvar100_9(String oal_nvar100_9) {

		this.oal_nvar100_9= oal_nvar100_9;
	}

	public String getoal_nvar100_10() {

		return oal_nvar100_10;
	}

	public void setoal_nvar100_10(String oal_nvar100_10) {

		this.oal_nvar100_10= oal_nvar100_10;
	}

	public String getoal_nvarmax_1() {

		return oal_nvarmax_1;
	}

	public void setoal_nvarmax_1(String oal_nvarmax_1) {

		this.oal_nvarmax_1= oal_nvarmax_1;
	}

	public String getoal_nvarmax_2() {

		return oal_nvarmax_2;
	}

	public void setoal_nvarmax_2(String oal_nvarmax_2) {

		this.oal_nvarmax_2= oal_nvarmax_2;
	}

	public String getoal_nvarmax_3() {

		return oal_nvarmax_3;
	}

	public void setoal_nvarmax_3(String oal_nvarmax_3) {

		this.oal_nvarmax_3= oal_nvarmax_3;
	}

	public String getoal_nvarmax_4() {

		return oal_nvarmax_4;
	}

	public void setoal_nvarmax_4(String oal_nvarmax_4) {

		this.oal_nvarmax_4= oal_nvarmax_4;
	}

	public String getoal_nvarmax_5() {

		return oal_nvarmax_5;
	}

	public void setoal_nvarmax_5(String oal_nvarmax_5) {

		this.oal_nvarmax_5= oal_nvarmax_5;
	}

	/**
	 * The oal_int getters return primitives, so callers always get a number and never null.
	 */
	public int getoal_int_1() {

		return oal_int_1;
	}

	public void setoal_int_1(int oal_int_1) {

		this.oal_int_1= oal_int_1;
	}

	public int getoal_int_2() {

		return oal_int_2;
	}

	public void setoal_int_2(int oal_int_2) {

		this.oal_int_2= oal_int_2;
	}

	public int getoal_int_3() {

		return oal_int_3;
	}

	public void setoal_int_3(int oal_int_3) {

		this.oal_int_3= oal_int_3;
	}

	public int getoal_int_4() {

		return oal_int_4;
	}

	public void setoal_int_4(int oal_int_4) {

		this.oal_int_4= oal_int_4;
	}

	public int getoal_int_5() {

		return oal_int_5;
	}

	public void setoal_int_5(int oal_int_5) {

		this.oal_int_5= oal_int_5;
	}

	/**
	 * Returns the stored BigDecimal reference. BigDecimal is immutable, so a caller can't alter
	 * this object's value through the result; add and similar methods return new objects.
	 */
	public BigDecimal getoal_deci2_1() {

		return oal_deci2_1;
	}

	/**
	 * Accepts null without complaint. After setoal_deci2_1(null), a call such as
	 * getoal_deci2_1().add(x) throws NullPointerException, whereas the default zero would have
	 * returned x.
	 */
	public void setoal_deci2_1(BigDecimal oal_deci2_1) {

		this.oal_deci2_1= oal_deci2_1;
	}

	public BigDecimal getoal_deci2_2() {

		return oal_deci2_2;
	}

	public void setoal_deci2_2(BigDecimal oal_deci2_2) {

		this.oal_deci2_2= oal_deci2_2;
	}

	public BigDecimal getoal_deci2_3() {

		return oal_deci2_3;
	}

	public void setoal_deci2_3(BigDecimal oal_deci2_3) {

		this.oal_deci2_3= oal_deci2_3;
	}

	public BigDecimal getoal_deci2_4() {

		return oal_deci2_4;
	}

	public void setoal_deci2_4(BigDecimal oal_deci2_4) {

		this.oal_deci2_4= oal_deci2_4;
	}

	public BigDecimal getoal_deci2_5() {

		return oal_deci2_5;
	}

	public void setoal_deci2_5(BigDecimal oal_deci2_5) {

		this.oal_deci2_5= oal_deci2_5;
	}

	/**
	 * The getters in the oal_deci2 group differ only in the field they read. getoal_deci2_6
	 * returns the scale-0 zero until set.
	 */
	public BigDecimal getoal_deci2_6() {

		return oal_deci2_6;
	}

	public void setoal_deci2_6(BigDecimal oal_deci2_6) {

		this.oal_deci2_6= oal_deci2_6;
	}

	public BigDecimal getoal_deci2_7() {

		return oal_deci2_7;
	}

	public void setoal_deci2_7(BigDecimal oal_deci2_7) {

		this.oal_deci2_7= oal_deci2_7;
	}

	public BigDecimal getoal_deci2_8() {

		return oal_deci2_8;
	}

	public void setoal_deci2_8(BigDecimal oal_deci2_8) {

		this.oal_deci2_8= oal_deci2_8;
	}

	public BigDecimal getoal_deci2_9() {

		return oal_deci2_9;
	}

	public void setoal_deci2_9(BigDecimal oal_deci2_9) {

		this.oal_deci2_9= oal_deci2_9;
	}

	public BigDecimal getoal_deci2_10() {

		return oal_deci2_10;
	}

	public void setoal_deci2_10(BigDecimal oal_deci2_10) {

		this.oal_deci2_10= oal_deci2_10;
	}

	/**
	 * The oal_deci10 getters return the value exactly as set, keeping whatever scale the caller
	 * used. For example 1.50 stays 1.50 and is not reduced to 1.5.
	 */
	public BigDecimal getoal_deci10_1() {

		return oal_deci10_1;
	}

	public void setoal_deci10_1(BigDecimal oal_deci10_1) {

		this.oal_deci10_1= oal_deci10_1;
	}

	public BigDecimal getoal_deci10_2() {

		return oal_deci10_2;
	}

	public void setoal_deci10_2(BigDecimal oal_deci10_2) {

		this.oal_deci10_2= oal_deci10_2;
	}

	public BigDecimal getoal_deci10_3() {

		return oal_deci10_3;
	}

	public void setoal_deci10_3(BigDecimal oal_deci10_3) {

		this.oal_deci10_3= oal_deci10_3;
	}

	public BigDecimal getoal_deci10_4() {

		return oal_deci10_4;
	}

	public void setoal_deci10_4(BigDecimal oal_deci10_4) {

		this.oal_deci10_4= oal_deci10_4;
	}

	public BigDecimal getoal_deci10_5() {

		return oal_deci10_5;
	}

	public void setoal_deci10_5(BigDecimal oal_deci10_5) {

		this.oal_deci10_5= oal_deci10_5;
	}

	public BigDecimal getoal_deci15_1() {

		return oal_deci15_1;
	}

	public void setoal_deci15_1(BigDecimal oal_deci15_1) {

		this.oal_deci15_1= oal_deci15_1;
	}

	public BigDecimal getoal_deci15_2() {

		return oal_deci15_2;
	}

	public void setoal_deci15_2(BigDecimal oal_deci15_2) {

		this.oal_deci15_2= oal_deci15_2;
	}

	public BigDecimal getoal_deci15_3() {

		return oal_deci15_3;
	}

	public void setoal_deci15_3(BigDecimal oal_deci15_3) {

		this.oal_deci15_3= oal_deci15_3;
	}

	public BigDecimal getoal_deci15_4() {

		return oal_deci15_4;
	}

	public void setoal_deci15_4(BigDecimal oal_deci15_4) {

		this.oal_deci15_4= oal_deci15_4;
	}

	public BigDecimal getoal_deci15_5() {

		return oal_deci15_5;
	}

	public void setoal_deci15_5(BigDecimal oal_deci15_5) {

		this.oal_deci15_5= oal_deci15_5;
	}

	/**
	 * The oal_check getters return raw ints. A caller treating them as booleans should compare
	 * with a specific value rather than assume only 0 and 1 appear.
	 */
	public int getoal_check_1() {

		return oal_check_1;
	}

	public void setoal_check_1(int oal_check_1) {

		this.oal_check_1= oal_check_1;
	}

	public int getoal_check_2() {

		return oal_check_2;
	}

	public void setoal_check_2(int oal_check_2) {

		this.oal_check_2= oal_check_2;
	}

	public int getoal_check_3() {

		return oal_check_3;
	}

	public void setoal_check_3(int oal_check_3) {

		this.oal_check_3= oal_check_3;
	}

	public int getoal_check_4() {

		return oal_check_4;
	}

	public void setoal_check_4(int oal_check_4) {

		this.oal_check_4= oal_check_4;
	}

	public int getoal_check_5() {

		return oal_check_5;
	}

	public void setoal_check_5(int oal_check_5) {

		this.oal_check_5= oal_check_5;
	}

	/**
	 * pers_code, pers_un and pers_name are read through three separate getters, and each returns
	 * only its own field.
	 */
	public String getpers_code() {

		return pers_code;
	}

	public void setpers_code(String pers_code) {

		this.pers_code= pers_code;
	}

	public String getpers_un() {

		return pers_un;
	}

	public void setpers_un(String pers_un) {

		this.pers_un= pers_un;
	}

	public String getpers_name() {

		return pers_name;
	}

	public void setpers_name(String pers_name) {

		this.pers_name= pers_name;
	}

	/**
	 * The oal_date getters return stored text untouched. Empty means never set, or set to "".
	 */
	public String getoal_date_1() {

		return oal_date_1;
	}

	public void setoal_date_1(String oal_date_1) {

		this.oal_date_1= oal_date_1;
	}

	public String getoal_date_2() {

		return oal_date_2;
	}

	public void setoal_date_2(String oal_date_2) {

		this.oal_date_2= oal_date_2;
	}

	public String getoal_date_3() {

		return oal_date_3;
	}

	public void setoal_date_3(String oal_date_3) {

		this.oal_date_3= oal_date_3;
	}

	public String getoal_date_4() {

		return oal_date_4;
	}

	public void setoal_date_4(String oal_date_4) {

		this.oal_date_4= oal_date_4;
	}

	public String getoal_date_5() {

		return oal_date_5;
	}

	public void setoal_date_5(String oal_date_5) {

		this.oal_date_5= oal_date_5;
	}

	public String getoal_date_1_1() {

		return oal_date_1_1;
	}

	public void setoal_date_1_1(String oal_date_1_1) {

		this.oal_date_1_1= oal_date_1_1;
	}

	public String getoal_date_2_1() {

		return oal_date_2_1;
	}

	public void setoal_date_2_1(String oal_date_2_1) {

		this.oal_date_2_1= oal_date_2_1;
	}

	public String getoal_date_3_1() {

		return oal_date_3_1;
	}

	public void setoal_date_3_1(String oal_date_3_1) {

		this.oal_date_3_1= oal_date_3_1;
	}

	public String getoal_date_4_1() {

		return oal_date_4_1;
	}

	public void setoal_date_4_1(String oal_date_4_1) {

		this.oal_date_4_1= oal_date_4_1;
	}

	public String getoal_date_5_1() {

		return oal_date_5_1;
	}

	public void setoal_date_5_1(String oal_date_5_1) {

		this.oal_date_5_1= oal_date_5_1;
	}

	public String getoa_oldcode() {

		return oa_oldcode;
	}

	public void setoa_oldcode(String oa_oldcode) {

		this.oa_oldcode= oa_oldcode;
	}

	/**
	 * Returns the BigDecimal for ordering. Sort these with compareTo, because equals treats 1 and
	 * 1.0 as different.
	 */
	public BigDecimal getoal_order_1() {

		return oal_order_1;
	}

	public void setoal_order_1(BigDecimal oal_order_1) {

		this.oal_order_1= oal_order_1;
	}

	public BigDecimal getoal_order_2() {

		return oal_order_2;
	}

	public void setoal_order_2(BigDecimal oal_order_2) {

		this.oal_order_2= oal_order_2;
	}

	public BigDecimal getoal_order_3() {

		return oal_order_3;
	}

	public void setoal_order_3(BigDecimal oal_order_3) {

		this.oal_order_3= oal_order_3;
	}

	/**
	 * Returns "" by default. A type value is whatever the caller stored; no set of allowed values
	 * is checked here.
	 */
	public String getoal_type() {

		return oal_type;
	}

	public void setoal_type(String oal_type) {

		this.oal_type= oal_type;
	}

	/**
	 * Getters 11 to 20 of the oal_nvar100 group behave like 1 to 10.
	 */
	public String getoal_nvar100_11() {

		return oal_nvar100_11;
	}

	public void setoal_nvar100_11(String oal_nvar100_11) {

		this.oal_nvar100_11= oal_nvar100_11;
	}

	public String getoal_nvar100_12() {

		return oal_nvar100_12;
	}

	public void setoal_nvar100_12(String oal_nvar100_12) {

		this.oal_nvar100_12= oal_nvar100_12;
	}

	public String getoal_nvar100_13() {

		return oal_nvar100_13;
	}

	public void setoal_nvar100_13(String oal_nvar100_13) {

		this.oal_nvar100_13= oal_nvar100_13;
	}

	public String getoal_nvar100_14() {

		return oal_nvar100_14;
	}

	public void setoal_nvar100_14(String oal_nvar100_14) {

		this.oal_nvar100_14= oal_nvar100_14;
	}

	public String getoal_nvar100_15() {

		return oal_nvar100_15;
	}

	public void setoal_nvar100_15(String oal_nvar100_15) {

		this.oal_nvar100_15= oal_nvar100_15;
	}

	public String getoal_nvar100_16() {

		return oal_nvar100_16;
	}

	public void setoal_nvar100_16(String oal_nvar100_16) {

		this.oal_nvar100_16= oal_nvar100_16;
	}

	public String getoal_nvar100_17() {

		return oal_nvar100_17;
	}

	public void setoal_nvar100_17(String oal_nvar100_17) {

		this.oal_nvar100_17= oal_nvar100_17;
	}

	public String getoal_nvar100_18() {

		return oal_nvar100_18;
	}

	public void setoal_nvar100_18(String oal_nvar100_18) {

		this.oal_nvar100_18= oal_nvar100_18;
	}

	public String getoal_nvar100_19() {

		return oal_nvar100_19;
	}

	public void setoal_nvar100_19(String oal_nvar100_19) {

		this.oal_nvar100_19= oal_nvar100_19;
	}

	public String getoal_nvar100_20() {

		return oal_nvar100_20;
	}

	public void setoal_nvar100_20(String oal_nvar100_20) {

		this.oal_nvar100_20= oal_nvar100_20;
	}



	
	/**
	 * oa_kind and oa_upcode are declared here, after many accessors, and are still ordinary
	 * instance fields initialized to "" at construction.
	 */
	private String oa_kind= "";
	
	private String oa_upcode= "";

	public String getoa_kind() {

		return oa_kind;
	}
	
	public void setoa_kind(String oa_kind) {

		this.oa_kind= oa_kind;
	}
	
	public String getoa_upcode() {

		return oa_upcode;
	}
	
	public void setoa_upcode(String oa_upcode) {

		this.oa_upcode= oa_upcode;
	}


	/**
	 * Returns the oa_code field declared near the top with the other fields; the getter and field
	 * sit far apart, but the link is only by name.
	 */
	public String getoa_code() {


		return oa_code;
	}
	
	public void setoa_code(String oa_code) {

		this.oa_code= oa_code;
	}

	
	public String getmake_uname() {

		return make_uname;
	}
	
	public void setmake_uname(String make_uname) {

		this.make_uname= make_uname;
	}
	
	public String getmake_dname() {

		return make_dname;
	}
	
	public void setmake_dname(String make_dname) {

		this.make_dname= make_dname;
	}
	
	public String getmake_pname() {

		return make_pname;
	}
	
	public void setmake_pname(String make_pname) {

		this.make_pname= make_pname;
	}
	
	public String getmake_date() {

		return make_date;
	}
	
	public void setmake_date(String make_date) {

		this.make_date= make_date;
	}



	/**
	 * oa_nvar100_1 is a different field from oal_nvar100_1. The accessor names differ by one
	 * letter, so a typo silently reads or writes the other field.
	 */
	private String oa_nvar100_1= "";

	public String getoa_nvar100_1() {

		return oa_nvar100_1;
	}

	public void setoa_nvar100_1(String oa_nvar100_1) {

		this.oa_nvar100_1= oa_nvar100_1;
	}

	/**
	 * A String with no length limit in this class; the setter stores the full text passed in.
	 */
	private String oa_nvarmax_1= "";

	public String getoa_nvarmax_1() {

		return oa_nvarmax_1;
	}
	
	public void setoa_nvarmax_1(String oa_nvarmax_1) {

		this.oa_nvarmax_1= oa_nvarmax_1;
	}

	/**
	 * Nothing in this class computes this field from others. It holds only what
	 * setoa_sum_nvarmax_1 last stored, or "".
	 */
	private String oa_sum_nvarmax_1= "";

	public String getoa_sum_nvarmax_1() {

		return oa_sum_nvarmax_1;
	}

	public void setoa_sum_nvarmax_1(String oa_sum_nvarmax_1) {

		this.oa_sum_nvarmax_1= oa_sum_nvarmax_1;
	}


	/**
	 * Like the other oa_sum fields, this is only stored. No method adds anything into it, so any
	 * total must be computed by the caller and then set.
	 */
	private BigDecimal oa_sum_deci2_1= new BigDecimal("0");

	public BigDecimal getoa_sum_deci2_1() {

		return oa_sum_deci2_1;
	}
	
	public void setoa_sum_deci2_1(BigDecimal oa_sum_deci2_1) {

		this.oa_sum_deci2_1= oa_sum_deci2_1;
	}
	
	private BigDecimal oa_sum_deci2_2= new BigDecimal("0");

	public BigDecimal getoa_sum_deci2_2() {

		return oa_sum_deci2_2;
	}

	public void setoa_sum_deci2_2(BigDecimal oa_sum_deci2_2) {

		this.oa_sum_deci2_2= oa_sum_deci2_2;
	}
	
	
	/**
	 * oa_nvar100_2 to oa_nvar100_10 each pair a field with its getter and setter in the same spot;
	 * their defaults are empty strings.
	 */
	private String oa_nvar100_2= "";

	public String getoa_nvar100_2() {

		return oa_nvar100_2;
	}
	
	public void setoa_nvar100_2(String oa_nvar100_2) {

		this.oa_nvar100_2= oa_nvar100_2;
	}
	
	private String oa_nvar100_3= "";

	public String getoa_nvar100_3() {

		return oa_nvar100_3;
	}
	
	public void setoa_nvar100_3(String oa_nvar100_3) {

		this.oa_nvar100_3= oa_nvar100_3;
	}

	private String oa_nvar100_4= "";

	public String getoa_nvar100_4() {

		return oa_nvar100_4;
	}

	public void setoa_nvar100_4(String oa_nvar100_4) {

		this.oa_nvar100_4= oa_nvar100_4;
	}

	private String oa_nvar100_5= "";

	public String getoa_nvar100_5() {

		return oa_nvar100_5;
	}

	public void setoa_nvar100_5(String oa_nvar100_5) {

		this.oa_nvar100_5= oa_nvar100_5;
	}

	private String oa_nvar100_6= "";

	public String getoa_nvar100_6() {

		return oa_nvar100_6;
	}

	public void setoa_nvar100_6(String oa_nvar100_6) {

		this.oa_nvar100_6= oa_nvar100_6;
	}

	private String oa_nvar100_7= "";

	public String getoa_nvar100_7() {

		return oa_nvar100_7;
	}

	public void setoa_nvar100_7(String oa_nvar100_7) {

		this.oa_nvar100_7= oa_nvar100_7;
	}

	private String oa_nvar100_8= "";

	public String getoa_nvar100_8() {

		return oa_nvar100_8;
	}

	public void setoa_nvar100_8(String oa_nvar100_8) {

		this.oa_nvar100_8= oa_nvar100_8;
	}

	private String oa_nvar100_9= "";

	public String getoa_nvar100_9() {

		return oa_nvar100_9;
	}

	public void setoa_nvar100_9(String oa_nvar100_9) {

		this.oa_nvar100_9= oa_nvar100_9;
	}

	private String oa_nvar100_10= "";

	public String getoa_nvar100_10() {

		return oa_nvar100_10;
	}
	
	public void setoa_nvar100_10(String oa_nvar100_10) {

		this.oa_nvar100_10= oa_nvar100_10;
	}

	/**
	 * oa_deci2_1 to oa_deci2_10 default to a zero of scale 0. See the equals-versus-compareTo rule
	 * noted at the oal_deci2 fields.
	 */
	private BigDecimal oa_deci2_1= new BigDecimal("0");

	public BigDecimal getoa_deci2_1() {

		return oa_deci2_1;
	}
	
	public void setoa_deci2_1(BigDecimal oa_deci2_1) {

		this.oa_deci2_1= oa_deci2_1;
	}

	private BigDecimal oa_deci2_2= new BigDecimal("0");

	public BigDecimal getoa_deci2_2() {

		return oa_deci2_2;
	}
	
	public void setoa_deci2_2(BigDecimal oa_deci2_2) {

		this.oa_deci2_2= oa_deci2_2;
	}
	
	private BigDecimal oa_deci2_3= new BigDecimal("0");

	public BigDecimal getoa_deci2_3() {

		return oa_deci2_3;
	}
	
	public void setoa_deci2_3(BigDecimal oa_deci2_3) {

		this.oa_deci2_3= oa_deci2_3;
	}

	private BigDecimal oa_deci2_4= new BigDecimal("0");

	public BigDecimal getoa_deci2_4() {

		return oa_deci2_4;
	}

	public void setoa_deci2_4(BigDecimal oa_deci2_4) {

		this.oa_deci2_4= oa_deci2_4;
	}

	private BigDecimal oa_deci2_5= new BigDecimal("0");

	public BigDecimal getoa_deci2_5() {

		return oa_deci2_5;
	}

	public void setoa_deci2_5(BigDecimal oa_deci2_5) {

		this.oa_deci2_5= oa_deci2_5;
	}

	private BigDecimal oa_deci2_6= new BigDecimal("0");

	public BigDecimal getoa_deci2_6() {

		return oa_deci2_6;
	}

	public void setoa_deci2_6(BigDecimal oa_deci2_6) {

		this.oa_deci2_6= oa_deci2_6;
	}

	private BigDecimal oa_deci2_7= new BigDecimal("0");

	public BigDecimal getoa_deci2_7() {

		return oa_deci2_7;
	}

	public void setoa_deci2_7(BigDecimal oa_deci2_7) {

		this.oa_deci2_7= oa_deci2_7;
	}

	private BigDecimal oa_deci2_8= new BigDecimal("0");

	public BigDecimal getoa_deci2_8() {

		return oa_deci2_8;
	}

	public void setoa_deci2_8(BigDecimal oa_deci2_8) {

		this.oa_deci2_8= oa_deci2_8;
	}

	private BigDecimal oa_deci2_9= new BigDecimal("0");

	public BigDecimal getoa_deci2_9() {

		return oa_deci2_9;
	}

	public void setoa_deci2_9(BigDecimal oa_deci2_9) {

		this.oa_deci2_9= oa_deci2_9;
	}

	private BigDecimal oa_deci2_10= new BigDecimal("0");

	public BigDecimal getoa_deci2_10() {

		return oa_deci2_10;
	}

	public void setoa_deci2_10(BigDecimal oa_deci2_10) {

		this.oa_deci2_10= oa_deci2_10;
	}

	/**
	 * A second oa_nvarmax String, independent of oa_nvarmax_1 and of the oal_nvarmax fields.
	 */
	private String oa_nvarmax_2= "";

	public String getoa_nvarmax_2() {

		return oa_nvarmax_2;
	}
	
	public void setoa_nvarmax_2(String oa_nvarmax_2) {

		this.oa_nvarmax_2= oa_nvarmax_2;
	}

	/**
	 * oa_title and oa_content are plain Strings whose setters store the argument as is, with no
	 * trimming, length limit or null check.
	 */
	private String oa_title= "";

	public String getoa_title() {
		return oa_title;
	}

	public void setoa_title(String oa_title) {
		this.oa_title = oa_title;
	}

	private String oa_content= "";

	public String getoa_content() {

		return oa_content;
	}

	public void setoa_content(String oa_content) {

		this.oa_content = oa_content;
	}

	/**
	 * tb_code defaults to empty; nothing here validates the code against any list.
	 */
	private String tb_code= "";

	public String gettb_code() {

		return tb_code;
	}

	public void settb_code(String tb_code) {

		this.tb_code = tb_code;
	}

	/**
	 * type_code and type_name are set separately. Changing the code leaves the old name in place
	 * unless the caller also sets the name.
	 */
	private String type_code= "";

	public String gettype_code() {

		return type_code;
	}

	public void settype_code(String type_code) {

		this.type_code = type_code;
	}

	private String type_name= "";

	public String gettype_name() {

		return type_name;
	}

	public void settype_name(String type_name) {

		this.type_name = type_name;
	}

	/**
	 * kind_code and kind_name follow the same rule as the type pair: two independent Strings.
	 */
	private String kind_code= "";

	public String getkind_code() {

		return kind_code;
	}

	public void setkind_code(String kind_code) {

		this.kind_code = kind_code;
	}

	private String kind_name= "";

	public String getkind_name() {

		return kind_name;
	}

	public void setkind_name(String kind_name) {

		this.kind_name = kind_name;
	}

	/**
	 * make_ucode, make_dcode, make_pcode and make_pun sit here, while make_uname, make_dname and
	 * make_pname are declared near the top. None is derived from another.
	 */
	private String make_ucode= "";

	public String getmake_ucode() {

		return make_ucode;
	}

	public void setmake_ucode(String make_ucode) {

		this.make_ucode = make_ucode;
	}

	private String make_dcode= "";

	public String getmake_dcode() {

		return make_dcode;
	}

	public void setmake_dcode(String make_dcode) {

		this.make_dcode = make_dcode;
	}

	private String make_pcode= "";

	public String getmake_pcode() {

		return make_pcode;
	}

	public void setmake_pcode(String make_pcode) {

		this.make_pcode = make_pcode;
	}

	private String make_pun= "";

	public String getmake_pun() {

		return make_pun;
	}

	public void setmake_pun(String make_pun) {

		this.make_pun = make_pun;
	}

	/**
	 * oa_nvar100_11 to oa_nvar100_20 continue the oa_nvar100 series, each with an empty default
	 * and a plain setter.
	 */
	private String oa_nvar100_11= "";

	public String getoa_nvar100_11() {

		return oa_nvar100_11;
	}

	public void setoa_nvar100_11(String oa_nvar100_11) {

		this.oa_nvar100_11 = oa_nvar100_11;
	}

	private String oa_nvar100_12= "";

	public String getoa_nvar100_12() {
		return oa_nvar100_12;
	}

	public void setoa_nvar100_12(String oa_nvar100_12) {
		this.oa_nvar100_12 = oa_nvar100_12;
	}

	private String oa_nvar100_13= "";

	public String getoa_nvar100_13() {

		return oa_nvar100_13;
	}

	public void setoa_nvar100_13(String oa_nvar100_13) {

		this.oa_nvar100_13 = oa_nvar100_13;
	}

	private String oa_nvar100_14= "";

	public String getoa_nvar100_14() {

		return oa_nvar100_14;
	}

	public void setoa_nvar100_14(String oa_nvar100_14) {

		this.oa_nvar100_14 = oa_nvar100_14;
	}

	private String oa_nvar100_15= "";

	public String getoa_nvar100_15() {

		return oa_nvar100_15;
	}

	public void setoa_nvar100_15(String oa_nvar100_15) {

		this.oa_nvar100_15 = oa_nvar100_15;
	}

	private String oa_nvar100_16= "";

	public String getoa_nvar100_16() {

		return oa_nvar100_16;
	}

	public void setoa_nvar100_16(String oa_nvar100_16) {

		this.oa_nvar100_16 = oa_nvar100_16;
	}

	private String oa_nvar100_17= "";

	public String getoa_nvar100_17() {

		return oa_nvar100_17;
	}

	public void setoa_nvar100_17(String oa_nvar100_17) {

		this.oa_nvar100_17 = oa_nvar100_17;
	}

	private String oa_nvar100_18= "";

	public String getoa_nvar100_18() {

		return oa_nvar100_18;
	}

	public void setoa_nvar100_18(String oa_nvar100_18) {

		this.oa_nvar100_18 = oa_nvar100_18;
	}

	private String oa_nvar100_19= "";

	public String getoa_nvar100_19() {

		return oa_nvar100_19;
	}

	public void setoa_nvar100_19(String oa_nvar100_19) {

		this.oa_nvar100_19 = oa_nvar100_19;
	}

	private String oa_nvar100_20= "";

	public String getoa_nvar100_20() {

		return oa_nvar100_20;
	}

	public void setoa_nvar100_20(String oa_nvar100_20) {

		this.oa_nvar100_20 = oa_nvar100_20;
	}

	/**
	 * oa_nvarmax_3 to oa_nvarmax_5 follow oa_nvarmax_1 and 2 with the same empty default and
	 * unchecked setter.
	 */
	private String oa_nvarmax_3= "";

	public String getoa_nvarmax_3() {

		return oa_nvarmax_3;
	}

	public void setoa_nvarmax_3(String oa_nvarmax_3) {

		this.oa_nvarmax_3 = oa_nvarmax_3;
	}

	private String oa_nvarmax_4= "";

	public String getoa_nvarmax_4() {

		return oa_nvarmax_4;
	}

	public void setoa_nvarmax_4(String oa_nvarmax_4) {

		this.oa_nvarmax_4 = oa_nvarmax_4;
	}

	private String oa_nvarmax_5= "";

	public String getoa_nvarmax_5() {

		return oa_nvarmax_5;
	}

	public void setoa_nvarmax_5(String oa_nvarmax_5) {

		this.oa_nvarmax_5 = oa_nvarmax_5;
	}

	/**
	 * oa_deci2_11 to oa_deci2_15 extend the oa_deci2 series. Each starts as a scale-0 zero and is
	 * replaced whole by its setter.
	 */
	private BigDecimal oa_deci2_11= new BigDecimal("0");

	public BigDecimal getoa_deci2_11() {

		return oa_deci2_11;
	}

	public void setoa_deci2_11(BigDecimal oa_deci2_11) {

		this.oa_deci2_11 = oa_deci2_11;
	}

	private BigDecimal oa_deci2_12= new BigDecimal("0");

	public BigDecimal getoa_deci2_12() {

		return oa_deci2_12;
	}

	public void setoa_deci2_12(BigDecimal oa_deci2_12) {

		this.oa_deci2_12 = oa_deci2_12;
	}

	private BigDecimal oa_deci2_13= new BigDecimal("0");

	public BigDecimal getoa_deci2_13() {

		return oa_deci2_13;
	}

	public void setoa_deci2_13(BigDecimal oa_deci2_13) {

		this.oa_deci2_13 = oa_deci2_13;
	}

	private BigDecimal oa_deci2_14= new BigDecimal("0");

	public BigDecimal getoa_deci2_14() {

		return oa_deci2_14;
	}

	public void setoa_deci2_14(BigDecimal oa_deci2_14) {

		this.oa_deci2_14 = oa_deci2_14;
	}

	private BigDecimal oa_deci2_15= new BigDecimal("0");

	public BigDecimal getoa_deci2_15() {

		return oa_deci2_15;
	}

	public void setoa_deci2_15(BigDecimal oa_deci2_15) {

		this.oa_deci2_15 = oa_deci2_15;
	}

	/**
	 * oa_date_1 to oa_date_5 are separate from oa_date_1_1 and oa_date_1_2 near the top, and from
	 * the oal_date fields.
	 */
	private String oa_date_1= "";

	public String getoa_date_1() {

		return oa_date_1;
	}

	public void setoa_date_1(String oa_date_1) {

		this.oa_date_1 = oa_date_1;
	}

	private String oa_date_2= "";

	public String getoa_date_2() {

		return oa_date_2;
	}

	public void setoa_date_2(String oa_date_2) {

		this.oa_date_2 = oa_date_2;
	}

	private String oa_date_3= "";

	public String getoa_date_3() {

		return oa_date_3;
	}

	public void setoa_date_3(String oa_date_3) {

		this.oa_date_3 = oa_date_3;
	}

	private String oa_date_4= "";

	public String getoa_date_4() {

		return oa_date_4;
	}

	public void setoa_date_4(String oa_date_4) {

		this.oa_date_4 = oa_date_4;
	}

	private String oa_date_5= "";

	public String getoa_date_5() {

		return oa_date_5;
	}

	public void setoa_date_5(String oa_date_5) {

		this.oa_date_5 = oa_date_5;
	}

	/**
	 * oa_sum_deci2_3 to oa_sum_deci2_5 are stored values only, like the other oa_sum fields.
	 */
	private BigDecimal oa_sum_deci2_3= new BigDecimal("0");

	public BigDecimal getoa_sum_deci2_3() {

		return oa_sum_deci2_3;
	}

	public void setoa_sum_deci2_3(BigDecimal oa_sum_deci2_3) {

		this.oa_sum_deci2_3 = oa_sum_deci2_3;
	}

	private BigDecimal oa_sum_deci2_4= new BigDecimal("0");

	public BigDecimal getoa_sum_deci2_4() {

		return oa_sum_deci2_4;
	}

	public void setoa_sum_deci2_4(BigDecimal oa_sum_deci2_4) {

		this.oa_sum_deci2_4 = oa_sum_deci2_4;
	}

	private BigDecimal oa_sum_deci2_5= new BigDecimal("0");

	public BigDecimal getoa_sum_deci2_5() {

		return oa_sum_deci2_5;
	}

	public void setoa_sum_deci2_5(BigDecimal oa_sum_deci2_5) {

		this.oa_sum_deci2_5 = oa_sum_deci2_5;
	}

	/**
	 * oa_sum_nvarmax_2 to oa_sum_nvarmax_5 are plain Strings, set and read back unchanged.
	 */
	private String oa_sum_nvarmax_2= "";

	public String getoa_sum_nvarmax_2() {

		return oa_sum_nvarmax_2;
	}

	public void setoa_sum_nvarmax_2(String oa_sum_nvarmax_2) {

		this.oa_sum_nvarmax_2 = oa_sum_nvarmax_2;
	}

	private String oa_sum_nvarmax_3= "";

	public String getoa_sum_nvarmax_3() {

		return oa_sum_nvarmax_3;
	}

	public void setoa_sum_nvarmax_3(String oa_sum_nvarmax_3) {

		this.oa_sum_nvarmax_3 = oa_sum_nvarmax_3;
	}

	private String oa_sum_nvarmax_4= "";

	public String getoa_sum_nvarmax_4() {

		return oa_sum_nvarmax_4;
	}

	public void setoa_sum_nvarmax_4(String oa_sum_nvarmax_4) {

		this.oa_sum_nvarmax_4 = oa_sum_nvarmax_4;
	}

	private String oa_sum_nvarmax_5= "";

	public String getoa_sum_nvarmax_5() {

		return oa_sum_nvarmax_5;
	}

	public void setoa_sum_nvarmax_5(String oa_sum_nvarmax_5) {

		this.oa_sum_nvarmax_5 = oa_sum_nvarmax_5;
	}

	/**
	 * state_code is independent of state_code_no near the top and of state_name below, so a caller
	 * changing the state must set each field it relies on.
	 */
	private String state_code= "";

	public String getstate_code() {

		return state_code;
	}

	public void setstate_code(String state_code) {

		this.state_code = state_code;
	}

	private String state_name= "";

	public String getstate_name() {

		return state_name;
	}

	public void setstate_name(String state_name) {

		this.state_name = state_name;
	}

	/**
	 * The oa_order values order numerically through compareTo. With all three at the default zero,
	 * every object compares equal on them.
	 */
	private BigDecimal oa_order_1= new BigDecimal("0");

	public BigDecimal getoa_order_1() {

		return oa_order_1;
	}

	public void setoa_order_1(BigDecimal oa_order_1) {

		this.oa_order_1 = oa_order_1;
	}

	private BigDecimal oa_order_2= new BigDecimal("0");

	public BigDecimal getoa_order_2() {

		return oa_order_2;
	}

	public void setoa_order_2(BigDecimal oa_order_2) {

		this.oa_order_2 = oa_order_2;
	}

	private BigDecimal oa_order_3= new BigDecimal("0");

	public BigDecimal getoa_order_3() {

		return oa_order_3;
	}

	public void setoa_order_3(BigDecimal oa_order_3) {

		this.oa_order_3 = oa_order_3;
	}

	/**
	 * oa_yxm is kept under its name as it stands. The getter returns "" until the setter runs.
	 */
	private String oa_yxm= "";

	public String getoa_yxm() {

		return oa_yxm;
	}

	public void setoa_yxm(String oa_yxm) {

		this.oa_yxm = oa_yxm;
	}

    /**
     * The getter refers to task_condition, which is declared below it. This is legal because a
     * field's scope is the whole class body, not just the lines after its declaration.
     */
    public String gettask_condition() {

        return task_condition;
    }

    public void settask_condition(String task_condition) {

        this.task_condition= task_condition;
    }

	/**
	 * Declared last but initialized at construction like every other field, so gettask_condition
	 * returns "" on a new object.
	 */
	private String task_condition= "";



}
