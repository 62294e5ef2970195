// Stand-in for com.google.android.gms.maps.model.Marker (Google Maps SDK: not served).
// A marker on the stand-in GoogleMap: keeps its options; remove() takes it off the map's list.
package com.google.android.gms.maps.model;

public final class Marker {
    /** Called by remove(); set by the stand-in GoogleMap. */
    public interface Owner {
        void onMarkerRemoved(Marker marker);
    }

    private static int nextId;

    private final String id;
    private final Owner owner;
    private LatLng position;
    private String title;
    private String snippet;
    private BitmapDescriptor icon;
    private float anchorU;
    private float anchorV;
    private boolean visible;
    private float zIndex;
    private Object tag;
    private boolean infoWindowShown;

    public Marker(MarkerOptions options, Owner owner) {
        synchronized (Marker.class) {
            this.id = "m" + (nextId++);
        }
        this.owner = owner;
        this.position = options.getPosition();
        this.title = options.getTitle();
        this.snippet = options.getSnippet();
        this.icon = options.getIcon();
        this.anchorU = options.getAnchorU();
        this.anchorV = options.getAnchorV();
        this.visible = options.isVisible();
        this.zIndex = options.getZIndex();
    }

    public String getId() { return id; }
    public LatLng getPosition() { return position; }
    public void setPosition(LatLng latlng) {
        if (latlng == null) throw new IllegalArgumentException("latlng cannot be null - a position is required.");
        this.position = latlng;
    }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getSnippet() { return snippet; }
    public void setSnippet(String snippet) { this.snippet = snippet; }
    /** The icon last set (stand-in only). */
    public BitmapDescriptor getIcon() { return icon; }
    public void setIcon(BitmapDescriptor icon) { this.icon = icon; }
    public void setAnchor(float u, float v) { this.anchorU = u; this.anchorV = v; }
    public boolean isVisible() { return visible; }
    public void setVisible(boolean visible) { this.visible = visible; }
    public float getZIndex() { return zIndex; }
    public void setZIndex(float zIndex) { this.zIndex = zIndex; }
    public Object getTag() { return tag; }
    public void setTag(Object tag) { this.tag = tag; }
    /**
     * Only sets the flag in this stub; the library opens the marker's info window on the map.
     */
    public void showInfoWindow() { infoWindowShown = true; }
    public void hideInfoWindow() { infoWindowShown = false; }
    public boolean isInfoWindowShown() { return infoWindowShown; }

    /**
     * With no owner this does nothing here and the marker keeps its state; in the library it takes
     * the marker off its map.
     */
    public void remove() {
        if (owner != null) owner.onMarkerRemoved(this);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Marker && id.equals(((Marker) o).id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }
}
