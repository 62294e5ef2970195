/*
 * Fills and runs the stay booking detail screen around a view binding that exists only after
 * onBindingCreated, so almost every method first checks it and otherwise does nothing.
 * onBindingCreated wires each button to the presenter and appends the three detail sections.
 * setBookingDetail then fills their texts, works out the nights and starts the one-time map load.
 * The public fields googleMap, marker, myLocationMarker, retryButton and blurView are state shared
 * by several methods. A non-null googleMap is what stops a second map load. mapVisible follows the
 * full map between showMapLayout and the callable built by observePermission.
 */
package app.booking.location;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.zxing.WriterException;
import com.torvavel.solnero.view.DailyDateInformationView;
import com.torvavel.solnero.view.DailyToolbarView;
import com.belnetec.solnero.R;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import app.base.ui.DisplayUtil;
import app.base2.BaseActivity;
import app.base2.CommonUtils;
import app.base2.DialogPresenter;
import app.databinding.CarouselDetailBinding;
import app.databinding.InfoRowsBinding;
import app.location2.DateUtils;
import app.model.BookingDetail;
import app.model.ItemDetail;
import app.model.CarouselItem;
import app.toast.CustomToast;

/**
 * View of the stay booking detail screen (activity_stay_booking_detail_data): fills the place and
 * address sections from the booking, runs the map header (small map that opens to a full map),
 * the booking (01), payment (02) and refund (03) sections, the nearby gourmet carousel and its
 * floating button and the help dialog (onLocationClick), and hands every button to the presenter
 * through LocationMapView. Calls made before the layout is bound are ignored.
 */
public class DeleteButtonCallback extends DialogPresenter<DeleteButtonCallback.LocationMapView, CarouselDetailBinding> implements LocationView
{
    /**
     * What the screen's buttons and map call on the presenter.
     */
    public interface LocationMapView
    {
        void onBackButtonClicked();

        void trackScreenView();

        void openStayDetail();

        void checkRoomAvailability();

        void openMapView();

        void openFaq();

        void refreshBookingDetail();

        void showCancelDialog();

        void onRefundClicked();

        /**
         * The refund notice passes true and the help dialog passes false.
         */
        void callDialog(boolean isStayPayment);

        void callStayFrontDesk(String phoneNumber);

        void callFrontDesk(String phoneNumber);

        void openNavigatorDialog();

        void copyAddress();

        void openReceipt();

        void deleteBooking();

        void shareBooking();

        void showIxvaVexDialog(boolean isRefund);

        /**
         * Receives the review state stored in the button's tag, or null when no tag was set.
         */
        void onReviewButtonClicked(String promotionState);

        void onRoomItemClicked(View v);

        void openZoomMap();

        void openGourmetPreview(View view);

        void showMapLoading();

        void retry();

        void trackQrUsageGuide();
    }

    /**
     * The presenter callbacks, the same object given to the superclass.
     */
    public LocationMapView view;
    /**
     * Null until assigned; while null, showQrCode may load a map, and showLocation and
     * requestAddress leave the map alone.
     */
    public GoogleMap googleMap;
    public Marker marker;
    /**
     * Created by the first showLocation call and only moved after that, so there is at most one
     * such marker.
     */
    public Marker myLocationMarker;
    /**
     * Blinked by observeLocationChanges; hideLoading and disposal restore full opacity.
     */
    public ImageView retryButton;
    public Drawable retryDrawable;
    public View myLocationButton;
    public boolean cameraMoved;
    public LatLng centerLatLng;
    /**
     * Set by showMapLayout even when there is no binding, and cleared when the observePermission
     * callable runs.
     */
    public boolean mapVisible;
    /**
     * Created on the first setBlurVisible(true), added to the activity's content view and reused
     * afterwards.
     */
    public ImageView blurView;
    /**
     * The last detail passed in, kept even while unbound so onLocationClick can read its phone
     * numbers.
     */
    public BookingDetail bookingDetail;
    public int bookingState;

    public DeleteButtonCallback(BaseActivity activity, LocationMapView view)
    {
        super(activity, view);
        this.view = view;
    }

    @Override
    public void onBindingCreated(ViewDataBinding viewDataBinding)
    {
        // Reads the presenter's binding field; nothing is wired while it is null.
        if (binding == null)
        {
            return;
        }

        binding.toolbarView.setTitleText(R.string.actionbar_title_booking_list_frag);
        binding.toolbarView.setOnBackClickListener(v -> view.onBackButtonClicked());
        binding.toolbarView.addMenuItem(DailyToolbarView.MenuType.SHARE, null, v -> view.shareBooking());
        binding.toolbarView.addMenuItem(DailyToolbarView.MenuType.HELP, null, new LocationClickListener(this));

        binding.viewDetailView.setOnClickListener(v -> view.openStayDetail());
        binding.viewMapView.setOnClickListener(v -> view.checkRoomAvailability());
        binding.mapImageView.setOnClickListener(v -> view.checkRoomAvailability());
        binding.mapExpandedView.setOnClickListener(v -> view.openZoomMap());
        binding.copyAddressView.setOnClickListener(new LocationFinishClickListener(this));
        binding.searchMapView.setOnClickListener(new LocationStopClickListener(this));
        // The tag comes from setReviewButtonLayout or showPlaceMarker; without one the presenter
        // receives null.
        binding.inputReviewView.setOnClickListener(v -> view.onReviewButtonClicked((String) v.getTag()));
        binding.deleteReservationTextView.setOnClickListener(v -> view.deleteBooking());
        binding.getRoot().findViewById(R.id.receiptView).setOnClickListener(new StayBookingClickListenerA(this));
        binding.recommendGourmetButtonView.setOnClickListener(new ScrollToBottomClickListener(this, binding));
        binding.recommendGourmetCarouselLayout.setCarouselListener(new CarouselItemListener(this));
        binding.scrollView.setOnScrollChangedListener(new ScrollVisibilityListener(this));

        // Booking (01), payment (02) and refund (03) sections below the place information.
        LayoutInflater inflater = LayoutInflater.from(activity);
        // attachToRoot is true, so each section is appended to detailsLayout in this order; the
        // findViewById calls below only work after these three inflations.
        inflater.inflate(R.layout.layout_stay_booking_detail_01_data, binding.detailsLayout, true);
        inflater.inflate(R.layout.layout_stay_booking_detail_02_data, binding.detailsLayout, true);
        inflater.inflate(R.layout.layout_stay_booking_detail_03_data, binding.detailsLayout, true);
        binding.detailsLayout.findViewById(R.id.refundButtonLayout).setOnClickListener(v -> view.onRefundClicked());
        binding.detailsLayout.findViewById(R.id.defaultRefundPolicyLayout).setOnClickListener(v -> view.showCancelDialog());
        // The refund button stays hidden until showCouponInfo reports the booking refundable.
        binding.detailsLayout.findViewById(R.id.refundButtonLayout).setVisibility(View.GONE);

        // The map header is a fixed-ratio strip over the top of the scroll content.
        binding.fakeMapLayout.setTag(DisplayUtil.getRatioHeight(DisplayUtil.getScreenWidth(activity)));
        // The full map, address and map search rows stay hidden until showMapLayout; the gourmet
        // section and its button stay hidden until showItems finds items.
        binding.googleMapLayout.setVisibility(View.GONE);
        binding.addressLayout.setVisibility(View.GONE);
        binding.searchMapsLayout.setVisibility(View.GONE);
        binding.recommendGourmetLayout.setVisibility(View.GONE);
        binding.recommendGourmetButtonView.setVisibility(View.GONE);
    }

    public boolean isFinishing()
    {
        // A missing activity counts as finishing, so callers stop either way.
        return activity == null || activity.isFinishing();
    }

    @Override
    public void setBookingDetail(BookingDetail bookingDetail)
    {
        // Stored before the null checks, so a detail that arrives before binding is still
        // available to the help dialog.
        this.bookingDetail = bookingDetail;

        if (binding == null || bookingDetail == null)
        {
            return;
        }

        binding.placeNameTextView.setText(bookingDetail.hotelName);
        binding.addressTextView.setText(bookingDetail.hotelAddress);
        // setText searches only detailsLayout, so these ids refer to views in the inflated
        // sections; an id that is not found there is skipped.
        setText(R.id.hotelNameTextView, bookingDetail.hotelName);
        setText(R.id.roomTypeTextView, bookingDetail.roomName);
        setText(R.id.addressTextView, bookingDetail.hotelAddress);
        setText(R.id.guestNameTextView, bookingDetail.guestName);
        setText(R.id.guestPhoneTextView, bookingDetail.guestPhone);
        setText(R.id.guestEmailTextView, bookingDetail.guestEmail);
        setText(R.id.paymentDateTextView, formatDate(bookingDetail.paidAt, "yyyy.MM.dd(EEE) HH:mm"));
        setText(R.id.priceTextView, CommonUtils.formatCurrency(activity, bookingDetail.priceTotal, false));
        setText(R.id.couponTextView, CommonUtils.formatCurrency(activity, bookingDetail.couponAmount, false));
        setText(R.id.pointTextView, CommonUtils.formatCurrency(activity, bookingDetail.pointAmount, false));
        // discountTotal is what was paid after the coupon and points.
        setText(R.id.totalPriceTextView, CommonUtils.formatCurrency(activity, bookingDetail.discountTotal, false));
        // Coupon and point rows show only for amounts above zero; zero or a negative amount hides
        // them.
        binding.detailsLayout.findViewById(R.id.couponLayout).setVisibility(bookingDetail.couponAmount > 0 ? View.VISIBLE : View.GONE);
        binding.detailsLayout.findViewById(R.id.pointLayout).setVisibility(bookingDetail.pointAmount > 0 ? View.VISIBLE : View.GONE);

        // The date view sits somewhere in the inflated sections, so it is found by a tree search,
        // not by id.
        DailyDateInformationView dateView = findDateView(binding.detailsLayout);

        if (dateView != null && bookingDetail.checkIn != null && bookingDetail.checkOut != null)
        {
            // Nights count calendar days, as the presenter counts them for the share text.
            long nights;
            try
            {
                // Each date keeps only the text before "T", pinned to midnight at +09:00. Check-in
                // at 15:00 and check-out at 11:00 two days later give 2 nights; 44 hours of raw
                // time would give 1 after integer division.
                nights = (DateUtils.parseDate(bookingDetail.checkOut.split("T")[0] + "T00:00:00+09:00", "yyyy-MM-dd'T'HH:mm:ssZZZZZ").getTime()
                    - DateUtils.parseDate(bookingDetail.checkIn.split("T")[0] + "T00:00:00+09:00", "yyyy-MM-dd'T'HH:mm:ssZZZZZ").getTime()) / TimeUnit.DAYS.toMillis(1);
            } catch (Exception e)
            {
                // Any parse failure falls back to the nights count the server sent.
                nights = bookingDetail.nights;
            }
            dateView.setDateVisible(true, true);
            dateView.setCheckInDateText(getString(R.string.label_check_in), formatDate(bookingDetail.checkIn, "yyyy.MM.dd(EEE) HH:mm"));
            dateView.setCenterNightsVisible(true);
            dateView.setCenterNightsText(getFormattedString(R.string.label_nights, nights));
            dateView.setCheckOutDateText(getString(R.string.label_check_out), formatDate(bookingDetail.checkOut, "yyyy.MM.dd(EEE) HH:mm"));
        }

        try
        {
            // Despite its name, showQrCode here starts the map load; a WriterException is caught
            // so the filled texts stay as they are.
            showQrCode(bookingDetail);
        } catch (WriterException e)
        {
            e.toString();
        }
    }

    /**
     * Sets a text inside detailsLayout; does nothing when unbound or when the id is absent.
     */
    private void setText(int id, CharSequence text)
    {
        TextView textView = binding == null ? null : binding.detailsLayout.findViewById(id);

        if (textView != null)
        {
            textView.setText(text);
        }
    }

    // The served local date-time in the given pattern; the served text when it does not parse.
    private static String formatDate(String dateTime, String pattern)
    {
        try
        {
            return DateUtils.convertDateFormat(dateTime, "yyyy-MM-dd'T'HH:mm:ss", pattern);
        } catch (Exception e)
        {
            return dateTime;
        }
    }

    /**
     * Depth-first search in child order: returns the view itself if it matches, the first match
     * among descendants otherwise, and null when there is none.
     */
    private static DailyDateInformationView findDateView(View view)
    {
        if (view instanceof DailyDateInformationView)
        {
            return (DailyDateInformationView) view;
        }

        if (view instanceof ViewGroup)
        {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
            {
                DailyDateInformationView found = findDateView(((ViewGroup) view).getChildAt(i));

                if (found != null)
                {
                    return found;
                }
            }
        }

        return null;
    }

    /**
     * The help dialog (the toolbar's help, LocationClickListener): FAQ, the stay's front desk and
     * reservation numbers when there are ones, the chat and the call center; each row closes the
     * dialog first.
     */
    public void onLocationClick()
    {
        // The dialog needs the detail for its phone rows, so it does not open until a detail has
        // arrived.
        if (activity == null || bookingDetail == null)
        {
            return;
        }

        // Inflated with no parent; showViewDialog gives it its window.
        InfoRowsBinding dialogBinding = androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_concierge_data, null, false);
        dialogBinding.contactUs01TextView.setText(R.string.frag_faqs);
        dialogBinding.contactUs01Layout.setOnClickListener(v -> {
            dismissDialog();
            view.openFaq();
        });

        // Captured when the dialog is built, so a later detail does not change the number an open
        // dialog dials.
        final String frontPhone = bookingDetail.hotelPhone1;
        dialogBinding.contactUs02TextView.setText(R.string.dialog_msg_front_call_stay);
        // The row is hidden when CommonUtils.isTextEmpty reports the number empty.
        dialogBinding.contactUs02Layout.setVisibility(CommonUtils.isTextEmpty(frontPhone) ? View.GONE : View.VISIBLE);
        dialogBinding.contactUs02Layout.setOnClickListener(v -> {
            dismissDialog();
            view.callFrontDesk(frontPhone);
        });

        final String reservationPhone = bookingDetail.hotelPhone2;
        dialogBinding.contactUs03TextView.setText(R.string.dialog_msg_reservation_call_stay);
        dialogBinding.contactUs03Layout.setVisibility(CommonUtils.isTextEmpty(reservationPhone) ? View.GONE : View.VISIBLE);
        dialogBinding.contactUs03Layout.setOnClickListener(v -> {
            dismissDialog();
            view.callStayFrontDesk(reservationPhone);
        });

        dialogBinding.kakaoDailyView.setOnClickListener(v -> {
            dismissDialog();
            view.showIxvaVexDialog(false);
        });
        dialogBinding.callDailyView.setOnClickListener(v -> {
            dismissDialog();
            view.callDialog(false);
        });
        dialogBinding.closeView.setOnClickListener(v -> dismissDialog());

        showViewDialog(dialogBinding.getRoot(), null, null, true);
    }

    @Override
    public void showStatus(int status)
    {
        // Only stored.
        bookingState = status;
    }

    @Override
    public void setLoading(boolean isAll)
    {
        if (binding != null)
        {
            // INVISIBLE keeps the scroll content's space while hiding it, so the page does not
            // reflow when loading ends.
            binding.scrollView.setVisibility(isAll ? View.INVISIBLE : View.VISIBLE);
        }
    }

    @Override
    public void showQrCode(BookingDetail detail) throws WriterException
    {
        // The map is loaded once, for the booking first shown; later refreshes only move nothing.
        if (activity == null || detail == null || binding == null || googleMap != null)
        {
            return;
        }

        // A new map fragment replaces whatever mapLayout holds. commitAllowingStateLoss lets the
        // commit go through after the activity state is saved. The ready callback receives this
        // view and the detail.
        SupportMapFragment mapFragment = SupportMapFragment.newInstance();
        activity.getSupportFragmentManager().beginTransaction().replace(binding.mapLayout.getId(), mapFragment).commitAllowingStateLoss();
        mapFragment.getMapAsync(new LocationMapCallback(this, detail));
    }

    @Override
    public io.reactivex.Observable<Long> observeLocationChanges()
    {
        // Blinks the retry button while the device location is looked up.
        return io.reactivex.Observable.interval(500L, TimeUnit.MILLISECONDS)
            .subscribeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .doOnNext(ticks -> {
                if (retryButton != null)
                {
                    // Ticks come every 500 ms: even ticks dim to 0.4 and odd ticks restore 1.0, so
                    // one blink cycle takes one second, starting dim at tick 0.
                    retryButton.setAlpha(ticks % 2 == 0 ? 0.4f : 1.0f);
                }
            }).doOnDispose(() -> {
                if (retryButton != null)
                {
                    // Disposal restores full opacity so the button is not left dimmed.
                    retryButton.setAlpha(1.0f);
                }
            });
    }

    @Override
    public void showItems(ArrayList<CarouselItem> roomList)
    {
        if (binding == null)
        {
            return;
        }

        // Null and empty lists alike hide the section and the floating button; setData still
        // receives the list as given, null included.
        boolean hasItems = roomList != null && roomList.size() > 0;
        binding.recommendGourmetLayout.setVisibility(hasItems ? View.VISIBLE : View.GONE);
        binding.recommendGourmetCarouselLayout.setData(roomList, true);
        showFloatingButton(hasItems);
    }

    @Override
    public void setRecommendGourmetLayoutVisible(boolean visible)
    {
        if (binding != null)
        {
            binding.recommendGourmetLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void showLocation(Location location)
    {
        if (googleMap == null || location == null)
        {
            return;
        }

        LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());

        // The first location creates the marker and later ones only move it.
        if (myLocationMarker == null)
        {
            myLocationMarker = googleMap.addMarker(new MarkerOptions().position(latLng));
        } else
        {
            myLocationMarker.setPosition(latLng);
        }

        // Pans to the location without changing the zoom.
        googleMap.animateCamera(CameraUpdateFactory.newLatLng(latLng));
    }

    @Override
    public String getAddress()
    {
        // The address shown in the place section, filled by setBookingDetail; null while unbound.
        return binding == null ? null : binding.addressTextView.getText().toString();
    }

    @Override
    public void showDialogWithDismiss(DialogInterface.OnDismissListener listener)
    {
        // Refunds that cannot be done in the app are handled over the phone.
        showFullDialog(getString(R.string.dialog_notice2), getString(R.string.label_contact_request_refund), getString(R.string.dialog_btn_call), getString(R.string.dialog_btn_text_cancel)
            , v -> view.callDialog(true), null, null, listener, true);
    }

    @Override
    public void showMessageDialog(String title, String message, String currentDateTime, DialogInterface.OnDismissListener listener)
    {
        // Only the title and message are shown, with a single confirm button.
        showSimpleDialog(title, message, getString(R.string.dialog_btn_text_confirm), null, listener);
    }

    @Override
    public void showCouponInfo(boolean refundable, boolean readyForRefund, ItemDetail refundInfo)
    {
        if (binding == null)
        {
            return;
        }

        // The refund entry is the delete-reservation row's neighbour: it shows the waiting state,
        // the refund button, or nothing.
        binding.deleteReservationTextView.setVisibility(refundable ? View.GONE : View.VISIBLE);

        View refundButton = binding.detailsLayout.findViewById(R.id.refundButtonLayout);
        // Refundable shows the refund button and hides the delete row; otherwise the reverse.
        refundButton.setVisibility(refundable ? View.VISIBLE : View.GONE);
        // The waiting notice follows readyForRefund on its own, independent of refundable.
        binding.detailsLayout.findViewById(R.id.waitRefundPolicyLayout).setVisibility(readyForRefund ? View.VISIBLE : View.GONE);
        // A refund policy of "NO_CHARGE_REFUND" gives the free refund label; any other policy, or
        // no refundInfo, gives the contact label.
        setText(R.id.buttonTextView, getString(refundInfo != null && "NO_CHARGE_REFUND".equals(refundInfo.refundPolicy)
            ? R.string.label_request_free_refund : R.string.label_contact_request_refund));

        // Without refundInfo the policy text keeps whatever it showed before.
        if (refundInfo != null)
        {
            setText(R.id.refundPolicyTextView, refundInfo.comment);
        }
    }

    @Override
    public void showFloatingButton(boolean visible)
    {
        if (binding != null)
        {
            binding.recommendGourmetButtonView.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public io.reactivex.Observable<Boolean> observePermission()
    {
        // Closes the full map and goes back to the booking information.
        return io.reactivex.Observable.fromCallable(() -> {
            // Runs only when the Observable is subscribed, and emits true once.
            mapVisible = false;

            if (binding != null)
            {
                binding.googleMapLayout.setVisibility(View.GONE);
                binding.addressLayout.setVisibility(View.GONE);
                binding.searchMapsLayout.setVisibility(View.GONE);
                binding.scrollView.setVisibility(View.VISIBLE);
                // Restores the title that showMapLayout replaced.
                binding.toolbarView.setTitleText(R.string.actionbar_title_booking_list_frag);
            }
            return true;
        });
    }

    @Override
    public void showMapLayout()
    {
        // Set before the binding check, so isMapVisible reports the requested state even when
        // unbound.
        mapVisible = true;

        if (binding != null)
        {
            binding.googleMapLayout.setVisibility(View.VISIBLE);
            binding.addressLayout.setVisibility(View.VISIBLE);
            binding.searchMapsLayout.setVisibility(View.VISIBLE);
            binding.toolbarView.setTitleText(R.string.frag_tab_map_title);
        }
    }

    @Override
    public io.reactivex.Observable<Boolean> requestAddress(double y, double x)
    {
        // Opens the full map on the booking's place.
        return io.reactivex.Observable.fromCallable(() -> {
            if (binding != null)
            {
                // Hides the booking content so the full map shows; the observePermission callable
                // shows it again.
                binding.scrollView.setVisibility(View.INVISIBLE);
            }

            if (googleMap != null)
            {
                googleMap.getUiSettings().setAllGesturesEnabled(true);
                // y is the latitude and x the longitude.
                googleMap.moveCamera(CameraUpdateFactory.newLatLng(new LatLng(y, x)));
            }

            if (marker != null)
            {
                // The info window opens only when a place marker exists.
                marker.showInfoWindow();
            }
            return true;
        });
    }

    @Override
    public boolean isMapVisible()
    {
        return mapVisible;
    }

    @Override
    public void showPlaceMarker(String tagInfo, BookingDetail placeInfo)
    {
        if (binding == null || placeInfo == null)
        {
            return;
        }

        // Only the review tag is set; the button's visibility is left unchanged.
        binding.inputReviewView.setTag(placeInfo.reviewStatusType);
    }

    @Override
    public void setReviewButtonLayout(String reviewStatusType, boolean reviewCompleted)
    {
        if (binding == null)
        {
            return;
        }

        // The button is shown while the booking has a review state; a written review marks it
        // selected.
        boolean visible = reviewStatusType != null && reviewStatusType.length() > 0;
        // The tag holds the review state that the click listener passes to the presenter.
        binding.inputReviewView.setTag(reviewStatusType);
        binding.inputReviewView.setSelected(reviewCompleted);
        binding.inputReviewView.setVisibility(visible ? View.VISIBLE : View.GONE);
        binding.inputReviewVerticalLine.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public boolean isBlurVisible()
    {
        // True only while the overlay exists and is visible.
        return blurView != null && blurView.getVisibility() == View.VISIBLE;
    }

    @Override
    public void setBlurVisible(Activity activity, boolean visible)
    {
        // A capture of the screen is laid over it while a preview is open, and removed after.
        ViewGroup contentView = activity.findViewById(android.R.id.content);

        if (visible == true)
        {
            // The screen is captured before the overlay is made visible, so the capture does not
            // include the overlay.
            Bitmap bitmap = DisplayUtil.captureScreenshot(activity);

            if (blurView == null)
            {
                // Added last with MATCH_PARENT, so it covers the whole content view.
                blurView = new ImageView(activity);
                blurView.setScaleType(ImageView.ScaleType.FIT_XY);
                contentView.addView(blurView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }

            blurView.setImageBitmap(bitmap);
            blurView.setVisibility(View.VISIBLE);
        } else if (blurView != null)
        {
            // Hiding drops the bitmap from the view but keeps the view for reuse.
            blurView.setImageBitmap(null);
            blurView.setVisibility(View.GONE);
        }
    }

    @Override
    public String getTrackingName()
    {
        // A fixed name used for tracking.
        return "예약";
    }

    @Override
    public void refresh()
    {
        // The reload itself is left to the presenter.
        view.refreshBookingDetail();
    }

    @Override
    public void showToast(String msg, boolean isLong)
    {
        CustomToast.showMessage(activity, msg, isLong ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
    }

    @Override
    public void hideLoading()
    {
        if (retryButton != null)
        {
            // Only restores the retry button's opacity.
            retryButton.setAlpha(1.0f);
        }
    }
}
