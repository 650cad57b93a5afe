/*
 * A mutable record that only stores values and hands them back. Each private field has a public
 * getter and setter that read or write it directly, with no validation, copying or derived state.
 * Callers create it with the implicit no-argument constructor and fill it one field at a time. A
 * field that is never set keeps the Java default: null for String, 0 or 0.0 for numbers, false for
 * booleans. The exceptions are the in_ and out_ label and visibility strings, which start with
 * preset text. Nothing is synchronized, so an instance shared across threads needs outside
 * coordination.
 */
package com.example.liqian.demo1.bean;

/**
 * No constructor, equals, hashCode or toString is declared, so Object's identity-based versions
 * apply and two instances holding identical values are not equal. The accessor names keep the
 * field names exactly after the get, set or is prefix, so any tool that strips that prefix sees
 * property names identical to the fields.
 */
public class EntityTable {

     /**
      * Held as text, so a code such as "001" keeps its leading zeros. Nothing checks its format,
      * length or emptiness.
      */
     private String kind_code; //大类代码
     private String type_code; // 小类代码

     /**
      * Although its note calls it a number, it is typed String, so no parsing or range check
      * applies. String.compareTo on such values is textual: "10" orders before "9".
      */
     private String tb_code; //数字，字段

     /**
      * Defaults to 0 when never set. Nothing here derives it from field_str or field_name, so for
      * a field_str of "a,b,c" the count 3 exists only if a caller stores it.
      */
     private int field_num; //字段数量

     /**
      * A single free-text name with no separator or case rules, set independently of table_name.
      */
     private String field_name;

     private String table_name;  //--表名

     /**
      * Stored exactly as given: no splitting, trimming or quoting happens here. A value like "a,
      * b" keeps the space after the comma, and null and "" stay distinct values.
      */
     private String  field_str; //----调用存储过程时，字符串型参数，逗号分割

     /**
      * Set independently of corp_name and be_code; assigning one never fills, checks or clears the
      * others.
      */
     private String corp_tn; //企业表名

     /**
      * The person, software, company and number fields form one identity group, but each is a
      * separate string with no cross-check between them.
      */
     private String pers_code;//用户识别号

    private String pers_name;//用户名

    private String soft_name;//软件名

    private String corp_name;//企业名称

    private String be_code;//BE识别号

    private String corp_or_pers_num;//用户或企业编号

    /**
     * The network path and the disk path are stored side by side with no conversion between them.
     * A caller that needs both forms has to set both.
     */
    private String file_http;//文件网络路径

    /**
     * Kept as given, so separator style and any trailing separator are whatever the caller wrote.
     */
    private String file_server_map;//文件物理磁盘路径


    /**
     * The route is one string. Any tree separators inside it are not interpreted, split or
     * validated by this class.
     */
    private String tb_route;//路由（树结构）
    /**
     * Like tb_number and tb_name below, it is text set on its own; nothing ties the four
     * main-table fields into a consistent set.
     */
    private String tb_kind;//主表标识
    private String tb_number;//主表编号
    private String tb_name;//主表名称


    /**
     * The in-direction codes are separate fields rather than an array or list. Code that walks
     * slots 1 to 4 has to call each numbered accessor by name.
     */
    private String tb_code_in; //类型为入库是使用

    private String type_code_in; // 类型为入库是使用

    private String kind_code_in_1; //类型为入库是使用
    private String kind_code_in_2; //类型为入库是使用
    private String kind_code_in_3; //类型为入库是使用
    private String kind_code_in_4; //类型为入库是使用


    /**
     * Mirrors the in group field for field: one tb code, one type code and four numbered kind
     * codes, each set on its own.
     */
    private String tb_code_out; //类型为出库时使用

    private String type_code_out; //类型为出库时使用

    private String kind_code_out_1; //类型为出库时使用
    private String kind_code_out_2; //类型为出库时使用
    private String kind_code_out_3; //类型为出库时使用
    private String kind_code_out_4; //类型为出库时使用

    /**
     * The move and direct-entry groups carry only a tb code and a type code, unlike the in and out
     * groups, which also have four numbered kind codes each.
     */
    private String tb_code_move; //类型为移动时使用

    private String type_code_move; //类型为移动时使用

    private String tb_code_direct; //类型为直接录入时使用

    private String type_code_direct; //类型为直接录入时使用
    /**
     * Stored as one string with no parsing; the class does not relate it to tb_route or
     * kind_route.
     */
    private String type_route;//路由（树结构）
    /**
     * A double, so it can hold an in-between value such as 1.5 between 1.0 and 2.0. Unset, it
     * reads 0.0, which cannot be told apart from an explicit 0.
     */
    private double type_order;//多关联小类排序号



    /**
     * The up-prefixed fields describe the record above this one and are set apart from the
     * own-level fields. Nothing checks kind_upcode against kind_code, or kind_uplevel against
     * kind_level.
     */
    private String kind_upcode;//大类上记录代码
    private String kind_upname;//大类上记录名称
    private String kind_fname;//大类父级名称
    private String kind_upfname;//大类上记录父级名称
    private String kind_yxm;//大类语序码
    private String kind_route;//大类路由（树结构）
    private String kind_uproute;//大类上记录路由（树结构）
    /**
     * Defaults to 0, and the setter accepts any int, including negative values. An unset level
     * therefore reads the same as a stored 0.
     */
    private int kind_level;//大类等级
    /**
     * Defaults to false, so an instance never marked reads as not being the last level.
     */
    private boolean if_kind_level;//是否末级表记
    private int kind_uplevel;//大类上记录等级
    /**
     * unit_code and unit_name are set separately; changing the code does not update the name.
     */
    private String unit_code;//单位编码
    private String unit_name;//单位名称
    /**
     * The nvar100, deci2, int and check reserved columns come in sets of five, numbered 1 to 5.
     * This class gives them no role beyond storage, so their meaning is fixed only by the code
     * that fills them.
     */
    private String kind_nvar100_1;//大类保留列
    private String kind_nvar100_2;//大类保留列
    private String kind_nvar100_3;//大类保留列
    private String kind_nvar100_4;//大类保留列
    private String kind_nvar100_5;//大类保留列
    /**
     * Stored as binary doubles, so a decimal such as 0.1 is held as its nearest double value, and
     * an unset column reads 0.0.
     */
    private double kind_deci2_1;//大类保留列
    private double kind_deci2_2;//大类保留列

    private double kind_deci2_3;//大类保留列
    private double kind_deci2_4;//大类保留列
    private double kind_deci2_5;//大类保留列
    /**
     * Integer reserved columns default to 0 and accept the full int range without checks.
     */
    private int kind_int_1;//大类保留列
    private int kind_int_2;//大类保留列
    private int kind_int_3;//大类保留列
    private int kind_int_4;//大类保留列
    private int kind_int_5;//大类保留列
    /**
     * Boolean reserved columns default to false and are read through is-prefixed getters rather
     * than get-prefixed ones.
     */
    private boolean kind_check_1;//大类保留列
    private boolean kind_check_2;//大类保留列
    private boolean kind_check_3;//大类保留列
    private boolean kind_check_4;//大类保留列
    private boolean kind_check_5;//大类保留列
    /**
     * A double like the other order numbers, so fractional positions are representable. Unset, it
     * reads 0.0.
     */
    private double kind_order;//在同类上记录中的排序号



    /**
     * The assembly, class and method names are plain strings. Nothing here resolves, loads or
     * invokes them, so a misspelled name is stored without error.
     */
    private String form_assembly;//窗体装置标识

    private String form_class; // 窗体类

     private String form_method; //窗体方法


    /**
     * Kept as one opaque string; no parameter parsing happens in this class.
     */
    private String form_parameters;//窗体变量

    private String plugin_value; //外接变量


     /**
      * Shares its relation note with tb_code_1 and type_code_1, which are declared further down;
      * the three accessor pairs sit together near the end.
      */
     private String kind_code_1;  //1,3 关联字段，从表字段



    /**
     * Its note calls it a unique identifier for uploads, but uniqueness is not enforced here: two
     * instances may hold the same value.
     */
    private String data_code;//同小类上一、二级代码，对数字上传时表唯一标识

    private String data_upcode;//同小类上上级代码

    private String data_fname;//同小类上一级名称

    private String data_upfname;//同小类上上级名称

    /**
     * The route strings are stored verbatim and are not checked against data_level or
     * data_uplevel.
     */
    private String data_route;//同小类上一、二级路由（树结构）

    private String data_uproute;//同小类上二级路由（树结构）

    /**
     * Defaults to 0 and accepts any int; the same holds for data_uplevel.
     */
    private int data_level;//同小类上一、二级

    private int data_uplevel;//同小类上二级

    private String data_yxm;//同小类上语序码

    private String data_name;//同小类上一、二级名称

    private String data_upname;//同小类上二级名称

    /**
     * A double order number that reads 0.0 when unset, the same as kind_order and type_order.
     */
    private double data_order;//在同类上记录中的排序号
    /**
     * The creator fields are all strings set one by one. Setting a code never fills in the
     * matching name, or the reverse.
     */
    private String make_ucode;//创建方识别号
    private String make_uname;//创建方名称
    private String make_dcode;//创建方部门代码
    private String make_dname;//创建方部门名称
    private String make_pcode;//创建方人员代码
    private String make_pname;//创建方人员名称
    /**
     * A string, not a date type, so any text is accepted, including an empty string. No format is
     * parsed or enforced.
     */
    private String make_date;//创建时间
    private String make_date_1;//预留创建时间
    private String make_date_2;//预留创建时间


    /**
     * Nothing assigns a default, so instances built for the document table, which its note says
     * has no such value, read null here.
     */
    private String make_pun;//上传识别号，数据从表才有该值，文档表没有

    /**
     * Slots 1 to 3 of the in-direction labels start with preset Chinese captions for quantity and
     * amount: self purchase, internal transfer and Party A allocation. The slot 4 labels start
     * null. Every visibility string in both directions starts as "Hidden".
     */
    private String in_qty_name_1 = "自行采购数量";

    /**
     * Visibility is held as text, not a boolean or enum, so any string is accepted. String.equals
     * is case-sensitive, so "hidden" does not equal "Hidden".
     */
    private String in_qty_visible_1 = "Hidden";
    private String in_money_name_1 = "自行采购金额";

    private String in_money_visible_1 = "Hidden";
    private String in_qty_name_2 = "内部调拨数量";

    private String in_qty_visible_2 = "Hidden";
    private String in_money_name_2 = "内部调拨金额";

    private String in_money_visible_2 = "Hidden";

    private String in_qty_name_3 = "甲方拨入数量";

    private String in_qty_visible_3 = "Hidden";
    private String in_money_name_3 = "甲方拨入金额";

    private String in_money_visible_3 = "Hidden";
    /**
     * No preset caption, so the getter returns null until a caller sets it, while its visibility
     * string next to it already reads "Hidden".
     */
    private String in_qty_name_4;

    private String in_qty_visible_4 = "Hidden";
    private String in_money_name_4;

    private String in_money_visible_4 = "Hidden";

    /**
     * Out-direction slots 1 to 3 start with preset captions for requisition, transfer and sales
     * outbound, each with a quantity and an amount label.
     */
    private String out_qty_name_1 = "领料出库数量";

    private String out_qty_visible_1 = "Hidden";
    private String out_money_name_1 = "领料出库金额";

    private String out_money_visible_1 = "Hidden";
    private String out_qty_name_2 = "调拨出库数量";

    private String out_qty_visible_2 = "Hidden";
    private String out_money_name_2 = "调拨出库金额";

    private String out_money_visible_2 = "Hidden";

    private String out_qty_name_3 = "销售出库数量";

    private String out_qty_visible_3 = "Hidden";
    private String out_money_name_3 = "销售出库金额";

    private String out_money_visible_3 = "Hidden";
    /**
     * Like in_qty_name_4, the slot 4 out labels start null while their visibility strings start as
     * "Hidden".
     */
    private String out_qty_name_4;

    private String out_qty_visible_4 = "Hidden";
    private String out_money_name_4;

    private String out_money_visible_4 = "Hidden";
/**
 * Each assembly field pairs by suffix with a class field. They are set independently, so replacing
 * one leaves its partner unchanged.
 */
private String move_assembly;
private String move_class;
private String direct_assembly;
private String direct_class;
/**
 * Numbered 1 to 4 like the in-direction labels, but nothing in this class links slot N here to
 * label slot N.
 */
private String in_assembly_1;
private String in_class_1;
private String in_assembly_2;
private String in_class_2;
private String in_assembly_3;
private String in_class_3;
private String in_assembly_4;
private String in_class_4;


/**
 * The out-direction assembly and class pairs follow the same 1 to 4 numbering with no
 * cross-checking.
 */
private String out_assembly_1;
private String out_class_1;



private String out_assembly_2;
private String out_class_2;
private String out_assembly_3;
private String out_class_3;
private String out_assembly_4;
private String out_class_4;
    /**
     * Typed String like its partners type_code_1 and kind_code_1. All three are set separately.
     */
    private String tb_code_1; //1,3 关联字段，从表字段


    private String type_code_1; //1,3 关联字段，从表字段


    /**
     * The data keys run 1 to 8 plus 10. Each is an independent String with no uniqueness, format
     * or null check.
     */
    private String data_key_1;

private String data_key_2;
    private String data_key_3;
    private String data_key_4;
    private String data_key_5;
    private String data_key_6;
    private String data_key_7;
    private String data_key_8;
    private String data_key_10;
    /**
     * Ten reserved string columns, numbered 1 to 10. All start null and have no role inside this
     * class.
     */
    private String data_nvar100_1;
    private String data_nvar100_2;
    private String data_nvar100_3;
    private String data_nvar100_4;
    private String data_nvar100_5;
    private String data_nvar100_6;
    private String data_nvar100_7;
    private String data_nvar100_8;
    private String data_nvar100_9;
    private String data_nvar100_10;
    /**
     * Five double reserved columns, each reading 0.0 until set and accepting NaN or infinity,
     * since no range check runs.
     */
    private double data_deci_1;
    private double data_deci_2;
    private double data_deci_3;
    private double data_deci_4;
    private double data_deci_5;
    //类型的状态
    private String state_code;

    /**
     * The state and stage fields are all strings set on their own. state_number is text too, so it
     * keeps leading zeros and has no numeric range.
     */
    private String state_code_no;

    private String state_number;

    private String state_name;

    private String stage_code;

    private String stage_code_no;


    /**
     * Returns the stored reference unchanged, null if never set. Like every getter here, it
     * applies no fallback or copy.
     */
    public String getkind_code()
    {
        return kind_code;
    }

    /**
     * Overwrites any earlier value and accepts null or "". Like every setter here, it returns
     * void, so calls cannot be chained.
     */
    public void setkind_code(String kind_code)
    {
        this.kind_code = kind_code;
    }


    public String gettype_code()
    {
        return type_code;
    }

    public void settype_code(String type_code)
    {
        this.type_code = type_code;
    }



    public String gettb_code()
    {
        return tb_code;
    }

    public void settb_code(String tb_code)
    {
        this.tb_code = tb_code;
    }

    /**
     * Returns 0 both when never set and when 0 was stored explicitly.
     */
    public int getfield_num() {
        return field_num;
    }

    public void setfield_num(int field_num) {
        this.field_num = field_num;
    }

    public String getfield_name() {
        return field_name;
    }

    public void setfield_name(String field_name) {
        this.field_name = field_name;
    }

    public String gettable_name()
    {
        return table_name;
    }

    public void settable_name(String table_name)
    {
        this.table_name = table_name;
    }

    public String getfield_str()
    {
        return field_str;
    }

    public void setfield_str(String field_str)
    {
        this.field_str = field_str;
    }

    /**
     * The compact accessors from here on behave the same as the brace-on-new-line ones: direct
     * read and direct write.
     */
    public String getcorp_tn() {
        return corp_tn;
    }
    public void setcorp_tn(String corp_tn) {
        this.corp_tn = corp_tn;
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
    public String getsoft_name() {
        return soft_name;
    }
    public void setsoft_name(String soft_name) {
        this.soft_name = soft_name;
    }
    public String getcorp_name() {
        return corp_name;
    }
    public void setcorp_name(String corp_name) {
        this.corp_name = corp_name;
    }
    /**
     * Same plain read and write as the longer accessors, only written on one line.
     */
    public String getbe_code(){return be_code;}
    public void setbe_code(String be_code){this.be_code=be_code;}
    public String getcorp_or_pers_num() {
        return corp_or_pers_num;
    }
    public void setcorp_or_pers_num(String corp_or_pers_num) {
        this.corp_or_pers_num = corp_or_pers_num;
    }
    /**
     * The two path accessors pass strings through untouched; no path joining or normalisation is
     * done.
     */
    public String getfile_http(){return file_http;}
    public void setfile_http(String file_http){this.file_http=file_http;}
    public String getfile_server_map(){return file_server_map;}
    public void setfile_server_map(String file_server_map){this.file_server_map=file_server_map;}

    public String gettb_route() {
        return tb_route;
    }
    public void settb_route(String tb_route) {
        this.tb_route = tb_route;
    }
    public String gettb_kind() {
        return tb_kind;
    }
    public void settb_kind(String tb_kind) {
        this.tb_kind = tb_kind;
    }
    public String gettb_number() {
        return tb_number;
    }
    public void settb_number(String tb_number) {
        this.tb_number = tb_number;
    }
    public String gettb_name() {
        return tb_name;
    }
    public void settb_name(String tb_name) {
        this.tb_name = tb_name;
    }

    /**
     * The in, out, move and direct accessors that follow each touch exactly one field, so setting
     * tb_code_in never affects tb_code or tb_code_out.
     */
    public String gettb_code_in()
    {
        return tb_code_in;
    }

    public void settb_code_in(String tb_code_in)
    {
        this.tb_code_in = tb_code_in;
    }


    public String gettype_code_in()
    {
        return type_code_in;
    }

    public void settype_code_in(String type_code_in)
    {
        this.type_code_in = type_code_in;
    }


    public String getkind_code_in_1()
    {
        return kind_code_in_1;
    }

    public void setkind_code_in_1(String kind_code_in_1)
    {
        this.kind_code_in_1 = kind_code_in_1;
    }

    public String getkind_code_in_2()
    {
        return kind_code_in_2;
    }

    public void setkind_code_in_2(String kind_code_in_2)
    {
        this.kind_code_in_2 = kind_code_in_2;
    }

    public String getkind_code_in_3()
    {
        return kind_code_in_3;
    }

    public void setkind_code_in_3(String kind_code_in_3)
    {
        this.kind_code_in_3 = kind_code_in_3;
    }


    public String getkind_code_in_4()
    {
        return kind_code_in_4;
    }

    public void setkind_code_in_4(String kind_code_in_4)
    {
        this.kind_code_in_4 = kind_code_in_4;
    }



    public String gettb_code_out()
    {
        return tb_code_out;
    }

    public void settb_code_out(String tb_code_out)
    {
        this.tb_code_out = tb_code_out;
    }


    public String gettype_code_out()
    {
        return type_code_out;
    }

    public void settype_code_out(String type_code_out)
    {
        this.type_code_out = type_code_out;
    }


    public String getkind_code_out_1()
    {
        return kind_code_out_1;
    }

    public void setkind_code_out_1(String kind_code_out_1)
    {
        this.kind_code_out_1 = kind_code_out_1;
    }


    public String getkind_code_out_2()
    {
        return kind_code_out_2;
    }

    public void setkind_code_out_2(String kind_code_out_2)
    {
        this.kind_code_out_2 = kind_code_out_2;
    }


    public String getkind_code_out_3()
    {
        return kind_code_out_3;
    }

    public void setkind_code_out_3(String kind_code_out_3)
    {
        this.kind_code_out_3 = kind_code_out_3;
    }


    public String getkind_code_out_4()
    {
        return kind_code_out_4;
    }

    public void setkind_code_out_4(String kind_code_out_4)
    {
        this.kind_code_out_4 = kind_code_out_4;
    }



    public String gettb_code_move()
    {
        return tb_code_move;
    }

    public void settb_code_move(String tb_code_move)
    {
        this.tb_code_move = tb_code_move;
    }


    public String gettype_code_move()
    {
        return type_code_move;
    }

    public void settype_code_move(String type_code_move)
    {
        this.type_code_move = type_code_move;
    }



    public String gettb_code_direct()
    {
        return tb_code_direct;
    }

    public void settb_code_direct(String tb_code_direct)
    {
        this.tb_code_direct = tb_code_direct;
    }


    public String gettype_code_direct()
    {
        return type_code_direct;
    }

    public void settype_code_direct(String type_code_direct)
    {
        this.type_code_direct = type_code_direct;
    }

    public String gettype_route() {
        return type_route;
    }
    public void settype_route(String type_route) {
        this.type_route = type_route;
    }
    /**
     * Returns the raw double, so a stored 1.5 comes back as 1.5, with no rounding.
     */
    public double gettype_order() {
        return type_order;
    }
    /**
     * Accepts any double, including NaN, which compares unequal even to itself.
     */
    public void settype_order(double type_order) {
        this.type_order = type_order;
    }




    public String getkind_upcode()
    {
        return kind_upcode;
    }

    public void setkind_upcode(String kind_upcode)
    {
        this.kind_upcode = kind_upcode;
    }



    public String getkind_upname()
    {
        return kind_upname;
    }

    public void setkind_upname(String kind_upname)
    {
        this.kind_upname = kind_upname;
    }


    public String getkind_fname()
    {
        return kind_fname;
    }

    public void setkind_fname(String kind_fname)
    {
        this.kind_fname = kind_fname;
    }



    public String getkind_upfname()
    {
        return kind_upfname;
    }

    public void setkind_upfname(String kind_upfname)
    {
        this.kind_upfname = kind_upfname;
    }



    public String getkind_yxm()
    {
        return kind_yxm;
    }

    public void setkind_yxm(String kind_yxm)
    {
        this.kind_yxm = kind_yxm;
    }



    public String getkind_route()
    {
        return kind_route;
    }

    public void setkind_route(String kind_route)
    {
        this.kind_route = kind_route;
    }



    public String getkind_uproute()
    {
        return kind_uproute;
    }

    public void setkind_uproute(String kind_uproute)
    {
        this.kind_uproute = kind_uproute;
    }


    /**
     * Returns the stored int. Nothing here relates it to the number of segments in kind_route.
     */
    public int getkind_level() {
        return kind_level;
    }

    public void setkind_level(int kind_level) {
        this.kind_level = kind_level;
    }

    /**
     * Uses the is prefix that the JavaBeans convention allows for primitive boolean; with the
     * prefix stripped, the property name is if_kind_level, matching the field.
     */
    public boolean isif_kind_level() {
        return if_kind_level;
    }

    public void setif_kind_level(boolean if_kind_level) {
        this.if_kind_level = if_kind_level;
    }



    public int getkind_uplevel() {
        return kind_uplevel;
    }

    public void setkind_uplevel(int kind_uplevel) {
        this.kind_uplevel = kind_uplevel;
    }




    public String getunit_code()
    {
        return unit_code;
    }

    public void setunit_code(String unit_code)
    {
        this.unit_code = unit_code;
    }


    public String getunit_name()
    {
        return unit_name;
    }

    public void setunit_name(String unit_name)
    {
        this.unit_name = unit_name;
    }

    public String getkind_nvar100_1()
    {
        return kind_nvar100_1;
    }

    public void setkind_nvar100_1(String kind_nvar100_1)
    {
        this.kind_nvar100_1 = kind_nvar100_1;
    }


    public String getkind_nvar100_2()
    {
        return kind_nvar100_2;
    }

    public void setkind_nvar100_2(String kind_nvar100_2)
    {
        this.kind_nvar100_2 = kind_nvar100_2;
    }


    public String getkind_nvar100_3()
    {
        return kind_nvar100_3;
    }

    public void setkind_nvar100_3(String kind_nvar100_3)
    {
        this.kind_nvar100_3 = kind_nvar100_3;
    }


    public String getkind_nvar100_4()
    {
        return kind_nvar100_4;
    }

    public void setkind_nvar100_4(String kind_nvar100_4)
    {
        this.kind_nvar100_4 = kind_nvar100_4;
    }

    public String getkind_nvar100_5()
    {
        return kind_nvar100_5;
    }

    public void setkind_nvar100_5(String kind_nvar100_5)
    {
        this.kind_nvar100_5 = kind_nvar100_5;
    }

    /**
     * Returns the double exactly as stored; no rounding to a fixed number of decimals is applied.
     */
    public double getkind_deci2_1()
    {
        return kind_deci2_1;
    }

    public void setkind_deci2_1(double kind_deci2_1)
    {
        this.kind_deci2_1 = kind_deci2_1;
    }


    public double getkind_deci2_2()
    {
        return kind_deci2_2;
    }

    public void setkind_deci2_2(double kind_deci2_2)
    {
        this.kind_deci2_2 = kind_deci2_2;
    }

    public double getkind_deci2_3()
    {
        return kind_deci2_3;
    }

    public void setkind_deci2_3(double kind_deci2_3)
    {
        this.kind_deci2_3 = kind_deci2_3;
    }


    public double getkind_deci2_4()
    {
        return kind_deci2_4;
    }

    public void setkind_deci2_4(double kind_deci2_4)
    {
        this.kind_deci2_4 = kind_deci2_4;
    }


    public double getkind_deci2_5()
    {
        return kind_deci2_5;
    }

    public void setkind_deci2_5(double kind_deci2_5)
    {
        this.kind_deci2_5 = kind_deci2_5;
    }


    /**
     * Returns the int as stored, 0 if never set.
     */
    public int getkind_int_1() {
        return kind_int_1;
    }

    public void setkind_int_1(int kind_int_1) {
        this.kind_int_1 = kind_int_1;
    }

    public int getkind_int_2() {
        return kind_int_2;
    }

    public void setkind_int_2(int kind_int_2) {
        this.kind_int_2 = kind_int_2;
    }

    public int getkind_int_3() {
        return kind_int_3;
    }

    public void setkind_int_3(int kind_int_3) {
        this.kind_int_3 = kind_int_3;
    }

    public int getkind_int_4() {
        return kind_int_4;
    }

    public void setkind_int_4(int kind_int_4) {
        this.kind_int_4 = kind_int_4;
    }

    public int getkind_int_5() {
        return kind_int_5;
    }

    public void setkind_int_5(int kind_int_5) {
        this.kind_int_5 = kind_int_5;
    }


    /**
     * Same is-prefix pattern as isif_kind_level; returns false until set to true.
     */
    public boolean iskind_check_1() {
        return kind_check_1;
    }

    public void setkind_check_1(boolean kind_check_1) {
        this.kind_check_1 = kind_check_1;
    }


    public boolean iskind_check_2() {
        return kind_check_2;
    }

    public void setkind_check_2(boolean kind_check_2) {
        this.kind_check_2 = kind_check_2;
    }


    public boolean iskind_check_3() {
        return kind_check_3;
    }

    public void setkind_check_3(boolean kind_check_3) {
        this.kind_check_3 = kind_check_3;
    }


    public boolean iskind_check_4() {
        return kind_check_4;
    }

    public void setkind_check_4(boolean kind_check_4) {
        this.kind_check_4 = kind_check_4;
    }


    public boolean iskind_check_5() {
        return kind_check_5;
    }

    public void setkind_check_5(boolean kind_check_5) {
        this.kind_check_5 = kind_check_5;
    }


    public double getkind_order() {
        return kind_order;
    }

    /**
     * Stores the order as given. Equal order values across instances are not detected, so any
     * tie-breaking is left to callers.
     */
    public void setkind_order(double kind_order) {
        this.kind_order = kind_order;
    }



    /**
     * The form accessors only store names; nothing here checks that the assembly, class and method
     * belong together.
     */
    public String getform_assembly()
    {
        return form_assembly;
    }

    public void setform_assembly(String form_assembly)
    {
        this.form_assembly = form_assembly;
    }


    public String getform_class()
    {
        return form_class;
    }

    public void setform_class(String form_class)
    {
        this.form_class = form_class;
    }


    public String getform_method()
    {
        return form_method;
    }

    public void setform_method(String form_method)
    {
        this.form_method = form_method;
    }

    public String getform_parameters()
    {
        return form_parameters;
    }

    public void setform_parameters(String form_parameters)
    {
        this.form_parameters = form_parameters;
    }

    public String getplugin_value()
    {
        return plugin_value;
    }

    public void setplugin_value(String plugin_value)
    {
        this.plugin_value = plugin_value;
    }

    /**
     * Returns the key as stored. Since this class has no equals, two instances with the same
     * data_code are still different objects.
     */
    public String getdata_code()
    {
        return data_code;
    }

    public void setdata_code(String data_code)
    {
        this.data_code = data_code;
    }

    public String getdata_upcode()
    {
        return data_upcode;
    }

    public void setdata_upcode(String data_upcode)
    {
        this.data_upcode = data_upcode;
    }

    public String getdata_fname()
    {
        return data_fname;
    }

    public void setdata_fname(String data_fname)
    {
        this.data_fname = data_fname;
    }

    public String getdata_upfname()
    {
        return data_upfname;
    }

    public void setdata_upfname(String data_upfname)
    {
        this.data_upfname = data_upfname;
    }

    public String getdata_route()
    {
        return data_route;
    }

    public void setdata_route(String data_route)
    {
        this.data_route = data_route;
    }

    public String getdata_uproute()
    {
        return data_uproute;
    }

    public void setdata_uproute(String data_uproute)
    {
        this.data_uproute = data_uproute;
    }

    /**
     * Returns 0 for both an unset level and a stored 0.
     */
    public int getdata_level()
    {
        return data_level;
    }

    public void setdata_level(int data_level)
    {
        this.data_level =data_level;
    }

    public int getdata_uplevel()
    {
        return data_uplevel;
    }

    public void setdata_uplevel(int data_uplevel)
    {
        this.data_uplevel =data_uplevel;
    }

    public String getdata_yxm()
    {
        return data_yxm;
    }

    public void setdata_yxm(String data_yxm)
    {
        this.data_yxm =data_yxm;
    }


    public String getdata_name()
    {
        return data_name;
    }

    public void setdata_name(String data_name)
    {
        this.data_name =data_name;
    }


    public String getdata_upname()
    {
        return data_upname;
    }

    public void setdata_upname(String data_upname)
    {
        this.data_upname =data_upname;
    }

    /**
     * Returns the raw double order number without rounding.
     */
    public double getdata_order()
    {
        return data_order;
    }

    public void setdata_order(double data_order)
    {
        this.data_order =data_order;
    }


    public String getmake_ucode()
    {
        return make_ucode;
    }

    public void setmake_ucode(String make_ucode)
    {
        this.make_ucode =make_ucode;
    }

    public String getmake_uname()
    {
        return make_uname;
    }

    public void setmake_uname(String make_uname)
    {
        this.make_uname =make_uname;
    }

    public String getmake_dcode()
    {
        return make_dcode;
    }

    public void setmake_dcode(String make_dcode)
    {
        this.make_dcode =make_dcode;
    }

    public String getmake_dname()
    {
        return make_dname;
    }

    public void setmake_dname(String make_dname)
    {
        this.make_dname =make_dname;
    }

    public String getmake_pcode()
    {
        return make_pcode;
    }

    public void setmake_pcode(String make_pcode)
    {
        this.make_pcode =make_pcode;
    }

    public String getmake_pname()
    {
        return make_pname;
    }

    public void setmake_pname(String make_pname)
    {
        this.make_pname =make_pname;
    }

    /**
     * Returns the date text exactly as stored, with no parsing or time-zone handling.
     */
    public String getmake_date()
    {
        return make_date;
    }

    public void setmake_date(String make_date)
    {
        this.make_date =make_date;
    }

    public String getmake_date_1()
    {
        return make_date_1;
    }

    public void setmake_date_1(String make_date_1)
    {
        this.make_date_1 =make_date_1;
    }

    public String getmake_date_2()
    {
        return make_date_2;
    }

    public void setmake_date_2(String make_date_2)
    {
        this.make_date_2 =make_date_2;
    }


    /**
     * Returns null for instances where no one set it, which, per its field note, includes
     * document-table data.
     */
    public String getmake_pun()
    {
        return make_pun;
    }

    public void setmake_pun(String make_pun)
    {
        this.make_pun =make_pun;
    }


    /**
     * Returns the preset caption until overwritten. Setting null replaces it with null, with no
     * fallback to the preset.
     */
    public String getin_qty_name_1()
    {
        return in_qty_name_1;
    }

    public void setin_qty_name_1(String in_qty_name_1)
    {
        this.in_qty_name_1 =in_qty_name_1;
    }


    /**
     * Returns "Hidden" until a caller stores another string; the value is not checked against any
     * fixed set.
     */
    public String getin_qty_visible_1()
    {
        return in_qty_visible_1;
    }

    public void setin_qty_visible_1(String in_qty_visible_1)
    {
        this.in_qty_visible_1 =in_qty_visible_1;
    }


    public String getin_money_name_1()
    {
        return in_money_name_1;
    }

    public void setin_money_name_1(String in_money_name_1)
    {
        this.in_money_name_1 =in_money_name_1;
    }


    public String getin_money_visible_1()
    {
        return in_money_visible_1;
    }

    public void setin_money_visible_1(String in_money_visible_1)
    {
        this.in_money_visible_1 =in_money_visible_1;
    }


    public String getin_qty_name_2()
    {
        return in_qty_name_2;
    }

    public void setin_qty_name_2(String in_qty_name_2)
    {
        this.in_qty_name_2 =in_qty_name_2;
    }


    public String getin_qty_visible_2()
    {
        return in_qty_visible_2;
    }

    public void setin_qty_visible_2(String in_qty_visible_2)
    {
        this.in_qty_visible_2 =in_qty_visible_2;
    }


    public String getin_money_name_2()
    {
        return in_money_name_2;
    }

    public void setin_money_name_2(String in_money_name_2)
    {
        this.in_money_name_2 =in_money_name_2;
    }


    public String getin_money_visible_2()
    {
        return in_money_visible_2;
    }

    public void setin_money_visible_2(String in_money_visible_2)
    {
        this.in_money_visible_2 =in_money_visible_2;
    }


    public String getin_qty_name_3()
    {
        return in_qty_name_3;
    }

    public void setin_qty_name_3(String in_qty_name_3)
    {
        this.in_qty_name_3 =in_qty_name_3;
    }


    public String getin_qty_visible_3()
    {
        return in_qty_visible_3;
    }

    public void setin_qty_visible_3(String in_qty_visible_3)
    {
        this.in_qty_visible_3 =in_qty_visible_3;
    }


    public String getin_money_name_3()
    {
        return in_money_name_3;
    }

    public void setin_money_name_3(String in_money_name_3)
    {
        this.in_money_name_3 =in_money_name_3;
    }


    public String getin_money_visible_3()
    {
        return in_money_visible_3;
    }

    public void setin_money_visible_3(String in_money_visible_3)
    {
        this.in_money_visible_3 =in_money_visible_3;
    }


    /**
     * Returns null unless a caller has set a caption, unlike slots 1 to 3, which start with
     * presets.
     */
    public String getin_qty_name_4()
    {
        return in_qty_name_4;
    }

    public void setin_qty_name_4(String in_qty_name_4)
    {
        this.in_qty_name_4 =in_qty_name_4;
    }


    public String getin_qty_visible_4()
    {
        return in_qty_visible_4;
    }

    public void setin_qty_visible_4(String in_qty_visible_4)
    {
        this.in_qty_visible_4 =in_qty_visible_4;
    }


    public String getin_money_name_4()
    {
        return in_money_name_4;
    }

    public void setin_money_name_4(String in_money_name_4)
    {
        this.in_money_name_4 =in_money_name_4;
    }


    public String getin_money_visible_4()
    {
        return in_money_visible_4;
    }

    public void setin_money_visible_4(String in_money_visible_4)
    {
        this.in_money_visible_4 =in_money_visible_4;
    }



    /**
     * Returns the preset outbound caption until overwritten, the same as the in-direction slots 1
     * to 3.
     */
    public String getout_qty_name_1()
    {
        return out_qty_name_1;
    }

    public void setout_qty_name_1(String out_qty_name_1)
    {
        this.out_qty_name_1 =out_qty_name_1;
    }


    public String getout_qty_visible_1()
    {
        return out_qty_visible_1;
    }

    public void setout_qty_visible_1(String out_qty_visible_1)
    {
        this.out_qty_visible_1 =out_qty_visible_1;
    }


    public String getout_money_name_1()
    {
        return out_money_name_1;
    }

    public void setout_money_name_1(String out_money_name_1)
    {
        this.out_money_name_1 =out_money_name_1;
    }


    public String getout_money_visible_1()
    {
        return out_money_visible_1;
    }

    public void setout_money_visible_1(String out_money_visible_1)
    {
        this.out_money_visible_1 =out_money_visible_1;
    }


    public String getout_qty_name_2()
    {
        return out_qty_name_2;
    }

    public void setout_qty_name_2(String out_qty_name_2)
    {
        this.out_qty_name_2 =out_qty_name_2;
    }


    public String getout_qty_visible_2()
    {
        return out_qty_visible_2;
    }

    public void setout_qty_visible_2(String out_qty_visible_2)
    {
        this.out_qty_visible_2 =out_qty_visible_2;
    }


    public String getout_money_name_2()
    {
        return out_money_name_2;
    }

    public void setout_money_name_2(String out_money_name_2)
    {
        this.out_money_name_2 =out_money_name_2;
    }


    public String getout_money_visible_2()
    {
        return out_money_visible_2;
    }

    public void setout_money_visible_2(String out_money_visible_2)
    {
        this.out_money_visible_2 =out_money_visible_2;
    }


    public String getout_qty_name_3()
    {
        return out_qty_name_3;
    }

    public void setout_qty_name_3(String out_qty_name_3)
    {
        this.out_qty_name_3 =out_qty_name_3;
    }


    public String getout_qty_visible_3()
    {
        return out_qty_visible_3;
    }

    public void setout_qty_visible_3(String out_qty_visible_3)
    {
        this.out_qty_visible_3 =out_qty_visible_3;
    }


    public String getout_money_name_3()
    {
        return out_money_name_3;
    }

    public void setout_money_name_3(String out_money_name_3)
    {
        this.out_money_name_3 =out_money_name_3;
    }


    public String getout_money_visible_3()
    {
        return out_money_visible_3;
    }

    public void setout_money_visible_3(String out_money_visible_3)
    {
        this.out_money_visible_3 =out_money_visible_3;
    }


    /**
     * Returns null until set, like in_qty_name_4.
     */
    public String getout_qty_name_4()
    {
        return out_qty_name_4;
    }

    public void setout_qty_name_4(String out_qty_name_4)
    {
        this.out_qty_name_4 =out_qty_name_4;
    }


    public String getout_qty_visible_4()
    {
        return out_qty_visible_4;
    }

    public void setout_qty_visible_4(String out_qty_visible_4)
    {
        this.out_qty_visible_4 =out_qty_visible_4;
    }


    public String getout_money_name_4()
    {
        return out_money_name_4;
    }

    public void setout_money_name_4(String out_money_name_4)
    {
        this.out_money_name_4 =out_money_name_4;
    }


    public String getout_money_visible_4()
    {
        return out_money_visible_4;
    }

    public void setout_money_visible_4(String out_money_visible_4)
    {
        this.out_money_visible_4 =out_money_visible_4;
    }


    /**
     * The move and direct accessors store the assembly and class names separately; setting one
     * leaves the other as it was.
     */
    public String getmove_assembly()
    {
        return move_assembly;
    }

    public void setmove_assembly(String move_assembly)
    {
        this.move_assembly =move_assembly;
    }

    public String getmove_class()
    {
        return move_class;
    }

    public void setmove_class(String move_class)
    {
        this.move_class =move_class;
    }

    public String getdirect_assembly()
    {
        return direct_assembly;
    }

    public void setdirect_assembly(String direct_assembly)
    {
        this.direct_assembly =direct_assembly;
    }


    public String getdirect_class()
    {
        return direct_class;
    }

    public void setdirect_class(String direct_class)
    {
        this.direct_class =direct_class;
    }

    /**
     * Slot-numbered accessors follow; each reads or writes only its own numbered field.
     */
    public String getin_assembly_1()
    {
        return in_assembly_1;
    }

    public void setin_assembly_1(String in_assembly_1)
    {
        this.in_assembly_1 =in_assembly_1;
    }

    public String getin_class_1()
    {
        return in_class_1;
    }

    public void setin_class_1(String in_class_1)
    {
        this.in_class_1 =in_class_1;
    }

    public String getin_assembly_2()
    {
        return in_assembly_2;
    }

    public void setin_assembly_2(String in_assembly_2)
    {
        this.in_assembly_2 =in_assembly_2;
    }

    public String getin_class_2()
    {
        return in_class_2;
    }

    public void setin_class_2(String in_class_2)
    {
        this.in_class_2 =in_class_2;
    }

    public String getin_assembly_3()
    {
        return in_assembly_3;
    }

    public void setin_assembly_3(String in_assembly_3)
    {
        this.in_assembly_3 =in_assembly_3;
    }

    public String getin_class_3()
    {
        return in_class_3;
    }

    public void setin_class_3(String in_class_3)
    {
        this.in_class_3 =in_class_3;
    }


    public String getin_assembly_4()
    {
        return in_assembly_4;
    }

    public void setin_assembly_4(String in_assembly_4)
    {
        this.in_assembly_4 =in_assembly_4;
    }

    public String getin_class_4()
    {
        return in_class_4;
    }

    public void setin_class_4(String in_class_4)
    {
        this.in_class_4 =in_class_4;
    }



    public String getout_assembly_1()
    {
        return out_assembly_1;
    }

    public void setout_assembly_1(String out_assembly_1)
    {
        this.out_assembly_1 =out_assembly_1;
    }

    public String getout_class_1()
    {
        return out_class_1;
    }

    public void setout_class_1(String out_class_1)
    {
        this.out_class_1 =out_class_1;
    }


    public String getout_assembly_2()
    {
        return out_assembly_2;
    }

    public void setout_assembly_2(String out_assembly_2)
    {
        this.out_assembly_2 =out_assembly_2;
    }

    public String getout_class_2()
    {
        return out_class_2;
    }

    public void setout_class_2(String out_class_2)
    {
        this.out_class_2 =out_class_2;
    }


    public String getout_assembly_3()
    {
        return out_assembly_3;
    }

    public void setout_assembly_3(String out_assembly_3)
    {
        this.out_assembly_3 =out_assembly_3;
    }

    public String getout_class_3()
    {
        return out_class_3;
    }

    public void setout_class_3(String out_class_3)
    {
        this.out_class_3 =out_class_3;
    }


    public String getout_assembly_4()
    {
        return out_assembly_4;
    }

    public void setout_assembly_4(String out_assembly_4)
    {
        this.out_assembly_4 =out_assembly_4;
    }

    public String getout_class_4()
    {
        return out_class_4;
    }

    public void setout_class_4(String out_class_4)
    {
        this.out_class_4 =out_class_4;
    }


    /**
     * Returns the relation field as stored; nothing compares it with tb_code.
     */
    public String gettb_code_1()
    {
        return tb_code_1;
    }

    public void settb_code_1(String tb_code_1)
    {
        this.tb_code_1 =tb_code_1;
    }
    public String gettype_code_1()
    {
        return type_code_1;
    }

    public void settype_code_1(String type_code_1)
    {
        this.type_code_1 = type_code_1;
    }


     /**
      * Accessor pair for the field declared near the top beside the form fields, placed here with
      * the other relation fields.
      */
     public String getkind_code_1()
    {
        return kind_code_1;
    }

    public void setkind_code_1(String kind_code_1)
    {
        this.kind_code_1 = kind_code_1;
    }


    /**
     * The data key accessors each touch one key only. No method reads the keys as a group or
     * combines them.
     */
    public String getdata_key_1()
    {
        return data_key_1;
    }

    public void setdata_key_1(String data_key_1)
    {
        this.data_key_1 =data_key_1;
    }

     public String getdata_key_2()
    {
        return data_key_2;
    }

    public void setdata_key_2(String data_key_2)
    {
        this.data_key_2 =data_key_2;
    }

    public String getdata_key_3()
    {
        return data_key_3;
    }

    public void setdata_key_3(String data_key_3)
    {
        this.data_key_3 =data_key_3;
    }


    public String getdata_key_4()
    {
        return data_key_4;
    }

    public void setdata_key_4(String data_key_4)
    {
        this.data_key_4 =data_key_4;
    }


    public String getdata_key_5()
    {
        return data_key_5;
    }

    public void setdata_key_5(String data_key_5)
    {
        this.data_key_5 =data_key_5;
    }


    public String getdata_key_6()
    {
        return data_key_6;
    }

    public void setdata_key_6(String data_key_6)
    {
        this.data_key_6 =data_key_6;
    }


    public String getdata_key_7()
    {
        return data_key_7;
    }

    public void setdata_key_7(String data_key_7)
    {
        this.data_key_7 =data_key_7;
    }



    public String getdata_key_8()
    {
        return data_key_8;
    }

    public void setdata_key_8(String data_key_8)
    {
        this.data_key_8 =data_key_8;
    }

     /**
      * The accessor for key 10, which follows key 8 directly in this class.
      */
     public String getdata_key_10()
    {
        return data_key_10;
    }

    public void setdata_key_10(String data_key_10)
    {
        this.data_key_10 =data_key_10;
    }

    /**
     * The reserved string accessors return null until set and accept any text, including values
     * longer than any limit a column name might suggest.
     */
    public String getdata_nvar100_1()
    {
        return data_nvar100_1;
    }

    public void setdata_nvar100_1(String data_nvar100_1)
    {
        this.data_nvar100_1 =data_nvar100_1;
    }
    public String getdata_nvar100_2()
    {
        return data_nvar100_2;
    }

    public void setdata_nvar100_2(String data_nvar100_2)
    {
        this.data_nvar100_2 = data_nvar100_2;
    }

    public String getdata_nvar100_3()
    {
        return data_nvar100_3;
    }

    public void setdata_nvar100_3(String data_nvar100_3)
    {
        this.data_nvar100_3 =data_nvar100_3;
    }


    public String getdata_nvar100_4()
    {
        return data_nvar100_4;
    }

    public void setdata_nvar100_4(String data_nvar100_4)
    {
        this.data_nvar100_4 =data_nvar100_4;
    }

     public String getdata_nvar100_5()
    {
        return data_nvar100_5;
    }

    public void setdata_nvar100_5(String data_nvar100_5)
    {
        this.data_nvar100_5 =data_nvar100_5;
    }



    public String getdata_nvar100_6()
    {
        return data_nvar100_6;
    }

    public void setdata_nvar100_6(String data_nvar100_6)
    {
        this.data_nvar100_6 =data_nvar100_6;
    }


    public String getdata_nvar100_7()
    {
        return data_nvar100_7;
    }

    public void setdata_nvar100_7(String data_nvar100_7)
    {
        this.data_nvar100_7 =data_nvar100_7;
    }



    public String getdata_nvar100_8()
    {
        return data_nvar100_8;
    }

    public void setdata_nvar100_8(String data_nvar100_8)
    {
        this.data_nvar100_8 =data_nvar100_8;
    }


    public String getdata_nvar100_9()
    {
        return data_nvar100_9;
    }

    public void setdata_nvar100_9(String data_nvar100_9)
    {
        this.data_nvar100_9 =data_nvar100_9;
    }


    public String getdata_nvar100_10()
    {
        return data_nvar100_10;
    }

    public void setdata_nvar100_10(String data_nvar100_10)
    {
        this.data_nvar100_10=data_nvar100_10;
    }


    /**
     * Returns 0.0 until set. A stored NaN comes back as NaN.
     */
    public double getdata_deci_1()
    {
        return data_deci_1;
    }

    public void setdata_deci_1(double data_deci_1)
    {
        this.data_deci_1=data_deci_1;
    }


    public double getdata_deci_2()
    {
        return data_deci_2;
    }

    public void setdata_deci_2(double data_deci_2)
    {
        this.data_deci_2=data_deci_2;
    }



    public double getdata_deci_3()
    {
        return data_deci_3;
    }

    public void setdata_deci_3(double data_deci_3)
    {
        this.data_deci_3=data_deci_3;
    }


    public double getdata_deci_4()
    {
        return data_deci_4;
    }

    public void setdata_deci_4(double data_deci_4)
    {
        this.data_deci_4=data_deci_4;
    }


    public double getdata_deci_5()
    {
        return data_deci_5;
    }

    public void setdata_deci_5(double data_deci_5)
    {
        this.data_deci_5=data_deci_5;
    }

    /**
     * Returns the state code text unchanged. No state transitions are checked or enforced here.
     */
    public String getstate_code()
    {
        return state_code;
    }

    public void setstate_code(String state_code)
    {
        this.state_code =state_code;
    }

    public String getstate_code_no()
    {
        return state_code_no;
    }

    public void setstate_code_no(String state_code_no)
    {
        this.state_code_no =state_code_no;
    }

    public String getstate_number()
    {
        return state_number;
    }

    public void setstate_number(String state_number)
    {
        this.state_number =state_number;
    }

    public String getstate_name()
    {
        return state_name;
    }

    public void setstate_name(String state_name)
    {
        this.state_name =state_name;
    }


    /**
     * Stage accessors, like the state ones, are plain string storage, with no link between
     * stage_code and state_code.
     */
    public String getstage_code()
    {
        return stage_code;
    }

    public void setstage_code(String stage_code)
    {
        this.stage_code =stage_code;
    }

    public String getstage_code_no()
    {
        return stage_code_no;
    }

    /**
     * The last setter in the class. Like all the others, it writes the field directly and accepts
     * null.
     */
    public void setstage_code_no(String stage_code_no)
    {
        this.stage_code_no =stage_code_no;
    }




}
