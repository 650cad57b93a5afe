/*
 * One page of T results plus paging counts; no method here assigns the fields, so unfilled ones
 * stay 0 or null.
 */
package com.example.liqian.demo1.bean;

import java.util.List;

/**
 * 分页查询结果
 */
public class EntPages<T> {
    private int TotalCapacity;
    private int TotalPages;
    private int PageSize;
    private int PageCurrent;
    private List<T> PageResults;

    public int getTotalPages() {
        return TotalPages;
    }

    public List<T> getPageResults() {
        return PageResults;
    }
}
