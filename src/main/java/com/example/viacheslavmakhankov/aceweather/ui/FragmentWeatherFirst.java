/*
 * Shows the current weather: humidity, chance of rain, temperature, an icon and a summary line.
 * onCreateView inflates weather_tab1 and keeps its widgets, and it must run before updateUI.
 * updateUI turns a Forecast into strings and passes them to setUI, which also swaps the English
 * panel for the weather panel.
 */
package com.example.viacheslavmakhankov.aceweather.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.viacheslavmakhankov.aceweather.R;
import com.example.viacheslavmakhankov.aceweather.weather.Current;
import com.example.viacheslavmakhankov.aceweather.weather.Forecast;

import java.util.List;

//  This fragment updates weather
public class FragmentWeatherFirst extends Fragment {
    private View rootView;
    private String cityCountry = "";
    private TextView humidity;
    private TextView rain;
    private TextView temperature;
    private ImageView icon;
    private TextView summary;
    private LinearLayout llWeatherMain;
    private LinearLayout llAceEnglish;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.weather_tab1, container, false);

        humidity = rootView.findViewById(R.id.tvHumidity);
        rain = rootView.findViewById(R.id.tvRain);
        temperature = rootView.findViewById(R.id.tvTemperature);
        icon = rootView.findViewById(R.id.ivIcon);
        summary = rootView.findViewById(R.id.tvSummary);
        llWeatherMain = rootView.findViewById(R.id.llWeatherMain);
        llAceEnglish = rootView.findViewById(R.id.llAceEnglish);

        Log.d("WeatherFragment", "summaryOnCreate: " + summary.toString());

        return rootView;
    }

    /**
     * Changes the visibility of the two panels only when the weather panel is INVISIBLE. A panel
     * that is GONE, or one that is already visible, is left as it is, and only the texts and the
     * icon are updated.
     */
    private void setUI(String humidityNew, String rainNew, int iconNew,
                       String temperatureNew, String summaryNew) {


        if (llWeatherMain.getVisibility() == View.INVISIBLE) {
            //hide English dialog
            llAceEnglish.setVisibility(View.INVISIBLE);

            //show weather
            llWeatherMain.setVisibility(View.VISIBLE);
        }

        // Humidity and rain arrive as bare numbers, so the percent sign is added here. For
        // example, "65" is shown as "65%".
        humidity.setText(humidityNew + "%");
        rain.setText(rainNew + "%");
        temperature.setText(temperatureNew);
        summary.setText(summaryNew);

        icon.setImageResource(iconNew);
    }

    /**
     * A null forecast returns early and leaves the screen unchanged. The cityCountry parameter
     * hides the field of the same name, and only the parameter is used.
     */
    public void updateUI(Forecast forecast, String cityCountry, List<String> allEvents) {
        if (forecast != null) {
            Current current = forecast.getCurrent();

            System.out.println("allEvents: " + allEvents);

            // Prefixing "" turns each numeric reading into its decimal string form.
            String humidity = "" + current.getHumidity();
            String rain = "" + current.getPrecipChance();
            String temperature = "" + current.getTemperature();
            int icon = current.getIconId();
            String summary;

            // The first event, when there is one, replaces the usual summary. For example,
            // allEvents ["Storm warning"] shows "Storm warning". A null or empty list shows the
            // city and country, then a line break, then the current summary.
            if (allEvents != null && allEvents.size() > 0) {
                summary = allEvents.get(0);
            } else {
                summary = cityCountry + "\n" + current.getSummary();
            }


            setUI(humidity, rain, icon, temperature, summary);
        }
    }
}
