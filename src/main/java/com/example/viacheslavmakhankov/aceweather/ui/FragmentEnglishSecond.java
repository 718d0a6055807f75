/*
 * Second English tab, with a topic Spinner and the chosen idiom's example sentence. onCreateView
 * fills the spinner with the EnglishTopic names, shows the example and then binds the host Context
 * as a SpinnerCallbackInterface. Each selection in the spinner is passed on to the host as a
 * position, and the host can call updateUI to refresh the example.
 */
package com.example.viacheslavmakhankov.aceweather.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import com.example.viacheslavmakhankov.aceweather.MainActivity;
import com.example.viacheslavmakhankov.aceweather.R;
import com.example.viacheslavmakhankov.aceweather.english.EnglishUtils;
import com.example.viacheslavmakhankov.aceweather.english.Idiom;

public class FragmentEnglishSecond extends Fragment {
    TextView example;
    /**
     * Set from the host Context during onCreateView. The spinner listener uses it without a null
     * check.
     */
    public SpinnerCallbackInterface mSpinnerCallbackInterface;
    public Spinner spinner_topic;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.english_tab2, container, false);
        example = rootView.findViewById(R.id.tvExample);
        spinner_topic = rootView.findViewById(R.id.spinner_topic);

        createSpinner(spinner_topic);
        updateUI();

        //callback for spinner
        checkSpinnerCallbackInterface();
        return rootView;
    }

    private void createSpinner(Spinner spinner) {
        //fill spinner with Strings
        //these strings are the language topics the user chooses from
        String[] englishTopic = new String[EnglishUtils.EnglishTopic.values().length];
        // Names are filled in enum declaration order, so a spinner position equals the ordinal of
        // EnglishTopic.values()[position].
        for (int i = 0; i < EnglishUtils.EnglishTopic.values().length; i++) {
            englishTopic[i] = EnglishUtils.EnglishTopic.values()[i].toString();
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_item, englishTopic);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);


        spinner.setAdapter(adapter);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The listener is attached before the callback field is set. This works because a
                // Spinner reports its selections, including the first one at position 0, only
                // after layout, and by then onCreateView has already finished binding the host.
                mSpinnerCallbackInterface.spinnerClicked(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Needs the views from onCreateView and a MainActivity host. It reads the example of whatever
     * idiom that activity currently holds.
     */
    public void updateUI() {
        MainActivity mainActivity = (MainActivity) getActivity();
        Idiom idiom = mainActivity.getChosenIdiom();
        example.setText(idiom.getExample());

    }

    /**
     * The hosting Context must implement this to receive topic selections as spinner positions.
     */
    public interface SpinnerCallbackInterface {
        void spinnerClicked(int position);
    }

    /**
     * A host that does not implement the interface fails here, during view creation, with a
     * ClassCastException that names the host. Without this, the failure would come later, when a
     * spinner item is selected.
     */
    private void checkSpinnerCallbackInterface() {
        try {
            mSpinnerCallbackInterface = (SpinnerCallbackInterface) getContext();
        } catch (ClassCastException e) {
            throw new ClassCastException(getContext().toString()
                    + " must implement SpinnerCallbackInterface");
        }
    }
}
