// Stand-in for com.google.maps.android.MarkerManager (android-maps-utils 2.2.0: served, but it needs
// play-services-maps, which is not, so it stands in beside the Maps stand-in). Collections of markers; a marker tap
// goes to the click listener of the collection that holds the marker.
package com.google.maps.android;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class MarkerManager implements GoogleMap.OnMarkerClickListener {
    private final GoogleMap map;
    private final Map<Marker, Collection> allMarkers = new HashMap<>();

    public MarkerManager(GoogleMap map) {
        // Only the map is stored: the library also makes the manager the map's marker click
        // listener, so here taps reach onMarkerClick only if the caller registers it.
        this.map = map;
    }

    public Collection newCollection() {
        return new Collection();
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        Collection collection = allMarkers.get(marker);
        return collection != null && collection.markerClickListener != null
                && collection.markerClickListener.onMarkerClick(marker);
    }

    public class Collection {
        private final Set<Marker> markers = new LinkedHashSet<>();
        private GoogleMap.OnMarkerClickListener markerClickListener;

        public Collection() {
        }

        public Marker addMarker(MarkerOptions opts) {
            Marker marker = map.addMarker(opts);
            markers.add(marker);
            allMarkers.put(marker, this);
            return marker;
        }

        public boolean remove(Marker marker) {
            if (markers.remove(marker)) {
                allMarkers.remove(marker);
                marker.remove();
                return true;
            }
            return false;
        }

        public void clear() {
            for (Marker marker : markers) {
                allMarkers.remove(marker);
                marker.remove();
            }
            markers.clear();
        }

        public void setOnMarkerClickListener(GoogleMap.OnMarkerClickListener markerClickListener) {
            this.markerClickListener = markerClickListener;
        }

        public java.util.Collection<Marker> getMarkers() {
            return Collections.unmodifiableCollection(markers);
        }
    }
}
