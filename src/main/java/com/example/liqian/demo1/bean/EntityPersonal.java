/*
 * Holds one person's personnel record as a flat, mutable value object. Each field carries one
 * stored attribute, and a paired get/set method reads or replaces it with no logic in between.
 * Strings start as the empty string and ints as 0, so a new instance reads as a blank record
 * rather than as nulls. The five BigDecimal fields are the exception and start as null. Callers
 * fill the record field by field through the setters, for example from a query row or a form, and
 * read it back the same way; no method depends on another or on call order.
 */
package com.example.liqian.demo1.bean;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Implements Serializable without declaring a serialVersionUID, so the stream identity is computed
 * from the class shape. Adding, removing, renaming or retyping any field makes instances
 * serialized earlier fail to deserialize. equals and hashCode come from Object, so two records
 * holding identical values are still distinct keys in a HashMap or HashSet.
 */
public class EntityPersonal implements Serializable{
    /**
     * Every String field here defaults to "" rather than null, so a getter returns "" for a value
     * that was never set. To ask whether a value was filled in, compare with "". A null only
     * appears if a setter stored one, and the setters allow it.
     */
    private String pers_post="";//character varying(20),--职务（字典）
    private String pers_academic="";//character varying(20),--职称
    private String pers_position="";//character varying(20),--现聘任部门性质-业务岗位（字典）
    private String pers_political="";//character varying(20),--政治面貌（字典）
    private String pers_major_1="";//character varying(20),--专业职（字典）
    private String pers_degree_1="";//character varying(20),--学位（字典）
    private String pers_academic_1="";//character varying(20),--文化程度（辅助职务）（字典）
    private String pers_techlevel="";//character varying(20),--技术等级（字典）
    private String pers_certificate="";//character varying(20),--执（职）业资格证（字典）
    /**
     * pers_affiliation, pers_corp, unit_code, dept_code and pers_dept are five independent
     * organisation slots. Setting one never derives or clears another, so moving a person to a new
     * organisation means setting each slot that applies.
     */
    private String pers_affiliation="";//character varying(20),--现聘任部门性质（字典）
    private String pers_corp="";//character varying(20),--现聘任机构三
    private String unit_code="";//character varying(20),--现聘任机构一
    private String dept_code="";//character varying(20),--现聘任机构二
    private String pers_dept="";//character varying(20),--现聘任部门
    /**
     * unit_name is stored apart from unit_code, and nothing keeps the name and the code in step.
     * Changing the unit therefore takes two setter calls, or readers will see the new code beside
     * the old name.
     */
    private String unit_name="";//character varying(20),--现聘任机构名称
    private String bind_name="";//character varying(20),--现聘任部门名称
    /**
     * bind_nvar100_1, bind_nvar100_2 and bind_code sit beside bind_name as four separate strings.
     * A caller that rebinds a person must set all four itself, because no method fills one from
     * another.
     */
    private String bind_nvar100_1="";//character varying(20),--现聘任部门资源名称
    private String bind_nvar100_2="";//character varying(20),--现聘任岗位
    private String bind_code="";//character varying(20),--现聘任岗位资源编码
    /**
     * pers_corp_code, pers_corp and corp_code (further down) are three unrelated fields despite
     * their shared wording. Reading one never reflects a value written through another's setter.
     */
    private String pers_corp_code="";//character varying(20),--集团股份员工编码
    private String pers_nation="";//character varying(20),--民族（字典）
    private String pers_residence="";//character varying(20),--户口地址

    /**
     * The contact fields through pers_wechat hold free text with no format check. A malformed
     * phone number or email is stored exactly as given, so validation has to happen before the
     * setter.
     */
    private String pers_nowplace="";//character varying(20),--现住址
    private String pers_graduation="";//character varying(20),--最高学历毕业学校
    private String pers_cel="";//character varying(20),--移动电话
    private String pers_email="";//character varying(20),--电子邮箱
    private String pers_qq="";//character varying(20),--QQ
    private String pers_wechat="";//character varying(20),--微信
    /**
     * pers_birth is one of several birth-related strings, alongside pers_birth_1, pers_birthyear,
     * pers_birthmonth, pers_birthday and pers_birthtime. Each is stored on its own. For example,
     * setpers_birthyear("1990") leaves pers_birth at "" until it is set separately.
     */
    private String pers_birth="";//character varying(20),--出生日期
    /**
     * corp_tn is a different field from pers_corp_tn near the end of the class. The two are never
     * synchronised.
     */
    private String corp_tn="";//character varying(20)
    private String pers_code="";//character varying(20),--员工编码，用于PM、CD的关联字段
    private String dept_name="";//character varying(20)
    /**
     * The work-location code and name pair is stored independently, just like unit_code and
     * unit_name.
     */
    private String pers_worklocation_code="";//character varying(20)
    private String pers_worklocation_name="";//character varying(20),--人员工作区域
    /**
     * order_list is a String, so any sort on it compares text, not numbers. "10" orders before "9"
     * unless the values are zero-padded to one width.
     */
    private String order_list="";//character varying(20)
    private String pers_un="";//character varying(20),--用户名
    private String pers_name="";//character varying(20),--姓名
    /**
     * Because the staff number is a String, leading zeros survive: "0012" stays "0012", where an
     * int would turn it into 12.
     */
    private String pers_number="";//character varying(20),--员工工号
    private String pers_sex="";//character varying(20),--性别（字典）
    /**
     * Being text, this keeps leading zeros and any non-digit characters exactly as supplied.
     */
    private String pers_idnumber="";//character varying(20),--身份证号
    private String pers_birth_1="";//character varying(20),--出生年月
    private String pers_birth_2="";//character varying(20),--离退休时间
    /**
     * join_time_1, join_time_2, join_time, pers_workyear, pers_workmonth, pers_workdate and
     * pers_emp_date are all separate strings. Nothing enforces consistency between them, so
     * updating one start date leaves the others as they were.
     */
    private String join_time_1="";//character varying(20),--参加工作时间
    private String join_time_2="";//character varying(20),--进入公司时间
    private String pers_degree="";//character varying(20),--现聘任部门岗位级别（字典）
    private String pers_address="";//character varying(20),--通讯地址
    private String pers_othercontact="";//character varying(20),--其他联系方式

    /**
     * The key defaults to "" and the setter accepts any value, including "" or null. An instance
     * that was never filled therefore carries an empty key that callers must reject themselves.
     */
    private String tb_code="";//character varying(20),--主键
    /**
     * The two states are stored as the strings "0" and "1". Test them with equals("0"), not
     * against the int 0. The default "" matches neither state.
     */
    private String type_code="";//character varying(20),--0是员工，1是非员工
    private String kind_code="";//character varying(20),--按员工子类进行分区
    private String user_name="";//character varying(20),--用户描述
    /**
     * user_code and user_name are a pair that is set separately; changing the user requires both
     * setters.
     */
    private String user_code="";//character varying(20),--用户
    private String pos_code="";//character varying(20),--岗位表关联
    private String role_code="";//character varying(20),--角色代码
    private String corp_code="";//character varying(20),--公司表关联

    /**
     * The setter accepts any int, so 2 or -1 is stored unchanged. A reader testing ==1 treats
     * those values as closed, while one testing !=0 treats them as open.
     */
    private int pers_openstate=0;//tinyint default 0,--员工通讯录是否开放，默认0不开放，若是1开放
    /**
     * This flag is independent of pers_openstate. One can be 1 while the other is 0.
     */
    private int if_pers_openstate=0;//tinyint default 0,--员工个人信息表是否开放，默认0不开放，若是1开放（该表中存放的是员工自己手填的一些个人信息）

    /**
     * pers_state and state_code are two plain strings with no link between them; each must be set
     * on its own.
     */
    private String pers_state="";//character varying(10)--人员状态code
    private String state_code="";//character varying(10)--人员状态name
    private String pers_major="";//character varying(20)--专业
    /**
     * The four hour counters are ints, so only whole hours fit. A value of 1.5 must be rounded by
     * the caller before the setter, and int arithmetic on them drops fractions: 7 / 2 gives 3.
     */
    private int pers_old_1=0;//加班累计调休有效时间（小时）
    private int pers_old_2=0;//加班累计调休失效时间（小时）
    /**
     * This int has no connection to the BigDecimal pers_deci2_1 declared below despite the shared
     * prefix. Writing one never changes the other.
     */
    private int pers_deci2_1_1=0;//加班累计调休合计时间（小时）
    private int pers_deci2_1_2=0;//正在使用的有效时间（小时）

    private String pers_yxm="";//character varying(20),      --拼音
    private String pers_birthyear="";//character varying(20),--出生年
    private String pers_birthmonth="";//character varying(20),--出生月
    private String pers_birthday="";//character varying(20),  --出生日
    private String pers_birthtime="";//character varying(20), --出生时间
    /**
     * This is free text with no enumerated check. Any spelling other than the expected ones is
     * stored as given.
     */
    private String pers_birthtype="";//character varying(20), --出生类型:阴历、阳历
    private String pers_nationality="";//character varying(20),--国籍
    private String pers_homeplace="";//character varying(20),   --籍贯
    private String pers_birthplace="";//character varying(20),--出生地
    private String pers_faith="";//character varying(20),     --宗教
    private String pers_maristatus="";//character varying(20),--婚姻状况
    /**
     * Height is text, so arithmetic needs parsing first. Integer.parseInt on the default "" throws
     * NumberFormatException, so check for "" before parsing.
     */
    private String pers_height="";//character varying(20),      --身高
    private String pers_bloodtype="";//character varying(20),--血型
    /**
     * Year and month are held as separate strings. Computing length of service means parsing both,
     * and the "" default cannot be parsed.
     */
    private String pers_workyear="";//character varying(20),--参加工作年
    private String pers_workmonth="";//character varying(20),--参加工作月
    private String pers_overseas="";//character varying(20),   --海外工作经验
    private String pers_overseas_desc="";//character varying(20),--海外工作经验描述
    private String pers_postcode="";//character varying(20),  --邮编
    private String pers_skill="";//character varying(20),       --技能专长
    private String pers_hobbies="";//character varying(20),      --兴趣爱好
    private String pers_special="";//character varying(20),      --特长与特殊贡献与特殊标识
    private String pers_resume="";//character varying(20),       --个人履历简述
    private String join_time="";//character varying(20),        --本单位开始工作日期
    private String pers_level="";//character varying(20),    --职等
    private String pers_ratio="";//character varying(20),    --工作经历的累积周期
    /**
     * This flag is text, "0" or "1", so compare it with equals. The default "" is neither value.
     */
    private String pers_point="";//character varying(20),    --是否需要填写累积周期（0为不要，1为要)
    /**
     * pers_nvar100_1 through pers_nvar100_10 are numbered String slots. Their only meaning is
     * given by the per-field notes, and all accept any text.
     */
    private String pers_nvar100_1="";//character varying(20),--老OA岗位
    private String pers_nvar100_2="";//character varying(20),--运行公司
    private String pers_nvar100_3="";//character varying(20),--集团负责人员
    private String pers_nvar100_4="";//character varying(20),--新产品经理
    private String pers_nvar100_5="";//character varying(20),--财经部员工身份(管理会计：MACC 财务会计：FINA)
    private String pers_nvar100_6="";//character varying(20),--员工身份
    private String pers_nvar100_7="";//character varying(20),--选票对象类型
    private String pers_nvar100_8="";//character varying(20)
    private String pers_nvar100_9="";//character varying(20),--报销系统配置使用(费用项目+发起人+员工属性+之成员具备的权限备注)
    private String pers_nvar100_10="";//character varying(20),--报销系统使用的角色配置
    /**
     * The pers_nvarmax fields have no length limit in this class. Any limit applies only where the
     * value is finally stored.
     */
    private String pers_nvarmax_1="";//character varying(max),--个人资格证书管理
    private String pers_nvarmax_2="";//character varying(max),--并购经验
    private String pers_nvarmax_3="";//character varying(max),--返聘备注
    private String pers_nvarmax_4="";//character varying(max),--离职事由
    private String pers_nvarmax_5="";//character varying(max),--什么状态人员的描述
    /**
     * Unlike every other field, the BigDecimal fields have no initializer and start as null. On a
     * fresh instance, getpers_deci2_1().add(x) throws NullPointerException, so either test for
     * null first or set BigDecimal.ZERO.
     */
    private BigDecimal pers_deci2_1;//休假时间（工作周期有效时间）
    private BigDecimal pers_deci2_2;//休假时间（工作周期全期时间）
    /**
     * BigDecimal is immutable, so the reference kept by the setter cannot change behind the
     * holder's back. Any new value has to arrive through the setter.
     */
    private BigDecimal pers_deci2_3;//休假时间（工作周期 当前员工已经休假时间）
    private BigDecimal pers_deci2_4;//加班时间（工作周期被记录加班的有效时间）
    private BigDecimal pers_deci2_5;//加班时间（工作周期【被使用】去调休的时间）
    /**
     * pers_int_1 through pers_int_5 are generic int slots that default to 0. Only pers_int_4
     * carries a documented role.
     */
    private int pers_int_1=0;
    private int pers_int_2=0;
    private int pers_int_3=0;
    private int pers_int_4=0;               //--员工子状态（调岗基础信息时,改变此状态）

    private int pers_int_5=0;
    /**
     * pers_check_1 through pers_check_5 are int flags that default to 0. Their setters store any
     * int without range checks.
     */
    private int pers_check_1=0;
    private int pers_check_2=0;
    private int pers_check_3=0;
    private int pers_check_4=0;
    private int pers_check_5=0;     //加班权限和休假状态
    /**
     * The date slots are plain text. Comparing them as strings orders them correctly only when
     * every value uses one zero-padded layout; otherwise a month written as 3 sorts after one
     * written as 10.
     */
    private String pers_date_1="";  //最后一次调岗时间用
    private String pers_date_2="";
    private String pers_date_3="";
    private String pers_date_4="";
    private String pers_date_5="";
    /**
     * pers_order_1 through pers_order_3 are text, so ordering by them is lexical, as with
     * order_list.
     */
    private String pers_order_1="";
    private String pers_order_2="";
    private String pers_order_3="";
    private String pers_bindstate="";//员工控制联系人没有绑定user的问题
    private String pers_graduation_1="";
    private String pers_workdate="";
    /**
     * The appraisal date and the issuing unit (next field) are written together when a position is
     * assigned. The class does not tie them, so callers must set both.
     */
    private String pers_assesdate="";//分配岗位时,保存岗位的评聘日期

    private String pers_issu_unit="";//分配岗位时,保存岗位的评聘单位
    private String pers_emp_date="";//员工入职时间
    private String pers_party_date="";//员工入党时间
    private String pers_corp_tn="";
    /**
     * pers_regn_code and pers_regn_name are an independent code/name pair.
     */
    private String pers_regn_code="";
    private String pers_regn_name="";

    /**
     * Accessor names keep the lower-case field name after get or set. Bean introspection therefore
     * derives property names identical to the field names, for example getpers_post yields
     * pers_post. Each getter returns the stored value directly, and each setter overwrites it with
     * no trimming, checks or null handling.
     */
    public String getpers_post() {return pers_post;}
    public void setpers_post(String pers_post) {this.pers_post = pers_post;}
    public String getpers_academic() {return pers_academic;}
    public void setpers_academic(String pers_academic) {this.pers_academic = pers_academic;}
    public String getpers_position() {return pers_position;}
    public void setpers_position(String pers_position) {this.pers_position = pers_position;}
    public String getpers_political() {return pers_political;}
    public void setpers_political(String pers_political) {this.pers_political = pers_political;}
    public String getpers_major_1() {return pers_major_1;}
    public void setpers_major_1(String pers_major_1) {this.pers_major_1 = pers_major_1;}
    public String getpers_degree_1() {return pers_degree_1;}
    public void setpers_degree_1(String pers_degree_1) {this.pers_degree_1 = pers_degree_1;}
    public String getpers_academic_1() {return pers_academic_1;}
    public void setpers_academic_1(String pers_academic_1) {this.pers_academic_1 = pers_academic_1;}
    public String getpers_techlevel() {return pers_techlevel;}
    public void setpers_techlevel(String pers_techlevel) {this.pers_techlevel = pers_techlevel;}
    public String getpers_certificate() {return pers_certificate;}
    public void setpers_certificate(String pers_certificate) {this.pers_certificate = pers_certificate;}
    public String getpers_affiliation() {return pers_affiliation;}
    public void setpers_affiliation(String pers_affiliation) {this.pers_affiliation = pers_affiliation;}
    public String getpers_corp() {return pers_corp;}
    public void setpers_corp(String pers_corp) {this.pers_corp = pers_corp;}
    /**
     * Setting unit_code does not update unit_name; call setunit_name as well when the unit
     * changes.
     */
    public String getunit_code() {return unit_code;}
    public void setunit_code(String unit_code) {this.unit_code = unit_code;}
    public String getdept_code() {return dept_code;}
    public void setdept_code(String dept_code) {this.dept_code = dept_code;}
    public String getpers_dept() {return pers_dept;}
    public void setpers_dept(String pers_dept) {this.pers_dept = pers_dept;}
    public String getunit_name() {return unit_name;}
    public void setunit_name(String unit_name) {this.unit_name = unit_name;}
    public String getbind_name() {return bind_name;}
    public void setbind_name(String bind_name) {this.bind_name = bind_name;}
    public String getbind_nvar100_1() {return bind_nvar100_1;}
    public void setbind_nvar100_1(String bind_nvar100_1) {this.bind_nvar100_1 = bind_nvar100_1;}
    public String getbind_nvar100_2() {return bind_nvar100_2;}
    public void setbind_nvar100_2(String bind_nvar100_2) {this.bind_nvar100_2 = bind_nvar100_2;}
    public String getbind_code() {return bind_code;}
    public void setbind_code(String bind_code) {this.bind_code = bind_code;}
    public String getpers_corp_code() {return pers_corp_code;}
    public void setpers_corp_code(String pers_corp_code) {this.pers_corp_code = pers_corp_code;}
    public String getpers_nation() {return pers_nation;}
    public void setpers_nation(String pers_nation) {this.pers_nation = pers_nation;}
    public String getpers_residence() {return pers_residence;}
    public void setpers_residence(String pers_residence) {this.pers_residence = pers_residence;}
    public String getpers_nowplace() {return pers_nowplace;}
    public void setpers_nowplace(String pers_nowplace) {this.pers_nowplace = pers_nowplace;}
    public String getpers_graduation() {return pers_graduation;}
    public void setpers_graduation(String pers_graduation) {this.pers_graduation = pers_graduation;}
    public String getpers_cel() {return pers_cel;}
    public void setpers_cel(String pers_cel) {this.pers_cel = pers_cel;}
    public String getpers_email() {return pers_email;}
    public void setpers_email(String pers_email) {this.pers_email = pers_email;}
    public String getpers_qq() {return pers_qq;}
    public void setpers_qq(String pers_qq) {this.pers_qq = pers_qq;}
    public String getpers_wechat() {return pers_wechat;}
    public void setpers_wechat(String pers_wechat) {this.pers_wechat = pers_wechat;}
    public String getpers_birth() {return pers_birth;}
    public void setpers_birth(String pers_birth) {this.pers_birth = pers_birth;}
    public String getcorp_tn() {return corp_tn;}
    public void setcorp_tn(String corp_tn) {this.corp_tn = corp_tn;}
    public String getpers_code() {return pers_code;}
    public void setpers_code(String pers_code) {this.pers_code = pers_code;}
    public String getdept_name() {return dept_name;}
    public void setdept_name(String dept_name) {this.dept_name = dept_name;}
    public String getpers_worklocation_code() {return pers_worklocation_code;}
    public void setpers_worklocation_code(String pers_worklocation_code) {this.pers_worklocation_code = pers_worklocation_code;}
    public String getpers_worklocation_name() {return pers_worklocation_name;}
    public void setpers_worklocation_name(String pers_worklocation_name) {this.pers_worklocation_name = pers_worklocation_name;}
    public String getorder_list() {return order_list;}
    public void setorder_list(String order_list) {this.order_list = order_list;}
    /**
     * Returns the user name exactly as stored. It is "" on a fresh instance, never null unless
     * null was set.
     */
    public String getpers_un() {return pers_un;}
    public void setpers_un(String pers_un) {this.pers_un = pers_un;}
    public String getpers_name() {return pers_name;}
    public void setpers_name(String pers_name) {this.pers_name = pers_name;}
    public String getpers_number() {return pers_number;}
    public void setpers_number(String pers_number) {this.pers_number = pers_number;}
    public String getpers_sex() {return pers_sex;}
    public void setpers_sex(String pers_sex) {this.pers_sex = pers_sex;}
    public String getpers_idnumber() {return pers_idnumber;}
    public void setpers_idnumber(String pers_idnumber) {this.pers_idnumber = pers_idnumber;}
    public String getpers_birth_1() {return pers_birth_1;}
    public void setpers_birth_1(String pers_birth_1) {this.pers_birth_1 = pers_birth_1;}
    public String getpers_birth_2() {return pers_birth_2;}
    public void setpers_birth_2(String pers_birth_2) {this.pers_birth_2 = pers_birth_2;}
    public String getjoin_time_1() {return join_time_1;}
    public void setjoin_time_1(String join_time_1) {this.join_time_1 = join_time_1;}
    public String getjoin_time_2() {return join_time_2;}
    public void setjoin_time_2(String join_time_2) {this.join_time_2 = join_time_2;}
    public String getpers_degree() {return pers_degree;}
    public void setpers_degree(String pers_degree) {this.pers_degree = pers_degree;}
    public String getpers_address() {return pers_address;}
    public void setpers_address(String pers_address) {this.pers_address = pers_address;}
    public String getpers_othercontact() {return pers_othercontact;}
    public void setpers_othercontact(String pers_othercontact) {this.pers_othercontact = pers_othercontact;}


    /**
     * Stores any value, including null or "". A blank key is not rejected here.
     */
    public String gettb_code() {return tb_code;}
    public void settb_code(String tb_code) {this.tb_code = tb_code;}
    /**
     * Accepts any string, so values other than "0" and "1" are kept as given.
     */
    public String gettype_code() {return type_code;}
    public void settype_code(String type_code) {this.type_code = type_code;}

    public String getkind_code() {return kind_code;}
    public void setkind_code(String kind_code) {this.kind_code = kind_code;}
    public String getuser_name() {return user_name;}
    public void setuser_name(String user_name) {this.user_name = user_name;}
    public String getuser_code() {return user_code;}
    public void setuser_code(String user_code) {this.user_code = user_code;}
    public String getpos_code() {return pos_code;}
    public void setpos_code(String pos_code) {this.pos_code = pos_code;}
    public String getrole_code() {return role_code;}
    public void setrole_code(String role_code) {this.role_code = role_code;}
    public String getcorp_code() {return corp_code;}
    public void setcorp_code(String corp_code) {this.corp_code = corp_code;}
    /**
     * Primitive int getters cannot signal "unset". Here 0 is both the default and the closed
     * value, so the two cannot be told apart.
     */
    public int getpers_openstate() {return pers_openstate;}
    public void setpers_openstate(int pers_openstate) {this.pers_openstate = pers_openstate;}
    public int getif_pers_openstate() {return if_pers_openstate;}
    public void setif_pers_openstate(int if_pers_openstate) {this.if_pers_openstate = if_pers_openstate;}
    public String getpers_state() {return pers_state;}
    public void setpers_state(String pers_state) {this.pers_state = pers_state;}
    public String getstate_code() {return state_code;}
    public void setstate_code(String state_code) {this.state_code = state_code;}
    public String getpers_major() {return pers_major;}
    public void setpers_major(String pers_major) {this.pers_major = pers_major;}
    /**
     * These setters take whole hours only, since any fractional part must be dropped before the
     * call.
     */
    public int getpers_old_1() {return pers_old_1;}
    public void setpers_old_1(int pers_old_1) {this.pers_old_1 = pers_old_1;}
    public int getpers_old_2() {return pers_old_2;}
    public void setpers_old_2(int pers_old_2) {this.pers_old_2 = pers_old_2;}
    /**
     * Returns an int. Do not confuse it with getpers_deci2_1, which returns a BigDecimal that may
     * be null.
     */
    public int getpers_deci2_1_1() {return pers_deci2_1_1;}
    public void setpers_deci2_1_1(int pers_deci2_1_1) {this.pers_deci2_1_1 = pers_deci2_1_1;}
    public int getpers_deci2_1_2() {return pers_deci2_1_2;}
    public void setpers_deci2_1_2(int pers_deci2_1_2) {this.pers_deci2_1_2 = pers_deci2_1_2;}
    public String getpers_yxm() {return pers_yxm;}
    public void setpers_yxm(String pers_yxm) {this.pers_yxm = pers_yxm;}
    public String getpers_birthyear() {return pers_birthyear;}
    public void setpers_birthyear(String pers_birthyear) {this.pers_birthyear = pers_birthyear;}
    public String getpers_birthmonth() {return pers_birthmonth;}
    public void setpers_birthmonth(String pers_birthmonth) {this.pers_birthmonth = pers_birthmonth;}
    public String getpers_birthday() {return pers_birthday;}
    public void setpers_birthday(String pers_birthday) {this.pers_birthday = pers_birthday;}
    public String getpers_birthtime() {return pers_birthtime;}
    public void setpers_birthtime(String pers_birthtime) {this.pers_birthtime = pers_birthtime;}
    public String getpers_birthtype() {return pers_birthtype;}
    public void setpers_birthtype(String pers_birthtype) {this.pers_birthtype = pers_birthtype;}
    public String getpers_nationality() {return pers_nationality;}
    public void setpers_nationality(String pers_nationality) {this.pers_nationality = pers_nationality;}
    public String getpers_homeplace() {return pers_homeplace;}
    public void setpers_homeplace(String pers_homeplace) {this.pers_homeplace = pers_homeplace;}
    public String getpers_birthplace() {return pers_birthplace;}
    public void setpers_birthplace(String pers_birthplace) {this.pers_birthplace = pers_birthplace;}
    public String getpers_faith() {return pers_faith;}
    public void setpers_faith(String pers_faith) {this.pers_faith = pers_faith;}
    public String getpers_maristatus() {return pers_maristatus;}
    public void setpers_maristatus(String pers_maristatus) {this.pers_maristatus = pers_maristatus;}
    public String getpers_height() {return pers_height;}
    public void setpers_height(String pers_height) {this.pers_height = pers_height;}
    public String getpers_bloodtype() {return pers_bloodtype;}
    public void setpers_bloodtype(String pers_bloodtype) {this.pers_bloodtype = pers_bloodtype;}
    public String getpers_workyear() {return pers_workyear;}
    public void setpers_workyear(String pers_workyear) {this.pers_workyear = pers_workyear;}
    public String getpers_workmonth() {return pers_workmonth;}
    public void setpers_workmonth(String pers_workmonth) {this.pers_workmonth = pers_workmonth;}
    public String getpers_overseas() {return pers_overseas;}
    public void setpers_overseas(String pers_overseas) {this.pers_overseas = pers_overseas;}
    public String getpers_overseas_desc() {return pers_overseas_desc;}
    public void setpers_overseas_desc(String pers_overseas_desc) {this.pers_overseas_desc = pers_overseas_desc;}
    public String getpers_postcode() {return pers_postcode;}
    public void setpers_postcode(String pers_postcode) {this.pers_postcode = pers_postcode;}
    public String getpers_skill() {return pers_skill;}
    public void setpers_skill(String pers_skill) {this.pers_skill = pers_skill;}
    public String getpers_hobbies() {return pers_hobbies;}
    public void setpers_hobbies(String pers_hobbies) {this.pers_hobbies = pers_hobbies;}
    public String getpers_special() {return pers_special;}
    public void setpers_special(String pers_special) {this.pers_special = pers_special;}
    public String getpers_resume() {return pers_resume;}
    public void setpers_resume(String pers_resume) {this.pers_resume = pers_resume;}
    public String getjoin_time() {return join_time;}
    public void setjoin_time(String join_time) {this.join_time = join_time;}
    public String getpers_level() {return pers_level;}
    public void setpers_level(String pers_level) {this.pers_level = pers_level;}
    public String getpers_ratio() {return pers_ratio;}
    public void setpers_ratio(String pers_ratio) {this.pers_ratio = pers_ratio;}
    public String getpers_point() {return pers_point;}
    public void setpers_point(String pers_point) {this.pers_point = pers_point;}
    /**
     * Setters for the numbered nvar100 slots store any text, with no validation.
     */
    public String getpers_nvar100_1() {return pers_nvar100_1;}
    public void setpers_nvar100_1(String pers_nvar100_1) {this.pers_nvar100_1 = pers_nvar100_1;}
    public String getpers_nvar100_2() {return pers_nvar100_2;}
    public void setpers_nvar100_2(String pers_nvar100_2) {this.pers_nvar100_2 = pers_nvar100_2;}
    public String getpers_nvar100_3() {return pers_nvar100_3;}
    public void setpers_nvar100_3(String pers_nvar100_3) {this.pers_nvar100_3 = pers_nvar100_3;}
    public String getpers_nvar100_4() {return pers_nvar100_4;}
    public void setpers_nvar100_4(String pers_nvar100_4) {this.pers_nvar100_4 = pers_nvar100_4;}
    public String getpers_nvar100_5() {return pers_nvar100_5;}
    public void setpers_nvar100_5(String pers_nvar100_5) {this.pers_nvar100_5 = pers_nvar100_5;}
    public String getpers_nvar100_6() {return pers_nvar100_6;}
    public void setpers_nvar100_6(String pers_nvar100_6) {this.pers_nvar100_6 = pers_nvar100_6;}
    public String getpers_nvar100_7() {return pers_nvar100_7;}
    public void setpers_nvar100_7(String pers_nvar100_7) {this.pers_nvar100_7 = pers_nvar100_7;}
    public String getpers_nvar100_8() {return pers_nvar100_8;}
    public void setpers_nvar100_8(String pers_nvar100_8) {this.pers_nvar100_8 = pers_nvar100_8;}
    public String getpers_nvar100_9() {return pers_nvar100_9;}
    public void setpers_nvar100_9(String pers_nvar100_9) {this.pers_nvar100_9 = pers_nvar100_9;}
    public String getpers_nvar100_10() {return pers_nvar100_10;}
    public void setpers_nvar100_10(String pers_nvar100_10) {this.pers_nvar100_10 = pers_nvar100_10;}
    /**
     * The long-text setters place no size limit on the value.
     */
    public String getpers_nvarmax_1() {return pers_nvarmax_1;}
    public void setpers_nvarmax_1(String pers_nvarmax_1) {this.pers_nvarmax_1 = pers_nvarmax_1;}
    public String getpers_nvarmax_2() {return pers_nvarmax_2;}
    public void setpers_nvarmax_2(String pers_nvarmax_2) {this.pers_nvarmax_2 = pers_nvarmax_2;}
    public String getpers_nvarmax_3() {return pers_nvarmax_3;}
    public void setpers_nvarmax_3(String pers_nvarmax_3) {this.pers_nvarmax_3 = pers_nvarmax_3;}
    public String getpers_nvarmax_4() {return pers_nvarmax_4;}
    public void setpers_nvarmax_4(String pers_nvarmax_4) {this.pers_nvarmax_4 = pers_nvarmax_4;}
    public String getpers_nvarmax_5() {return pers_nvarmax_5;}
    public void setpers_nvarmax_5(String pers_nvarmax_5) {this.pers_nvarmax_5 = pers_nvarmax_5;}

    /**
     * Each BigDecimal getter returns null until its setter has been called with a value.
     */
    public BigDecimal getpers_deci2_1() {return pers_deci2_1;}
    /**
     * Passing null here returns the field to its initial unset state.
     */
    public void setpers_deci2_1(BigDecimal pers_deci2_1) {this.pers_deci2_1 = pers_deci2_1;}
    public BigDecimal getpers_deci2_2() {return pers_deci2_2;}
    public void setpers_deci2_2(BigDecimal pers_deci2_2) {this.pers_deci2_2 = pers_deci2_2;}
    public BigDecimal getpers_deci2_3() {return pers_deci2_3;}
    public void setpers_deci2_3(BigDecimal pers_deci2_3) {this.pers_deci2_3 = pers_deci2_3;}
    public BigDecimal getpers_deci2_4() {return pers_deci2_4;}
    public void setpers_deci2_4(BigDecimal pers_deci2_4) {this.pers_deci2_4 = pers_deci2_4;}
    public BigDecimal getpers_deci2_5() {return pers_deci2_5;}
    public void setpers_deci2_5(BigDecimal pers_deci2_5) {this.pers_deci2_5 = pers_deci2_5;}
    /**
     * The pers_int setters store any int, including negatives.
     */
    public int getpers_int_1() {return pers_int_1;}
    public void setpers_int_1(int pers_int_1) {this.pers_int_1 = pers_int_1;}
    public int getpers_int_2() {return pers_int_2;}
    public void setpers_int_2(int pers_int_2) {this.pers_int_2 = pers_int_2;}
    public int getpers_int_3() {return pers_int_3;}
    public void setpers_int_3(int pers_int_3) {this.pers_int_3 = pers_int_3;}
    public int getpers_int_4() {return pers_int_4;}
    public void setpers_int_4(int pers_int_4) {this.pers_int_4 = pers_int_4;}
    public int getpers_int_5() {return pers_int_5;}
    public void setpers_int_5(int pers_int_5) {this.pers_int_5 = pers_int_5;}
    /**
     * The check setters keep whatever int is given. Readers decide what counts as on.
     */
    public int getpers_check_1() {return pers_check_1;}
    public void setpers_check_1(int pers_check_1) {this.pers_check_1 = pers_check_1;}
    public int getpers_check_2() {return pers_check_2;}
    public void setpers_check_2(int pers_check_2) {this.pers_check_2 = pers_check_2;}
    public int getpers_check_3() {return pers_check_3;}
    public void setpers_check_3(int pers_check_3) {this.pers_check_3 = pers_check_3;}
    public int getpers_check_4() {return pers_check_4;}
    public void setpers_check_4(int pers_check_4) {this.pers_check_4 = pers_check_4;}
    public int getpers_check_5() {return pers_check_5;}
    public void setpers_check_5(int pers_check_5) {this.pers_check_5 = pers_check_5;}

    /**
     * The date setters do not parse or normalise. The text is kept exactly as passed.
     */
    public String getpers_date_1() {return pers_date_1;}
    public void setpers_date_1(String pers_date_1) {this.pers_date_1 = pers_date_1;}
    public String getpers_date_2() {return pers_date_2;}
    public void setpers_date_2(String pers_date_2) {this.pers_date_2 = pers_date_2;}
    public String getpers_date_3() {return pers_date_3;}
    public void setpers_date_3(String pers_date_3) {this.pers_date_3 = pers_date_3;}
    public String getpers_date_4() {return pers_date_4;}
    public void setpers_date_4(String pers_date_4) {this.pers_date_4 = pers_date_4;}
    public String getpers_date_5() {return pers_date_5;}
    public void setpers_date_5(String pers_date_5) {this.pers_date_5 = pers_date_5;}

    public String getpers_order_1() {return pers_order_1;}
    public void setpers_order_1(String pers_order_1) {this.pers_order_1 = pers_order_1;}
    public String getpers_order_2() {return pers_order_2;}
    public void setpers_order_2(String pers_order_2) {this.pers_order_2 = pers_order_2;}
    public String getpers_order_3() {return pers_order_3;}
    public void setpers_order_3(String pers_order_3) {this.pers_order_3 = pers_order_3;}

    /**
     * Plain text with no fixed set of values enforced.
     */
    public String getpers_bindstate() {return pers_bindstate;}
    public void setpers_bindstate(String pers_bindstate) {this.pers_bindstate = pers_bindstate;}
    public String getpers_graduation_1() {return pers_graduation_1;}
    public void setpers_graduation_1(String pers_graduation_1) {this.pers_graduation_1 = pers_graduation_1;}

    public String getpers_workdate() {return pers_workdate;}
    public void setpers_workdate(String pers_workdate) {this.pers_workdate = pers_workdate;}

    /**
     * setpers_assesdate and setpers_issu_unit are independent, so assigning a position requires
     * calling both.
     */
    public String getpers_assesdate() {return pers_assesdate;}
    public void setpers_assesdate(String pers_assesdate) {this.pers_assesdate = pers_assesdate;}

    public String getpers_issu_unit() {return pers_issu_unit;}
    public void setpers_issu_unit(String pers_issu_unit) {this.pers_issu_unit = pers_issu_unit;}

    public String getpers_emp_date() {return pers_emp_date;}
    public void setpers_emp_date(String pers_emp_date) {this.pers_emp_date = pers_emp_date;}

    public String getpers_party_date() {return pers_party_date;}
    public void setpers_party_date(String pers_party_date) {this.pers_party_date = pers_party_date;}

    /**
     * This is separate from corp_tn; setting one leaves the other unchanged.
     */
    public String getpers_corp_tn() {return pers_corp_tn;}
    public void setpers_corp_tn(String pers_corp_tn) {this.pers_corp_tn = pers_corp_tn;}

    public String getpers_regn_code() {return pers_regn_code;}
    public void setpers_regn_code(String pers_regn_code) {this.pers_regn_code = pers_regn_code;}

    /**
     * Setting the region name does not touch pers_regn_code, so both are set separately.
     */
    public String getpers_regn_name() {return pers_regn_name;}
    public void setpers_regn_name(String pers_regn_name) {this.pers_regn_name = pers_regn_name;}


}
