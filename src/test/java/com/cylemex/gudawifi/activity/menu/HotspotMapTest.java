/*
 * Tests the hotspot map screen opened from the menu. mapOf() gets the GoogleMap from the map
 * fragment's getMapAsync callback. The first test waits for the server hotspots to become markers,
 * clicks one to get a details dialog whose directions button starts a maps intent, and feeds a
 * simulated GPS fix to the background location service the screen started. It then checks that the
 * current-location button centres the camera there. The second test drives address search through
 * the geocoder: empty input, several matches, a single match and none.
 */
package com.cylemex.gudawifi.activity.menu;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.cylemex.gudawifi.Host;
import com.cylemex.gudawifi.R;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.Marker;
import com.lorrerio.core.services.BackgroundLocationService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HotspotMapTest {

    /**
     * A one-element array holds the map, since the lambda can only capture an effectively final
     * local. The idle lets the callback run; if it has not run, null is returned.
     */
    private static GoogleMap mapOf(Activity screen) {
        final GoogleMap[] map = new GoogleMap[1];
        ((SupportMapFragment) ((GoogelMapActivity) screen).getSupportFragmentManager().findFragmentById(R.id.map))
                .getMapAsync(m -> map[0] = m);
        Host.idle(50);
        return map[0];
    }

    /**
     * Matches positions by exact double equality, so the arguments must equal the marker
     * coordinates exactly; a miss fails the test with an AssertionError.
     */
    private static Marker markerAt(GoogleMap map, double lat, double lng) {
        for (Marker m : map.getMarkers()) {
            if (m.getPosition().latitude == lat && m.getPosition().longitude == lng) {
                return m;
            }
        }
        throw new AssertionError("no marker at " + lat + "," + lng);
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /** Online, the map syncs the hotspots, shows one marker each, details with directions, and the current location. */
    @Test
    public void hotspotsFromTheServerAreMarkersWithDetailsDirectionsAndCurrentLocation() throws Exception {
        ActivityController<GoogelMapActivity> controller = MenuFlows.open(MenuFlows.paidSession(), MenuFlows.MAP, GoogelMapActivity.class);
        GoogelMapActivity screen = controller.get();
        GoogleMap map = mapOf(screen);
        // Polls at most 100 times with 100 ms idles, about 10 s in all, until the synced markers
        // appear.
        for (int i = 0; i < 100 && map.getMarkers().isEmpty(); i++) {
            Host.idle(100);
        }
        assertEquals(4, map.getMarkers().size());

        // The click must return false and leave the hotspot details dialog showing.
        assertFalse(map.performMarkerClick(markerAt(map, 23.2296, 72.6743)));
        Dialog details = ShadowDialog.getLatestDialog();
        assertTrue(details.isShowing());
        assertEquals("Akshardham", text(details, R.id.tv_hotspotNamevalue));
        assertEquals("Temple complex, Sector 20", text(details, R.id.tv_hotspotAddressvalue));
        assertEquals("Sponsored by GCW", text(details, R.id.tv_hotspotPartnerName));
        assertEquals("Entertainment", text(details, R.id.tv_hotspotCategoryValue));
        details.findViewById(R.id.btn_directions).performClick();
        Intent directions = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, directions.getAction());
        // Coordinates are written with six decimals, so 23.2296 appears as 23.229600, followed by
        // the hotspot name in parentheses.
        assertEquals("http://maps.google.com/maps?daddr=23.229600,72.674300 (Akshardham)", directions.getDataString());
        assertEquals("com.google.android.apps.maps", directions.getComponent().getPackageName());

        // The location service the map started gets a fix; back on the map, "my location" centres on it.
        Intent service;
        // Pulls started services one by one until the location service's intent, passing over any
        // others the screen started.
        do {
            service = shadowOf(screen).getNextStartedService();
        } while (!BackgroundLocationService.class.getName().equals(service.getComponent().getClassName()));
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(23.2185);
        here.setLongitude(72.6555);
        here.setTime(System.currentTimeMillis());
        // The fix is put on the shadow LocationManager before the service runs, so the service
        // finds it when its start command executes.
        shadowOf((LocationManager) screen.getSystemService(Activity.LOCATION_SERVICE)).simulateLocation(here);
        // The service is built from the screen's own intent and started with flags 0 and start id
        // 1.
        Robolectric.buildService(BackgroundLocationService.class, service).create().startCommand(0, 1);
        controller.pause().resume();
        // Gives the resumed screen time to pick up the fix before the button is pressed.
        Host.idle(4000);
        screen.findViewById(R.id.iv_currentlocation).performClick();
        CameraUpdate camera = map.getLastCameraUpdate();
        assertEquals(23.2185, camera.getTarget().latitude, 1e-9);
        assertEquals(72.6555, camera.getTarget().longitude, 1e-9);
        // Current location is shown at zoom 15, while a search result is shown at zoom 12.
        assertEquals(15f, camera.getZoom(), 0f);
    }

    /**
     * Types the address, presses search, and waits 1500 ms for the geocoder result.
     */
    private static void search(Activity screen, String address) {
        ((EditText) screen.findViewById(R.id.searchaddress_et)).setText(address);
        screen.findViewById(R.id.search_btn).performClick();
        Host.idle(1500);
    }

    /** Address search through the geocoder: several matches are listed, one is zoomed to, none shows the empty result. */
    @Test
    public void addressSearchListsSeveralMatchesZoomsToOneAndShowsNone() throws Exception {
        GoogelMapActivity screen = MenuFlows.open(MenuFlows.dashboard(), MenuFlows.MAP, GoogelMapActivity.class).get();
        GoogleMap map = mapOf(screen);

        // Empty input never reaches the geocoder and gives a toast.
        search(screen, "");
        assertEquals("Please enter a location or PIN code.", ShadowToast.getTextOfLatestToast());

        // Three matches switch to the "did you mean" list and hide the map. Picking position 1
        // returns to the map, centred at latitude 23.2296 with zoom 12.
        search(screen, "Sector, Gandhinagar");
        assertEquals(View.VISIBLE, screen.findViewById(R.id.didyoumean_rl).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.mainmap_rl).getVisibility());
        ListView matches = (ListView) screen.findViewById(R.id.multilocation_lv);
        assertEquals(3, matches.getAdapter().getCount());
        matches.performItemClick(null, 1, 1);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.mainmap_rl).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.didyoumean_rl).getVisibility());
        assertEquals(23.2296, map.getLastCameraUpdate().getTarget().latitude, 1e-9);
        assertEquals(12f, map.getLastCameraUpdate().getZoom(), 0f);

        // A single match goes straight to the map with no list.
        search(screen, "Kalupur Ahmedabad");
        assertEquals(23.0258, map.getLastCameraUpdate().getTarget().latitude, 1e-9);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.mainmap_rl).getVisibility());

        // No match shows the empty-result panel; cancel brings the map back.
        search(screen, "Atlantis");
        assertEquals(View.VISIBLE, screen.findViewById(R.id.emptyresult_ll).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.mainmap_rl).getVisibility());
        screen.findViewById(R.id.cancel_btn).performClick();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.mainmap_rl).getVisibility());
    }
}
