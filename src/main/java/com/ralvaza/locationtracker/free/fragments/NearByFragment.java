/*
 * Shows a list of nearby-place categories and opens an external maps view for the tapped one,
 * either as a plain search or as directions. The choice comes from the navigation flag passed to
 * newInstance. That flag goes through the fragment arguments, is read in onCreate, then sets the
 * header text in onViewCreated and the URL form in mapIntent. onResume reads the network and
 * location state, shows a banner for whichever is off, and registers two broadcast receivers that
 * keep the banner and the application-wide flags current. Each category row is wired to onClick in
 * initializeUI, which maps the row's view id to a query string resource.
 */
package com.ralvaza.locationtracker.free.fragments;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.google.android.gms.ads.AdRequest;
import com.ralvaza.locationtracker.free.R;
import com.ralvaza.locationtracker.free.RFLTApplication;
import com.ralvaza.locationtracker.free.base.BaseFragment;
import com.ralvaza.locationtracker.free.databinding.FragmentNearByBinding;
import com.ralvaza.locationtracker.free.utility.AppUtils;

/**
 * The fragment itself is the click listener for the header button and for every category row, so
 * all of those taps arrive at the single onClick below.
 */
public class NearByFragment extends BaseFragment implements View.OnClickListener {
    
    public static final String TAG = "NearByFragment";
    /**
     * Key under which newInstance stores the navigation flag and onCreate reads it back.
     */
    private static final String ARG_NAVIGATION = "navigation";
    /**
     * When true, category taps ask for directions instead of a plain search, and the header shows
     * the routes title. It stays false until onCreate copies it from the arguments.
     */
    private boolean mNavigation = false;
    /**
     * Last known state of location services and network connectivity, refreshed by checkConnection
     * and by the two receivers and always passed together to customSnackbar.
     */
    private boolean isLocation = false, isInternet = false;

    /**
     * Set in onCreateView, so it is null before then; every method that touches views must run
     * after the view exists.
     */
    private FragmentNearByBinding mBinding;
    /**
     * One row per place type. Each row contains a tvText label and an ivIcon image that
     * initializeUI fills in.
     */
    private LinearLayout llHospital, llHotels, llMosque, llAirports, llBanks, llATMs, llPostOffice,
            llSchools, llUniversity, llFireStation, llPoliceStation, llParks, llBakery, llCafe,
            llServiceStation, llChurch, llClothingStore, llDentist, llDoctor, llGasStation, llBeautySalon,
            llJewelry, llPetStore, llPharmacy, llShoeStore, llShoppingMall, llSubwayStation, llZoo;


    /**
     * Stores the flag in the argument bundle rather than a field. The arguments are restored when
     * the system re-creates the fragment, but a value set only on a field would be lost.
     */
    public static NearByFragment newInstance(boolean navigation) {
        Bundle args = new Bundle();
        args.putBoolean(ARG_NAVIGATION, navigation);
        NearByFragment fragment = new NearByFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires the fragment to have been created through newInstance; a fragment with no
        // arguments has a null bundle at this point.
        mNavigation = getArguments().getBoolean(ARG_NAVIGATION);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_near_by, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The same flag that later picks the URL form in mapIntent also picks the header title, so
        // the title matches what a tap will do.
        if (mNavigation) {
            mBinding.layoutHeader.tvHeader.setText(getString(R.string.nearby_places_routes));
        } else {
            mBinding.layoutHeader.tvHeader.setText(getString(R.string.nearby_places));
        }
        // The view passed in is the binding root returned by onCreateView, so the row lookups
        // search the inflated layout.
        initializeUI(view);
        // The header button is routed to onClick, where it is handled before the action throttle.
        mBinding.layoutHeader.btnRight.setOnClickListener(this);

        // A banner ad is requested each time the view is created; the ad view is destroyed in
        // onDestroy.
        AdRequest adRequest = new AdRequest.Builder().build();
        mBinding.adView.loadAd(adRequest);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reads the current state first so the banner is correct at resume without waiting for any
        // broadcast.
        checkConnection();
        customSnackbar(isLocation, isInternet);

        // Connectivity broadcasts update only the network flag; see networkChangeReceiver.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        getActivity().registerReceiver(networkChangeReceiver, intentFilter);


        // Location provider broadcasts update the location flag and may request a fresh position;
        // see locationChangeReceiver.
        IntentFilter intentFilterLocation = new IntentFilter();
        intentFilterLocation.addAction(LocationManager.PROVIDERS_CHANGED_ACTION);
        getActivity().registerReceiver(locationChangeReceiver, intentFilterLocation);
    }

    @Override
    public void onDestroy() {
        // Releases the ad view loaded in onViewCreated.
        if (mBinding.adView != null) {
            mBinding.adView.destroy();
        }
        // Unregisters through the hosting activity, the same context the receivers were registered
        // on in onResume.
        try {
            getActivity().unregisterReceiver(locationChangeReceiver);
            getActivity().unregisterReceiver(networkChangeReceiver);
        } catch (IllegalArgumentException e) {
            // receivers were never registered
        }
        // The base class is told last, after the ad and both receivers have been released while
        // getActivity() is still available.
        super.onDestroy();
    }

    /**
     * Fills both flags from AppUtils using the activity context. Called from onResume just before
     * customSnackbar.
     */
    private void checkConnection() {
        isInternet = AppUtils.isNetworkAvailable(getActivity());
        isLocation = AppUtils.isLocationEnabled(getActivity());
    }


    /**
     * Each row goes through the same steps: find it by id, register this fragment as its click
     * listener, then set the ivIcon and tvText children inside it. The child ids repeat in every
     * row, so those lookups are scoped to the row and not to view; a lookup on view would return
     * the first matching child in the layout for every row.
     */
    private void initializeUI(View view) {
        llHospital = view.findViewById(R.id.llHospital);
        llHospital.setOnClickListener(this);
        TextView tvHospital = llHospital.findViewById(R.id.tvText);
        ImageView ivHospital = llHospital.findViewById(R.id.ivIcon);
        ivHospital.setImageResource(R.drawable.hospital);
        tvHospital.setText(getString(R.string.hospital));

        llHotels = view.findViewById(R.id.llHotels);
        llHotels.setOnClickListener(this);
        TextView tvHotels = llHotels.findViewById(R.id.tvText);
        ImageView ivHotels = llHotels.findViewById(R.id.ivIcon);
        ivHotels.setImageResource(R.drawable.hotels);
        tvHotels.setText(getString(R.string.hotels));

        llMosque = view.findViewById(R.id.llMosque);
        llMosque.setOnClickListener(this);
        TextView tvMosque = llMosque.findViewById(R.id.tvText);
        ImageView ivMosque = llMosque.findViewById(R.id.ivIcon);
        ivMosque.setImageResource(R.drawable.mosque);
        tvMosque.setText(getString(R.string.mosques));

        llAirports = view.findViewById(R.id.llAirports);
        llAirports.setOnClickListener(this);
        TextView tvAirports = llAirports.findViewById(R.id.tvText);
        ImageView ivAirports = llAirports.findViewById(R.id.ivIcon);
        ivAirports.setImageResource(R.drawable.airports);
        tvAirports.setText(getString(R.string.airports));

        llBanks = view.findViewById(R.id.llBanks);
        llBanks.setOnClickListener(this);
        TextView tvBanks = llBanks.findViewById(R.id.tvText);
        ImageView ivBanks = llBanks.findViewById(R.id.ivIcon);
        ivBanks.setImageResource(R.drawable.banks);
        tvBanks.setText(getString(R.string.banks));

        llATMs = view.findViewById(R.id.llATMs);
        llATMs.setOnClickListener(this);
        TextView tvATMs = llATMs.findViewById(R.id.tvText);
        ImageView ivATMs = llATMs.findViewById(R.id.ivIcon);
        ivATMs.setImageResource(R.drawable.atms);
        tvATMs.setText(getString(R.string.atms));

        llPostOffice = view.findViewById(R.id.llPostOffice);
        llPostOffice.setOnClickListener(this);
        TextView tvPostOffice = llPostOffice.findViewById(R.id.tvText);
        ImageView ivPostOffice = llPostOffice.findViewById(R.id.ivIcon);
        ivPostOffice.setImageResource(R.drawable.postoffice);
        tvPostOffice.setText(getString(R.string.post_office));

        llSchools = view.findViewById(R.id.llSchools);
        llSchools.setOnClickListener(this);
        TextView tvSchools = llSchools.findViewById(R.id.tvText);
        ImageView ivSchools = llSchools.findViewById(R.id.ivIcon);
        ivSchools.setImageResource(R.drawable.schools);
        tvSchools.setText(getString(R.string.schools));

        llUniversity = view.findViewById(R.id.llUniversity);
        llUniversity.setOnClickListener(this);
        TextView tvUniversity = llUniversity.findViewById(R.id.tvText);
        ImageView ivUniversity = llUniversity.findViewById(R.id.ivIcon);
        ivUniversity.setImageResource(R.drawable.university);
        tvUniversity.setText(getString(R.string.university));

        llFireStation = view.findViewById(R.id.llFireStation);
        llFireStation.setOnClickListener(this);
        TextView tvFireStation = llFireStation.findViewById(R.id.tvText);
        ImageView ivFireStation = llFireStation.findViewById(R.id.ivIcon);
        ivFireStation.setImageResource(R.drawable.firestation);
        tvFireStation.setText(getString(R.string.fire_station));

        llPoliceStation = view.findViewById(R.id.llPoliceStation);
        llPoliceStation.setOnClickListener(this);
        TextView tvPoliceStation = llPoliceStation.findViewById(R.id.tvText);
        ImageView ivPoliceStation = llPoliceStation.findViewById(R.id.ivIcon);
        ivPoliceStation.setImageResource(R.drawable.policestation);
        tvPoliceStation.setText(getString(R.string.police_station));

        llParks = view.findViewById(R.id.llParks);
        llParks.setOnClickListener(this);
        TextView tvParks = llParks.findViewById(R.id.tvText);
        ImageView ivParks = llParks.findViewById(R.id.ivIcon);
        ivParks.setImageResource(R.drawable.park);
        tvParks.setText(getString(R.string.parks));

        llBakery = view.findViewById(R.id.llBakery);
        llBakery.setOnClickListener(this);
        TextView tvBakery = llBakery.findViewById(R.id.tvText);
        ImageView ivBakery = llBakery.findViewById(R.id.ivIcon);
        ivBakery.setImageResource(R.drawable.bakery);
        tvBakery.setText(getString(R.string.bakery));

        llCafe = view.findViewById(R.id.llCafe);
        llCafe.setOnClickListener(this);
        TextView tvCafe = llCafe.findViewById(R.id.tvText);
        ImageView ivCafe = llCafe.findViewById(R.id.ivIcon);
        ivCafe.setImageResource(R.drawable.cafe);
        tvCafe.setText(getString(R.string.cafe));

        // This row shows the service station label and icon, but onClick searches with q_car_wash
        // for it, so the label and the query come from different resources.
        llServiceStation = view.findViewById(R.id.llServiceStation);
        llServiceStation.setOnClickListener(this);
        TextView tvServiceStation = llServiceStation.findViewById(R.id.tvText);
        ImageView ivServiceStation = llServiceStation.findViewById(R.id.ivIcon);
        ivServiceStation.setImageResource(R.drawable.servicestation);
        tvServiceStation.setText(getString(R.string.service_station));

        llChurch = view.findViewById(R.id.llChurch);
        llChurch.setOnClickListener(this);
        TextView tvChurch = llChurch.findViewById(R.id.tvText);
        ImageView ivChurch = llChurch.findViewById(R.id.ivIcon);
        ivChurch.setImageResource(R.drawable.church);
        tvChurch.setText(getString(R.string.church));

        llClothingStore = view.findViewById(R.id.llClothingStore);
        llClothingStore.setOnClickListener(this);
        TextView tvClothingStore = llClothingStore.findViewById(R.id.tvText);
        ImageView ivClothingStore = llClothingStore.findViewById(R.id.ivIcon);
        ivClothingStore.setImageResource(R.drawable.clothingstore);
        tvClothingStore.setText(getString(R.string.clothing_store));

        llDentist = view.findViewById(R.id.llDentist);
        llDentist.setOnClickListener(this);
        TextView tvDentist = llDentist.findViewById(R.id.tvText);
        ImageView ivDentist = llDentist.findViewById(R.id.ivIcon);
        ivDentist.setImageResource(R.drawable.dentist);
        tvDentist.setText(getString(R.string.dentist));

        llDoctor = view.findViewById(R.id.llDoctor);
        llDoctor.setOnClickListener(this);
        TextView tvDoctor = llDoctor.findViewById(R.id.tvText);
        ImageView ivDoctor = llDoctor.findViewById(R.id.ivIcon);
        ivDoctor.setImageResource(R.drawable.doctor);
        tvDoctor.setText(getString(R.string.doctor));

        llGasStation = view.findViewById(R.id.llGasStation);
        llGasStation.setOnClickListener(this);
        TextView tvGasStation = llGasStation.findViewById(R.id.tvText);
        ImageView ivGasStation = llGasStation.findViewById(R.id.ivIcon);
        ivGasStation.setImageResource(R.drawable.gasstation);
        tvGasStation.setText(getString(R.string.gas_station));

        // The beauty salon row searches with q_hair_care in onClick, not a beauty salon query.
        llBeautySalon = view.findViewById(R.id.llBeautySalon);
        llBeautySalon.setOnClickListener(this);
        TextView tvBeautySalon = llBeautySalon.findViewById(R.id.tvText);
        ImageView ivBeautySalon = llBeautySalon.findViewById(R.id.ivIcon);
        ivBeautySalon.setImageResource(R.drawable.beautysalon);
        tvBeautySalon.setText(getString(R.string.beauty_salon));

        // The field and id say Jewelry, while the drawable and label use the jewelry store
        // resources.
        llJewelry = view.findViewById(R.id.llJewelry);
        llJewelry.setOnClickListener(this);
        TextView tvJewelry = llJewelry.findViewById(R.id.tvText);
        ImageView ivJewelry = llJewelry.findViewById(R.id.ivIcon);
        ivJewelry.setImageResource(R.drawable.jewelrystore);
        tvJewelry.setText(getString(R.string.jewelry_store));

        llPetStore = view.findViewById(R.id.llPetStore);
        llPetStore.setOnClickListener(this);
        TextView tvPetStore = llPetStore.findViewById(R.id.tvText);
        ImageView ivPetStore = llPetStore.findViewById(R.id.ivIcon);
        ivPetStore.setImageResource(R.drawable.petstore);
        tvPetStore.setText(getString(R.string.pet_store));

        llPharmacy = view.findViewById(R.id.llPharmacy);
        llPharmacy.setOnClickListener(this);
        TextView tvPharmacy = llPharmacy.findViewById(R.id.tvText);
        ImageView ivPharmacy = llPharmacy.findViewById(R.id.ivIcon);
        ivPharmacy.setImageResource(R.drawable.pharmacy);
        tvPharmacy.setText(getString(R.string.pharmacy));

        llShoeStore = view.findViewById(R.id.llShoeStore);
        llShoeStore.setOnClickListener(this);
        TextView tvShoeStore = llShoeStore.findViewById(R.id.tvText);
        ImageView ivShoeStore = llShoeStore.findViewById(R.id.ivIcon);
        ivShoeStore.setImageResource(R.drawable.shoestore);
        tvShoeStore.setText(getString(R.string.shoe_store));

        llShoppingMall = view.findViewById(R.id.llShoppingMall);
        llShoppingMall.setOnClickListener(this);
        TextView tvShoppingMall = llShoppingMall.findViewById(R.id.tvText);
        ImageView ivShoppingMall = llShoppingMall.findViewById(R.id.ivIcon);
        ivShoppingMall.setImageResource(R.drawable.shoppingmall);
        tvShoppingMall.setText(getString(R.string.shopping_mall));

        llSubwayStation = view.findViewById(R.id.llSubwayStation);
        llSubwayStation.setOnClickListener(this);
        TextView tvSubwayStation = llSubwayStation.findViewById(R.id.tvText);
        ImageView ivSubwayStation = llSubwayStation.findViewById(R.id.ivIcon);
        ivSubwayStation.setImageResource(R.drawable.subwaystation);
        tvSubwayStation.setText(getString(R.string.subway_station));

        // Last row. A new category needs a row in the layout, a block like this one and a matching
        // case in onClick.
        llZoo = view.findViewById(R.id.llZoo);
        llZoo.setOnClickListener(this);
        TextView tvZoo = llZoo.findViewById(R.id.tvText);
        ImageView ivZoo = llZoo.findViewById(R.id.ivIcon);
        ivZoo.setImageResource(R.drawable.zoo);
        tvZoo.setText(getString(R.string.zoo));

    }


    @Override
    public void onClick(View view) {
        // Lets BaseFragment see every click before the handling here.
        super.onClick(view);
        // The header button is checked before canPerformAction so closing the screen is never
        // blocked by the throttle.
        switch (view.getId()) {
            case R.id.btnRight:
                getActivity().onBackPressed();
                return;
        }
        // When the application reports that no action may run now, the tap on any category row is
        // dropped with no feedback.
        if (!RFLTApplication.canPerformAction()) {
            return;
        }
        // Each row id maps to exactly one query resource passed to mapIntent; a clicked id with no
        // case here does nothing.
        switch (view.getId()) {
            case R.id.llHospital:
                mapIntent(getString(R.string.q_hospitals));
                break;
            case R.id.llHotels:
                mapIntent(getString(R.string.q_hotels));
                break;
            case R.id.llMosque:
                mapIntent(getString(R.string.q_mosques));
                break;
            case R.id.llAirports:
                mapIntent(getString(R.string.q_airports));
                break;
            case R.id.llBanks:
                mapIntent(getString(R.string.q_banks));
                break;
            case R.id.llATMs:
                mapIntent(getString(R.string.q_atms));
                break;
            case R.id.llPostOffice:
                mapIntent(getString(R.string.q_postoffices));
                break;
            case R.id.llSchools:
                mapIntent(getString(R.string.q_schools));
                break;
            case R.id.llUniversity:
                mapIntent(getString(R.string.q_universitys));
                break;
            case R.id.llFireStation:
                mapIntent(getString(R.string.q_firestations));
                break;
            case R.id.llPoliceStation:
                mapIntent(getString(R.string.q_policestations));
                break;
            case R.id.llParks:
                mapIntent(getString(R.string.q_parks));
                break;
            case R.id.llBakery:
                mapIntent(getString(R.string.q_bakery));
                break;
            case R.id.llCafe:
                mapIntent(getString(R.string.q_cafe));
                break;
            case R.id.llServiceStation:
                mapIntent(getString(R.string.q_car_wash));
                break;
            case R.id.llChurch:
                mapIntent(getString(R.string.q_church));
                break;
            case R.id.llClothingStore:
                mapIntent(getString(R.string.q_clothing_store));
                break;
            case R.id.llDentist:
                mapIntent(getString(R.string.q_dentist));
                break;
            case R.id.llDoctor:
                mapIntent(getString(R.string.q_doctor));
                break;
            case R.id.llGasStation:
                mapIntent(getString(R.string.q_gas_station));
                break;
            case R.id.llBeautySalon:
                mapIntent(getString(R.string.q_hair_care));
                break;
            case R.id.llJewelry:
                mapIntent(getString(R.string.q_jewelry_store));
                break;
            case R.id.llPetStore:
                mapIntent(getString(R.string.q_pet_store));
                break;
            case R.id.llPharmacy:
                mapIntent(getString(R.string.q_pharmacy));
                break;
            case R.id.llShoeStore:
                mapIntent(getString(R.string.q_shoe_store));
                break;
            case R.id.llShoppingMall:
                mapIntent(getString(R.string.q_shopping_mall));
                break;
            case R.id.llSubwayStation:
                mapIntent(getString(R.string.q_subway_station));
                break;
            case R.id.llZoo:
                mapIntent(getString(R.string.q_zoo));
                break;
        }
    }

    /**
     * Opens an external maps view for the query. mNavigation selects the directions URL or the
     * plain search URL.
     */
    private void mapIntent(String query) {
        if (mNavigation) {
            try {
                Uri.Builder builderUri = new Uri.Builder();
                builderUri.scheme("https")
                        .authority("www.google.com")
                        .appendPath("maps").appendPath("dir").appendPath("")
                        .appendQueryParameter("api", "1")
                        .appendQueryParameter("destination", query);
                // The built Uri is turned into a string and parsed again, which gives the same
                // address as a new Uri.
                String url = builderUri.build().toString();

                Uri uri = Uri.parse(url);
                Intent mapIntent = new Intent(Intent.ACTION_VIEW);
                mapIntent.setData(uri);
                // There is no resolveActivity check in this branch. If no app can open the URL,
                // startActivity throws, and the catch only prints the stack trace.
                startActivity(mapIntent);
            } catch (Exception exp) {
                exp.printStackTrace();
            }
        } else {
            // Plain search form. The query text is concatenated as it stands, with no encoding,
            // after q=.
            String url = "http://maps.google.com/maps?q=" + query;
            Intent mapIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            // Starts the activity only when some installed app can handle the URL; otherwise the
            // tap does nothing.
            if (mapIntent.resolveActivity(getActivity().getPackageManager()) != null) {
                startActivity(mapIntent);
            }
        }
    }


    //--------------------------------------------------------
    //  NETWORK AND LOCATION RECEIVERS
    //-------------------------------------------------------
    private final BroadcastReceiver networkChangeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Uses the receiver's context and updates only the network flag; the location flag
            // keeps the value last set by checkConnection or the location receiver.
            isInternet = AppUtils.isNetworkAvailable(context);
            customSnackbar(isLocation, isInternet);
        }
    };

    private final BroadcastReceiver locationChangeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only this flag changes here, and a fresh position is requested only on a change to
            // enabled; turning location off just updates the banner.
            isLocation = AppUtils.isLocationEnabled(context);
            if (isLocation) {
                getLatLong();
            }
            customSnackbar(isLocation, isInternet);
        }
    };

    /**
     * Delegates entirely to the application object; nothing is returned or stored in this
     * fragment.
     */
    public void getLatLong() {
        RFLTApplication.getInstance().userCurrentLocation();
    }

    /**
     * Receives the flags as parameters, which shadow the fields of the same names, so callers must
     * pass the current values explicitly.
     */
    private void customSnackbar(boolean isLocation, boolean isNetwork) {
        // Copies both flags to static fields on RFLTApplication, so the last state this fragment
        // saw can be read from outside it.
        RFLTApplication.isLocation = isLocation;
        RFLTApplication.isNetwork = isNetwork;

        // The location line is shown only while location is off.
        if (isLocation) {
            mBinding.tvLocation.setVisibility(View.GONE);
        } else {
            mBinding.tvLocation.setVisibility(View.VISIBLE);
        }
        // A new listener replaces the previous one on every call. Tapping the line opens the
        // system location settings screen.
        mBinding.tvLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                getActivity().startActivity(intent);
            }
        });

        // The internet line is shown only while the network is unavailable.
        if (isNetwork) {
            mBinding.tvInternet.setVisibility(View.GONE);
        } else {
            mBinding.tvInternet.setVisibility(View.VISIBLE);
        }
        // Tapping the internet line opens the Wi-Fi settings screen, not a general network screen.
        mBinding.tvInternet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
                getActivity().startActivity(intent);
            }
        });

        // The bar hides only when both flags are true. For example, location on and network off
        // leaves the bar visible with only tvInternet showing, because tvLocation was set to GONE
        // above.
        if (isLocation && isNetwork) {
            mBinding.llSnackView.setVisibility(View.GONE);
        } else {
            mBinding.llSnackView.setVisibility(View.VISIBLE);
        }
    }

}
