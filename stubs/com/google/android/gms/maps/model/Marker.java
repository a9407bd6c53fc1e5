// Stands in for Google Play services (not served here): a plain stand-in with only the members the app calls.
package com.google.android.gms.maps.model;

/** A marker added to a map; draws nothing. */
public final class Marker {
    private final LatLng position;
    private final String snippet;

    public Marker(MarkerOptions options) {
        position = options.getPosition();
        snippet = options.getSnippet();
    }

    public LatLng getPosition() {
        return position;
    }

    public String getSnippet() {
        return snippet;
    }
}
