/*
 * Tests recording and reopening a track. The tracks screen opens from the main screen, a named
 * track starts from the new-track dialog, and simulated GPS fixes are fed while the recording
 * screen lives. The saved track is then opened on the map and its points compared. Fixes delivered
 * after the recording screen is destroyed must not join the track, and a recreation mid-recording
 * must not start a second track.
 */
package com.ralvaza.locationtracker.free.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.google.android.gms.maps.model.LatLng;
import com.ralvaza.locationtracker.free.R;
import com.ralvaza.locationtracker.free.activities.FullScreenActivity;
import com.ralvaza.locationtracker.free.dialog.TrackDialogFragment;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

public class TracksTest extends AppScreens {

    /**
     * Opens the main screen and builds the tracks screen from the intent its button started.
     */
    private FullScreenActivity openTracks() {
        click(startMain().findViewById(android.R.id.content), R.id.btn_track_my_location);
        return startNextFullScreen();
    }

    private DialogFragment newTrackDialog(FullScreenActivity tracks) {
        click(tracks.findViewById(android.R.id.content), R.id.btnNewTrack);
        return dialog(tracks, TrackDialogFragment.TAG);
    }

    private static Location gpsFix(double latitude, double longitude, long time) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setTime(time);
        // Elapsed time matches wall time in nanoseconds, e.g. time 5000 gives 5,000,000,000 ns.
        location.setElapsedRealtimeNanos(time * 1000000);
        return location;
    }

    @Test
    public void emptyTrackNameShowsItsError() {
        DialogFragment dialog = newTrackDialog(openTracks());
        click(dialog.getView(), R.id.btnStart);
        // No name gives an error on the field, and nothing starts.
        assertEquals("please enter track name", ((EditText) dialog.getView().findViewById(R.id.edtTrackName)).getError().toString());
        assertNull(nextStartedIntent());
    }

    @Test
    public void namedTrackRecordsLocationsIsListedAndReopensWithThem() {
        // Granted first so that the recording can listen for location.
        grantLocationPermission();
        DialogFragment dialog = newTrackDialog(openTracks());
        ((EditText) dialog.getView().findViewById(R.id.edtTrackName)).setText("Morning walk");
        click(dialog.getView(), R.id.btnStart);
        assertEquals("Location Tracking is started", ShadowToast.getTextOfLatestToast());

        ActivityController<FullScreenActivity> recording = Robolectric.buildActivity(FullScreenActivity.class, nextStartedIntent()).setup();
        LocationManager locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // Fixes four seconds apart, delivered to listeners on the main looper.
        shadowOf(locationManager).simulateLocation(gpsFix(40.4168, -3.7038, 1000));
        shadowOf(locationManager).simulateLocation(gpsFix(40.4170, -3.7030, 5000));
        idle();
        // recreated while recording (a rotation): the same track goes on recording
        recording.recreate();
        // Arrives after the recreation and still belongs to the same track.
        shadowOf(locationManager).simulateLocation(gpsFix(40.4172, -3.7020, 9000));
        idle();
        recording.pause().stop().destroy();
        // Sent after the recording screen is destroyed, so it must not appear in the track.
        shadowOf(locationManager).simulateLocation(gpsFix(40.5, -3.6, 13000));
        idle();

        FullScreenActivity tracks = openTracks();
        ListView lvTracks = tracks.findViewById(R.id.lvTracks);
        // One row means the recreation did not save a second track.
        assertEquals(1, lvTracks.getAdapter().getCount());
        View row = lvTracks.getAdapter().getView(0, null, lvTracks);
        assertEquals("Morning walk", ((TextView) row).getText().toString());
        // Clicks with the row's own _id, as the list would pass it.
        lvTracks.performItemClick(row, 0, lvTracks.getAdapter().getItemId(0));

        TrackMapFragment map = (TrackMapFragment) startNextFullScreen().getSupportFragmentManager().findFragmentById(android.R.id.content);
        // Exactly the three fixes made while recording, in order; the fix at 40.5, -3.6 is absent.
        assertEquals(Arrays.asList(new LatLng(40.4168, -3.7038), new LatLng(40.4170, -3.7030), new LatLng(40.4172, -3.7020)), map.mPoints);
        // The header shows the name passed from the list row.
        assertEquals("Morning walk", ((TextView) map.getView().findViewById(R.id.tvHeader)).getText());
    }
}
