/*
 * Shows the current idiom's expression, its meaning and a topic label in the first English tab.
 * onCreateView inflates english_tab1, keeps its three TextViews and calls updateUI at once.
 * updateUI reads the chosen idiom from the hosting MainActivity and the label from EnglishUtils.
 */
package com.example.viacheslavmakhankov.aceweather.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.viacheslavmakhankov.aceweather.MainActivity;
import com.example.viacheslavmakhankov.aceweather.R;
import com.example.viacheslavmakhankov.aceweather.english.EnglishUtils;
import com.example.viacheslavmakhankov.aceweather.english.Idiom;

/*
 * Displays the chosen idiom, its meaning and the topic label.
 */

public class FragmentEnglishFirst extends Fragment {
    TextView idiomExpression;
    TextView idiomLabel;
    TextView meaningExpression;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.english_tab1, container, false);
        idiomLabel = rootView.findViewById(R.id.tvIdiomLabel);
        idiomExpression = rootView.findViewById(R.id.tvIdiom);
        meaningExpression = rootView.findViewById(R.id.tvMeaning);

        // Filling the views here means the tab already shows the current idiom when it first
        // appears, with no extra call from the activity.
        updateUI();
        return rootView;
    }

    /**
     * Works only after onCreateView has set the three TextViews, and only while the fragment is
     * attached to a MainActivity. Otherwise the cast or the setText calls fail.
     */
    public void updateUI() {
        MainActivity mainActivity = (MainActivity) getActivity();
        Idiom idiom = mainActivity.getChosenIdiom();

        idiomExpression.setText(idiom.getExpression());
        meaningExpression.setText(idiom.getMeaning());
        idiomLabel.setText(EnglishUtils.readTopicLabel(getActivity()));
    }
}
