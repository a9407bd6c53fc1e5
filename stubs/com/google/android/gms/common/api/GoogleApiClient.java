// Stands in for Google Play services (not served here): a plain stand-in with only the members the app calls.
package com.google.android.gms.common.api;

import android.content.Context;

/** A client that is built and never connects. */
public final class GoogleApiClient {
    private GoogleApiClient() {
    }

    public static final class Builder {
        public Builder(Context context) {
        }

        public Builder addApi(Api api) {
            return this;
        }

        public GoogleApiClient build() {
            return new GoogleApiClient();
        }
    }
}
