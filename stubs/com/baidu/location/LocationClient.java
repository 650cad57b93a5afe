/*
 * Stand-in for the Baidu location SDK's client, a device service (the SDK cannot be had here):
 * start() hands the newest last known location of Android's enabled providers, then the providers'
 * updates every scan span (a single update when the span is below 1000 ms), to the registered
 * listeners as BDLocations on the main thread. GPS is used only when the option opens it, the
 * passive provider (which only repeats the others' fixes) never; a provider the app has no
 * permission for gives nothing. stop() ends the updates.
 */
package com.baidu.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    private final Context context;
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option = new LocationClientOption();

    private final LocationListener deviceListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            deliver(location);
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };

    public LocationClient(Context context) {
        this.context = context.getApplicationContext();
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        listeners.add(listener);
    }

    public void start() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location newest = null;
        for (String provider : manager.getProviders(true)) {
            if (LocationManager.PASSIVE_PROVIDER.equals(provider)
                    || LocationManager.GPS_PROVIDER.equals(provider) && !option.openGps || !permitted(provider)) {
                continue;
            }
            Location last = manager.getLastKnownLocation(provider);
            if (last != null && (newest == null || last.getTime() > newest.getTime())) {
                newest = last;
            }
            if (option.scanSpan >= 1000) {
                manager.requestLocationUpdates(provider, option.scanSpan, 0, deviceListener, Looper.getMainLooper());
            } else {
                manager.requestSingleUpdate(provider, deviceListener, Looper.getMainLooper());
            }
        }
        if (newest != null) {
            final Location first = newest;
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    deliver(first);
                }
            });
        }
    }

    /** The device gives a provider's fixes only with a location permission: GPS needs the fine one. */
    private boolean permitted(String provider) {
        return granted(Manifest.permission.ACCESS_FINE_LOCATION)
                || !LocationManager.GPS_PROVIDER.equals(provider) && granted(Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    private boolean granted(String permission) {
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    public void stop() {
        ((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).removeUpdates(deviceListener);
    }

    private void deliver(Location location) {
        BDLocation fix = new BDLocation(location);
        for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) {
            listener.onReceiveLocation(fix);
        }
    }
}
