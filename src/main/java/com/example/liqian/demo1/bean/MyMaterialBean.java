/*
 * Holds material and drawing attributes as six strings with no base class and no validation. Every
 * field is null until its setter runs, and each value is returned exactly as it was stored.
 */
package com.example.liqian.demo1.bean;

public class MyMaterialBean {

    /**
     * 图纸类型
     */
    private String oalNvar1001;

    private String oalNvar1002;

    /**
     * 外观特点
     */
    private String oalNvar1003;

    /**
     * 材料牌号
     */
    private String oalNvar1004;
    /**
     * 价格
     */
    private String oalDeci21;

    /**
     * The accessors for oalNvarmax1 come before its declaration further down; Java lets a field be
     * used anywhere in the class body, so moving either one has no effect.
     */
    public String getOalNvarmax1() {
        return oalNvarmax1;
    }

    public void setOalNvarmax1(String oalNvarmax1) {
        this.oalNvarmax1 = oalNvarmax1;
    }

    /**
     * 重量
     */
    private String oalNvarmax1;

    public String getOalNvar1001() {
        return oalNvar1001;
    }

    public void setOalNvar1001(String oalNvar1001) {
        this.oalNvar1001 = oalNvar1001;
    }

    public String getOalNvar1002() {
        return oalNvar1002;
    }

    public void setOalNvar1002(String oalNvar1002) {
        this.oalNvar1002 = oalNvar1002;
    }

    public String getOalNvar1003() {
        return oalNvar1003;
    }

    public void setOalNvar1003(String oalNvar1003) {
        this.oalNvar1003 = oalNvar1003;
    }

    public String getOalNvar1004() {
        return oalNvar1004;
    }

    public void setOalNvar1004(String oalNvar1004) {
        this.oalNvar1004 = oalNvar1004;
    }

    /**
     * The price is returned as text, so any arithmetic needs parsing first, and text ordering
     * differs from numeric ordering: for example, "10" sorts before "9".
     */
    public String getOalDeci21() {
        return oalDeci21;
    }

    public void setOalDeci21(String oalDeci21) {
        this.oalDeci21 = oalDeci21;
    }
}
