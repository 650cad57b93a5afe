/*
 * Holds one int, searchtype, defaulting to 0, which EntitySearchBlog inherits.
 */
package com.example.liqian.demo1.bean;

public class EntitySearchBase implements java.io.Serializable {
    private int searchtype;
    public int getSearchtype(){return searchtype;}
    public  void setSearchtype(int searchtype) { this.searchtype = searchtype;}
}
