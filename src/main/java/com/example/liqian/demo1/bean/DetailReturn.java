/*
 * Generic result holder pairing a payload with a Boolean state and an int type code. The fields
 * are public, so callers can bypass the accessors.
 */
package com.example.liqian.demo1.bean;

public class DetailReturn<T> {

    public T Data;
    /**
     * Boxed Boolean, so it stays null, not false, until it is set.
     */
    public Boolean State;
    public int dataType;

    public T getData() {
        return Data;
    }

    public void setData(T data) {
        this.Data = data;
    }

    public Boolean getState() {
        return State;
    }

    public void setState(Boolean state) {
        this.State = state;
    }

    public int getDataType() {
        return dataType;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    /**
     * Prints Data through its own toString, and shows null for an unset payload or state.
     */
    @Override
    public String toString() {
        return "{" +
                "data=" + Data +
                ", State=" + State +
                ", dataType=" + dataType +
                '}';
    }
}
