// Stand-in for com.google.android.gms.maps.SupportMapFragment (Google Maps SDK, play-services-maps: not served).
// Its view is a stand-in MapView; getMapAsync answers on the main looper with that view's GoogleMap.
package com.google.android.gms.maps;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public class SupportMapFragment extends Fragment {
    private GoogleMap map;

    public SupportMapFragment() {
    }

    public static SupportMapFragment newInstance() {
        return new SupportMapFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        MapView mapView = new MapView(inflater.getContext());
        if (map == null) {
            map = mapView.map();
        } else {
            mapView.use(map);
        }
        return mapView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
    }

    public void getMapAsync(final OnMapReadyCallback callback) {
        if (map == null) {
            // Before any view exists, this stub answers at once with a map bound to no view; the
            // library calls back only once its map is ready.
            map = new GoogleMap(null);
        }
        final GoogleMap googleMap = map;
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(googleMap));
    }
}
