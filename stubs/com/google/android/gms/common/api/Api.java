// Stands in for Google Play services (not served here): a plain stand-in with only the members the app calls.
package com.google.android.gms.common.api;

/** An API that a GoogleApiClient can be built with. */
public final class Api {
    public Api() {
    }
}
