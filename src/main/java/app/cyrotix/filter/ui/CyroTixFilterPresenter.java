/*
 * Drives the filter screen. readIntentExtras copies the caller's sort, default sort, rating, view
 * type and flags into fields, initViews pushes them into the view, and the view's radio callbacks
 * write choices back into filterState. Choosing distance sort records the prior sort and starts a
 * location request. A disabled location setting or a non-OK result from the permission screen
 * restores that prior sort. applyFilter returns sort and rating to the caller as a result intent
 * and closes the screen.
 */
package app.cyrotix.filter.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.torvavel.solnero.screen.home.stay.outbound.filter.CyroTixFilterActivity;
import com.google.firebase.analytics.ktx.AnalyticsKt;
import com.google.firebase.ktx.Firebase;
import com.belnetec.solnero.R;
import com.belnetec.solnero.screen.common.PermissionManagerActivity;

import app.location.LocationTracker;
import app.model.FilterOptions;
import app.model.FilterOptions.ObSortType;
import app.stay.list2.CyroTixListPresenter.ViewType;
import app.base2.BasePresenter2;
import app.base2.DialogView;

public class CyroTixFilterPresenter extends BasePresenter2<CyroTixFilterActivity, FilterView>
    implements FilterViewImpl.Presenter {
    public ViewType viewType;
    /**
     * Whether the price sort buttons are shown; read from the priceSortSupport extra, false when
     * absent.
     */
    public boolean priceSortSupported;
    /**
     * In the second view type, true turns sorting off and shows the nearby variant of the message.
     */
    public boolean nearby;
    /**
     * Current selections; created in readIntentExtras or resetFilter, and it must exist before
     * initViews, applyFilter, onActivityResult or the setters run.
     */
    public FilterOptions filterState;

    /**
     * Created on the first requestLocation and reused after that; onDestroy stops its updates.
     */
    public LocationTracker locationHelper;
    /**
     * Sort held before the latest setSortType; a failed location attempt restores it so the radio
     * group returns to it.
     */
    public ObSortType previousSort;
    /** Set once initView has set up the screen; the screen log is sent only after that. */
    public boolean attached;

    public CyroTixFilterPresenter(CyroTixFilterActivity activity) {
        super(activity);
    }

    @Override
    public void initView(CyroTixFilterActivity activity) {
        setLayoutId(R.layout.activity_stay_outbound_filter_data);

        attached = true;
    }

    @Override
    public DialogView createView() {
        return new FilterViewImpl(activity, this);
    }

    @Override
    public boolean readIntentExtras(Intent intent) {
        // A null intent leaves every field untouched, filterState and viewType included, yet still
        // reports success.
        if (intent == null) {
            return true;
        }

        if (filterState == null) {
            filterState = new FilterOptions();
        }

        // A missing extra gives valueOf a null name and an unknown one an invalid name, and both
        // throw; then sort and defaultSort both fall back to RECOMMENDATION, even if sort alone
        // had parsed.
        try {
            filterState.sort = ObSortType.valueOf(intent.getStringExtra("sort"));
            filterState.defaultSort = ObSortType.valueOf(intent.getStringExtra("defaultSort"));
        } catch (Exception e) {
            filterState.sort = filterState.defaultSort = ObSortType.RECOMMENDATION;
        }

        // 0 is the default here and also the value resetFilter restores.
        filterState.rating = intent.getIntExtra("rating", 0);

        // Same fallback pattern: a missing or unrecognised viewType becomes LIST.
        try {
            viewType = ViewType.valueOf(intent.getStringExtra("viewType"));
        } catch (Exception e) {
            viewType = ViewType.LIST;
        }

        intent.getBooleanArrayExtra("enabledLines");

        priceSortSupported = intent.getBooleanExtra("priceSortSupport", false);
        nearby = intent.getBooleanExtra("nearby", false);

        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (locationHelper != null) {
            locationHelper.stopLocationUpdates();
        }
    }

    @Override
    public void onResume() {

    }

    @Override
    public void initViews() {
        // The title is set first; the sort controls depend on viewType and are skipped when it is
        // null.
        getViewInterface().showMessage(getString(R.string.activity_curation_title));

        ViewType viewType = this.viewType;
        boolean priceSupport = this.priceSortSupported;
        boolean nearby = this.nearby;

        if (viewType != null) {
            getViewInterface().setSortInclude(priceSupport);

            // Branches on enum position, not name: position 0 always disables sorting, position 1
            // disables it only when nearby is true, and any other position leaves the controls as
            // the layout has them.
            switch (viewType.ordinal()) {
                case 0: {
                    getViewInterface().setMessage(R.string.message_filter_disabled_sort_filter);
                    getViewInterface().setSortEnabled(false);
                    break;
                }
                case 1: {
                    getViewInterface().setMessage(nearby ? R.string.message_filter_disabled_sort_filter_nearby : R.string.message_filter_disabled_sort_filter);
                    getViewInterface().setSortEnabled(!nearby);
                    break;
                }
            }
        }

        // Checking radio buttons can also fire the view's change listener, so these calls may
        // reach setSortType and setRating as well.
        getViewInterface().setSort(filterState.sort);
        getViewInterface().setRatingChecked(filterState.rating);
    }

    @Override
    public void resetFilter() {
        if (filterState == null) {
            filterState = new FilterOptions();
        }

        // Sort returns to the caller's default, which is RECOMMENDATION only if readIntentExtras
        // fell back to it.
        filterState.sort = filterState.defaultSort;
        filterState.rating = 0;

        getViewInterface().setSort(filterState.sort);
        getViewInterface().setRatingChecked(filterState.rating);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        clearDialogShowing();
        hideProgressDelayed();

        // These request codes match the ones started in onLocationDenied and
        // LocationSettingsClickListener.
        switch (requestCode) {
            // location permission request
            case 10000: {
                // Leaving the permission screen without OK undoes the distance choice.
                if (resultCode != Activity.RESULT_OK) {
                    filterState.sort = previousSort;
                    getViewInterface().setSort(filterState.sort);
                } else {
                    requestLocation();
                }
                break;
            }

            // location settings screen
            case 10001: {
                // The result code is ignored; location is requested again whatever the user did in
                // settings.
                requestLocation();
                break;
            }
        }
    }

    @Override
    public void onStart() {
        if (attached) {
            synchronized (this) {
                if (!activity.isFinishing() && attached) {
                }
            }
        }

        CyroTixFilterActivity activity = (CyroTixFilterActivity) this.activity;

        // Requires viewType set by loadIntent; for LIST this gives
        // "cyrotix_search_result_list_filter".
        String screenName = new StringBuilder("cyrotix_search_result_").append(viewType.name().toLowerCase()).append("_filter").toString();

        if (activity != null) {
            // The screen is logged to Firebase Analytics only while an activity is attached.
            AnalyticsKt.getAnalytics(Firebase.INSTANCE).setCurrentScreen(activity, screenName, null);
        }
    }

    @Override
    public void applyFilter() {
        Intent intent = new Intent();
        // Same keys as the incoming extras, with sort as the enum name, so the caller reads them
        // back the way it sent them.
        intent.putExtra("sort", filterState.sort.name());
        intent.putExtra("rating", filterState.rating);

        setResultWithIntent(Activity.RESULT_OK, intent);
        // The result is set before closing so it is delivered with the back press.
        onCallback();
    }

    public final void requestLocation() {
        if (locationHelper == null) {
            locationHelper = new LocationTracker(activity);
        }

        locationHelper.requestLocation(new LocationTracker.SimpleLocationListener() {

            @Override
            public void onLocationDisabled() {
                // Every outcome clears the dialog-showing flag set through setSortType, so a later
                // sort choice is accepted again.
                clearDialogShowing();
                hideProgressDelayed();

                // Location is off, so the distance choice is undone before the dialog offers the
                // settings screen.
                filterState.sort = previousSort;
                getViewInterface().setSort(filterState.sort);

                getViewInterface().showFullDialog(
                    getString(R.string.dialog_title_used_gps),
                    getString(R.string.dialog_msg_used_gps),
                    getString(R.string.dialog_btn_text_dosetting),
                    getString(R.string.dialog_btn_text_cancel),
                    new LocationSettingsClickListener(CyroTixFilterPresenter.this),
                    new LocationFailureClickListener(CyroTixFilterPresenter.this),
                    new LocationCancelListener(CyroTixFilterPresenter.this),
                    null,
                    true);
            }

            @Override
            public void onLocationEnabled() {
                clearDialogShowing();
                hideProgressDelayed();
            }

            @Override
            public void onLocationDenied() {
                clearDialogShowing();
                hideProgressDelayed();

                Intent intent = PermissionManagerActivity.createIntent(activity, PermissionManagerActivity.PermissionType.ACCESS_FINE_LOCATION);
                // The outcome arrives in onActivityResult under request code 10000.
                activity.startActivityForResult(intent, 10000);
            }
        });
    }

    @Override
    public void onCallback() {
        activity.onBackPressed();
    }

    @Override
    public void setRating(int rating) {
        filterState.rating = rating;
    }

    @Override
    public void setSortType(ObSortType sort) {
        // A true result from trySetDialogShowing drops this choice, so filterState.sort keeps its
        // earlier value.
        if (trySetDialogShowing()) return;

        // Saved so any failed location path can put the earlier sort back.
        previousSort = filterState.sort;

        filterState.sort = sort;

        // Only distance needs a location; any other sort releases the dialog flag right away.
        if (sort == ObSortType.DISTANCE) {
            requestLocation();
        } else {
            clearDialogShowing();
            hideProgressDelayed();
        }
    }

    @Override
    public boolean isBackKeyEnabled() {
        return false;
    }

    @Override
    public void onSaveState(Bundle outState) {
        // do nothing
    }

    @Override
    public void onRestoreState(Bundle savedInstanceState) {
        // do nothing
    }

    @Override
    public void onDetach() {
        // do nothing
    }

    @Override
    public void handleNewIntent(Intent newIntent) {
        // do nothing
    }

}
