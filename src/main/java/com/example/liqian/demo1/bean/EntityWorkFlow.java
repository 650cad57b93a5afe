/*
 * Carries a task's data as 40 String fields and 3 int fields, with no behavior beyond plain
 * accessors. Every String starts as the empty string and every int as 0, so a new object hands
 * back "" or 0 from its getters, never null, until a setter is given null. Access is uneven: 16
 * fields have both a getter and a setter, 11 only a getter and 16 only a setter, so a value set
 * through these methods cannot always be read back through them, and the reverse. Implementing
 * Serializable lets the whole object pass through Java serialization, as String and int fields
 * both serialize.
 */
package com.example.liqian.demo1.bean;

import java.io.Serializable;

/**
 * 工作流任务一行：发起人、节点、审核记录
 */
public class EntityWorkFlow implements Serializable {
    /**
     * No setter exists for check_log, so through this class's own methods it always reads ""; the
     * same holds for last_check, node_code, node_fullname, papt_pname, stage_name, state_name,
     * task_arrvdate, task_imp_pname, task_name_full and task_next.
     */
    private String check_log = "";
    /**
     * check_pcodes only has a setter, as do init_pcode, init_pers_dcode, init_pers_dname,
     * init_pers_ucode, init_pun, stage_code, state_code, state_code_no, task_condition,
     * task_imp_sign and task_prmvalue, so values stored there are not readable through any method
     * of this class.
     */
    private String check_pcodes = "";
    private String corp_tn = "";
    /**
     * if_check is an int with only a setter; left unset it stays 0, the Java default, unlike the
     * String fields, which start at "".
     */
    private int if_check;
    /**
     * init_date is plain text, not a date type: whatever the setter receives is stored with no
     * parsing or format check.
     */
    private String init_date = "";
    private String init_pcode = "";
    private String init_pers_dcode = "";
    private String init_pers_dname = "";
    private String init_pers_ucode = "";
    private String init_pers_uname = "";
    private String init_pname = "";
    private String init_pun = "";
    private String kind_code = "";
    private String last_check = "";
    private String node_code = "";
    private String node_fullname = "";
    /**
     * order_list, page_current and page_size are set-only; the two ints stay 0 until
     * setpage_current or setpage_size is called, and any int, including 0 or a negative value, is
     * stored as given.
     */
    private String order_list = "";
    private int page_current;
    private int page_size;
    private String papt_pname = "";
    private String pers_code = "";
    private String stage_code = "";
    private String stage_name = "";
    private String state_code = "";
    private String state_code_no = "";
    private String state_name = "";
    private String task_arrvdate = "";
    private String task_code = "";
    private String task_condition = "";
    private String task_imp_content = "";
    private String task_imp_date = "";
    private String task_imp_pname = "";
    private String task_imp_result = "";
    private String task_imp_sign = "";
    private String task_key = "";
    private String task_name = "";
    private String task_name_full = "";
    private String task_next = "";
    private String task_prmvalue = "";
    private String tb_code = "";
    private String type_code = "";
    private String wf_code = "";
    private String wf_name = "";

    public String getcheck_log() {
        return check_log;
    }

    public void setcheck_pcodes(String check_pcodes) {
        this.check_pcodes = check_pcodes;
    }

    public String getcorp_tn() {
        return corp_tn;
    }

    public void setcorp_tn(String corp_tn) {
        this.corp_tn = corp_tn;
    }

    public void setif_check(int if_check) {
        this.if_check = if_check;
    }

    public String getinit_date() {
        return init_date;
    }

    public void setinit_date(String init_date) {
        this.init_date = init_date;
    }

    public void setinit_pcode(String init_pcode) {
        this.init_pcode = init_pcode;
    }

    public void setinit_pers_dcode(String init_pers_dcode) {
        this.init_pers_dcode = init_pers_dcode;
    }

    public void setinit_pers_dname(String init_pers_dname) {
        this.init_pers_dname = init_pers_dname;
    }

    public void setinit_pers_ucode(String init_pers_ucode) {
        this.init_pers_ucode = init_pers_ucode;
    }

    public String getinit_pers_uname() {
        return init_pers_uname;
    }

    public void setinit_pers_uname(String init_pers_uname) {
        this.init_pers_uname = init_pers_uname;
    }

    public String getinit_pname() {
        return init_pname;
    }

    public void setinit_pname(String init_pname) {
        this.init_pname = init_pname;
    }

    public void setinit_pun(String init_pun) {
        this.init_pun = init_pun;
    }

    public String getkind_code() {
        return kind_code;
    }

    public void setkind_code(String kind_code) {
        this.kind_code = kind_code;
    }

    public String getlast_check() {
        return last_check;
    }

    public String getnode_code() {
        return node_code;
    }

    public String getnode_fullname() {
        return node_fullname;
    }

    public void setorder_list(String order_list) {
        this.order_list = order_list;
    }

    public void setpage_current(int page_current) {
        this.page_current = page_current;
    }

    public void setpage_size(int page_size) {
        this.page_size = page_size;
    }

    public String getpapt_pname() {
        return papt_pname;
    }

    public String getpers_code() {
        return pers_code;
    }

    public void setpers_code(String pers_code) {
        this.pers_code = pers_code;
    }

    public void setstage_code(String stage_code) {
        this.stage_code = stage_code;
    }

    public String getstage_name() {
        return stage_name;
    }

    public void setstate_code(String state_code) {
        this.state_code = state_code;
    }

    public void setstate_code_no(String state_code_no) {
        this.state_code_no = state_code_no;
    }

    public String getstate_name() {
        return state_name;
    }

    public String gettask_arrvdate() {
        return task_arrvdate;
    }

    public String gettask_code() {
        return task_code;
    }

    /**
     * Setters store the argument as is, with no trimming or null check; after settask_code(null),
     * gettask_code() returns null rather than "".
     */
    public void settask_code(String task_code) {
        this.task_code = task_code;
    }

    public void settask_condition(String task_condition) {
        this.task_condition = task_condition;
    }

    public String gettask_imp_content() {
        return task_imp_content;
    }

    public void settask_imp_content(String task_imp_content) {
        this.task_imp_content = task_imp_content;
    }

    public String gettask_imp_date() {
        return task_imp_date;
    }

    public void settask_imp_date(String task_imp_date) {
        this.task_imp_date = task_imp_date;
    }

    public String gettask_imp_pname() {
        return task_imp_pname;
    }

    public String gettask_imp_result() {
        return task_imp_result;
    }

    public void settask_imp_result(String task_imp_result) {
        this.task_imp_result = task_imp_result;
    }

    public void settask_imp_sign(String task_imp_sign) {
        this.task_imp_sign = task_imp_sign;
    }

    public String gettask_key() {
        return task_key;
    }

    public void settask_key(String task_key) {
        this.task_key = task_key;
    }

    public String gettask_name() {
        return task_name;
    }

    public void settask_name(String task_name) {
        this.task_name = task_name;
    }

    public String gettask_name_full() {
        return task_name_full;
    }

    public String gettask_next() {
        return task_next;
    }

    public void settask_prmvalue(String task_prmvalue) {
        this.task_prmvalue = task_prmvalue;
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

    public String getwf_name() {
        return wf_name;
    }

    public void setwf_name(String wf_name) {
        this.wf_name = wf_name;
    }
}
