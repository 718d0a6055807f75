/*
 * Runs MainActivity under Robolectric against a local HTTP server that DeviceHost starts from its
 * PLACES data before each test and stops after it. Each test sets the fix with DeviceHost.giveFix,
 * starts the activity, and waits for the progress bar to hide, the sign that a request has ended,
 * before reading the two pages' views. Later steps pause, resume, recreate or refresh the same
 * controller, or stop the server, to check what the app asks for again and what it keeps.
 */
package com.example.viacheslavmakhankov.aceweather;

import android.content.Context;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.example.viacheslavmakhankov.aceweather.helper.VerticalViewPager;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The location, the forecast from the weather server's stand-in, and the two weather pages,
 * through MainActivity.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = DeviceHost.CityGeocoder.class)
public class WeatherTest {
    private HttpServer server;
    /**
     * Kept so tests can pause, resume and recreate the same activity after setup.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void startWeatherServer() throws Exception {
        server = DeviceHost.startWeatherServer(DeviceHost.PLACES);
    }

    @After
    public void stopWeatherServer() {
        server.stop(0);
    }

    private void startApp() {
        // setup() takes the activity through create, start and resume to visible, so the requests
        // made on start have begun when it returns.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    // starts the app and lets both forecasts that the start asks for come in
    private void loadApp() throws Exception {
        startApp();
        waitForTheBarToHide();
        // The bar can hide after the first forecast, before the other is in; the pause gives that
        // one time, and idling the main looper runs what it queued there.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private int barVisibility() {
        return activity.findViewById(R.id.progressBar).getVisibility();
    }

    private void waitForTheBarToHide() throws Exception {
        // Asserting waitFor's result makes a bar that never hides fail the test rather than leave
        // it reading old views.
        assertTrue(DeviceHost.waitFor(() -> barVisibility() != View.VISIBLE));
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static int drawableOf(View view) {
        // getCreatedFromResId gives the resource id the drawable came from, comparable with
        // R.drawable ids.
        return shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId();
    }

    // the hour `hoursAhead` from this one, as the app shows it in that time zone
    private static String hourAhead(int hoursAhead, String timeZone) {
        // Seconds are cut down to the start of the current hour and hoursAhead hours added, as the
        // server stamps its hour i; e.g. at 14:37 UTC in summer, hourAhead(3, "Europe/London") is
        // 17:00 UTC, 18:00 local, and reads "6 pm".
        long now = System.currentTimeMillis() / 1000;
        SimpleDateFormat format = new SimpleDateFormat("h a");
        format.setTimeZone(TimeZone.getTimeZone(timeZone));
        return format.format(new Date((now - now % 3600 + hoursAhead * 3600L) * 1000)).toLowerCase();
    }

    @Test
    public void forecastOfADryPlaceFillsBothPages() throws Exception {
        DeviceHost.giveFix(40.42, -3.70, "Madrid", "Spain");
        loadApp();

        assertEquals(View.VISIBLE, activity.findViewById(R.id.llWeatherMain).getVisibility());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.llAceEnglish).getVisibility());
        assertEquals("15°C", text(R.id.tvTemperature));
        assertEquals("41%", text(R.id.tvHumidity));
        assertEquals("0%", text(R.id.tvRain));
        // With no rain event, the slot shows the fix's city and country above the current summary.
        assertEquals("Madrid, Spain\nClear", text(R.id.tvSummary));
        assertEquals(R.drawable.clear_day, drawableOf(activity.findViewById(R.id.ivIcon)));

        assertTrue(text(R.id.tvUpdateTime).matches("Updated at \\d{1,2}:\\d\\d [AP]M"));
        // The days list is looked up in the parent of tvUpdateTime, the page that shows the update
        // time, not across the whole activity.
        ListView days = ((View) activity.findViewById(R.id.tvUpdateTime).getParent())
                .findViewById(android.R.id.list);
        assertEquals(7, days.getAdapter().getCount());
        View today = days.getAdapter().getView(0, null, days);
        assertEquals("Today", ((TextView) today.findViewById(R.id.tvWeekDay)).getText().toString());
        assertEquals("8°", ((TextView) today.findViewById(R.id.tvTempMin)).getText().toString());
        assertEquals("17°", ((TextView) today.findViewById(R.id.tvTempMax)).getText().toString());
        assertEquals(R.drawable.clear_day, drawableOf(today.findViewById(R.id.ivDayWeatherIcon)));
        View tomorrow = days.getAdapter().getView(1, null, days);
        SimpleDateFormat weekday = new SimpleDateFormat("EEEE");
        weekday.setTimeZone(TimeZone.getTimeZone("Europe/Madrid"));
        // Tomorrow is named as the weekday 24 hours from now in Madrid, where the server dates day
        // i from the start of that local day.
        assertEquals(weekday.format(new Date(System.currentTimeMillis() + 86400000L)),
                ((TextView) tomorrow.findViewById(R.id.tvWeekDay)).getText().toString());
        assertEquals(R.drawable.clear_day, drawableOf(tomorrow.findViewById(R.id.ivDayWeatherIcon)));
    }

    @Test
    public void rainThatStopsOrIsExpectedTakesTheSummarySlot() throws Exception {
        DeviceHost.giveFix(51.51, -0.13, "London", "UK");
        loadApp();
        // London's rain stops three hours ahead of the current one, on that zone's clock.
        assertEquals("Light rain will stop\nat " + hourAhead(3, "Europe/London"), text(R.id.tvSummary));
        assertEquals("83%", text(R.id.tvHumidity));
        assertEquals(R.drawable.rain, drawableOf(activity.findViewById(R.id.ivIcon)));

        DeviceHost.giveFix(52.52, 13.40, "Berlin", "Germany");
        loadApp();
        assertEquals("Rain is\nexpected at " + hourAhead(4, "Europe/Berlin"), text(R.id.tvSummary));
    }

    @Test
    public void refreshAsksANewFixAndForecastOnPageOne() throws Exception {
        DeviceHost.giveFix(40.42, -3.70, "Madrid", "Spain");
        loadApp();
        // Leaves page one so that the refresh's return to it can be seen.
        activity.arrowDownWeatherClick(null);

        DeviceHost.giveFix(51.51, -0.13, "London", "UK");
        activity.updateWeatherFragment(null);
        // The bar shows and the pager is back on page one as soon as updateWeatherFragment
        // returns, before any answer.
        assertEquals(View.VISIBLE, barVisibility());
        assertEquals(0, ((VerticalViewPager) activity.findViewById(R.id.pagerWeather)).getCurrentItem());
        waitForTheBarToHide();
        assertTrue(text(R.id.tvSummary).startsWith("Light rain will stop"));

        // page 2's rows are the new forecast's days, no longer the first one's
        ListView days = ((View) activity.findViewById(R.id.tvUpdateTime).getParent())
                .findViewById(android.R.id.list);
        View today = days.getAdapter().getView(0, null, days);
        assertEquals("5°", ((TextView) today.findViewById(R.id.tvTempMin)).getText().toString());
        assertEquals("9°", ((TextView) today.findViewById(R.id.tvTempMax)).getText().toString());
        assertEquals(R.drawable.rain, drawableOf(today.findViewById(R.id.ivDayWeatherIcon)));
    }

    @Test
    public void resumeAsksTheForecastAgainForTheFixItHas() throws Exception {
        DeviceHost.giveFix(40.42, -3.70, "Madrid", "Spain");
        loadApp();

        // the device moves, but the app asks again for the fix that it has
        DeviceHost.giveFix(51.51, -0.13, "London", "UK");
        controller.pause().resume();
        assertEquals(View.VISIBLE, barVisibility());
        waitForTheBarToHide();
        assertEquals("Madrid, Spain\nClear", text(R.id.tvSummary));

        // after a rotation the pager restores its pages, and the new fix's forecast reaches them
        controller.recreate();
        // recreate puts a new activity in the controller, so the field is read again; the old one
        // is destroyed.
        activity = controller.get();
        // No loadApp here, so the summary is polled until London's forecast reaches it.
        assertTrue(DeviceHost.waitFor(() -> text(R.id.tvSummary).startsWith("Light rain will stop")));
    }

    @Test
    public void aFailedRequestHidesTheBarAndKeepsThePages() throws Exception {
        DeviceHost.giveFix(40.42, -3.70, "Madrid", "Spain");
        loadApp();
        server.stop(0);

        controller.pause().resume();
        assertEquals(View.VISIBLE, barVisibility());
        waitForTheBarToHide();
        // The failure hides the bar and leaves the earlier Madrid forecast on the page.
        assertEquals("Madrid, Spain\nClear", text(R.id.tvSummary));
        assertEquals("15°C", text(R.id.tvTemperature));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.llWeatherMain).getVisibility());
    }

    @Test
    public void noLocationHidesTheBarUntilResumeFindsAFix() throws Exception {
        // no permission: Robolectric's LocationManager checks none, the app does
        LocationManager locationManager = (LocationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.LOCATION_SERVICE);
        // GPS is on so that the missing permission alone keeps the app from a fix.
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        startApp();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.INVISIBLE, barVisibility());

        // no provider enabled
        DeviceHost.giveFix(40.42, -3.70, "Madrid", "Spain");
        // With both providers off, no fix can be had despite giveFix.
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(locationManager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        startApp();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.INVISIBLE, barVisibility());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.llWeatherMain).getVisibility());

        // with a fix to be had, resume asks for it and the weather follows
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // With GPS on again, resume looks for a fix and the forecast request follows.
        controller.pause().resume();
        waitForTheBarToHide();
        assertEquals("Madrid, Spain\nClear", text(R.id.tvSummary));
    }
}
