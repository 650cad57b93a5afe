/*
 * Describes one uploaded file as plain fields: its body as a string, a size, a path, a name and an
 * index. It has no base class and is not Serializable. The string fields start as null, while the
 * size and the index start at 0.
 */
package com.example.liqian.demo1.bean;

public class EntityUpdateFile {

    /**
     * Desc:上传图片的实体
     */
    private String file_body;//图片
    private int fize_size = 0;//图片大小
    private String filepath;
    private String fileCode;    //文件名
    private int index;

    public String getFilepath() {
        return filepath;
    }

    public void setFilepath(String filepath) {
        this.filepath = filepath;
    }

    public int getFize_size() {
        return fize_size;
    }

    public void setFize_size(int fize_size) {
        this.fize_size = fize_size;
    }

    /**
     * Narrows the long by a cast, so values above 2147483647 wrap around; for example, 3000000000L
     * is stored as -1294967296.
     */
    public void setFize_size(long fize_size) {
        this.fize_size = (int) fize_size;
    }

    public String getFileCode() {
        return fileCode;
    }

    public void setFileCode(String fileCode) {
        this.fileCode = fileCode;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getFile_body() {
        return file_body;
    }

    public void setFile_body(String file_body) {
        this.file_body = file_body;
    }

}
