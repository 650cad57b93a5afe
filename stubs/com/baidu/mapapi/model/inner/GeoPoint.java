/*
 * Stand-in for the map SDK's internal map point (the SDK cannot be had here): keeps the latitude
 * and longitude it is given.
 */
package com.baidu.mapapi.model.inner;

public class GeoPoint {
    private final double latitude;
    private final double longitude;

    public GeoPoint(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
