/*
 * Hosts one screen fragment full screen, chosen by a string extra. Callers use the static open
 * methods, which put the screen name and its parameters into the intent. On first creation,
 * onCreate reads them back and places the matching fragment in the content view.
 */
package com.ralvaza.locationtracker.free.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.ralvaza.locationtracker.free.fragments.NearByFragment;
import com.ralvaza.locationtracker.free.fragments.TrackMapFragment;
import com.ralvaza.locationtracker.free.fragments.TracksFragment;

/**
 * Shows one full screen: the nearby places, the tracks, or the map of a track.
 */
public class FullScreenActivity extends AppCompatActivity {

    /**
     * These intent extra keys are shared by the open methods and onCreate, so a key changed in one
     * place must change in the other.
     */
    private static final String EXTRA_SCREEN = "screen";
    private static final String EXTRA_NAVIGATION = "navigation";
    private static final String EXTRA_TRACK_ID = "trackId";
    private static final String EXTRA_TRACK_NAME = "trackName";
    /**
     * These are the values of the screen extra that onCreate switches on.
     */
    private static final String SCREEN_NEAR_BY = "nearBy", SCREEN_TRACKS = "tracks", SCREEN_MAPS = "maps";

    public static void openNearBy(Activity activity, boolean navigation) {
        activity.startActivity(new Intent(activity, FullScreenActivity.class)
                .putExtra(EXTRA_SCREEN, SCREEN_NEAR_BY)
                .putExtra(EXTRA_NAVIGATION, navigation));
    }

    public static void openTracks(Activity activity) {
        activity.startActivity(new Intent(activity, FullScreenActivity.class)
                .putExtra(EXTRA_SCREEN, SCREEN_TRACKS));
    }

    /**
     * trackId -1 records a new track named trackName; any other id shows that saved track.
     */
    public static void openMaps(Context context, int trackId, String trackName) {
        context.startActivity(new Intent(context, FullScreenActivity.class)
                .putExtra(EXTRA_SCREEN, SCREEN_MAPS)
                .putExtra(EXTRA_TRACK_ID, trackId)
                .putExtra(EXTRA_TRACK_NAME, trackName));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation the fragment manager restores the fragment it had, so adding one again
        // would stack a second copy over it.
        if (savedInstanceState != null) {
            return;
        }
        Intent intent = getIntent();
        Fragment fragment;
        switch (intent.getStringExtra(EXTRA_SCREEN)) {
            case SCREEN_TRACKS:
                fragment = new TracksFragment();
                break;
            case SCREEN_MAPS:
                // A missing id reads as -1, which TrackMapFragment takes as a new track to record.
                fragment = TrackMapFragment.newInstance(intent.getIntExtra(EXTRA_TRACK_ID, -1),
                        intent.getStringExtra(EXTRA_TRACK_NAME));
                break;
            // Covers the nearBy value and any unknown one; navigation defaults to false when
            // absent.
            default:
                fragment = NearByFragment.newInstance(intent.getBooleanExtra(EXTRA_NAVIGATION, false));
                break;
        }
        // Using replace rather than add removes whatever the content view already holds.
        getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commit();
    }
}
