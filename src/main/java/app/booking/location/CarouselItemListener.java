/*
 * Routes carousel events to the map view held by a DeleteButtonCallback: a tap opens the gourmet
 * preview, a long press calls onRoomItemClicked, and the view-all action opens the map view.
 */
package app.booking.location;

import android.view.View;

import com.torvavel.solnero.view.carousel.DailyCarouselLayout;

/**
 * Callback class.
 */
public class CarouselItemListener implements DailyCarouselLayout.CarouselListener {
    // Fields.
    public final DeleteButtonCallback presenter;

    /**
     * Constructor.
     * @param callback  the callback
     */
    public CarouselItemListener(final DeleteButtonCallback callback) {
        presenter = callback;
    }

    /**
     * Each handler casts presenter.view to LocationMapView when the event arrives, so the view
     * must implement that interface or a ClassCastException follows; position and pairs are
     * ignored.
     */
    @Override
    public void onItemClick(final View v, int position, final androidx.core.util.Pair[] pairs) {
        ((DeleteButtonCallback.LocationMapView)presenter.view).openGourmetPreview(v);
    }

    @Override
    public void onItemLongClick(final View v, int position, final androidx.core.util.Pair[] pairs) {
        ((DeleteButtonCallback.LocationMapView)presenter.view).onRoomItemClicked(v);
    }

    @Override
    public void onViewAllClick() {
        ((DeleteButtonCallback.LocationMapView)presenter.view).openMapView();
    }
}
