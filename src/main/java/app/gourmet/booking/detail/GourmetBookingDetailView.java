package app.gourmet.booking.detail;

import android.app.Activity;
import android.content.DialogInterface;
import android.location.Location;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.torvavel.solnero.view.DailyToolbarView;
import com.belnetec.solnero.R;

import java.util.concurrent.TimeUnit;

import app.base2.BaseActivity;
import app.base2.BaseView;
import app.base2.DialogCallback;
import app.databinding.ScrollToolbarBinding;
import app.location2.ActivityUtils;
import app.model.HotelInfo;
import app.model.ImageInfo;
import app.model.RegionDetail;
import app.toast.CustomToast;
import io.reactivex.Observable;

/**
 * View of the gourmet booking detail screen (activity_gourmet_booking_detail_data): fills the
 * restaurant and address sections from the booking, runs the map header (small map that opens to
 * a full map) and hands every button to the presenter through OnEventListener. Calls made before
 * the layout is bound are ignored.
 */
public class GourmetBookingDetailView extends BaseView<GourmetBookingDetailView.OnEventListener, ScrollToolbarBinding> implements GourmetLocationView
{
    /**
     * What the screen's buttons and map call on the presenter.
     */
    public interface OnEventListener extends DialogCallback
    {
        void checkLoginAndLoad();

        boolean handleBackPress();

        void refreshData();

        void requestCurrentLocation();

        void openIxvaVex();

        void openMap();

        void sendScreenAnalytics();

        void copyAddress();

        void showInfoDialog();

        void openFaq();

        void closeScreen();

        void openNavigator();

        void openRestaurantDetail();

        void requestRefundInfo();

        void deleteBooking();

        void callCenter();

        void callRestaurant(String phone);

        void shareBooking();

        void openReceipt();

        void openReview(String status);

        void showLoadingMap();
    }

    public GoogleMap googleMap;
    public Marker marker;
    public Marker myLocationMarker;
    public boolean mapVisible;
    public boolean locationRequested;

    public GourmetBookingDetailView(BaseActivity activity, OnEventListener listener)
    {
        super(activity, listener);
    }

    @Override
    public void onBindingCreated(ScrollToolbarBinding binding)
    {
        if (binding == null)
        {
            return;
        }

        binding.toolbarView.setTitleText(R.string.actionbar_title_booking_list_frag);
        binding.toolbarView.setOnBackClickListener(v -> presenter.closeScreen());
        binding.toolbarView.addMenuItem(DailyToolbarView.MenuType.SHARE, null, v -> presenter.shareBooking());

        binding.viewDetailView.setOnClickListener(v -> presenter.openRestaurantDetail());
        binding.viewMapView.setOnClickListener(v -> presenter.requestRefundInfo());
        binding.mapImageView.setOnClickListener(v -> presenter.requestRefundInfo());
        binding.mapExpandedView.setOnClickListener(v -> presenter.openMap());
        binding.copyAddressView.setOnClickListener(v -> presenter.copyAddress());
        binding.searchMapView.setOnClickListener(v -> presenter.openNavigator());
        binding.inputReviewView.setOnClickListener(v -> presenter.openReview((String) v.getTag()));
        binding.deleteReservationTextView.setOnClickListener(v -> presenter.deleteBooking());
        binding.scrollView.setOnScrollChangedListener((scrollView, x, y, oldX, oldY) -> binding.fakeMapLayout.setTranslationY(-y));

        binding.googleMapLayout.setVisibility(View.GONE);
        binding.addressLayout.setVisibility(View.GONE);
        binding.searchMapsLayout.setVisibility(View.GONE);
    }

    @Override
    public void showMessage(String message)
    {
        CustomToast.showMessage(activity, message, Toast.LENGTH_SHORT);
    }

    @Override
    public void showPlace(HotelInfo place)
    {
        if (binding == null || place == null || place.policy == null)
        {
            return;
        }

        RegionDetail restaurant = place.policy;
        binding.placeNameTextView.setText(restaurant.name);
        binding.addressTextView.setText(restaurant.address);

        // The map is loaded once, for the booking first shown.
        if (googleMap == null)
        {
            SupportMapFragment mapFragment = SupportMapFragment.newInstance();
            activity.getSupportFragmentManager().beginTransaction().replace(binding.mapLayout.getId(), mapFragment).commitAllowingStateLoss();
            mapFragment.getMapAsync(map -> {
                googleMap = map;
                map.getUiSettings().setMapToolbarEnabled(false);
                map.getUiSettings().setAllGesturesEnabled(false);

                LatLng latLng = new LatLng(restaurant.lat, restaurant.lon);
                marker = map.addMarker(new MarkerOptions().position(latLng).title(restaurant.name));
                map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15.0f));
                presenter.sendScreenAnalytics();
            });
        }
    }

    @Override
    public void showLocationInfo(ImageInfo reviewInfo)
    {
        if (binding == null)
        {
            return;
        }

        boolean visible = reviewInfo != null && reviewInfo.visible;
        binding.inputReviewView.setTag(reviewInfo == null ? null : reviewInfo.url);
        binding.inputReviewView.setVisibility(visible ? View.VISIBLE : View.GONE);
        binding.inputReviewVerticalLine.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showMessageWithCode(String message, int code)
    {
        // The visit date-time; the time row is part of the details section.
        if (binding != null)
        {
            binding.detailsLayout.setTag(message);
        }
    }

    @Override
    public void showErrorCode(int errorCode)
    {
        // The booking state: only a used booking (3) can be removed from the list.
        if (binding != null)
        {
            binding.deleteReservationTextView.setVisibility(errorCode == 3 ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void showDialog(String title, String message)
    {
        // The current server date-time and the visit date-time; nothing is shown for them here.
    }

    @Override
    public void showDialogWithListener(String message, DialogInterface.OnDismissListener listener)
    {
        showSimpleDialog(getString2(R.string.dialog_notice2), message, getString2(R.string.dialog_btn_text_confirm), null, listener);
    }

    @Override
    public boolean isLocationEnabled()
    {
        return mapVisible;
    }

    @Override
    public Observable<Boolean> checkPlaceAvailable(double latitude, double longitude)
    {
        // Opens the full map on the restaurant.
        return io.reactivex.Observable.fromCallable(() -> {
            mapVisible = true;

            if (binding != null)
            {
                binding.googleMapLayout.setVisibility(View.VISIBLE);
                binding.addressLayout.setVisibility(View.VISIBLE);
                binding.searchMapsLayout.setVisibility(View.VISIBLE);
                binding.scrollView.setVisibility(View.INVISIBLE);
                binding.toolbarView.setTitleText(R.string.frag_tab_map_title);
            }

            if (googleMap != null)
            {
                googleMap.getUiSettings().setAllGesturesEnabled(true);
                googleMap.moveCamera(CameraUpdateFactory.newLatLng(new LatLng(latitude, longitude)));
            }
            return true;
        });
    }

    @Override
    public Observable<Boolean> observeLocationPermission()
    {
        // Closes the full map and goes back to the booking information.
        return io.reactivex.Observable.fromCallable(() -> {
            mapVisible = false;

            if (binding != null)
            {
                binding.googleMapLayout.setVisibility(View.GONE);
                binding.addressLayout.setVisibility(View.GONE);
                binding.searchMapsLayout.setVisibility(View.GONE);
                binding.scrollView.setVisibility(View.VISIBLE);
                binding.toolbarView.setTitleText(R.string.actionbar_title_booking_list_frag);
            }
            return true;
        });
    }

    @Override
    public void finishLocation()
    {
        locationRequested = false;
    }

    @Override
    public void hideLocation()
    {
        if (myLocationMarker != null)
        {
            myLocationMarker.remove();
            myLocationMarker = null;
        }
    }

    @Override
    public Observable<Long> observeTimeout()
    {
        locationRequested = true;
        return io.reactivex.Observable.timer(10L, TimeUnit.SECONDS);
    }

    @Override
    public void showLocation(Location location)
    {
        locationRequested = false;

        if (googleMap == null || location == null)
        {
            return;
        }

        LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());

        if (myLocationMarker == null)
        {
            myLocationMarker = googleMap.addMarker(new MarkerOptions().position(latLng));
        } else
        {
            myLocationMarker.setPosition(latLng);
        }

        googleMap.animateCamera(CameraUpdateFactory.newLatLng(latLng));
    }

    @Override
    public boolean hasLocationRequest()
    {
        return locationRequested;
    }

    @Override
    public void updateLocationView(Activity activity, boolean visible)
    {
        // Location services came back on: the pending request is made again.
        if (ActivityUtils.isLocationServiceEnabled(activity) && locationRequested == true)
        {
            presenter.requestCurrentLocation();
        }
    }

    @Override
    public String getLocationText()
    {
        return binding == null ? null : binding.addressTextView.getText().toString();
    }
}
