/*
 * Tests the main screen's actions end to end: what each button opens, seen as the intent it starts
 * or the dialog it shows, and how the screen follows location, network and permission changes.
 * Each test starts the main activity through AppScreens, clicks views by id inside the content
 * view, and reads started intents from the application's queue. Dialogs are found by tag once the
 * looper has run. Location values come from last-known fixes set on the shadow location manager
 * before launch.
 */
package com.ralvaza.locationtracker.free.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.libraries.places.widget.AutocompleteActivity;
import com.google.android.material.tabs.TabLayout;
import com.ralvaza.locationtracker.free.R;
import com.ralvaza.locationtracker.free.RFLTApplication;
import com.ralvaza.locationtracker.free.activities.MainActivity;
import com.ralvaza.locationtracker.free.dialog.ExitDialogFragment;

import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

public class MainFragmentTest extends AppScreens {

    /**
     * Sets this provider's last-known fix; the time lets a test make one fix newer than another.
     */
    private Location lastKnownLocation(String provider, double latitude, double longitude, long time) {
        Location location = new Location(provider);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setTime(time);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(provider, location);
        return location;
    }

    /**
     * The dialog that the button shows is looked up under MainFragment.TAG.
     */
    private DialogFragment clickForDialog(MainActivity activity, int id) {
        click(activity.findViewById(android.R.id.content), id);
        return dialog(activity, MainFragment.TAG);
    }

    @Test
    public void launcherShowsTheMainScreenWithRoutesAndPlacesTabs() {
        MainActivity activity = startMain();

        TabLayout tabLayout = activity.findViewById(R.id.tabLayout);
        assertEquals(2, tabLayout.getTabCount());
        assertEquals("Routes", tabLayout.getTabAt(0).getText());
        assertEquals("Places", tabLayout.getTabAt(1).getText());
        assertTrue(activity.findViewById(R.id.btn_track_my_location).isShown());
        // Index 1 of the last permission request is the coarse location permission, so launching
        // asks for location access.
        assertEquals(Manifest.permission.ACCESS_COARSE_LOCATION, shadowOf(activity).getLastRequestedPermission().requestedPermissions[1]);
    }

    @Test
    public void statusBarShowsWhatIsOffAndOpensItsSettings() {
        // Disabled before launch, so the first status check already sees location off.
        setLocationEnabled(false);
        MainActivity activity = startMain();
        View snackView = activity.findViewById(R.id.llSnackView);
        assertEquals(View.VISIBLE, snackView.getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tvLocation).getVisibility());
        // Only the part for what is off shows; the network is still on here.
        assertEquals(View.GONE, activity.findViewById(R.id.tvInternet).getVisibility());
        click(activity.findViewById(android.R.id.content), R.id.tvLocation);
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, nextStartedIntent().getAction());

        setLocationEnabled(true);
        // With location back on and the network on, the whole bar hides.
        assertEquals(View.GONE, snackView.getVisibility());

        disconnectNetwork();
        assertEquals(View.VISIBLE, snackView.getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tvInternet).getVisibility());
        click(activity.findViewById(android.R.id.content), R.id.tvInternet);
        // The internet part opens Wi-Fi settings, not the location settings.
        assertEquals(Settings.ACTION_WIFI_SETTINGS, nextStartedIntent().getAction());
    }

    @Test
    public void guardedButtonsDoNothingWhileLocationOrNetworkIsOff() {
        // A maps app is installed so that an intent not starting shows the guard at work rather
        // than nothing being able to open the link.
        installMapsApp();
        MainActivity activity = startMain();
        View content = activity.findViewById(android.R.id.content);
        // Turned off after launch, so the guards read the live state and not the state at start.
        setLocationEnabled(false);
        click(content, R.id.btn_my_location);
        click(content, R.id.btn_nearby_places_routes);
        assertNull(nextStartedIntent());

        setLocationEnabled(true);
        disconnectNetwork();
        click(content, R.id.btn_search_places_routes);
        click(content, R.id.btn_share_my_location);
        assertNull(nextStartedIntent());
        // The share button's dialog was not shown either.
        assertNull(dialog(activity, MainFragment.TAG));
    }

    @Test
    public void userCurrentLocationIsTheNewestLastKnownOneOnceLocationIsPermitted() {
        // The network fix at time 1000 is older than the GPS fix at 2000, so the GPS one is
        // expected.
        lastKnownLocation(LocationManager.NETWORK_PROVIDER, 10, 20, 1000);
        Location newest = lastKnownLocation(LocationManager.GPS_PROVIDER, 48.85, 2.35, 2000);
        // Without location permission the lookup yields null.
        assertNull(RFLTApplication.getInstance().userCurrentLocation());

        grantLocationPermission();
        assertEquals(newest.getLatitude(), RFLTApplication.getInstance().userCurrentLocation().getLatitude(), 0);
        // The lookup also stores the coordinates in the application's static fields, which the
        // maps links read.
        assertEquals(48.85, RFLTApplication.mLatitude, 0);
        assertEquals(2.35, RFLTApplication.mLongitude, 0);
    }

    @Test
    public void tabsAndPagesFollowEachOther() {
        MainActivity activity = startMain();
        TabLayout tabLayout = activity.findViewById(R.id.tabLayout);
        ViewPager viewPager = activity.findViewById(R.id.viewpagerMy);

        tabLayout.getTabAt(1).select();
        // Selecting tab 1 turns the pager to page 1, and paging back selects tab 0, so each drives
        // the other.
        assertEquals(1, viewPager.getCurrentItem());
        viewPager.setCurrentItem(0);
        assertEquals(0, tabLayout.getSelectedTabPosition());
    }

    @Test
    public void menuButtonOpensTheRightDrawerWithStoreMoreAppsAndShare() {
        MainActivity activity = startMain();
        View content = activity.findViewById(android.R.id.content);
        click(content, R.id.btnRight);
        // Lets the drawer's opening animation run its timed steps.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        DrawerLayout drawerLayout = activity.findViewById(R.id.drawerLayout);
        drawerLayout.computeScroll(); // the frame that ends the slide: Robolectric draws none
        idle();
        // END is the right-hand side in a left-to-right layout.
        assertTrue(drawerLayout.isDrawerOpen(GravityCompat.END));

        click(content, R.id.tvRateUs);
        assertEquals("https://play.google.com/store/apps/details?id=com.ralvaza.locationtracker.free",
                nextStartedIntent().getDataString());
        click(content, R.id.tvMoreApps);
        // Only the prefix of the developer page link is checked.
        assertTrue(nextStartedIntent().getDataString().startsWith("https://play.google.com/store/apps/developer?id="));
        click(content, R.id.tvShareApp);
        Intent share = nextStartedIntent();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // Share sends plain text that ends with the store page link.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=com.ralvaza.locationtracker.free"));
    }

    @Test
    public void exitAsksFirstThenNoStaysAndYesCloses() {
        MainActivity activity = startMain();
        View content = activity.findViewById(android.R.id.content);
        click(content, R.id.tvExit);
        DialogFragment exit = dialog(activity, ExitDialogFragment.TAG);
        assertEquals(activity.getString(R.string.exit_message), ((android.widget.TextView) exit.getView().findViewById(R.id.tvMessage)).getText());
        click(exit.getView(), R.id.btnNo);
        // No dismisses without finishing, so a fresh dialog is opened below for Yes.
        assertFalse(activity.isFinishing());

        click(content, R.id.tvExit);
        click(dialog(activity, ExitDialogFragment.TAG).getView(), R.id.btnYes);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void myLocationOpensTheMapsAppAtTheCurrentCoordinates() {
        installMapsApp();
        grantLocationPermission();
        lastKnownLocation(LocationManager.GPS_PROVIDER, 40.5, -3.25, 1000);
        MainActivity activity = startMain();
        click(activity.findViewById(android.R.id.content), R.id.btn_my_location);
        // The fix 40.5, -3.25 goes into the link unchanged, followed by the My Location label.
        assertEquals("http://maps.google.com/maps?q=loc:40.5,-3.25 (My Location)", nextStartedIntent().getDataString());
    }

    @Test
    public void searchPlacesOpensMapsAtMyLocationOrToastsWithoutAMapsApp() {
        grantLocationPermission();
        lastKnownLocation(LocationManager.GPS_PROVIDER, 40.5, -3.25, 1000);
        MainActivity activity = startMain();
        View content = activity.findViewById(android.R.id.content);
        click(content, R.id.btn_search_places);
        // With no app for geo links, nothing starts and a toast asks for the maps app.
        assertNull(nextStartedIntent());
        assertEquals("Download Google Map App...", ShadowToast.getTextOfLatestToast());

        installMapsApp();
        click(content, R.id.btn_search_places);
        // Once a maps app exists, the same button opens a geo link at the current fix.
        assertEquals("geo:40.5,-3.25", nextStartedIntent().getDataString());
    }

    @Test
    public void searchPlacesRoutesOpensDirectionsToTheChosenPlace() {
        MainActivity activity = startMain();

        // The geocoder finds the name: directions to the address's coordinates.
        Address prado = new Address(Locale.US);
        prado.setFeatureName("Prado");
        prado.setLatitude(40.41);
        prado.setLongitude(-3.69);
        Activity search = searchPlace(activity, "Prado", Collections.singletonList(prado));
        assertEquals(Activity.RESULT_OK, shadowOf(search).getResultCode());
        // In this link the comma between the coordinates arrives encoded as %2C.
        assertEquals("https://www.google.com/maps/dir/?api=1&destination=40.41%2C-3.69", nextStartedIntent().getDataString());

        // A name that the geocoder doesn't find: the error, only logged.
        search = searchPlace(activity, "Nowhere", Collections.emptyList());
        // An empty geocoder result makes the search screen finish with RESULT_ERROR, and no intent
        // starts.
        assertEquals(AutocompleteActivity.RESULT_ERROR, shadowOf(search).getResultCode());
        assertNull(nextStartedIntent());
    }

    private Activity searchPlace(MainActivity activity, String name, List<Address> found) {
        click(activity.findViewById(android.R.id.content), R.id.btn_search_places_routes);
        Intent autocomplete = nextStartedIntent();
        // Built from the exact intent the button launched, so its result can be delivered back
        // against that intent.
        Activity search = Robolectric.buildActivity(AutocompleteActivity.class, autocomplete).setup().get();
        // The search screen's private geocoder is reached by reflection and told which addresses
        // to return.
        shadowOf((Geocoder) ReflectionHelpers.getField(search, "geocoder")).setFromLocation(found);
        // The first child of the content view is taken as the search field.
        EditText field = (EditText) ((ViewGroup) search.findViewById(android.R.id.content)).getChildAt(0);
        field.setText(name);
        // The keyboard's search action submits the name, and the screen finishes with its result
        // at once.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(search.isFinishing());
        // Hands the search result back to the main activity as a returning activity would.
        shadowOf(activity).receiveResult(autocomplete, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        return search;
    }

    @Test
    public void shareMyLocationSendsTheCoordinatesBySms() {
        grantLocationPermission();
        lastKnownLocation(LocationManager.GPS_PROVIDER, 40.5, -3.25, 1000);
        MainActivity activity = startMain();
        DialogFragment share = clickForDialog(activity, R.id.btn_share_my_location);
        click(share.getView(), R.id.btnYes);

        Intent sms = nextStartedIntent();
        // An sms: link with no number leaves the recipient open.
        assertEquals("sms:", sms.getDataString());
        // The body is latitude, comma, longitude, comma, newline, then the app's signature; the
        // friend dialogs read this form back.
        assertEquals("40.5,-3.25,\nProvided by Location Tracker", sms.getStringExtra("sms_body"));
    }

    @Test
    public void findFriendLocationOpensTheMapAtTheFriendsCoordinates() {
        installMapsApp();
        MainActivity activity = startMain();
        DialogFragment friend = clickForDialog(activity, R.id.btn_find_friend_location);
        ((EditText) friend.getView().findViewById(R.id.edtFriendSMS)).setText("51.5,-0.12,\nProvided by Location Tracker");
        // The pasted text has the same form that sharing produces; its first two comma-separated
        // parts become the coordinates.
        click(friend.getView(), R.id.btnYes);
        // Same link form as My Location, with the friend's label.
        assertEquals("http://maps.google.com/maps?q=loc:51.5,-0.12 (Friend's Location)", nextStartedIntent().getDataString());
    }

    @Test
    public void friendSmsThatIsEmptyOrWithoutCommaIsRefused() {
        MainActivity activity = startMain();
        DialogFragment friend = clickForDialog(activity, R.id.btn_find_friend_location);
        EditText sms = friend.getView().findViewById(R.id.edtFriendSMS);
        click(friend.getView(), R.id.btnYes);
        // An empty field gets an error on the field itself rather than a toast.
        assertEquals("Empty", sms.getError().toString());

        sms.setText("51.5 -0.12");
        click(friend.getView(), R.id.btnYes);
        // Text without a comma is refused with a toast, and nothing opens.
        assertEquals("Please Don't Modify SMS.", ShadowToast.getTextOfLatestToast());
        assertNull(nextStartedIntent());
    }

    @Test
    public void inviteSendsTheShareTextWithTheStoreLinkBySms() {
        MainActivity activity = startMain();
        DialogFragment friend = clickForDialog(activity, R.id.btn_find_friend_location);
        click(friend.getView(), R.id.btnInvite);
        Intent sms = nextStartedIntent();
        assertEquals("sms:", sms.getDataString());
        // The body is the share text string followed directly by the store link.
        assertEquals(activity.getString(R.string.share_text) + "https://play.google.com/store/apps/details?id=com.ralvaza.locationtracker.free",
                sms.getStringExtra("sms_body"));
    }

    @Test
    public void friendLocationRoutesOpensDirectionsToTheFriend() {
        MainActivity activity = startMain();
        DialogFragment friend = clickForDialog(activity, R.id.btn_friend_location_routes);
        ((EditText) friend.getView().findViewById(R.id.edtFriendSMS)).setText("51.5,-0.12,\nProvided by Location Tracker");
        click(friend.getView(), R.id.btnYes);
        // The directions link carries the friend's coordinates joined by a plain comma.
        assertEquals("https://www.google.com/maps/dir/?api=1&destination=51.5,-0.12", nextStartedIntent().getDataString());
    }
}
