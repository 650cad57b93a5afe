/*
 * Stand-in for the map SDK's overlay description (the map is a renderer, not rebuilt here).
 */
package com.baidu.mapapi.map;

public abstract class OverlayOptions {
}
