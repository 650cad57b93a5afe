/*
 * Carries request search fields as strings on top of EntitySearchBase. Every field starts as "",
 * so a getter yields an empty string rather than null until a setter explicitly stores null. Its
 * fields are the same, name for name, as those of EntitySearchHR, so a change to one class's field
 * list usually has to be mirrored in the other to keep them interchangeable.
 */
package com.example.liqian.demo1.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so any change to the fields alters the computed one and breaks
 * previously serialized objects.
 */
public class EntitySearchJobReq extends EntitySearchBase implements Serializable {

    private String base_name = "";
    private String base_nvar100_1 = "";
    private String base_nvar100_2 = "";
    private String base_nvar100_3 = "";
    private String base_nvar100_4 = "";
    private String base_nvar100_19 = "";        //联系人
    /**
     * Numbered fields 18, 19 and 20 recur in EntitySearchHR, EntitySearchProductInfo and
     * EntitySearchRqInfo, so renaming one here usually calls for the same change there.
     */
    private String base_nvar100_18 = "";
    private String base_nvar100_20 = "";
    /**
     * Dates are kept as strings; no parsing or validation happens, so malformed values pass
     * straight through.
     */
    private String make_date = "";
    private String base_date_1 = "";
    private String base_nvarmax_1 = "";
    /**
     * corp_tn is the field name shared by every search bean in this package.
     */
    private String corp_tn = "";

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

    public String getBase_nvar100_19() {
        return base_nvar100_19;
    }

    public void setBase_nvar100_19(String base_nvar100_19) {
        this.base_nvar100_19 = base_nvar100_19;
    }

    public String getBase_nvar100_18() {
        return base_nvar100_18;
    }

    public void setBase_nvar100_18(String base_nvar100_18) {
        this.base_nvar100_18 = base_nvar100_18;
    }

    public String getBase_nvar100_20() {
        return base_nvar100_20;
    }

    public void setBase_nvar100_20(String base_nvar100_20) {
        this.base_nvar100_20 = base_nvar100_20;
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

    public String getBase_nvarmax_1() {
        return base_nvarmax_1;
    }

    public void setBase_nvarmax_1(String base_nvarmax_1) {
        this.base_nvarmax_1 = base_nvarmax_1;
    }

    public String getCorp_tn() {
        return corp_tn;
    }

    public void setCorp_tn(String corp_tn) {
        this.corp_tn = corp_tn;
    }
}
