/*
 * Chooses the phrase shown on the English pages and stores the user's topic choice. The topic is
 * an int in the activity's private preferences: saveNewTopic writes it, and readTopic and
 * readTopicLabel read it with 0 as the default. getIdiom maps that int to one of four data lists
 * and draws a random entry. The index of the last draw is kept in a static field so that two draws
 * in a row differ.
 */
package com.example.viacheslavmakhankov.aceweather.english;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.example.viacheslavmakhankov.aceweather.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class EnglishUtils {
    public enum EnglishTopic {IDIOM("Idiom"), COLLOCATION("Collocation"), SLANG("Slang"), MISTAKE("Mistake");
        private String value;

        public String getValue() {
            return value;
        }

        EnglishTopic(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return this.getValue();
        }
        /**
         * Matches the display value ignoring case, so "slang" gives SLANG. Any other string throws
         * IllegalArgumentException rather than returning null.
         */
        public static EnglishTopic getEnum(String value) {
            for(EnglishTopic v : values())
                if(v.getValue().equalsIgnoreCase(value)) return v;
            throw new IllegalArgumentException();
        }}
    private static List<String> englishTopicsArray = new ArrayList<>();

    // source of data
    private static List<Idiom> idiomData;

    /**
     * The index is shared across all four topics, so after a topic switch the new list still skips
     * the index last shown from the old one.
     */
    private static int lastShownItem = 0;

    private static Idiom getRandomIdiom(EnglishTopic chooseTopic){
        switch (chooseTopic){
            case IDIOM:
                idiomData = IdiomsData.getData();
                break;
            case COLLOCATION:
                idiomData = CollocationsData.getData();
                break;
            case SLANG:
                idiomData = SlangData.getData();
                break;
            case MISTAKE:
                idiomData = MistakesData.getData();
                break;
        }
        // The draw repeats until the index differs from the last one. With a list of 47 and a last
        // index of 3, any of the other 46 indices can come out.
        int randomNumber = new Random().nextInt(idiomData.size());
        while (randomNumber == lastShownItem)
            randomNumber = new Random().nextInt(idiomData.size());

        lastShownItem = randomNumber;
        return idiomData.get(randomNumber);
    }

    public static Idiom getIdiom(Activity activity) {
        int idiomTopic = readTopic(activity);
        Idiom randomIdiom;
        // Values 1, 2 and 3 pick collocations, slang and mistakes. Both 0, the default when
        // nothing is saved, and any other value pick idioms.
        switch (idiomTopic){
            case 1:
                randomIdiom = getRandomIdiom(EnglishTopic.COLLOCATION);
                break;
            case 2:
                randomIdiom = getRandomIdiom(EnglishTopic.SLANG);
                break;
            case 3:
                randomIdiom = getRandomIdiom(EnglishTopic.MISTAKE);
                break;
            default:
                randomIdiom = getRandomIdiom(EnglishTopic.IDIOM);
        }
        return randomIdiom;
    }

    // saves new topic of idiom
    public static void saveNewTopic(Activity activity, int position) {
        SharedPreferences sharedPref = activity.getPreferences(Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putInt(activity.getString(R.string.idiom_topic_int), position);
        // commit writes synchronously, so a read straight after it sees the new value.
        editor.commit();
    }

    // reads from shared preferences chosen topic of idiom, returns value
    private static int readTopic(Activity activity) {
        SharedPreferences sharedPref = activity.getPreferences(Context.MODE_PRIVATE);
        int defaultValue = 0;
        String idiomTopicString = activity.getString(R.string.idiom_topic_int);
        return sharedPref.getInt(idiomTopicString, defaultValue);
    }

    public static String readTopicLabel(Activity activity) {
        SharedPreferences sharedPref = activity.getPreferences(Context.MODE_PRIVATE);
        int defaultValue = 0;
        String idiomTopicString = activity.getString(R.string.idiom_topic_int);
        int idiomTopic = sharedPref.getInt(idiomTopicString, defaultValue);
        String label;
        switch (idiomTopic){
            case 1:
                // Topic 1 gets a shortened label instead of the enum's display value; the other
                // cases use toString, which returns that value.
                label = "Collocat.";
                break;
            case 2:
                label = EnglishTopic.SLANG.toString();
                break;
            case 3:
                label = EnglishTopic.MISTAKE.toString();
                break;
            default:
                label = EnglishTopic.IDIOM.toString();
        }
        return label;
    }
}
