/*
 * Helpers that hand coordinates to a maps app through view intents, plus a blank-string check and
 * a short toast.
 */
package com.ralvaza.locationtracker.free.utility;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.ralvaza.locationtracker.free.RFLTApplication;

public class StaticMethods {

    /*
     * My location in the maps app:
     */
    public static void myLocation(Activity activity) {
        // Called first so that the static coordinates read on the next line hold the latest fix.
        // With 40.5 and -3.25 the query becomes loc:40.5,-3.25 followed by the bracketed label.
        RFLTApplication.getInstance().userCurrentLocation();
        String strUri = "http://maps.google.com/maps?q=loc:" + RFLTApplication.mLatitude + "," + RFLTApplication.mLongitude + " (" + "My Location" + ")";
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(strUri));
        // When no installed app can open the link, nothing is started.
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivity(intent);
        }
    }

    /*
     * Directions to the given coordinates in the maps app:
     */
    public static void mapNavigation(Activity activity, String latitude, String longitude) {
        // The destination is the two strings joined by a comma, e.g. 51.5 and -0.12 give
        // destination=51.5,-0.12.
        Uri uri = Uri.parse("https://www.google.com/maps/dir/?api=1&destination=" + latitude + "," + longitude);
        activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }

    public static boolean isEmptyOrNullStr(String str) {
        // Whitespace-only strings count as empty, so a string of two spaces gives true.
        return str == null || str.trim().isEmpty();
    }

    public static void showToastMsg(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
