/*
 * Presenter for a map screen that shows a list of places passed in by the launching intent. It
 * reads the list, booking day, name and location from the extras, puts them on the map, and can
 * re-sort them by distance from a chosen center on an io thread. It also requests the device
 * location while a blink ticker runs. Tapping a restaurant opens its detail screen for result,
 * with a shared-element transition where the device supports it. A dialog-showing guard from the
 * base presenter keeps actions from overlapping: each entry point takes it through
 * trySetDialogShowing, and the completion paths release it with clearDialogShowing.
 */
package app.hotel.map;

import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.view.View;

import com.torvavel.solnero.screen.home.restaurant.detail.RestaurantDetailActivity;
import com.belnetec.solnero.R;

import app.base2.CommonUtils;
import app.data.model.BaseResult;
import app.data.model.HotelDetail;
import app.data.model.ListingItem;
import app.location.LocationTracker;
import app.model.date.CalendarBase;
import app.model.date.DateParcel;
import app.model.parcel2.ReservationParcel;
import app.model.parcel2.RestaurantAnalyticsParam;
import app.base2.BasePresenter2;
import app.util.DeviceUtils;

import java.util.ArrayList;
import java.util.Collections;

public abstract class PlaceListPresenter
    extends BasePresenter2<PlaceListActivity, HotelMapView>
    implements StaySearchModel.PlaceListCallback {

    /**
     * Created on the first requestLocation and stopped in onDestroy.
     */
    public LocationTracker locationFinder;

    public String title;

    public ArrayList<BaseResult> placeList;
    /**
     * Must be a DateParcel when a restaurant is tapped, because onPlaceClick casts it.
     */
    public CalendarBase placeBookingDay;
    public String placeName;
    public Location placeLocation;

    public PlaceListPresenter(PlaceListActivity activity) {
        super(activity);
    }

    @Override
    public boolean readIntentExtras(Intent intent) {
        // Returns true only when a non-empty placeList arrived; a null intent, a missing or empty
        // list, or any exception while reading extras returns false.
        if (intent == null) {
            return false;
        }

        try {
            this.title = intent.getStringExtra("title");
            this.placeBookingDay = (CalendarBase) intent.getParcelableExtra("placeBookingDay");
            this.placeList = intent.getParcelableArrayListExtra("placeList");
            this.placeName = intent.getStringExtra("placeName");
            this.placeLocation = intent.getParcelableExtra("placeLocation");
            intent.getBooleanExtra("callByThankYou", false);

            if(placeList == null || placeList.size() == 0){
                return false;
            } else {
                return true;
            }
        } catch (Exception e) {
            e.toString();
            return false;
        }
    }

    @Override
    public void setupToolbar() {
        // Falls back to the view-all label when CommonUtils.isAnyEmpty reports the title empty.
        getViewInterface().setTitle(CommonUtils.isAnyEmpty(title) ? activity.getResources().getString(R.string.label_home_view_all) : title);
        getViewInterface().showDialog(activity.getSupportFragmentManager());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Any returning screen first releases the guard and progress. This includes request 20
        // from onPlaceClick, which matches no case below.
        clearDialogShowing();
        hideProgressDelayed();

        switch (requestCode) {
        // Request 10000 retries the location only on RESULT_OK, while 10001 retries whatever the
        // result.
        case 10000:
            if (resultCode == Activity.RESULT_OK) {
                requestLocation();
            }
            break;

        case 10001:
            requestLocation();
            break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (locationFinder != null) {
            locationFinder.stopLocationUpdates();
        }
    }

    @Override
    public boolean onBackPressed() {
        // Consumes the back press when the view has hotels and only turns the loading indicator
        // off. Otherwise it returns false and leaves the press unhandled here.
        if (getViewInterface().hasHotels()) {
            getViewInterface().setLoadingIndicator(false);

            return true;
        }

        return false;
    }

    @Override
    public void onDismiss() {
        getViewInterface().setLoadingIndicator(false);
    }

    @Override
    public void onPlaceClick(View view, BaseResult place) {
        // Stops at once for a null place, or when trySetDialogShowing returns true. Each later
        // early return clears the guard before leaving.
        if (place == null || trySetDialogShowing() == true) {
            return;
        }

        // Hotel entries open nothing from this screen.
        if (place instanceof HotelDetail) {
            clearDialogShowing();
            return;
        }

        CalendarBase bookingDay = placeBookingDay;
        // Assumes the concrete presenter is a PlaceBookingMapViewModel; its activity, strings and
        // entry data build the intent.
        PlaceBookingMapViewModel presenter = (PlaceBookingMapViewModel) this;

        if (view == null || bookingDay == null) {
            clearDialogShowing();
            return;
        }

        // Any non-hotel place is taken as a ListingItem and the booking day as a DateParcel; other
        // types throw ClassCastException.
        ListingItem restaurant = (ListingItem) place;
        CalendarBase bookingDate = (DateParcel) bookingDay;

        RestaurantAnalyticsParam analyticsParam = new RestaurantAnalyticsParam();
        // The price and discount price are stored on the param's fields and also passed to
        // setPrices.
        analyticsParam.setPrices(analyticsParam.price = restaurant.price, analyticsParam.discountPrice = restaurant.discountPrice);
        analyticsParam.region = null;
        analyticsParam.category = restaurant.category;
        analyticsParam.entryPosition = -1;
        analyticsParam.setRating(restaurant.rating);
        analyticsParam.region = restaurant.districtName;

        // The two branches differ only in the transition flag, the gradient type (MAP or NONE) and
        // the scene-transition options. Both use request code 20.
        if (DeviceUtils.supportsSharedElementTransition()) {
            presenter.activity.setExitSharedElementCallback(new SharedElementCallback(presenter));

            Intent intent = RestaurantDetailActivity.createIntent(presenter.activity, restaurant.index, restaurant.name, restaurant.imageUrl, restaurant.discountPrice,
                bookingDate.formatDate(bookingDate.startDate, "yyyy-MM-dd'T'HH:mm:ssZZZZZ"), restaurant.category, restaurant.soldOut, true, false,
                RestaurantDetailActivity.GradientType.MAP, analyticsParam, presenter.getViewInterface().getEntryData());

            // These views come from the tapped row and must carry these ids. Each one is paired
            // with a transition name that the detail screen has to share.
            View imageView = view.findViewById(R.id.simpleDraweeView);
            View gradientTopView = view.findViewById(R.id.gradientTopView);
            View gradientBottomView = view.findViewById(R.id.gradientView);

            // Shared elements: place image, top gradient and bottom gradient
            androidx.core.util.Pair[] pairs = new androidx.core.util.Pair[3];
            String imageTransitionName = presenter.getString(R.string.transition_place_image);
            pairs[0] = new androidx.core.util.Pair<>(imageView, imageTransitionName);
            String gradientTopTransitionName = presenter.getString(R.string.transition_gradient_top_view);
            pairs[1] = new androidx.core.util.Pair<>(gradientTopView, gradientTopTransitionName);
            String gradientBottomTransitionName = presenter.getString(R.string.transition_gradient_bottom_view);
            pairs[2] = new androidx.core.util.Pair<>(gradientBottomView, gradientBottomTransitionName);

            Bundle options = androidx.core.app.ActivityOptionsCompat.makeSceneTransitionAnimation(presenter.activity, pairs).toBundle();
            // No branch clears the guard here; onActivityResult does that when the detail screen
            // returns.
            presenter.activity.startActivityForResult(intent, 20, options);
        } else {
            Intent intent = RestaurantDetailActivity.createIntent(presenter.activity, restaurant.index, restaurant.name, restaurant.imageUrl, restaurant.discountPrice,
                bookingDate.formatDate(bookingDate.startDate, "yyyy-MM-dd'T'HH:mm:ssZZZZZ"), restaurant.category, restaurant.soldOut, false, false,
                RestaurantDetailActivity.GradientType.NONE, analyticsParam, presenter.getViewInterface().getEntryData());

            presenter.activity.startActivityForResult(intent, 20);
        }
    }

    @Override
    public void onClose() {
        activity.finish();
    }

    @Override
    public void onRefresh() {
        // Does nothing without a view. Otherwise it only releases the guard and hides progress;
        // the list is not reloaded.
        if (getViewInterface() == null) {
            return;
        }

        clearDialogShowing();
        hideProgressDelayed();
    }

    @Override
    public void sortByDistance(BaseResult center) {
        // Sorts placeList in place on an io thread and then shows it on the main thread. The same
        // list object is passed to loadPlaces, so the new order is seen there too.
        // Collections.sort is stable, so places at equal distance keep their relative order.
        if (center == null || placeList == null) {
            return;
        }

        addDisposable(io.reactivex.Observable.just(center)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .map(baseResult -> {
                PlaceDistanceComparator placeDistanceComparator = new PlaceDistanceComparator(this, (BaseResult) baseResult);
                Collections.sort(placeList, placeDistanceComparator);
                return placeList;
            })
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(baseResultList -> {
                ((HotelMapView) getViewInterface()).showHotels(activity, (ArrayList) baseResultList);
                // The indicator goes on after the sorted list is shown; onBackPressed and
                // onDismiss turn it off.
                getViewInterface().setLoadingIndicator(true);
            }));
    }

    @Override
    public void loadPlaces() {
        // Skipped while the activity is finishing, so nothing is drawn on a closing screen.
        if (activity.isFinishing() == true) {
            return;
        }

        ((HotelMapView) getViewInterface()).showHotelsOnMap(placeList, placeBookingDay, placeLocation, placeName);

        clearDialogShowing();
        hideProgressDelayed();
    }

    @Override
    public void requestLocation() {
        // Returns when trySetDialogShowing returns true; otherwise it shows progress before any
        // location work starts.
        if (trySetDialogShowing() == true) {
            return;
        }

        setProgressVisible(true);

        // The view's blink ticks are subscribed to without a consumer, only so that they run while
        // the location is being measured.
        io.reactivex.Observable<Long> blinkTimerObservable = ((HotelMapView) getViewInterface()).observeBlinkTicks();

        if (locationFinder == null) {
            locationFinder = new LocationTracker(activity);
        }

        io.reactivex.disposables.Disposable blinkTimerDisposable = null;
        io.reactivex.Observable locationObservable = null;

        // A stream is built only when the tracker is not already measuring.
        if (locationFinder.isMeasuring() == false) {
            if (blinkTimerObservable != null) {
                // The one blink disposable goes to the complete, dispose and error handlers, so
                // whichever way the stream ends can stop it.
                blinkTimerDisposable = blinkTimerObservable.subscribe();
            }

            io.reactivex.Observable locationSource = io.reactivex.Observable.create(new LocationSource(this));

            locationObservable = locationSource
                .doOnComplete(new SubscriptionDisposer(this, blinkTimerDisposable))
                .doOnDispose(new SubscriptionDisposer2(this, blinkTimerDisposable))
                .doOnError(new LocationErrorHandler(this, blinkTimerDisposable));
        }

        if (locationObservable != null) {
            // Each emitted location moves the map. Success and error both release the guard and
            // hide progress.
            addDisposable(locationObservable.subscribe(location -> {
                getViewInterface().moveToLocation((Location) location);

                clearDialogShowing();
                hideProgressDelayed();
            }, throwable -> {
                clearDialogShowing();
                hideProgressDelayed();
            }));
        }
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onRestoreInstanceState(Bundle bundle) {
    }

    @Override
    public void onPause() {
    }

    // The hooks BasePresenter2 runs, under the names this screen uses.
    @Override
    public void initView(PlaceListActivity activity) {
        // Forwards the base presenter's initView hook to onViewCreated, which is empty here.
        onViewCreated(activity);
    }

    public void onViewCreated(app.base2.BaseActivity baseActivity) {
    }

    @Override
    public app.base2.DialogView createView() {
        // Returns createViewModel, which gives null at this level.
        return createViewModel();
    }

    public app.base2.DialogView createViewModel() {
        return null;
    }

    @Override
    public void initViews() {
        // setupToolbar also shows the dialog through the activity's fragment manager.
        setupToolbar();
    }

    // The map's back arrow closes the screen.
    @Override
    public void onCallback() {
        onClose();
    }
}
