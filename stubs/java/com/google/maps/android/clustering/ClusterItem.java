// Stand-in for com.google.maps.android.clustering.ClusterItem (android-maps-utils 2.2.0; stands in with the
// Maps stand-in because the served library needs play-services-maps).
package com.google.maps.android.clustering;

import com.google.android.gms.maps.model.LatLng;

public interface ClusterItem {
    LatLng getPosition();

    String getTitle();

    String getSnippet();
}
