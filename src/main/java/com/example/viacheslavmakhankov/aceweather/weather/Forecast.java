package com.example.viacheslavmakhankov.aceweather.weather;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

/**
 * The weather now, by the hour and by the day, as the forecast server sent it.
 */
public class Forecast {
    private static final List<String> ICONS = Arrays.asList("clear-day", "clear-night", "rain",
            "snow", "sleet", "wind", "fog", "cloudy", "partly-cloudy-day", "partly-cloudy-night");

    private Current mCurrent;
    private Hour[] mHourlyForecast;
    private Day[] mDailyForecast;

    public Forecast(Current current, Hour[] hourlyForecast, Day[] dailyForecast) {
        mCurrent = current;
        mHourlyForecast = hourlyForecast;
        mDailyForecast = dailyForecast;
    }

    public Current getCurrent() {
        return mCurrent;
    }

    public Hour[] getHourlyForecast() {
        return mHourlyForecast;
    }

    public Day[] getDailyForecast() {
        return mDailyForecast;
    }

    // the drawable's name of the server's icon; an unknown icon is shown as cloudy
    static String getIconName(String icon) {
        return (ICONS.contains(icon) ? icon : "cloudy").replace('-', '_');
    }

    // time in Unix seconds, shown in the forecast's time zone
    static String formatTime(String pattern, long time, String timeZone) {
        SimpleDateFormat formatter = new SimpleDateFormat(pattern);
        formatter.setTimeZone(TimeZone.getTimeZone(timeZone));
        return formatter.format(new Date(time * 1000));
    }
}
