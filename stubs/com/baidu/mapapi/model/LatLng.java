/*
 * Stand-in for the map SDK's map coordinate (the SDK cannot be had here): a latitude and a
 * longitude in degrees.
 */
package com.baidu.mapapi.model;

public class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
