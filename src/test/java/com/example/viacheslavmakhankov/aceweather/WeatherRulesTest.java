/*
 * Checks, on objects built by hand, the rain and snow events WeatherLogic.getAllEvents finds in a
 * current summary and its hours, WeatherUtils's °F to rounded °C text, and how icon names map to
 * drawables.
 */
package com.example.viacheslavmakhankov.aceweather;

import android.content.Context;

import com.example.viacheslavmakhankov.aceweather.utils.WeatherUtils;
import com.example.viacheslavmakhankov.aceweather.weather.Current;
import com.example.viacheslavmakhankov.aceweather.weather.Day;
import com.example.viacheslavmakhankov.aceweather.weather.Forecast;
import com.example.viacheslavmakhankov.aceweather.weather.Hour;
import com.example.viacheslavmakhankov.aceweather.weather.WeatherLogic;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;

import static org.junit.Assert.assertEquals;

/**
 * The rules under the weather pages: WeatherLogic's scan of the coming hours, the °F to °C
 * rounding, and the icons' names.
 */
@RunWith(RobolectricTestRunner.class)
public class WeatherRulesTest {

    // hour i of the forecast is at i o'clock UTC
    private static Forecast forecast(String now, String... hours) {
        Hour[] hourly = new Hour[hours.length];
        for (int i = 0; i < hours.length; i++) {
            hourly[i] = new Hour(i * 3600L, "UTC", hours[i]);
        }
        return new Forecast(new Current(null, 0, "UTC", now, "rain", 50, 0.5, 0.5), hourly, new Day[0]);
    }

    @Test
    public void wetNowStopsAtTheFirstOfTwoDryHours() {
        // Hour 2 is dry but hour 3, Light Snow, is wet, so the first two dry hours in a row are 4
        // and 5 and the stop is at 4 am; "light RAIN" comes out as "Light rain".
        assertEquals(Collections.singletonList("Light rain will stop\nat 4 am"),
                WeatherLogic.getAllEvents(forecast("light RAIN", "Rain", "Drizzle", "Clear",
                        "Light Snow", "Clear", "Clear", "Clear", "Clear", "Clear", "Clear")));
        // still wet by the ninth hour: no stop time
        assertEquals(Collections.emptyList(), WeatherLogic.getAllEvents(forecast("Rain", "Rain",
                "Rain", "Clear", "Rain", "Rain", "Rain", "Rain", "Rain", "Rain", "Clear")));
    }

    @Test
    public void dryNowListsEachWetHourFromTheFirstToTheEighth() {
        // Hours 0 and 9 are Rain but lie outside hours 1 to 8, so only the wet hours 2 and 5 give
        // events, each named by its own summary.
        assertEquals(Arrays.asList("Snow is\nexpected at 2 am", "Drizzle is\nexpected at 5 am"),
                WeatherLogic.getAllEvents(forecast("Clear", "Rain", "Clear", "Snow", "Clear",
                        "Clear", "Drizzle", "Clear", "Clear", "Clear", "Rain")));
    }

    @Test
    public void fahrenheitRoundsToTheNearestCelsiusDegree() {
        Context context = RuntimeEnvironment.getApplication();
        // 50°F is exactly 10°C, and true adds the C; 34.7°F is about 1.5°C and shows 2, 31.1°F is
        // about -0.5°C and shows 0, and 30.2°F is -1°C.
        assertEquals("10°C", WeatherUtils.getCelsiusFahrenheit(context, 50, true));
        assertEquals("2°", WeatherUtils.getCelsiusFahrenheit(context, 34.7, false));
        assertEquals("0°", WeatherUtils.getCelsiusFahrenheit(context, 31.1, false));
        assertEquals("-1°", WeatherUtils.getCelsiusFahrenheit(context, 30.2, false));
    }

    @Test
    public void iconsAreDrawableNamesAndAnUnknownOneShowsAsCloudy() {
        // Hyphens become underscores, as drawable resource names require, and an icon with no
        // drawable falls back to cloudy.
        assertEquals("partly_cloudy_night", new Day(null, 0, "UTC", "partly-cloudy-night", 0, 0).getIcon());
        assertEquals("cloudy", new Day(null, 0, "UTC", "tornado", 0, 0).getIcon());
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(R.drawable.cloudy, new Current(context, 0, "UTC", "", "tornado", 0, 0, 0).getIconId());
    }
}
