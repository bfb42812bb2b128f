/*
 * Stand-in for the Google Places SDK (com.google.android.libraries.places), whose served version
 * no longer has the place types the app filters on and whose service cannot be reached here:
 * a client that asks the stand-in server (the garladex.api.url property) for predictions and
 * place details.
 */
package com.google.android.libraries.places.api;

import android.content.Context;

import com.google.android.libraries.places.api.net.PlacesClient;

public final class Places {

    private Places() {
    }

    /**
     * No Places.initialize call is needed here; the real createClient throws without it.
     */
    public static PlacesClient createClient(Context context) {
        return new PlacesClient(System.getProperty("garladex.api.url", ""));
    }
}
