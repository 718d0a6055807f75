/*
 * Shows the daily forecast as a list of weekday rows plus an update-time line. onCreateView
 * inflates the tab layout and keeps the list and the label, and both must exist before updateUI is
 * called. updateUI then reads the current time and the array of days from a forecast and binds
 * them through the inner adapter. Each row shows the day name, or Today for the first row, the min
 * and max temperature text, and an icon looked up by name among the drawables. listDataChanged
 * only refreshes once updateUI has set an adapter.
 */
package com.example.viacheslavmakhankov.aceweather.ui;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.example.viacheslavmakhankov.aceweather.R;
import com.example.viacheslavmakhankov.aceweather.english.Idiom;
import com.example.viacheslavmakhankov.aceweather.weather.Day;
import com.example.viacheslavmakhankov.aceweather.weather.Forecast;

import java.util.List;

public class FragmentWeatherSecond extends Fragment {

    private TextView tvUpdateTime;
    private ListView listView;
    private WeekDayArrayAdapter mWeekDayArrayAdapter;
    /**
     * The row widgets below are set by the adapter's getView on every row it builds, so after a
     * pass over the list they point at the last row built.
     */
    private TextView tvWeekDay;
    private TextView tvTempMin;
    private TextView tvTempMax;
    private ImageView ivDayWeatherIcon;

    protected List<Idiom> data;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.weather_tab2, container, false);
        // This is the standard android list id, so the layout must give its ListView that id.
        listView = rootView.findViewById(android.R.id.list);
        tvUpdateTime = rootView.findViewById(R.id.tvUpdateTime);

        return rootView;
    }

    private void listViewDisableScroll(ListView listView) {
        /** Remove/disable scrolling inside the listView */
        listView.setOnTouchListener(new ListView.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getAction();
                switch (action) {
                    case MotionEvent.ACTION_DOWN:
                        // Disallow the parent to intercept touch events.
                        v.getParent().requestDisallowInterceptTouchEvent(true);
                        break;

                    case MotionEvent.ACTION_UP:
                        // Allow the parent to intercept touch events.
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                        break;
                }

                // Handle ListView touch events.
                v.onTouchEvent(event);
                // Returning true marks the event as consumed here, after the view has already
                // handled it itself above.
                return true;
            }
        });

    }

    class WeekDayArrayAdapter extends ArrayAdapter<Day>{
        Context mContext;
        Day mObjects[];

        public WeekDayArrayAdapter(Context context, int resource, Day[] objects) {
            super(context, resource, objects);

            mContext = context;
            mObjects = objects;

        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            Day day = mObjects[position];

            LayoutInflater inflater = (LayoutInflater)mContext
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // A fresh row view is inflated on each call; convertView is not reused.
            View view = inflater.inflate(R.layout.list_item_weekday, null);

            tvWeekDay = view.findViewById(R.id.tvWeekDay);
            tvTempMin = view.findViewById(R.id.tvTempMin);
            tvTempMax = view.findViewById(R.id.tvTempMax);
            ivDayWeatherIcon = view.findViewById(R.id.ivDayWeatherIcon);

            // Position 0 is the first entry of the days array, and it shows Today rather than its
            // weekday name.
            if (position == 0) {
                tvWeekDay.setText("Today");
            } else {
                tvWeekDay.setText(day.getDayOfTheWeek());
            }
            tvTempMin.setText(day.getTemperatureMin());
            tvTempMax.setText(day.getTemperatureMax());

            String icon = day.getIcon();
            // The day's icon string is taken as a drawable resource name in this app's package and
            // resolved to its id.
            int res = getContext().getResources().getIdentifier
                    (icon, "drawable", getContext().getPackageName());
            ivDayWeatherIcon.setImageResource(res);

            return view;
        }

    }

    public void listDataChanged(){
        if (mWeekDayArrayAdapter != null){
            mWeekDayArrayAdapter.notifyDataSetChanged();
        }
    }

    public void updateUI (Forecast forecast){
        // A null forecast leaves the label and the list as they were.
        if (forecast != null) {
            String updateTime = forecast.getCurrent().getFormattedTime();
            tvUpdateTime.setText("Updated at " +updateTime);
            Day[] days = forecast.getDailyForecast();

            // A new adapter for each forecast, so the rows are the days of the one that came last.
            mWeekDayArrayAdapter = new WeekDayArrayAdapter(getContext(),0,days);
            listView.setAdapter(mWeekDayArrayAdapter);
        }
    }

}
