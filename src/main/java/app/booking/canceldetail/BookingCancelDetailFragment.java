/*
 * Shows the detail screen for a cancelled booking inside a dialog presenter, with a map header
 * above scrollable stay, guest and cancel-date sections. onBindingCreated sizes the header and
 * inflates the two sub-layouts, and showPlace later fills them from a BookingCancelDetail and
 * requests the map asynchronously. Clicks and toolbar actions call the matching
 * BookingCancelDetailListener callbacks on presenter. The header has two states: checkInRange
 * animates into the expanded map and observePermission animates back to the detail. Both read the
 * header height that showPlace stores as fakeMapLayout's tag, so showPlace and the map setup must
 * finish before either Observable is subscribed.
 */
package app.booking.canceldetail;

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
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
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

import app.base.ui.DisplayUtil;
import app.base2.BaseActivity;
import app.base2.DialogCallback;
import app.base2.DialogPresenter;
import app.databinding.DateInfoTextBinding;
import app.databinding.InfoRowsBinding;
import app.databinding.HotelDetailBinding2;
import app.databinding.LabelBinding;
import app.location2.ActivityUtils;
import app.location2.DateUtils;
import app.location2.OverScrollUtil;
import app.model.BookingCancelDetail;

import java.util.concurrent.TimeUnit;

/**
 * 예약취소 상세
 */
public class BookingCancelDetailFragment extends DialogPresenter<BookingCancelDetailFragment.BookingCancelDetailListener, HotelDetailBinding2> implements LocationView, View.OnClickListener {

    /**
     * Separate from binding.mapImageView: the map animations hide and show this view, and the
     * pulse tint reads its Context, so it must be set before those run.
     */
    public ImageView mapImageView;
    /**
     * Tinted and untinted on alternate seconds by observeInterval; each tick wraps it with
     * DrawableCompat before changing the filter.
     */
    public Drawable pulseDrawable;

    /**
     * Hidden when the map collapses back to the detail and shown again once the expand animation
     * ends.
     */
    public View mapOverlayView;

    /**
     * Built once, on the first showLocation call with a map present; later calls only move its
     * position before adding a new marker.
     */
    public com.google.android.gms.maps.model.MarkerOptions accuracyCircleOptions;
    /**
     * The one current location marker; showLocation removes the old one before adding the next, so
     * at most one is on the map at a time.
     */
    public com.google.android.gms.maps.model.Marker accuracyCircle;
    /**
     * Its position is one of the two points the camera is fitted to in showLocation, so it must
     * exist before a location arrives; its info window is hidden on collapse and shown on expand.
     */
    public com.google.android.gms.maps.model.Marker pinController;
    /**
     * Only showLocation checks this for null; both animation Observables call into it directly.
     */
    public com.google.android.gms.maps.GoogleMap googleMap;

    /**
     * observePermission moves the camera here at zoom 15 when the map collapses.
     */
    public LatLng cameraTarget;

    /**
     * Only read here: picks onMapHide over onMapShow when the map image is tapped.
     */
    public boolean mapExpanded;

    /**
     * Inflated in onBindingCreated; until then showPlace skips the stay and guest sections and
     * showMessageDialog returns early.
     */
    public DateInfoTextBinding stayDetailBinding;
    /**
     * Also inflated in onBindingCreated; showPlace writes the cancel date into it only once it
     * exists.
     */
    public LabelBinding placeDetailBinding;

    /**
     * Stores the host activity and the listener that clicks are forwarded to.
     */
    public BookingCancelDetailFragment(BaseActivity activity, BookingCancelDetailListener listener) {
        super(activity, listener);
    }

    /**
     * Lays out the static part of the screen once the binding exists, before any data is shown.
     */
    @Override
    public void onBindingCreated(androidx.databinding.ViewDataBinding viewDataBinding) {
        if (binding == null) {
            return;
        }

        // Sets the default toolbar state: list title, back to onCallback, and the share and help
        // items.
        clearMarkers();

        // 오버 스크롤 설정
        OverScrollUtil.setEdgeGlowColor(binding.scrollView, getColorRes(R.color.default_over_scroll_edge));

        // Values are kept as doubles so the 0.65 margin below is computed before truncation.
        double screenWidth = DisplayUtil.getScreenWidth(activity);
        // Header height follows the screen width through the display ratio, so the map keeps the
        // same shape on every screen width.
        double screenHeight = DisplayUtil.getRatioHeight(DisplayUtil.getScreenWidth(activity));

        binding.mapImageView.setOnClickListener(this);

        // 이미지 사이즈 변경
        RelativeLayout.LayoutParams photoImageLayoutParams = (RelativeLayout.LayoutParams) binding.mapImageView.getLayoutParams();
        // The map image fills the whole header: full width, ratio height.
        photoImageLayoutParams.width = (int) screenWidth;
        photoImageLayoutParams.height = (int) screenHeight;
        binding.mapImageView.setLayoutParams(photoImageLayoutParams);

        // 헤더 영역 노출
        binding.googleMapLayout.setVisibility(View.VISIBLE);

        // 마진 설정
        RelativeLayout.LayoutParams actionLayoutParams = (RelativeLayout.LayoutParams) binding.placeInformationLayout.getLayoutParams();
        // Detail panel starts 65% of the way down the header, overlapping its lower part; for
        // example a 720 px header gives a 468 px top margin.
        actionLayoutParams.topMargin = (int) (0.65f * screenHeight);
        binding.placeInformationLayout.setLayoutParams(actionLayoutParams);

        binding.placeInformationLayout.setVisibility(View.VISIBLE);

        // HotelStayInfo - 스테이 업체 예약 정보
        LayoutInflater inflater = LayoutInflater.from(activity);
        // Attaching with true adds the layout to detailsLayout at once; inflating the stay layout
        // first keeps it above the cancel-date layout.
        stayDetailBinding = (DateInfoTextBinding) androidx.databinding.DataBindingUtil.inflate(inflater,
                R.layout.layout_stay_outbound_booking_detail_01_data, binding.detailsLayout, true);

        //place info - 플레이스 업태 정보
        placeDetailBinding = (LabelBinding) androidx.databinding.DataBindingUtil.inflate(inflater,
                R.layout.layout_place_booking_cancel_detail_data, binding.detailsLayout, true);

        // 예약취소 밑줄 치기
        binding.deleteReservationTextView.setPaintFlags(binding.deleteReservationTextView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }

    /**
     * Writes the message into the toolbar title, which getCurrentAddress reads back.
     */
    @Override
    public void showMessage(String message) {
        if (binding == null) {
            return;
        }

        binding.toolbarView.setTitleText(message);
    }

    /**
     * Toggles the delete-reservation link. Enabled means visible and clickable with a 37 dp top
     * margin and bottom padding. Disabled means invisible but still taking a fixed 24 dp of
     * height.
     */
    @Override
    public void setSearchEnabled(boolean isEnabled) {
        if (binding == null) {
            return;
        }

        // Text is set again on every call, whichever branch follows.
        binding.deleteReservationTextView.setText(R.string.label_booking_cancel_detail_delete_reservation);

        if (isEnabled) {
            binding.deleteReservationTextView.setVisibility(View.VISIBLE);
            binding.deleteReservationTextView.setOnClickListener(this);

            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.deleteReservationTextView.getLayoutParams();

            // Height acts as the state marker: the margins are applied only when the view changes
            // from the other state, so repeated calls leave it alone.
            if (layoutParams.height != LinearLayout.LayoutParams.WRAP_CONTENT) {
                layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;

                int margin = DisplayUtil.dpToPx(activity, 37d);
                layoutParams.setMargins(0, margin, 0, 0);
                binding.deleteReservationTextView.setPadding(0, 0, 0, margin);
                binding.deleteReservationTextView.requestLayout();
            }
        } else {
            // INVISIBLE rather than GONE keeps the row's space in the layout; the click listener
            // is also removed so the hidden view cannot be tapped.
            binding.deleteReservationTextView.setVisibility(View.INVISIBLE);
            binding.deleteReservationTextView.setOnClickListener(null);

            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.deleteReservationTextView.getLayoutParams();

            int height = DisplayUtil.dpToPx(activity, 24d);

            // Same guard for the disabled state: it is skipped once the height is already 24 dp.
            if (layoutParams.height != height) {
                int margin = 0;
                layoutParams.setMargins(0, margin, 0, margin);
                layoutParams.height = height;
                binding.deleteReservationTextView.setPadding(0, 0, 0, margin);
                binding.deleteReservationTextView.requestLayout();
            }
        }
    }

    /**
     * Returns a cold Observable: nothing blinks until it is subscribed. Each tick alternates the
     * pulse tint, and disposing it clears the tint so the icon is left untinted.
     */
    @Override
    public io.reactivex.Observable<Long> observeInterval() {
        io.reactivex.Observable<Long> observable = io.reactivex.Observable.interval(1L, TimeUnit.SECONDS) //
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()) //
                .subscribeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());

        io.reactivex.functions.Consumer<Object> emptyConsumer = io.reactivex.internal.functions.Functions.emptyConsumer();
        io.reactivex.functions.Action emptyAction = io.reactivex.internal.functions.Functions.EMPTY_ACTION;

        // 1초마다 지도 아이콘 색상을 번갈아 바꾼다
        return observable.doOnNext(new io.reactivex.functions.Consumer<Long>() {
            @Override
            public void accept(Long along) {
                Drawable drawable = androidx.core.graphics.drawable.DrawableCompat.wrap(pulseDrawable);

                // Ticks count from 0 and the first one comes after one second: ticks 0, 2, 4…
                // apply the theme-colour multiply filter, and ticks 1, 3, 5… clear it.
                if (along % 2 == 0) {
                    drawable.setColorFilter(mapImageView.getContext().getResources().getColor(R.color.dh_theme_color), PorterDuff.Mode.MULTIPLY);
                } else {
                    androidx.core.graphics.drawable.DrawableCompat.clearColorFilter(drawable);
                }
            }
        }).doOnDispose(new io.reactivex.functions.Action() {
            @Override
            public void run() {
                Drawable drawable = androidx.core.graphics.drawable.DrawableCompat.wrap(pulseDrawable);
                drawable.clearColorFilter();
            }
        }).doOnComplete(new io.reactivex.functions.Action() {
            @Override
            public void run() {
                Drawable drawable = androidx.core.graphics.drawable.DrawableCompat.wrap(pulseDrawable);
                drawable.clearColorFilter();
            }
        });
    }

    /**
     * Draws the device location as a blue dot and animates the camera so that both the dot and the
     * pin are in view. It does nothing until the map exists or when there is no location.
     */
    @Override
    public void showLocation(Location location) {
        if (googleMap == null || location == null) {
            return;
        }

        if (accuracyCircleOptions == null) {
            accuracyCircleOptions = new com.google.android.gms.maps.model.MarkerOptions();

            int width = DisplayUtil.dpToPx(activity, 15d);
            int height = DisplayUtil.dpToPx(activity, 15d);

            // ARGB_8888 keeps the corners outside the circle transparent.
            Bitmap bmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bmp);

            Paint paint = new Paint();
            paint.setColor(Color.WHITE);
            paint.setAntiAlias(true);
            paint.setStyle(Paint.Style.FILL);

            // Two filled circles give a white ring: at 3x density the bitmap is 45 px, the white
            // circle has radius 22.5 and the blue one 18.5, leaving a 4 px border.
            canvas.drawCircle(bmp.getWidth() / 2.0f, bmp.getHeight() / 2.0f, bmp.getWidth() / 2.0f, paint);

            paint.setColor(0xFF4285F4);
            canvas.drawCircle(bmp.getWidth() / 2.0f, bmp.getHeight() / 2.0f, bmp.getWidth() / 2.0f - 4, paint);

            accuracyCircleOptions.icon(com.google.android.gms.maps.model.BitmapDescriptorFactory.fromBitmap(bmp));

            // Anchoring at the centre puts the dot's middle, not its corner, on the coordinate.
            accuracyCircleOptions.anchor(0.5f, 0.5f);
        }

        // Removed before adding the new marker so that markers do not pile up on repeated updates.
        if (accuracyCircle != null) {
            accuracyCircle.remove();
        }

        accuracyCircleOptions.position(new LatLng(location.getLatitude(), location.getLongitude()));
        accuracyCircle = googleMap.addMarker(accuracyCircleOptions);

        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        builder.include(pinController.getPosition());
        builder.include(accuracyCircle.getPosition());

        // newLatLngBounds fits both points with 50 dp of padding at each edge so the markers are
        // not clipped.
        com.google.android.gms.maps.CameraUpdate update = com.google.android.gms.maps.CameraUpdateFactory.newLatLngBounds(builder.build(), DisplayUtil.dpToPx(activity, 50));
        googleMap.animateCamera(update);
    }

    /**
     * Returns whatever was last written to the toolbar title, for example by showMessage.
     */
    @Override
    public String getCurrentAddress() {
        return binding.toolbarView.getTitleText();
    }

    /**
     * Collapse animation. It returns null without a binding; otherwise each subscription plays 300
     * ms of animation from the expanded map back to the detail list, then emits TRUE once and
     * completes.
     */
    @Override
    public io.reactivex.Observable<Boolean> observePermission() {
        if (binding == null) {
            return null;
        }

        io.reactivex.Observable<Boolean> observable = new io.reactivex.Observable<Boolean>() {
            @Override
            public void subscribeActual(io.reactivex.Observer<? super Boolean> observer) {
                // The empty Disposable means disposing does not stop the animation or the final
                // emission.
                observer.onSubscribe(io.reactivex.disposables.Disposables.empty());
                ValueAnimator valueAnimator = ValueAnimator.ofFloat(0f, 1f);
                valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        if (animation == null) {
                            return;
                        }

                        float value = (Float) animation.getAnimatedValue();

                        // The tag is the header height set in showPlace, unboxed from Integer; it
                        // is null before showPlace runs.
                        int paddingHeight = (int) binding.fakeMapLayout.getTag();

                        // The padding and slide track the gap between the address bar and the
                        // header; with the address bar at y = 900, a 600 px header and a value of
                        // 0.5, both are 150 px.
                        binding.fakeMapLayout.setPadding(0, 0, 0, (int) ((binding.addressLayout.getY() - paddingHeight) * value));
                        binding.scrollView.setTranslationY(((int) binding.addressLayout.getY() - paddingHeight) * value);
                        binding.scrollView.setAlpha(1.0f - value);
                        binding.searchMapsLayout.setAlpha(value);
                        binding.addressLayout.setAlpha(value);
                    }
                });
                valueAnimator.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        // The list is made visible first so it can fade in, and map zoom gestures
                        // are turned off while it covers the map.
                        binding.scrollView.setVisibility(View.VISIBLE);

                        mapOverlayView.setVisibility(View.INVISIBLE);
                        mapImageView.setVisibility(View.INVISIBLE);
                        pinController.hideInfoWindow();

                        googleMap.getUiSettings().setZoomGesturesEnabled(false);
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // Listeners are dropped so the finished animator holds no references to
                        // the views.
                        valueAnimator.removeAllUpdateListeners();
                        valueAnimator.removeAllListeners();

                        // Back at the top with scrolling re-enabled, which checkInRange turned
                        // off; the header translation is zeroed to match.
                        binding.scrollView.scrollTo(0, 0);
                        binding.scrollView.setScrollingEnabled(true);
                        binding.fakeMapLayout.setTranslationY(0f);

                        int paddingHeight = (int) binding.fakeMapLayout.getTag();

                        binding.fakeMapLayout.setPadding(0, 0, 0, 0);

                        binding.searchMapsLayout.setVisibility(View.GONE);
                        binding.addressLayout.setVisibility(View.GONE);

                        binding.mapExpandedView.setVisibility(View.VISIBLE);

                        // Exactly one TRUE and then completion, only after the animation ends.
                        observer.onNext(Boolean.TRUE);
                        observer.onComplete();
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                });
                valueAnimator.setDuration(300);
                valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
                // reverse() plays the 0→1 animator backwards, so the value runs from 1 down to 0:
                // the list fades in and slides up while the map controls fade out.
                valueAnimator.reverse();

                // Jumps straight to the stored target at zoom 15 with no tilt and no bearing;
                // unlike showLocation, the move is not animated.
                CameraPosition position = new CameraPosition(cameraTarget, 15, 0, 0);
                googleMap.moveCamera(com.google.android.gms.maps.CameraUpdateFactory.newCameraPosition(position));
            }
        };

        return observable;
    }

    /**
     * True when the search-maps controls are not GONE, which is the case only while the
     * expanded-map state that checkInRange sets is showing.
     */
    @Override
    public boolean isGpsEnabled() {
        return binding.searchMapsLayout != null && binding.searchMapsLayout.getVisibility() != View.GONE;
    }

    /**
     * Expand animation toward the given coordinates. It returns null without a binding; otherwise
     * each subscription hides the list and reveals the map over 300 ms, then emits TRUE once and
     * completes.
     */
    @Override
    public io.reactivex.Observable<Boolean> checkInRange(double latitude, double longitude) {
        if (binding == null) {
            return null;
        }

        io.reactivex.Observable<Boolean> observable = new io.reactivex.Observable<Boolean>() {
            @Override
            public void subscribeActual(io.reactivex.Observer<? super Boolean> observer) {
                observer.onSubscribe(io.reactivex.disposables.Disposables.empty());
                // Scrolling is locked and reset to the top so the scroll listener cannot move the
                // header during or after the animation.
                binding.scrollView.setScrollingEnabled(false);
                binding.scrollView.scrollTo(0, 0);
                // INVISIBLE at first; they become visible when the animation starts and fade in
                // from alpha 0 as the value climbs.
                binding.searchMapsLayout.setVisibility(View.INVISIBLE);
                binding.addressLayout.setVisibility(View.INVISIBLE);

                ValueAnimator valueAnimator = ValueAnimator.ofFloat(0f, 1f);
                valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        if (animation == null) {
                            return;
                        }

                        float value = (Float) animation.getAnimatedValue();

                        int paddingHeight = (int) binding.fakeMapLayout.getTag();

                        binding.fakeMapLayout.setPadding(0, 0, 0, (int) ((binding.addressLayout.getY() - paddingHeight) * value));
                        binding.scrollView.setTranslationY(((int) binding.addressLayout.getY() - paddingHeight) * value);
                        binding.scrollView.setAlpha(1.0f - value);
                        binding.searchMapsLayout.setAlpha(value);
                        binding.addressLayout.setAlpha(value);
                    }
                });
                valueAnimator.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        binding.fakeMapLayout.setTranslationY(0f);

                        binding.mapExpandedView.setVisibility(View.GONE);

                        binding.searchMapsLayout.setVisibility(View.VISIBLE);
                        binding.addressLayout.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        valueAnimator.removeAllUpdateListeners();
                        valueAnimator.removeAllListeners();

                        int paddingHeight = (int) binding.fakeMapLayout.getTag();

                        // The final padding is the full gap, for example 900 − 600 = 300 px,
                        // matching the last animation frame.
                        binding.fakeMapLayout.setPadding(0, 0, 0, (int) (binding.addressLayout.getY() - paddingHeight));

                        mapOverlayView.setVisibility(View.VISIBLE);
                        mapImageView.setVisibility(View.VISIBLE);

                        googleMap.getUiSettings().setZoomGesturesEnabled(true);
                        // The list is hidden only after it has faded fully, and map zoom gestures
                        // are enabled again.
                        binding.scrollView.setVisibility(View.INVISIBLE);
                        pinController.showInfoWindow();

                        observer.onNext(Boolean.TRUE);
                        observer.onComplete();
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                });
                valueAnimator.setDuration(300);
                valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
                // start() runs the value from 0 to 1, the opposite direction to observePermission.
                valueAnimator.start();

                LatLng latLng = new LatLng(latitude, longitude);
                CameraPosition position = new CameraPosition(latLng, 15, 0, 0);
                // The camera jumps to the requested point at zoom 15 while the animation starts.
                googleMap.moveCamera(com.google.android.gms.maps.CameraUpdateFactory.newCameraPosition(position));
            }
        };

        return observable;
    }

    /**
     * Routes taps to listener callbacks by view id; the search-map and view-map buttons both open
     * map search.
     */
    @Override
    public void onClick(View v) {
        if (binding == null) {
            return;
        }

        switch (v.getId()) {
            case R.id.deleteReservationTextView:
                presenter.onDeleteReservation();

                break;

            case R.id.searchMapView: // 지도 보기
                presenter.onSearchMap();
                break;
            case R.id.viewDetailView:
                presenter.onViewDetail();
                break;
            case R.id.viewMapView:
                presenter.onSearchMap();
                break;

            case R.id.copyAddressView:
                presenter.onCopyAddress();
                break;

            // While the header is visible, mapExpanded decides between hiding and showing the map;
            // otherwise the tap asks for the map to expand.
            case R.id.mapImageView: {
                if (binding.googleMapLayout.getVisibility() == View.VISIBLE) {
                    if (mapExpanded) {
                        presenter.onMapHide();
                    } else {
                        presenter.onMapShow();
                    }
                } else {
                    presenter.onMapExpand();
                }
                break;
            }
        }
    }

    /**
     * Switches the toolbar to map mode: map title, back goes to onBackClick, and no menu items.
     * clearMarkers restores the list mode.
     */
    @Override
    public void refreshMap() {
        if (binding == null) {
            return;
        }

        binding.toolbarView.setTitleText(R.string.frag_tab_map_title);
        binding.toolbarView.setOnBackClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.onBackClick();
            }
        });
        // Drops the share and help items that clearMarkers added.
        binding.toolbarView.clearMenuItem();
    }

    /**
     * Toolbar for the detail list: its title, back to onCallback, then share and help.
     */
    @Override
    public void clearMarkers() {
        if (binding == null) {
            return;
        }

        binding.toolbarView.setTitleText(R.string.actionbar_title_booking_cancel_list_activity);
        binding.toolbarView.setOnBackClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.onCallback();
            }
        });
        // Menu is cleared first so that calling this again does not stack duplicate share and help
        // items.
        binding.toolbarView.clearMenuItem();

        binding.toolbarView.addMenuItem(DailyToolbarView.MenuItem.SHARE, null, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.onShare();
            }
        });

        binding.toolbarView.addMenuItem(DailyToolbarView.MenuItem.HELP, null, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.onHelp();
            }
        });
    }

    /**
     * Fills the screen from a booking and starts loading the map. The map fields are not ready
     * when this returns, because getMapAsync calls back later.
     */
    @Override
    public void showPlace(BookingCancelDetail detail) {
        if (activity != null && detail != null && binding != null) {
            int screenWidth = DisplayUtil.getScreenWidth(activity);
            int screenHeight = DisplayUtil.getRatioHeight(DisplayUtil.getScreenWidth(activity));

            binding.googleMapLayout.setVisibility(View.VISIBLE);
            int dividerWidth = screenWidth;
            int dividerHeight = screenHeight;

            if (binding != null) {
                // Map search controls start GONE, which is the collapsed state that isGpsEnabled
                // reports as false.
                binding.addressLayout.setVisibility(View.GONE);
                binding.searchMapsLayout.setVisibility(View.GONE);

                binding.addressTextView.setText(detail.hotelAddress);

                binding.copyAddressView.setOnClickListener(this);
                binding.searchMapView.setOnClickListener(this);

                // The placeholder header gets the same size as the map image so that the list
                // below lines up with it.
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.fakeMapLayout.getLayoutParams();
                layoutParams.width = dividerWidth;
                layoutParams.height = dividerHeight;
                binding.fakeMapLayout.setLayoutParams(layoutParams);
                // This stored height is what both animations and their padding maths read back.
                binding.fakeMapLayout.setTag(dividerHeight);

                // From now on, scrolling the list moves the header with it.
                binding.scrollView.setOnScrollChangedListener(new MapScrollListener(this));

                SupportMapFragment mapFragment = (SupportMapFragment) findFragment(R.id.supportMapFragment);
                // MapInitializer receives the fragment and the booking for when the map is ready.
                mapFragment.getMapAsync(new MapInitializer(this, detail));
            }

            binding.viewDetailView.setOnClickListener(this);
            binding.viewMapView.setOnClickListener(this);

            binding.placeNameTextView.setText(detail.hotelName);
        }

        // 스테이 정보 표시
        if (activity != null && stayDetailBinding != null && detail != null) {
            stayDetailBinding.nightTextView.setText(detail.hotelName);
            stayDetailBinding.subTextView.setText(detail.roomName);
            stayDetailBinding.titleTextView.setText(detail.hotelAddress);

            // Only one info row is used on this screen.
            stayDetailBinding.secondInfoLayout.setVisibility(View.GONE);
        }

        // 예약 정보 표시
        if (activity != null && stayDetailBinding != null && detail != null) {
            stayDetailBinding.startTextView.setText(detail.guestEmail);
            // First and last name joined by a single space.
            stayDetailBinding.endTextView.setText(detail.guestFirstName + " " + detail.guestLastName);

            stayDetailBinding.priceTextView.setText(detail.guestPhone);

            // Party size as a short localised description.
            stayDetailBinding.infoTextView.setText(detail.guestOccupancy.describeShort(activity));
        }

        // 취소 정보 표시
        if (activity != null && placeDetailBinding != null && detail != null) {
            try {
                // Keeps only the date part, formatted as year.month.day, from a timestamp with a
                // zone offset; if parsing throws, the date view keeps its previous text.
                String time = DateUtils.convertDateFormatString(detail.cancelDateTime, "yyyy-MM-dd'T'HH:mm:ssZZZZZ", "yyyy.MM.dd") ;
                placeDetailBinding.cancelDateTextView.setText(time);
            } catch (Exception ex) {
                ex.toString();
            }
        }
    }

    /**
     * Shows a contact dialog built from a shared layout: the third row is hidden and the first row
     * becomes an FAQ entry. Each action closes the dialog before calling the listener, and the
     * given callback runs on dismiss.
     */
    @Override
    public void showDismissableDialog(DialogInterface.OnDismissListener callback) {
        InfoRowsBinding dataBinding = (InfoRowsBinding) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.dialog_concierge_data, null, false);

        dataBinding.contactUs03Layout.setVisibility(View.GONE);

        dataBinding.contactUs01TextView.setText(R.string.frag_faqs);
        dataBinding.contactUs01TextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.popup_ic_ops_05_faq, 0, 0, 0);

        dataBinding.contactUs01Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissDialog();
                presenter.onFaqClick();
            }
        });

        dataBinding.kakaoDailyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissDialog();
                presenter.onConciergeClick();
            }
        });

        dataBinding.callDailyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissDialog();
                presenter.onChatClick();
            }
        });

        dataBinding.closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissDialog();
            }
        });

        // Passes the dismiss callback through; the final true is a flag whose meaning is set by
        // showViewDialog.
        showViewDialog(dataBinding.getRoot(), null, callback, true);
    }

    /**
     * Fills the date view with check-in and check-out texts at 13 sp and the night count between
     * them; it needs stayDetailBinding, so it only works after onBindingCreated.
     */
    @Override
    public void showMessageDialog(SpannableStringBuilder checkInTime, SpannableStringBuilder checkOutTime, int night) {
        if (binding == null || stayDetailBinding == null) {
            return;
        }

        stayDetailBinding.dateInformationView.setDateVisible(true, true);
        stayDetailBinding.dateInformationView.setDate1Text(getString(R.string.label_check_in), checkInTime);
        stayDetailBinding.dateInformationView.setDate1TextSize(13.0f, 13.0f);
        stayDetailBinding.dateInformationView.setCenterNightsVisible(true);
        stayDetailBinding.dateInformationView.setCenterNightsText(getFormattedString(R.string.label_nights, night));
        stayDetailBinding.dateInformationView.setDate2Text(getString(R.string.label_check_out), checkOutTime);
        stayDetailBinding.dateInformationView.setDate2TextSize(13.0f, 13.0f);
    }


    /**
     * Callbacks this screen sends to presenter, extending DialogCallback, which supplies
     * onCallback for the back button.
     */
    public interface BookingCancelDetailListener extends DialogCallback {
        void onInitCompleted();

        void onRetry();

        void onMapShow();
        void onMapHide();
        void onMapExpand();
        void onBackClick();

        void onShare();

        void onHelp();

        void onFaqClick();

        void onChatClick();

        void onConciergeClick();

        void onCopyAddress();

        void onSearchMap();

        void onViewDetail();

        void onDeleteReservation();

    }
}
