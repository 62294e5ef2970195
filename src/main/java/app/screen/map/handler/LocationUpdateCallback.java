/*
 * Receives location results for the zoom map and shows the user's position next to the place
 * marker. On a fix it stops further updates, draws the round marker icon once or reuses it,
 * replaces the old position marker and animates the camera to fit both markers. On an error it
 * only unlocks the UI. It reads and writes several ZoomMapActivity fields, and it needs
 * placeMarker to be set by MapReadyCallback, which happens alongside googleMap, before a fix is
 * used.
 */
package app.screen.map.handler;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.location.Location;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.belnetec.solnero.screen.common.ZoomMapActivity;

import app.base.ui.DisplayUtil;
import app.location2.LocationTracker.LocationFailCallback;
public class LocationUpdateCallback implements LocationFailCallback {
    public final ZoomMapActivity.CurrentLocationHandler owner;

    public LocationUpdateCallback(ZoomMapActivity.CurrentLocationHandler handler) {
        this.owner = handler;
    }

    @Override
    public void onLocationReceived(Location location) {
        // The UI is unlocked before the early return, so a finishing activity or a missing map
        // still leaves it unlocked.
        owner.activity.unlockUi();

        if (owner.activity.isFinishing() || owner.activity.googleMap == null) {
            return;
        }

        // Updates stop at the first usable fix.
        owner.activity.locationTracker.stopUpdates();

        // The icon is drawn once, and the options object is reused for every later fix.
        if (owner.activity.myLocationMarkerOptions == null) {
            owner.activity.myLocationMarkerOptions = new com.google.android.gms.maps.model.MarkerOptions();

            Bitmap bitmap = Bitmap.createBitmap(DisplayUtil.dpToPx(owner.activity, 15), DisplayUtil.dpToPx(owner.activity, 15), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);

            Paint paint = new Paint();
            paint.setColor(Color.WHITE);
            paint.setAntiAlias(true);
            paint.setStyle(Paint.Style.FILL);

            // Example: if dpToPx returns 30, the white disc is centred at 15,15 with radius 15.
            canvas.drawCircle(bitmap.getWidth() / 2.0f, bitmap.getHeight() / 2.0f, bitmap.getWidth() / 2.0f, paint);

            paint.setColor(0xff4285f4);
            // The second circle is 4 px smaller, which leaves a 4 px white ring. With the 30 px
            // bitmap its radius is 11.
            canvas.drawCircle(bitmap.getWidth() / 2.0f, bitmap.getHeight() / 2.0f, bitmap.getWidth() / 2.0f - 4, paint);

            owner.activity.myLocationMarkerOptions.icon(com.google.android.gms.maps.model.BitmapDescriptorFactory.fromBitmap(bitmap));

            // Anchoring at the centre puts the middle of the circle on the coordinate.
            owner.activity.myLocationMarkerOptions.anchor(0.5f, 0.5f);
        }

        // The old marker is removed so the map keeps a single position marker.
        if (owner.activity.myLocationMarker != null) {
            owner.activity.myLocationMarker.remove();
        }

        LatLng myPosition = new LatLng(location.getLatitude(), location.getLongitude());

        owner.activity.myLocationMarkerOptions.position(myPosition);
        owner.activity.myLocationMarker = owner.activity.googleMap.addMarker(owner.activity.myLocationMarkerOptions);

        LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();
        boundsBuilder.include(owner.activity.placeMarker.getPosition());
        boundsBuilder.include(owner.activity.myLocationMarker.getPosition());

        // 50 dp of padding keeps both markers away from the edges of the map.
        com.google.android.gms.maps.CameraUpdate cameraUpdate = com.google.android.gms.maps.CameraUpdateFactory.newLatLngBounds(boundsBuilder.build(), DisplayUtil.dpToPx(owner.activity, 50));
        owner.activity.googleMap.animateCamera(cameraUpdate);
    }

    @Override
    public void onLocationError() {
        owner.activity.unlockUi();
    }
}
