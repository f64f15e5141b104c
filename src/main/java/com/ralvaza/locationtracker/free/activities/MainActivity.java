/*
 * Launcher screen. On first creation it places the main fragment in the content view, and on every
 * creation it asks for location permission if fine location is not yet granted. Back does not
 * close the activity directly but shows a confirm dialog first.
 */
package com.ralvaza.locationtracker.free.activities;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.ralvaza.locationtracker.free.R;
import com.ralvaza.locationtracker.free.dialog.ExitDialogFragment;
import com.ralvaza.locationtracker.free.fragments.MainFragment;

/**
 * The launcher activity: hosts the main screen and asks before the app closes.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Request code sent with the permission request so its result can be told apart.
     */
    private static final int REQUEST_LOCATION = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Only on first creation; after recreation the fragment manager restores the fragment
        // itself.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, MainFragment.newInstance())
                    .commit();
        }
        // Only fine location is checked, but fine and coarse are requested together.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION}, REQUEST_LOCATION);
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so Back only opens the dialog, and the activity
        // finishes only on Yes.
        ExitDialogFragment exitDialogFragment = ExitDialogFragment.newInstance(getString(R.string.exit_tittle),
                getString(R.string.exit_message));
        exitDialogFragment.setDialogListener(new ExitDialogFragment.DialogListener() {
            @Override
            public void onYesClick() {
                finish();
            }

            @Override
            public void onNoClick() {

            }
        });
        exitDialogFragment.show(getSupportFragmentManager(), ExitDialogFragment.TAG);
    }
}
