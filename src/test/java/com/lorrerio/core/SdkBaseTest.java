/*
 * Checks the SDK's local storage under Robolectric. The first test covers shared-preference
 * defaults for keys that were never written. The second covers the ad mapping table's lookup keys,
 * and the third inserts, reads and clears location rows. Each test gets its objects through the
 * singletons LibraryApplication.getLibraryApplication() and DBOperation.getDBHelperOperation().
 */
package com.lorrerio.core;

import com.lorrerio.core.dao.DBOperation;
import com.lorrerio.core.utility.SharedPreferencesTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SdkBaseTest {

    @Test
    public void preferencesReadDefaultsForMissingKeys() {
        SharedPreferencesTask spTask = LibraryApplication.getLibraryApplication().getlibrarySharedPreferences();
        assertEquals("", spTask.getString("SUCCESS"));
        assertEquals(0, spTask.getInt("PROGRESS_BATTERY"));
        assertEquals(0L, spTask.getLong("next_syncIntervalTime"));
        // getBoolean gives true for a missing key, while getBooleanFirstFalse gives false. After
        // saveBoolean stores true, the second one reads it back as true.
        assertTrue(spTask.getBoolean("USERLIVE"));
        assertFalse(spTask.getBooleanFirstFalse("ISBATTERYLEVELLOW"));
        spTask.saveBoolean("ISBATTERYLEVELLOW", true);
        assertTrue(spTask.getBooleanFirstFalse("ISBATTERYLEVELLOW"));
    }

    @Test
    public void adMappingRoundTripKeysByScreenAndLocation() {
        DBOperation db = DBOperation.getDBHelperOperation();
        db.open();
        // open is called twice here and close twice below, so repeated calls in pairs must keep
        // working.
        db.open();
        // With no rows stored the result is null rather than an empty map.
        assertNull(db.getAdMappingHashMap());
        db.insertAdMapping("SCREENFULLSCREEN", "XHDPI", "PGI+", "DASHBOARD");
        db.insertAdMapping("SCREENHEADER", "XHDPI", "PGE+", "FAQ");
        HashMap<String, String> map = db.getAdMappingHashMap();
        db.close();
        db.close();
        // Keys are the fourth argument, an underscore, then the first, so DASHBOARD and
        // SCREENFULLSCREEN give DASHBOARD_SCREENFULLSCREEN. The value is the third argument, and
        // XHDPI plays no part in the key.
        assertEquals(2, map.size());
        assertEquals("PGI+", map.get("DASHBOARD_SCREENFULLSCREEN"));
        assertEquals("PGE+", map.get("FAQ_SCREENHEADER"));
    }

    @Test
    public void locationsAreReadBackAndDeleted() {
        DBOperation db = DBOperation.getDBHelperOperation();
        db.open();
        assertTrue(db.getAllLocations().isEmpty());
        db.insertLocation("7", "Infocity", 23.19, 72.63, 250, "Office Premises", "Gate 1", "Z1", "Sponsor", "", "offline");
        assertEquals("Infocity", db.getAllLocations().get(0).getLocationName());
        // 72.63 is the fourth argument, so the arguments must keep their order.
        assertEquals(72.63, db.getAllLocations().get(0).getLongitude(), 1e-9);
        // Clears the table by its name, "location", after which reads give an empty list.
        db.deleteAllValues("location");
        assertTrue(db.getAllLocations().isEmpty());
        db.close();
    }
}
