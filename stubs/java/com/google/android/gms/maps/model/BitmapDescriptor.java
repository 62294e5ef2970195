// Stand-in for com.google.android.gms.maps.model.BitmapDescriptor (Google Maps SDK: not served).
// Keeps the bitmap or the drawable resource id it was made from.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptor {
    private final Bitmap bitmap;
    private final int resourceId;

    BitmapDescriptor(Bitmap bitmap, int resourceId) {
        this.bitmap = bitmap;
        this.resourceId = resourceId;
    }

    /** The bitmap this descriptor was made from, or null (stand-in only). */
    public Bitmap getBitmap() {
        return bitmap;
    }

    /** The drawable resource id this descriptor was made from, or 0 (stand-in only). */
    public int getResourceId() {
        return resourceId;
    }
}
