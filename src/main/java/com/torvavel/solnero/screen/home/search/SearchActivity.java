/*
 * Supplies SearchPresenter for the search home and offers three Intent builders: by service tab,
 * by deep link, and by tab plus check-in and check-out times. The inner Screen object routes the
 * presenter's tracking events to searchTracker. Each Screen method passes its arguments on
 * unchanged, except the two outbound stay ones, which first turn the suggest into a PriceInfo.
 * Screen is an inner class and reads searchTracker only when an event arrives, so the tracker has
 * to be set before the first event, not before screen is created.
 */
package com.torvavel.solnero.screen.home.search;

import android.content.Context;
import android.content.Intent;

import app.home.search.ui.SearchHiltActivity;
import app.home.search.ui.SearchPresenter;
import app.location2.SearchCategory;
import app.model.ActivitiesSuggest;
import app.model.CyroTixSuggest;
import app.model.GuestOccupancy;
import app.model.PriceInfo;
import app.model.DateRange;
import app.model.GourmetDateRange;
import app.model.GourmetSuggest;
import app.model.StaySuggest;
import app.search.analytics.SearchTracker;

/**
 * Search home with the stay, outbound stay, gourmet and activities tabs; SearchPresenter does the
 * work. The extras are the ones SearchPresenter.handleServiceIntent reads.
 */
public class SearchActivity extends SearchHiltActivity<SearchPresenter> {

    /**
     * Every Screen method dereferences this on each call, so an event raised while it is null
     * throws NullPointerException.
     */
    public SearchTracker searchTracker;

    /** SearchPresenter's tracking calls, handed to the injected SearchTracker. */
    public final Screen screen = new Screen();

    /**
     * Each service has one event that goes to the tracker's Search method and one that goes to its
     * Click method: activities and area, stay and recent stay, gourmet and time, stay option and
     * recent outbound stay.
     */
    public class Screen {
        public void onCategoryChanged(SearchCategory category) {
            searchTracker.trackServiceView(category);
        }

        public void onActivitiesChanged(ActivitiesSuggest suggest) {
            searchTracker.trackActivitySuggestSearch(suggest);
        }

        public void onAreaChanged(ActivitiesSuggest suggest) {
            searchTracker.trackActivitySuggestClick(suggest);
        }

        public void onStayChanged(StaySuggest suggest, DateRange dateRange) {
            searchTracker.trackStaySuggestSearch(suggest, dateRange);
        }

        public void onRecentStayChanged(StaySuggest suggest, DateRange dateRange) {
            searchTracker.trackStaySuggestClick(suggest, dateRange);
        }

        public void onGourmetChanged(GourmetSuggest suggest, GourmetDateRange dateRange) {
            searchTracker.trackGourmetSuggestSearch(suggest, dateRange);
        }

        public void onTimeChanged(GourmetSuggest suggest, GourmetDateRange dateRange) {
            searchTracker.trackGourmetSuggestClick(suggest, dateRange);
        }

        public void onStayOptionChanged(CyroTixSuggest suggest, DateRange dateRange, GuestOccupancy guests) {
            searchTracker.trackOutboundStaySearch(toPriceInfo(suggest), dateRange, guests);
        }

        public void onRecentCyroTixChanged(CyroTixSuggest suggest, DateRange dateRange, GuestOccupancy guests) {
            searchTracker.trackOutboundStayClick(toPriceInfo(suggest), dateRange, guests);
        }

        /**
         * A null suggest yields null instead of throwing, so the tracker then receives a null
         * PriceInfo.
         */
        private PriceInfo toPriceInfo(CyroTixSuggest suggest) {
            return suggest == null ? null : suggest.toPriceInfo();
        }
    }

    public static Intent createIntent(Context context, SearchCategory serviceType) {
        Intent intent = new Intent(context, SearchActivity.class);
        // The enum is stored by its name string, so a null serviceType throws NullPointerException
        // here.
        intent.putExtra("serviceType", serviceType.name());
        return intent;
    }

    public static Intent createIntent(Context context, String deepLink) {
        Intent intent = new Intent(context, SearchActivity.class);
        intent.putExtra("deepLink", deepLink);
        return intent;
    }

    public static Intent createSearchIntent(Context context, SearchCategory serviceType, String checkInDateTime, String checkOutDateTime) {
        // Built on the tab intent, so it also carries serviceType in addition to the two date
        // strings.
        Intent intent = createIntent(context, serviceType);
        intent.putExtra("checkInDateTime", checkInDateTime);
        intent.putExtra("checkOutDateTime", checkOutDateTime);
        return intent;
    }

    @Override
    public SearchPresenter createPresenter() {
        return new SearchPresenter(this);
    }
}
