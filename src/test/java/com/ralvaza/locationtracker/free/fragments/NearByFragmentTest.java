package com.ralvaza.locationtracker.free.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.ralvaza.locationtracker.free.R;
import com.ralvaza.locationtracker.free.activities.FullScreenActivity;

import org.junit.Test;

public class NearByFragmentTest extends AppScreens {

    private View openNearBy(int mainButton) {
        View main = startMain().findViewById(android.R.id.content);
        click(main, mainButton);
        return startNextFullScreen().findViewById(android.R.id.content);
    }

    private String categoryText(View nearBy, int id) {
        return ((TextView) nearBy.findViewById(id).findViewById(R.id.tvText)).getText().toString();
    }

    @Test
    public void routesCategoryOpensDirectionsToItsSearchWord() {
        View nearBy = openNearBy(R.id.btn_nearby_places_routes);
        assertEquals("Nearby places routes", ((TextView) nearBy.findViewById(R.id.tvHeader)).getText());
        assertEquals("Hospital", categoryText(nearBy, R.id.llHospital));

        click(nearBy, R.id.llHospital);
        assertEquals("https://www.google.com/maps/dir/?api=1&destination=hospitals", nextStartedIntent().getDataString());
    }

    @Test
    public void placesCategoryOpensTheMapsSearchForItsWord() {
        installMapsApp();
        View nearBy = openNearBy(R.id.btn_nearby_places);
        assertEquals("Nearby places", ((TextView) nearBy.findViewById(R.id.tvHeader)).getText());
        assertEquals("Zoo", categoryText(nearBy, R.id.llZoo));

        click(nearBy, R.id.llBeautySalon);
        assertEquals("http://maps.google.com/maps?q=hair care", nextStartedIntent().getDataString());
    }

    @Test
    public void categoryDoesNothingWhileLocationIsOffAndTheStatusBarSaysSo() {
        View nearBy = openNearBy(R.id.btn_nearby_places_routes);
        setLocationEnabled(false);
        assertEquals(View.VISIBLE, nearBy.findViewById(R.id.tvLocation).getVisibility());

        click(nearBy, R.id.llHospital);
        assertNull(nextStartedIntent());
    }

    @Test
    public void headerButtonGoesBackAndEachActionOpensAtOnceWithoutAnAd() {
        View main = startMain().findViewById(android.R.id.content);
        click(main, R.id.btn_nearby_places);
        click(main, R.id.btn_nearby_places);
        click(main, R.id.btn_nearby_places);
        startNextFullScreen();
        startNextFullScreen();
        FullScreenActivity nearBy = startNextFullScreen();

        click(nearBy.findViewById(android.R.id.content), R.id.btnRight);
        assertTrue(nearBy.isFinishing());
    }
}
