/*
 * Picks an enabled location provider, GPS before network, checks that either location permission
 * is granted, then uses the last known fix or waits for a fresh one. Whichever fix arrives goes
 * through onLocationChanged, which stops updates, reverse-geocodes the fix to one address and
 * reports the fix with its city and country. A missing provider or permission goes to
 * gotLocationError instead. The work is posted to the main looper, so the constructor returns
 * before any callback.
 */
package com.example.viacheslavmakhankov.aceweather.weather;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.content.ContextCompat;

import java.io.IOException;
import java.util.List;

/**
 * Finds the device's location and its "City, Country", and hands them to the listener on the
 * main thread. It starts when it is made; the answer always comes later.
 */
public class GetLocation implements LocationListener {
    private LocationReceived mListener;
    private Context mContext;
    private LocationManager mLocationManager;

    public interface LocationReceived {
        void receivedLocation(Location location, String cityCountry);
        void gotLocationError();
    }

    // the listener is the Context too
    public GetLocation(LocationReceived listener) {
        mListener = listener;
        // The cast throws ClassCastException when the listener is not a Context.
        mContext = (Context) listener;
        // Posting defers the request, so a listener still being set up gets no callback from
        // inside this constructor.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                requestLocation();
            }
        });
    }

    private void requestLocation() {
        mLocationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        String provider = null;
        if (mLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            provider = LocationManager.GPS_PROVIDER;
        } else if (mLocationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            provider = LocationManager.NETWORK_PROVIDER;
        }
        // With neither provider on, or no permission, the error is reported and no listener is
        // registered.
        if (provider == null || !hasPermission()) {
            mListener.gotLocationError();
            return;
        }

        Location lastLocation = mLocationManager.getLastKnownLocation(provider);
        if (lastLocation != null) {
            onLocationChanged(lastLocation);
        } else {
            // A minimum time and distance of zero ask for the first fix as soon as there is one,
            // delivered on the main looper.
            mLocationManager.requestLocationUpdates(provider, 0, 0, this, Looper.getMainLooper());
        }
    }

    private boolean hasPermission() {
        return ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void onLocationChanged(Location location) {
        // Removing updates first keeps later fixes from reporting again; on the last-known path
        // nothing was registered, so this call does nothing.
        mLocationManager.removeUpdates(this);
        String cityCountry = "";
        try {
            List<Address> addresses = new Geocoder(mContext)
                    .getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            if (addresses != null && addresses.size() > 0) {
                cityCountry = addresses.get(0).getLocality() + ", " + addresses.get(0).getCountryName();
            }
        } catch (IOException e) {
            // no address to be had: the city and country stay empty
        }
        mListener.receivedLocation(location, cityCountry);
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
}
