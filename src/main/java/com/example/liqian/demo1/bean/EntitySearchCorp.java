/*
 * Holds company search and detail values as plain strings on top of EntitySearchBase, with no
 * checks on what is stored; each field is read and written only through its matching getter and
 * setter. None of the fields has an initializer, so every getter returns null until its setter has
 * run. The sibling search beans in this package start from empty strings instead.
 */
package com.example.liqian.demo1.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class structure; adding, removing
 * or renaming a field changes it, and previously serialized instances will then fail to
 * deserialize.
 */
public class EntitySearchCorp extends EntitySearchBase implements Serializable {

    /**
     * Desc:企业详情搜索参数
     */

    private String corp_tn;
    private String corp_name;
    private String corp_business;
    private String corp_industrymain;
    private String corp_linkman;
    private String corp_tel;
    private String corp_address;
    private String corp_email;
    private String corp_legal;
    private String corp_headurl;
    /**
     * Kept as text: nothing here parses the date or checks its format, so the getter returns
     * exactly the string the setter received.
     */
    private String corp_estabdate;
    /**
     * The accessors get_id and set_id keep the leading underscore, so JavaBeans introspection
     * reports a property named _id; renaming them changes that property name for any name-based
     * mapping.
     */
    private String _id;

    public String getCorp_tn() {
        return corp_tn;
    }

    public void setCorp_tn(String corp_tn) {
        this.corp_tn = corp_tn;
    }

    public String getCorp_name() {
        return corp_name;
    }

    public void setCorp_name(String corp_name) {
        this.corp_name = corp_name;
    }

    public String getCorp_business() {
        return corp_business;
    }

    public void setCorp_business(String corp_business) {
        this.corp_business = corp_business;
    }

    public String getCorp_industrymain() {
        return corp_industrymain;
    }

    public void setCorp_industrymain(String corp_industrymain) {
        this.corp_industrymain = corp_industrymain;
    }

    public String getCorp_linkman() {
        return corp_linkman;
    }

    public void setCorp_linkman(String corp_linkman) {
        this.corp_linkman = corp_linkman;
    }

    public String getCorp_tel() {
        return corp_tel;
    }

    public void setCorp_tel(String corp_tel) {
        this.corp_tel = corp_tel;
    }

    public String getCorp_address() {
        return corp_address;
    }

    public void setCorp_address(String corp_address) {
        this.corp_address = corp_address;
    }

    public String getCorp_email() {
        return corp_email;
    }

    public void setCorp_email(String corp_email) {
        this.corp_email = corp_email;
    }

    public String getCorp_legal() {
        return corp_legal;
    }

    public void setCorp_legal(String corp_legal) {
        this.corp_legal = corp_legal;
    }

    public String getCorp_headurl() {
        return corp_headurl;
    }

    public void setCorp_headurl(String corp_headurl) {
        this.corp_headurl = corp_headurl;
    }

    public String getCorp_estabdate() {
        return corp_estabdate;
    }

    public void setCorp_estabdate(String corp_estabdate) {
        this.corp_estabdate = corp_estabdate;
    }

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }
}
