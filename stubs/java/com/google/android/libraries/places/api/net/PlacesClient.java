/*
 * Stand-in for the Google Places SDK's client (see Places): autocomplete and place details come
 * from the stand-in server's places, fetched off the main thread.
 */
package com.google.android.libraries.places.api.net;

import android.net.Uri;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class PlacesClient {

    private static final ExecutorService NETWORK = Executors.newCachedThreadPool();

    private final String baseUrl;

    public PlacesClient(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request) {
        String query = request.getQuery();
        return fetch("places/autocomplete/?input=" + Uri.encode(query), json -> {
            List<AutocompletePrediction> predictions = new ArrayList<>();
            JSONArray found = json.getJSONArray("predictions");
            for (int i = 0; i < found.length(); i++) {
                JSONObject prediction = found.getJSONObject(i);
                predictions.add(new AutocompletePrediction(prediction.getString("place_id"),
                        prediction.getString("description"), Place.Type.from(prediction.getJSONArray("types")), query));
            }
            return new FindAutocompletePredictionsResponse(predictions);
        });
    }

    /**
     * The request's field list plays no part here: every answer carries id, name and viewport,
     * whereas the Places SDK fills in only the fields the request asks for.
     */
    public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
        return fetch("places/" + Uri.encode(request.getPlaceId()) + "/", json -> {
            JSONObject viewport = json.getJSONObject("viewport");
            LatLngBounds bounds = new LatLngBounds(latLng(viewport.getJSONObject("southwest")),
                    latLng(viewport.getJSONObject("northeast")));
            return new FetchPlaceResponse(new Place(json.getString("place_id"), json.getString("name"), bounds));
        });
    }

    private static LatLng latLng(JSONObject point) throws Exception {
        return new LatLng(point.getDouble("lat"), point.getDouble("lng"));
    }

    private interface Reader<T> {
        T read(JSONObject json) throws Exception;
    }

    private <T> Task<T> fetch(String path, Reader<T> reader) {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        NETWORK.execute(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(baseUrl + path).openConnection();
                int code = connection.getResponseCode();
                if (code != 200) {
                    throw new ApiException(new Status(code == 404 ? CommonStatusCodes.ERROR : CommonStatusCodes.NETWORK_ERROR));
                }
                try (InputStream in = connection.getInputStream()) {
                    source.setResult(reader.read(new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8))));
                }
            } catch (Exception e) {
                source.setException(e instanceof ApiException ? e
                        : new ApiException(new Status(CommonStatusCodes.NETWORK_ERROR, e.toString())));
            }
        });
        return source.getTask();
    }
}
