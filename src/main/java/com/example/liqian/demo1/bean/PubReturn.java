/*
 * State starts false and the five String fields start null, not ""; with no setters and no
 * constructor taking values, they change only through direct field access and are read back
 * through plain getters.
 */
package com.example.liqian.demo1.bean;

/**
 * 服务器通用返回：State为是否成功，其余字段为编码后的文本
 */
public class PubReturn {
    private boolean State = false;
    private String Message;
    private String Data;
    private String Content;
    private String RandomCode;
    private String OldRandomCode;

    public boolean getState() {
        return State;
    }

    public String getMessage() {
        return Message;
    }

    public String getData() {
        return Data;
    }

    public String getContent() {
        return Content;
    }

    public String getRandomCode() {
        return RandomCode;
    }

    public String getOldRandomCode() {
        return OldRandomCode;
    }
}
