/*
 * Stand-in for the map SDK's walk-navigation platform state (not rebuilt here): the single
 * instance and its route mode h(). No walk-navigation route runs in this app, so the mode stays 0
 * (mode 2 would label waypoint markers with their index).
 */
package com.baidu.platform.comapi.wnplatform;

public class a_2 {
    private static final a_2 INSTANCE = new a_2();

    public static a_2 a() {
        return INSTANCE;
    }

    public int h() {
        return 0;
    }
}
