/*
 * Generic response wrapper holding a success flag, four paging counters and a payload of type T.
 * Each instance field is read and written only through plain getters and setters, with no checks
 * between them.
 */
package com.example.liqian.demo1.bean;

import java.util.ArrayList;

public class CommenReturn<T> {

    /**
     * One reference shared by the whole class rather than held per instance; it starts null and
     * nothing in this class assigns it.
     */
    public static CommenReturn commenReturn;

    /**
     * Defaults to false, so an instance whose setter is never called reports failure.
     */
    private boolean State = false;
    /**
     * The paging counters start at 0 and their setters accept any int, including negatives.
     * Nothing keeps TotalPages consistent with TotalCapacity and PageSize.
     */
    private int TotalCapacity = 0;
    private int TotalPages = 0;
    private int PageSize = 0;
    private int PageCurrent = 0;
    /**
     * The payload stays null until setData is called.
     */
    private T Data;

    public boolean getState() {
        return State;
    }

    public void setState(boolean state) {
        this.State = state;
    }

    public int getTotalCapacity() {
        return TotalCapacity;
    }

    public void setTotalCapacity(int totalCapacity) {
        this.TotalCapacity = totalCapacity;
    }

    public int getTotalPages() {
        return TotalPages;
    }

    public void setTotalPages(int totalPages) {
        this.TotalPages = totalPages;
    }

    public int getPageSize() {
        return PageSize;
    }

    public void setPageSize(int pageSize) {
        this.PageSize = pageSize;
    }

    public int getPageCurrent() {
        return PageCurrent;
    }

    public void setPageCurrent(int pageCurent) {
        this.PageCurrent = pageCurent;
    }


    public T getData() {
        return Data;
    }

    public void setData(T data) {
        this.Data = data;
    }

}
