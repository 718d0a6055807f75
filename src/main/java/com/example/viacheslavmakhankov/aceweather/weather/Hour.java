/*
 * Keeps one hourly entry's summary and formats its Unix time as an hour in the forecast's time
 * zone, such as "3 PM" for "h a".
 */
package com.example.viacheslavmakhankov.aceweather.weather;

/**
 * One hour of the forecast.
 */
public class Hour {
    private long mTime;
    private String mTimeZone;
    private String mSummary;

    public Hour(long time, String timeZone, String summary) {
        mTime = time;
        mTimeZone = timeZone;
        mSummary = summary;
    }

    public String getSummary() {
        return mSummary;
    }

    public String getFormattedTime() {
        return Forecast.formatTime("h a", mTime, mTimeZone);
    }
}
