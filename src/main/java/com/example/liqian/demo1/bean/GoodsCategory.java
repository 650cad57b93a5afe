/*
 * Pairs an int id with a name; toString returns the name alone, and id has no getter, so only the
 * name can be read back.
 */
package com.example.liqian.demo1.bean;

/**
 * 选择器的一项（民族、类型等）
 */
public class GoodsCategory {
    private int id;
    private String name;

    public GoodsCategory(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
