/* Stand-in for Google Maps' BitmapDescriptorFactory (see com.google.android.gms.maps.SupportMapFragment). */
package com.google.android.gms.maps.model;

public final class BitmapDescriptorFactory {

    private BitmapDescriptorFactory() {
    }

    /**
     * The resource id is ignored; the real factory loads the image.
     */
    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor();
    }
}
