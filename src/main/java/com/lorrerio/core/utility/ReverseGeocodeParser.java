package com.lorrerio.core.utility;

import android.location.Address;

import com.lorrerio.core.EliteSession;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Turns a Google geocode reply ({"results":[{formatted_address, address_components,
 * geometry.location}], "status"}) into one Address per result.
 */
public class ReverseGeocodeParser {

    private static final String MODULE = "ReverseGeocodeParser";

    public ReverseGeocodeParser() {
    }

    /** Empty list for no results and for null or invalid input. */
    public ArrayList<Address> parseResponse(String json) {
        ArrayList<Address> addresses = new ArrayList<>();
        if (json == null || json.trim().length() == 0) {
            return addresses;
        }
        try {
            // optJSONArray yields null when results is absent, and the loop condition turns that
            // into an empty list.
            JSONArray results = new JSONObject(json).optJSONArray("results");
            for (int i = 0; results != null && i < results.length(); i++) {
                JSONObject result = results.getJSONObject(i);
                Address address = new Address(Locale.getDefault());
                address.setAddressLine(0, result.optString("formatted_address"));
                JSONObject location = result.optJSONObject("geometry") == null ? null
                        : result.getJSONObject("geometry").optJSONObject("location");
                if (location != null) {
                    // optDouble returns NaN when lat or lng is missing.
                    address.setLatitude(location.optDouble("lat"));
                    address.setLongitude(location.optDouble("lng"));
                }
                JSONArray components = result.optJSONArray("address_components");
                for (int j = 0; components != null && j < components.length(); j++) {
                    setComponent(address, components.getJSONObject(j));
                }
                addresses.add(address);
            }
        } catch (Exception e) {
            EliteSession.eLog.e(MODULE, "Geocode parse error " + e.getMessage());
        }
        return addresses;
    }

    /**
     * Every type of a component is checked, and a later component of the same type overwrites an
     * earlier one. For example, {long_name:"France", short_name:"FR",
     * types:["country","political"]} sets country name France and code FR, while "political"
     * matches nothing.
     */
    private void setComponent(Address address, JSONObject component) {
        JSONArray types = component.optJSONArray("types");
        // null when long_name is absent, so the matched field is set to null.
        String longName = component.optString("long_name", null);
        for (int k = 0; types != null && k < types.length(); k++) {
            String type = types.optString(k);
            if ("locality".equals(type)) {
                address.setLocality(longName);
            } else if ("sublocality".equals(type)) {
                address.setSubLocality(longName);
            } else if ("administrative_area_level_2".equals(type)) {
                address.setSubAdminArea(longName);
            } else if ("administrative_area_level_1".equals(type)) {
                address.setAdminArea(longName);
            } else if ("country".equals(type)) {
                address.setCountryName(longName);
                address.setCountryCode(component.optString("short_name", null));
            } else if ("postal_code".equals(type)) {
                address.setPostalCode(longName);
            }
        }
    }
}
