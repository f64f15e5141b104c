/*
 * Drives the app's home screen: a two-page pager for routes and places kept in step with a tab
 * bar, a side drawer, and banners that appear when location or network is off. Button clicks all
 * arrive in onClick, which dispatches by view id to map, sharing, store and dialog actions.
 * Several of these pass through an interstitial-ad gate: it counts clicks, starts loading an ad on
 * the second one, and once an ad is loaded it shows it and replays the pressed action after the ad
 * closes. Two broadcast receivers, registered in onResume and removed in onPause, refresh the
 * cached location and network flags and publish them to RFLTApplication. Place search launches the
 * Places autocomplete screen, and the chosen place is handled in onActivityResult.
 */
package com.ralvaza.locationtracker.free.fragments;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.Autocomplete;
import com.google.android.libraries.places.widget.AutocompleteActivity;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;
import com.google.android.material.tabs.TabLayout;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.tasks.Task;
import com.ralvaza.locationtracker.free.R;
import com.ralvaza.locationtracker.free.RFLTApplication;
import com.ralvaza.locationtracker.free.activities.FullScreenActivity;
import com.ralvaza.locationtracker.free.base.BaseFragment;
import com.ralvaza.locationtracker.free.databinding.FragmentMainBinding;
import com.ralvaza.locationtracker.free.dialog.FriendDialogFragment;
import com.ralvaza.locationtracker.free.dialog.ShareLocationDialogFragment;
import com.ralvaza.locationtracker.free.utility.AppUtils;
import com.ralvaza.locationtracker.free.utility.StaticMethods;

import java.util.Arrays;
import java.util.List;

public class MainFragment extends BaseFragment {

    /**
     * Used both as the log tag and as the fragment-manager tag for the dialogs shown here.
     */
    public static final String TAG = MainFragment.class.getSimpleName();

    /**
     * Inflated in onCreateView; every view access below goes through it, so it must not be used
     * before that.
     */
    private FragmentMainBinding mBinding;
    /**
     * Assigned in initTabViews; the pager's page listener reads it, so it stays null until
     * onViewCreated has finished.
     */
    public TabLayout tabLayout;
    /**
     * Holds a loaded ad from onAdLoaded until it is shown. It is set back to null when shown, when
     * it fails to show or when loading fails, so non-null means "ready to show".
     */
    private InterstitialAd interstitialAd;
    /**
     * Prefix joined with applicationId to form the store listing URL used by share, rate and
     * invite.
     */
    private String appDetail = "https://play.google.com/store/apps/details?id=";
    private String applicationId = "com.ralvaza.locationtracker.free";
    /**
     * Cached states, filled by checkConnection and the two receivers and passed to customSnackbar.
     */
    private boolean isLocation = false, isInternet = false;
    /**
     * Set by searchPlaces before launching autocomplete and read in onActivityResult to choose
     * between directions and a pinned map.
     */
    private boolean isSearchRoute = false;
    /**
     * Counts gated clicks since the last ad was dismissed. A value of 2 triggers an ad load, and a
     * load failure resets it to 1.
     */
    public int buttonClickCount = 0;
    /**
     * Static, so every instance shares it. It records which gated button was pressed so the
     * ad-dismiss callback can run that action; its values must match the case labels in
     * onInterstitialAdLoaded.
     */
    public static String btnPressed = "";

    private ReviewManager reviewManager;

    public MainFragment() {
    }

    public static MainFragment newInstance() {
        return new MainFragment();
    }

    /**
     * Fires on connectivity changes while the fragment is resumed; it refreshes only the network
     * flag and keeps the last known location flag.
     */
    private final BroadcastReceiver networkChangeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            isInternet = AppUtils.isNetworkAvailable(context);
            customSnackbar(isLocation, isInternet);
            setMenuIcon();
        }
    };

    /**
     * Fires when location providers change. When location is now on, it also asks the application
     * for the current position before redrawing the banners.
     */
    private final BroadcastReceiver locationChangeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            isLocation = AppUtils.isLocationEnabled(context);
            if (isLocation) {
                getLatLong();
            }
            customSnackbar(isLocation, isInternet);
            setMenuIcon();

        }
    };

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_main, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Every listener points at this fragment, so onClick dispatches by view id.
        mBinding.routes.btnNearbyPlacesRoutes.setOnClickListener(this);
        mBinding.routes.btnSearchPlacesRoutes.setOnClickListener(this);
        mBinding.routes.btnFriendLocationRoutes.setOnClickListener(this);
        mBinding.routes.btnTrackMyLocation.setOnClickListener(this);
        mBinding.routes.btnShare.setOnClickListener(this);
        mBinding.routes.btnMoreApps.setOnClickListener(this);

        mBinding.location.btnMyLocation.setOnClickListener(this);
        mBinding.location.btnNearbyPlaces.setOnClickListener(this);
        mBinding.location.btnSearchPlaces.setOnClickListener(this);
        mBinding.location.btnShareMyLocation.setOnClickListener(this);
        mBinding.location.btnFindFriendLocation.setOnClickListener(this);
        mBinding.location.btnRateUs.setOnClickListener(this);

        mBinding.rightMenuView.tvRateUs.setOnClickListener(this);
        mBinding.rightMenuView.tvMoreApps.setOnClickListener(this);
        mBinding.rightMenuView.tvShareApp.setOnClickListener(this);
        mBinding.rightMenuView.tvExit.setOnClickListener(this);

        WizardPagerAdapter wizardPagerAdapter = new WizardPagerAdapter();
        ViewPager viewPager = view.findViewById(R.id.viewpagerMy);
        viewPager.setAdapter(wizardPagerAdapter);
        // Keeps the tab bar in step when the user swipes; the reverse direction is set up in
        // initTabViews.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // getTabAt returns null for a missing index; positions 0 and 1 both exist because
                // two pages and two tabs are created.
                tabLayout.getTabAt(position).select();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Must run after the pager is set up and before any page change, since the page listener
        // dereferences tabLayout.
        initTabViews();
    }

    /**
     * Pages are two layouts already present in the view hierarchy, not views inflated per
     * position. instantiateItem only looks them up and never adds them to the container.
     */
    public class WizardPagerAdapter extends PagerAdapter {
        @Override
        public Object instantiateItem(ViewGroup collection, int position) {

            // Any position other than 0 or 1 would leave 0 here; getCount keeps positions within
            // that range.
            int resId = 0;
            switch (position) {
                case 0:
                    resId = R.id.llRoutes;
                    break;
                case 1:
                    resId = R.id.llLocations;
                    break;

            }
            // Searches the activity's whole hierarchy, so the fragment's view must already be
            // attached to the activity.
            return getActivity().findViewById(resId);
        }

        /**
         * Left empty so the shared page layouts are never removed from the hierarchy when paged
         * away.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
        }

        @Override
        public int getCount() {
            return 2;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Works because instantiateItem returns the page view itself as its key.
            return view == object;
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with the registrations in onResume. Unregistering a receiver that is not
        // registered throws IllegalArgumentException, so the two sets of calls must stay balanced.
        getActivity().unregisterReceiver(locationChangeReceiver);
        getActivity().unregisterReceiver(networkChangeReceiver);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 4 is the request code passed by searchPlaces.
        if (requestCode == 4) {
            if (resultCode == Activity.RESULT_OK) {
                // Only LAT_LNG was requested in searchPlaces, and the coordinates are the part of
                // the place used below.
                Place place = Autocomplete.getPlaceFromIntent(data);
                Log.i(TAG, "Place: " + place.getName() + ", " + place.getId());

                LatLng latLng = place.getLatLng();
                double latitude = latLng.latitude;
                double longitude = latLng.longitude;

                // Example: a route search sets isSearchRoute to true, so picking a place at
                // 40.4,-3.7 opens directions to that point instead of a pin.
                if (isSearchRoute) {
                    onSearchClickRoutes(latitude, longitude);
                } else {
                    onSearchClickLocation(latitude, longitude);
                }

            } else if (resultCode == AutocompleteActivity.RESULT_ERROR) {
                Status status = Autocomplete.getStatusFromIntent(data);
                Log.i(TAG, status.getStatusMessage());

            } else if (resultCode == Activity.RESULT_CANCELED) {
                // The user canceled the operation.
                Log.i(TAG, " The user canceled the operation");

            }
        }
    }

    /**
     * Opens directions from the device's position to the chosen point.
     */
    private void onSearchClickRoutes(double latitude, double longitude) {
        // Create a Uri from an intent string. Use the result to create an Intent.

        try {
            Uri.Builder builder = new Uri.Builder();
            builder.scheme("https")
                    .authority("www.google.com")
                    .appendPath("maps")
                    .appendPath("dir")
                    .appendPath("")
                    .appendQueryParameter("api", "1")
                    .appendQueryParameter("destination", latitude + "," + longitude);
            String url = builder.build().toString();

            Log.d("Directions", url);
            Intent intent = new Intent(android.content.Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            // There is no resolveActivity check here; a missing handler throws, and the catch
            // below logs it.
            startActivity(intent);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onSearchClickLocation(double latitude, double longitude) {
        // Create a Uri from an intent string. Use the result to create an Intent.
        try {

            // The label in parentheses is appended unencoded, and Uri.parse keeps it as given; for
            // example, 40.4 and -3.7 give q=loc:40.4,-3.7 (Your Search).
            String strUri = "http://maps.google.com/maps?q=loc:" + latitude + "," + longitude + " (" + "Your Search" + ")";
            Intent intent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(strUri));
            // Starts only when some app can handle the URI; otherwise nothing happens.
            if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
                startActivity(intent);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reads the current states first so the banners are correct before any broadcast arrives.
        checkConnection();
        customSnackbar(isLocation, isInternet);
        // Internet enable:
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        // Registered here and removed in onPause, so updates arrive only while the fragment is
        // resumed.
        getActivity().registerReceiver(networkChangeReceiver, intentFilter);

        // Location enable:
        IntentFilter intentFilterLocation = new IntentFilter();
        intentFilterLocation.addAction(LocationManager.PROVIDERS_CHANGED_ACTION);
        getActivity().registerReceiver(locationChangeReceiver, intentFilterLocation);

        setMenuIcon();
        // Asks for a fresh position each time the screen is resumed.
        getLatLong();
        // The header menu button's listener is attached again on every resume.
        mBinding.layoutHeader.btnRight.setOnClickListener(this);
    }

    private void checkConnection() {

        isInternet = AppUtils.isNetworkAvailable(getActivity());
        isLocation = AppUtils.isLocationEnabled(getActivity());
    }


    @Override
    public void onClick(View view) {

        // Gated actions return early when RFLTApplication.canPerformAction() is false, before
        // btnPressed or the click counter change. Rate, more apps, share, exit and the menu button
        // are not gated.
        switch (view.getId()) {
            case R.id.btnRight:
                mBinding.drawerLayout.openDrawer(Gravity.END);
                break;

            case R.id.btn_my_location:
                if (!RFLTApplication.canPerformAction()) {
                    return;
                }
                StaticMethods.myLocation(getActivity());
                break;

            case R.id.btn_search_places:
                if (!RFLTApplication.canPerformAction()) {
                    return;
                }
                onSearchClick();
                break;

            case R.id.btn_nearby_places:

                if (!RFLTApplication.canPerformAction()) {
                    return;
                }
                // Ad gate: record the action and count the click. If an ad is ready, show it and
                // defer the action to the dismiss callback; otherwise start a load on the second
                // click and run the action now. Example: click 1 runs at once, click 2 runs and
                // starts a load, and click 3 with the ad loaded shows it and runs the action after
                // dismissal.
                btnPressed = "R.id.btn_nearby_places";
                buttonClickCount++;
                if (interstitialAd != null) {
                    showGoogleInterstitialAd();
                    return;
                } else if (buttonClickCount == 2) {
                    loadGoogleInterstitialAd();
                }

                FullScreenActivity.openNearBy(getActivity(), false);

                break;

            case R.id.btn_friend_location_routes:
                if (!RFLTApplication.canPerformAction()) {
                    return;
                }
                // Same ad gate as the nearby-places button.
                btnPressed = "R.id.btn_friend_location_routes";
                buttonClickCount++;
                if (interstitialAd != null) {
                    showGoogleInterstitialAd();
                    return;
                } else if (buttonClickCount == 2) {
                    loadGoogleInterstitialAd();
                }

                trackFriendLocation();
                break;

            case R.id.btn_track_my_location:
                if (!RFLTApplication.canPerformAction()) {
                    return;
                }
                // Same ad gate as the nearby-places button.
                btnPressed = "R.id.btn_track_my_location";
                buttonClickCount++;
                if (interstitialAd != null) {
                    showGoogleInterstitialAd();
                    return;
                } else if (buttonClickCount == 2) {
                    loadGoogleInterstitialAd();
                }

                trackMyLocation();
                break;

            case R.id.btn_share_my_location:
                if (!RFLTApplication.canPerformAction()) {
                    return;
                }
                shareMyLocation();
                break;

            case R.id.btn_find_friend_location:
                if (!RFLTApplication.canPerformAction()) {
                    return;
                }
                // Same ad gate as the nearby-places button.
                btnPressed = "R.id.btn_find_friend_location";
                buttonClickCount++;
                if (interstitialAd != null) {
                    showGoogleInterstitialAd();
                    return;
                } else if (buttonClickCount == 2) {
                    loadGoogleInterstitialAd();
                }

                findFriendLocation();
                break;

            case R.id.btn_rate_us:
            case R.id.tvRateUs:
                rateApplication();
                break;

            case R.id.btn_nearby_places_routes:
                if (!RFLTApplication.canPerformAction()) {
                    return;
                }
                // Same ad gate; passing true asks openNearBy for the routes variant.
                btnPressed = "R.id.btn_nearby_places_routes";
                buttonClickCount++;
                if (interstitialAd != null) {
                    showGoogleInterstitialAd();
                    return;
                } else if (buttonClickCount == 2) {
                    loadGoogleInterstitialAd();
                }
                FullScreenActivity.openNearBy(getActivity(), true);
                break;

            case R.id.btn_search_places_routes:
                if (!RFLTApplication.canPerformAction()) {
                    return;
                }
                // Only the routes tab uses the autocomplete search; the places tab's search button
                // goes to onSearchClick instead.
                searchPlaces(true);
                break;

            /*
             * More Apps
             */
            case R.id.btnMoreApps:
            case R.id.tvMoreApps:
                moreApps();
                break;

            /**
             * Share
             */
            case R.id.btnShare:
            case R.id.tvShareApp:
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                // The message is the fixed text followed by the store listing URL built from
                // appDetail and applicationId.
                sendIntent.putExtra(Intent.EXTRA_TEXT, "Install application from Play Store: " + appDetail + applicationId);
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
                break;

            /**
             * Exit from Application
             */
            case R.id.tvExit:
                exitFromApplication();
                break;

        }

    }

    public void getLatLong() {
        // The returned Location is discarded here; onSearchClick uses the same call's return
        // value.
        RFLTApplication.getInstance().userCurrentLocation();
    }

    private void setMenuIcon() {

        mBinding.layoutHeader.btnRight.setImageResource(R.drawable.top_menu_btn);
    }

    /**
     * Publishes both flags to RFLTApplication's static fields, then shows each banner only when
     * its state is off. The enclosing snack view is hidden only when both states are on.
     */
    private void customSnackbar(final boolean isLocation, final boolean isNetwork) {

        RFLTApplication.isLocation = isLocation;
        RFLTApplication.isNetwork = isNetwork;

        // Location status visibility:
        if (isLocation)
            mBinding.tvLocation.setVisibility(View.GONE);
        else
            mBinding.tvLocation.setVisibility(View.VISIBLE);

        // Listeners are reassigned on every call; tapping a banner opens the matching system
        // settings screen.
        mBinding.tvLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
            }
        });

        // Internet status visibility:
        if (isNetwork)
            mBinding.tvInternet.setVisibility(View.GONE);
        else
            mBinding.tvInternet.setVisibility(View.VISIBLE);

        mBinding.tvInternet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
            }
        });

        if (isLocation && isNetwork) {
            mBinding.llSnackView.setVisibility(View.GONE);
        } else {
            mBinding.llSnackView.setVisibility(View.VISIBLE);
        }
    }

    private void loadGoogleInterstitialAd() {

        AdRequest adRequest = new AdRequest.Builder().build();
        // Loading is asynchronous: the result arrives in one of the callbacks below, after the
        // click that triggered it has already run its action.
        InterstitialAd.load(getActivity(), "YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd ad) {
                        interstitialAd = ad;
                        Log.i("InterstitialAd Status: ", "onAdLoaded");
                        // Callbacks must be attached before show is called, so they are set up as
                        // soon as the ad arrives.
                        onInterstitialAdLoaded();
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.i("InterstitialAd Status: ", loadAdError.getMessage());
                        interstitialAd = null;
                        // Resetting to 1 means the next gated click brings the count back to 2 and
                        // retries the load.
                        buttonClickCount = 1;
                    }
                });
    }

    private void onInterstitialAdLoaded() {

        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                // Called when fullscreen content is dismissed.
                Log.d("InterstitialAd Status: ", "The ad was dismissed.");
                // Restarts the count so the next load is triggered two clicks later.
                buttonClickCount = 0;

                // Replays the action that was deferred when the ad was shown; an empty or unknown
                // btnPressed runs nothing.
                switch (btnPressed) {
                    case "R.id.btn_find_friend_location":
                        findFriendLocation();
                        break;

                    case "R.id.btn_nearby_places":
                        FullScreenActivity.openNearBy(getActivity(), false);
                        break;

                    case "R.id.btn_nearby_places_routes":
                        FullScreenActivity.openNearBy(getActivity(), true);
                        break;

                    case "R.id.btn_friend_location_routes":
                        trackFriendLocation();
                        break;

                    case "R.id.btn_track_my_location":
                        trackMyLocation();
                        break;

                }
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                // Called when fullscreen content failed to show.
                Log.d("InterstitialAd Status: ", "The ad failed to show.");
                interstitialAd = null;
                // Goes through the dismiss path so the deferred action still runs when the ad
                // cannot be shown.
                onAdDismissedFullScreenContent();
            }

            @Override
            public void onAdShowedFullScreenContent() {
                // Called when fullscreen content is shown.
                // Make sure to set your reference to null so you don't
                // show it a second time.
                interstitialAd = null;
                // The field is cleared on show so the same ad is not shown a second time; the next
                // load waits for the count to reach 2 again.
                Log.d("InterstitialAd Status: ", "The ad was shown.");
            }
        });
    }

    private void showGoogleInterstitialAd() {

        // Covers the case where a callback has already cleared the field.
        if (interstitialAd != null) {
            interstitialAd.show(getActivity());
        }
    }

    /*
     * Search Places
     */
    private void searchPlaces(boolean isSearchRoute) {
        // Stored on the instance because the result comes back later in onActivityResult.
        this.isSearchRoute = isSearchRoute;
        // Set the fields to specify which types of place data to return.
        List<Place.Field> fields = Arrays.asList(Place.Field.LAT_LNG);
        // Start the autocomplete intent.

        Intent intent = new Autocomplete.IntentBuilder(
                AutocompleteActivityMode.FULLSCREEN, fields)
                .build(getActivity());
        // Request code 4 must match the check in onActivityResult.
        startActivityForResult(intent, 4);
    }

    /*
     * Share my location:
     */
    private void shareMyLocation() {

        shareMyLocationDialog(getString(R.string.share_location_tittle),
                getString(R.string.share_location_message));
    }

    public void shareMyLocationDialog(String header, String msg) {
        ShareLocationDialogFragment shareLocationDialogFragment = ShareLocationDialogFragment.newInstance(header, msg);
        shareLocationDialogFragment.setDialogListener(new ShareLocationDialogFragment.DialogListener() {
            @Override
            public void onYesClick() {

                Intent sendIntent = new Intent(Intent.ACTION_VIEW);
                sendIntent.setData(Uri.parse("sms:"));
                // The SMS body is latitude, longitude and a credit line, built from
                // RFLTApplication's cached coordinates; for example, "12.3,45.6,\nProvided by "
                // followed by the app name.
                sendIntent.putExtra("sms_body", RFLTApplication.mLatitude + "," +
                        RFLTApplication.mLongitude + ",\nProvided by " + getString(R.string.app_name));
                startActivity(sendIntent);
            }

            @Override
            public void onNoClick() {

            }
        });

        // Shown under TAG in the fragment manager; choosing "No" does nothing.
        shareLocationDialogFragment.show(getFragmentManager(), TAG);
    }

    /*
     * Friend Location
     */
    private void findFriendLocation() 
    {

        findFriendLocationDialog(getString(R.string.find_friend_location_tittle),
                getString(R.string.find_friend_location_message));
    }

    private void findFriendLocationDialog(String header, String msg) {

        // Same dialog type as in trackFriendLocationDialog, but here confirmed friend coordinates
        // open a pinned map rather than navigation.
        FriendDialogFragment friendDialogFragment = FriendDialogFragment.newInstance(header, msg, true);
        friendDialogFragment.setDialogListener(new FriendDialogFragment.DialogListener() {
            @Override
            public void onInviteClick() {

                invitation();
            }

            @Override
            public void onYesClick(String latitude, String longitude) {

                // The coordinates are the strings returned by the dialog, inserted as received.
                final String strUri = "http://maps.google.com/maps?q=loc:" + latitude + "," + longitude + " (" + "Friend's Location" + ")";
                Intent intent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(strUri));
                if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
                    startActivity(intent);
                }
            }

            @Override
            public void onNoClick() {

            }
        });

        friendDialogFragment.show(getFragmentManager(), TAG);
    }

    private void invitation() {

        // share_text is followed directly by the store URL, so any separator must be part of the
        // string resource.
        final String shareBody = getString(R.string.share_text) + appDetail + applicationId;

        Intent smsIntent = new Intent(Intent.ACTION_VIEW);
        smsIntent.setData(Uri.parse("sms:"));
        smsIntent.putExtra("sms_body", shareBody);
        startActivity(smsIntent);
    }

    /*
     * Track Friend Location:
     */
    private void trackFriendLocation() {

        trackFriendLocationDialog(getString(R.string.friend_location_route_tittle),
                getString(R.string.friend_location_route_message));
    }

    private void trackFriendLocationDialog(String header, String msg) {

        // Confirmed coordinates are passed to StaticMethods.mapNavigation.
        FriendDialogFragment friendDialogFragment = FriendDialogFragment.newInstance(header, msg, true);
        friendDialogFragment.setDialogListener(new FriendDialogFragment.DialogListener() {
            @Override
            public void onInviteClick() {

                invitation();
            }

            @Override
            public void onYesClick(String latitude, String longitude) {

                StaticMethods.mapNavigation(getActivity(), latitude, longitude);
            }

            @Override
            public void onNoClick() {

            }
        });

        friendDialogFragment.show(getFragmentManager(), TAG);
    }

    private void trackMyLocation() {

        FullScreenActivity.openTracks(getActivity());

    }

    /*
     * Rate Application
     */
    private void rateApplication() {

        Intent rateIntent = new Intent(Intent.ACTION_VIEW);
        // Opens the app's own store listing page.
        rateIntent.setData(Uri.parse(appDetail + applicationId));
        startActivity(rateIntent);
    }

    /*
     * More Apps
     */
    private void moreApps() {

        final String moreAppDetail = "https://play.google.com/store/apps/developer?id=ExampleDeveloper";    //your promotion link
        Intent moreApp = new Intent(Intent.ACTION_VIEW);
        moreApp.setData(Uri.parse(moreAppDetail));
        startActivity(moreApp);
    }

    /*
     * Privacy Policy:
     */
    private void onPrivacyPolicyClick() {

        // Opens the privacy policy page in whatever app handles the URL.
        final String url = "https://sites.google.com/view/example-studio/privacypolicy";
        Intent privacyPolicy = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(privacyPolicy);
    }

    /*
     * Exit from the Application:
     */
    private void exitFromApplication() {

        // finish activity:
        getActivity().onBackPressed();
    }

    /**
     * on Search click
     */
    private void onSearchClick() {

        Intent intent;
        // Unlike getLatLong, this uses the returned Location; null means no position is available.
        Location currentUserLocation = RFLTApplication.getInstance().userCurrentLocation();
        if (currentUserLocation != null) {
            // Example: a position of 40.4,-3.7 gives geo:40.4,-3.7, which map apps open centred on
            // that point.
            String strUri = "geo:" + currentUserLocation.getLatitude() + "," + currentUserLocation.getLongitude();
            intent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(strUri));
        } else {
            intent = new Intent(Intent.ACTION_VIEW);
            // Without a position, the intent targets the Maps package with no data, so it resolves
            // only if that app is installed.
            intent.setPackage("com.google.android.apps.maps");

        }
        if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
            startActivity(intent);
        } else {
            // Shown when nothing can handle the chosen intent.
            Toast.makeText(getActivity(), "Download Google Map App...", Toast.LENGTH_SHORT).show();
        }
    }


    private void selectTab(int position) {
        // Called from the tab listener; together with the pager's page listener, it keeps tabs and
        // pages in step in both directions.
        mBinding.viewpagerMy.setCurrentItem(position);
    }

    private void initTabViews() {

        tabLayout = mBinding.tabLayout;
        // Tab order must match the pager's page order: index 0 is routes and 1 is places.
        tabLayout.addTab(tabLayout.newTab().setText("Routes"));
        tabLayout.addTab(tabLayout.newTab().setText("Places"));

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                // Reselecting the current tab goes to onTabReselected instead, so nothing here
                // runs for it.
                int tabIndex = tab.getPosition();
                selectTab(tabIndex);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            // Treats the TabLayout's first child as the strip holding one view per tab, and asks
            // each tab view to lay out again.
            View tab = ((ViewGroup) tabLayout.getChildAt(0)).getChildAt(i);
            tab.requestLayout();
        }
    }

    private void showRateApp() {

        // Requests review info asynchronously; when that request fails, it falls back to opening
        // the store listing through rateApplication.
        Task<ReviewInfo> requestTask = reviewManager.requestReviewFlow();
        requestTask.addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                ReviewInfo reviewInfo = task.getResult();
                Task<Void> flowTask = reviewManager.launchReviewFlow(getActivity(), reviewInfo);
                boolean isSuccess = flowTask.isSuccessful();
                flowTask.addOnCompleteListener(task2 -> {
                    if (isSuccess) {
                        rateApplication();
                    }
                });
            } else {
                rateApplication();
            }
        });
    }
}
