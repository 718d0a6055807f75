/*
 * Lists every EnglishTopic value in a ListView. onCreateView finds the list and calls updateUI.
 * The first call creates and attaches the adapter, and later calls only tell the existing adapter
 * to redraw. The inner adapter inflates one row layout per topic and writes the topic's toString
 * text into it.
 */
package com.example.viacheslavmakhankov.aceweather.ui;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.example.viacheslavmakhankov.aceweather.R;
import com.example.viacheslavmakhankov.aceweather.english.EnglishUtils;

/*
 * FragmentEnglishTopic class. We display english topics to user.
 */

public class FragmentEnglishTopic extends Fragment {
    private ListView listView;
    /**
     * Stays null until the first updateUI. Its state decides whether updateUI builds the adapter
     * or only refreshes it.
     */
    private EnglishTopicArrayAdapter mEnglishTopicArrayAdapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.english_topic, container, false);
        listView = rootView.findViewById(android.R.id.list);

        updateUI();
        return rootView;
    }

    /**
     * Must run after onCreateView sets listView. The adapter is attached once, so repeated calls
     * do not replace it.
     */
    public void updateUI() {
        if (mEnglishTopicArrayAdapter == null) {
            mEnglishTopicArrayAdapter = new EnglishTopicArrayAdapter(getContext(), 0, EnglishUtils.EnglishTopic.values());
            listView.setAdapter(mEnglishTopicArrayAdapter);
        } else {
            listDataChanged();
        }
    }

    /**
     * Does nothing before the adapter exists. Afterwards it only asks the list to redraw from the
     * same enum array.
     */
    public void listDataChanged() {
        if (mEnglishTopicArrayAdapter != null) {
            mEnglishTopicArrayAdapter.notifyDataSetChanged();
        }
    }

    //... EnglishTopicArrayAdapter start here
    class EnglishTopicArrayAdapter extends ArrayAdapter<EnglishUtils.EnglishTopic> {
        Context mContext;
        EnglishUtils.EnglishTopic[] mObjects;

        //constructor
        public EnglishTopicArrayAdapter(Context context, int resource,
                                        EnglishUtils.EnglishTopic[] objects) {
            // The resource id 0 is passed on but never used for drawing, because getView below
            // inflates its own row layout.
            super(context, resource, objects);
            mContext = context;
            mObjects = objects;
        }

        /**
         * Inflates a new row on every call and ignores convertView, so rows are never recycled.
         * The position indexes straight into the enum array.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            String englishTopic = mObjects[position].toString();

            LayoutInflater layoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View item = layoutInflater.inflate(R.layout.list_item_englishtopic, null);

            TextView label = item.findViewById(R.id.tvEnglishTopic);
            label.setText(englishTopic);

            return item;
        }
    }
    //... EnglishTopicArrayAdapter end here
}
