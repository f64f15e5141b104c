/*
 * Base for the Robolectric screen tests. It launches the main activity, follows the intents that
 * activity starts into full-screen activities, and drives the simulated device: permissions,
 * location providers, network and an installed maps app. Started intents wait in a queue on the
 * application's shadow. startMain empties that queue and each nextStartedIntent takes one intent
 * off, so a test reads the intents its own actions start, in order. The input helpers end by
 * running the main looper, so posted work and broadcasts have settled before the test checks
 * anything.
 */
package com.ralvaza.locationtracker.free.fragments;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.ralvaza.locationtracker.free.activities.FullScreenActivity;
import com.ralvaza.locationtracker.free.activities.MainActivity;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * What the app's tests share: the app's screens started as the app starts them, and the device around them.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppScreens {

    /**
     * The application whose shadow records started activities and granted permissions.
     */
    protected final Application app = RuntimeEnvironment.getApplication();

    protected MainActivity startMain() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Drops whatever launching started, so the first intent a test reads comes from its own
        // action.
        shadowOf(app).clearNextStartedActivities();
        return activity;
    }

    /** The activity that the last started Intent opens, which must be FullScreenActivity. */
    protected FullScreenActivity startNextFullScreen() {
        Intent intent = nextStartedIntent();
        // The intent is taken off the queue here, so it can't be read again by a later call.
        if (!intent.getComponent().getClassName().equals(FullScreenActivity.class.getName())) {
            throw new AssertionError("not a FullScreenActivity intent: " + intent);
        }
        // Building from the intent lets the full-screen activity read the extras the main screen
        // put in it.
        return Robolectric.buildActivity(FullScreenActivity.class, intent).setup().get();
    }

    protected Intent nextStartedIntent() {
        return shadowOf(app).getNextStartedActivity();
    }

    protected void click(View root, int id) {
        root.findViewById(id).performClick();
        // Runs the main looper so that work posted by the click has finished before the test
        // checks.
        idle();
    }

    /** A finger's tap on the middle of the view: a view drawn over it, such as its word, gets the touch first. */
    protected void tap(View root, int id) {
        View view = root.findViewById(id);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Window coordinates of the view's centre, e.g. a view at (100, 40) sized 200 by 60 is hit
        // at (200, 70).
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // Sent to the root, the touch goes through normal dispatch and reaches the topmost view
        // under the point, unlike performClick.
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    protected static void idle() {
        // Runs every task due now on the paused main looper; delayed tasks stay queued.
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected DialogFragment dialog(FragmentActivity activity, String tag) {
        // Idles first because showing a dialog fragment commits a transaction that runs only on
        // the looper.
        idle();
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    protected void grantLocationPermission() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    protected void setLocationEnabled(boolean enabled) {
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLocationEnabled(enabled);
        // The broadcast lets listening screens notice the change, and the looper run then delivers
        // it.
        app.sendBroadcast(new Intent(LocationManager.PROVIDERS_CHANGED_ACTION));
        idle();
    }

    protected void disconnectNetwork() {
        // A null active network is what isNetworkAvailable reads as offline.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        idle();
    }

    /** A maps app that opens http, https and geo links. */
    protected void installMapsApp() {
        // The component gets a filter for VIEW in the default category, which is what
        // resolveActivity matches for these link schemes.
        ComponentName maps = new ComponentName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(maps);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("http");
        filter.addDataScheme("https");
        filter.addDataScheme("geo");
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(maps, filter);
    }
}
