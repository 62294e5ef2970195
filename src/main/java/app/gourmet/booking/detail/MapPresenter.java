package app.gourmet.booking.detail;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

import app.base2.BaseActivity;
import app.base2.BaseView;
import app.base2.DialogCallback;
import app.databinding.ScrollToolbarBinding;

/**
 * The map header of the gourmet booking detail's view (GourmetBookingDetailView): the map state
 * that MapReadyCallback sets up and the map buttons' listeners (MapFirst/Second/Third/FourthClickListener,
 * MarkerClickListener, ScrollTranslateListener) read, and the presenter they call as view.
 */
public abstract class MapPresenter extends BaseView<GourmetBookingDetailView.OnEventListener, ScrollToolbarBinding>
{
    /**
     * What the map header's buttons call on the screen's presenter.
     */
    public interface OnEventListener extends DialogCallback
    {
        void requestCurrentLocation();

        void copyAddress();

        void openNavigator();

        void openReceipt();

        void trackScreen();
    }

    // The presenter, as the map listeners reach it.
    public final GourmetBookingDetailView.OnEventListener view;

    public GoogleMap googleMap;
    public Marker marker;
    // The map's own my-location button (view id 2) and its drawable.
    public ImageView iconView;
    public Drawable iconDrawable;
    // The map's own toolbar (view id 1), pinned to the top right.
    public View layoutView;
    // Set on the first camera idle after the map loaded.
    public boolean cameraIdle;
    public LatLng centerLatLng;

    public MapPresenter(BaseActivity activity, GourmetBookingDetailView.OnEventListener listener)
    {
        super(activity, listener);
        this.view = listener;
    }
}
