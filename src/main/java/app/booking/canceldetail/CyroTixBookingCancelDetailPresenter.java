/*
 * Drives the screen for one canceled outbound stay booking. It reads the booking index and image
 * URL from the launching intent, then on the first resume loads the booking detail together with a
 * date-time value. It routes the fragment's UI events to other screens, sharing, deletion and a
 * one-shot location fetch. The zipped load stores its results through DetailZipFunction in the
 * public fields stayInfo and bookingDetail, which DetailLoadConsumer renders and most handlers
 * check before acting. Handlers that open a screen or dialog take a flag with trySetDialogShowing
 * and release it with clearDialogShowing in a callback, a catch, or handleActivityResult, so
 * repeated taps in between are ignored.
 */
package app.booking.canceldetail;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.torvavel.solnero.screen.booking.cancel.detail.stay.outbound.CyroTixBookingCancelDetailActivity;
import com.torvavel.solnero.screen.common.dialog.call.CallDialogActivity;
import com.torvavel.solnero.screen.common.dialog.ixvavex.IxvaVexDialogActivity;
import com.torvavel.solnero.screen.common.dialog.navigator.NavigatorDialogActivity;
import com.torvavel.solnero.screen.common.web.DailyWebActivity;
import com.torvavel.solnero.screen.home.stay.outbound.detail.CyroTixDetailActivity;
import com.belnetec.solnero.R;
import com.belnetec.solnero.screen.common.ZoomMapActivity;

import analytics.user.ShareAnalyticsData;
import app.base2.BaseActivity;
import app.base2.CommonUtils;
import app.base2.DialogView;
import app.base2.ToastUtil;
import app.share.ShareDataDialog;
import app.share.ShareDialogListener;
import app.data.mapper.HotelRemoteRepository;
import app.data.mapper.BookingRepository;
import app.model.BookingCancelDetail;
import app.model.CommonDateTime;
import app.model.parcel2.NavigatorAnalyticsParam;
import app.model.parcel2.StayRecordParcel;
import app.preference.RemoteConfigPreferences;
import app.preference.UserPreference;
import app.location.LocationTracker;
import app.location2.DateUtils;
import app.location2.KakaoShareHelper;
import app.location2.SearchCategory;
import app.base2.BasePresenter2;

import java.util.Calendar;

public class CyroTixBookingCancelDetailPresenter extends BasePresenter2 implements BookingCancelDetailFragment.BookingCancelDetailListener
{
    /**
     * Created lazily in onInitCompleted and stopped in releaseResources; LocationSubscriber calls
     * it directly, so it must be set before the location stream is subscribed.
     */
    public LocationTracker locationHelper;

    /**
     * Written by DetailZipFunction only when a non-null value arrives, so it stays null until the
     * first load succeeds; onViewDetail reads its currentDateTime.
     */
    public CommonDateTime stayInfo;
    /**
     * Null until the zipped load completes; most event handlers return early while it is null.
     */
    public BookingCancelDetail bookingDetail;
    /**
     * Taken from the intent; in this class it is only passed to the copy-link share.
     */
    public String imageUrl;
    /**
     * Read from the "index" extra, -1 when absent; it identifies the booking for both the detail
     * load and hideBooking.
     */
    public int bookingIndex;
    /**
     * One-shot flag set in initView and cleared by the first onResume that starts the load, so
     * later resumes don't reload.
     */
    public boolean needsInitialLoad;
    public DetailModel detailModel;
    public interface DetailModel
    {
    }
    public BookingRepository bookingRepository;

    /**
     * Supplies the first zip source, whose CommonDateTime result becomes stayInfo.
     */
    public HotelRemoteRepository cancelRepository;

    public CyroTixBookingCancelDetailPresenter(CyroTixBookingCancelDetailActivity activity)
    {
        super(activity);
    }

    @Override
    public void initView(BaseActivity baseActivity)
    {
        CyroTixBookingCancelDetailActivity activity = (CyroTixBookingCancelDetailActivity) baseActivity;
        setLayoutId(R.layout.activity_stay_outbound_booking_cancel_detail_data);
        detailModel = new DefaultDialogCallback();
        cancelRepository = new HotelRemoteRepository();
        bookingRepository = new BookingRepository();
        // Arms the load that onResume performs once.
        needsInitialLoad = true;
    }

    @Override
    public boolean readIntentExtras(Intent intent)
    {
        // With a null intent the fields keep their Java defaults (bookingIndex 0, not -1, and
        // imageUrl null), and the method still reports success.
        if (intent == null)
        {
            return true;
        }
        // Defaults to -1 when the extra is missing.
        bookingIndex = intent.getIntExtra("index", -1);
        imageUrl = intent.getStringExtra("imageUrl");
        return true;
    }

    @Override
    public void onStart()
    {
    }

    @Override
    public void onRestoreState(Bundle savedState) {}

    @Override
    public void onStop() {}

    @Override
    public void onSaveState(Bundle outState) {}

    @Override
    public void onNewIntent(Intent intent) {}

    @Override
    public void initViews()
    {
        ((LocationView) getViewInterface()).showMessage(getString(R.string.actionbar_title_booking_cancel_list_activity));
        ((LocationView) getViewInterface()).clearMarkers();
        ((LocationView) getViewInterface()).setSearchEnabled(true);
    }

    @Override
    public DialogView createPresenter()
    {
        return new BookingCancelDetailFragment(activity, this);
    }

    @Override
    public void onResume()
    {
        // The unlocked check skips locking on ordinary resumes, and the recheck under the lock
        // lets only one caller start the load. The flag is cleared before the request, so a failed
        // load is not retried on later resumes. Nothing starts while the activity is finishing.
        if (needsInitialLoad)
        {
            synchronized (this)
            {
                if (activity.isFinishing() == false && needsInitialLoad)
                {
                    needsInitialLoad = false;
                    setProgressVisible(true);
                    // zip waits for both sources, and DetailZipFunction copies them into stayInfo
                    // and bookingDetail before observeOn moves delivery to the main thread.
                    // DetailLoadConsumer then renders the result, or ErrorConsumer passes the
                    // failure to handleError. Registering the disposable lets onBackClick's clear
                    // cancel an in-flight load.
                    addDisposable(io.reactivex.Observable.zip(cancelRepository
                                    .getHomeMenu(),
                            bookingRepository
                                    .getOutboundBookingDetail(activity, bookingIndex),
                            new DetailZipFunction(this))
                            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                            .subscribe(new DetailLoadConsumer(this), new ErrorConsumer(this)));
                }
            }

        }
        // Runs on every resume, not only the loading one, so the screen name is reported each time
        // the activity returns to the foreground.
        BaseActivity activity = this.activity;
        if (activity != null)
        {
            com.google.firebase.analytics.ktx.AnalyticsKt.getAnalytics(com.google.firebase.ktx.Firebase.INSTANCE).setCurrentScreen(activity, "booking_cancel_cyrotix_detail", null);
        }
    }

    @Override
    public void onViewDetail()
    {
        // Returns when there is no detail or trySetDialogShowing reports true; otherwise the flag
        // stays taken until handleActivityResult or the catch below releases it.
        if (bookingDetail == null || trySetDialogShowing())
        {
            return;
        }

        try
        {
            // Check-in is built from stayInfo.currentDateTime with argument 7, and check-out from
            // the formatted check-in with argument 1. If stayInfo is still null, the dereference
            // throws into the catch.
            Calendar checkInDate = DateUtils.getCalendar();
            Calendar checkOutDate = DateUtils.getCalendar();
            DateUtils.setCalendarDateString(checkInDate, stayInfo.currentDateTime, 7);
            DateUtils.setCalendarDateString(checkOutDate, checkInDate != null && !CommonUtils.isAnyEmpty("yyyy-MM-dd'T'HH:mm:ssZZZZZ")
                    ? DateUtils.format(checkInDate.getTime(), "yyyy-MM-dd'T'HH:mm:ssZZZZZ") : null, 1);

            // Only the id comes from the booking; the other fields get placeholder values (false,
            // null, -1).
            StayRecordParcel stayRecordParcel = new StayRecordParcel();
            if (bookingDetail != null)
            {
                stayRecordParcel.id = bookingDetail.hotelIdx;
            }
            stayRecordParcel.flagged = false;
            stayRecordParcel.name = null;
            stayRecordParcel.count = -1;
            stayRecordParcel.address = null;
            stayRecordParcel.rank = -1;

            // Both dates are passed as strings in the ISO offset pattern. The last argument is the
            // view's current address joined to a fixed suffix with an underscore.
            Intent intent = CyroTixDetailActivity.createIntent(this.activity, bookingDetail.hotelIdx, bookingDetail.hotelName, null, null, -1,
                    checkInDate != null && !CommonUtils.isAnyEmpty("yyyy-MM-dd'T'HH:mm:ssZZZZZ")
                            ? DateUtils.format(checkInDate.getTime(), "yyyy-MM-dd'T'HH:mm:ssZZZZZ") : null,
                    checkOutDate != null && !CommonUtils.isAnyEmpty("yyyy-MM-dd'T'HH:mm:ssZZZZZ")
                            ? DateUtils.format(checkOutDate.getTime(), "yyyy-MM-dd'T'HH:mm:ssZZZZZ") : null,
                    2, null, false, -1, stayRecordParcel,
                    ((LocationView) getViewInterface()).getCurrentAddress() + "_\uc0c1\uc138");
            // No case in handleActivityResult matches 10002, but that method still releases the
            // dialog flag and progress on return.
            this.activity.startActivityForResult(intent, 10002);
        } catch (Exception e)
        {
            e.toString();
            // Releasing the flag here keeps a failed launch from blocking every later tap.
            clearDialogShowing();
        }
    }

    /**
     * Only records a map-view tracking event under OB_STAY; it does not reload any data.
     */
    @Override
    public void onRetry()
    {
        ((CyroTixBookingCancelDetailActivity) activity).mapPageTracker.trackMapView(SearchCategory.OB_STAY, "\uCDE8\uC18C\uC0C1\uC138", "\uCDE8\uC18C\uC0C1\uC138");
    }

    @Override
    public void onSearchMap()
    {
        if (bookingDetail == null || trySetDialogShowing())
        {
            return;
        }
        NavigatorAnalyticsParam activitySuggestObserver = new NavigatorAnalyticsParam();

        // The flag taken above is released when this request returns through handleActivityResult.
        Intent intent = NavigatorDialogActivity.createIntent(activity, bookingDetail.hotelName, bookingDetail.latitude, bookingDetail.longitude, true, activitySuggestObserver);
        this.activity.startActivityForResult(intent, 10008);
    }

    @Override
    public void onChatClick()
    {
        // No null check and no dialog flag, so this works before the detail has loaded.
        Intent intent = CallDialogActivity.createIntent(this.activity);
        this.activity.startActivityForResult(intent, 10003);
    }

    @Override
    public void onConciergeClick()
    {
        // Checks only for loaded detail and takes no dialog flag.
        if (bookingDetail == null)
        {
            return;
        }

        Intent intent = IxvaVexDialogActivity.createCallIntent(activity, IxvaVexDialogActivity.CallScreen.SCREEN_STAY_OUTBOUND_BOOKING_CANCEL, bookingDetail.hotelIdx, 0, bookingDetail.hotelName);
        this.activity.startActivityForResult(intent, 10004);
    }

    @Override
    public void onFaqClick()
    {
        // Started without a request code, so handleActivityResult never runs for it; since no flag
        // was taken, none needs releasing.
        Intent intent = DailyWebActivity.createIntent(activity, DailyWebActivity.PageType.FAQ, app.preference.DailyRemoteConfigPreference.getInstance(activity).getFaqUrl(), getString(R.string.frag_faqs));
        this.activity.startActivity(intent);
    }

    @Override
    public void onMapExpand()
    {
        if (bookingDetail == null || trySetDialogShowing())
        {
            return;
        }

        // The flag is released when request 10001 returns through handleActivityResult.
        Intent intent = ZoomMapActivity.createIntent(this.activity, ZoomMapActivity.SourceType.HOTEL_BOOKING, bookingDetail.hotelName, bookingDetail.hotelAddress, bookingDetail.latitude, bookingDetail.longitude, true, SearchCategory.OB_STAY);
        this.activity.startActivityForResult(intent, 10001);
    }

    @Override
    public void onMapHide()
    {
        if (bookingDetail == null || trySetDialogShowing())
        {
            return;
        }

        ((LocationView) getViewInterface()).refreshMap();
        // The map is refreshed first, then the range check runs; its Boolean is ignored and serves
        // only to release the flag and progress once it emits.
        addDisposable(((LocationView) getViewInterface())
                .checkInRange(bookingDetail.latitude, bookingDetail.longitude)
                .subscribeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.functions.Consumer<Boolean>()
                {

                    @Override
                    public void accept(Boolean exist)
                    {
                        clearDialogShowing();
                        hideProgressDelayed();
                    }
                }));
    }

    @Override
    public void onCallback()
    {
        ((CyroTixBookingCancelDetailActivity) activity).onBackPressed();
    }

    @Override
    public void onMapShow()
    {
        // Only shows a loading toast.
        ToastUtil.showResource(activity, R.string.message_loading_map, Toast.LENGTH_SHORT);
    }

    @Override
    public void onShare()
    {
        // Takes the dialog flag without checking bookingDetail; the dialog's dismiss callback is
        // what releases it.
        if (trySetDialogShowing())
        {
            return;
        }

        ShareAnalyticsData shareAnalyticsData = null;
        // If bookingDetail is null, building the analytics data throws, shareAnalyticsData stays
        // null, and the dialog is still shown.
        try
        {
            shareAnalyticsData = new ShareAnalyticsData("" + bookingDetail.hotelIdx, bookingDetail.hotelName, SearchCategory.OB_STAY, "", "", "", "", null);
        } catch (Exception e)
        {
            Log.getStackTraceString(e);
        }

        ShareDataDialog shareData = new ShareDataDialog(activity, new ShareDialogListener()
        {
            @Override
            public void onShareImage()
            {
                if (bookingDetail != null)
                {
                    try
                    {
                        String username = app.preference.DailyUserPreference.getInstance(activity).getName();

                        // The order must match the placeholders of
                        // message_booking_cancel_stay_share_sms: user name, hotel, guest full name
                        // as first and last name joined by a space, room, cancel date reformatted
                        // to "yyyy.MM.dd(EEE)", and address.
                        Object[] arrayObj = new Object[6];
                        arrayObj[0] = username;
                        arrayObj[1] = bookingDetail.hotelName;
                        arrayObj[2] = bookingDetail.guestFirstName + " " + bookingDetail.guestLastName;
                        arrayObj[3] = bookingDetail.roomName;
                        arrayObj[4] = DateUtils.convertDateFormatString(bookingDetail.cancelDateTime, "yyyy-MM-dd'T'HH:mm:ssZZZZZ", "yyyy.MM.dd(EEE)");
                        arrayObj[5] = bookingDetail.hotelAddress;

                        String shareString = getFormattedString(R.string.message_booking_cancel_stay_share_sms, arrayObj);

                        // Plain-text send intent wrapped in a chooser so the user picks the target
                        // app.
                        Intent intent = new Intent(Intent.ACTION_SEND);
                        intent.setType("text/plain");
                        intent.putExtra(Intent.EXTRA_SUBJECT, "");
                        intent.putExtra(Intent.EXTRA_TEXT, shareString);

                        Intent chooser = Intent.createChooser(intent, getString(R.string.label_doshare));
                        activity.startActivity(chooser);
                    } catch (Exception e)
                    {
                        e.toString();
                    }
                }
            }

            @Override
            public void onShareLink()
            {

            }

            @Override
            public void onCopyLink()
            {
                if (bookingDetail != null)
                {
                    try
                    {


                        String userSessionId = app.preference.DailyUserPreference.getInstance(activity).getName();
                        // Both stored "yyyy-MM-dd" dates are converted to the ISO offset pattern
                        // before compareDateDay, which gets check-out first and check-in second.
                        String checkIn = DateUtils.convertDateFormatString(bookingDetail.checkinDate, "yyyy-MM-dd", "yyyy-MM-dd'T'HH:mm:ssZZZZZ");
                        String checkOut = DateUtils.convertDateFormatString(bookingDetail.checkoutDate, "yyyy-MM-dd", "yyyy-MM-dd'T'HH:mm:ssZZZZZ");
                        int nights = DateUtils.compareDateDay(checkOut, checkIn);
                        // The displayed dates use the dotted "yyyy.MM.dd" form, separate from the
                        // ISO strings used only for the night count.
                        String checkInTime = DateUtils.convertDateFormatString(bookingDetail.checkinDate, "yyyy-MM-dd", "yyyy.MM.dd");
                        String checkOutTime = DateUtils.convertDateFormatString(bookingDetail.checkoutDate, "yyyy-MM-dd", "yyyy.MM.dd");
                        KakaoShareHelper
                                .getInstance(activity)
                                .shareStayBookingCancel(userSessionId, bookingDetail.hotelName, imageUrl,
                                        checkInTime,
                                        checkOutTime, nights);
                    } catch (Exception e)
                    {
                        e.toString();
                    }
                }
            }

            @Override
            public void dismiss()
            {
                // Dismissal is the single release point for the flag taken in onShare, whichever
                // share option was used.
                clearDialogShowing();
                hideProgressDelayed();
            }
        }, true, shareAnalyticsData);

        shareData.show();
    }

    /**
     * No flag is taken here, but dismissing the dialog still clears the flag and progress.
     */
    @Override
    public void onHelp()
    {
        ((LocationView) getViewInterface()).showDismissableDialog(new DialogInterface.OnDismissListener()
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
    public void onDeleteReservation()
    {
        // The confirmation dialog only appears when the detail is loaded and the flag was free.
        if (bookingDetail == null || trySetDialogShowing())
        {
            return;
        }

        ((LocationView) getViewInterface())
                .showFullDialog(getString(R.string.dialog_notice2), getString(R.string.dialog_msg_delete_booking_cancel)
                        , getString(R.string.dialog_btn_text_yes), getString(R.string.dialog_btn_text_no), new View.OnClickListener()
                        {
                            @Override
                            public void onClick(View view)
                            {
                                // On "yes", progress is shown and the hide request is sent for
                                // bookingIndex.
                                setProgressVisible(true);
                                addDisposable(bookingRepository.hideBooking(activity, bookingIndex).subscribe(new io.reactivex.functions.Consumer<Boolean>()
                                {
                                    @Override
                                    public void accept(Boolean result)
                                    {
                                        // Both outcomes release the flag and progress before the
                                        // result dialog appears. A true result shows the success
                                        // message with FinishOnDismiss; false shows the failure
                                        // message with NoOpDismiss.
                                        clearDialogShowing();
                                        hideProgressDelayed();
                                        if (result)
                                        {
                                            ((LocationView) getViewInterface())
                                                    .showSimpleDialog(activity.getString(R.string.dialog_notice2)
                                                            , activity.getString(R.string.message_booking_delete_booking)
                                                            , activity.getString(R.string.dialog_btn_text_confirm), null
                                                            , new FinishOnDismiss(CyroTixBookingCancelDetailPresenter.this));
                                        } else
                                        {
                                            ((LocationView) getViewInterface())
                                                    .showSimpleDialog(activity.getString(R.string.dialog_notice2)
                                                            , activity.getString(R.string.message_booking_failed_delete_booking)
                                                            , activity.getString(R.string.dialog_btn_text_confirm), null
                                                            , new NoOpDismiss(CyroTixBookingCancelDetailPresenter.this));
                                        }
                                    }
                                }, new io.reactivex.functions.Consumer<Throwable>()
                                {
                                    @Override
                                    public void accept(Throwable throwable)
                                    {
                                        // An error shows the same failure message as a false
                                        // result. DismissListener receives this error consumer and
                                        // takes no action on dismiss.
                                        clearDialogShowing();
                                        hideProgressDelayed();
                                        ((LocationView) getViewInterface())
                                                .showSimpleDialog(activity.getString(R.string.dialog_notice2)
                                                        , activity.getString(R.string.message_booking_failed_delete_booking)
                                                        , activity.getString(R.string.dialog_btn_text_confirm), null
                                                        , new DismissListener(this));
                                    }
                                }));
                            }
                        }, null, null, new DialogInterface.OnDismissListener()
                        {
                            @Override
                            public void onDismiss(DialogInterface dialog)
                            {
                                // Dismissing the confirmation dialog releases the flag taken in
                                // onDeleteReservation.
                                clearDialogShowing();
                            }
                        }, true);
    }

    @Override
    public void onInitCompleted()
    {
        // Guarded by the dialog flag, which each branch below releases.
        if (trySetDialogShowing())
        {
            return;
        }

        io.reactivex.Observable locationObservable = null;
        io.reactivex.disposables.Disposable intervalDisposable = null;

        // May be null; it is subscribed only when a new location request starts.
        io.reactivex.Observable<Long> negativeInterval = ((LocationView) getViewInterface()).observeInterval();

        if (locationHelper == null)
        {
            // Lazily created so releaseResources only stops a tracker that was actually used.
            locationHelper = new LocationTracker(activity);
        }

        // Builds a single location request unless one is already running
        if (!locationHelper.isMeasuring())
        {
            if (negativeInterval != null)
            {
                intervalDisposable = negativeInterval
                        .subscribe();
            }

            // The interval disposable is handed to the completion, dispose and error hooks so the
            // interval subscription ends along with the location stream. Errors also pass through
            // LocationErrorHandler before reaching the error consumer below.
            locationObservable = io.reactivex.Observable.create(new LocationSubscriber(this))
                    .doOnComplete(new DisposeOnRun(intervalDisposable))
                    .doOnDispose(new DisposeOnCancel(intervalDisposable))
                    .doOnError(new LocationErrorHandler(this, intervalDisposable));
        }

        if (locationObservable != null)
        {
            addDisposable(locationObservable
                    .subscribe(new io.reactivex.functions.Consumer<Location>()
                    {
                        @Override
                        public void accept(Location location)
                        {
                            // A delivered location releases the flag and progress, then is shown
                            // on the map view.
                            clearDialogShowing();
                            hideProgressDelayed();

                            ((LocationView) getViewInterface()).showLocation(location);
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
            // When a measurement is already running, no new stream is built and the flag is
            // released at once.
            clearDialogShowing();
            hideProgressDelayed();
        }
    }

    @Override
    public void onBackClick()
    {
        if (bookingDetail == null || trySetDialogShowing())
        {
            return;
        }

        // clear disposes every tracked subscription, including a pending detail load, location
        // stream or delete request, yet keeps the composite usable for the addDisposable below.
        mCompositeDisposable.clear();
        ((LocationView) getViewInterface()).clearMarkers();

        // The permission result is ignored; its emission only releases the flag and progress.
        addDisposable(((LocationView) getViewInterface()).observePermission().subscribeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new io.reactivex.functions.Consumer<Boolean>()
        {

            @Override
            public void accept(Boolean isGranted)
            {
                clearDialogShowing();
                hideProgressDelayed();
            }
        }));
    }

    @Override
    public boolean handleBackPressed()
    {
        // Back is consumed only when the detail is loaded and GPS is on; returning false leaves
        // back handling to the caller.
        if (bookingDetail != null && ((LocationView) getViewInterface()).isGpsEnabled())
        {
            onBackClick();
            return true;
        }

        return false;
    }

    @Override
    public void onCopyAddress()
    {
        if (bookingDetail == null)
        {
            return;
        }

        // The address is copied and then confirmed with a toast; nothing happens before the detail
        // loads.
        CommonUtils.copyToClipboard(activity, bookingDetail.hotelAddress);
        ToastUtil.showResource(activity, R.string.message_detail_copy_address, Toast.LENGTH_SHORT);
    }

    @Override
    public void releaseResources()
    {
        // The parent cleanup runs first; locationHelper is null if onInitCompleted never ran.
        super.releaseResources();
        if (locationHelper != null)
        {
            locationHelper.stopLocationUpdates();
        }
    }

    @Override
    public void handleActivityResult(int requestCode, int resultCode, Intent data)
    {
        // Every returning request first releases the dialog flag and progress, which frees the
        // flag held by onViewDetail, onSearchMap and onMapExpand.
        clearDialogShowing();
        hideProgressDelayed();
        switch (requestCode)
        {
            // Restarts the location fetch only when the result is RESULT_OK.
            case 10005:
                if (resultCode == Activity.RESULT_OK)
                {
                    onInitCompleted();
                }
                break;
            // Request 10006 comes from LocationSettingsClickListener; the fetch is retried
            // whatever the result code.
            case 10006:
                onInitCompleted();
                break;
        }
    }
}
