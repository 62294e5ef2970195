/*
 * Presents the detail screen of one restaurant booking. It reads the booking identifiers from the
 * launching intent, loads the booking together with a date-time record, and hands the result to a
 * GourmetLocationView for display. The loadRequired flag gates that load so overlapping triggers
 * from onResume, checkLoginAndLoad and activity results start a single request. The HotelInfo kept
 * in bookingDetail then feeds the later actions: map, navigator, share, delete and review. Many
 * actions take a dialog guard with trySetDialogShowing() and release it with clearDialogShowing()
 * when their dialog or stream ends or, for screens opened for a result, at the start of
 * onActivityResult.
 */
package app.gourmet.booking.detail;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.torvavel.solnero.screen.booking.detail.gourmet.GourmetBookingDetailActivity;
import com.torvavel.solnero.screen.booking.detail.gourmet.receipt.GourmetReceiptActivity;
import com.torvavel.solnero.screen.common.dialog.call.CallDialogActivity;
import com.torvavel.solnero.screen.common.dialog.call.restaurant.RestaurantCallDialogActivity;
import com.torvavel.solnero.screen.common.dialog.ixvavex.IxvaVexDialogActivity;
import com.torvavel.solnero.screen.common.dialog.navigator.NavigatorDialogActivity;
import com.torvavel.solnero.screen.common.web.DailyWebActivity;
import com.torvavel.solnero.screen.home.restaurant.detail.RestaurantDetailActivity;
import com.torvavel.solnero.screen.review.detail.single.SingleReviewActivity;
import com.belnetec.solnero.SolneRo;
import com.belnetec.solnero.R;
import com.belnetec.solnero.screen.common.ZoomMapActivity;
import com.belnetec.solnero.screen.review.ReviewActivity;

import analytics.user.ShareAnalyticsData;
import app.base2.BaseActivity;
import app.base2.BaseView;
import app.base2.CommonUtils;
import app.base2.ToastUtil;
import app.data.mapper.BookingRepository;
import app.data.mapper.HotelRemoteRepository;
import app.data.mapper.OverseaReservationApi;
import app.location.LocationTracker;
import app.location2.ActivityUtils;
import app.location2.DateUtils;
import app.location2.KakaoShareHelper;
import app.location2.SearchCategory;
import app.model.CommonDateTime;
import app.model.HotelInfo;
import app.model.ImageInfo;
import app.model.GuestInfo;
import app.model.Record;
import app.model.RegionDetail;
import app.model.Review;
import app.model.parcel2.NavigatorAnalyticsParam;
import app.model.parcel2.ReservationParcel;
import app.preference.RemoteConfigPreferences;
import app.preference.UserPreference;
import app.share.ShareDataDialog;
import app.share.ShareDialogListener;
import app.base2.BasePresenter2;

import java.util.concurrent.Callable;

/**
 * Acts as the event listener of GourmetBookingDetailView, so every user action on the screen
 * arrives through one of the overridden methods below.
 */
public class GourmetBookingDetailPresenter
        extends BasePresenter2
        implements GourmetBookingDetailView.OnEventListener {

    /**
     * Source of the CommonDateTime that is zipped with the booking in loadBookingDetail.
     */
    public HotelRemoteRepository loader;

    /**
     * Used only by openReview to fetch the existing review before opening the editor.
     */
    public OverseaReservationApi reviewRepository;

    /**
     * Fetches and cancels the booking, by aggregationId when it is non-empty and by bookingIndex
     * otherwise.
     */
    public BookingRepository bookingRepository;

    /**
     * Read from the intent extras; it stays 0 when the extra is absent, and 0 or below counts as
     * no index.
     */
    public int bookingIndex;

    public String aggregationId;

    /**
     * Set true in initView and by some activity results, and cleared at the start of each load, so
     * a second trigger before the next result finds it false and does nothing.
     */
    public boolean loadRequired;

    /**
     * Read from the intent and passed unchanged to the view's showErrorCode and to the
     * booking-detail tracker.
     */
    public int bookingState;

    /**
     * Written only when getHomeMenu emits a non-null value; its dailyDateTime is used by the
     * view's showDialog and by openRestaurantDetail, so it may still be null before the first load
     * completes.
     */
    public CommonDateTime gourmetBookingInfo;

    /**
     * Assigned inside the zip function and read on the main thread by every action; actions check
     * it and its policy for null because it is null until a load succeeds.
     */
    public HotelInfo bookingDetail;

    /**
     * A LocationTracker despite the name, created lazily by requestCurrentLocation and stopped in
     * onPreDestroy.
     */
    public LocationTracker progressDialog;

    public GourmetBookingDetailPresenter(GourmetBookingDetailActivity activity) {
        super(activity);
    }

    @Override
    public void initView(BaseActivity activity) {
        // The layout and repositories are set here rather than in the constructor, and
        // loadRequired starts true so the first onResume or checkLoginAndLoad performs the initial
        // load.
        setLayoutId(R.layout.activity_gourmet_booking_detail_data);
        loader = new HotelRemoteRepository();
        reviewRepository = new OverseaReservationApi();
        bookingRepository = new BookingRepository();

        loadRequired = true;
    }

    @Override
    public BaseView createViewInterface() {
        return new GourmetBookingDetailView(activity, this);
    }

    @Override
    public void onResume() {
        // A load is needed on first display and after results that set loadRequired; otherwise
        // returning to the screen keeps the shown data.
        if (loadRequired) {
            loadBookingDetail(true);
        }

        // The location view is refreshed only when the device location service is on and the view
        // reports a pending location request.
        if (ActivityUtils.isLocationServiceEnabled(activity) && ((GourmetLocationView) getViewInterface()).hasLocationRequest()) {
            ((GourmetLocationView) getViewInterface()).updateLocationView(activity, false);
        }
        if (activity != null) {
            com.google.firebase.analytics.ktx.AnalyticsKt.getAnalytics(com.google.firebase.ktx.Firebase.INSTANCE).setCurrentScreen(activity, "booking_gourmet_detail", null);
        }
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onPreDestroy() {
        // The tracker exists only if requestCurrentLocation ran, hence the null check before
        // stopping its updates.
        super.onPreDestroy();

        if (progressDialog != null) {
            progressDialog.stopLocationUpdates();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        // Restoring saved state does not rebuild this screen; it restarts the app through
        // ActivityUtils.
        ActivityUtils.restartApp(activity);
    }

    @Override
    public boolean parseIntent(Intent intent) {
        // A null intent leaves the fields at their defaults and still reports success;
        // checkLoginAndLoad then sees no identifier and restarts the app.
        if (intent == null) {
            return true;
        }

        Bundle extras = intent.getExtras();

        if (extras != null) {
            bookingIndex = extras.getInt("bookingIndex");
            aggregationId = extras.getString("aggregationId");
            bookingState = extras.getInt("bookingState");
        }

        // The booking needs at least one identifier: a positive bookingIndex or a non-empty
        // aggregationId. With neither, the app is restarted, though the method still returns true.
        if (bookingIndex <= 0 && TextUtils.isEmpty(aggregationId)) {
            ActivityUtils.restartApp(activity);

            return true;
        }

        return true;
    }

    @Override
    public void checkLoginAndLoad() {
        // Repeats the identifier rule from parseIntent because this method can run without
        // parseIntent having found usable extras.
        if (bookingIndex <= 0 && TextUtils.isEmpty(aggregationId)) {
            ActivityUtils.restartApp(activity);

            return;
        }

        // When SolneRo.hasSetting8Value() is false, loadRequired is cleared so onResume does not
        // load behind the dialog, and the user chooses between LoginClickListener and
        // FinishClickListener.
        if (SolneRo.hasSetting8Value() == false) {
            loadRequired = false;
            ((GourmetLocationView) getViewInterface()).showSimpleDialog(null,
                    getString(R.string.message_booking_detail_do_login),
                    getString(R.string.dialog_btn_text_yes),
                    getString(R.string.dialog_btn_text_no),
                    new LoginClickListener(this),
                    new FinishClickListener(this));
        } else if (loadRequired) {
            loadBookingDetail(true);
        }
    }

    public synchronized void loadBookingDetail(boolean progress) {
        // Synchronized together with the loadRequired check-and-clear, so two callers cannot both
        // pass the gate; a finishing activity never loads.
        if (((GourmetBookingDetailActivity) activity).isFinishing() || loadRequired == false) {
            return;
        }

        loadRequired = false;
        setProgressVisible(progress);

        // Wrapped in defer so the choice between aggregationId and bookingIndex is made at
        // subscription time with the field values current then.
        Callable<io.reactivex.Observable<HotelInfo>> callable = new Callable<io.reactivex.Observable<HotelInfo>>() {
            @Override
            public io.reactivex.Observable<HotelInfo> call() {
                if (CommonUtils.isAnyEmpty(aggregationId)) {
                    return bookingRepository.getGourmetBookingDetail(bookingIndex);
                } else {
                    return bookingRepository.getGourmetBookingDetailByKey(aggregationId);
                }
            }
        };

        io.reactivex.Observable<HotelInfo> detail = io.reactivex.Observable.defer(callable);

        // zip emits once both getHomeMenu and the booking request have emitted, so the display
        // below always has both the date-time record and the booking; an error from either goes to
        // handleError.
        io.reactivex.Observable<HotelInfo> locationHomeJson = io.reactivex.Observable.zip(
                loader.getHomeMenu(), detail, new io.reactivex.functions.BiFunction<CommonDateTime, HotelInfo, HotelInfo>() {
                    @Override
                    public HotelInfo apply(CommonDateTime dateTime, HotelInfo hotelDetail) {
                        if (dateTime != null) {
                            gourmetBookingInfo = dateTime;
                        }

                        return bookingDetail = hotelDetail;
                    }
                });

        addDisposable(locationHomeJson.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new io.reactivex.functions.Consumer<HotelInfo>() {
            @Override
            public void accept(HotelInfo hotelDetail) {
                // The view is filled only when the booking has both location and policy and a
                // date-time record exists; any exception while drawing is reported to Crashlytics
                // and closes the screen instead of leaving it half drawn.
                if (bookingDetail != null) {
                    GuestInfo timeZoneInfo = bookingDetail.location;
                    RegionDetail place = bookingDetail.policy;

                    if (timeZoneInfo != null && place != null && gourmetBookingInfo != null) {
                        try {
                            ((GourmetLocationView) getViewInterface()).showMessageWithCode(timeZoneInfo.visitDateTime,
                                    timeZoneInfo.visitTime);
                            ((GourmetLocationView) getViewInterface()).showPlace(bookingDetail);
                            ((GourmetLocationView) getViewInterface()).showErrorCode(bookingState);
                            ((GourmetLocationView) getViewInterface()).showDialog(gourmetBookingInfo.dailyDateTime,
                                    timeZoneInfo.visitDateTime);
                        } catch (Exception e) {
                            e.toString();
                            com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(e);

                            activity.finish();
                        }
                    }
                }

                // Tracking reads hotelDetail.policy without a null check; a failure here is caught
                // so it cannot block the guard release and progress hiding that follow.
                try {
                    ((GourmetBookingDetailActivity) activity).bookingDetailTracker.logBookingDetail(SearchCategory.GOURMET,
                            hotelDetail.policy.index,
                            hotelDetail.policy.name,
                            bookingState
                    );
                } catch (Exception e) {
                    Log.getStackTraceString(e);
                }

                clearDialogShowing();
                hideProgressDelayed();
            }
        }, new io.reactivex.functions.Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                handleError(throwable);
            }
        }));
    }

    @Override
    public boolean handleBackPressed() {
        // Before the booking is loaded or without a view, the back press is left to the activity.
        if (bookingDetail == null || getViewInterface() == null) {
            return false;
        }

        // While the view reports location enabled, back is consumed to close that state through
        // refreshData instead of leaving the screen.
        if (((GourmetLocationView) getViewInterface()).isLocationEnabled()) {
            refreshData();
            return true;
        }

        return false;
    }

    @Override
    public void refreshData() {
        // Returns at once when trySetDialogShowing() returns true, so a second tap cannot start
        // another refresh.
        if (trySetDialogShowing()) {
            return;
        }
        // Clearing the composite disposable cancels every running subscription of this presenter,
        // including an unfinished booking load, before the refresh stream is added.
        mCompositeDisposable.clear();
        ((GourmetLocationView) getViewInterface()).finishLocation();
        addDisposable(((GourmetLocationView) getViewInterface()).observeRefresh()
                .subscribeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.functions.Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) {
                        clearDialogShowing();
                        hideProgressDelayed();
                    }
                }));
    }

    @Override
    public void requestCurrentLocation() {
        // Returns at once when trySetDialogShowing() returns true; every other path below ends in
        // clearDialogShowing().
        if (trySetDialogShowing()) {
            return;
        }
        io.reactivex.Observable<Long> timeout = ((GourmetLocationView) getViewInterface()).observeTimeout();

        if (progressDialog == null)
            progressDialog = new LocationTracker(activity);

        io.reactivex.Observable<Location> getLocation = null;
        // When the tracker is already measuring, getLocation stays null and the method only
        // releases the guard, so overlapping requests do not start a second measurement.
        if (!progressDialog.isMeasuring()) {
            // The view's timeout stream is subscribed now, and its Disposable is handed to the
            // helpers run on completion, disposal and error of the location stream.
            io.reactivex.disposables.Disposable disposeOnError = timeout == null ? null : timeout.subscribe();

            io.reactivex.Observable<Location> locationObservable = io.reactivex.Observable.create(new app.gourmet.booking.detail.LocationObservable(this));

            getLocation = locationObservable.doOnComplete(new app.gourmet.booking.detail.DisposeOnRun(disposeOnError))
                    .doOnDispose(new app.gourmet.booking.detail.DisposeAfterRun(disposeOnError))
                    .doOnError(new app.gourmet.booking.detail.LocationErrorConsumer(this, disposeOnError));

        }

        if (getLocation == null) {
            clearDialogShowing();
            hideProgressDelayed();
            return;
        }

        // Success and failure both release the guard and hide progress; only a delivered Location
        // reaches the view.
        addDisposable(getLocation.subscribe(new io.reactivex.functions.Consumer<Location>() {
            @Override
            public void accept(Location location) {
                clearDialogShowing();
                hideProgressDelayed();
                ((GourmetLocationView) getViewInterface()).showLocation(location);
            }
        }, new io.reactivex.functions.Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                clearDialogShowing();
                hideProgressDelayed();
            }
        }));
    }

    @Override
    public void openIxvaVex() {
        // Opens the dialog screen for request code 10004 with the restaurant index, the booking
        // index and the restaurant name, and only once the booking's policy is known.
        if (activity != null && bookingDetail != null && bookingDetail.policy != null) {
            RegionDetail place = bookingDetail.policy;
            Intent intent = IxvaVexDialogActivity.createCallIntent(activity, IxvaVexDialogActivity.CallScreen.SCREEN_GOURMET_BOOKING, place.index, bookingIndex, place.name);
            activity.startActivityForResult(intent, 10004);
        }
    }

    @Override
    public void openMap() {
        if (activity != null && bookingDetail != null && bookingDetail.policy != null) {

            // The guard taken here is released in onActivityResult when ZoomMapActivity returns
            // for request code 10001.
            if (trySetDialogShowing()) {
                return;
            }

            RegionDetail place = bookingDetail.policy;
            Intent intent = ZoomMapActivity.createIntent(activity, ZoomMapActivity.SourceType.GOURMET_BOOKING, place.name,
                    place.address, place.lat, place.lon,
                    false, SearchCategory.GOURMET);

            activity.startActivityForResult(intent, 10001);
        }
    }

    @Override
    public void sendScreenAnalytics() {
        ((GourmetBookingDetailActivity) activity).mapPageTracker
                .trackMapView(SearchCategory.GOURMET, "예약상세", "예약상세");
    }

    @Override
    public void copyAddress() {
        // Does nothing until the booking and its policy are loaded, so the clipboard never
        // receives an address from an empty booking.
        if (activity != null && bookingDetail != null && bookingDetail.policy != null) {

            CommonUtils.copyToClipboard(activity, bookingDetail.policy.address);

            ToastUtil.showResource(activity, R.string.message_detail_copy_address, Toast.LENGTH_SHORT);
        }
    }

    @Override
    public void showInfoDialog() {
        // The message stays null when the booking, its policy or its phone is missing, and the
        // view is still asked to show the dialog; dismissing it releases the guard.
        String message = null;
        if (bookingDetail != null) {
            if (bookingDetail.policy != null && !CommonUtils.isAnyEmpty(bookingDetail.policy.phone)) {
                message = bookingDetail.policy.phone;
            }
        }

        ((GourmetLocationView) getViewInterface()).showDialogWithListener(message, new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                clearDialogShowing();
                hideProgressDelayed();
            }
        });
    }

    @Override
    public void openFaq() {
        // The page address comes from the remote config value getConfig379; the guard is not taken
        // for this screen.
        Intent intent = DailyWebActivity.createIntent(activity, DailyWebActivity.PageType.FAQ, RemoteConfigPreferences.getInstance(activity).getConfig379(), getString(R.string.frag_faqs));

        activity.startActivity(intent);
    }

    @Override
    public void closeScreen() {
        ((GourmetBookingDetailActivity) activity).onBackPressed();
    }

    @Override
    public void openNavigator() {
        // The guard is taken only after the null checks pass, so returning early never leaves it
        // held; onActivityResult releases it for request code 10008.
        if (bookingDetail == null || bookingDetail.policy == null || trySetDialogShowing()) {
            return;
        }

        RegionDetail place = bookingDetail.policy;
        NavigatorAnalyticsParam analyticsParam = new NavigatorAnalyticsParam();

        // These two literals label the navigator click in the analytics parameter passed to
        // NavigatorDialogActivity.
        analyticsParam.category = "GourmetBookings";
        analyticsParam.action = "HotelDetailNavigationAppClicked";

        Intent intent = NavigatorDialogActivity.createIntent(activity, place.name, place.lat, place.lon, false, analyticsParam);
        activity.startActivityForResult(intent, 10008);
    }

    @Override
    public void openRestaurantDetail() {
        if (activity != null && bookingDetail != null && bookingDetail.policy != null) {
            if (trySetDialogShowing()) {
                return;
            }

            RegionDetail place = bookingDetail.policy;

            // The previous-screen label is the view's location text followed by the literal
            // suffix, passed as the last argument of the intent.
            try {
                // gourmetBookingInfo may still be null if the load has not finished; the resulting
                // exception is swallowed, and the screen simply does not open. The guard taken
                // above is released on that path.
                String prevScreen = ((GourmetLocationView) getViewInterface()).getLocationText() + "_상세";

                Intent intent = RestaurantDetailActivity.createIntent(activity,
                        place.index,
                        place.name,
                        null,
                        -1,
                        gourmetBookingInfo.dailyDateTime,
                        null,
                        false, false, false, RestaurantDetailActivity.GradientType.NONE,
                        new ReservationParcel(),
                        prevScreen
                );

                activity.startActivityForResult(intent, 10002);
            } catch (Exception e) {
                e.toString();
                clearDialogShowing();
                hideProgressDelayed();
            }
        }
    }

    @Override
    public void requestRefundInfo() {
        // Needs the booking's coordinates, so it does nothing until policy is loaded.
        RegionDetail place = bookingDetail != null ? bookingDetail.policy : null;

        if (place == null || trySetDialogShowing()) {
            return;
        }

        ((GourmetLocationView) getViewInterface()).hideLocation();

        // The view's showMap stream releases the guard and hides progress once it emits, after the
        // location view has been hidden.
        addDisposable(((GourmetLocationView) getViewInterface()).showMap(place.lat, place.lon).subscribeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new io.reactivex.functions.Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) {
                clearDialogShowing();
                hideProgressDelayed();
            }
        }));
    }

    @Override
    public void deleteBooking() {
        // The guard is taken only when a loaded policy exists; dismissing the confirmation dialog
        // releases it through the listener at the end.
        RegionDetail place = bookingDetail != null ? bookingDetail.policy : null;

        if (place == null || trySetDialogShowing()) {
            return;
        }

        ((GourmetLocationView) getViewInterface()).showFullDialog(getString(R.string.dialog_notice2),
                getString(R.string.dialog_msg_delete_booking),
                getString(R.string.dialog_btn_text_yes),
                getString(R.string.dialog_btn_text_no),
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Runs only when the user confirms; progress stays visible until the
                        // cancel request returns.
                        setProgressVisible(true);
                        // Deferred so the identifier is chosen when the cancel request is
                        // subscribed, with the same aggregationId-then-bookingIndex rule as the
                        // load.
                        Callable<io.reactivex.Observable<Boolean>> callable = new Callable<io.reactivex.Observable<Boolean>>() {
                            @Override
                            public io.reactivex.Observable<Boolean> call() {
                                if (CommonUtils.isAnyEmpty(aggregationId)) {
                                    return bookingRepository.cancelGourmetBooking(bookingIndex);
                                } else {
                                    return bookingRepository.cancelGourmetBookingByKey(aggregationId);
                                }
                            }
                        };
                        io.reactivex.Observable<Boolean> cancelBookingObservable = io.reactivex.Observable.defer(callable);

                        addDisposable(cancelBookingObservable.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                                .subscribe(new io.reactivex.functions.Consumer<Boolean>() {
                                    @Override
                                    public void accept(Boolean cancelBooking) {
                                        clearDialogShowing();
                                        hideProgressDelayed();

                                        // A true result and a false result show different messages
                                        // and pass different listener classes; an error shows the
                                        // failure message with a third listener.
                                        if (cancelBooking) {
                                            ((GourmetLocationView) getViewInterface()).showSimpleDialog(activity.getString(R.string.dialog_notice2),
                                                    activity.getString(R.string.message_booking_delete_booking),
                                                    activity.getString(R.string.dialog_btn_text_confirm), // 확인버튼
                                                    null,
                                                    new LocationDismissFinishListener(GourmetBookingDetailPresenter.this));
                                        } else {
                                            ((GourmetLocationView) getViewInterface()).showSimpleDialog(activity.getString(R.string.dialog_notice2),
                                                    activity.getString(R.string.message_booking_failed_delete_booking),
                                                    activity.getString(R.string.dialog_btn_text_confirm), // 확인버튼
                                                    null,
                                                    new LocationDismissIgnoreListener(GourmetBookingDetailPresenter.this));
                                        }
                                    }
                                }, new io.reactivex.functions.Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) {
                                        clearDialogShowing();
                                        hideProgressDelayed();

                                        ((GourmetLocationView) getViewInterface()).showSimpleDialog(activity.getString(R.string.dialog_notice2),
                                                activity.getString(R.string.message_booking_failed_delete_booking),
                                                activity.getString(R.string.dialog_btn_text_confirm), // 확인버튼
                                                null,
                                                new LocationDismissNoopListener(GourmetBookingDetailPresenter.this));
                                    }
                                }));
                    }
                },
                null, null, new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        clearDialogShowing();
                    }
                }, true);
    }

    @Override
    public void callCenter() {
        // Opens the call dialog for request code 10003 without taking the guard; onActivityResult
        // still clears it on return.
        Intent intent = CallDialogActivity.createIntent(activity);

        activity.startActivityForResult(intent, 10003);
    }

    @Override
    public void callRestaurant(String phone) {
        // An empty phone number opens nothing; otherwise the number travels to
        // RestaurantCallDialogActivity in the "phone" extra.
        if (CommonUtils.isAnyEmpty(phone)) {
            return;
        }

        Intent intent = new Intent(activity, RestaurantCallDialogActivity.class);
        intent.putExtra("phone", phone);
        activity.startActivityForResult(intent, 10009);
    }

    @Override
    public void shareBooking() {
        // The guard is taken here and released by each share callback and by dismiss.
        if (trySetDialogShowing()) {
            return;
        }

        ShareAnalyticsData analyticsData = null;

        // If bookingDetail or its policy is null, the exception is caught and analyticsData stays
        // null, which is what the dialog then receives.
        try {
            // 1. place index
            analyticsData = new ShareAnalyticsData(bookingDetail.policy.index + "",
                    // 2.place name
                    bookingDetail.policy.name,
                    SearchCategory.GOURMET,
                    bookingDetail.policy.category,
                    bookingDetail.policy.district,
                    "", "", null);

        } catch (Exception e) {
            Log.getStackTraceString(e);
        }

        ShareDataDialog shareDataDialog = new ShareDataDialog(activity, new ShareDialogListener() {
            @Override
            public void onCopyLink() {
                // Copying the link requires the booking's rooms, policy, location and rating all
                // to be present; otherwise the tap does nothing.
                if (bookingDetail != null && bookingDetail.rooms != null && //
                        bookingDetail.policy != null && bookingDetail.location != null && //
                        bookingDetail.rating != null) {
                    if (activity != null) {
                        try {
                            // Progress is shown and hidden again around reading the user name, and
                            // the guard is released before the share helper runs so a failure in
                            // it cannot leave the guard held.
                            setProgressVisible(true);

                            String encryptedPrivateKey = UserPreference.getInstance(activity).getUserName();

                            clearDialogShowing();
                            hideProgressDelayed();

                            // The visit time is converted from the server format with zone to a
                            // yyyyMMdd date for the shared link.
                            KakaoShareHelper.getInstance(activity).shareGourmetBooking(encryptedPrivateKey,
                                    bookingDetail.policy.name, bookingDetail.policy.address, bookingDetail.policy.index,
                                    bookingDetail.policy.imageUrl, null,
                                    DateUtils.convertDateFormat(bookingDetail.location.visitDateTime,
                                            "yyyy-MM-dd'T'HH:mm:ssZZZZZ", "yyyyMMdd"));

                        } catch (Exception e) {
                            e.toString();
                            clearDialogShowing();
                            hideProgressDelayed();
                        }
                    }
                }
            }

            @Override
            public void onShareLink() {

            }

            @Override
            public void onShareImage() {

                // Shares a plain-text message built from the booking, using the same presence
                // checks as onCopyLink.
                if (bookingDetail != null && bookingDetail.rooms != null &&
                        bookingDetail.policy != null && bookingDetail.location != null && bookingDetail.rating != null) {
                    if (activity != null) {
                        try {
                            String encryptedPrivateKey = UserPreference.getInstance(activity).getUserName();

                            // The title is taken from room names while it is still empty, and
                            // nights sums every room's count; with rooms counted 2, 1 and 1,
                            // nights is 4 and, as stayCount is 3, the title is formatted with the
                            // first name and 2.
                            int stayCount = bookingDetail.rooms.size();
                            String title = "";
                            int nights = 0;

                            for (Record room : bookingDetail.rooms) {
                                if (CommonUtils.isAnyEmpty(title)) {
                                    title = room.name;
                                }
                                nights += room.count;
                            }

                            if (stayCount > 1) {
                                title = getFormattedString(R.string.message_multi_ticket_name_n_count, title, (stayCount - 1));
                            }

                            // The nine arguments fill the positions numbered in the trailing
                            // comments of the share-message resource; the visit time is formatted
                            // twice, once as date with weekday and once as hours and minutes.
                            String shareMessage = getFormattedString(R.string.message_booking_gourmet_share_sms, //
                                    encryptedPrivateKey, // 0
                                    bookingDetail.policy.name, // 1
                                    bookingDetail.location.guestName, // 2
                                    CommonUtils.formatCurrency(activity, bookingDetail.rating.price, false), // 3
                                    DateUtils.convertDateFormat(bookingDetail.location.visitDateTime, "yyyy-MM-dd'T'HH:mm:ssZZZZZ", "yyyy.MM.dd(EEE)"), // 4
                                    DateUtils.convertDateFormat(bookingDetail.location.visitDateTime, "yyyy-MM-dd'T'HH:mm:ssZZZZZ", "HH:mm"), // 5
                                    title, // 6
                                    getFormattedString(R.string.label_booking_count, nights), // 7
                                    bookingDetail.policy.address); // 8

                            clearDialogShowing();
                            hideProgressDelayed();

                            // Sent through a chooser so the user picks the receiving app; the
                            // subject is left empty and only the text carries the booking.
                            Intent intent = new Intent(Intent.ACTION_SEND);
                            intent.setType("text/plain");
                            intent.putExtra(Intent.EXTRA_SUBJECT, "");
                            intent.putExtra(Intent.EXTRA_TEXT, shareMessage);
                            Intent chooserIntent = Intent.createChooser(intent, getString(R.string.label_doshare));
                            activity.startActivity(chooserIntent);
                        } catch (Exception e) {
                            clearDialogShowing();
                            hideProgressDelayed();

                            e.toString();
                        }
                    }
                }
            }

            @Override
            public void dismiss() {
                clearDialogShowing();
                hideProgressDelayed();
            }
        }, true, analyticsData);

        shareDataDialog.show();
    }

    @Override
    public void openReceipt() {
        // The receipt screen gets both identifiers, so it can use whichever one the booking has.
        if (activity == null || trySetDialogShowing()) {
            return;
        }

        Intent intent = new Intent(activity, GourmetReceiptActivity.class);
        intent.putExtra("reservationIndex", bookingIndex);
        intent.putExtra("aggregationId", aggregationId);

        activity.startActivityForResult(intent, 10000);
    }

    @Override
    public void openReview(final String status) {
        // A status from ReviewActivity's result is turned back into one of these strings by
        // onActivityResult and shown with updateReviewStatus.
        SearchCategory searchCategory = SearchCategory.GOURMET;
        if (trySetDialogShowing()) {
            return;
        }

        // Adding or modifying a review first fetches the existing review off the main thread, then
        // opens the editor. A completed review opens the read-only view. Any other status opens
        // nothing and releases the guard.
        if ("ADDABLE".equalsIgnoreCase(status) ||
                "MODIFIABLE".equalsIgnoreCase(status)) {
            // The domain Review is converted into app.data.model.Review off the main thread, and
            // the editor opens on the main thread for request code 10011; an error goes to
            // handleError with its flag set to true.
            addDisposable(reviewRepository.fetchReservation(searchCategory, bookingIndex)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .map(new io.reactivex.functions.Function<Review, app.data.model.Review>() {
                        @Override
                        public app.data.model.Review apply(Review review) {
                            return new app.data.model.Review(review);
                        }
                    })
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new io.reactivex.functions.Consumer<app.data.model.Review>() {
                        @Override
                        public void accept(app.data.model.Review review) {
                            Intent intent = ReviewActivity.createIntent(activity, review, status);
                            activity.startActivityForResult(intent, 10011);
                        }
                    }, new io.reactivex.functions.Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            handleError(throwable, true);
                        }
                    }));
        } else if ("COMPLETE".equalsIgnoreCase(status)) {
            // A completed review opens the single-review screen directly, without a network call.
            Intent intent = SingleReviewActivity.createIntent(activity, searchCategory, bookingIndex);
            activity.startActivityForResult(intent, 10022);
        } else {
            clearDialogShowing();
            hideProgressDelayed();
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
    }

    @Override
    public void showLoadingMap() {
        ToastUtil.showResource(activity, R.string.message_loading_map, Toast.LENGTH_SHORT);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result releases the guard first; this is what unlocks the actions that opened
        // another screen for a result.
        clearDialogShowing();
        hideProgressDelayed();

        switch (requestCode) {
            case 10002:
                // The restaurant detail's result code is stored and passed on to this activity's
                // caller; RESULT_OK and 113 also close this screen.
                this.resultCode = resultCode;
                activity.setResult(resultCode);
                if (resultCode == Activity.RESULT_OK || resultCode == 113) {
                    activity.finish();
                }
                break;

            case 10005:
                // Location is requested again only after a RESULT_OK for request code 10005, but
                // always after request code 10006.
                if (resultCode == Activity.RESULT_OK) {
                    requestCurrentLocation();
                }
                break;

            case 10006:
                requestCurrentLocation();
                break;

            case 10007:
                if (resultCode == Activity.RESULT_OK) {
                    // RESULT_OK closes the screen with result code 305, while a returned 305
                    // instead marks the booking for reload on the next onResume and passes 305 on.
                    setResultCode(305);
                    activity.finish();
                } else if (resultCode == 305) {
                    loadRequired = true;
                    this.resultCode = resultCode;
                    activity.setResult(resultCode);
                }
                break;

            case 10010:
                // Request code 10010 reloads on RESULT_OK and otherwise closes the screen.
                if (resultCode == Activity.RESULT_OK) {
                    loadRequired = true;
                } else {
                    activity.finish();
                }
                break;

            case 10011: {
                // Result codes map to review status strings: 323 gives ADDABLE, 324 gives
                // MODIFIABLE, and 325 or 326 give COMPLETE; any other code leaves status null and
                // nothing changes.
                String status = null;

                switch (resultCode) {
                    case 323:
                        status = "ADDABLE";
                        break;

                    case 324:
                        status = "MODIFIABLE";
                        break;

                    case 325:
                    case 326:
                        status = "COMPLETE";
                        break;
                }

                if (!CommonUtils.isAnyEmpty(status)) {
                    // Without a loaded booking there is no review state to update, so the method
                    // returns here.
                    if (bookingDetail == null) {
                        return;
                    }

                    if (bookingDetail.image == null) {
                        bookingDetail.image = new ImageInfo();
                    }
                    // The status string is stored in the image's url field, which is what
                    // updateReviewStatus receives; only 326 also sets visible to true.
                    bookingDetail.image.url = status;

                    if (resultCode == 326) {
                        bookingDetail.image.visible = true;
                    }


                    ((GourmetLocationView) getViewInterface()).updateReviewStatus(bookingDetail.image);
                }
                break;
            }
        }
    }
}
