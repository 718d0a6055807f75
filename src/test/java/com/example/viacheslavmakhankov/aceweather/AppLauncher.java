/*
 * Sets up the host before the app: the server and the device fix come before the activity is
 * built, then the main looper is pumped until the progress bar is no longer VISIBLE. The text of
 * each page's views and list rows is read straight from the view tree. The server is stopped in
 * finally, so a failure while printing still frees its port. A picture of the window is tried
 * last, and a drawing failure only prints a line.
 */
package com.example.viacheslavmakhankov.aceweather;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Paths;

/**
 * Starts the app under Robolectric, its host here: `mvn -q test -Dtest=AppLauncher`. It starts
 * the weather server's stand-in, plays the device (a fix and its city and country), starts
 * MainActivity, waits for the weather and prints what the four pages show. It asserts nothing.
 * Properties: weather.data (the stand-in's data file), latitude, longitude, city, country.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = DeviceHost.CityGeocoder.class, qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

    @Test
    public void launch() throws Exception {
        // The server and the fix are in place before the activity is built, so they are ready when
        // the app starts asking.
        HttpServer server = DeviceHost.startWeatherServer(
                Paths.get(System.getProperty("weather.data", DeviceHost.PLACES.toString())));
        try {
            // Each property falls back to its default when absent; parseDouble throws on a value
            // that is not a number, which ends the test before the activity exists.
            DeviceHost.giveFix(Double.parseDouble(System.getProperty("latitude", "40.42")),
                    Double.parseDouble(System.getProperty("longitude", "-3.70")),
                    System.getProperty("city", "Madrid"), System.getProperty("country", "Spain"));
            final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            // waitFor returns false after its limit instead of throwing, so the pages still print
            // when the weather never arrives; an empty line marks success.
            boolean loaded = DeviceHost.waitFor(() ->
                    activity.findViewById(R.id.progressBar).getVisibility() != View.VISIBLE);
            System.out.println(loaded ? "" : "The weather did not come in time.");

            System.out.println("== Weather, page 1 ==");
            print(activity, R.id.tvTemperature, R.id.tvSummary, R.id.tvHumidity, R.id.tvRain);
            System.out.println("== Weather, page 2 ==");
            print(activity, R.id.tvUpdateTime);
            // The hourly list is found under tvUpdateTime's parent, so it is the list on that same
            // page and not some other view with the android list id.
            printRows(((View) activity.findViewById(R.id.tvUpdateTime).getParent())
                    .findViewById(android.R.id.list));
            System.out.println("== English, page 1 ==");
            print(activity, R.id.tvIdiomLabel, R.id.tvIdiom, R.id.tvMeaning);
            System.out.println("== English, page 2 ==");
            print(activity, R.id.tvExample);
            System.out.println("topic: " + ((Spinner) activity.findViewById(R.id.spinner_topic)).getSelectedItem());
            System.out.println("== Topics ==");
            // the fragment tag gives its id to the fragment's root view, the list
            printRows(activity.findViewById(R.id.frag_topics));

            writePicture(activity.getWindow().getDecorView(), "target/app.png");
        } finally {
            server.stop(0);
        }
    }

    /**
     * Each view prints as its resource entry name and its text, with line breaks turned into " / "
     * so one view stays on one output line.
     */
    private static void print(MainActivity activity, int... ids) {
        for (int id : ids) {
            TextView view = activity.findViewById(id);
            System.out.println(activity.getResources().getResourceEntryName(id) + ": "
                    + view.getText().toString().replace("\n", " / "));
        }
    }

    private static void printRows(ListView listView) {
        ListAdapter adapter = listView.getAdapter();
        // A list with no adapter prints no rows.
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            // getView with no recycled view builds a fresh row for each position, so rows that are
            // off screen print too.
            System.out.println("  " + texts(adapter.getView(i, null, listView)));
        }
    }

    /**
     * Joins the text of every TextView under the view, depth first, each followed by a space; a
     * view that is neither a TextView nor a ViewGroup gives an empty string.
     */
    private static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + " ";
        }
        StringBuilder texts = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts.toString();
    }

    private static void writePicture(View root, String file) {
        try (OutputStream out = new FileOutputStream(file)) {
            // A width or height of zero makes createBitmap throw, which the catch turns into the
            // no-picture line.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            System.out.println("Picture of the window: " + file);
        } catch (Exception | UnsatisfiedLinkError e) {
            System.out.println("No picture: native graphics can't draw here (" + e + ")");
        }
    }
}
