/*
 * Holds one reading of the current conditions and turns its raw numbers into display values: the
 * temperature through WeatherUtils, fractions into whole percents, the server's icon into a
 * drawable resource id, and the Unix time into a clock string in the forecast's time zone.
 */
package com.example.viacheslavmakhankov.aceweather.weather;

import android.content.Context;

import com.example.viacheslavmakhankov.aceweather.utils.WeatherUtils;

/**
 * The weather now. The temperature comes in °F, humidity and the chance of rain from 0 to 1.
 */
public class Current {
    private Context mContext;
    private long mTime;
    private String mTimeZone;
    private String mSummary;
    private String mIcon;
    private double mTemperature;
    private double mHumidity;
    private double mPrecipChance;

    public Current(Context context, long time, String timeZone, String summary, String icon,
                   double temperature, double humidity, double precipChance) {
        mContext = context;
        mTime = time;
        mTimeZone = timeZone;
        mSummary = summary;
        mIcon = icon;
        mTemperature = temperature;
        mHumidity = humidity;
        mPrecipChance = precipChance;
    }

    public String getTemperature() {
        return WeatherUtils.getCelsiusFahrenheit(mContext, mTemperature, true);
    }

    // in whole percent
    public int getHumidity() {
        // Math.round goes to the nearest whole number, so a humidity of 0.736 gives 73.6 and then
        // 74.
        return (int) Math.round(mHumidity * 100);
    }

    // in whole percent
    public int getPrecipChance() {
        return (int) Math.round(mPrecipChance * 100);
    }

    public int getIconId() {
        // The drawable is looked up by name at run time; getIdentifier returns 0 when no drawable
        // has that name.
        return mContext.getResources().getIdentifier(Forecast.getIconName(mIcon), "drawable",
                mContext.getPackageName());
    }

    public String getSummary() {
        return mSummary;
    }

    public String getFormattedTime() {
        // With "h:mm a" a time gives a string such as "3:05 PM".
        return Forecast.formatTime("h:mm a", mTime, mTimeZone);
    }
}
