/*
 * Lists the saved tracks by name, opens a tapped track full screen with its id and name, and
 * offers a dialog for starting a new track. The database and adapter are made when the view is
 * created. The cursor is queried again on every resume, so a track recorded meanwhile appears.
 * Both are released when the view is destroyed, cursor first and then database.
 */
package com.ralvaza.locationtracker.free.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;
import android.widget.TextView;

import com.ralvaza.locationtracker.free.R;
import com.ralvaza.locationtracker.free.activities.FullScreenActivity;
import com.ralvaza.locationtracker.free.base.BaseFragment;
import com.ralvaza.locationtracker.free.database.TrackDatabase;
import com.ralvaza.locationtracker.free.dialog.TrackDialogFragment;

/**
 * The saved tracks: tap one to see it on the map, or start a new one.
 */
public class TracksFragment extends BaseFragment implements AdapterView.OnItemClickListener {

    /**
     * Opened in onViewCreated and closed in onDestroyView, so it lives as long as the view does.
     */
    private TrackDatabase mDatabase;
    private SimpleCursorAdapter mAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_tracks, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((TextView) view.findViewById(R.id.tvHeader)).setText(R.string.tracks);
        view.findViewById(R.id.btnRight).setOnClickListener(this);
        view.findViewById(R.id.btnNewTrack).setOnClickListener(this);

        mDatabase = new TrackDatabase(getContext());
        // Starts with no cursor, which onResume supplies. The name column fills the built-in row's
        // only TextView. Flag 0 registers no content observer, so the list changes only when
        // changeCursor is called.
        mAdapter = new SimpleCursorAdapter(getContext(), android.R.layout.simple_list_item_1, null,
                new String[]{"name"}, new int[]{android.R.id.text1}, 0);
        ListView lvTracks = view.findViewById(R.id.lvTracks);
        lvTracks.setAdapter(mAdapter);
        lvTracks.setOnItemClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // changeCursor closes the previous cursor, so each resume swaps in a fresh query without
        // leaving the old one open.
        mAdapter.changeCursor(mDatabase.getTracks());
    }

    @Override
    public void onDestroyView() {
        // The cursor is released before the database it reads from is closed.
        mAdapter.changeCursor(null);
        mDatabase.close();
        super.onDestroyView();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnRight:
                getActivity().onBackPressed();
                break;
            case R.id.btnNewTrack:
                TrackDialogFragment.newInstance().show(getParentFragmentManager(), TrackDialogFragment.TAG);
                break;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The id is the row's _id from the cursor, and the row is the built-in single-TextView
        // layout, so the cast yields the track's name for the map screen's header.
        FullScreenActivity.openMaps(getContext(), (int) id, ((TextView) view).getText().toString());
    }
}
