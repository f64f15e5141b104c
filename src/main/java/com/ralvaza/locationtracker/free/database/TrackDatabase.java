/*
 * SQLite store of named tracks and their recorded coordinate points, with one points row per fix
 * linked by track_id. addTrack creates a track and returns its id, and addPoint appends to it.
 * getPoints reads the points back in insertion order, and getTracks lists every track.
 */
package com.ralvaza.locationtracker.free.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

/**
 * The saved tracks and their points, in the order they were recorded.
 */
public class TrackDatabase extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "tracks.db";
    /**
     * SQLiteOpenHelper runs onCreate only when the database file does not exist yet, so the schema
     * is built once.
     */
    private static final int DATABASE_VERSION = 1;

    public TrackDatabase(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE tracks (_id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT NOT NULL)");
        db.execSQL("CREATE TABLE points (_id INTEGER PRIMARY KEY AUTOINCREMENT, track_id INTEGER NOT NULL REFERENCES tracks(_id), "
                + "latitude REAL NOT NULL, longitude REAL NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public int addTrack(String name) {
        ContentValues values = new ContentValues();
        values.put("name", name);
        // Returns the new row id narrowed to int; insertOrThrow throws SQLException on failure
        // instead of returning -1.
        return (int) getWritableDatabase().insertOrThrow("tracks", null, values);
    }

    /**
     * The tracks as a cursor of _id and name, the newest first.
     */
    public Cursor getTracks() {
        // The caller owns the cursor and must close it. AUTOINCREMENT ids only grow, so descending
        // _id puts the newest track first.
        return getReadableDatabase().query("tracks", new String[]{"_id", "name"}, null, null, null, null, "_id DESC");
    }

    public void addPoint(int trackId, double latitude, double longitude) {
        ContentValues values = new ContentValues();
        values.put("track_id", trackId);
        values.put("latitude", latitude);
        values.put("longitude", longitude);
        getWritableDatabase().insertOrThrow("points", null, values);
    }

    public List<LatLng> getPoints(int trackId) {
        List<LatLng> points = new ArrayList<>();
        try (Cursor cursor = getReadableDatabase().query("points", new String[]{"latitude", "longitude"},
                "track_id = ?", new String[]{String.valueOf(trackId)}, null, null, "_id")) {
            while (cursor.moveToNext()) {
                // Column 0 is latitude and column 1 is longitude, as in the projection above.
                points.add(new LatLng(cursor.getDouble(0), cursor.getDouble(1)));
            }
        }
        return points;
    }
}
