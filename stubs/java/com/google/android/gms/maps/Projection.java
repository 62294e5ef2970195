// Stand-in for com.google.android.gms.maps.Projection (Google Maps SDK: not served).
// Web Mercator against the map's camera and view size (256 px tiles, no tilt or bearing).
package com.google.android.gms.maps;

import android.graphics.Point;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.VisibleRegion;

public final class Projection {
    private final CameraPosition camera;
    private final int width;
    private final int height;

    Projection(CameraPosition camera, int width, int height) {
        this.camera = camera;
        this.width = width;
        this.height = height;
    }

    static double worldX(double lng, double scale) {
        return (lng + 180.0d) / 360.0d * scale;
    }

    static double worldY(double lat, double scale) {
        double s = Math.sin(Math.toRadians(Math.max(-85.0511d, Math.min(85.0511d, lat))));
        return (0.5d - Math.log((1.0d + s) / (1.0d - s)) / (4.0d * Math.PI)) * scale;
    }

    private double scale() {
        // Unlike the Maps SDK, which makes the world 256 dp wide at zoom 0 and follows camera
        // bearing and tilt, this scale ignores screen density, so on a dense screen the screen
        // points differ from a real map's.
        return 256.0d * Math.pow(2.0d, camera.zoom);
    }

    public Point toScreenLocation(LatLng location) {
        double scale = scale();
        double x = worldX(location.longitude, scale) - worldX(camera.target.longitude, scale) + width / 2.0d;
        double y = worldY(location.latitude, scale) - worldY(camera.target.latitude, scale) + height / 2.0d;
        return new Point((int) Math.round(x), (int) Math.round(y));
    }

    public LatLng fromScreenLocation(Point point) {
        double scale = scale();
        double x = worldX(camera.target.longitude, scale) + point.x - width / 2.0d;
        double y = worldY(camera.target.latitude, scale) + point.y - height / 2.0d;
        double lng = x / scale * 360.0d - 180.0d;
        double n = Math.PI - 2.0d * Math.PI * y / scale;
        double lat = Math.toDegrees(Math.atan(Math.sinh(n)));
        return new LatLng(lat, lng);
    }

    public VisibleRegion getVisibleRegion() {
        LatLng nearLeft = fromScreenLocation(new Point(0, height));
        LatLng nearRight = fromScreenLocation(new Point(width, height));
        LatLng farLeft = fromScreenLocation(new Point(0, 0));
        LatLng farRight = fromScreenLocation(new Point(width, 0));
        LatLngBounds bounds = new LatLngBounds.Builder().include(nearLeft).include(nearRight).include(farLeft).include(farRight).build();
        return new VisibleRegion(nearLeft, nearRight, farLeft, farRight, bounds);
    }
}
