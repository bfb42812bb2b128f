/*
 * Stand-in for Google Maps' GoogleMap (see SupportMapFragment): keeps the camera, pins and areas
 * and writes them as the text of the map's view, one line each.
 */
package com.google.android.gms.maps;

import android.widget.TextView;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public final class GoogleMap {

    public interface OnMapClickListener {
        void onMapClick(LatLng point);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Object marker);
    }

    private final TextView view;
    private final UiSettings uiSettings = new UiSettings();
    private final List<String> shapes = new ArrayList<>();
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), 2f);

    GoogleMap(TextView view) {
        this.view = view;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public void moveCamera(CameraUpdate update) {
        camera = new CameraPosition(update.target, update.zoom);
        show();
    }

    public void addMarker(MarkerOptions options) {
        shapes.add("Pin at " + options.getPosition() + (options.getTitle() == null ? "" : ": " + options.getTitle()));
        show();
    }

    public void addCircle(CircleOptions options) {
        shapes.add(Math.round(options.getRadius()) + " m around " + options.getCenter());
        show();
    }

    public void clear() {
        shapes.clear();
        show();
    }

    /**
     * The listener is dropped here, unlike Google Maps, which calls it when a pin is tapped.
     */
    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        // A tap reports the camera's centre, not the tapped point that Google Maps passes on.
        view.setOnClickListener(listener == null ? null : v -> listener.onMapClick(camera.target));
    }

    private void show() {
        StringBuilder text = new StringBuilder("Map of " + camera.target);
        for (String shape : shapes) text.append('\n').append(shape);
        view.setText(text);
    }
}
