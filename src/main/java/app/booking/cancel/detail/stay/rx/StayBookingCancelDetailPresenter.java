/*
 * Drives the cancelled stay booking detail screen. On the first resume it loads the booking detail
 * together with the home menu. After that it reacts to view events: it opens dialogs and other
 * screens, requests the current location, shares the booking or hides it. Many actions share one
 * guard, taken with trySetDialogShowing and released with clearDialogShowing plus
 * hideProgressDelayed, so a second tap while something is opening is ignored. Many actions also
 * require mBookingDetail, which this class only reads. Results of started screens come back
 * through onActivityResult, keyed by request code, and helper classes in this package read the
 * presenter's public fields.
 */
package app.booking.cancel.detail.stay.rx;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.torvavel.solnero.screen.booking.cancel.detail.stay.StayBookingCancelDetailActivity;
import com.torvavel.solnero.screen.common.dialog.call.CallDialogActivity;
import com.torvavel.solnero.screen.common.dialog.ixvavex.IxvaVexDialogActivity;
import com.torvavel.solnero.screen.common.dialog.navigator.NavigatorDialogActivity;
import com.torvavel.solnero.screen.common.web.DailyWebActivity;
import com.torvavel.solnero.screen.home.stay.inbound.detail.StayDetailActivity;
import com.belnetec.solnero.R;
import com.belnetec.solnero.screen.common.ZoomMapActivity;

import analytics.user.ShareAnalyticsData;
import app.base2.BaseActivity;
import app.base2.CommonUtils;
import app.base2.DialogView;
import app.data.mapper.BookingRepository;
import app.data.mapper.HotelRemoteRepository;
import app.location.LocationTracker;
import app.location2.ActivityUtils;
import app.location2.DateUtils;
import app.location2.KakaoShareHelper;
import app.location2.SearchCategory;
import app.model.BookingDetail;
import app.model.CommonDateTime;
import app.model.parcel2.FilterParcel;
import app.model.parcel2.NavigatorAnalyticsParam;
import app.preference.RemoteConfigPreferences;
import app.preference.UserPreference;
import app.share.ShareDataDialog;
import app.share.ShareDialogListener;
import app.base2.ToastUtil;
import app.base2.BasePresenter2;

import java.util.Calendar;
import java.util.Date;

public class StayBookingCancelDetailPresenter extends BasePresenter2 implements CancelDetailFragment.CancelDetailPresenter
{
    // Intent Data
    public int mBookingIndex;
    /**
     * Aggregation key from the intent. When it is non-empty it takes precedence over mBookingIndex
     * for the detail lookup.
     */
    public String mAggregationId;
    /**
     * Image URL from the intent, passed unchanged to the share helper in onCopyLink.
     */
    public String mImageUrl;
    /**
     * Set in initView and cleared by the first load in onResume, so the detail loads once per
     * presenter, not on every resume.
     */
    public boolean mShouldLoad;

    // Member Data
    public AnalyticsInterface mAnalytics;
    public HotelRemoteRepository mDailyRemoteImpl;
    public BookingRepository mBookingManager;
    /**
     * Stays null until onInfoClick first needs it, then is reused; onPreDestroy stops its updates
     * if it exists.
     */
    public LocationTracker mLocationManager;

    public BookingDetail mBookingDetail;
    /**
     * Supplies the daily date that viewDetail uses for check-in, with check-out derived from it.
     */
    public CommonDateTime mCheckDateTime;

    /**
     * Instantiates a new Stay bookings presenter.
     *
     * @param activity 클래스를 호출한 액티비티
     */
    public StayBookingCancelDetailPresenter(StayBookingCancelDetailActivity activity)
    {
        super(activity);
    }

    /**
     * Creates both repositories here; the location tracker is deliberately not built until
     * location is requested.
     */
    @Override
    public void initView(BaseActivity activity)
    {
        setLayoutId(R.layout.activity_stay_booking_cancel_detail_data);

        mAnalytics = new EmptyCallbacks();

        mDailyRemoteImpl = new HotelRemoteRepository();
        mBookingManager = new BookingRepository();

        mShouldLoad = true;
    }

    @Override
    public void onResume()
    {
        // Checked once outside the lock so later resumes skip synchronizing, then again inside it
        // so two callers cannot both start the load.
        if (mShouldLoad)
        {
            synchronized (this)
            {
                // If the activity is finishing, nothing loads and mShouldLoad stays true.
                if (((StayBookingCancelDetailActivity) mActivity).isFinishing() == false && mShouldLoad)
                {
                    mShouldLoad = false;

                    setProgressVisible(true);

                    final BookingDetailCallable bookingDetailCallable = new BookingDetailCallable(this);
                    // defer postpones the choice between index and key lookup until the zip
                    // subscribes.
                    io.reactivex.Observable<BookingDetail> bookingDetailObservable = io.reactivex.Observable.defer(bookingDetailCallable);

                    // zip waits for one item from both the home menu and the booking detail and
                    // combines them. If either source fails, the error consumer runs instead.
                    // Results are observed on the main thread so the consumers can update views.
                    addDisposable(io.reactivex.Observable.zip(mDailyRemoteImpl.getHomeMenu(),
                        bookingDetailObservable,
                        new DetailResultCombiner(this))
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(new DetailSuccessConsumer(this), new DetailErrorConsumer(this)));
                }
            }
        }

        if (mActivity != null)
        {
            // The screen name is reported on every resume, not only on the first one.
            com.google.firebase.analytics.ktx.AnalyticsKt.getAnalytics(com.google.firebase.ktx.Firebase.INSTANCE).setCurrentScreen(mActivity, "booking_cancel_stay_detail", null);
        }
    }

    @Override
    public void onPause()
    {

    }

    @Override
    public void onStop()
    {

    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState)
    {

    }

    @Override
    public void onSaveInstanceState(Bundle outState)
    {

    }

    @Override
    public void onNewIntent(Intent intent)
    {

    }

    @Override
    public void onPreDestroy()
    {
        super.onPreDestroy();

        // The tracker exists only if onInfoClick has run, hence the null check before stopping
        // updates.
        if (mLocationManager != null)
        {
            mLocationManager.stopLocationUpdates();
        }
    }

    @Override
    public boolean readIntentExtras(Intent intent)
    {
        // A missing intent counts as success and leaves the fields at their defaults.
        if (intent == null)
        {
            return true;
        }

        // -1 marks an absent index; the check below treats any value at or below zero as absent.
        mBookingIndex = intent.getIntExtra("index", -1);
        mAggregationId = intent.getStringExtra("aggregationId");
        mImageUrl = intent.getStringExtra("imageUrl");

        // 번호가 없으면 예외로 처리
        if (mBookingIndex <= 0 && TextUtils.isEmpty(mAggregationId))
        {
            // For example, index -1 with a null or empty aggregationId restarts the app and
            // returns false. Index 0 with any non-empty key passes.
            ActivityUtils.restartApp(mActivity);
            return false;
        }

        return true;
    }

    /**
     * Initial state before any data arrives: a title message, the error view and the loading
     * indicator are all shown.
     */
    @Override
    public void initViews()
    {
        ((CancelDetailView) getViewInterface()).showMessage(getString(R.string.actionbar_title_booking_cancel_list_activity));

        ((CancelDetailView) getViewInterface()).showError();
        ((CancelDetailView) getViewInterface()).setLoadingVisible(true);
    }

    @Override
    public boolean handleBackPressed()
    {
        // Returns false (back not consumed) until the detail has loaded and the view reports
        // location enabled. Otherwise the press is consumed and goBack runs.
        if (mBookingDetail == null || ((CancelDetailView) getViewInterface()).isLocationEnabled() == false)
        {
            return false;
        }

        goBack();
        return true;
    }

    @Override
    public DialogView createPresenter()
    {
        return new CancelDetailFragment(mActivity, this);
    }

    @Override
    public void goBack()
    {
        // Does nothing before the detail loads, or while another guarded action holds the dialog
        // flag.
        if (mBookingDetail == null || trySetDialogShowing() == true)
        {
            return;
        }

        // Clears the presenter's composite disposable before subscribing anew, so earlier
        // subscriptions held there are disposed.
        mCompositeDisposable.clear();

        ((CancelDetailView) getViewInterface()).showError();
        // subscribeOn fixes the thread the subscription is made on, not where values are
        // delivered. The boolean is never inspected; any emission only releases the guard and
        // progress.
        addDisposable(((CancelDetailView) getViewInterface()).observePermission().subscribeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new io.reactivex.functions.Consumer<Boolean>()
        {
            @Override
            public void accept(Boolean granted)
            {
                clearDialogShowing();
                hideProgressDelayed();
            }
        }));
    }

    @Override
    public void onCallback()
    {
        // Routes the callback through the activity's own back handling.
        StayBookingCancelDetailActivity activity = (StayBookingCancelDetailActivity) mActivity;
        activity.onBackPressed();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // Released first for every request code. The guarded actions that start screens (map
        // 10001, stay detail 10002, navigator 10008) leave the guard set until their result
        // returns.
        clearDialogShowing();
        hideProgressDelayed();

        // Only 10002 from viewDetail records a result. 10005 retries location only on RESULT_OK,
        // 10006 from the settings listener retries unconditionally, and all other codes just
        // return.
        if (requestCode != 10002)
        {
            if (requestCode == 10005)
            {
                if (resultCode == Activity.RESULT_OK)
                {
                    onInfoClick();
                }
            } else if (requestCode == 10006)
            {
                onInfoClick();
            }
            return;
        }

        // The stay detail screen's result code is forwarded as this screen's result.
        this.resultCode = resultCode;
        mActivity.setResult(resultCode);

        switch (resultCode)
        {
            // RESULT_OK or 113 also closes this screen; any other code keeps it open with the
            // forwarded result set.
            case Activity.RESULT_OK:
            case 113:
                mActivity.finish();
                break;
        }
    }

    @Override
    public void expandMapView()
    {
        // Only shows a loading toast; no map opens here.
        ToastUtil.showResource(mActivity, R.string.message_loading_map, Toast.LENGTH_SHORT);
    }

    @Override
    public void showRefundInfo()
    {
        Intent intent = CallDialogActivity.createIntent(mActivity);
        // Takes no guard; 10003 lands in onActivityResult's default branch, which only releases
        // the guard.
        mActivity.startActivityForResult(intent, 10003);
    }

    @Override
    public void onContactClick()
    {
        if (mBookingDetail == null)
        {
            return;
        }

        // Needs the loaded detail for the hotel index and name; 10004 also ends in
        // onActivityResult's default branch.
        Intent intent = IxvaVexDialogActivity.createCallIntent(mActivity, IxvaVexDialogActivity.CallScreen.SCREEN_STAY_BOOKING_CANCEL//
            , mBookingDetail.hotelIdx, mBookingIndex, mBookingDetail.hotelName);
        mActivity.startActivityForResult(intent, 10004);
    }

    /**
     * Only records a map view through the activity's tracker, and nothing else happens.
     */
    @Override
    public void onCallClick()
    {
        ((StayBookingCancelDetailActivity) mActivity).mapPageTracker.trackMapView(SearchCategory.STAYS, "취소상세", "취소상세");
    }

    @Override
    public void onInfoClick()
    {
        // The guard taken here is released by the location stream's value or error consumer. When
        // no request starts, it is released directly at the end.
        if (trySetDialogShowing() == true)
        {
            return;
        }

        // observeTicks may return null; then no tick subscription is made and the actions below
        // receive a null disposable.
        io.reactivex.Observable<Long> tickObservable = ((CancelDetailView) getViewInterface()).observeTicks();

        if (mLocationManager == null)
        {
            // Reused across calls so that isMeasuring can report a request already in progress.
            mLocationManager = new LocationTracker(mActivity);
        }

        io.reactivex.disposables.Disposable tickDisposable = null;
        io.reactivex.Observable<Location> mFusedLocationObservable = null;

        // While a measurement is running no new stream is built. mFusedLocationObservable stays
        // null and the else branch below only releases the guard.
        if (mLocationManager.isMeasuring() == false)
        {
            if (tickObservable != null)
            {
                // Subscribes to ticks with no consumers so they run during measurement. The same
                // disposable goes to the complete, dispose and error actions.
                tickDisposable = tickObservable.subscribe();
            }

            final LocationEmitter locationEmitter = new LocationEmitter(this);
            io.reactivex.Observable<Location> createObservable = io.reactivex.Observable.create(locationEmitter);
            DisposeOnCompleteAction completeAction = new DisposeOnCompleteAction(tickDisposable);
            io.reactivex.functions.Consumer<Object> emptyConsumer = io.reactivex.internal.functions.Functions.emptyConsumer();
            io.reactivex.functions.Action emptyAction = io.reactivex.internal.functions.Functions.EMPTY_ACTION;
            // Nothing runs until the subscribe below; Observable.create invokes LocationEmitter
            // once per subscription.
            mFusedLocationObservable = createObservable.doOnComplete(completeAction)
                .doOnDispose(new DisposeAction(tickDisposable))
                .doOnError(new LocationErrorConsumer(this, tickDisposable));
        }

        if (mFusedLocationObservable != null)
        {
            // The location goes to the view once. Errors only release the guard here; any other
            // reaction is left to the LocationErrorConsumer attached above.
            addDisposable(mFusedLocationObservable.subscribe(new io.reactivex.functions.Consumer<Location>()
            {
                @Override
                public void accept(Location location)
                {
                    clearDialogShowing();
                    hideProgressDelayed();

                    ((CancelDetailView) getViewInterface()).showLocation(location);
                }
            }, new io.reactivex.functions.Consumer<Throwable>()
            {
                @Override
                public void accept(Throwable throwable)
                {
                    clearDialogShowing();
                    hideProgressDelayed();
                }
            }));
        } else
        {
            clearDialogShowing();
            hideProgressDelayed();
        }
    }

    @Override
    public void shareDetail()
    {
        if (trySetDialogShowing() == true)
        {
            return;
        }

        // Stays null if building the analytics data throws, for example when mBookingDetail is
        // null. The dialog still opens with null.
        ShareAnalyticsData shareAnalyticsData = null;

        try
        {
            shareAnalyticsData = new ShareAnalyticsData("" + mBookingDetail.hotelIdx, mBookingDetail.hotelName, SearchCategory.HOTEL, mBookingDetail.regionDistrictName, "", "", "", null);
        } catch (Exception e)
        {
            Log.getStackTraceString(e);
        }

        // Each share callback checks mBookingDetail again and catches its own exceptions.
        ShareDataDialog shareDialog = new ShareDataDialog(mActivity, new ShareDialogListener()
        {
            @Override
            public void onCopyLink()
            {
                if (mBookingDetail != null)
                {
                    try
                    {
                        String userKey = app.preference.DailyUserPreference.getInstance(mActivity).getName();
                        // Only the date part before "T" is kept and pinned to midnight at +09:00,
                        // so the night count ignores the times of day.
                        String[] mCheckInTimes = mBookingDetail.checkIn.split("T");
                        String[] mCheckOutTimes = mBookingDetail.checkOut.split("T");
                        Date checkInDate = DateUtils.parseDate(mCheckInTimes[0] + "T00:00:00+09:00", "yyyy-MM-dd'T'HH:mm:ssZZZZZ");
                        Date checkOutDate = DateUtils.parseDate(mCheckOutTimes[0] + "T00:00:00+09:00", "yyyy-MM-dd'T'HH:mm:ssZZZZZ");
                        long timeInterval = DateUtils.clearTime(checkOutDate.getTime()) - DateUtils.clearTime(checkInDate.getTime());
                        // Two dates three days apart give 3 * 86400000 ms, so days is 3. Integer
                        // division truncates, so a partial day adds nothing.
                        int days = (int) (timeInterval / 86400000L);
                        // Display dates come from the full check-in and check-out strings,
                        // reformatted to year.month.day.
                        String strCheckInTime = DateUtils.convertDateFormat(mBookingDetail.checkIn, "yyyy-MM-dd'T'HH:mm:ssZZZZZ", "yyyy.MM.dd");
                        String strCheckOutTime = DateUtils.convertDateFormat(mBookingDetail.checkOut, "yyyy-MM-dd'T'HH:mm:ssZZZZZ", "yyyy.MM.dd");

                        // Any exception above skips the share silently.
                        KakaoShareHelper.getInstance(mActivity).shareStayBookingCancel(userKey, mBookingDetail.hotelName, mImageUrl, strCheckInTime, strCheckOutTime, days);
                    } catch (Exception e)
                    {
                        e.toString();
                    }
                }
            }

            @Override
            public void onShareImage()
            {
                if (mBookingDetail != null)
                {
                    try
                    {
                        String userKey = app.preference.DailyUserPreference.getInstance(mActivity).getName();
                        // Argument order must match the share message resource: user name, hotel,
                        // guest, room, cancel date as year.month.day with weekday, then address.
                        String formatString = getFormattedString(R.string.message_booking_cancel_stay_share_sms, userKey, mBookingDetail.hotelName//
                            , mBookingDetail.guestName, mBookingDetail.roomName//
                            , DateUtils.convertDateFormat(mBookingDetail.cancelDateTime, "yyyy-MM-dd'T'HH:mm:ssZZZZZ", "yyyy.MM.dd(EEE)"), mBookingDetail.hotelAddress);

                        // A plain-text ACTION_SEND shown through a chooser so the user picks the
                        // app; the subject is left empty.
                        Intent sendIntent = new Intent(Intent.ACTION_SEND);
                        sendIntent.setType("text/plain");
                        sendIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                        sendIntent.putExtra(Intent.EXTRA_TEXT, formatString);

                        String message = getString(R.string.label_doshare);
                        Intent chooser = Intent.createChooser(sendIntent, message);
                        mActivity.startActivity(chooser);
                    } catch (Exception e)
                    {
                        // No chooser opened, so the guard and progress are released here.
                        clearDialogShowing();
                        hideProgressDelayed();

                        e.toString();
                    }
                }
            }

            @Override
            public void dismiss()
            {
                // Closing the share dialog releases the guard that shareDetail took.
                clearDialogShowing();
                hideProgressDelayed();
            }

            // Link sharing does nothing on this screen.
            @Override
            public void onShareLink()
            {
            }
        }, true, shareAnalyticsData);

        shareDialog.show();
    }

    /**
     * Only registers a dismiss listener on the view that releases the guard. It takes no guard and
     * shows nothing itself.
     */
    @Override
    public void showHelp()
    {
        ((CancelDetailView) getViewInterface()).setOnDismissListener(new DialogInterface.OnDismissListener()
        {
            @Override
            public void onDismiss(DialogInterface dialog)
            {
                clearDialogShowing();
                hideProgressDelayed();
            }
        });
    }

    @Override
    public void showMapImage()
    {
        if (mBookingDetail == null || trySetDialogShowing() == true)
        {
            return;
        }

        // Passes the hotel's name, address, coordinates and overseas flag; result 10001 goes to
        // onActivityResult's default branch, which releases the guard.
        Intent intent = ZoomMapActivity.createIntent(mActivity, ZoomMapActivity.SourceType.HOTEL_BOOKING//
            , mBookingDetail.hotelName, mBookingDetail.hotelAddress, mBookingDetail.latitude, mBookingDetail.longitude, mBookingDetail.overseas, SearchCategory.STAYS);
        mActivity.startActivityForResult(intent, 10001);
    }

    @Override
    public void deleteReservation()
    {
        if (mBookingDetail == null || trySetDialogShowing() == true)
        {
            return;
        }

        ((CancelDetailView) getViewInterface()).showFullDialog(getString(R.string.dialog_notice2)//
            , getString(R.string.dialog_msg_delete_booking_cancel)//
            , getString(R.string.dialog_btn_text_yes), getString(R.string.dialog_btn_text_no), new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    // Progress appears only after the user confirms with yes.
                    setProgressVisible(true);

                    // Hides the booking by mBookingIndex; a true result is treated as success.
                    addDisposable(mBookingManager.isBookingHidden(mBookingIndex).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new io.reactivex.functions.Consumer<Boolean>()
                    {
                        @Override
                        public void accept(Boolean result)
                        {
                            clearDialogShowing();
                            hideProgressDelayed();

                            // On success the screen finishes once the notice is dismissed. On
                            // false the user stays here and sees a failure notice.
                            if (result == true)
                            {
                                ((CancelDetailView) getViewInterface()).showSimpleDialog(mActivity.getString(R.string.dialog_notice2),//
                                    mActivity.getString(R.string.message_booking_delete_booking),//
                                    mActivity.getString(R.string.dialog_btn_text_confirm), null, new FinishOnDismissListener(StayBookingCancelDetailPresenter.this));
                            } else
                            {
                                ((CancelDetailView) getViewInterface()).showSimpleDialog(mActivity.getString(R.string.dialog_notice2),//
                                    mActivity.getString(R.string.message_booking_failed_delete_booking),//
                                    mActivity.getString(R.string.dialog_btn_text_confirm), null, new NoopDismissListener(this));
                            }
                        }
                    }, new io.reactivex.functions.Consumer<Throwable>()
                    {
                        @Override
                        public void accept(Throwable throwable)
                        {
                            clearDialogShowing();
                            hideProgressDelayed();

                            ((CancelDetailView) getViewInterface()).showSimpleDialog(mActivity.getString(R.string.dialog_notice2),//
                                mActivity.getString(R.string.message_booking_failed_delete_booking),//
                                mActivity.getString(R.string.dialog_btn_text_confirm), null, new NoopBackDismissListener(this));
                        }
                    }));
                }
            }, null, null, new DialogInterface.OnDismissListener()
            {
                // Releases the guard whenever the confirm dialog closes, including after yes, when
                // the result consumers release it again and hide the progress.
                @Override
                public void onDismiss(DialogInterface dialog)
                {
                    clearDialogShowing();
                }
            }, true);
    }

    @Override
    public void searchNearbyMap()
    {
        if (mBookingDetail == null || trySetDialogShowing() == true)
        {
            return;
        }

        // Fixed analytics labels passed to the navigator dialog.
        NavigatorAnalyticsParam navigatorParcel = new NavigatorAnalyticsParam();
        navigatorParcel.category = "HotelBookings";
        navigatorParcel.action = "HotelDetailNavigationAppClicked";

        Intent intent = NavigatorDialogActivity.createIntent(mActivity, mBookingDetail.hotelName, mBookingDetail.latitude, mBookingDetail.longitude, false, navigatorParcel);
        // Result 10008 goes to onActivityResult's default branch, which releases the guard.
        mActivity.startActivityForResult(intent, 10008);
    }

    @Override
    public void collapseMap()
    {
        if (mBookingDetail == null || trySetDialogShowing() == true)
        {
            return;
        }

        ((CancelDetailView) getViewInterface()).showRetryDialog();

        addDisposable(((CancelDetailView) getViewInterface()).observeNearby(mBookingDetail.latitude, mBookingDetail.longitude).subscribeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new io.reactivex.functions.Consumer<Boolean>()
        {
            @Override
            public void accept(Boolean hasMapApplication)
            {
                clearDialogShowing();
                hideProgressDelayed();
            }
        }));
    }

    @Override
    public void copyAddress()
    {
        if (mBookingDetail == null)
        {
            return;
        }

        // Takes no guard, so it can run at any time once the detail has loaded.
        CommonUtils.copyToClipboard(mActivity, mBookingDetail.hotelAddress);
        ToastUtil.showResource(mActivity, R.string.message_detail_copy_address, Toast.LENGTH_SHORT);
    }

    @Override
    public void showFaqs()
    {
        // The FAQ URL is read from the remote config preference at each call; no request code and
        // no guard are used.
        Intent intent = DailyWebActivity.createIntent(mActivity, DailyWebActivity.PageType.FAQ, app.preference.DailyRemoteConfigPreference.getInstance(mActivity).getFaqUrl(), getString(R.string.frag_faqs));
        mActivity.startActivity(intent);
    }

    @Override
    public void viewDetail()
    {
        if (mBookingDetail == null || trySetDialogShowing() == true)
        {
            return;
        }

        try
        {
            Calendar checkInDate = DateUtils.getCalendar();
            Calendar checkOutDate = DateUtils.getCalendar();
            // Throws if mCheckDateTime has not been set; the catch swallows it and nothing opens,
            // and the guard is released.
            DateUtils.setDateTimeString(checkInDate, mCheckDateTime.dailyDateTime);
            // Check-out uses the same daily date with an offset of 1.
            DateUtils.setDateTimeStringWithOffset(checkOutDate, mCheckDateTime.dailyDateTime, 1);

            FilterParcel filterParcel = new FilterParcel();
            Intent intent = StayDetailActivity.createIntent(mActivity, mBookingDetail.hotelIdx, mBookingDetail.hotelName, null, -1//
                , checkInDate != null && !CommonUtils.isTextEmpty("yyyy-MM-dd'T'HH:mm:ssZZZZZ")//
                    ? DateUtils.formatDate(checkInDate.getTime(), "yyyy-MM-dd'T'HH:mm:ssZZZZZ") : null//
                , checkOutDate != null && !CommonUtils.isTextEmpty("yyyy-MM-dd'T'HH:mm:ssZZZZZ")//
                    ? DateUtils.formatDate(checkOutDate.getTime(), "yyyy-MM-dd'T'HH:mm:ssZZZZZ") : null//
                , null, null, false, false, StayDetailActivity.TransGradientType.NONE, "all", filterParcel//
                , ((CancelDetailView) getViewInterface()).getAddress() + "_상세");
            // 10002 is the only request whose result is forwarded, and it can close this screen;
            // see onActivityResult.
            mActivity.startActivityForResult(intent, 10002);
        } catch (Exception e)
        {
            e.toString();
            // No screen opened to return a result, so the guard and progress are released here.
            clearDialogShowing();
            hideProgressDelayed();
        }
    }

    /**
     * Type of mAnalytics; it declares no methods.
     */
    public interface AnalyticsInterface
    {
    }
}
