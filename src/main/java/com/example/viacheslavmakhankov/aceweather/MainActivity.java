/*
 * Runs a screen with two vertical two-page pagers, one for weather and one for English phrases,
 * and drives a location, then weather, then UI chain. A GetLocation built with this activity
 * reports back through receivedLocation, which stores the coordinates and asks GetWeather for a
 * forecast. gotWeather keeps the forecast and event list and pushes them to whichever weather
 * pages exist. The progress bar is shown whenever a lookup starts and is hidden by gotWeather or
 * by either error callback. The English side draws an entry through EnglishUtils for the saved
 * topic and refreshes both English pages on resume, on the refresh button, or after the topic
 * spinner changes.
 */
package com.example.viacheslavmakhankov.aceweather;

import android.location.Location;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.example.viacheslavmakhankov.aceweather.alerts.AlertDialogueFragment;
import com.example.viacheslavmakhankov.aceweather.english.EnglishUtils;
import com.example.viacheslavmakhankov.aceweather.english.Idiom;
import com.example.viacheslavmakhankov.aceweather.helper.VerticalViewPager;
import com.example.viacheslavmakhankov.aceweather.ui.FragmentEnglishFirst;
import com.example.viacheslavmakhankov.aceweather.ui.FragmentEnglishSecond;
import com.example.viacheslavmakhankov.aceweather.ui.FragmentWeatherFirst;
import com.example.viacheslavmakhankov.aceweather.ui.FragmentWeatherSecond;
import com.example.viacheslavmakhankov.aceweather.weather.Forecast;
import com.example.viacheslavmakhankov.aceweather.weather.GetLocation;
import com.example.viacheslavmakhankov.aceweather.weather.GetWeather;

import java.util.List;

public class MainActivity extends FragmentActivity
        implements GetLocation.LocationReceived,
                    GetWeather.GetWeatherInterface,
                    FragmentEnglishSecond.SpinnerCallbackInterface {
    public static final String TAG = "FragmentActivity";
    private VerticalViewPager mViewPagerWeather;
    private VerticalViewPager mViewPagerEnglish;
    private static final int NUM_PAGES_WEATHER = 2;
    private static final int NUM_PAGES_ENGLISH = 2;
    private ProgressBar mProgressBar;
    private PagerAdapter mPagerAdapterWeather;
    private PagerAdapter mPagerAdapterEnglish;
    private View englishTopicView;
    private FragmentEnglishFirst mFragmentEnglishFirst;
    private FragmentEnglishSecond mFragmentEnglishSecond;
    private FragmentWeatherFirst mFragmentWeatherFirst;
    private FragmentWeatherSecond mFragmentWeatherSecond;
    /**
     * The last forecast, place name and event list from the callbacks are kept so updateWeatherUI
     * can hand them to the pages; they stay null until the first forecast arrives.
     */
    private Forecast mForecast;
    private String mCityCountry;
    private List<String> allEvents;
    /**
     * The entry currently shown is replaced on every updateEnglishUI call, before the pages
     * refresh.
     */
    private Idiom chosenIdiom;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        englishTopicView = findViewById(R.id.frag_topics);

        // instantiate ViewPagers
        mViewPagerWeather = findViewById(R.id.pagerWeather);
        // As the pager builds each page, the adapter's getItem fills the matching page fragment
        // field, so the update methods can reach the pages.
        mPagerAdapterWeather = new WeatherPageAdapter(getSupportFragmentManager());
        mViewPagerWeather.setAdapter(mPagerAdapterWeather);

        mViewPagerEnglish = findViewById(R.id.pagerEnglish);
        mPagerAdapterEnglish = new EnglishPageAdapter(getSupportFragmentManager());
        mViewPagerEnglish.setAdapter(mPagerAdapterEnglish);

        mProgressBar = findViewById(R.id.progressBar);

        // get location and weather
        mGetWeather = new GetWeather(this);
        mGetLocation = new GetLocation(this);
        // The bar is hidden again by gotWeather, gotWeatherError or gotLocationError.
        mProgressBar.setVisibility(View.VISIBLE);

        //get idiom
        chosenIdiom = EnglishUtils.getIdiom(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A latitude of 0 counts as no location yet. After receivedLocation has stored
        // coordinates, resuming only refreshes the forecast for them; otherwise a new location
        // lookup starts. A real position exactly on the equator also takes the second branch.
        if (latitude != 0){
            mGetWeather.updateForecast(latitude, longitude);
            mProgressBar.setVisibility(View.VISIBLE);
        } else {
            mGetLocation = new GetLocation(this);
            mProgressBar.setVisibility(View.VISIBLE);
        }
        // A fresh entry is drawn on every resume, and the English pager scrolls back to its first
        // page.
        if (mViewPagerEnglish != null) {
            updateEnglishUI();
            mViewPagerEnglish.setCurrentItem(0, true);
        }
    }

    // methods invoked by animated clicks of arrow
    public void arrowDownWeatherClick(View v) {
        // Index 1 is the second, lower page; nothing happens if the pager was not found.
        if (mViewPagerWeather != null)
            mViewPagerWeather.setCurrentItem(1, true);
    }

    public void arrowDownEnglishClick(View v) {
        if (mViewPagerEnglish != null)
            mViewPagerEnglish.setCurrentItem(1, true);
    }

    // method invoked by refresh button
    public void updateEnglishFragment(View v) {
        updateEnglishUI();
    }

    public void updateWeatherFragment(View v) {
        // This restarts from location rather than reusing the stored coordinates, so the place
        // name is refreshed too. The pager returns to page 0 while the request runs.
        mGetLocation = new GetLocation(this);
        if (mViewPagerWeather != null)
            mViewPagerWeather.setCurrentItem(0, true);
        mProgressBar.setVisibility(View.VISIBLE);
    }

    public void chooseEnglishTopicAction(View v) {
        // The spinner lives on the second English page, which the pager may not have built yet;
        // until it has, the click is ignored.
        if(mFragmentEnglishSecond != null && mFragmentEnglishSecond.spinner_topic != null)
        mFragmentEnglishSecond.spinner_topic.performClick();
    }

    @Override
    // gets int from spinner's click
    public void spinnerClicked(int position) {
        // called when spinner in FragmentEnglishSecond clicked
        // saves to shared preferences new choice of idiom topic
        // then updates UI of fragment
        EnglishUtils.saveNewTopic(this, position);
        // saveNewTopic commits synchronously, so the topic read inside updateEnglishUI already
        // sees the new choice.
        updateEnglishUI();
    }

    // methods for getting location and weather
    private double latitude = 0;
    private double longitude = 0;
    GetLocation mGetLocation;

    public Idiom getChosenIdiom(){
        return this.chosenIdiom;
    }

    @Override
    public void receivedLocation(Location location, String cityCountry) {
        // The chain continues here. The weather request uses the coordinates just stored, and its
        // result comes back through gotWeather or gotWeatherError.
        mCityCountry = cityCountry;
        latitude = location.getLatitude();
        longitude = location.getLongitude();
        mGetWeather.updateForecast(latitude, longitude);
    }

    @Override
    public void gotLocationError(){
        // Only the progress bar changes; any earlier forecast and the pages stay as they were.
        mProgressBar.setVisibility(View.INVISIBLE);
    }

    GetWeather mGetWeather;

    @Override // implemented from interface; receives data from API
    public void gotWeather(Forecast forecast, List<String> allEvents){
        mForecast = forecast;
        this.allEvents = allEvents;
        mProgressBar.setVisibility(View.INVISIBLE);
        // The fields are set first, so the Runnable posted by updateWeatherUI reads this forecast.
        updateWeatherUI();
    }

    /**
     * getItem stores each new fragment in the activity fields, and instantiateItem each page that
     * the pager restores after a rotation, so updates reach the page instance shown. A field stays
     * null until the pager first builds that page. Any position other than 0 gives the second page.
     */
    private class WeatherPageAdapter extends FragmentStatePagerAdapter {

        public WeatherPageAdapter (FragmentManager fm){
            super(fm);
        }
        @Override
        public Fragment getItem(int position){
            Fragment fragment;

            if (position == 0){
                mFragmentWeatherFirst = new FragmentWeatherFirst();
                fragment = mFragmentWeatherFirst;
            } else { // position = 1
                mFragmentWeatherSecond = new FragmentWeatherSecond();
                fragment = mFragmentWeatherSecond;
            }

            return fragment;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position){
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            if (position == 0)
                mFragmentWeatherFirst = (FragmentWeatherFirst) fragment;
            else
                mFragmentWeatherSecond = (FragmentWeatherSecond) fragment;
            return fragment;
        }

        @Override
        public int getCount(){
            return NUM_PAGES_WEATHER;
        }
    }

    /**
     * This follows the same scheme as WeatherPageAdapter for the two English pages. getItem and
     * instantiateItem keep mFragmentEnglishFirst and mFragmentEnglishSecond pointing at the live
     * instances that updateEnglishUI and chooseEnglishTopicAction use.
     */
    private class EnglishPageAdapter extends FragmentStatePagerAdapter {

        public EnglishPageAdapter (FragmentManager fm){
            super(fm);
        }
        @Override
        public Fragment getItem(int position){
            Fragment fragment;

            if (position == 0){
                mFragmentEnglishFirst = new FragmentEnglishFirst();
                fragment = mFragmentEnglishFirst;
            } else { // position = 1
                mFragmentEnglishSecond = new FragmentEnglishSecond();
                fragment = mFragmentEnglishSecond;
            }

            return fragment;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position){
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            if (position == 0)
                mFragmentEnglishFirst = (FragmentEnglishFirst) fragment;
            else
                mFragmentEnglishSecond = (FragmentEnglishSecond) fragment;
            return fragment;
        }

        @Override
        public int getCount(){
            return NUM_PAGES_ENGLISH;
        }
    }

    private void updateEnglishUI() {
        // The new entry is drawn first, so a page reading getChosenIdiom during its updateUI gets
        // it; a page the pager has not built yet is skipped.
        chosenIdiom = EnglishUtils.getIdiom(this);
        if (mFragmentEnglishFirst != null)
            mFragmentEnglishFirst.updateUI();
        if (mFragmentEnglishSecond != null)
            mFragmentEnglishSecond.updateUI();
        if (mViewPagerEnglish != null)
            mViewPagerEnglish.setCurrentItem(0, true);
    }

    private void updateWeatherUI() {
        // runOnUiThread runs the Runnable at once when already on the UI thread and otherwise
        // posts it there, so the pages are touched only from that thread whichever thread
        // gotWeather arrives on.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // update UI in main UI thread according to fragments
                if (mFragmentWeatherFirst != null)
                    mFragmentWeatherFirst.updateUI(mForecast, mCityCountry, allEvents);
                if (mFragmentWeatherSecond != null)
                    mFragmentWeatherSecond.updateUI(mForecast);
            }
        });
    }

    private void alertUserAboutError() {
        AlertDialogueFragment dialogue = new AlertDialogueFragment();
        dialogue.show(getFragmentManager(), "error dialog");
    }

    @Override // implemented from an interface
    public void gotWeatherError() {
        mProgressBar.setVisibility(View.INVISIBLE);
    }
}
