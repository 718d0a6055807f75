/*
 * Each test starts from a fresh activity with location allowed but no fix, so the weather stays
 * loading and the tests concern the pagers and the English pages. The helpers find views by id or
 * by visible text, click only Buttons, and idle the main looper after a click so posted work
 * settles before the assertions. The swipe test feeds a synthetic gesture straight to a
 * VerticalViewPager. The topic and entry checks compare the shown strings with the Idiom that
 * MainActivity reports as chosen.
 */
package com.example.viacheslavmakhankov.aceweather;

import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.example.viacheslavmakhankov.aceweather.english.CollocationsData;
import com.example.viacheslavmakhankov.aceweather.english.Idiom;
import com.example.viacheslavmakhankov.aceweather.english.IdiomsData;
import com.example.viacheslavmakhankov.aceweather.helper.VerticalViewPager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowListPopupWindow;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start, the arrows and swipes, and the English pages, through MainActivity.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = DeviceHost.CityGeocoder.class)
public class MainActivityTest {
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void startApp() {
        // the device waits for its first fix: the weather is still loading
        DeviceHost.allowLocation();
        // setup takes the activity through create, start and resume, so the English pages already
        // show an entry when a test begins.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    private VerticalViewPager pager(int id) {
        return activity.findViewById(id);
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    // clicks the button with that word on one of the pager's pages; an entry's text may hold the word too
    private void click(int pagerId, String word) {
        ArrayList<View> views = new ArrayList<>();
        // The search covers both pages of the pager, and every Button among the matches is
        // clicked.
        pager(pagerId).findViewsWithText(views, word, View.FIND_VIEWS_WITH_TEXT);
        for (View view : views) {
            if (view instanceof Button) view.performClick();
        }
        // Idling the looper runs the work the click posted, such as a page change, before the
        // caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void assertShowsEntry(Idiom idiom, String label) {
        assertEquals(label, text(R.id.tvIdiomLabel));
        assertEquals(idiom.getExpression(), text(R.id.tvIdiom));
        assertEquals(idiom.getMeaning(), text(R.id.tvMeaning));
        assertEquals(idiom.getExample(), text(R.id.tvExample));
    }

    @Test
    public void startShowsBothPagersTheTopicsAndTheBarWhileTheWeatherLoads() {
        // Each pager has two pages, and the weather pager starts on its first.
        assertEquals(2, pager(R.id.pagerWeather).getAdapter().getCount());
        assertEquals(2, pager(R.id.pagerEnglish).getAdapter().getCount());
        assertEquals(0, pager(R.id.pagerWeather).getCurrentItem());
        ListView topics = activity.findViewById(R.id.frag_topics);
        String[] expected = {"Idiom", "Collocation", "Slang", "Mistake"};
        assertEquals(expected.length, topics.getAdapter().getCount());
        for (int i = 0; i < expected.length; i++) {
            View row = topics.getAdapter().getView(i, null, topics);
            assertEquals(expected[i], ((TextView) row.findViewById(R.id.tvEnglishTopic)).getText().toString());
        }
        // No fix has arrived, so the progress bar is still showing.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.progressBar).getVisibility());
    }

    @Test
    public void arrowsPutEachPagerOnItsSecondPage() {
        // Only the weather pager's arrow is clicked, so the English pager must stay on page 0.
        click(R.id.pagerWeather, activity.getString(R.string.arrow_down));
        assertEquals(1, pager(R.id.pagerWeather).getCurrentItem());
        assertEquals(0, pager(R.id.pagerEnglish).getCurrentItem());
        click(R.id.pagerEnglish, activity.getString(R.string.arrow_down));
        assertEquals(1, pager(R.id.pagerEnglish).getCurrentItem());
    }

    @Test
    public void verticalSwipeUpPagesDown() {
        VerticalViewPager pager = pager(R.id.pagerEnglish);
        // The drag runs at mid-width and moves up; swapXY maps y from 0.6 to 0.1 of the height
        // onto x from 0.6 to 0.1 of the width, so the ViewPager sees a drag to the left, which
        // turns to the next page.
        float x = pager.getWidth() / 2f;
        float height = pager.getHeight();
        long start = SystemClock.uptimeMillis();
        // from the middle of the page, clear of its buttons, up to its top
        pager.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, x, height * 0.6f, 0));
        // Ten moves, each 5% of the height higher and 10 ms later, end at 0.1 of the height, where
        // the up event lands at 110 ms.
        for (int i = 1; i <= 10; i++) {
            pager.dispatchTouchEvent(MotionEvent.obtain(start, start + i * 10,
                    MotionEvent.ACTION_MOVE, x, height * (0.6f - i * 0.05f), 0));
        }
        pager.dispatchTouchEvent(MotionEvent.obtain(start, start + 110, MotionEvent.ACTION_UP, x, height * 0.1f, 0));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, pager.getCurrentItem());
    }

    @Test
    public void englishPagesShowAnEntryOfTheChosenTopic() {
        Idiom idiom = activity.getChosenIdiom();
        assertTrue(IdiomsData.getData().contains(idiom));
        assertShowsEntry(idiom, "Idiom");
    }

    @Test
    public void pickingATopicKeepsItAndShowsThatTopic() {
        // Clicking Topic opens the spinner's dropdown, which is checked through Robolectric's
        // latest ListPopupWindow.
        click(R.id.pagerEnglish, activity.getString(R.string.topic));
        assertTrue(ShadowListPopupWindow.getLatestListPopupWindow().isShowing());

        ((Spinner) activity.findViewById(R.id.spinner_topic)).setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, activity.getPreferences(Context.MODE_PRIVATE)
                .getInt(activity.getString(R.string.idiom_topic_int), -1));
        assertTrue(CollocationsData.getData().contains(activity.getChosenIdiom()));
        assertShowsEntry(activity.getChosenIdiom(), "Collocat.");
    }

    @Test
    public void refreshEnglishShowsANewEntryOnPageOne() {
        // Turning to page 2 first lets the test see that refresh brings the pager back to page 0.
        click(R.id.pagerEnglish, activity.getString(R.string.arrow_down));
        Idiom before = activity.getChosenIdiom();

        click(R.id.pagerEnglish, activity.getString(R.string.refresh));

        // An identity check: the refreshed entry must be a different object from the one shown
        // before.
        assertNotSame(before, activity.getChosenIdiom());
        assertShowsEntry(activity.getChosenIdiom(), "Idiom");
        assertEquals(0, pager(R.id.pagerEnglish).getCurrentItem());
    }

    @Test
    public void resumeShowsANewEntryOnPageOne() {
        click(R.id.pagerEnglish, activity.getString(R.string.arrow_down));
        Idiom before = activity.getChosenIdiom();

        // Pausing and resuming runs onResume again, which must draw a new entry and return the
        // English pager to its first page.
        controller.pause().resume();

        assertNotSame(before, activity.getChosenIdiom());
        assertShowsEntry(activity.getChosenIdiom(), "Idiom");
        assertEquals(0, pager(R.id.pagerEnglish).getCurrentItem());

        // after a rotation the pager restores its pages, and the new entry still reaches them
        controller.recreate();
        // recreate replaces the activity, so the field is read again before the new views are
        // checked.
        activity = controller.get();
        assertShowsEntry(activity.getChosenIdiom(), "Idiom");
    }
}
