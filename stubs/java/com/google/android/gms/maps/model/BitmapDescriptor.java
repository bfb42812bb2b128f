/* Stand-in for Google Maps' BitmapDescriptor (see com.google.android.gms.maps.SupportMapFragment). */
package com.google.android.gms.maps.model;

public final class BitmapDescriptor {

    BitmapDescriptor() {
    }
}
