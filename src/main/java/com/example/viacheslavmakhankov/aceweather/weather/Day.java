/*
 * Holds one day's data and formats it for display: the weekday name in the forecast's time zone,
 * the low and high through WeatherUtils with false as the third argument where Current passes
 * true, and the icon as a drawable name.
 */
package com.example.viacheslavmakhankov.aceweather.weather;

import android.content.Context;

import com.example.viacheslavmakhankov.aceweather.utils.WeatherUtils;

/**
 * One day of the forecast, its temperatures in °F.
 */
public class Day {
    private Context mContext;
    private long mTime;
    private String mTimeZone;
    private String mIcon;
    private double mTemperatureMin;
    private double mTemperatureMax;

    public Day(Context context, long time, String timeZone, String icon,
               double temperatureMin, double temperatureMax) {
        mContext = context;
        mTime = time;
        mTimeZone = timeZone;
        mIcon = icon;
        mTemperatureMin = temperatureMin;
        mTemperatureMax = temperatureMax;
    }

    public String getDayOfTheWeek() {
        // "EEEE" gives the full weekday name, such as Monday, in the default locale.
        return Forecast.formatTime("EEEE", mTime, mTimeZone);
    }

    public String getTemperatureMin() {
        return WeatherUtils.getCelsiusFahrenheit(mContext, mTemperatureMin, false);
    }

    public String getTemperatureMax() {
        return WeatherUtils.getCelsiusFahrenheit(mContext, mTemperatureMax, false);
    }

    // the drawable's name
    public String getIcon() {
        return Forecast.getIconName(mIcon);
    }
}
