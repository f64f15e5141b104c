// Stand-in for the Places SDK's autocomplete screen: Google's Places server can't be reached here, so one
// search field looks the name up with Android's Geocoder and returns its first address (see README).
package com.google.android.libraries.places.widget;

import android.app.Activity;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;

import java.util.List;

/**
 * Runs when search is pressed on a non-blank name: the Geocoder's first address comes back as
 * RESULT_OK with its feature name and coordinates but no place ID, and no match or a geocoder
 * failure ends with RESULT_ERROR and an error Status. Unlike the Places SDK's screen, it shows no
 * predictions while typing.
 */
public class AutocompleteActivity extends Activity {

    public static final int RESULT_ERROR = 2;

    private Geocoder geocoder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        geocoder = new Geocoder(this);

        EditText search = new EditText(this);
        search.setSingleLine();
        search.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        search.setOnEditorActionListener((view, actionId, event) -> {
            String name = view.getText().toString().trim();
            if (actionId != EditorInfo.IME_ACTION_SEARCH || name.isEmpty()) {
                return false;
            }
            geocoder.getFromLocationName(name, 1, new Geocoder.GeocodeListener() {
                @Override
                public void onGeocode(List<Address> addresses) {
                    runOnUiThread(() -> {
                        if (addresses.isEmpty()) {
                            finishWithError("No place found for " + name);
                            return;
                        }
                        Address address = addresses.get(0);
                        setResult(RESULT_OK, new Intent()
                                .putExtra(Autocomplete.EXTRA_PLACE_NAME, address.getFeatureName())
                                .putExtra(Autocomplete.EXTRA_PLACE_LAT_LNG, new LatLng(address.getLatitude(), address.getLongitude())));
                        finish();
                    });
                }

                @Override
                public void onError(String errorMessage) {
                    runOnUiThread(() -> finishWithError("The geocoder failed: " + errorMessage));
                }
            });
            return true;
        });
        setContentView(search);
    }

    private void finishWithError(String message) {
        setResult(RESULT_ERROR, new Intent().putExtra(Autocomplete.EXTRA_STATUS, new Status(CommonStatusCodes.ERROR, message)));
        finish();
    }
}
