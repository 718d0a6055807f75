/*
 * Builds a fixed error dialog whose title, message and button text all come from string resources;
 * nothing is passed in, so every instance looks the same.
 */
package com.example.viacheslavmakhankov.aceweather.alerts;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;

import com.example.viacheslavmakhankov.aceweather.R;

/**
 * A plain error dialog: a title, a message and an OK button.
 */
public class AlertDialogueFragment extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // A null listener on the positive button means OK only dismisses the dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity())
                .setTitle(R.string.error_title)
                .setMessage(R.string.error_message)
                .setPositiveButton(R.string.error_ok_button, null);
        return builder.create();
    }
}
