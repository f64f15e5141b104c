/*
 * Asks for a track name in a full-screen dialog and, on Start, opens the map screen through
 * FullScreenActivity.openMaps with that name. It has no listener and no static text. Its only
 * state is the two views found in onViewCreated, which onClick depends on, so clicks can only be
 * handled once the view exists.
 */
package com.ralvaza.locationtracker.free.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import com.ralvaza.locationtracker.free.R;
import com.ralvaza.locationtracker.free.activities.FullScreenActivity;

public class TrackDialogFragment extends DialogFragment implements View.OnClickListener {

    public static final String TAG = TrackDialogFragment.class.getName();
    private Button btnStart;
    private EditText edtTrackName;

    public TrackDialogFragment() {
    }

    public static TrackDialogFragment newInstance() {
        return new TrackDialogFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setStyle(DialogFragment.STYLE_NO_TITLE, android.R.style.Theme_Translucent);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.dialog_fragment_track, container, false);

        Drawable d = new ColorDrawable(Color.rgb(0, 0, 0));
        // An alpha of 210 out of 255 makes the black backdrop about 82 percent opaque.
        d.setAlpha(210);
        view.setBackground(d);
        return view;
    }

    @Override
    public void onViewCreated(View v, Bundle savedBundle) {
        super.onViewCreated(v, savedBundle);
        btnStart = v.findViewById(R.id.btnStart);
        btnStart.setOnClickListener(this);
        edtTrackName = v.findViewById(R.id.edtTrackName);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnStart:

                // The length test runs on the untrimmed text, so input made only of spaces passes
                // and the trimmed name passed on is an empty string.
                if (edtTrackName.getText().length() != 0) {
                    String trackName = edtTrackName.getText().toString().trim();
                    Toast.makeText(getActivity(), "Location Tracking is started", Toast.LENGTH_SHORT).show();
                    // Passes -1 as the second argument, along with the trimmed name. The toast is
                    // shown before the map screen opens, and the dialog is dismissed afterwards.
                    FullScreenActivity.openMaps(getContext(), -1, trackName);
                    dismiss();
                } else {
                    // Empty input keeps the dialog open and marks the field with an error instead
                    // of starting tracking.
                    edtTrackName.setError("please enter track name");
                }
                break;
        }
    }

}
