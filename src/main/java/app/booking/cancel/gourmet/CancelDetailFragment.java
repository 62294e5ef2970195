/*
 * Drives a reservation-cancel detail screen that can switch between a scrolling details state and
 * a full map state. bindView sizes the map image and inflates two data layouts, setBookingDetail
 * fills them and the address views from a HotelInfo, and clicks, toolbar actions and dialog
 * buttons are forwarded to the CancelDetailPresenter. checkMapAvailable and checkCancelable return
 * Observables that, on subscribe, run a 300 ms animation between the two states and emit true once
 * it ends. Both animations read the photo height that setBookingDetail stores as fakeMapLayout's
 * tag, and they dereference googleMap, mapMarkerController, mapCover and mapImage, so
 * setBookingDetail must run and those fields must be set first.
 */
package app.booking.cancel.gourmet;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.torvavel.solnero.view.DailyToolbarView;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.belnetec.solnero.R;

import app.base2.BaseActivity;
import app.base2.CommonUtils;
import app.base2.DialogCallback;
import app.base2.DialogPresenter;
import app.base.ui.DisplayUtil;
import app.base.ui.FontManager;
import app.databinding.BookingDateInfoBinding;
import app.databinding.InfoRowsBinding;
import app.databinding.LabelBinding;
import app.databinding.ScrollToolbarBinding;
import app.model.HotelInfo;
import app.model.GuestInfo;
import app.model.Record;
import app.model.RegionDetail;
import app.location2.ActivityUtils;
import app.location2.DateUtils;
import app.location2.OverScrollUtil;
import app.ui.widget.TypefaceSpan;

import java.text.ParseException;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Implements the view interface and also serves as the single click listener for its own widgets;
 * onClick routes taps by view id.
 */
public class CancelDetailFragment extends DialogPresenter<CancelDetailFragment.CancelDetailPresenter, ScrollToolbarBinding> implements CancelDetailView, View.OnClickListener
{
    /**
     * Read only in onClick: while the map is showing, true sends a tap on the map image to
     * onMapExpand and false sends it to onMapCollapse.
     */
    public boolean mapOpen;
    public com.google.android.gms.maps.GoogleMap googleMap;
    /**
     * Camera target used by checkCancelable when returning to the details state; checkMapAvailable
     * builds its own LatLng from its arguments instead.
     */
    public LatLng location;
    /**
     * mapMarkerController is the place marker: showMyLocation includes it in its camera bounds and
     * the animations show or hide its info window. marker is the user's location dot, which is
     * replaced on each showMyLocation call.
     */
    public com.google.android.gms.maps.model.Marker mapMarkerController, marker;
    /**
     * Built on the first showMyLocation call and then reused, so only its position changes between
     * calls.
     */
    public com.google.android.gms.maps.model.MarkerOptions markerOptions;
    public View mapCover;
    public ImageView mapImage;
    /**
     * Tinted and cleared by the ticks of getRetryInterval, so it must be non-null before that
     * Observable emits.
     */
    public Drawable pinIcon;
    /**
     * Both are inflated in bindView; setBookingDetail and setVisitDateInformation skip their parts
     * while these are still null.
     */
    public BookingDateInfoBinding gourmetBinding;
    public LabelBinding placeBinding;

    /**
     * Receives the screen's user actions; onClick, the toolbar buttons and the contact dialog each
     * call into it.
     */
    public interface CancelDetailPresenter extends DialogCallback
    {
        void onBackClick();

        void onConciergeCancel();

        void onMapClick();

        void onMapReady();

        void onMapHidden();

        void onShareClick();

        void onCallClick(String phone);

        void onHelpClick();

        void onSearchMapClick();

        void onCopyAddressClick();

        void onFaqClick();

        void onDetailClick();

        void onMapExpand();

        void onDeleteClick();

        void onMapCollapse();

        void onConciergeClick();
    }

    public CancelDetailFragment(BaseActivity activity, CancelDetailPresenter presenter)
    {
        super(activity, presenter);
    }

    @Override
    public void bindView(androidx.databinding.ViewDataBinding dataBinding)
    {
        // On a null binding nothing below is inflated, so later methods fall through their null
        // checks for gourmetBinding and placeBinding.
        ScrollToolbarBinding viewDataBinding = (ScrollToolbarBinding) dataBinding;
        if (viewDataBinding == null)
        {
            return;
        }

        // showProgress reads the inherited binding field, not this parameter, so the toolbar is
        // configured only if that field is already set.
        showProgress();

        OverScrollUtil.setEdgeGlowColor(viewDataBinding.scrollView, getColorRes(R.color.default_over_scroll_edge));

        double photoWidth = DisplayUtil.getScreenWidth(activity);
        double photoHeight = DisplayUtil.getRatioHeight(DisplayUtil.getScreenWidth(activity));

        viewDataBinding.mapImageView.setOnClickListener(this);

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) viewDataBinding.mapImageView.getLayoutParams();
        layoutParams.width = (int) photoWidth;
        layoutParams.height = (int) photoHeight;
        viewDataBinding.mapImageView.setLayoutParams(layoutParams);
        viewDataBinding.addressLayout.setVisibility(View.VISIBLE);

        // The details card overlaps the bottom 35% of the map image. For example, a 600 px image
        // height gives a topMargin of (int)(600 * 0.65) = 390 px.
        int height = (int) (photoHeight * 0.65f);
        layoutParams = (RelativeLayout.LayoutParams) viewDataBinding.detailsLayout.getLayoutParams();
        layoutParams.topMargin = height;
        viewDataBinding.detailsLayout.setLayoutParams(layoutParams);
        viewDataBinding.detailsLayout.setVisibility(View.VISIBLE);

        // Both layouts are appended to placeInformationLayout in this order, so the booking data
        // block comes before the cancel-date block.
        gourmetBinding = (BookingDateInfoBinding) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.layout_gourmet_booking_cancel_detail_01_data, viewDataBinding.placeInformationLayout, true);
        placeBinding = (LabelBinding) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.layout_place_booking_cancel_detail_data, viewDataBinding.placeInformationLayout, true);

        // ORs the underline flag into the existing paint flags so the other flags are kept.
        viewDataBinding.copyAddressView.setPaintFlags(viewDataBinding.copyAddressView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }

    @Override
    public void showMessage(String message)
    {
        if (binding == null)
        {
            return;
        }
        // The message goes into the toolbar title; the call does nothing before the binding
        // exists.
        binding.toolbarView.setTitleText(message);
    }

    @Override
    public void setActionEnabled(boolean enabled)
    {
        if (binding == null)
        {
            return;
        }

        // The text is replaced in both branches, so the view always shows the delete label after
        // this call, while a tap still reaches onCopyAddressClick through onClick.
        binding.copyAddressView.setText(R.string.label_booking_cancel_detail_delete_reservation);

        if (enabled)
        {
            binding.copyAddressView.setVisibility(View.VISIBLE);
            binding.copyAddressView.setOnClickListener(this);

            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.copyAddressView.getLayoutParams();

            // Layout is changed only when the height differs, so repeated calls cause no extra
            // layout passes. Enabling gives a wrap-content row with a 37 dp top margin and 37 dp
            // bottom padding.
            if (params.height != ViewGroup.LayoutParams.WRAP_CONTENT)
            {
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;

                int margin = DisplayUtil.dpToPx(activity, 37);
                params.setMargins(0, margin, 0, 0);
                binding.copyAddressView.setPadding(0, 0, 0, margin);

                binding.copyAddressView.requestLayout();
            }
        } else
        {
            // INVISIBLE rather than GONE keeps a fixed 24 dp slot with no margins or padding.
            // Clearing the listener means the hidden view cannot fire.
            binding.copyAddressView.setVisibility(View.INVISIBLE);
            binding.copyAddressView.setOnClickListener(null);

            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.copyAddressView.getLayoutParams();

            int height = DisplayUtil.dpToPx(activity, 24);
            if (params.height != height)
            {
                params.setMargins(0, 0, 0, 0);
                params.height = height;
                binding.copyAddressView.setPadding(0, 0, 0, 0);
                binding.copyAddressView.requestLayout();
            }
        }
    }

    @Override
    public void setBookingDetail(HotelInfo hotelInfo)
    {
        if (activity != null && binding != null && hotelInfo != null)
        {
            // The map and address views all depend on the policy; without it, only the sections
            // below can be filled.
            RegionDetail regionDetail = hotelInfo.policy;
            if (regionDetail != null)
            {
                double screenWidth = DisplayUtil.getScreenWidth(activity);
                double imageHeight = DisplayUtil.getRatioHeight(DisplayUtil.getScreenWidth(activity));

                binding.addressLayout.setVisibility(View.VISIBLE);

                int photoWidth = (int) screenWidth;
                int photoHeight = (int) imageHeight;

                if (binding != null && regionDetail != null)
                {
                    // The screen starts in the details state, with the map and address panels
                    // hidden until checkMapAvailable reveals them.
                    binding.addressLayout.setVisibility(View.GONE);
                    binding.googleMapLayout.setVisibility(View.GONE);
                    binding.placeNameTextView.setText(regionDetail.name);

                    binding.viewMapView.setOnClickListener(this);
                    binding.placeNameTextView.setOnClickListener(this);

                    // The placeholder is sized like the map image, and its height is stored as an
                    // Integer tag. Both animations cast that tag back to an int to find how far
                    // the address panel sits below the placeholder.
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.fakeMapLayout.getLayoutParams();
                    params.width = photoWidth;
                    params.height = photoHeight;
                    binding.fakeMapLayout.setLayoutParams(params);
                    binding.fakeMapLayout.setTag(photoHeight);

                    // Scrolling shifts fakeMapLayout by the negative scroll offset, so the
                    // placeholder moves with the content.
                    binding.scrollView.setOnScrollChangedListener(new CancelDetailScrollListener(this));

                    SupportMapFragment mapFragment = (SupportMapFragment) findFragment(R.id.supportMapFragment);
                    // The map loads asynchronously; MapReadyListener receives this fragment and
                    // the policy.
                    mapFragment.getMapAsync(new MapReadyListener(this, regionDetail));
                }

                binding.deleteReservationTextView.setOnClickListener(this);
                binding.viewDetailView.setOnClickListener(this);
                binding.addressTextView.setText(regionDetail.address);
            }
        }

        if (activity != null && gourmetBinding != null && hotelInfo != null)
        {
            RegionDetail regionDetail = hotelInfo.policy;
            if (regionDetail != null)
            {
                List<Record> rooms = hotelInfo.rooms;
                // With a null or empty room list, neither the name and address nor any product
                // rows are set here.
                if (rooms != null && rooms.size() != 0)
                {
                    gourmetBinding.checkInView.setText(regionDetail.name);
                    gourmetBinding.titleView.setText(regionDetail.address);
                    for (Record record : rooms)
                    {
                        // Each room record adds one product row with its name, count and price.
                        gourmetBinding.bookingProductView.addProductItem(record.name, record.count, record.price);
                    }
                }
            }
        }

        if (activity != null && gourmetBinding != null && hotelInfo != null)
        {
            GuestInfo location = hotelInfo.location;
            if (location != null)
            {
                // Guest name, phone and email go into nightsView, priceView and checkOutView
                // respectively.
                gourmetBinding.nightsView.setText(location.name);
                gourmetBinding.priceView.setText(location.phone);
                gourmetBinding.checkOutView.setText(location.email);
            }
        }

        if (activity != null && placeBinding != null && hotelInfo != null)
        {
            try
            {
                // hotelInfo.name is parsed as a timestamp with a zone offset and shown as a
                // year.month.day date only. Any exception is caught, and the text is left as it
                // was.
                placeBinding.cancelDateTextView.setText(DateUtils.convertDateFormatString(hotelInfo.name, "yyyy-MM-dd'T'HH:mm:ssZZZZZ", "yyyy.MM.dd"));
            } catch (Exception e)
            {
                e.toString();
            }
        }
    }

    // Tints the location icon on every other tick while subscribed and clears the tint when it ends.
    @Override
    public io.reactivex.Observable<Long> getRetryInterval()
    {
        // Emits 0, 1, 2, ... once per second and is observed on the main thread, so the drawable
        // changes happen on the UI thread.
        io.reactivex.Observable<Long> observable = io.reactivex.Observable.interval(1, TimeUnit.SECONDS) //
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()) //
            .subscribeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());

        io.reactivex.functions.Consumer<Object> emptyConsumer = io.reactivex.internal.functions.Functions.emptyConsumer();
        io.reactivex.functions.Action emptyAction = io.reactivex.internal.functions.Functions.EMPTY_ACTION;

        return observable.doOnNext(aLong ->
        {
            Drawable drawable = androidx.core.graphics.drawable.DrawableCompat.wrap(pinIcon);
            // Because the tint changes on every tick, each on or off phase lasts one second,
            // giving a full blink every two seconds.
            if (aLong % 2 == 0)
            {
                Context context = mapImage.getContext();
                drawable.setColorFilter(context.getResources().getColor(R.color.dh_theme_color), PorterDuff.Mode.MULTIPLY);
            } else
            {
                androidx.core.graphics.drawable.DrawableCompat.clearColorFilter(drawable);
            }
        }) //
            .doOnDispose(() -> androidx.core.graphics.drawable.DrawableCompat.wrap(pinIcon).clearColorFilter()) //
            .doOnComplete(() -> androidx.core.graphics.drawable.DrawableCompat.wrap(pinIcon).clearColorFilter());
    }

    @Override
    public void showMyLocation(Location location)
    {
        // Does nothing until the map exists, or when no location fix is given.
        if (googleMap == null || location == null)
        {
            return;
        }

        if (markerOptions == null)
        {
            markerOptions = new com.google.android.gms.maps.model.MarkerOptions();

            // Draws a 15 dp dot: a white disc, then a colored disc with a radius 4 px smaller,
            // which leaves a 4 px white rim.
            Bitmap bitmap = Bitmap.createBitmap(DisplayUtil.dpToPx(activity, 15), DisplayUtil.dpToPx(activity, 15), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);

            Paint paint = new Paint();
            paint.setColor(Color.WHITE);
            paint.setAntiAlias(true); // antialiasing
            paint.setStyle(Paint.Style.FILL); // Fill
            canvas.drawCircle(bitmap.getWidth() / 2.0f, bitmap.getHeight() / 2.0f, bitmap.getWidth() / 2.0f, paint);

            paint.setColor(0xff4285f4);
            canvas.drawCircle(bitmap.getWidth() / 2.0f, bitmap.getHeight() / 2.0f, bitmap.getWidth() / 2.0f - 4.0f, paint);

            markerOptions.icon(com.google.android.gms.maps.model.BitmapDescriptorFactory.fromBitmap(bitmap));
            // The center anchor puts the middle of the dot on the coordinate rather than its
            // top-left corner.
            markerOptions.anchor(0.5f, 0.5f);
        }

        if (marker != null)
        {
            // Only one location dot is kept: the previous one is removed before the new one is
            // added.
            marker.remove();
        }

        markerOptions.position(new LatLng(location.getLatitude(), location.getLongitude()));
        marker = googleMap.addMarker(markerOptions);

        // The camera fits both the place marker and the user's dot with 50 dp padding, so
        // mapMarkerController must already be set.
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        builder.include(mapMarkerController.getPosition());
        builder.include(marker.getPosition());
        com.google.android.gms.maps.CameraUpdate cu = com.google.android.gms.maps.CameraUpdateFactory.newLatLngBounds(builder.build(), DisplayUtil.dpToPx(activity, 50));
        googleMap.animateCamera(cu);
    }

    @Override
    public String getTrackingName()
    {
        // Uses the current toolbar title, so the value differs after prepareMapExpand or
        // showMessage has changed it.
        return binding.toolbarView.getTitleText();
    }

    @Override
    public void setVisitDateInformation(String checkInDate, int persons)
    {
        if (binding == null || gourmetBinding == null)
        {
            return;
        }

        try
        {
            // The output pattern always ends in a five-character HH:mm. The span covers exactly
            // those last five characters, so the time appears in the medium typeface; changing the
            // pattern means changing the offset too.
            String dateText = DateUtils.convertDateFormatString(checkInDate, "yyyy-MM-dd'T'HH:mm:ssZZZZZ", "yyyy.M.d(EEE) HH:mm");

            SpannableStringBuilder ssb = new SpannableStringBuilder(dateText);
            ssb.setSpan(new TypefaceSpan(FontManager.getInstance(activity).mediumTypeface), dateText.length() - 5, dateText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            gourmetBinding.dateInfoView.setDateVisible(true, true);
            gourmetBinding.dateInfoView.setCheckInDateText(getString(R.string.label_visit_day), ssb);
            gourmetBinding.dateInfoView.setCheckInTextSize(13f, 13f);
            gourmetBinding.dateInfoView.setCenterNightsVisible(false);
            // The check-out slot is reused for the party size, filled through
            // label_booking_visit_persons_format with persons.
            gourmetBinding.dateInfoView.setCheckOutDateText(getString(R.string.label_booking_visit_persons), getFormattedString(R.string.label_booking_visit_persons_format, persons));
            gourmetBinding.dateInfoView.setCheckOutTextSize(13f, 13f);
        } catch (ParseException e)
        {
            e.toString();
        }
    }

    @Override
    public io.reactivex.Observable<Boolean> checkCancelable()
    {
        // Returns null when there is no binding; otherwise each subscription runs a new animation
        // from the map back to the details.
        if (binding == null)
        {
            return null;
        }

        io.reactivex.Observable<Boolean> observable = new io.reactivex.Observable<Boolean>()
        {
            @Override
            public void subscribeActual(io.reactivex.Observer<? super Boolean> observer)
            {
                // The subscriber receives an empty Disposable, so disposing stops neither the
                // animation nor the final onNext.
                observer.onSubscribe(io.reactivex.disposables.Disposables.empty());
                ValueAnimator valueAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);

                valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener()
                {
                    @Override
                    public void onAnimationUpdate(ValueAnimator valueAnimator)
                    {
                        if (valueAnimator == null)
                        {
                            return;
                        }

                        // Because of reverse(), value runs from 1 down to 0 here, unwinding the
                        // padding, translation and alpha that checkMapAvailable applied.
                        float value = (float) valueAnimator.getAnimatedValue();

                        int dividerOverMargin = (int) binding.fakeMapLayout.getTag();

                        // The gap is the address panel's y minus the stored placeholder height.
                        // For example, a y of 900 and a tag of 600 give 300, so at value 0.5 the
                        // padding and translation are 150 px and the scroll view's alpha is 0.5.
                        float dividerMargin = binding.addressLayout.getY() - dividerOverMargin;
                        binding.fakeMapLayout.setPadding(0, 0, 0, (int) (dividerMargin * value));

                        float transitionY = (int) binding.addressLayout.getY() - dividerOverMargin;
                        binding.scrollView.setTranslationY(transitionY * value);
                        binding.scrollView.setAlpha(1.0f - value);

                        binding.googleMapLayout.setAlpha(value);
                        binding.addressLayout.setAlpha(value);
                    }
                });

                valueAnimator.addListener(new Animator.AnimatorListener()
                {
                    @Override
                    public void onAnimationStart(Animator animator)
                    {
                        // The scroll view is made visible so it can fade back in, the map overlays
                        // are hidden, and zoom gestures are turned off for the details state.
                        binding.scrollView.setVisibility(View.VISIBLE);

                        mapCover.setVisibility(View.INVISIBLE);
                        mapImage.setVisibility(View.INVISIBLE);

                        mapMarkerController.hideInfoWindow();
                        googleMap.getUiSettings().setZoomGesturesEnabled(false);
                    }

                    @Override
                    public void onAnimationEnd(Animator animator)
                    {
                        // Removing the listeners leaves the finished animator holding no callbacks
                        // into this view.
                        valueAnimator.removeAllUpdateListeners();
                        valueAnimator.removeAllListeners();

                        // Restores the details state: the scroll is reset and re-enabled, the
                        // placeholder's offset and padding are cleared, the map and address are
                        // hidden, and the details are shown.
                        binding.scrollView.scrollTo(0, 0);
                        binding.scrollView.setScrollingEnabled(true);

                        binding.fakeMapLayout.setTranslationY(0);
                        int dividerOverMargin = (int) binding.fakeMapLayout.getTag();

                        float dividerMargin = binding.addressLayout.getY() - dividerOverMargin;

                        binding.fakeMapLayout.setPadding(0, 0, 0, 0);

                        binding.googleMapLayout.setVisibility(View.GONE);
                        binding.addressLayout.setVisibility(View.GONE);
                        binding.detailsLayout.setVisibility(View.VISIBLE);

                        // A single true is emitted, followed by completion, only after the layout
                        // has settled.
                        observer.onNext(true);
                        observer.onComplete();
                    }

                    @Override
                    public void onAnimationCancel(Animator animator)
                    {
                    }

                    @Override
                    public void onAnimationRepeat(Animator animator)
                    {
                    }
                });

                valueAnimator.setDuration(300);
                valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
                // reverse() on an animator that has not started plays it from 1 to 0 over the 300
                // ms set above.
                valueAnimator.reverse();

                CameraPosition position = new CameraPosition(location, 15.0f, 0.0f, 0.0f);

                // The camera jumps without animation to the location field at zoom 15, so that
                // field must be non-null.
                googleMap.moveCamera(com.google.android.gms.maps.CameraUpdateFactory.newCameraPosition(position));
            }
        };
        return observable;
    }

    @Override
    public boolean canCancelBooking()
    {
        // True while the map layout is VISIBLE or INVISIBLE, that is, during or after
        // checkMapAvailable; false once the details state has set it to GONE.
        return binding.googleMapLayout != null && binding.googleMapLayout.getVisibility() != View.GONE;
    }

    @Override
    public io.reactivex.Observable<Boolean> checkMapAvailable(double latitude, double longitude)
    {
        // Returns null when there is no binding; each subscription animates from the details to
        // the map, centered on the given coordinates.
        if (binding == null)
        {
            return null;
        }

        io.reactivex.Observable<Boolean> observable = new io.reactivex.Observable<Boolean>()
        {
            @Override
            public void subscribeActual(io.reactivex.Observer<? super Boolean> observer)
            {
                observer.onSubscribe(io.reactivex.disposables.Disposables.empty());
                // Scrolling is locked at the top so the translation starts from offset 0. The map
                // and address panels stay INVISIBLE until onAnimationStart makes them visible.
                binding.scrollView.setScrollingEnabled(false);
                binding.scrollView.scrollTo(0, 0);
                binding.googleMapLayout.setVisibility(View.INVISIBLE);
                binding.addressLayout.setVisibility(View.INVISIBLE);

                ValueAnimator valueAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);

                valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener()
                {
                    @Override
                    public void onAnimationUpdate(ValueAnimator valueAnimator)
                    {
                        if (valueAnimator == null)
                        {
                            return;
                        }

                        // Here value runs from 0 to 1: the placeholder gains bottom padding up to
                        // the gap, the scroll view slides down by the gap and fades out, and the
                        // map and address fade in.
                        float value = (float) valueAnimator.getAnimatedValue();

                        int dividerOverMargin = (int) binding.fakeMapLayout.getTag();

                        float dividerMargin = binding.addressLayout.getY() - dividerOverMargin;
                        binding.fakeMapLayout.setPadding(0, 0, 0, (int) (dividerMargin * value));

                        float transitionY = (int) binding.addressLayout.getY() - dividerOverMargin;
                        binding.scrollView.setTranslationY(transitionY * value);
                        binding.scrollView.setAlpha(1.0f - value);

                        binding.googleMapLayout.setAlpha(value);
                        binding.addressLayout.setAlpha(value);
                    }
                });

                valueAnimator.addListener(new Animator.AnimatorListener()
                {
                    @Override
                    public void onAnimationStart(Animator animator)
                    {
                        // Clears any offset the scroll listener applied to the placeholder before
                        // the details are swapped out for the map views.
                        binding.fakeMapLayout.setTranslationY(0);

                        binding.detailsLayout.setVisibility(View.GONE);
                        binding.googleMapLayout.setVisibility(View.VISIBLE);
                        binding.addressLayout.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAnimationEnd(Animator animator)
                    {
                        valueAnimator.removeAllUpdateListeners();
                        valueAnimator.removeAllListeners();

                        int dividerOverMargin = (int) binding.fakeMapLayout.getTag();

                        float dividerMargin = binding.addressLayout.getY() - dividerOverMargin;

                        // The full gap is kept as padding so the placeholder reaches down to the
                        // address panel while the map is shown.
                        binding.fakeMapLayout.setPadding(0, 0, 0, (int) dividerMargin);

                        mapCover.setVisibility(View.VISIBLE);
                        mapImage.setVisibility(View.VISIBLE);

                        googleMap.getUiSettings().setZoomGesturesEnabled(true);
                        // The scroll view is hidden rather than removed, so checkCancelable can
                        // fade it back in.
                        binding.scrollView.setVisibility(View.INVISIBLE);
                        mapMarkerController.showInfoWindow();
                        observer.onNext(true);
                        observer.onComplete();
                    }

                    @Override
                    public void onAnimationCancel(Animator animator)
                    {
                    }

                    @Override
                    public void onAnimationRepeat(Animator animator)
                    {
                    }
                });

                valueAnimator.setDuration(300);
                valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());

                valueAnimator.start();

                // The camera target comes from the arguments, not from the location field that
                // checkCancelable uses.
                LatLng location = new LatLng(latitude, longitude);

                CameraPosition position = new CameraPosition(location, 15.0f, 0.0f, 0.0f);

                googleMap.moveCamera(com.google.android.gms.maps.CameraUpdateFactory.newCameraPosition(position));
            }
        };
        return observable;
    }

    @Override
    public void onClick(View v)
    {
        if (binding == null)
        {
            return;
        }

        // Ids not listed here, such as placeNameTextView, which also uses this listener, are
        // ignored.
        switch (v.getId())
        {
            case R.id.copyAddressView:
                presenter.onCopyAddressClick();
                break;

            case R.id.deleteReservationTextView:
                presenter.onDeleteClick();
                break;

            case R.id.viewDetailView:
                presenter.onDetailClick();
                break;

            case R.id.mapImageView:
                // A visible address panel means the map is already shown, so mapOpen chooses
                // between expand and collapse; otherwise the tap asks the presenter to open the
                // map.
                if (binding.addressLayout.getVisibility() == View.VISIBLE)
                {
                    if (mapOpen)
                    {
                        presenter.onMapExpand();
                    } else
                    {
                        presenter.onMapCollapse();
                    }
                } else
                {
                    presenter.onMapClick();
                }
                break;

            case R.id.viewMapView:
            case R.id.searchMapView:
                presenter.onSearchMapClick();
                break;
        }
    }

    @Override
    public void showDialog(String phone, DialogInterface.OnDismissListener dismissListener)
    {
        // Builds a contact dialog in which each option first dismisses the dialog and then calls
        // one presenter action.
        InfoRowsBinding solneRoView = (InfoRowsBinding) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_concierge_data, null, false);
        solneRoView.contactUs01TextView.setText(R.string.frag_faqs);
        solneRoView.contactUs01TextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.popup_ic_ops_05_faq, 0, 0, 0);
        solneRoView.contactUs01Layout.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                dismissDialog();
                presenter.onFaqClick();
            }
        });

        // The direct-call row is hidden when the phone is empty as judged by
        // CommonUtils.isAnyEmpty; otherwise a tap passes this phone to onCallClick.
        if (CommonUtils.isAnyEmpty(phone) == true)
        {
            solneRoView.contactUs02Layout.setVisibility(View.GONE);
        } else
        {
            solneRoView.contactUs02TextView.setText(R.string.label_restaurant_direct_phone);
            solneRoView.contactUs02TextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.popup_ic_ops_02_restaurant_call, 0, 0, 0);
            solneRoView.contactUs02Layout.setVisibility(View.VISIBLE);
            solneRoView.contactUs02Layout.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View view)
                {
                    dismissDialog();
                    presenter.onCallClick(phone);
                }
            });
        }

        solneRoView.kakaoDailyView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                dismissDialog();
                presenter.onConciergeCancel();
            }
        });

        solneRoView.callDailyView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                dismissDialog();
                presenter.onConciergeClick();
            }
        });

        solneRoView.closeView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                dismissDialog();
            }
        });

        // Shown with the caller's dismiss listener, which is passed straight through.
        showViewDialog(solneRoView.getRoot(), null, dismissListener, true);
    }

    @Override
    public void prepareMapExpand()
    {
        if (binding == null)
        {
            return;
        }

        // Switches the toolbar to the map title, with back going to onBackClick and no menu items;
        // showProgress restores the default toolbar.
        binding.toolbarView.setTitleText(R.string.frag_tab_map_title);
        binding.toolbarView.setOnBackClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                presenter.onBackClick();
            }
        });
        binding.toolbarView.clearMenuItems();
    }

    @Override
    public void showProgress()
    {
        if (binding == null)
        {
            return;
        }

        // Sets the cancel-list title, with back going to the presenter's onCallback. Menu items
        // are cleared before share and help are added, so repeated calls do not duplicate them.
        binding.toolbarView.setTitleText(R.string.actionbar_title_booking_cancel_list_activity);
        binding.toolbarView.setOnBackClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                presenter.onCallback();
            }
        });
        binding.toolbarView.clearMenuItems();

        binding.toolbarView.addMenuItem(DailyToolbarView.MenuItem.SHARE, null, new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                presenter.onShareClick();
            }
        });

        binding.toolbarView.addMenuItem(DailyToolbarView.MenuItem.HELP, null, new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                presenter.onHelpClick();
            }
        });
    }
}
