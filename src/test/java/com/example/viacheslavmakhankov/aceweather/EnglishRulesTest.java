/*
 * Drives EnglishUtils through a real activity. For each topic number it stores the topic, then
 * checks that the entry drawn comes from that topic's list and that the label matches. The table
 * includes topic 7, which is expected to give the idiom list and label, as topic 0 does. The
 * second test draws a thousand entries in a row under topic 1 and compares each with the one
 * before.
 */
package com.example.viacheslavmakhankov.aceweather;

import com.example.viacheslavmakhankov.aceweather.english.CollocationsData;
import com.example.viacheslavmakhankov.aceweather.english.EnglishUtils;
import com.example.viacheslavmakhankov.aceweather.english.Idiom;
import com.example.viacheslavmakhankov.aceweather.english.IdiomsData;
import com.example.viacheslavmakhankov.aceweather.english.MistakesData;
import com.example.viacheslavmakhankov.aceweather.english.SlangData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

/**
 * The rules under the English pages: the stored topic picks its list and label, and a new entry
 * never repeats the index shown last.
 */
@RunWith(RobolectricTestRunner.class)
public class EnglishRulesTest {

    @Test
    public void theStoredTopicPicksItsListAndLabel() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The three arrays are parallel: index i pairs a stored topic with the list and the label
        // it must produce.
        int[] topics = {0, 1, 2, 3, 7};
        List<?>[] lists = {IdiomsData.getData(), CollocationsData.getData(), SlangData.getData(),
                MistakesData.getData(), IdiomsData.getData()};
        String[] labels = {"Idiom", "Collocat.", "Slang", "Mistake", "Idiom"};
        for (int i = 0; i < topics.length; i++) {
            EnglishUtils.saveNewTopic(activity, topics[i]);
            assertTrue(lists[i].contains(EnglishUtils.getIdiom(activity)));
            assertEquals(labels[i], EnglishUtils.readTopicLabel(activity));
        }

        // the Who/Whom mistake's example keeps its own rule: who for the subject
        assertTrue(MistakesData.getData().stream()
                .anyMatch(mistake -> mistake.getExample().startsWith("Who wrote the letter?")));
    }

    @Test
    public void aNewEntryNeverRepeatsTheLastOne() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        EnglishUtils.saveNewTopic(activity, 1);
        Idiom last = EnglishUtils.getIdiom(activity);
        for (int i = 0; i < 1000; i++) {
            Idiom next = EnglishUtils.getIdiom(activity);
            // assertNotSame compares references, so two equal but separate Idiom objects would
            // pass.
            assertNotSame(last, next);
            last = next;
        }
    }
}
