/*
 * Lazily created singleton wrapping one SQLiteDatabase opened from the LibraryApplication context,
 * so LibraryApplication.init must have run before the first access. Every read and write goes
 * through db(), which opens the database and creates the four tables on demand. Subscribers are
 * stored as one Gson JSON string and connections as JSON strings per profile name. Locations and
 * ad rows are kept as plain columns, which the readers turn back into objects.
 */
package com.lorrerio.core.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lorrerio.core.EliteSession;
import com.lorrerio.core.LibraryApplication;
import com.lorrerio.core.pojo.PojoLocation;
import com.lorrerio.core.pojo.PojoSubscriber;
import com.welnolio.wifi.pojo.PojoConnection;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Lazy singleton over the SDK's database: the registered subscriber, the hotspot locations, the
 * ad mapping and the Wi-Fi connections of each profile.
 */
public class DBOperation {
    private static final String MODULE = DBOperation.class.getSimpleName();
    private static final String DBNAME = "elitecore.db";
    private static DBOperation dbOperation;
    private final Gson gson = new Gson();
    /**
     * One handle is shared by all callers; open and close are synchronized on this instance, but
     * the read and write methods are not.
     */
    private SQLiteDatabase sQLiteDatabase;

    /**
     * IF NOT EXISTS makes these statements harmless on every open. getAllLocations reads the
     * location columns by position, so their order here must match its indexes 0 to 10.
     */
    private static final String[] CREATE_TABLES = {
            "CREATE TABLE IF NOT EXISTS registration(subscriber TEXT)",
            "CREATE TABLE IF NOT EXISTS location(locationid TEXT, name TEXT, latitude REAL, longitude REAL,"
                    + " radius REAL, category TEXT, description TEXT, zoneid TEXT, param1 TEXT, param2 TEXT,"
                    + " offlinemessage TEXT)",
            "CREATE TABLE IF NOT EXISTS admapping(screenlocation TEXT, devicecategory TEXT, invocationcode TEXT,"
                    + " screenname TEXT)",
            "CREATE TABLE IF NOT EXISTS connection(profilename TEXT, connection TEXT)"};

    private DBOperation() {
    }

    public static synchronized DBOperation getDBHelperOperation() {
        if (dbOperation == null) {
            dbOperation = new DBOperation();
        }
        return dbOperation;
    }

    /**
     * Opens (and creates) the database; a second call while it is open keeps the open one.
     */
    public synchronized void open() {
        // A closed handle is replaced, so any method called after close reopens the database
        // through db().
        if (sQLiteDatabase != null && sQLiteDatabase.isOpen()) {
            return;
        }
        sQLiteDatabase = LibraryApplication.getLibraryApplication().getLibraryContext()
                .openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
        for (String query : CREATE_TABLES) {
            sQLiteDatabase.execSQL(query);
        }
    }

    public synchronized void close() {
        if (sQLiteDatabase != null && sQLiteDatabase.isOpen()) {
            sQLiteDatabase.close();
        }
    }

    private SQLiteDatabase db() {
        open();
        return sQLiteDatabase;
    }

    /** Table names are fixed by the callers: registration, location. */
    public void deleteAllValues(String tableName) {
        // A null where clause deletes every row; errors are logged, not thrown.
        try {
            db().delete(tableName, null, null);
        } catch (Exception e) {
            EliteSession.eLog.e(MODULE, "delete " + tableName + ": " + e.getMessage());
        }
    }

    public void insertRegistration(PojoSubscriber subscriber) {
        ContentValues values = new ContentValues();
        // The whole subscriber becomes one JSON text value, and Gson leaves out null fields by
        // default.
        values.put("subscriber", gson.toJson(subscriber));
        // SQLiteDatabase.insert reports a failed insert by returning -1 instead of throwing.
        db().insert("registration", null, values);
    }

    public void insertLocation(String locationId, String locationName, double latitude, double longitude,
                               double radius, String category, String locationDescription, String zoneId,
                               String param1, String param2, String offlineMessage) {
        ContentValues values = new ContentValues();
        values.put("locationid", locationId);
        values.put("name", locationName);
        values.put("latitude", latitude);
        values.put("longitude", longitude);
        values.put("radius", radius);
        values.put("category", category);
        values.put("description", locationDescription);
        values.put("zoneid", zoneId);
        values.put("param1", param1);
        values.put("param2", param2);
        values.put("offlinemessage", offlineMessage);
        db().insert("location", null, values);
    }

    /**
     * All hotspot rows; an empty list when there are none.
     */
    public ArrayList<PojoLocation> getAllLocations() {
        ArrayList<PojoLocation> locations = new ArrayList<>();
        // A null column list returns every column in table order, which the positional getString
        // and getDouble calls below depend on.
        try (Cursor c = db().query("location", null, null, null, null, null, null)) {
            while (c.moveToNext()) {
                // The keys are PojoLocation's field names, not the column names, so Gson can fill
                // its private fields without setters. For example, column name becomes
                // locationName and description becomes locationDescription.
                JsonObject row = new JsonObject();
                row.addProperty("locationId", c.getString(0));
                row.addProperty("locationName", c.getString(1));
                row.addProperty("latitude", c.getDouble(2));
                row.addProperty("longitude", c.getDouble(3));
                row.addProperty("radius", c.getDouble(4));
                row.addProperty("category", c.getString(5));
                row.addProperty("locationDescription", c.getString(6));
                row.addProperty("zoneId", c.getString(7));
                row.addProperty("param1", c.getString(8));
                row.addProperty("param2", c.getString(9));
                row.addProperty("offlineMessage", c.getString(10));
                locations.add(gson.fromJson(row, PojoLocation.class));
            }
        } catch (Exception e) {
            EliteSession.eLog.e(MODULE, "locations: " + e.getMessage());
        }
        return locations;
    }

    public void insertAdMapping(String screenLocation, String deviceCategory, String invocationCode, String screenName) {
        ContentValues values = new ContentValues();
        values.put("screenlocation", screenLocation);
        values.put("devicecategory", deviceCategory);
        values.put("invocationcode", invocationCode);
        values.put("screenname", screenName);
        db().insert("admapping", null, values);
    }

    /**
     * The ad rows keyed screenName + "_" + screenLocation (e.g. DASHBOARD_SCREENFULLSCREEN);
     * null when there are none.
     */
    public HashMap<String, String> getAdMappingHashMap() {
        HashMap<String, String> map = new HashMap<>();
        try (Cursor c = db().query("admapping", new String[]{"screenname", "screenlocation", "invocationcode"},
                null, null, null, null, null)) {
            while (c.moveToNext()) {
                // devicecategory is not part of the key, so rows that differ only in device
                // category share one key and the last row read wins.
                map.put(c.getString(0) + "_" + c.getString(1), c.getString(2));
            }
        } catch (Exception e) {
            EliteSession.eLog.e(MODULE, "ad mapping: " + e.getMessage());
        }
        // Null both when the table is empty and when the query fails before any row is added.
        return map.isEmpty() ? null : map;
    }

    /**
     * Replaces nothing: callers delete a profile's connections first with deleteConnections.
     */
    public void insertConnection(String profileName, String connectionJson) {
        ContentValues values = new ContentValues();
        values.put("profilename", profileName);
        values.put("connection", connectionJson);
        db().insert("connection", null, values);
    }

    public void deleteConnections(String profileName) {
        // Deletes every row of this profile; the name is bound as an argument rather than put into
        // the SQL.
        db().delete("connection", "profilename = ?", new String[]{profileName});
    }

    /**
     * The connections stored for a profile; null when there are none.
     */
    public List<PojoConnection> getConnections(String profileName) {
        List<PojoConnection> connections = new ArrayList<>();
        try (Cursor c = db().query("connection", new String[]{"connection"}, "profilename = ?",
                new String[]{profileName}, null, null, null)) {
            while (c.moveToNext()) {
                // A row that fails to parse throws and ends the loop, and the rows parsed before
                // it are kept.
                connections.add(gson.fromJson(c.getString(0), PojoConnection.class));
            }
        } catch (Exception e) {
            EliteSession.eLog.e(MODULE, "connections: " + e.getMessage());
        }
        return connections.isEmpty() ? null : connections;
    }
}
