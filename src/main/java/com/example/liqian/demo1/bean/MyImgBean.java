/*
 * Pairs an original file name with a URL. Its lowercase-f accessors still give JavaBeans a
 * property named file_origname.
 */
package com.example.liqian.demo1.bean;

public class MyImgBean {

    private String file_origname;
    private String url;

    public String getfile_origname() {
        return file_origname;
    }

    public void setfile_origname(String file_origname) {
        this.file_origname = file_origname;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

}
