/*
 * Shows the details of a cancelled stay booking as a dialog-style screen with a scrolling details
 * panel over a map that can expand to full view and collapse back. The presenter drives it through
 * the view methods, and taps and toolbar actions go back to the presenter as callbacks. bindViews
 * must run first: it sizes the map image and inflates the two detail bindings that showQrCode and
 * showMessageDialog fill. showQrCode stores the map height as a tag on fakeMapLayout and starts
 * map setup; observeNearby and observePermission read that tag and use the googleMap, marker,
 * markerImageView, markerContainer and location fields, which must be set by then.
 */
package app.booking.cancel.detail.stay.rx;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.torvavel.solnero.view.DailyToolbarView;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.zxing.WriterException;
import com.belnetec.solnero.R;

import app.model.BookingDetail;
import app.base2.BaseActivity;
import app.base2.CommonUtils;
import app.base2.DialogCallback;
import app.base2.DialogPresenter;
import app.base.ui.DisplayUtil;
import app.location2.ActivityUtils;
import app.location2.DateUtils;
import app.location2.OverScrollUtil;
import app.databinding.DateInfoBinding;
import app.databinding.InfoRowsBinding;
import app.databinding.LabelBinding;
import app.databinding.ScrollTextBinding;
import app.databinding.ScrollToolbarAltBinding;
import d.a.a.c.staybooking.BookingQrView;

import java.util.concurrent.TimeUnit;

/**
 * Acts as the presenter's view, as the listener for QR actions from BookingQrView, and as the
 * shared click listener for every tappable view it registers with setOnClickListener(this); the
 * generic arguments fix the presenter type and the root layout binding.
 */
public class CancelDetailFragment extends DialogPresenter<CancelDetailFragment.CancelDetailPresenter, ScrollToolbarAltBinding> implements CancelDetailView, BookingQrView.OnQrActionListener, View.OnClickListener
{
    /**
     * Map instance used by showLocation and by the expand and collapse animations; those methods
     * stop on null only in showLocation.
     */
    public com.google.android.gms.maps.GoogleMap googleMap;
    /**
     * Camera target that observePermission returns to when the map collapses.
     */
    public LatLng location;
    /**
     * Pin overlay drawn above the map; hidden while collapsed, shown while expanded, and its
     * context supplies the blink color in observeTicks.
     */
    public ImageView markerImageView;
    /**
     * Current user-position marker; showLocation removes it and replaces it on each call, so only
     * one stays on the map.
     */
    public com.google.android.gms.maps.model.Marker marker;
    /**
     * Built once on the first showLocation and reused, so the marker bitmap is drawn only once.
     */
    public com.google.android.gms.maps.model.MarkerOptions markerOptions;
    /**
     * Second marker; its position is joined with the user marker to frame the camera, and its info
     * window is shown on expand and hidden on collapse.
     */
    public com.google.android.gms.maps.model.Marker secondaryMarker;
    /**
     * Inflated in bindViews; holds the hotel, guest, visit-method and date views.
     */
    public DateInfoBinding stayDetailBinding;
    public LabelBinding placeDetailBinding;
    public View markerContainer;
    /**
     * Read on map taps to choose between collapsing and expanding.
     */
    public boolean isMapExpanded;
    /**
     * Drawable tinted on and off by observeTicks; must be non-null before that observable is
     * subscribed.
     */
    public Drawable markerDrawable;

    public CancelDetailFragment(BaseActivity activity, CancelDetailPresenter cancelDetailPresenter)
    {
        super(activity, cancelDetailPresenter);
    }

    @Override
    public void bindViews(ViewDataBinding viewBinding)
    {
        // The parameter is used here, while the helper methods below read the binding field, so
        // both must refer to the same layout.
        ScrollToolbarAltBinding binding = (ScrollToolbarAltBinding) viewBinding;
        if (binding == null)
        {
            return;
        }

        // Sets the detail-mode toolbar: title, back action and share and help menu items. It reads
        // the binding field and does nothing if that field is still null.
        showError();

        OverScrollUtil.setEdgeColor(binding.scrollView, getColorRes(R.color.default_over_scroll_edge));

        double screenWidth = DisplayUtil.getScreenWidth(activity);
        // The map height comes from the screen width, so the map keeps the same shape on any
        // screen width.
        double mapHeight =  DisplayUtil.getRatioHeight(DisplayUtil.getScreenWidth(activity));

        binding.mapImageView.setOnClickListener(this);

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.mapImageView.getLayoutParams();
        layoutParams.width = (int) screenWidth;
        layoutParams.height = (int)mapHeight;
        binding.mapImageView.setLayoutParams(layoutParams);

        binding.addressLayout.setVisibility(View.VISIBLE);

        layoutParams = (RelativeLayout.LayoutParams) binding.detailsLayout.getLayoutParams();
        // The details panel starts at 65% of the map height, so it covers the lower part of the
        // map; for example a 500 px map gives a 325 px top margin after the int cast.
        layoutParams.topMargin = (int) (mapHeight * 0.65f);
        binding.detailsLayout.setLayoutParams(layoutParams);
        binding.detailsLayout.setVisibility(View.VISIBLE);

        // Both blocks are attached to googleMapLayout (attachToRoot is true) in this order, so the
        // stay block comes before the place block; the fields keep the bindings for later filling.
        stayDetailBinding = (DateInfoBinding) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.layout_stay_booking_cancel_detail_01_data, binding.googleMapLayout, true);
        placeDetailBinding = (LabelBinding) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.layout_place_booking_cancel_detail_data, binding.googleMapLayout, true);

        // ORs in the underline flag so that paint flags already set on the text view are kept.
        binding.deleteReservationTextView.setPaintFlags(binding.deleteReservationTextView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }

    @Override
    public void showMessage(String message)
    {
        ScrollToolbarAltBinding binding = this.binding;
        if (binding == null)
        {
            return;
        }

        // Uses the toolbar title as the message area; getAddress reads this same title back.
        binding.toolbarView.setTitleText(message);
    }

    @Override
    public void onQrAction(String title, String subtitle)
    {
        // Inflated with no parent because the root is handed to the dialog, which becomes its
        // container.
        ScrollTextBinding barcodeViewBinding = (ScrollTextBinding) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_qr_info, null, false);
        barcodeViewBinding.tvTitle.setText(title);
        barcodeViewBinding.tvDescription.setText(subtitle);
        barcodeViewBinding.tvConfirm.setOnClickListener(new RetryClickListener(this));
        // The null arguments leave the dialog without extra callbacks.
        showViewDialog(barcodeViewBinding.getRoot(), null, null, true);
    }

    @Override
    public void setLoadingVisible(boolean toVisible)
    {
        ScrollToolbarAltBinding binding = this.binding;
        if (binding == null)
        {
            return;
        }


        // The label is reset on every call because showQrCode overwrites this view's text with the
        // hotel name.
        binding.deleteReservationTextView.setText(R.string.label_booking_cancel_detail_delete_reservation);
        if (toVisible == true)
        {
            binding.deleteReservationTextView.setVisibility(View.VISIBLE);
            binding.deleteReservationTextView.setOnClickListener(this);

            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.deleteReservationTextView.getLayoutParams();
            // The layout is changed only when the height is not already wrap_content, so repeated
            // calls with true do not trigger more layout passes.
            if(layoutParams.height != ViewGroup.LayoutParams.WRAP_CONTENT)
            {
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                // The same pixel value serves as the top margin and the bottom padding, so the
                // spacing above and below the link matches.
                int padding = DisplayUtil.dpToPx(activity, 37d);

                layoutParams.setMargins(0, padding, 0, 0);

                binding.deleteReservationTextView.setPadding(0,0,0,padding);
                binding.deleteReservationTextView.requestLayout();
            }
        } else
        {
            // INVISIBLE keeps the 24 dp slot in the layout, unlike GONE; clearing the listener
            // stops a hidden view from calling deleteReservation.
            binding.deleteReservationTextView.setVisibility(View.INVISIBLE);
            binding.deleteReservationTextView.setOnClickListener(null);

            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.deleteReservationTextView.getLayoutParams();
            int height = DisplayUtil.dpToPx(activity, 24d);

            // As in the visible branch, a relayout is requested only when the height actually
            // changes.
            if(layoutParams.height != height)
            {
                layoutParams.setMargins(0, 0, 0, 0);
                layoutParams.height = height;

                binding.deleteReservationTextView.setPadding(0,0,0,0);
                binding.deleteReservationTextView.requestLayout();
            }
        }
    }

    @Override
    public void showQrCode(BookingDetail detail) throws WriterException
    {
        // The whole map and address setup runs only when the activity, the detail and the binding
        // all exist; otherwise only the blocks below that pass their own guards run.
        if (activity != null && detail != null && binding != null)
        {
            double mapWidth = DisplayUtil.getScreenWidth(activity);
            double mapHeight =  DisplayUtil.getRatioHeight(DisplayUtil.getScreenWidth(activity));

            binding.addressLayout.setVisibility(View.VISIBLE);

            if (binding != null)
            {
                binding.addressLayout.setVisibility(View.GONE);
                binding.searchMapsLayout.setVisibility(View.GONE);

                // The address text and the copy and search listeners are set here even though both
                // layouts have just been hidden; they take effect once observeNearby shows them.
                binding.addressTextView.setText(detail.hotelAddress);
                binding.copyAddressView.setOnClickListener(this);
                binding.searchMapView.setOnClickListener(this);

                // fakeMapLayout gets the same size as the map image from bindViews, so the two
                // line up.
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.fakeMapLayout.getLayoutParams();
                layoutParams.width = (int) mapWidth;
                layoutParams.height = (int)mapHeight;
                binding.fakeMapLayout.setLayoutParams(layoutParams);

                // Stores the map height as an Integer; both map animations read it back with an
                // (int) cast, so the tag must keep that type.
                binding.fakeMapLayout.setTag((int) mapHeight);

                binding.scrollView.setOnScrollChangedListener(new MapScrollListener(this));

                SupportMapFragment mapFragment = (SupportMapFragment) findFragment(R.id.supportMapFragment);
                // The map arrives asynchronously, so the camera and marker work cannot start until
                // the callback runs.
                mapFragment.getMapAsync(new MapSetupCallback(this, detail));
            }

            binding.viewDetailView.setOnClickListener(this);
            binding.viewMapView.setOnClickListener(this);
            binding.deleteReservationTextView.setText(detail.hotelName);
        }

        // This check runs outside the null guard above, so it repeats the detail and binding checks.
        if (detail != null && binding != null && detail.kiosk == true)
        {
            BookingQrView qrView = new BookingQrView(activity, this);
            // Index 0 puts the QR view before the detail blocks that bindViews added to the same
            // container.
            binding.googleMapLayout.addView(qrView, 0);
            qrView.bind(detail.kioskPopup, detail.reserveDetailStatus);
        }

        if(activity != null && detail != null && stayDetailBinding != null)
        {
            stayDetailBinding.hotelNameTextView.setText(detail.hotelName);
            stayDetailBinding.roomTypeTextView.setText(detail.roomName);
            stayDetailBinding.addressTextView.setText(detail.hotelAddress);

        }

        if (activity != null && detail != null && stayDetailBinding != null)
        {
            stayDetailBinding.guestNameTextView.setText(detail.guestName);
            stayDetailBinding.guestPhoneTextView.setText(detail.guestPhone);
            stayDetailBinding.guestEmailTextView.setText(detail.guestEmail);

            // An empty transportation value hides both visit sections. Otherwise the switch picks
            // the text: NO_PARKING and CAR show the title and the memo, and differ only in
            // strings. WALKING shows the title section and hides the memo, and an unknown value
            // hides both.
            if(CommonUtils.isAnyEmpty(detail.guestTransportation))
            {
                stayDetailBinding.couponLayout.setVisibility(View.GONE);
                stayDetailBinding.roomLayout.setVisibility(View.GONE);
            } else
            {
                switch (detail.guestTransportation)
                {
                    case "NO_PARKING":
                        stayDetailBinding.couponLayout.setVisibility(View.VISIBLE);
                        stayDetailBinding.visitTypeTitleTextView.setText(R.string.label_parking_information);
                        stayDetailBinding.visitTypeTextView.setText(R.string.label_no_parking);
                        stayDetailBinding.roomLayout.setVisibility(View.VISIBLE);
                        stayDetailBinding.guideVisitMemoView.setText(R.string.message_visit_no_parking_memo);
                        break;
                    case "CAR":
                        stayDetailBinding.couponLayout.setVisibility(View.VISIBLE);
                        stayDetailBinding.visitTypeTitleTextView.setText(R.string.label_how_to_visit);
                        stayDetailBinding.visitTypeTextView.setText(R.string.label_visit_car);
                        stayDetailBinding.roomLayout.setVisibility(View.VISIBLE);
                        stayDetailBinding.guideVisitMemoView.setText(R.string.message_visit_car_memo);
                        break;
                    case "WALKING":
                        stayDetailBinding.couponLayout.setVisibility(View.VISIBLE);
                        stayDetailBinding.visitTypeTitleTextView.setText(R.string.label_how_to_visit);
                        stayDetailBinding.visitTypeTextView.setText(R.string.label_visit_walk);
                        stayDetailBinding.roomLayout.setVisibility(View.GONE);
                        break;
                    default:
                        stayDetailBinding.couponLayout.setVisibility(View.GONE);
                        stayDetailBinding.roomLayout.setVisibility(View.GONE);
                        break;
                }
            }
        }
        if (activity != null && detail != null && placeDetailBinding != null)
        {
            try
            {
                // Turns a timestamp with a numeric zone offset (the ZZZZZ field) into a dotted
                // year.month.day text; if parsing fails the exception is dropped and the cancel
                // date view keeps its earlier text.
                placeDetailBinding.cancelDateTextView.setText(DateUtils.reformatDate(detail.cancelDateTime, "yyyy-MM-dd'T'HH:mm:ssZZZZZ", "yyyy.MM.dd"));
            } catch (Exception e)
            {
                e.toString();
            }
        }
    }

    @Override
    public io.reactivex.Observable<Long> observeTicks()
    {
        // Emits 0, 1, 2 and so on once a second on the main thread, starting one second after
        // subscribing; both scheduler calls keep the drawable changes on the UI thread.
        return io.reactivex.Observable.interval(1L, TimeUnit.SECONDS) //
            .subscribeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()) //
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()) //
            .doOnNext(ticks -> {
                Drawable drawable = androidx.core.graphics.drawable.DrawableCompat.wrap(markerDrawable);
                // Even ticks tint and odd ticks clear, so the marker blinks with a two-second
                // cycle; tick 0, the first emission, turns the tint on.
                if ((ticks % 2) == 0)
                {
                    // MULTIPLY blends the theme color with the drawable's own pixels rather than
                    // replacing them.
                    drawable.setColorFilter(markerImageView.getContext().getResources().getColor(R.color.dh_theme_color), PorterDuff.Mode.MULTIPLY);
                } else
                {
                    androidx.core.graphics.drawable.DrawableCompat.clearColorFilter(drawable);
                }
            }).doOnDispose(() -> {
                // Clearing on both dispose and complete keeps the marker from staying tinted when
                // the blink stops.
                androidx.core.graphics.drawable.DrawableCompat.wrap(markerDrawable).clearColorFilter();
            }).doOnComplete(() -> {
                androidx.core.graphics.drawable.DrawableCompat.wrap(markerDrawable).clearColorFilter();
            });
    }

    @Override
    public void showLocation(Location location)
    {
        // Without a map or a location there is nothing to place, so the call does nothing.
        if (googleMap == null || location == null)
        {
            return;
        }

        if (markerOptions == null)
        {
            markerOptions = new com.google.android.gms.maps.model.MarkerOptions();
            BaseActivity activity = this.activity;
            Bitmap.Config conf = Bitmap.Config.ARGB_8888;

            int dpToPx = DisplayUtil.dpToPx(activity, 15d);
            // A square 15 dp bitmap with transparent corners, since ARGB_8888 has an alpha
            // channel.
            Bitmap bmp = Bitmap.createBitmap(dpToPx, dpToPx, conf);
            Canvas canvas1 = new Canvas(bmp);

            Paint paint = new Paint();
            paint.setColor(Color.WHITE);
            paint.setAntiAlias(true);

            paint.setStyle(Paint.Style.FILL);
            // A white disc fills the whole bitmap, and the blue disc drawn next is 4 px smaller in
            // radius, leaving a 4 px white ring; for example, on a 45 px bitmap the radii are 22.5
            // and 18.5.
            canvas1.drawCircle(bmp.getWidth() / 2f, bmp.getHeight() / 2f, bmp.getWidth() / 2f, paint);

            paint.setColor(0xff4285f4);

            canvas1.drawCircle(bmp.getWidth() / 2f, bmp.getHeight() / 2f, bmp.getWidth() / 2f - 4f, paint);

            markerOptions.icon(com.google.android.gms.maps.model.BitmapDescriptorFactory.fromBitmap(bmp));

            // Centre anchoring puts the middle of the dot, not its bottom edge, on the coordinate.
            markerOptions.anchor(0.5f, 0.5f);
        }

        if (marker != null)
        {
            marker.remove();
        }

        markerOptions.position(new LatLng(location.getLatitude(), location.getLongitude()));

        marker = googleMap.addMarker(markerOptions);

        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        // The bounds cover both the second marker and the user, so the camera frames both;
        // secondaryMarker must already exist or this line throws.
        builder.include(secondaryMarker.getPosition());
        builder.include(marker.getPosition());

        int width = DisplayUtil.dpToPx(activity, 50d);
        LatLngBounds bounds = builder.build();

        // The 50 dp value is the padding kept between the bounds and the map edges.
        com.google.android.gms.maps.CameraUpdate cu = com.google.android.gms.maps.CameraUpdateFactory.newLatLngBounds(bounds, width);

        googleMap.animateCamera(cu);
    }

    @Override
    public String getAddress()
    {
        // Returns the toolbar title rather than the hotel address; unlike most methods it has no
        // null guard on binding.
        return binding.toolbarView.getTitleText();
    }

    @Override
    public io.reactivex.Observable<Boolean> observePermission()
    {
        // Returns null rather than an empty observable, so callers must check before subscribing.
        if (binding == null)
        {
            return null;
        }

        // Collapses the expanded map back to the details view, then emits true and completes when
        // the animation ends.
        return new io.reactivex.Observable<Boolean>()
        {
            @Override
            public void subscribeActual(io.reactivex.Observer<? super Boolean> emitter)
            {
                // Hands the subscriber an empty disposable, so disposing does not stop the
                // animation or the final emissions.
                emitter.onSubscribe(io.reactivex.disposables.Disposables.empty());
                ValueAnimator valueAnimator = ValueAnimator.ofFloat(0f, 1f);
                valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener()
                {
                    @Override
                    public void onAnimationUpdate(ValueAnimator valueAnimator)
                    {
                        if (valueAnimator == null)
                        {
                            return;
                        }

                        // The offset is the gap between the address bar and the stored map height,
                        // scaled by the progress. For example, with the address bar at y 1500, a
                        // tag of 600 and a value of 0.5, the padding and the scroll translation
                        // are both 450 and the alpha is 0.5.
                        float value = (float) valueAnimator.getAnimatedValue();
                        int tag = (int) binding.fakeMapLayout.getTag();
                        binding.fakeMapLayout.setPadding(0, 0, 0, (int) ((binding.addressLayout.getY() - tag) * value));

                        binding.scrollView.setTranslationY(((int) binding.addressLayout.getY() - tag) * value);

                        binding.scrollView.setAlpha(1.0f - value);

                        binding.searchMapsLayout.setAlpha(value);
                        binding.addressLayout.setAlpha(value);
                    }
                });
                valueAnimator.addListener(new Animator.AnimatorListener()
                {
                    @Override
                    public void onAnimationStart(Animator animation)
                    {
                        // The details panel is made visible at once, and its alpha then rises from
                        // 0 to 1 as the value falls.
                        binding.scrollView.setVisibility(View.VISIBLE);

                        markerContainer.setVisibility(View.INVISIBLE);
                        markerImageView.setVisibility(View.INVISIBLE);

                        secondaryMarker.hideInfoWindow();

                        // Zoom gestures stay off while collapsed so the map acts as a static
                        // header.
                        googleMap.getUiSettings().setZoomGesturesEnabled(false);
                    }

                    @Override
                    public void onAnimationEnd(Animator animation)
                    {
                        // Removing the listeners keeps this animator from running the callbacks
                        // again if it is replayed.
                        valueAnimator.removeAllUpdateListeners();
                        valueAnimator.removeAllListeners();

                        // Scroll is reset to the top before it is turned back on, because
                        // expanding turned it off at position 0.
                        binding.scrollView.scrollTo(0, 0);
                        binding.scrollView.setScrollingEnabled(true);

                        binding.fakeMapLayout.setTranslationY(0f);

                        int tag = (int) binding.fakeMapLayout.getTag();
                        // At the end the padding is set to zero, matching the collapse direction.
                        binding.fakeMapLayout.setPadding(0, 0, 0, 0);

                        binding.searchMapsLayout.setVisibility(View.GONE);
                        binding.addressLayout.setVisibility(View.GONE);
                        binding.detailsLayout.setVisibility(View.VISIBLE);
                        emitter.onNext(true);
                        emitter.onComplete();
                    }

                    @Override
                    public void onAnimationCancel(Animator animation)
                    {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation)
                    {

                    }
                });
                valueAnimator.setDuration(300);
                valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());

                // reverse() on an animator that has not started plays it from 1 down to 0, so
                // every update listener sees the expanded state fading back out; it still fires
                // onAnimationStart and onAnimationEnd.
                valueAnimator.reverse();

                LatLng latLng = location;

                CameraPosition cameraPosition = new CameraPosition(latLng, 15, 0, 0);

                // The camera jumps to the stored location at zoom 15 with no tilt or bearing while
                // the views animate.
                googleMap.moveCamera(com.google.android.gms.maps.CameraUpdateFactory.newCameraPosition(cameraPosition));
            }
        };
    }

    @Override
    public boolean isLocationEnabled()
    {
        // VISIBLE and INVISIBLE both count as enabled; only GONE, set when a collapse ends,
        // reports false.
        return binding.searchMapsLayout != null && binding.searchMapsLayout.getVisibility() != View.GONE;
    }

    @Override
    public io.reactivex.Observable<Boolean> observeNearby(double lat, double longitude)
    {
        if (binding == null)
        {
            return null;
        }

        return new io.reactivex.Observable<Boolean>()
        {
            @Override
            public void subscribeActual(io.reactivex.Observer<? super Boolean> emitter)
            {
                emitter.onSubscribe(io.reactivex.disposables.Disposables.empty());
                // Scrolling is turned off and the view reset to the top so the translation math
                // starts from an unscrolled panel.
                binding.scrollView.setScrollingEnabled(false);
                binding.scrollView.scrollTo(0, 0);
                // INVISIBLE here, then VISIBLE in onAnimationStart, lets the first update set the
                // alpha to 0 before these layouts are seen.
                binding.searchMapsLayout.setVisibility(View.INVISIBLE);
                binding.addressLayout.setVisibility(View.INVISIBLE);

                ValueAnimator valueAnimator = ValueAnimator.ofFloat(0f, 1f);

                valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() //
                {
                    @Override
                    public void onAnimationUpdate(ValueAnimator valueAnimator)
                    {
                        if (valueAnimator == null)
                        {
                            return;
                        }

                        float value = (float) valueAnimator.getAnimatedValue();
                        int tag = (int) binding.fakeMapLayout.getTag();
                        binding.fakeMapLayout.setPadding(0, 0, 0, (int) ((binding.addressLayout.getY() - tag) * value));

                        binding.scrollView.setTranslationY(((int) binding.addressLayout.getY() - tag) * value);

                        binding.scrollView.setAlpha(1.0f - value);

                        binding.searchMapsLayout.setAlpha(value);
                        binding.addressLayout.setAlpha(value);
                    }
                });
                valueAnimator.addListener(new Animator.AnimatorListener() //
                {
                    @Override
                    public void onAnimationStart(Animator animation)
                    {
                        binding.fakeMapLayout.setTranslationY(0f);
                        // The details panel is removed from layout while the map is expanded.
                        binding.detailsLayout.setVisibility(View.GONE);
                        binding.searchMapsLayout.setVisibility(View.VISIBLE);
                        binding.addressLayout.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAnimationEnd(Animator animation)
                    {
                        valueAnimator.removeAllUpdateListeners();
                        valueAnimator.removeAllListeners();

                        int tag = (int) binding.fakeMapLayout.getTag();
                        // The final padding is the full, unscaled distance, the same value an
                        // update at 1.0 would give, so the end state matches the last frame.
                        binding.fakeMapLayout.setPadding(0, 0, 0, (int) (binding.addressLayout.getY() - tag));

                        markerContainer.setVisibility(View.VISIBLE);
                        markerImageView.setVisibility(View.VISIBLE);

                        googleMap.getUiSettings().setZoomGesturesEnabled(true);

                        // The scroll view is hidden only after its alpha has reached 0 through the
                        // updates.
                        binding.scrollView.setVisibility(View.INVISIBLE);

                        // The second marker's info window comes back only once the map is fully
                        // open.
                        secondaryMarker.showInfoWindow();

                        emitter.onNext(true);
                        emitter.onComplete();

                    }

                    @Override
                    public void onAnimationCancel(Animator animation)
                    {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation)
                    {

                    }
                });

                valueAnimator.setDuration(300);
                valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());

                // Unlike the collapse, this plays forward from 0 to 1.
                valueAnimator.start();

                LatLng latLng = new LatLng(lat, longitude);
                CameraPosition cameraPosition = new CameraPosition(latLng, 15, 0, 0);

                // The camera centres on the given coordinates at zoom 15.
                googleMap.moveCamera(com.google.android.gms.maps.CameraUpdateFactory.newCameraPosition(cameraPosition));
            }
        };
    }

    @Override
    public void onClick(View v)
    {
        // No binding means the views are gone, so clicks are ignored.
        if (binding == null)
        {
            return;
        }

        switch (v.getId())
        {
            // The view-map and search-map buttons both open the nearby search.
            case R.id.viewMapView:
            {
                presenter.searchNearbyMap();
                break;
            }

            case R.id.copyAddressView:
                presenter.copyAddress();
                break;

            case R.id.deleteReservationTextView:
                presenter.deleteReservation();
                break;

            case R.id.searchMapView:
                presenter.searchNearbyMap();
                break;

            case R.id.mapImageView:
            {
                View view = binding.addressLayout;
                // A visible address bar means the map mode is showing, so the tap toggles between
                // expanded and collapsed; otherwise the tap asks the presenter for the map image.
                if (view.getVisibility() == View.VISIBLE)
                {
                    if (isMapExpanded == true)
                    {
                        presenter.collapseMap();
                    } else
                    {
                        presenter.expandMapView();
                    }
                } else
                {
                    presenter.showMapImage();
                }

                break;
            }

            case R.id.viewDetailView:
                presenter.viewDetail();
                break;
        }
    }

    @Override
    public void showRetryDialog()
    {
        ScrollToolbarAltBinding binding = this.binding;
        if (binding == null)
        {
            return;
        }

        // Map-mode toolbar: back goes to goBack and every menu item is removed.
        binding.toolbarView.setTitleText(R.string.frag_tab_map_title);
        binding.toolbarView.setOnBackClickListener(v -> presenter.goBack());
        binding.toolbarView.clearMenuItem();
    }

    @Override
    public void showError()
    {
        ScrollToolbarAltBinding binding = this.binding;
        if (binding == null)
        {
            return;
        }

        // Detail-mode toolbar. onCallback comes from DialogCallback, since the nested interface
        // does not declare it. Clearing first keeps repeat calls from stacking duplicate share and
        // help items.
        binding.toolbarView.setTitleText(R.string.actionbar_title_booking_cancel_list_activity);
        binding.toolbarView.setOnBackClickListener(v -> presenter.onCallback());
        binding.toolbarView.clearMenuItem();
        binding.toolbarView.addMenuItem(DailyToolbarView.MenuType.SHARE, null, v -> presenter.shareDetail());
        binding.toolbarView.addMenuItem(DailyToolbarView.MenuType.HELP, null, v -> presenter.showHelp());
    }

    @Override
    public void setOnDismissListener(DialogInterface.OnDismissListener onDismissListener)
    {
        // Builds the help dialog from the contact layout and reuses its first row as the FAQ entry
        // with its own icon, hiding the second row.
        InfoRowsBinding infoViewBinding = (InfoRowsBinding) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_concierge_data, null, false);
        infoViewBinding.contactUs02Layout.setVisibility(View.GONE);

        infoViewBinding.contactUs01TextView.setText(R.string.frag_faqs);
        infoViewBinding.contactUs01TextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.popup_ic_ops_05_faq, 0, 0, 0);

        // Each action closes the dialog before calling the presenter, so a screen or dialog the
        // presenter opens is not covered by this one.
        infoViewBinding.contactUs01Layout.setOnClickListener(v -> {
            dismissDialog();
            presenter.showFaqs();
        });
        infoViewBinding.kakaoDailyView.setOnClickListener(v -> {
            dismissDialog();
            presenter.onContactClick();
        });


        infoViewBinding.callDailyView.setOnClickListener(v -> {
            dismissDialog();
            presenter.showRefundInfo();
        });

        infoViewBinding.closeView.setOnClickListener(v -> dismissDialog());


        // The caller's dismiss listener goes to the dialog, so it runs however the dialog closes.
        showViewDialog(infoViewBinding.getRoot(), null, onDismissListener, true);
    }

    @Override
    public void showMessageDialog(SpannableString checkInDate, SpannableString checkoutDate, String nights)
    {
        if (binding != null && stayDetailBinding != null)
        {
            // Both date columns are turned on and the nights label is shown between them; the
            // spannable texts keep any styling the caller built.
            stayDetailBinding.dateInfoView.setDateVisible(true, true);

            stayDetailBinding.dateInfoView.setCheckInDateText(getString(R.string.label_check_in), checkInDate);
            stayDetailBinding.dateInfoView.setCheckInTextSize(13f, 13f);
            stayDetailBinding.dateInfoView.setCenterNightsVisible(true);
            stayDetailBinding.dateInfoView.setCenterNightsText(nights);
            stayDetailBinding.dateInfoView.setCheckOutDateText(getString(R.string.label_check_out), checkoutDate);
            stayDetailBinding.dateInfoView.setCheckOutTextSize(13f, 13f);
        }
    }

    /**
     * Callbacks this view makes on its presenter; share and help come from the toolbar, and map,
     * copy, delete and detail actions come from onClick.
     */
    public interface CancelDetailPresenter extends DialogCallback
    {
        void onCallClick();

        void searchNearbyMap();

        void shareDetail();

        void showHelp();

        void copyAddress();

        void deleteReservation();

        /**
         * Called on a map tap in map mode when isMapExpanded is false; collapseMap covers the true
         * case.
         */
        void expandMapView();

        void collapseMap();

        void onContactClick();

        void showFaqs();

        void showRefundInfo();

        void onInfoClick();

        /**
         * Called on a map tap while the address bar is not visible.
         */
        void showMapImage();

        void viewDetail();

        void goBack();
    }
}
