/*
 * Immutable menu entry that pairs a drawable resource id, drawn left of the text, with its label.
 */
package com.example.liqian.demo1.views.toprightmenu;

/**
 * 弹出菜单的一项：图标与文字
 */
public class MenuItem {
    private final int icon;
    private final String text;

    public MenuItem(int icon, String text) {
        this.icon = icon;
        this.text = text;
    }

    public int getIcon() {
        return icon;
    }

    public String getText() {
        return text;
    }
}
