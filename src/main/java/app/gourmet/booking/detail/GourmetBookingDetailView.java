/*
 * Builds the toolbar, click handlers and the two booking sections once the binding arrives, then
 * fills them as the presenter pushes the booking, review info, visit date and booking state. The
 * full map starts hidden; the Observables from checkPlaceAvailable and observeLocationPermission,
 * once subscribed, set mapVisible and swap the map layouts against the scroll view. Location work
 * shares locationRequested: observeTimeout sets it, showLocation and finishLocation clear it, and
 * updateLocationView asks the presenter again while it is still set. The user's position marker is
 * created on the first location, moved on later ones, and removed by hideLocation.
 */
package app.gourmet.booking.detail;

import android.app.Activity;
import android.content.DialogInterface;
import android.location.Location;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.torvavel.solnero.view.DailyBookingProductView;
import com.torvavel.solnero.view.DailyDateInformationView;
import com.torvavel.solnero.view.DailyToolbarView;
import com.belnetec.solnero.R;

import java.util.concurrent.TimeUnit;

import app.base2.BaseActivity;
import app.base2.CommonUtils;
import app.databinding.InfoRowsBinding;
import app.databinding.ScrollToolbarBinding;
import app.location2.ActivityUtils;
import app.location2.DateUtils;
import app.model.HotelInfo;
import app.model.ImageInfo;
import app.model.RegionDetail;
import app.toast.CustomToast;
import io.reactivex.Observable;

/**
 * View of the gourmet booking detail screen (activity_gourmet_booking_detail_data): fills the
 * restaurant and address sections from the booking, runs the map header (small map that opens to
 * a full map, set up by MapReadyCallback on its MapPresenter side), the booking (01) and payment
 * (02) sections and the help dialog, and hands every button to the presenter through
 * OnEventListener. Calls made before the layout is bound are ignored.
 */
public class GourmetBookingDetailView extends MapPresenter implements GourmetLocationView
{
    /**
     * What the screen's buttons and map call on the presenter.
     */
    public interface OnEventListener extends MapPresenter.OnEventListener
    {
        void checkLoginAndLoad();

        boolean handleBackPressed();

        void refreshData();

        void requestCurrentLocation();

        void openIxvaVex();

        /**
         * Bound to the expanded map view's click.
         */
        void openMap();

        void sendScreenAnalytics();

        void copyAddress();

        void showInfoDialog();

        void openFaq();

        void closeScreen();

        void openNavigator();

        void openRestaurantDetail();

        /**
         * Called from both the map label and the small map image.
         */
        void requestRefundInfo();

        void deleteBooking();

        void callCenter();

        /**
         * Receives the phone number that was passed to showDialogWithListener.
         */
        void callRestaurant(String phone);

        void shareBooking();

        void openReceipt();

        /**
         * Receives the review button's tag, which showLocationInfo sets to the review info's url,
         * or null when there is no review info.
         */
        void openReview(String status);

        void showLoadingMap();

        // The map header's screen tracking is the screen's analytics.
        default void trackScreen()
        {
            sendScreenAnalytics();
        }
    }

    /**
     * Null until showLocation first adds a marker; hideLocation removes it and resets it to null,
     * so the next location adds a fresh marker.
     */
    public Marker myLocationMarker;
    /**
     * True from the full map's opening callable until its closing callable runs; isLocationEnabled
     * reports this flag.
     */
    public boolean mapVisible;
    /**
     * Set when the timeout Observable is created and cleared when a location arrives or the
     * request finishes; while set, updateLocationView asks the presenter for the location again.
     */
    public boolean locationRequested;
    /** The payment section (02), its price, coupon and total. */
    LinearLayout paymentLayout;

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
        binding.toolbarView.addMenuItem(DailyToolbarView.MenuType.HELP, null, v -> presenter.showInfoDialog());

        binding.viewDetailView.setOnClickListener(v -> presenter.openRestaurantDetail());
        // The map label and the small map image both trigger the same presenter call.
        binding.viewMapView.setOnClickListener(v -> presenter.requestRefundInfo());
        binding.mapImageView.setOnClickListener(v -> presenter.requestRefundInfo());
        binding.mapExpandedView.setOnClickListener(v -> presenter.openMap());
        binding.copyAddressView.setOnClickListener(new MapSecondClickListener(this));
        binding.searchMapView.setOnClickListener(new MapThirdClickListener(this));
        binding.inputReviewView.setOnClickListener(v -> presenter.openReview((String) v.getTag()));
        binding.deleteReservationTextView.setOnClickListener(v -> presenter.deleteBooking());
        binding.scrollView.setOnScrollChangedListener(new ScrollTranslateListener(this));
        binding.getRoot().findViewById(R.id.receiptView).setOnClickListener(new MapFourthClickListener(this));

        // Booking (01) and payment (02) sections below the restaurant information.
        LayoutInflater inflater = LayoutInflater.from(activity);
        // With attachToRoot true, section 01 is appended directly to detailsLayout, so later
        // lookups through detailsLayout reach its views.
        inflater.inflate(R.layout.layout_gourmet_booking_detail_01_data, binding.detailsLayout, true);
        // section 02 in a view of its own: the menu rows of 01 reuse its price view's id
        paymentLayout = new LinearLayout(activity);
        paymentLayout.setOrientation(LinearLayout.VERTICAL);
        binding.detailsLayout.addView(paymentLayout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Because section 02 lives inside paymentLayout, showPlace's lookups through paymentLayout
        // only search the payment views and never hit section 01's menu rows that share an id.
        inflater.inflate(R.layout.layout_gourmet_booking_detail_02_data, paymentLayout, true);

        // These three layouts belong to the full map and stay hidden until the full map is opened.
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
        // A booking without a policy returns here, so guest, menu and payment data are skipped as
        // well, and the map is not loaded.
        if (binding == null || place == null || place.policy == null)
        {
            return;
        }

        RegionDetail restaurant = place.policy;
        binding.placeNameTextView.setText(restaurant.name);
        binding.addressTextView.setText(restaurant.address);
        // These ids are looked up inside detailsLayout, so they fill the inflated section views;
        // setText skips any id that is not found.
        setText(R.id.gourmetNameTextView, restaurant.name);
        setText(R.id.addressTextView, restaurant.address);

        // Without location data, the guest name, phone and email keep whatever text they already
        // had.
        if (place.location != null)
        {
            setText(R.id.guestNameTextView, place.location.name);
            setText(R.id.guestPhoneTextView, place.location.phone);
            setText(R.id.guestEmailTextView, place.location.email);
        }

        // The booking section's menus (ticketInfos), each with its count and price.
        if (place.rooms != null)
        {
            DailyBookingProductView productView = binding.detailsLayout.findViewById(R.id.layout_gourmet_booking_detail_01_data_v7);
            // Old rows are cleared so that showing the booking again does not stack duplicate menu
            // rows.
            productView.removeAllViews();
            for (app.model.Record menu : place.rooms)
            {
                productView.addProductItem(menu.name, menu.count, menu.price);
            }
        }

        if (place.rating != null)
        {
            // price is the menus' total, total what was paid, count the coupon and score the points used.
            ((TextView) paymentLayout.findViewById(R.id.priceTextView)).setText(CommonUtils.formatCurrency(activity, place.rating.price, false));
            ((TextView) paymentLayout.findViewById(R.id.couponTextView)).setText(CommonUtils.formatCurrency(activity, place.rating.count, false));
            ((TextView) paymentLayout.findViewById(R.id.pointTextView)).setText(CommonUtils.formatCurrency(activity, place.rating.score, false));
            ((TextView) paymentLayout.findViewById(R.id.totalPriceTextView)).setText(CommonUtils.formatCurrency(activity, place.rating.total, false));
            // The coupon and point rows show only for positive amounts; zero hides the row.
            paymentLayout.findViewById(R.id.couponLayout).setVisibility(place.rating.count > 0 ? View.VISIBLE : View.GONE);
            paymentLayout.findViewById(R.id.pointLayout).setVisibility(place.rating.score > 0 ? View.VISIBLE : View.GONE);
            ((TextView) paymentLayout.findViewById(R.id.paymentDateTextView)).setText(DateUtils.formatDate(place.rating.text, "yyyy-MM-dd'T'HH:mm:ss", "yyyy.MM.dd(EEE) HH:mm"));
        }

        // The map is loaded once, for the booking first shown.
        if (googleMap == null)
        {
            SupportMapFragment mapFragment = SupportMapFragment.newInstance();
            // Replace puts the map fragment into mapLayout, and commitAllowingStateLoss lets the
            // commit go ahead even after the activity has saved its state.
            activity.getSupportFragmentManager().beginTransaction().replace(binding.mapLayout.getId(), mapFragment).commitAllowingStateLoss();
            // The map arrives later through the callback, which also receives the restaurant for
            // positioning.
            mapFragment.getMapAsync(new MapReadyCallback(this, restaurant));
        }
    }

    @Override
    public void showLocationInfo(ImageInfo reviewInfo)
    {
        if (binding == null)
        {
            return;
        }

        // The button shows only when review info exists and its visible flag is set; the url is
        // stored on the button's tag so the click handler can pass it to openReview.
        boolean visible = reviewInfo != null && reviewInfo.visible;
        binding.inputReviewView.setTag(reviewInfo == null ? null : reviewInfo.url);
        binding.inputReviewView.setVisibility(visible ? View.VISIBLE : View.GONE);
        binding.inputReviewVerticalLine.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showMessageWithCode(String message, int code)
    {
        // The visit date-time, shown in the booking section's date view.
        if (binding == null)
        {
            return;
        }

        // The raw, unconverted date-time string is kept on detailsLayout's tag.
        binding.detailsLayout.setTag(message);

        DailyDateInformationView dateView = findDateView(binding.detailsLayout);

        if (dateView != null)
        {
            String visitDate;
            try
            {
                // If the text does not match the input pattern, the catch below shows it
                // unconverted rather than leaving the date blank.
                visitDate = DateUtils.convertDateFormat(message, "yyyy-MM-dd'T'HH:mm:ss", "yyyy.MM.dd(EEE) HH:mm");
            } catch (Exception e)
            {
                visitDate = message;
            }

            dateView.setVisitDate(visitDate);
            // The same formatted text goes to both the visit date and the first date row.
            dateView.setDate1Text(getString(R.string.label_visit_date), visitDate);
        }
    }

    /**
     * Does nothing when the binding is not yet bound or the id is not found under detailsLayout.
     */
    private void setText(int id, CharSequence text)
    {
        TextView textView = binding == null ? null : binding.detailsLayout.findViewById(id);

        if (textView != null)
        {
            textView.setText(text);
        }
    }

    /**
     * Depth-first search that checks the view itself before its children and returns the first
     * match, or null when none is found.
     */
    private static DailyDateInformationView findDateView(View view)
    {
        if (view instanceof DailyDateInformationView)
        {
            return (DailyDateInformationView) view;
        }

        if (view instanceof android.view.ViewGroup)
        {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++)
            {
                DailyDateInformationView found = findDateView(((android.view.ViewGroup) view).getChildAt(i));

                if (found != null)
                {
                    return found;
                }
            }
        }

        return null;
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

    /**
     * The help dialog (the toolbar's help, presenter.showInfoDialog): FAQ, the restaurant's own
     * number when there is one, the chat and the call center; each row closes the dialog first.
     */
    @Override
    public void showDialogWithListener(String phone, DialogInterface.OnDismissListener listener)
    {
        // Inflated with no parent and attachToRoot false, so the detached root can be handed to
        // the dialog.
        InfoRowsBinding dialogBinding = androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_concierge_data, null, false);
        dialogBinding.contactUs01TextView.setText(R.string.frag_faqs);
        dialogBinding.contactUs01Layout.setOnClickListener(v -> {
            activity.dismissDialog();
            presenter.openFaq();
        });

        // With no restaurant number, only the FAQ, chat and call center rows remain.
        if (CommonUtils.isAnyEmpty(phone))
        {
            dialogBinding.contactUs02Layout.setVisibility(View.GONE);
        } else
        {
            dialogBinding.contactUs02TextView.setText(R.string.label_restaurant_direct_phone);
            dialogBinding.contactUs02Layout.setVisibility(View.VISIBLE);
            dialogBinding.contactUs02Layout.setOnClickListener(v -> {
                activity.dismissDialog();
                // The lambda keeps the phone captured when the dialog was built, so a later
                // booking does not change the number this row calls.
                presenter.callRestaurant(phone);
            });
        }

        dialogBinding.kakaoDailyView.setOnClickListener(v -> {
            activity.dismissDialog();
            presenter.openIxvaVex();
        });
        dialogBinding.callDailyView.setOnClickListener(v -> {
            activity.dismissDialog();
            presenter.callCenter();
        });
        dialogBinding.closeView.setOnClickListener(v -> activity.dismissDialog());

        // The caller's dismiss listener is passed on to the dialog.
        activity.showSimpleDialog(dialogBinding.getRoot(), null, listener, true);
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
            // Nothing runs until the Observable is subscribed; because the callable touches views,
            // it must run on the main thread.
            mapVisible = true;

            if (binding != null)
            {
                binding.googleMapLayout.setVisibility(View.VISIBLE);
                binding.addressLayout.setVisibility(View.VISIBLE);
                binding.searchMapsLayout.setVisibility(View.VISIBLE);
                // INVISIBLE keeps the scroll view's layout and offset, so closing the map returns
                // the user to the same place.
                binding.scrollView.setVisibility(View.INVISIBLE);
                binding.toolbarView.setTitleText(R.string.frag_tab_map_title);
            }

            if (googleMap != null)
            {
                googleMap.getUiSettings().setAllGesturesEnabled(true);
                // Jumps straight to the restaurant without animating.
                googleMap.moveCamera(CameraUpdateFactory.newLatLng(new LatLng(latitude, longitude)));
            }
            // Always emits true, once.
            return true;
        });
    }

    @Override
    public Observable<Boolean> observeLocationPermission()
    {
        // Closes the full map and goes back to the booking information.
        return io.reactivex.Observable.fromCallable(() -> {
            // Cleared on subscription, the same way the opening callable sets it.
            mapVisible = false;

            if (binding != null)
            {
                binding.googleMapLayout.setVisibility(View.GONE);
                binding.addressLayout.setVisibility(View.GONE);
                binding.searchMapsLayout.setVisibility(View.GONE);
                binding.scrollView.setVisibility(View.VISIBLE);
                // Restores the booking title that onBindingCreated set.
                binding.toolbarView.setTitleText(R.string.actionbar_title_booking_list_frag);
            }
            return true;
        });
    }

    @Override
    public void finishLocation()
    {
        // With the flag cleared, updateLocationView no longer asks the presenter for the location
        // again.
        locationRequested = false;
    }

    @Override
    public void hideLocation()
    {
        // The null check makes repeated calls harmless.
        if (myLocationMarker != null)
        {
            myLocationMarker.remove();
            myLocationMarker = null;
        }
    }

    @Override
    public Observable<Long> observeTimeout()
    {
        // The flag is set when this method is called, not when the timer is subscribed; the timer
        // emits a single 0 after ten seconds.
        locationRequested = true;
        return io.reactivex.Observable.timer(10L, TimeUnit.SECONDS);
    }

    @Override
    public void showLocation(Location location)
    {
        // Cleared before the guards, so even a null location or a map that is not ready yet ends
        // the pending request.
        locationRequested = false;

        if (googleMap == null || location == null)
        {
            return;
        }

        LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());

        // The first location adds the marker; later locations move it instead of adding another.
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
        // Returns null before binding, and otherwise the address text as a String, which is empty
        // when no address has been set.
        return binding == null ? null : binding.addressTextView.getText().toString();
    }
}
