/*
 * Stand-in for Google Play services' location API (com.google.android.gms.location), whose
 * service is not on this device: the fused location client answers from the device's own
 * LocationManager (see FusedLocationProviderClient).
 */
package com.google.android.gms.location;

import android.content.Context;

public final class LocationServices {

    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context.getApplicationContext());
    }
}
