/*
 * Extends EntitySearchBase with ten String fields, each starting as the empty string and reached
 * through a plain getter and setter, so one object carries both the inherited searchtype and these
 * values. Its accessors put a capital after get and set, and java.beans introspection
 * decapitalizes that letter, so getArt_time yields the property art_time, matching the field name.
 * Serializable comes from both its own declaration and the superclass, and serialization writes
 * the inherited searchtype along with these fields.
 */
package com.example.liqian.demo1.bean;

import java.io.Serializable;

public class EntitySearchBlog extends EntitySearchBase implements Serializable {
    private String base_name = "";
    private String art_title = "";
    private String art_nvar100_20 = "";
    private String art_lpic = "";
    private String art_summary = "";
    private String corp_tn = "";
    private String art_id = "";
    private String be_code = "";
    private String art_time = "";
    private String corp_or_pers_num = "";



    public String getArt_time() {
        return art_time;
    }

    /**
     * Stored as text with no date parsing, so any string, including null, replaces the empty
     * default.
     */
    public void setArt_time(String art_time) {
        this.art_time = art_time;
    }

    public String getCorp_or_pers_num() {
        return corp_or_pers_num;
    }

    public void setCorp_or_pers_num(String corp_or_pers_num) {
        this.corp_or_pers_num = corp_or_pers_num;
    }

    public String getBase_name() {
        return base_name;
    }

    public void setBase_name(String base_name) {
        this.base_name = base_name;
    }

    public String getArt_title() {
        return art_title;
    }

    public void setArt_title(String art_title) {
        this.art_title = art_title;
    }

    public String getArt_nvar100_20() {
        return art_nvar100_20;
    }

    public void setArt_nvar100_20(String art_nvar100_20) {
        this.art_nvar100_20 = art_nvar100_20;
    }

    public String getArt_lpic() {
        return art_lpic;
    }

    public void setArt_lpic(String art_lpic) {
        this.art_lpic = art_lpic;
    }

    public String getArt_summary() {
        return art_summary;
    }

    public void setArt_summary(String art_summary) {
        this.art_summary = art_summary;
    }

    public String getCorp_tn() {
        return corp_tn;
    }

    public void setCorp_tn(String corp_tn) {
        this.corp_tn = corp_tn;
    }

    public String getArt_id() {
        return art_id;
    }

    public void setArt_id(String art_id) {
        this.art_id = art_id;
    }

    public String getBe_code() {
        return be_code;
    }

    public void setBe_code(String be_code) {
        this.be_code = be_code;
    }
}
