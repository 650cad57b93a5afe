/*
 * Holds one company's descriptive details as twenty String fields. Each field has a matching
 * getter and setter that passes the reference straight in or out, with no checks or conversion.
 * Instances carry no other behaviour, so any formatting or validation has to happen in the code
 * that fills or reads them.
 */
package com.example.liqian.demo1.bean;

import java.io.Serializable;

/**
 * Every field is a String, so standard Java serialization can write the whole object. No
 * serialVersionUID is declared, so the JVM computes one from the class shape, and adding or
 * renaming a field changes it.
 */
public class EntityDetailCorp implements Serializable {
    /**
     * Each field starts as an empty string instead of null, so a new instance returns an empty
     * string from every getter until that field's setter is called.
     */
    private String corp_address = "";
    private String corp_business = "";
    private String corp_name = "";
    private String corp_creditcode = "";
    private String corp_industrymain = "";
    private String corp_regn_name = "";
    private String corp_linkman = "";
    private String corp_tel = "";
    private String corp_web = "";
    private String corp_tn = "";
    private String corp_ind_name = "";
    private String corp_summary = "";
    private String corp_email = "";
    private String corp_headurl = "";
    private String corp_city = "";
    private String corp_country = "";
    private String corp_postcode = "";
    /**
     * Capital and the date below are plain text like the rest. Nothing here parses numbers or
     * dates, so two values that mean the same thing may differ as strings.
     */
    private String corp_regcapital = "";
    private String corp_estabdate = "";
    private String corp_legal = "";

    public String getCorp_legal() {
        return corp_legal;
    }

    public void setCorp_legal(String corp_legal) {
        // Setters store whatever reference they get, so passing null replaces the empty default
        // and the matching getter then returns null.
        this.corp_legal = corp_legal;
    }

    public String getCorp_tn() {
        return corp_tn;
    }

    public void setCorp_tn(String corp_tn) {
        this.corp_tn = corp_tn;
    }

    public String getCorp_ind_name() {
        return corp_ind_name;
    }

    public void setCorp_ind_name(String corp_ind_name) {
        this.corp_ind_name = corp_ind_name;
    }

    public String getCorp_summary() {
        return corp_summary;
    }

    public void setCorp_summary(String corp_summary) {
        this.corp_summary = corp_summary;
    }

    public String getCorp_email() {
        return corp_email;
    }

    public void setCorp_email(String corp_email) {
        this.corp_email = corp_email;
    }

    public String getCorp_headurl() {
        return corp_headurl;
    }

    public void setCorp_headurl(String corp_headurl) {
        this.corp_headurl = corp_headurl;
    }

    public String getCorp_city() {
        return corp_city;
    }

    public void setCorp_city(String corp_city) {
        this.corp_city = corp_city;
    }

    public String getCorp_country() {
        return corp_country;
    }

    public void setCorp_country(String corp_country) {
        this.corp_country = corp_country;
    }

    public String getCorp_postcode() {
        return corp_postcode;
    }

    public void setCorp_postcode(String corp_postcode) {
        this.corp_postcode = corp_postcode;
    }

    public String getCorp_regcapital() {
        return corp_regcapital;
    }

    public void setCorp_regcapital(String corp_regcapital) {
        this.corp_regcapital = corp_regcapital;
    }

    public String getCorp_estabdate() {
        return corp_estabdate;
    }

    public void setCorp_estabdate(String corp_estabdate) {
        this.corp_estabdate = corp_estabdate;
    }

    public String getCorp_address() {
        return corp_address;
    }

    public void setCorp_address(String corp_address) {
        this.corp_address = corp_address;
    }

    public String getCorp_business() {
        return corp_business;
    }

    public void setCorp_business(String corp_business) {
        this.corp_business = corp_business;
    }

    public String getCorp_name() {
        return corp_name;
    }

    public void setCorp_name(String corp_name) {
        this.corp_name = corp_name;
    }

    public String getCorp_creditcode() {
        return corp_creditcode;
    }

    public void setCorp_creditcode(String corp_creditcode) {
        // No uniqueness or format rule is enforced; duplicate and blank values are stored as
        // given.
        this.corp_creditcode = corp_creditcode;
    }

    public String getCorp_industrymain() {
        return corp_industrymain;
    }

    public void setCorp_industrymain(String corp_industrymain) {
        this.corp_industrymain = corp_industrymain;
    }

    public String getCorp_regn_name() {
        return corp_regn_name;
    }

    public void setCorp_regn_name(String corp_regn_name) {
        this.corp_regn_name = corp_regn_name;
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

    public String getCorp_web() {
        return corp_web;
    }

    public void setCorp_web(String corp_web) {
        // Like every other setter it has no side effects, so setters may be called in any order.
        this.corp_web = corp_web;
    }
}
