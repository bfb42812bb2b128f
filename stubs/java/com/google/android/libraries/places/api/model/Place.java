/*
 * Stand-in for the Google Places SDK's place (see Places): id, name and viewport.
 */
package com.google.android.libraries.places.api.model;

import com.google.android.gms.maps.model.LatLngBounds;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class Place {

    public enum Field { ID, DISPLAY_NAME, VIEWPORT }

    /**
     * Holds only these eight of the SDK's many place types; other names are dropped.
     */
    public enum Type {
        LOCALITY, SUBLOCALITY, POSTAL_CODE, COUNTRY, ADMINISTRATIVE_AREA_LEVEL_1, ADMINISTRATIVE_AREA_LEVEL_2,
        COLLOQUIAL_AREA, NATURAL_FEATURE;

        /** The types named in a list such as ["locality", "political"]; names it does not know are left out. */
        public static List<Type> from(JSONArray names) {
            List<Type> types = new ArrayList<>();
            for (int i = 0; i < names.length(); i++) {
                for (Type type : values()) {
                    if (type.name().equals(names.optString(i).toUpperCase(Locale.ROOT))) types.add(type);
                }
            }
            return types;
        }
    }

    private final String id;
    private final String displayName;
    private final LatLngBounds viewport;

    public Place(String id, String displayName, LatLngBounds viewport) {
        this.id = id;
        this.displayName = displayName;
        this.viewport = viewport;
    }

    public String getId() {
        return id;
    }

    public String getDisplayName() {
        return displayName;
    }

    public LatLngBounds getViewport() {
        return viewport;
    }
}
