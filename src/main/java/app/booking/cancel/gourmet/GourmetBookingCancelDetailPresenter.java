/*
 * Presents a cancelled gourmet booking's detail screen: it reads the booking key from the launch
 * intent, loads data once on the first post-resume, and turns view callbacks into navigation,
 * sharing, map and deletion actions. Most actions call trySetDialogShowing first and return when
 * it yields true; their completion paths later call clearDialogShowing and hideProgressDelayed.
 * Asynchronous work goes through addDisposable so the base presenter holds every subscription.
 * Screens launched for a result report back through handleActivityResult, which switches on the
 * request code.
 */
package app.booking.cancel.gourmet;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.torvavel.solnero.screen.booking.cancel.detail.gourmet.GourmetBookingCancelDetailActivity;
import com.torvavel.solnero.screen.common.dialog.call.CallDialogActivity;
import com.torvavel.solnero.screen.common.dialog.call.restaurant.RestaurantCallDialogActivity;
import com.torvavel.solnero.screen.common.dialog.ixvavex.IxvaVexDialogActivity;
import com.torvavel.solnero.screen.common.dialog.navigator.NavigatorDialogActivity;
import com.torvavel.solnero.screen.common.web.DailyWebActivity;
import com.torvavel.solnero.screen.home.restaurant.detail.RestaurantDetailActivity;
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
import app.model.CommonDateTime;
import app.model.HotelInfo;
import app.model.Record;
import app.model.RegionDetail;
import app.model.parcel2.NavigatorAnalyticsParam;
import app.model.parcel2.ReservationParcel;
import app.preference.RemoteConfigPreferences;
import app.preference.UserPreference;
import app.share.ShareDataDialog;
import app.share.ShareDialogListener;
import app.base2.ToastUtil;
import app.base2.BasePresenter2;

import java.util.Objects;
import java.util.concurrent.Callable;

/**
 * Receives the fragment's user actions through CancelDetailPresenter; the fragment itself is built
 * in createViewInterface.
 */
public class GourmetBookingCancelDetailPresenter extends BasePresenter2 //
    implements CancelDetailFragment.CancelDetailPresenter {

    /**
     * Has no methods; initPresenter assigns a DetailNavigatorImpl, and onDetailClick checks only
     * that one is present.
     */
    public interface DetailNavigator {}

    public DetailNavigator navigator;
    public HotelRemoteRepository detailModel;
    public BookingRepository cancelModel;
    /**
     * Only onDetailClick reads this field, for currentDateTime; if it is null there, the
     * NullPointerException is caught by that method's try block.
     */
    public CommonDateTime bookingDetailModel;

    /**
     * Most actions return early while this is null, so nothing can be opened or deleted before the
     * booking is loaded.
     */
    public HotelInfo bookingDetail;
    /**
     * Comes from the "index" extra and is -1 when that extra is absent; checkIntent also treats 0
     * as missing.
     */
    public int bookingIndex;
    /**
     * When non-empty, deletion uses this key instead of bookingIndex.
     */
    public String aggregationId;
    /**
     * Passed unchanged to the link-share call in onCopyLink.
     */
    public String imageUrl;

    /**
     * Created lazily in onMapHidden and reused for later lookups; releaseResources stops its
     * updates.
     */
    public LocationTracker mapHelper;

    public GourmetBookingCancelDetailPresenter(GourmetBookingCancelDetailActivity activity) {
        super(activity);
    }

    @Override
    public void initPresenter(BaseActivity activity) {
        GourmetBookingCancelDetailActivity analyticsBase = (GourmetBookingCancelDetailActivity) activity;

        setLayoutId(R.layout.activity_gourmet_booking_cancel_detail_data);

        navigator = new DetailNavigatorImpl();
        detailModel = new HotelRemoteRepository();
        cancelModel = new BookingRepository();

        // Defers loading to onPostResume, which clears this flag and starts the combined request
        // once.
        pendingLoad = true;
    }

    @Override
    public DialogView createViewInterface() {
        // The fragment gets this presenter and reports user actions back to it.
        return new CancelDetailFragment(activity, this);
    }

    @Override
    public CancelDetailView getViewInterface() {
        // The cast relies on createViewInterface supplying a view that implements
        // CancelDetailView; any other view throws ClassCastException here.
        return (CancelDetailView) super.getViewInterface();
    }

    @Override
    public void onBackClick() {
        if (bookingDetail == null || trySetDialogShowing() == true) {
            return;
        }

        // Drops every subscription held so far, such as an unfinished load, before the
        // cancelability check starts.
        mCompositeDisposable.clear();

        getViewInterface().showProgress();
        // The handler ignores the emitted Boolean and only ends the guarded state and hides
        // progress.
        addDisposable(getViewInterface().checkCancelable() //
            .subscribeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()) //
            .subscribe(b -> {
                GourmetBookingCancelDetailPresenter presenter = this;
                presenter.clearDialogShowing();
                presenter.hideProgressDelayed();
            }));
    }

    @Override
    public boolean checkIntent(Intent intent) {
        // A null intent is accepted without reading extras, so bookingIndex stays 0 and
        // aggregationId stays null.
        if (intent == null) {
            return true;
        }

        bookingIndex = intent.getIntExtra("index", -1);
        aggregationId = intent.getStringExtra("aggregationId");
        imageUrl = intent.getStringExtra("imageUrl");

        // Either key is enough. For example, index 5 with no aggregationId passes, while index -1
        // with an empty id fails, and so does index 0.
        if (bookingIndex > 0 || !TextUtils.isEmpty(aggregationId)) {
            return true;
        }

        // Other launches go to handleInvalidIntent, and false is returned.
        ActivityUtils.handleInvalidIntent(activity);
        return false;
    }

    @Override
    public void onConciergeCancel() {
        if (activity == null || bookingDetail == null || bookingDetail.policy == null) {
            return;
        }

        Intent intent = IxvaVexDialogActivity.createCallIntent(activity, //
            IxvaVexDialogActivity.CallScreen.SCREEN_GOURMET_BOOKING_CANCEL, //
            bookingDetail.policy.index, bookingIndex, bookingDetail.policy.name);
        // Request code 10004 has no case in handleActivityResult, so on return only the guarded
        // state is ended.
        activity.startActivityForResult(intent, 10004);
    }

    @Override
    public boolean isBackKeyEnabled() {
        // Returning true consumes the back key and runs onBackClick; with no booking, or when the
        // view reports that cancelling is not possible, false leaves the key to the caller.
        if (bookingDetail != null && getViewInterface().canCancelBooking() == true) {
            onBackClick();
            return true;
        }

        return false;
    }

    @Override
    public void releaseResources() {
        super.releaseResources();

        // mapHelper exists only after onMapHidden has run, hence the null check.
        if (mapHelper != null) {
            mapHelper.stopLocationUpdates();
        }
    }

    @Override
    public void initViews() {
        getViewInterface().showMessage(getString(R.string.actionbar_title_booking_cancel_list_activity));

        getViewInterface().showProgress();
        getViewInterface().setActionEnabled(true);
    }

    @Override
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        // Every screen that returns ends the guarded state set before it was launched, whatever
        // the request code.
        clearDialogShowing();
        hideProgressDelayed();

        switch (requestCode) {
            case 10002:
                // Stores and forwards the restaurant detail screen's result. RESULT_OK or 113 also
                // closes this screen; any other code keeps it open.
                this.resultCode = resultCode;
                activity.setResult(resultCode);

                if (resultCode == Activity.RESULT_OK || resultCode == 113) {
                    activity.finish();
                }
                break;
            case 10005:
                // From the permission screen, only RESULT_OK retries the location lookup.
                if (resultCode != Activity.RESULT_OK) {
                    break;
                }
                onMapHidden();
                break;
            case 10006:
                // After the location-settings resolution, the lookup is retried for any result,
                // including cancellation.
                onMapHidden();
                break;
        }

    }

    @Override
    public void onPostResume() {
        // Double-checked: the outer test skips locking after the first load, and the inner test
        // under the lock stops a second load if two calls race. A finishing activity skips loading
        // but keeps the flag set.
        if (pendingLoad == true) {
            synchronized (this) {
                if (((GourmetBookingCancelDetailActivity) activity).isFinishing() == false && pendingLoad == true) {
                    pendingLoad = false;
                    setProgressVisible(true);

                    // zip pairs each item of getHomeMenu with the matching item of the source that
                    // ResultCallable builds, merges them with ResultCombiner and delivers on the
                    // main thread. defer runs ResultCallable only at subscription.
                    addDisposable(io.reactivex.Observable.zip(detailModel.getHomeMenu(), io.reactivex.Observable.defer(new ResultCallable(this)), new ResultCombiner(this)).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new CancelResultConsumer(this), new ErrorConsumer(this)));

                }
            }
        }

        if (activity != null) {
            // records the current screen for analytics
            com.google.firebase.analytics.ktx.AnalyticsKt.getAnalytics(com.google.firebase.ktx.Firebase.INSTANCE).setCurrentScreen(activity, "booking_cancel_gourmet_detail", null);
        }
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onRestoreState(Bundle savedState) {

    }

    @Override
    public void onSaveState(Bundle outState) {

    }

    @Override
    public void onNewIntent(Intent intent) {

    }

    @Override
    public void onMapClick() {
        if (bookingDetail == null //
            || bookingDetail.policy == null //
            || trySetDialogShowing() == true) {
            return;
        }

        // Opens the zoomed map at the restaurant's coordinates with request code 10001, which has
        // no special case on return.
        RegionDetail region = bookingDetail.policy;
        Intent intent = ZoomMapActivity.createIntent(activity, //
            ZoomMapActivity.SourceType.GOURMET_BOOKING, //
            region.name, region.address, //
            region.lat, region.lon, //
            false, SearchCategory.GOURMET);
        activity.startActivityForResult(intent, 10001);
    }

    @Override
    public void onMapReady() {
        ((GourmetBookingCancelDetailActivity) activity).mapPageTracker.trackMapView(SearchCategory.GOURMET, "\ucde8\uc18c\uc0c1\uc138", "\ucde8\uc18c\uc0c1\uc138");
    }

    @Override
    public void onMapExpand() {
        if (bookingDetail == null //
            || bookingDetail.policy == null //
            || trySetDialogShowing() == true) {
            return;
        }
        final HotelInfo bookingDetail = this.bookingDetail;
        final RegionDetail region = bookingDetail.policy;
        // prepareMapExpand runs before the availability check is subscribed; the emitted value is
        // ignored, and the handler only ends the guarded state.
        getViewInterface().prepareMapExpand();
        addDisposable(getViewInterface().checkMapAvailable(region.lat, region.lon) //
            .subscribeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()) //
            .subscribe(b -> {
                GourmetBookingCancelDetailPresenter presenter = this;
                presenter.clearDialogShowing();
                presenter.hideProgressDelayed();
            }));

    }

    @Override
    public void onMapCollapse() {
        // Shows a short loading toast only; no map state changes here.
        ToastUtil.showResource(activity, R.string.message_loading_map, Toast.LENGTH_SHORT);
    }

    @Override
    public void onMapHidden() {
        if (trySetDialogShowing() == true) {
            return;
        }

        // A null interval just means no retry subscription is made.
        io.reactivex.Observable<Long> retryInterval = getViewInterface().getRetryInterval();

        if (mapHelper == null) {
            mapHelper = new LocationTracker(activity);
        }

        io.reactivex.Observable<Location> c = null;

        // While a measurement is already running, no new stream is built, and the else branch only
        // ends the guarded state.
        if (mapHelper.isMeasuring() == false) {
            // The interval is subscribed at once. The three do-hooks dispose it on completion,
            // disposal or error, so it ends with the location stream.
            io.reactivex.disposables.Disposable p = retryInterval == null ? null : retryInterval.subscribe();
            c = io.reactivex.Observable.create(new LocationSubscriber(this)) //
                .doOnComplete(new DisposeRunnable(p)) //
                .doOnDispose(new DisposeOnCancelAction(p)) //
                .doOnError(new LocationErrorConsumer(this, p));
        }

        if (c != null) {
            // Each emitted location is shown after the guarded state ends. On error, doOnError
            // hands the error to LocationErrorConsumer before this handler runs.
            this.addDisposable(c.subscribe(location -> {
                GourmetBookingCancelDetailPresenter presenter = GourmetBookingCancelDetailPresenter.this;
                presenter.clearDialogShowing();
                presenter.hideProgressDelayed();
                presenter.getViewInterface().showMyLocation(location);
            }, throwable->{
                GourmetBookingCancelDetailPresenter presenter = GourmetBookingCancelDetailPresenter.this;
                presenter.clearDialogShowing();
                presenter.hideProgressDelayed();
            }));
            return;
        } else {
            clearDialogShowing();
            hideProgressDelayed();
        }
    }

    @Override
    public void onShareClick() {
        if (trySetDialogShowing() == true) {
            return;
        }

        // If the booking or its policy is missing, the exception is swallowed and the analytics
        // data stays null, but the share dialog still opens.
        ShareAnalyticsData shareAnalyticsData = null;
        try {
            // Concatenating with an empty string turns the index into text.
            String tempContentId = "" + bookingDetail.policy.index;
            String tempContentName = bookingDetail.policy.name;
            shareAnalyticsData = new ShareAnalyticsData(tempContentId, tempContentName, SearchCategory.GOURMET, bookingDetail.policy.category, bookingDetail.policy.district, "", "", null);
        } catch (Exception e) {
            Log.getStackTraceString(e);
        }

        // Each listener method re-reads bookingDetail when its share option is chosen, not when
        // the dialog is built.
        ShareDataDialog shareDataDialog = new ShareDataDialog(activity, new ShareDialogListener() {
            @Override
            public void onShareLink() {

            }

            @Override
            public void onCopyLink() {
                // If any booking part or the activity is missing, this share option does nothing.
                if (bookingDetail == null //
                    || bookingDetail.policy == null //
                    || bookingDetail.rooms == null //
                    || bookingDetail.location == null //
                    || activity == null) {
                    return;
                }

                try {
                    String userName = app.preference.DailyUserPreference.getInstance(activity).getName();
                    // Reformats the visit date from location.date and the cancel date from name,
                    // both from an offset timestamp pattern to year.month.day form.
                    String date = DateUtils.formatDate(bookingDetail.location.date, "yyyy-MM-dd'T'HH:mm:ssZZZZZ", "yyyy.MM.dd");
                    String cancelDate = DateUtils.formatDate(bookingDetail.name, "yyyy-MM-dd'T'HH:mm:ssZZZZZ", "yyyy.MM.dd");

                    KakaoShareHelper.getInstance(GourmetBookingCancelDetailPresenter.this.activity) //
                        .shareGourmetBookingCancel(userName, bookingDetail.policy.name, imageUrl, date, cancelDate);
                } catch (Exception e) {
                    e.toString();
                }

            }

            @Override
            public void onShareImage() {
                if (bookingDetail == null //
                    || bookingDetail.policy == null //
                    || bookingDetail.rooms == null //
                    || bookingDetail.location == null //
                    || activity == null) {
                    return;
                }

                try {
                    String userName = app.preference.DailyUserPreference.getInstance(activity).getName();

                    // Worked example: records A×2, B×1, C×3 give rooms "A", quantity 6 and
                    // ticketCount 3, so the name is formatted with A and 2.
                    int ticketCount = bookingDetail.rooms.size();

                    String rooms = "";
                    int quantity = 0;
                    for (Record tempRoom : bookingDetail.rooms) {
                        // rooms takes the first record name that is not empty, since later records
                        // no longer overwrite it.
                        if (CommonUtils.isAnyEmpty(rooms) == true) {
                            rooms = tempRoom.name;
                        }
                        quantity += tempRoom.count;
                    }

                    if (ticketCount > 1) {
                        rooms = getFormattedString(R.string.message_multi_ticket_name_n_count, rooms, (ticketCount - 1));
                    }

                    String bodyText = getFormattedString(R.string.message_booking_cancel_gourmet_share_sms, //
                        userName, bookingDetail.policy.name, bookingDetail.location.name, //
                        rooms, getFormattedString(R.string.label_booking_count, quantity), //
                        DateUtils.formatDate(bookingDetail.name, "yyyy-MM-dd'T'HH:mm:ssZZZZZ", "yyyy.MM.dd(EEE)"), bookingDetail.policy.address);

                    final String mime = "text/plain";
                    final String tempTitle = "";
                    final String tempMessage = bodyText;
                    // Sends plain text with an empty subject through the system chooser.
                    Intent msg = new Intent(Intent.ACTION_SEND);
                    msg.setType(mime);
                    msg.putExtra(Intent.EXTRA_SUBJECT, tempTitle);
                    msg.putExtra(Intent.EXTRA_TEXT, tempMessage);

                    Intent intent = Intent.createChooser(msg, getString(R.string.label_doshare));
                    activity.startActivity(intent);
                } catch (Exception e) {
                    // If building or launching fails, the guarded state is ended here because no
                    // chooser opened.
                    clearDialogShowing();
                    hideProgressDelayed();
                    e.toString();
                }

            }

            @Override
            public void dismiss() {
                // Closing the share dialog ends the guarded state set at the top of onShareClick.
                GourmetBookingCancelDetailPresenter.this.clearDialogShowing();
                GourmetBookingCancelDetailPresenter.this.hideProgressDelayed();
            }
        }, true, shareAnalyticsData);

        shareDataDialog.show();

    }

    @Override
    public void onDeleteClick() {
        if (bookingDetail == null || trySetDialogShowing() == true) {
            return;
        }

        // Dismissing the confirmation clears only the dialog flag; progress is left as it is.
        DialogInterface.OnDismissListener onDismissListener = new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                clearDialogShowing();
            }
        };

        // Only the yes button has a listener, and it starts deletion; the no button just closes
        // the dialog.
        getViewInterface().showFullDialog(getString(R.string.dialog_notice2), getString(R.string.dialog_msg_delete_booking_cancel), getString(R.string.dialog_btn_text_yes), getString(R.string.dialog_btn_text_no), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setProgressVisible(true);

                // defer chooses the cancel call at subscription: bookingIndex when aggregationId
                // is empty, otherwise the aggregation key.
                Callable<io.reactivex.Observable<Boolean>> callable = new Callable<io.reactivex.Observable<Boolean>>() {
                    @Override
                    public io.reactivex.Observable<Boolean> call() {
                        if (CommonUtils.isAnyEmpty(aggregationId) == true) {
                            return cancelModel.cancelGourmetBooking(bookingIndex);
                        } else {
                            return cancelModel.cancelGourmetBookingByKey(aggregationId);
                        }
                    }
                };

                io.reactivex.Observable<Boolean> cancelObservable = io.reactivex.Observable.defer(callable);

                addDisposable(cancelObservable //
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()) //
                    .subscribe(b -> {
                        GourmetBookingCancelDetailPresenter presenter = GourmetBookingCancelDetailPresenter.this;
                        presenter.clearDialogShowing();
                        presenter.hideProgressDelayed();

                        // True shows a dialog whose dismissal finishes the screen with result 305.
                        // False and errors show the failure message, and its dismissal does
                        // nothing.
                        if (b == true) {
                            presenter.getViewInterface().showSimpleDialog(presenter.activity.getString(R.string.dialog_notice2), //
                                presenter.activity.getString(R.string.message_booking_delete_booking), //
                                presenter.activity.getString(R.string.dialog_btn_text_confirm),
                                null, new FinishOnDismissListener(presenter));
                        } else {
                            presenter.getViewInterface().showSimpleDialog(presenter.activity.getString(R.string.dialog_notice2), //
                                presenter.activity.getString(R.string.message_booking_failed_delete_booking), //
                                presenter.activity.getString(R.string.dialog_btn_text_confirm), //
                                null, new NoOpDismissListener(presenter));
                        }
                    }, throwable -> {
                        GourmetBookingCancelDetailPresenter presenter = GourmetBookingCancelDetailPresenter.this;
                        presenter.clearDialogShowing();
                        presenter.hideProgressDelayed();
                        presenter.getViewInterface().showSimpleDialog(presenter.activity.getString(R.string.dialog_notice2), //
                            presenter.activity.getString(R.string.message_booking_failed_delete_booking), //
                            presenter.activity.getString(R.string.dialog_btn_text_confirm), //
                            null, new IgnoreDismissListener(presenter));
                    }));
            }
        }, null, null, onDismissListener, true);
    }

    @Override
    public void onHelpClick() {
        // phone stays null when there is no booking, policy or number, and the view receives null
        // in that case.
        String phone = null;
        if (bookingDetail != null //
            && bookingDetail.policy != null //
            && CommonUtils.isAnyEmpty(bookingDetail.policy.phone) == false) {
            phone = bookingDetail.policy.phone;
        }

        getViewInterface().showDialog(phone, new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // The dismiss listener ends the guarded state even though this method never sets
                // it.
                GourmetBookingCancelDetailPresenter.this.clearDialogShowing();
                GourmetBookingCancelDetailPresenter.this.hideProgressDelayed();
            }
        });
    }

    @Override
    public void onConciergeClick() {
        // Launches with no dialog guard; request code 10003 only ends the guarded state on return.
        Intent intent = CallDialogActivity.createIntent(activity);
        activity.startActivityForResult(intent, 10003);
    }

    @Override
    public void onFaqClick() {
        BaseActivity activity = this.activity;
        // The FAQ address comes from remote config preferences and opens in the in-app web screen.
        String url = app.preference.DailyRemoteConfigPreference.getInstance(activity).getFaqUrl();
        Intent intent = DailyWebActivity.createIntent(activity, DailyWebActivity.PageType.FAQ, url, getString(R.string.frag_faqs));

        this.activity.startActivity(intent);
    }

    @Override
    public void onDetailClick() {
        if (activity == null || bookingDetail == null || bookingDetail.policy == null || trySetDialogShowing() == true) {
            return;
        }

        RegionDetail region = bookingDetail.policy;

        try {
            // requireNonNull throws when navigator is null, and the cast throws for any other
            // implementation; the catch below handles both.
            Objects.requireNonNull((DetailNavigatorImpl) navigator);
            ReservationParcel analyticsParam = new ReservationParcel();
            Intent intent = RestaurantDetailActivity.createIntent(activity, region.index, region.name, null, -1, //
                bookingDetailModel.currentDateTime, null, false, false, false, //
                RestaurantDetailActivity.GradientType.NONE, analyticsParam, //
                getViewInterface().getTrackingName() + "_상세");
            // Returns as 10002, where RESULT_OK or 113 also finishes this screen.
            activity.startActivityForResult(intent, 10002);
        } catch (Exception e) {
            e.toString();
        }
    }

    @Override
    public void onSearchMapClick() {
        if (bookingDetail == null || bookingDetail.policy == null //
            || trySetDialogShowing() == true) {
            return;
        }
        RegionDetail region = bookingDetail.policy;

        // Analytics labels for the navigation-app chooser; request code 10008 has no special case
        // on return.
        NavigatorAnalyticsParam parcel = new NavigatorAnalyticsParam();
        parcel.category = "GourmetBookings";
        parcel.action = "HotelDetailNavigationAppClicked";
        Intent intent = NavigatorDialogActivity.createIntent(activity, region.name, region.lat, region.lon, false, parcel);
        activity.startActivityForResult(intent, 10008);
    }

    @Override
    public void onCopyAddressClick() {
        if (activity == null || bookingDetail == null || bookingDetail.policy == null) {
            return;
        }

        // Copies the address and confirms with a toast, without using the dialog guard.
        CommonUtils.copyToClipboard(activity, bookingDetail.policy.address);
        ToastUtil.showResource(activity, R.string.message_detail_copy_address, Toast.LENGTH_SHORT);
    }

    @Override
    public void onCallClick(String number) {
        // Empty numbers are ignored, so no dialog opens for them.
        if (CommonUtils.isAnyEmpty(number) == true) {
            return;
        }

        Intent intent = new Intent(activity, RestaurantCallDialogActivity.class);
        // The number travels in the "phone" extra; request code 10009 only ends the guarded state
        // on return.
        intent.putExtra("phone", number);
        activity.startActivityForResult(intent, 10009);
    }

    /**
     * Passes the event to the activity's own back handling.
     */
    @Override
    public void onCallback() {
        ((GourmetBookingCancelDetailActivity) activity).onBackPressed();
    }


}
