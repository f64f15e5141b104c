/*
 * Tests the nearby screen in its two modes. Opened from the routes button, each category starts
 * directions to a search word; opened from the places button, it opens a map search. Each test
 * opens the main screen, clicks or taps a button, then builds the full-screen activity from the
 * intent that started. The last test also puts an interstitial ad that fails to show into the main
 * fragment, to check that actions still open.
 */
package com.ralvaza.locationtracker.free.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.ralvaza.locationtracker.free.R;
import com.ralvaza.locationtracker.free.activities.FullScreenActivity;
import com.ralvaza.locationtracker.free.activities.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

public class NearByFragmentTest extends AppScreens {

    /**
     * Opens the main screen, presses the button and builds the full-screen activity it started.
     */
    private View openNearBy(int mainButton) {
        View main = startMain().findViewById(android.R.id.content);
        click(main, mainButton);
        return startNextFullScreen().findViewById(android.R.id.content);
    }

    private String categoryText(View nearBy, int id) {
        // Each category row holds its label in a tvText view.
        return ((TextView) nearBy.findViewById(id).findViewById(R.id.tvText)).getText().toString();
    }

    @Test
    public void routesCategoryOpensDirectionsToItsSearchWord() {
        // Tapped rather than clicked, so the touch goes to whichever view lies over the button's
        // centre, such as its label.
        tap(startMain().findViewById(android.R.id.content), R.id.btn_nearby_places_routes);
        // The controller is kept so the activity can be recreated later.
        ActivityController<FullScreenActivity> routes = Robolectric.buildActivity(FullScreenActivity.class, nextStartedIntent()).setup();
        View nearBy = routes.get().findViewById(android.R.id.content);
        assertEquals("Nearby places routes", ((TextView) nearBy.findViewById(R.id.tvHeader)).getText());
        assertEquals("Hospital", categoryText(nearBy, R.id.llHospital));

        click(nearBy, R.id.llHospital);
        // The Hospital row searches for hospitals, so the search word need not equal the label.
        assertEquals("https://www.google.com/maps/dir/?api=1&destination=hospitals", nextStartedIntent().getDataString());

        // a places screen opened after it, and the routes screen recreated, keep each its own mode
        openNearBy(R.id.btn_nearby_places);
        // recreate() tears the activity down and rebuilds it from saved state, as a rotation does.
        nearBy = routes.recreate().get().findViewById(android.R.id.content);
        assertEquals("Nearby places routes", ((TextView) nearBy.findViewById(R.id.tvHeader)).getText());
        click(nearBy, R.id.llHospital);
        assertEquals("https://www.google.com/maps/dir/?api=1&destination=hospitals", nextStartedIntent().getDataString());
    }

    @Test
    public void placesCategoryOpensTheMapsSearchForItsWord() {
        // Installed so that the map search link has an app to open it.
        installMapsApp();
        View nearBy = openNearBy(R.id.btn_nearby_places);
        assertEquals("Nearby places", ((TextView) nearBy.findViewById(R.id.tvHeader)).getText());
        assertEquals("Zoo", categoryText(nearBy, R.id.llZoo));

        click(nearBy, R.id.llBeautySalon);
        // The beauty salon row searches for hair care, and the space in the query stays as it is
        // in the link.
        assertEquals("http://maps.google.com/maps?q=hair care", nextStartedIntent().getDataString());
    }

    @Test
    public void categoryDoesNothingWhileLocationIsOffAndTheStatusBarSaysSo() {
        View nearBy = openNearBy(R.id.btn_nearby_places_routes);
        // Turned off after the screen opened, so the status bar here follows the live state.
        setLocationEnabled(false);
        assertEquals(View.VISIBLE, nearBy.findViewById(R.id.tvLocation).getVisibility());

        click(nearBy, R.id.llHospital);
        // The category click starts nothing.
        assertNull(nextStartedIntent());
    }

    @Test
    public void headerButtonGoesBackAndEachActionOpensAtOnceWithoutAnAd() {
        MainActivity activity = startMain();
        View main = activity.findViewById(android.R.id.content);
        click(main, R.id.btn_nearby_places);
        click(main, R.id.btn_nearby_places);
        click(main, R.id.btn_nearby_places);
        // Three presses gave three full-screen intents, so no press was held back for an ad.
        startNextFullScreen();
        startNextFullScreen();
        FullScreenActivity nearBy = startNextFullScreen();

        // Tapped, so a view lying over the button's centre receives the touch; the header's right
        // button ends the screen.
        tap(nearBy.findViewById(android.R.id.content), R.id.btnRight);
        assertTrue(nearBy.isFinishing());

        // an ad that loaded but fails to show: the action opens, and the next tap opens without it
        Fragment mainFragment = activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        // The ad set by reflection keeps the callback it is given and reports a failure as soon as
        // it is asked to show.
        ReflectionHelpers.setField(mainFragment, "interstitialAd", new InterstitialAd() {
            private FullScreenContentCallback callback;

            @Override
            public void setFullScreenContentCallback(FullScreenContentCallback callback) {
                this.callback = callback;
            }

            @Override
            public void show(Activity activity) {
                callback.onAdFailedToShowFullScreenContent(new AdError("The ad failed to show."));
            }
        });
        // Marks the ad as loaded through the fragment's own private method.
        ReflectionHelpers.callInstanceMethod(mainFragment, "onInterstitialAdLoaded");
        click(main, R.id.btn_nearby_places);
        click(main, R.id.btn_nearby_places);
        // Each call fails unless a FullScreenActivity intent is waiting, so both presses must have
        // opened a screen.
        startNextFullScreen();
        startNextFullScreen();
    }
}
