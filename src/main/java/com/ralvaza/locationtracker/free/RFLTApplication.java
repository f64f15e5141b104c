package com.ralvaza.locationtracker.free;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

import androidx.core.content.ContextCompat;

/**
 * The application object. It holds itself and the app-wide location state in static fields.
 */
public class RFLTApplication extends Application {

    private static RFLTApplication mInstance;

    // Set by the screens from their location and network checks:
    public static boolean isLocation = false, isNetwork = false;
    // The user's last known coordinates:
    public static double mLatitude = 0, mLongitude = 0;

    @Override
    public void onCreate() {
        super.onCreate();
        // getInstance() returns null until this has run.
        mInstance = this;
    }

    public static RFLTApplication getInstance() {
        return mInstance;
    }

    /**
     * True only when both the location check and the network check have passed.
     */
    public static boolean canPerformAction() {
        return isLocation && isNetwork;
    }

    /**
     * The newest last known location of the location providers, or null when there is none
     * or the location permission is not granted.
     */
    public Location userCurrentLocation() {
        // Either permission is enough. Null is returned only when both are missing.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        Location location = null;
        // Only enabled providers are read. Of their last known fixes, the one with the greatest
        // time wins.
        for (String provider : locationManager.getProviders(true)) {
            Location lastKnown = locationManager.getLastKnownLocation(provider);
            if (lastKnown != null && (location == null || lastKnown.getTime() > location.getTime())) {
                location = lastKnown;
            }
        }
        // When no provider has a fix, the shared coordinates keep their previous values.
        if (location != null) {
            mLatitude = location.getLatitude();
            mLongitude = location.getLongitude();
        }
        return location;
    }
}
