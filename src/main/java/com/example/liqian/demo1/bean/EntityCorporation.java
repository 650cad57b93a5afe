/*
 * Carries one flat, mutable record between other parts of the program. Every field is private and
 * is read or written only through a plain get/set pair. No method computes, validates or converts
 * anything, so each getter returns what the last setter call stored, or the Java default (null, 0
 * or 0.0) if no call was made. Nothing links one field to another: values that belong together,
 * such as a state and its if_ flag or a date string and its stamp, must be kept in step by the
 * caller. Instances hold no locks, so sharing one across threads needs outside synchronization.
 */
package com.example.liqian.demo1.bean;

import java.io.Serializable;

/**
 * No constructor is declared, so the compiler supplies a public no-argument one, and an instance
 * starts with every field at its Java default. Implementing Serializable with no serialVersionUID
 * lets the JVM compute the version from the class shape. Adding, removing or retyping any field
 * changes that value, and bytes written by the old shape then fail to deserialize with
 * InvalidClassException. No equals, hashCode or toString is overridden, so two instances with
 * identical field values are still unequal and hash as separate keys.
 */
public class EntityCorporation implements Serializable{
    /**
     * Holds the value only as text; no method here sorts anything, so its meaning depends wholly
     * on the code that reads it.
     */
    private String order_list ;//排序

    /**
     * The accessors keep the field name after "get"/"set" instead of camel case.
     * java.beans.Introspector strips "get" and decapitalizes the rest, which leaves "order_list"
     * unchanged, so the bean property name equals the field name. Renaming this to getOrderList
     * would make the property "orderList", and name-based binding to "order_list" would no longer
     * find it.
     */
    public String getorder_list() {
        return order_list;
    }

    /**
     * Stores the argument as given: null, an empty string or surrounding whitespace are all kept
     * unchanged.
     */
    public void setorder_list(String order_list) {
        this.order_list = order_list;
    }

    /**
     * This getter appears above the field it returns. Java allows methods to use a field declared
     * later in the class body, so declaration order here has no effect on behaviour.
     */
    public String getbind_pers_code() {
        return bind_pers_code;
    }

    /**
     * A later call simply overwrites the value; there is no history or change tracking.
     */
    public void setbind_pers_code(String bind_pers_code) {
        this.bind_pers_code = bind_pers_code;
    }

    /**
     * Declared after its accessors; moving it up or down in the class changes nothing at run time.
     */
    private String bind_pers_code;//绑定经纪人编码

    /**
     * Returns 0 until setpage_size is called, because an int field defaults to 0; a caller cannot
     * tell "never set" from "set to 0".
     */
    public int getpage_size() {
        return page_size;
    }

    /**
     * Accepts any int, including 0 and negative numbers; no range check happens here, so a
     * consumer that divides by or multiplies with this value must guard against those cases
     * itself.
     */
    public void setpage_size(int page_size) {
        this.page_size = page_size;
    }

    /**
     * Also defaults to 0. Whether numbering starts at 0 or 1 is not fixed by this class, so both
     * values pass through unchanged.
     */
    public int getpage_current() {
        return page_current;
    }

    /**
     * No link to page_size: setting one never adjusts or checks the other.
     */
    public void setpage_current(int page_current) {
        this.page_current = page_current;
    }

    /**
     * The two pagination fields are primitives, so they are never null and always take part in
     * serialization as 0 when unset.
     */
    private int page_size;
    private int page_current;
    /**
     * A String with no format rule: null, empty or any text can be stored.
     */
    private String corp_tn;//企业标识
    /**
     * Its getter and setter (getp_id and setp_id) sit much further down the class, among the
     * broker section accessors, not next to the other fields in this block.
     */
    private int p_id;
    /**
     * The block of String fields from here to proj_remark has no accessors nearby; each one's
     * get/set pair follows right after the block.
     */
    private String tb_code;
    private String type_code;
    private String kind_code;
    private String proj_code;
    /**
     * Kept as text, not as a number, so leading zeros and non-digit characters survive a round
     * trip; "007" comes back as "007", not 7.
     */
    private String proj_number;
    private String main_unit_code;
    private String level_code;
    private String proj_name;
    private  String proj_remark;

    /**
     * Returns the reference held in the field. A String cannot be changed in place, so a caller
     * cannot alter the stored value through the result.
     */
    public String getcorp_tn() {
        return corp_tn;
    }

    public void setcorp_tn(String corp_tn) {
        this.corp_tn = corp_tn;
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

    public String getkind_code() {
        return kind_code;
    }

    public void setkind_code(String kind_code) {
        this.kind_code = kind_code;
    }

    /**
     * Returns null when no project code was set; callers comparing it with equals must call equals
     * on the other operand or check for null first.
     */
    public String getproj_code() {
        return proj_code;
    }

    public void setproj_code(String proj_code) {
        this.proj_code = proj_code;
    }

    public String getproj_number() {
        return proj_number;
    }

    public void setproj_number(String proj_number) {
        this.proj_number = proj_number;
    }

    public String getmain_unit_code() {
        return main_unit_code;
    }

    public void setmain_unit_code(String main_unit_code) {
        this.main_unit_code = main_unit_code;
    }

    public String getlevel_code() {
        return level_code;
    }

    public void setlevel_code(String level_code) {
        this.level_code = level_code;
    }

    public String getproj_name() {
        return proj_name;
    }

    public void setproj_name(String proj_name) {
        this.proj_name = proj_name;
    }

    /**
     * Long free text fits here, since a Java String has no length limit below the JVM's array size
     * limit; any column width limit is enforced outside this class.
     */
    public String getproj_remark() {
        return proj_remark;
    }

    public void setproj_remark(String proj_remark) {
        this.proj_remark = proj_remark;
    }
    /*
    对额,对外
    基础信息表
     */
    private String corp_code;//企业编码
    /**
     * The three password fields are independent: setcorp_newpassword does not copy into
     * corp_password, and no method compares corp_oldpassword with anything. None is marked
     * transient, so all three travel with the object whenever Java serialization writes it.
     */
    private String corp_password ;//密码
    private String corp_newpassword ;//新密码
    private String corp_oldpassword ;//旧密码
    private String corp_name ;//企业名称
    private String corp_name_out ;//对外名称
    /**
     * Kept as an int code; the class defines no constants for its values, so any meaning of 0, 1
     * and so on lives in the code that reads it.
     */
    private int corp_activestate ;//企业状态
    /**
     * This flag and corp_activestate are separate fields. A caller that sets the state but leaves
     * the flag at its default 0 sends both values as they are; any rule that checks the flag
     * before using the state is applied by the reader, not here.
     */
    private int if_corp_activestate ;//是否修改corp_activestate
    /**
     * Like corp_activestate, an int whose meaning is not encoded in this class; it defaults to 0.
     */
    private int corp_openstate ;//账户状态
    /**
     * Pairs with corp_openstate in the same way as if_corp_activestate pairs with
     * corp_activestate; neither setter touches the other field.
     */
    private int if_corp_openstate ;//是否修改corp_openstate
    /**
     * Stored as a String, so "12" and "twelve" are both accepted; a reader that needs a number
     * must parse it, and Integer.parseInt throws NumberFormatException for null or non-digit text.
     */
    private String corp_number ;//员工数量
    private String corp_tn_out ;//对外企业标识
    /**
     * The code fields from here to corp_orgcode are plain strings: no length, checksum or
     * character set is enforced on them.
     */
    private String corp_creditcode ;//统一社会信用代码
    private String corp_taxcert ;//税务登记证
    private String corp_orgcode ;//组织机构代码
    /**
     * The date fields in this block are Strings, so no parsing or calendar check happens.
     * Comparing two of them as text only orders them correctly if both use the same zero-padded
     * layout; "2-1" sorts after "10-1".
     */
    private String corp_estabdate ;//成立日期
    private String corp_licensestart ;//营业执照开始日期
    private String corp_licenseend ;//营业执照结束日期
    private String corp_yearcheckdate ;//按年度检查日期
    private String corp_property ;//企业性质
    private String corp_scale ;//企业规模
    /**
     * A double, so amounts are binary floating point. For example, adding 0.1 and 0.2 gives
     * 0.30000000000000004, so a caller that needs exact decimal output must round or format it.
     * The default is 0.0, never null.
     */
    private double corp_regcapital ;//注册资金
    private String corp_bank ;//开户行
    private String corp_bankaccount ;//银行账号
    private String corp_bankcredit ;//银行信用等级
    private String corp_legal ;//法定代表人
    private String corp_industrymain ;//所属主产业
    private String corp_industrysub ;//所属子产业
    private String corp_country ;//国家
    private String corp_city ;//城市
    private String corp_address ;//详细地址
    private String corp_postcode ;//邮编
    private String corp_linkman ;//联系人
    /**
     * A companion String to corp_linkman; setting one does not fill the other.
     */
    private String corp_linkman_un ;//联系人un
    private String corp_tel ;//联系人座机
    private String corp_fax ;//联系人传真
    /**
     * The recom_ fields here and recom_ucode, recom_uname, recom_ccode and recom_cname further
     * down are all independent strings; nothing checks that they describe the same referrer.
     */
    private String recom_tel ;//推荐人座机
    private String recom_pers_un ;//推荐人un
    private String recom_pers_name ;//推荐人姓名
    private String corp_cel ;//联系人手机
    private String corp_email ;//联系人邮箱
    private String corp_web ;//公司网站
    private String corp_business ;//主营商品
    private String corp_team ;//企业团队情况
    private String corp_summary ;//企业简介
    private String corp_yxm ;//加盟会员名
    /**
     * Declared as a String even though its comment reads like a yes/no value, so the accepted
     * spellings of yes and no are set by whoever writes it, not here.
     */
    private String corp_mold ;//是否样板企业
    private String recom_ucode ;//推荐人单位编码
    private String recom_uname ;//推荐人单位名称
    /**
     * An int with no bound enforced; values above 100 or below 0 are stored as given.
     */
    private int corp_int_1 ;//档案完整度进度
    /**
     * corp_int_2 to corp_int_5 have no description; each defaults to 0 and is exposed by its own
     * get/set pair.
     */
    private int corp_int_2 ;
    private int corp_int_3 ;
    private int corp_int_4 ;
    private int corp_int_5 ;
    /**
     * The five corp_check_ ints, numbered 1 to 5, also default to 0; nothing here limits them to 0
     * or 1.
     */
    private int corp_check_1 ;
    private int corp_check_2 ;
    private int corp_check_3 ;
    private int corp_check_4 ;
    private int corp_check_5 ;
    /**
     * The ten corp_nvar100_ strings, numbered 1 to 10, are generic text slots; only some carry a
     * description. Several comments mention paths or thumbnails, but the class never opens, checks
     * or joins any of these as file paths.
     */
    private String corp_nvar100_1 ;//小企业
    private String corp_nvar100_2 ;//基础详情
    private String corp_nvar100_3 ;
    private String corp_nvar100_4 ;
    private String corp_nvar100_5 ;
    /**
     * Path values are stored exactly as given; relative or absolute, with or without a trailing
     * separator.
     */
    private String corp_nvar100_6 ;//头像缩略图
    private String corp_nvar100_7 ;//logo缩略图
    private String corp_nvar100_8 ;//logo路径
    private String corp_nvar100_9 ;//详情路径
    private String corp_nvar100_10 ;//附属路径
    /**
     * The five corp_nvarmax_ strings behave exactly like the nvar100 slots; the class places no
     * size limit on either group.
     */
    private String corp_nvarmax_1 ;//头像路径
    private String corp_nvarmax_2 ;//职介资质
    private String corp_nvarmax_3 ;//详情路径
   private String corp_nvarmax_4 ;//路径4
    private String corp_nvarmax_5 ;//路径5
    /**
     * The five corp_deci2_ doubles default to 0.0, and the same binary floating-point rounding
     * described for corp_regcapital applies to each.
     */
    private double corp_deci2_1 ;//下行注册基金总额
    private double corp_deci2_2 ;
    private double corp_deci2_3 ;
    private double corp_deci2_4 ;
    private double corp_deci2_5 ;
    /**
     * corp_date_1 to corp_date_5 are free-form strings; setting a start date never checks it
     * against an end date.
     */
    private String corp_date_1 ;//营业期限开始
    private String corp_date_2 ;//营业期限结束
    private String corp_date_3 ;//保拥续办到期日期
    private String corp_date_4 ;//保拥续办到期日期备用
    private String corp_date_5 ;
    /**
     * Counts are held in doubles, so 3 is stored as 3.0. Narrowing with a cast truncates toward
     * zero: (int) 3.7 gives 3 and (int) -3.7 gives -3.
     */
    private double corp_order_1 ;//架构数
    private double corp_order_2 ;//网站数
    private double corp_order_3 ;//在职人数
    /**
     * Same double storage as the corp_order_ fields; a fractional value such as 2.5 is kept
     * without complaint.
     */
    private double corp_reg_order ;//下属机构数

    /**
     * Returns null until setcorp_code is called, since String fields start as null.
     */
    public String getcorp_code() {
        return corp_code;
    }

    public void setcorp_code(String corp_code) {
        this.corp_code = corp_code;
    }

    /**
     * Returns the stored text unchanged; this class applies no hashing or masking of any kind.
     */
    public String getcorp_password() {
        return corp_password;
    }

    /**
     * Overwrites any earlier value and does not clear corp_newpassword or corp_oldpassword.
     */
    public void setcorp_password(String corp_password) {
        this.corp_password = corp_password;
    }

    public String getcorp_newpassword() {
        return corp_newpassword;
    }

    public void setcorp_newpassword(String corp_newpassword) {
        this.corp_newpassword = corp_newpassword;
    }

    public String getcorp_oldpassword() {
        return corp_oldpassword;
    }

    public void setcorp_oldpassword(String corp_oldpassword) {
        this.corp_oldpassword = corp_oldpassword;
    }

    public String getcorp_name() {
        return corp_name;
    }

    public void setcorp_name(String corp_name) {
        this.corp_name = corp_name;
    }

    public String getcorp_name_out() {
        return corp_name_out;
    }

    public void setcorp_name_out(String corp_name_out) {
        this.corp_name_out = corp_name_out;
    }

    /**
     * Defaults to 0, which cannot be told apart from a state explicitly set to 0.
     */
    public int getcorp_activestate() {
        return corp_activestate;
    }

    public void setcorp_activestate(int corp_activestate) {
        this.corp_activestate = corp_activestate;
    }

    /**
     * Reads back only what setif_corp_activestate stored; it is not derived from corp_activestate.
     */
    public int getif_corp_activestate() {
        return if_corp_activestate;
    }

    public void setif_corp_activestate(int if_corp_activestate) {
        this.if_corp_activestate = if_corp_activestate;
    }

    public int getcorp_openstate() {
        return corp_openstate;
    }

    public void setcorp_openstate(int corp_openstate) {
        this.corp_openstate = corp_openstate;
    }

    /**
     * Independent of getcorp_openstate; reading one tells nothing about the other.
     */
    public int getif_corp_openstate() {
        return if_corp_openstate;
    }

    public void setif_corp_openstate(int if_corp_openstate) {
        this.if_corp_openstate = if_corp_openstate;
    }

    public String getcorp_number() {
        return corp_number;
    }

    public void setcorp_number(String corp_number) {
        this.corp_number = corp_number;
    }

    public String getcorp_tn_out() {
        return corp_tn_out;
    }

    public void setcorp_tn_out(String corp_tn_out) {
        this.corp_tn_out = corp_tn_out;
    }

    public String getcorp_creditcode() {
        return corp_creditcode;
    }

    public void setcorp_creditcode(String corp_creditcode) {
        this.corp_creditcode = corp_creditcode;
    }

    public String getcorp_taxcert() {
        return corp_taxcert;
    }

    public void setcorp_taxcert(String corp_taxcert) {
        this.corp_taxcert = corp_taxcert;
    }

    public String getcorp_orgcode() {
        return corp_orgcode;
    }

    public void setcorp_orgcode(String corp_orgcode) {
        this.corp_orgcode = corp_orgcode;
    }

    public String getcorp_estabdate() {
        return corp_estabdate;
    }

    public void setcorp_estabdate(String corp_estabdate) {
        this.corp_estabdate = corp_estabdate;
    }

    public String getcorp_licensestart() {
        return corp_licensestart;
    }

    public void setcorp_licensestart(String corp_licensestart) {
        this.corp_licensestart = corp_licensestart;
    }

    public String getcorp_licenseend() {
        return corp_licenseend;
    }

    public void setcorp_licenseend(String corp_licenseend) {
        this.corp_licenseend = corp_licenseend;
    }

    public String getcorp_yearcheckdate() {
        return corp_yearcheckdate;
    }

    public void setcorp_yearcheckdate(String corp_yearcheckdate) {
        this.corp_yearcheckdate = corp_yearcheckdate;
    }

    public String getcorp_property() {
        return corp_property;
    }

    public void setcorp_property(String corp_property) {
        this.corp_property = corp_property;
    }

    public String getcorp_scale() {
        return corp_scale;
    }

    public void setcorp_scale(String corp_scale) {
        this.corp_scale = corp_scale;
    }

    /**
     * Returns 0.0 when unset; a caller cannot tell an unset capital from a real zero.
     */
    public double getcorp_regcapital() {
        return corp_regcapital;
    }

    /**
     * Accepts NaN, infinities and negative values as well as ordinary amounts.
     */
    public void setcorp_regcapital(double corp_regcapital) {
        this.corp_regcapital = corp_regcapital;
    }

    public String getcorp_bank() {
        return corp_bank;
    }

    public void setcorp_bank(String corp_bank) {
        this.corp_bank = corp_bank;
    }

    /**
     * Account numbers stay as text, so long digit runs keep every digit; storing them in a double
     * would lose precision above 2^53.
     */
    public String getcorp_bankaccount() {
        return corp_bankaccount;
    }

    public void setcorp_bankaccount(String corp_bankaccount) {
        this.corp_bankaccount = corp_bankaccount;
    }

    public String getcorp_bankcredit() {
        return corp_bankcredit;
    }

    public void setcorp_bankcredit(String corp_bankcredit) {
        this.corp_bankcredit = corp_bankcredit;
    }

    public String getcorp_legal() {
        return corp_legal;
    }

    public void setcorp_legal(String corp_legal) {
        this.corp_legal = corp_legal;
    }

    public String getcorp_industrymain() {
        return corp_industrymain;
    }

    public void setcorp_industrymain(String corp_industrymain) {
        this.corp_industrymain = corp_industrymain;
    }

    public String getcorp_industrysub() {
        return corp_industrysub;
    }

    public void setcorp_industrysub(String corp_industrysub) {
        this.corp_industrysub = corp_industrysub;
    }

    public String getcorp_country() {
        return corp_country;
    }

    public void setcorp_country(String corp_country) {
        this.corp_country = corp_country;
    }

    public String getcorp_city() {
        return corp_city;
    }

    public void setcorp_city(String corp_city) {
        this.corp_city = corp_city;
    }

    public String getcorp_address() {
        return corp_address;
    }

    public void setcorp_address(String corp_address) {
        this.corp_address = corp_address;
    }

    public String getcorp_postcode() {
        return corp_postcode;
    }

    public void setcorp_postcode(String corp_postcode) {
        this.corp_postcode = corp_postcode;
    }

    public String getcorp_linkman() {
        return corp_linkman;
    }

    public void setcorp_linkman(String corp_linkman) {
        this.corp_linkman = corp_linkman;
    }

    public String getcorp_linkman_un() {
        return corp_linkman_un;
    }

    public void setcorp_linkman_un(String corp_linkman_un) {
        this.corp_linkman_un = corp_linkman_un;
    }

    public String getcorp_tel() {
        return corp_tel;
    }

    public void setcorp_tel(String corp_tel) {
        this.corp_tel = corp_tel;
    }

    public String getcorp_fax() {
        return corp_fax;
    }

    public void setcorp_fax(String corp_fax) {
        this.corp_fax = corp_fax;
    }

    public String getrecom_tel() {
        return recom_tel;
    }

    public void setrecom_tel(String recom_tel) {
        this.recom_tel = recom_tel;
    }

    public String getrecom_pers_un() {
        return recom_pers_un;
    }

    public void setrecom_pers_un(String recom_pers_un) {
        this.recom_pers_un = recom_pers_un;
    }

    public String getrecom_pers_name() {
        return recom_pers_name;
    }

    public void setrecom_pers_name(String recom_pers_name) {
        this.recom_pers_name = recom_pers_name;
    }

    /**
     * Phone-like strings are not normalized; spaces, dashes or country prefixes stay as given.
     */
    public String getcorp_cel() {
        return corp_cel;
    }

    public void setcorp_cel(String corp_cel) {
        this.corp_cel = corp_cel;
    }

    public String getcorp_email() {
        return corp_email;
    }

    public void setcorp_email(String corp_email) {
        this.corp_email = corp_email;
    }

    public String getcorp_web() {
        return corp_web;
    }

    public void setcorp_web(String corp_web) {
        this.corp_web = corp_web;
    }

    public String getcorp_business() {
        return corp_business;
    }

    public void setcorp_business(String corp_business) {
        this.corp_business = corp_business;
    }

    public String getcorp_team() {
        return corp_team;
    }

    public void setcorp_team(String corp_team) {
        this.corp_team = corp_team;
    }

    public String getcorp_summary() {
        return corp_summary;
    }

    public void setcorp_summary(String corp_summary) {
        this.corp_summary = corp_summary;
    }

    public String getcorp_yxm() {
        return corp_yxm;
    }

    public void setcorp_yxm(String corp_yxm) {
        this.corp_yxm = corp_yxm;
    }

    public String getcorp_mold() {
        return corp_mold;
    }

    public void setcorp_mold(String corp_mold) {
        this.corp_mold = corp_mold;
    }

    public String getrecom_ucode() {
        return recom_ucode;
    }

    public void setrecom_ucode(String recom_ucode) {
        this.recom_ucode = recom_ucode;
    }

    public String getrecom_uname() {
        return recom_uname;
    }

    public void setrecom_uname(String recom_uname) {
        this.recom_uname = recom_uname;
    }

    /**
     * Returns whatever int was last set; no clamping to a range takes place.
     */
    public int getcorp_int_1() {
        return corp_int_1;
    }

    public void setcorp_int_1(int corp_int_1) {
        this.corp_int_1 = corp_int_1;
    }

    public int getcorp_int_2() {
        return corp_int_2;
    }

    public void setcorp_int_2(int corp_int_2) {
        this.corp_int_2 = corp_int_2;
    }

    public int getcorp_int_3() {
        return corp_int_3;
    }

    public void setcorp_int_3(int corp_int_3) {
        this.corp_int_3 = corp_int_3;
    }

    public int getcorp_int_4() {
        return corp_int_4;
    }

    public void setcorp_int_4(int corp_int_4) {
        this.corp_int_4 = corp_int_4;
    }

    public int getcorp_int_5() {
        return corp_int_5;
    }

    public void setcorp_int_5(int corp_int_5) {
        this.corp_int_5 = corp_int_5;
    }

    public int getcorp_check_1() {
        return corp_check_1;
    }

    public void setcorp_check_1(int corp_check_1) {
        this.corp_check_1 = corp_check_1;
    }

    public int getcorp_check_2() {
        return corp_check_2;
    }

    public void setcorp_check_2(int corp_check_2) {
        this.corp_check_2 = corp_check_2;
    }

    public int getcorp_check_3() {
        return corp_check_3;
    }

    public void setcorp_check_3(int corp_check_3) {
        this.corp_check_3 = corp_check_3;
    }

    public int getcorp_check_4() {
        return corp_check_4;
    }

    public void setcorp_check_4(int corp_check_4) {
        this.corp_check_4 = corp_check_4;
    }

    public int getcorp_check_5() {
        return corp_check_5;
    }

    public void setcorp_check_5(int corp_check_5) {
        this.corp_check_5 = corp_check_5;
    }

    /**
     * Slots with no description are read and written in the same way as described ones; only
     * outside code gives them a meaning.
     */
    public String getcorp_nvar100_1() {
        return corp_nvar100_1;
    }

    public void setcorp_nvar100_1(String corp_nvar100_1) {
        this.corp_nvar100_1 = corp_nvar100_1;
    }

    public String getcorp_nvar100_2() {
        return corp_nvar100_2;
    }

    public void setcorp_nvar100_2(String corp_nvar100_2) {
        this.corp_nvar100_2 = corp_nvar100_2;
    }

    public String getcorp_nvar100_3() {
        return corp_nvar100_3;
    }

    public void setcorp_nvar100_3(String corp_nvar100_3) {
        this.corp_nvar100_3 = corp_nvar100_3;
    }

    public String getcorp_nvar100_4() {
        return corp_nvar100_4;
    }

    public void setcorp_nvar100_4(String corp_nvar100_4) {
        this.corp_nvar100_4 = corp_nvar100_4;
    }

    public String getcorp_nvar100_5() {
        return corp_nvar100_5;
    }

    public void setcorp_nvar100_5(String corp_nvar100_5) {
        this.corp_nvar100_5 = corp_nvar100_5;
    }

    public String getcorp_nvar100_6() {
        return corp_nvar100_6;
    }

    public void setcorp_nvar100_6(String corp_nvar100_6) {
        this.corp_nvar100_6 = corp_nvar100_6;
    }

    public String getcorp_nvar100_7() {
        return corp_nvar100_7;
    }

    public void setcorp_nvar100_7(String corp_nvar100_7) {
        this.corp_nvar100_7 = corp_nvar100_7;
    }

    public String getcorp_nvar100_8() {
        return corp_nvar100_8;
    }

    public void setcorp_nvar100_8(String corp_nvar100_8) {
        this.corp_nvar100_8 = corp_nvar100_8;
    }

    public String getcorp_nvar100_9() {
        return corp_nvar100_9;
    }

    public void setcorp_nvar100_9(String corp_nvar100_9) {
        this.corp_nvar100_9 = corp_nvar100_9;
    }

    public String getcorp_nvar100_10() {
        return corp_nvar100_10;
    }

    public void setcorp_nvar100_10(String corp_nvar100_10) {
        this.corp_nvar100_10 = corp_nvar100_10;
    }

    public String getcorp_nvarmax_1() {
        return corp_nvarmax_1;
    }

    public void setcorp_nvarmax_1(String corp_nvarmax_1) {
        this.corp_nvarmax_1 = corp_nvarmax_1;
    }

    public String getcorp_nvarmax_2() {
        return corp_nvarmax_2;
    }

    public void setcorp_nvarmax_2(String corp_nvarmax_2) {
        this.corp_nvarmax_2 = corp_nvarmax_2;
    }

    public String getcorp_nvarmax_3() {
        return corp_nvarmax_3;
    }

    public void setcorp_nvarmax_3(String corp_nvarmax_3) {
        this.corp_nvarmax_3 = corp_nvarmax_3;
    }

    public String getcorp_nvarmax_4() {
        return corp_nvarmax_4;
    }

    public void setcorp_nvarmax_4(String corp_nvarmax_4) {
        this.corp_nvarmax_4 = corp_nvarmax_4;
    }

    public String getcorp_nvarmax_5() {
        return corp_nvarmax_5;
    }

    public void setcorp_nvarmax_5(String corp_nvarmax_5) {
        this.corp_nvarmax_5 = corp_nvarmax_5;
    }

    /**
     * Each deci2 getter returns the raw double; formatting to two places, if wanted, is left to
     * the caller.
     */
    public double getcorp_deci2_1() {
        return corp_deci2_1;
    }

    public void setcorp_deci2_1(double corp_deci2_1) {
        this.corp_deci2_1 = corp_deci2_1;
    }

    public double getcorp_deci2_2() {
        return corp_deci2_2;
    }

    public void setcorp_deci2_2(double corp_deci2_2) {
        this.corp_deci2_2 = corp_deci2_2;
    }

    public double getcorp_deci2_3() {
        return corp_deci2_3;
    }

    public void setcorp_deci2_3(double corp_deci2_3) {
        this.corp_deci2_3 = corp_deci2_3;
    }

    public double getcorp_deci2_4() {
        return corp_deci2_4;
    }

    public void setcorp_deci2_4(double corp_deci2_4) {
        this.corp_deci2_4 = corp_deci2_4;
    }

    public double getcorp_deci2_5() {
        return corp_deci2_5;
    }

    public void setcorp_deci2_5(double corp_deci2_5) {
        this.corp_deci2_5 = corp_deci2_5;
    }

    public String getcorp_date_1() {
        return corp_date_1;
    }

    public void setcorp_date_1(String corp_date_1) {
        this.corp_date_1 = corp_date_1;
    }

    public String getcorp_date_2() {
        return corp_date_2;
    }

    public void setcorp_date_2(String corp_date_2) {
        this.corp_date_2 = corp_date_2;
    }

    public String getcorp_date_3() {
        return corp_date_3;
    }

    public void setcorp_date_3(String corp_date_3) {
        this.corp_date_3 = corp_date_3;
    }

    public String getcorp_date_4() {
        return corp_date_4;
    }

    public void setcorp_date_4(String corp_date_4) {
        this.corp_date_4 = corp_date_4;
    }

    public String getcorp_date_5() {
        return corp_date_5;
    }

    public void setcorp_date_5(String corp_date_5) {
        this.corp_date_5 = corp_date_5;
    }

    /**
     * Returns a double even for whole counts; callers expecting an int must cast or round.
     */
    public double getcorp_order_1() {
        return corp_order_1;
    }

    public void setcorp_order_1(double corp_order_1) {
        this.corp_order_1 = corp_order_1;
    }

    public double getcorp_order_2() {
        return corp_order_2;
    }

    public void setcorp_order_2(double corp_order_2) {
        this.corp_order_2 = corp_order_2;
    }

    public double getcorp_order_3() {
        return corp_order_3;
    }

    public void setcorp_order_3(double corp_order_3) {
        this.corp_order_3 = corp_order_3;
    }

    /**
     * Same double storage as corp_order_1 to corp_order_3, with the same truncation when cast to
     * int.
     */
    public double getcorp_reg_order() {
        return corp_reg_order;
    }

    public void setcorp_reg_order(double corp_reg_order) {
        this.corp_reg_order = corp_reg_order;
    }



    /*
    附表
     */
    private String soft_name ;//软件名称
    /**
     * The soft_ and unit_ strings of this attached block are plain text like the rest, with the
     * same null default.
     */
    private String soft_title ;//软件标题

    private String f_date_1 ;//规划时间
    /**
     * Despite its name, the class treats this only as a String; nothing parses it as a date or as
     * a number.
     */
    private String f_date_2 ;//树级
    private String unit_code ;//单位编码
    private String unit_name ;//单位名称
    /**
     * corp_unit_code and corp_units are stored independently of unit_code and unit_name; changing
     * one pair leaves the other as it was.
     */
    private String corp_unit_code ;//企业单位编码
    private String corp_units ;//企业单位
    private String corp_regemail ;//注册邮箱
    private String corp_regcel ;//注册手机
    private String corp_reg_perun ;//注册用户UN
    private String corp_reg_pername ;//注册用户名称
    /**
     * A text form of a registration time; the separate int corp_regtime_stamp is not derived from
     * it.
     */
    private String corp_regtime ;//注册时间
    /**
     * An int holds at most 2147483647. A long narrowed into it by a cast wraps around, so (int)
     * 2147483648L becomes -2147483648; a caller must check the range before calling the setter.
     */
    private int corp_regtime_stamp ;
    /**
     * Three deadline strings, two if_ flags (for deadline 1 and 2 only) and three int stamps make
     * up this group. Every setter writes just its own field, so the strings, flags and stamps stay
     * consistent only if the caller sets them together.
     */
    private String corp_deadline ;//软件有效期
    /**
     * Defaults to 0 and has no link to corp_deadline_1; the pairing is by name only.
     */
    private int if_corp_deadline_1 ;
    private String corp_deadline_1 ;//设定部署模式有效期
    private int if_corp_deadline_2 ;
    private String corp_deadline_2 ;//开发部署模式有效期
    /**
     * The same int range limit as corp_regtime_stamp applies to all three deadline stamps.
     */
    private int corp_deadline_stamp ;
    private int corp_deadline_stamp_1 ;
    private int corp_deadline_stamp_2 ;
    /**
     * Any text fits; both dotted and colon-separated address forms, or a malformed value, are
     * stored the same way.
     */
    private String client_ip ;//注册ip地址
    private String recom_ccode ;//推荐企业编码
    private String recom_cname ;//推荐企业名称
    /**
     * Host, database name and port are three separate strings; nothing here opens a connection or
     * checks that they fit together.
     */
    private String corp_ip ;//数据库ip地址
    private String corp_db ;//数据库名称
    /**
     * A port held as text must be parsed before use; Integer.parseInt throws NumberFormatException
     * on null or non-digits, and the 0 to 65535 range is not checked here.
     */
    private String corp_port ;//数据库端口
    /**
     * The corp_web fields mirror corp_ip, corp_db and corp_port but are set separately; copying
     * one group never fills the other.
     */
    private String corp_webip ;//对外数据库ip地址
    private String corp_webdb ;//对外数据库名称
    private String corp_webport ;//对外数据库端口
    /**
     * The upload server values for the whole program and the corp-specific ones below are separate
     * fields; a consumer picks which set to use.
     */
    private String uploadserver_ip ;//文件服务器ip地址
    private String uploadserver_port ;//文件服务器端口
    /**
     * Stored as given, so whether it ends with a slash is up to the writer; joining it with a file
     * path may give a doubled or missing separator.
     */
    private String upload_http ;//文件服http地址
    private String upload_servermap ;//服务器地址
    private String uploadcorpserver_ip ;//企业文件服务器ip地址
    private String uploadcorpserver_port ;//企业文件服务器端口
    private String upload_corphttp ;//企业文件http地址
    private String upload_corpservermap ;//企业服务器地址
    /**
     * An int mode code with no constants defined here; it defaults to 0.
     */
    private int corp_pers_login_mode ;//企业内部登录模式
    private String corp_lastlogtime ;//最近一次登录时间
    /**
     * Three questions and three answers are kept in separate fields. The declarations interleave
     * them (question 2 and 3 come before answer 2 and 3), but that order has no effect on which
     * getter returns which value.
     */
    private String security_question_1 ;//密保问题1
    private String security_answer_1 ;//密保答案1
    private String security_question_2 ;//密保问题2
    private String security_question_3 ;//密保问题3
    private String security_answer_2 ;//密保答案2
    private String security_answer_3 ;//密保答案3
    /**
     * corp_state, state_code, state_code_no and state_name are four unrelated strings as far as
     * this class goes; setting the code does not fill in the name.
     */
    private String corp_state ;
    private String state_code ;//状态编码`
    private String state_code_no ;//状态编码代号`
    private String state_name ;//状态名称
    /**
     * Defaults to 0 like the other id ints, so an unsaved record and one whose id is really 0 look
     * the same.
     */
    private int use_id ;
    /**
     * The ten use_nvar100_ and five use_nvarmax_ strings are generic slots; only use_nvar100_8 and
     * use_nvarmax_5 carry a description.
     */
    private String use_nvar100_1 ;
    private String use_nvar100_2 ;
    private String use_nvar100_3 ;
    private String use_nvar100_4 ;
    private String use_nvar100_5 ;
    private String use_nvar100_6 ;
    private String use_nvar100_7 ;
    private String use_nvar100_8 ;//用户头像路径
    private String use_nvar100_9 ;
    private String use_nvar100_10 ;
    private String use_nvarmax_1 ;
    private String use_nvarmax_2 ;
    private String use_nvarmax_3 ;
    private String use_nvarmax_4 ;
    private String use_nvarmax_5 ;//图纸地址，勾选出现的
    /**
     * The make_ group holds seven identity strings plus make_date; each has its own setter, so a
     * partial update leaves the rest at their old values or null.
     */
    private String make_ucode ;
    private String make_uname ;
    private String make_dcode ;
    private String make_dname ;
    private String make_pcode ;
    private String make_pun ;
    private String make_pname ;//修改操作者信息
    private String make_date ;//修改时间
    /**
     * The do_ group has the same shape as make_ plus do_date_1 and do_date_2; the two groups are
     * independent and writing one never copies into the other.
     */
    private String do_ucode ;
    private String do_uname ;
    private String do_dcode ;
    private String do_dname ;
    private String do_pcode ;
    private String do_pun ;
    private String do_pname ;//锁定操作者信息
    private String do_date ;//锁定时间
    private String do_date_1 ;
    private String do_date_2 ;
    /**
     * A double, so an order value such as 1.5 is allowed; the class never compares or sorts by it.
     */
    private double use_order ;

    /**
     * The accessors in this block follow the same lowercase get/set naming, so their bean property
     * names match the field names exactly.
     */
    public String getsoft_name() {
        return soft_name;
    }

    public void setsoft_name(String soft_name) {
        this.soft_name = soft_name;
    }

    public String getsoft_title() {
        return soft_title;
    }

    public void setsoft_title(String soft_title) {
        this.soft_title = soft_title;
    }

    public String getf_date_1() {
        return f_date_1;
    }

    public void setf_date_1(String f_date_1) {
        this.f_date_1 = f_date_1;
    }

    public String getf_date_2() {
        return f_date_2;
    }

    public void setf_date_2(String f_date_2) {
        this.f_date_2 = f_date_2;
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

    public String getcorp_unit_code() {
        return corp_unit_code;
    }

    public void setcorp_unit_code(String corp_unit_code) {
        this.corp_unit_code = corp_unit_code;
    }

    public String getcorp_units() {
        return corp_units;
    }

    public void setcorp_units(String corp_units) {
        this.corp_units = corp_units;
    }

    public String getcorp_regemail() {
        return corp_regemail;
    }

    public void setcorp_regemail(String corp_regemail) {
        this.corp_regemail = corp_regemail;
    }

    public String getcorp_regcel() {
        return corp_regcel;
    }

    public void setcorp_regcel(String corp_regcel) {
        this.corp_regcel = corp_regcel;
    }

    public String getcorp_reg_perun() {
        return corp_reg_perun;
    }

    public void setcorp_reg_perun(String corp_reg_perun) {
        this.corp_reg_perun = corp_reg_perun;
    }

    public String getcorp_reg_pername() {
        return corp_reg_pername;
    }

    public void setcorp_reg_pername(String corp_reg_pername) {
        this.corp_reg_pername = corp_reg_pername;
    }

    public String getcorp_regtime() {
        return corp_regtime;
    }

    public void setcorp_regtime(String corp_regtime) {
        this.corp_regtime = corp_regtime;
    }

    /**
     * Returns the raw int; converting it to a date or time is the caller's job.
     */
    public int getcorp_regtime_stamp() {
        return corp_regtime_stamp;
    }

    public void setcorp_regtime_stamp(int corp_regtime_stamp) {
        this.corp_regtime_stamp = corp_regtime_stamp;
    }

    public String getcorp_deadline() {
        return corp_deadline;
    }

    public void setcorp_deadline(String corp_deadline) {
        this.corp_deadline = corp_deadline;
    }

    /**
     * Reads only the flag; it does not look at corp_deadline_1 to decide anything.
     */
    public int getif_corp_deadline_1() {
        return if_corp_deadline_1;
    }

    public void setif_corp_deadline_1(int if_corp_deadline_1) {
        this.if_corp_deadline_1 = if_corp_deadline_1;
    }

    public String getcorp_deadline_1() {
        return corp_deadline_1;
    }

    public void setcorp_deadline_1(String corp_deadline_1) {
        this.corp_deadline_1 = corp_deadline_1;
    }

    public int getif_corp_deadline_2() {
        return if_corp_deadline_2;
    }

    public void setif_corp_deadline_2(int if_corp_deadline_2) {
        this.if_corp_deadline_2 = if_corp_deadline_2;
    }

    public String getcorp_deadline_2() {
        return corp_deadline_2;
    }

    public void setcorp_deadline_2(String corp_deadline_2) {
        this.corp_deadline_2 = corp_deadline_2;
    }

    /**
     * Returns 0 when never set; no fallback to the corp_deadline string is attempted.
     */
    public int getcorp_deadline_stamp() {
        return corp_deadline_stamp;
    }

    public void setcorp_deadline_stamp(int corp_deadline_stamp) {
        this.corp_deadline_stamp = corp_deadline_stamp;
    }

    public int getcorp_deadline_stamp_1() {
        return corp_deadline_stamp_1;
    }

    public void setcorp_deadline_stamp_1(int corp_deadline_stamp_1) {
        this.corp_deadline_stamp_1 = corp_deadline_stamp_1;
    }

    public int getcorp_deadline_stamp_2() {
        return corp_deadline_stamp_2;
    }

    public void setcorp_deadline_stamp_2(int corp_deadline_stamp_2) {
        this.corp_deadline_stamp_2 = corp_deadline_stamp_2;
    }

    public String getclient_ip() {
        return client_ip;
    }

    public void setclient_ip(String client_ip) {
        this.client_ip = client_ip;
    }

    public String getrecom_ccode() {
        return recom_ccode;
    }

    public void setrecom_ccode(String recom_ccode) {
        this.recom_ccode = recom_ccode;
    }

    public String getrecom_cname() {
        return recom_cname;
    }

    public void setrecom_cname(String recom_cname) {
        this.recom_cname = recom_cname;
    }

    public String getcorp_ip() {
        return corp_ip;
    }

    public void setcorp_ip(String corp_ip) {
        this.corp_ip = corp_ip;
    }

    public String getcorp_db() {
        return corp_db;
    }

    public void setcorp_db(String corp_db) {
        this.corp_db = corp_db;
    }

    /**
     * Returns the port text unchanged, possibly null.
     */
    public String getcorp_port() {
        return corp_port;
    }

    public void setcorp_port(String corp_port) {
        this.corp_port = corp_port;
    }

    public String getcorp_webip() {
        return corp_webip;
    }

    public void setcorp_webip(String corp_webip) {
        this.corp_webip = corp_webip;
    }

    public String getcorp_webdb() {
        return corp_webdb;
    }

    public void setcorp_webdb(String corp_webdb) {
        this.corp_webdb = corp_webdb;
    }

    public String getcorp_webport() {
        return corp_webport;
    }

    public void setcorp_webport(String corp_webport) {
        this.corp_webport = corp_webport;
    }

    public String getuploadserver_ip() {
        return uploadserver_ip;
    }

    public void setuploadserver_ip(String uploadserver_ip) {
        this.uploadserver_ip = uploadserver_ip;
    }

    public String getuploadserver_port() {
        return uploadserver_port;
    }

    public void setuploadserver_port(String uploadserver_port) {
        this.uploadserver_port = uploadserver_port;
    }

    public String getupload_http() {
        return upload_http;
    }

    public void setupload_http(String upload_http) {
        this.upload_http = upload_http;
    }

    public String getupload_servermap() {
        return upload_servermap;
    }

    public void setupload_servermap(String upload_servermap) {
        this.upload_servermap = upload_servermap;
    }

    public String getuploadcorpserver_ip() {
        return uploadcorpserver_ip;
    }

    public void setuploadcorpserver_ip(String uploadcorpserver_ip) {
        this.uploadcorpserver_ip = uploadcorpserver_ip;
    }

    public String getuploadcorpserver_port() {
        return uploadcorpserver_port;
    }

    public void setuploadcorpserver_port(String uploadcorpserver_port) {
        this.uploadcorpserver_port = uploadcorpserver_port;
    }

    public String getupload_corphttp() {
        return upload_corphttp;
    }

    public void setupload_corphttp(String upload_corphttp) {
        this.upload_corphttp = upload_corphttp;
    }

    public String getupload_corpservermap() {
        return upload_corpservermap;
    }

    public void setupload_corpservermap(String upload_corpservermap) {
        this.upload_corpservermap = upload_corpservermap;
    }

    /**
     * Returns 0 when unset, which is also a possible real mode value.
     */
    public int getcorp_pers_login_mode() {
        return corp_pers_login_mode;
    }

    public void setcorp_pers_login_mode(int corp_pers_login_mode) {
        this.corp_pers_login_mode = corp_pers_login_mode;
    }

    public String getcorp_lastlogtime() {
        return corp_lastlogtime;
    }

    public void setcorp_lastlogtime(String corp_lastlogtime) {
        this.corp_lastlogtime = corp_lastlogtime;
    }

    public String getsecurity_question_1() {
        return security_question_1;
    }

    public void setsecurity_question_1(String security_question_1) {
        this.security_question_1 = security_question_1;
    }

    /**
     * Returns the stored answer as given; case and whitespace are not normalized, so any
     * comparison rule belongs to the caller.
     */
    public String getsecurity_answer_1() {
        return security_answer_1;
    }

    public void setsecurity_answer_1(String security_answer_1) {
        this.security_answer_1 = security_answer_1;
    }

    public String getsecurity_question_2() {
        return security_question_2;
    }

    public void setsecurity_question_2(String security_question_2) {
        this.security_question_2 = security_question_2;
    }

    public String getsecurity_question_3() {
        return security_question_3;
    }

    public void setsecurity_question_3(String security_question_3) {
        this.security_question_3 = security_question_3;
    }

    public String getsecurity_answer_2() {
        return security_answer_2;
    }

    public void setsecurity_answer_2(String security_answer_2) {
        this.security_answer_2 = security_answer_2;
    }

    public String getsecurity_answer_3() {
        return security_answer_3;
    }

    public void setsecurity_answer_3(String security_answer_3) {
        this.security_answer_3 = security_answer_3;
    }

    public String getcorp_state() {
        return corp_state;
    }

    public void setcorp_state(String corp_state) {
        this.corp_state = corp_state;
    }

    public String getstate_code() {
        return state_code;
    }

    public void setstate_code(String state_code) {
        this.state_code = state_code;
    }

    public String getstate_code_no() {
        return state_code_no;
    }

    public void setstate_code_no(String state_code_no) {
        this.state_code_no = state_code_no;
    }

    public String getstate_name() {
        return state_name;
    }

    public void setstate_name(String state_name) {
        this.state_name = state_name;
    }

    /**
     * Same default-0 ambiguity as the other int ids.
     */
    public int getuse_id() {
        return use_id;
    }

    public void setuse_id(int use_id) {
        this.use_id = use_id;
    }

    public String getuse_nvar100_1() {
        return use_nvar100_1;
    }

    public void setuse_nvar100_1(String use_nvar100_1) {
        this.use_nvar100_1 = use_nvar100_1;
    }

    public String getuse_nvar100_2() {
        return use_nvar100_2;
    }

    public void setuse_nvar100_2(String use_nvar100_2) {
        this.use_nvar100_2 = use_nvar100_2;
    }

    public String getuse_nvar100_3() {
        return use_nvar100_3;
    }

    public void setuse_nvar100_3(String use_nvar100_3) {
        this.use_nvar100_3 = use_nvar100_3;
    }

    public String getuse_nvar100_4() {
        return use_nvar100_4;
    }

    public void setuse_nvar100_4(String use_nvar100_4) {
        this.use_nvar100_4 = use_nvar100_4;
    }

    public String getuse_nvar100_5() {
        return use_nvar100_5;
    }

    public void setuse_nvar100_5(String use_nvar100_5) {
        this.use_nvar100_5 = use_nvar100_5;
    }

    public String getuse_nvar100_6() {
        return use_nvar100_6;
    }

    public void setuse_nvar100_6(String use_nvar100_6) {
        this.use_nvar100_6 = use_nvar100_6;
    }

    public String getuse_nvar100_7() {
        return use_nvar100_7;
    }

    public void setuse_nvar100_7(String use_nvar100_7) {
        this.use_nvar100_7 = use_nvar100_7;
    }

    public String getuse_nvar100_8() {
        return use_nvar100_8;
    }

    public void setuse_nvar100_8(String use_nvar100_8) {
        this.use_nvar100_8 = use_nvar100_8;
    }

    public String getuse_nvar100_9() {
        return use_nvar100_9;
    }

    public void setuse_nvar100_9(String use_nvar100_9) {
        this.use_nvar100_9 = use_nvar100_9;
    }

    public String getuse_nvar100_10() {
        return use_nvar100_10;
    }

    public void setuse_nvar100_10(String use_nvar100_10) {
        this.use_nvar100_10 = use_nvar100_10;
    }

    public String getuse_nvarmax_1() {
        return use_nvarmax_1;
    }

    public void setuse_nvarmax_1(String use_nvarmax_1) {
        this.use_nvarmax_1 = use_nvarmax_1;
    }

    public String getuse_nvarmax_2() {
        return use_nvarmax_2;
    }

    public void setuse_nvarmax_2(String use_nvarmax_2) {
        this.use_nvarmax_2 = use_nvarmax_2;
    }

    public String getuse_nvarmax_3() {
        return use_nvarmax_3;
    }

    public void setuse_nvarmax_3(String use_nvarmax_3) {
        this.use_nvarmax_3 = use_nvarmax_3;
    }

    public String getuse_nvarmax_4() {
        return use_nvarmax_4;
    }

    public void setuse_nvarmax_4(String use_nvarmax_4) {
        this.use_nvarmax_4 = use_nvarmax_4;
    }

    public String getuse_nvarmax_5() {
        return use_nvarmax_5;
    }

    public void setuse_nvarmax_5(String use_nvarmax_5) {
        this.use_nvarmax_5 = use_nvarmax_5;
    }

    /**
     * Each make_ getter reads only its own field; none assembles a combined operator record.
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
     * A String time; no parsing, time zone or format is applied.
     */
    public String getmake_date() {
        return make_date;
    }

    public void setmake_date(String make_date) {
        this.make_date = make_date;
    }

    public String getdo_ucode() {
        return do_ucode;
    }

    public void setdo_ucode(String do_ucode) {
        this.do_ucode = do_ucode;
    }

    public String getdo_uname() {
        return do_uname;
    }

    public void setdo_uname(String do_uname) {
        this.do_uname = do_uname;
    }

    public String getdo_dcode() {
        return do_dcode;
    }

    public void setdo_dcode(String do_dcode) {
        this.do_dcode = do_dcode;
    }

    public String getdo_dname() {
        return do_dname;
    }

    public void setdo_dname(String do_dname) {
        this.do_dname = do_dname;
    }

    public String getdo_pcode() {
        return do_pcode;
    }

    public void setdo_pcode(String do_pcode) {
        this.do_pcode = do_pcode;
    }

    public String getdo_pun() {
        return do_pun;
    }

    public void setdo_pun(String do_pun) {
        this.do_pun = do_pun;
    }

    public String getdo_pname() {
        return do_pname;
    }

    public void setdo_pname(String do_pname) {
        this.do_pname = do_pname;
    }

    /**
     * Returned as stored; there is no check that do_date is set whenever the do_ identity fields
     * are.
     */
    public String getdo_date() {
        return do_date;
    }

    public void setdo_date(String do_date) {
        this.do_date = do_date;
    }

    public String getdo_date_1() {
        return do_date_1;
    }

    public void setdo_date_1(String do_date_1) {
        this.do_date_1 = do_date_1;
    }

    public String getdo_date_2() {
        return do_date_2;
    }

    public void setdo_date_2(String do_date_2) {
        this.do_date_2 = do_date_2;
    }

    /**
     * Returns the double as stored; 0.0 when unset.
     */
    public double getuse_order() {
        return use_order;
    }

    public void setuse_order(double use_order) {
        this.use_order = use_order;
    }

    /*
    经纪人
     */
    private String pers_code ;//用户编码
    /**
     * An int flag beside pers_code; like the other if_ fields it defaults to 0 and is not updated
     * by setpers_code.
     */
    private int if_pers_code ;
    private String pers_name ;//用户姓名
    /**
     * allot_date, allot_date_1 and allot_date_2 are independent strings; no ordering between them
     * is enforced.
     */
    private String allot_date ;//分配日期
    private String allot_date_1 ;//洽谈日期
    private String allot_date_2 ;
    /**
     * Free text for how the record was added; no fixed set of values is checked.
     */
    private String corp_from ;//添加方式
    private String add_time ;//添加时间

    /**
     * plan_id, f_id, cm_id, clue_id, feed_id and hand_id are ints that start at 0; each is
     * unrelated to the others and to p_id.
     */
    private int plan_id;
    private int f_id;
    /**
     * The plan, cm, clue, feed and hand groups each carry a base date plus _1 and _2 variants, all
     * strings. Nothing enforces that _1 comes before _2.
     */
    private String plan_date;
    private String plan_date_1;
    private String plan_date_2;
    private String plan_content;
    private String f_date;
    private String f_content;
    private String f_result;
    /**
     * The corp_p strings are separate from the corporation contact fields such as corp_linkman and
     * corp_tel; writing one set does not touch the other.
     */
    private String corp_pname;
    private String corp_pun;
    private String corp_ptel;
    private String corp_pcel;
    private String corp_pother;
    private int cm_id;
    private String cm_date;
    private String cm_date_1;
    private String cm_date_2;
    private String cm_content;
    private String cm_title;
    /**
     * Another int flag defaulting to 0, independent of cm_id and the cm_ text fields.
     */
    private int if_cm;
    private int clue_id;
    private String clue_date;
    private String clue_date_1;
    private String clue_date_2;
    private String clue_content;
    /**
     * The pers_ profile strings, including pers_birth, are stored as given with no format checks.
     */
    private String pers_pos;
    private String pers_sex;
    private String pers_birth;
    private String pers_address;
    private String pers_cel;
    private String pers_qq;
    private String pers_wechat;
    private String pers_othercontact;
    private String pers_desc;
    private int feed_id;
    private String feed_date;
    private String feed_date_1;
    private String feed_date_2;
    private String feed_content;
    private String feed_desc;
    /**
     * A String state, unlike the int state fields elsewhere, so comparisons must use equals and
     * not ==.
     */
    private String feed_state;
    private int hand_id;
    private String hand_date;
    private String hand_date_1;
    private String hand_date_2;
    private String hand_content;
    /**
     * hand_pcode, hand_pun and hand_pname form an identity triple set by three separate calls,
     * with the same partial-update risk as the make_ and do_ groups.
     */
    private String hand_pcode;
    private String hand_pun;
    private String hand_pname;
    /**
     * Just a holder; this class does not generate, store elsewhere or check the captcha value.
     */
    private String captcha_code;
    /**
     * Text, not a number, so it is never parsed or range-checked here.
     */
    private String state_number;

    public String getpers_code() {
        return pers_code;
    }

    public void setpers_code(String pers_code) {
        this.pers_code = pers_code;
    }

    public int getif_pers_code() {
        return if_pers_code;
    }

    public void setif_pers_code(int if_pers_code) {
        this.if_pers_code = if_pers_code;
    }

    public String getpers_name() {
        return pers_name;
    }

    public void setpers_name(String pers_name) {
        this.pers_name = pers_name;
    }

    public String getallot_date() {
        return allot_date;
    }

    public void setallot_date(String allot_date) {
        this.allot_date = allot_date;
    }

    public String getallot_date_1() {
        return allot_date_1;
    }

    public void setallot_date_1(String allot_date_1) {
        this.allot_date_1 = allot_date_1;
    }

    public String getallot_date_2() {
        return allot_date_2;
    }

    public void setallot_date_2(String allot_date_2) {
        this.allot_date_2 = allot_date_2;
    }

    public String getcorp_from() {
        return corp_from;
    }

    public void setcorp_from(String corp_from) {
        this.corp_from = corp_from;
    }

    public String getadd_time() {
        return add_time;
    }

    public void setadd_time(String add_time) {
        this.add_time = add_time;
    }

    public int getplan_id() {
        return plan_id;
    }

    public void setplan_id(int plan_id) {
        this.plan_id = plan_id;
    }

    public int getf_id() {
        return f_id;
    }

    public void setf_id(int f_id) {
        this.f_id = f_id;
    }

    /**
     * The accessors for p_id, declared in the first block, sit here; they behave like the others
     * and default to 0.
     */
    public int getp_id() {
        return p_id;
    }

    public void setp_id(int p_id) {
        this.p_id = p_id;
    }

    public String getplan_date() {
        return plan_date;
    }

    public void setplan_date(String plan_date) {
        this.plan_date = plan_date;
    }

    public String getplan_date_1() {
        return plan_date_1;
    }

    public void setplan_date_1(String plan_date_1) {
        this.plan_date_1 = plan_date_1;
    }

    public String getplan_date_2() {
        return plan_date_2;
    }

    public void setplan_date_2(String plan_date_2) {
        this.plan_date_2 = plan_date_2;
    }

    public String getplan_content() {
        return plan_content;
    }

    public void setplan_content(String plan_content) {
        this.plan_content = plan_content;
    }

    public String getf_date() {
        return f_date;
    }

    public void setf_date(String f_date) {
        this.f_date = f_date;
    }

    public String getf_content() {
        return f_content;
    }

    public void setf_content(String f_content) {
        this.f_content = f_content;
    }

    public String getf_result() {
        return f_result;
    }

    public void setf_result(String f_result) {
        this.f_result = f_result;
    }

    public String getcorp_pname() {
        return corp_pname;
    }

    public void setcorp_pname(String corp_pname) {
        this.corp_pname = corp_pname;
    }

    public String getcorp_pun() {
        return corp_pun;
    }

    public void setcorp_pun(String corp_pun) {
        this.corp_pun = corp_pun;
    }

    public String getcorp_ptel() {
        return corp_ptel;
    }

    public void setcorp_ptel(String corp_ptel) {
        this.corp_ptel = corp_ptel;
    }

    public String getcorp_pcel() {
        return corp_pcel;
    }

    public void setcorp_pcel(String corp_pcel) {
        this.corp_pcel = corp_pcel;
    }

    public String getcorp_pother() {
        return corp_pother;
    }

    public void setcorp_pother(String corp_pother) {
        this.corp_pother = corp_pother;
    }

    /**
     * Returns 0 if setcm_id was never called.
     */
    public int getcm_id() {
        return cm_id;
    }

    public void setcm_id(int cm_id) {
        this.cm_id = cm_id;
    }

    public String getcm_date() {
        return cm_date;
    }

    public void setcm_date(String cm_date) {
        this.cm_date = cm_date;
    }

    public String getcm_date_1() {
        return cm_date_1;
    }

    public void setcm_date_1(String cm_date_1) {
        this.cm_date_1 = cm_date_1;
    }

    public String getcm_date_2() {
        return cm_date_2;
    }

    public void setcm_date_2(String cm_date_2) {
        this.cm_date_2 = cm_date_2;
    }

    public String getcm_content() {
        return cm_content;
    }

    public void setcm_content(String cm_content) {
        this.cm_content = cm_content;
    }

    public String getcm_title() {
        return cm_title;
    }

    public void setcm_title(String cm_title) {
        this.cm_title = cm_title;
    }

    /**
     * Returns the stored int; no link to getcm_id.
     */
    public int getif_cm() {
        return if_cm;
    }

    public void setif_cm(int if_cm) {
        this.if_cm = if_cm;
    }

    public int getclue_id() {
        return clue_id;
    }

    public void setclue_id(int clue_id) {
        this.clue_id = clue_id;
    }

    public String getclue_date() {
        return clue_date;
    }

    public void setclue_date(String clue_date) {
        this.clue_date = clue_date;
    }

    public String getclue_date_1() {
        return clue_date_1;
    }

    public void setclue_date_1(String clue_date_1) {
        this.clue_date_1 = clue_date_1;
    }

    public String getclue_date_2() {
        return clue_date_2;
    }

    public void setclue_date_2(String clue_date_2) {
        this.clue_date_2 = clue_date_2;
    }

    public String getclue_content() {
        return clue_content;
    }

    public void setclue_content(String clue_content) {
        this.clue_content = clue_content;
    }

    public String getpers_pos() {
        return pers_pos;
    }

    public void setpers_pos(String pers_pos) {
        this.pers_pos = pers_pos;
    }

    public String getpers_sex() {
        return pers_sex;
    }

    public void setpers_sex(String pers_sex) {
        this.pers_sex = pers_sex;
    }

    public String getpers_birth() {
        return pers_birth;
    }

    public void setpers_birth(String pers_birth) {
        this.pers_birth = pers_birth;
    }

    public String getpers_address() {
        return pers_address;
    }

    public void setpers_address(String pers_address) {
        this.pers_address = pers_address;
    }

    public String getpers_cel() {
        return pers_cel;
    }

    public void setpers_cel(String pers_cel) {
        this.pers_cel = pers_cel;
    }

    public String getpers_qq() {
        return pers_qq;
    }

    public void setpers_qq(String pers_qq) {
        this.pers_qq = pers_qq;
    }

    public String getpers_wechat() {
        return pers_wechat;
    }

    public void setpers_wechat(String pers_wechat) {
        this.pers_wechat = pers_wechat;
    }

    public String getpers_othercontact() {
        return pers_othercontact;
    }

    public void setpers_othercontact(String pers_othercontact) {
        this.pers_othercontact = pers_othercontact;
    }

    public String getpers_desc() {
        return pers_desc;
    }

    public void setpers_desc(String pers_desc) {
        this.pers_desc = pers_desc;
    }

    /**
     * Reads only feed_id; the feed_ text fields are not consulted.
     */
    public int getfeed_id() {
        return feed_id;
    }

    public void setfeed_id(int feed_id) {
        this.feed_id = feed_id;
    }

    public String getfeed_date() {
        return feed_date;
    }

    public void setfeed_date(String feed_date) {
        this.feed_date = feed_date;
    }

    public String getfeed_date_1() {
        return feed_date_1;
    }

    public void setfeed_date_1(String feed_date_1) {
        this.feed_date_1 = feed_date_1;
    }

    public String getfeed_date_2() {
        return feed_date_2;
    }

    public void setfeed_date_2(String feed_date_2) {
        this.feed_date_2 = feed_date_2;
    }

    public String getfeed_content() {
        return feed_content;
    }

    public void setfeed_content(String feed_content) {
        this.feed_content = feed_content;
    }

    public String getfeed_desc() {
        return feed_desc;
    }

    public void setfeed_desc(String feed_desc) {
        this.feed_desc = feed_desc;
    }

    public String getfeed_state() {
        return feed_state;
    }

    public void setfeed_state(String feed_state) {
        this.feed_state = feed_state;
    }

    /**
     * Returns 0 when unset, like the other id getters.
     */
    public int gethand_id() {
        return hand_id;
    }

    public void sethand_id(int hand_id) {
        this.hand_id = hand_id;
    }

    public String gethand_date() {
        return hand_date;
    }

    public void sethand_date(String hand_date) {
        this.hand_date = hand_date;
    }

    public String gethand_date_1() {
        return hand_date_1;
    }

    public void sethand_date_1(String hand_date_1) {
        this.hand_date_1 = hand_date_1;
    }

    public String gethand_date_2() {
        return hand_date_2;
    }

    public void sethand_date_2(String hand_date_2) {
        this.hand_date_2 = hand_date_2;
    }

    public String gethand_content() {
        return hand_content;
    }

    public void sethand_content(String hand_content) {
        this.hand_content = hand_content;
    }

    public String gethand_pcode() {
        return hand_pcode;
    }

    public void sethand_pcode(String hand_pcode) {
        this.hand_pcode = hand_pcode;
    }

    public String gethand_pun() {
        return hand_pun;
    }

    public void sethand_pun(String hand_pun) {
        this.hand_pun = hand_pun;
    }

    public String gethand_pname() {
        return hand_pname;
    }

    public void sethand_pname(String hand_pname) {
        this.hand_pname = hand_pname;
    }

    /**
     * Returns the value as set, possibly null; any comparison must handle case and null itself.
     */
    public String getcaptcha_code() {
        return captcha_code;
    }

    /**
     * Overwrites the previous value with no expiry or one-time-use tracking.
     */
    public void setcaptcha_code(String captcha_code) {
        this.captcha_code = captcha_code;
    }

    /**
     * Returns the stored text unchanged.
     */
    public String getstate_number() {
        return state_number;
    }

    /**
     * The last setter in the class; like all the others it simply assigns, so adding a field later
     * means adding its get/set pair by hand in the same naming style.
     */
    public void setstate_number(String state_number) {
        this.state_number = state_number;
    }

}
