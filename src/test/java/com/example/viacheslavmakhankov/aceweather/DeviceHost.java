package com.example.viacheslavmakhankov.aceweather;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.IOException;
import java.net.URI;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;

import weatherserver.WeatherServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part under Robolectric: the device (location permission, provider, fix, geocoder)
 * and the weather server's stand-in on the port that R.string.forecast_url names.
 */
public class DeviceHost {
    public static final Path PLACES = Paths.get("stubs/weather-server/places.txt");

    /**
     * The device's geocoder: answers the address that giveFix sets. Robolectric's ShadowGeocoder
     * keeps its answer per Geocoder, and the app makes its own, so the host can't reach it.
     */
    @Implements(Geocoder.class)
    public static class CityGeocoder {
        static List<Address> addresses = new ArrayList<>();

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            return addresses;
        }
    }

    public static HttpServer startWeatherServer(Path dataFile) throws IOException {
        Context context = RuntimeEnvironment.getApplication();
        int port = URI.create(context.getString(R.string.forecast_url)).getPort();
        return WeatherServer.start(port, dataFile);
    }

    /** Grants the location permission and enables GPS; the device has no fix yet. */
    public static LocationManager allowLocation() {
        Application application = RuntimeEnvironment.getApplication();
        shadowOf(application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager locationManager = (LocationManager) application.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        return locationManager;
    }

    /** Allows the location and gives a fix and its city and country. */
    public static void giveFix(double latitude, double longitude, String city, String country) {
        LocationManager locationManager = allowLocation();
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setTime(System.currentTimeMillis());
        shadowOf(locationManager).simulateLocation(location);

        Address address = new Address(Locale.getDefault());
        address.setLocality(city);
        address.setCountryName(country);
        CityGeocoder.addresses.clear();
        CityGeocoder.addresses.add(address);
    }

    /** Runs the main looper until the condition holds, ten seconds at most. */
    public static boolean waitFor(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return true;
            }
            Thread.sleep(20);
        }
        return false;
    }
}
