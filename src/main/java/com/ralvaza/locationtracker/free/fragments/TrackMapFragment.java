/*
 * Shows one stored track as a polyline on a map and, for a new track, records GPS fixes into it.
 * When given id -1, onViewCreated creates the track row and writes the new id and a recording flag
 * back into the arguments. It then starts location updates if recording, loads the saved points
 * and requests the map. Each fix is written to TrackDatabase, appended to the in-memory list and
 * redrawn, while onMapReady draws whatever is loaded. onDestroyView stops updates and closes the
 * database, so recording lasts only while the view exists.
 */
package com.ralvaza.locationtracker.free.fragments;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PolylineOptions;
import com.ralvaza.locationtracker.free.R;
import com.ralvaza.locationtracker.free.base.BaseFragment;
import com.ralvaza.locationtracker.free.database.TrackDatabase;

import java.util.List;

/**
 * A track drawn on the map. A new track (id -1) is stored once and records each GPS update while the screen is open,
 * also after the screen is recreated.
 */
public class TrackMapFragment extends BaseFragment implements LocationListener, OnMapReadyCallback {

    private static final String ARG_TRACK_ID = "trackId";
    private static final String ARG_TRACK_NAME = "trackName";
    /**
     * Set in the arguments only for a track this fragment created, so reopening a saved track only
     * displays it.
     */
    private static final String ARG_RECORDING = "recording";

    private TrackDatabase mDatabase;
    private LocationManager mLocationManager;
    private GoogleMap mMap;
    private int mTrackId;
    /**
     * The points drawn on the map: loaded from the database first, then extended by each fix.
     */
    List<LatLng> mPoints;

    public static TrackMapFragment newInstance(int trackId, String trackName) {
        Bundle args = new Bundle();
        args.putInt(ARG_TRACK_ID, trackId);
        args.putString(ARG_TRACK_NAME, trackName);
        TrackMapFragment fragment = new TrackMapFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_track_map, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        String trackName = getArguments().getString(ARG_TRACK_NAME);
        ((TextView) view.findViewById(R.id.tvHeader)).setText(trackName);
        view.findViewById(R.id.btnRight).setOnClickListener(this);

        mDatabase = new TrackDatabase(getContext());
        mTrackId = getArguments().getInt(ARG_TRACK_ID);
        // -1 asks for a new track, stored under the name shown in the header.
        if (mTrackId == -1) {
            mTrackId = mDatabase.addTrack(trackName);
            // Arguments are kept with the fragment's saved state, so after recreation the id is no
            // longer -1 and no second track row is made. The recording flag then restarts the
            // updates.
            getArguments().putInt(ARG_TRACK_ID, mTrackId);
            getArguments().putBoolean(ARG_RECORDING, true);
        }
        if (getArguments().getBoolean(ARG_RECORDING)) {
            startRecording();
        }
        // Updates are delivered through the calling thread's looper, so none arrive before this
        // list is set within this call.
        mPoints = mDatabase.getPoints(mTrackId);

        SupportMapFragment mapFragment = SupportMapFragment.newInstance();
        // commitNow adds the map fragment synchronously, before the map is requested from it.
        getChildFragmentManager().beginTransaction().replace(R.id.map, mapFragment).commitNow();
        mapFragment.getMapAsync(this);
    }

    private void startRecording() {
        // Without fine location permission no updates are requested and mLocationManager stays
        // null, which onDestroyView checks.
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            mLocationManager = (LocationManager) getContext().getSystemService(Context.LOCATION_SERVICE);
            // Uses GPS only, with at most one update per 1000 ms and only after moving at least 1
            // metre.
            mLocationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000, 1, this);
        }
    }

    @Override
    public void onLocationChanged(@NonNull Location location) {
        // Each fix goes both to the database and to mPoints, which keeps the two in step.
        mDatabase.addPoint(mTrackId, location.getLatitude(), location.getLongitude());
        mPoints.add(new LatLng(location.getLatitude(), location.getLongitude()));
        drawTrack();
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(@NonNull String provider) {
    }

    @Override
    public void onProviderDisabled(@NonNull String provider) {
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        drawTrack();
    }

    private void drawTrack() {
        // Before the map is ready, or with no points yet, there is nothing to draw; the next fix
        // or onMapReady tries again.
        if (mMap == null || mPoints.isEmpty()) {
            return;
        }
        // Each call clears the previous drawing and redraws the whole polyline from every point.
        mMap.clear();
        mMap.addPolyline(new PolylineOptions().addAll(mPoints));
        // The camera centres on the newest point at zoom 16.
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(mPoints.get(mPoints.size() - 1), 16));
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btnRight) {
            // The header's right button acts as Back.
            getActivity().onBackPressed();
        }
    }

    @Override
    public void onDestroyView() {
        if (mLocationManager != null) {
            // Without this, the listener would keep receiving fixes after the view is gone.
            mLocationManager.removeUpdates(this);
        }
        // Closed only after updates stop, because onLocationChanged writes to it.
        mDatabase.close();
        super.onDestroyView();
    }
}
