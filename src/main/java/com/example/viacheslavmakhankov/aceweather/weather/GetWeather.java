/*
 * Builds the request URL from the forecast_url resource plus "latitude,longitude", downloads the
 * reply on a new thread, parses its JSON into a Forecast of Current, Hour and Day objects and
 * posts the result back through a main-looper Handler. Any exception on the way, whether from the
 * network, a non-200 status or a missing JSON field, becomes one gotWeatherError call. On success
 * the listener also gets WeatherLogic's event list for the forecast. Each updateForecast call
 * starts its own thread, so concurrent calls may answer in any order.
 */
package com.example.viacheslavmakhankov.aceweather.weather;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.example.viacheslavmakhankov.aceweather.R;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

/**
 * Asks the forecast server (R.string.forecast_url) for the weather at a point, on a background
 * thread, and hands the forecast or the failure to the listener on the main thread.
 */
public class GetWeather {
    private GetWeatherInterface mListener;
    private Context mContext;
    /**
     * The handler is bound to the main looper, so every listener callback runs on the UI thread
     * whichever thread posts it.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());

    public interface GetWeatherInterface {
        void gotWeather(Forecast forecast, List<String> allEvents);
        void gotWeatherError();
    }

    // the listener is the Context too
    public GetWeather(GetWeatherInterface listener) {
        mListener = listener;
        mContext = (Context) listener;
    }

    public void updateForecast(double latitude, double longitude) {
        // The coordinates are appended straight after the resource string: 40.42 and -3.7 add
        // "40.42,-3.7" to its end.
        final String forecastUrl = mContext.getString(R.string.forecast_url) + latitude + "," + longitude;
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    final Forecast forecast = parseForecast(download(forecastUrl));
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            // getAllEvents runs inside the posted runnable, so on the main thread,
                            // after parsing has finished on the worker.
                            mListener.gotWeather(forecast, WeatherLogic.getAllEvents(forecast));
                        }
                    });
                } catch (Exception e) {
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            mListener.gotWeatherError();
                        }
                    });
                }
            }
        }).start();
    }

    private static String download(String forecastUrl) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(forecastUrl).openConnection();
        try {
            // A non-200 status becomes an IOException, which reaches the error callback the same
            // way a network failure does.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode());
            }
            BufferedReader reader = new BufferedReader(
                    new InputStreamReader(connection.getInputStream(), "UTF-8"));
            StringBuilder body = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                // readLine drops line endings, so each line gets a newline back; the JSON parser
                // ignores the extra whitespace.
                body.append(line).append('\n');
            }
            return body.toString();
        } finally {
            // Disconnecting in finally runs on every path, including the status exception.
            connection.disconnect();
        }
    }

    private Forecast parseForecast(String jsonData) throws Exception {
        JSONObject forecast = new JSONObject(jsonData);
        // One time zone is shared by the current, hourly and daily entries, so all their times
        // format in the place's own zone.
        String timeZone = forecast.getString("timezone");

        JSONObject currently = forecast.getJSONObject("currently");
        Current current = new Current(mContext, currently.getLong("time"), timeZone,
                currently.getString("summary"), currently.getString("icon"),
                currently.getDouble("temperature"), currently.getDouble("humidity"),
                currently.getDouble("precipProbability"));

        JSONArray hourly = forecast.getJSONObject("hourly").getJSONArray("data");
        // The arrays are sized from the JSON arrays; an empty data array gives an empty array, not
        // null.
        Hour[] hours = new Hour[hourly.length()];
        for (int i = 0; i < hourly.length(); i++) {
            JSONObject hour = hourly.getJSONObject(i);
            hours[i] = new Hour(hour.getLong("time"), timeZone, hour.getString("summary"));
        }

        JSONArray daily = forecast.getJSONObject("daily").getJSONArray("data");
        Day[] days = new Day[daily.length()];
        for (int i = 0; i < daily.length(); i++) {
            JSONObject day = daily.getJSONObject(i);
            days[i] = new Day(mContext, day.getLong("time"), timeZone, day.getString("icon"),
                    day.getDouble("temperatureMin"), day.getDouble("temperatureMax"));
        }
        return new Forecast(current, hours, days);
    }
}
