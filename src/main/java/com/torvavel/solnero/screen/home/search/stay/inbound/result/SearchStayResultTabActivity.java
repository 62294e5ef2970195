/*
 * Supplies SearchViewModes as the presenter for the stay result tabs and builds launch Intents
 * either from full search parameters or from a deep link. Two tracker fields of different
 * SearchEventListener types sit side by side, and neither is assigned in this class.
 */
package com.torvavel.solnero.screen.home.search.stay.inbound.result;

import android.content.Context;
import android.content.Intent;

import app.analytics.search.SearchEventListener;
import app.model.SearchParams;
import app.model.StaySuggest;
import app.model.parcel.SearchResultMeta;
import app.model.parcel.StaySuggestParcel;
import app.search.result.stay.ComponentActivityBase;
import app.search.result.stay.SearchViewModes;

/**
 * Stay search result tabs (list and map), driven by SearchStayResultTabPresenter.
 */
public class SearchStayResultTabActivity extends ComponentActivityBase<SearchViewModes> {

    /**
     * The type is fully qualified because the imported name SearchEventListener already refers to
     * searchResultTracker's type from another package.
     */
    public app.search.tracking.SearchEventListener placeSearchTracker;
    public SearchEventListener searchResultTracker;

    public static Intent createIntent(Context context, SearchParams.SearchType searchType, String shortcutType, String regionStayType,
                                      String checkInDateTime, String checkOutDateTime, StaySuggest suggest, String keyword,
                                      SearchResultMeta meta) {
        Intent intent = new Intent(context, SearchStayResultTabActivity.class);
        // Stored by its enum name, so a null searchType throws NullPointerException here.
        intent.putExtra("searchType", searchType.name());
        intent.putExtra("shortcutType", shortcutType);
        intent.putExtra("regionStayType", regionStayType);
        intent.putExtra("checkInDateTime", checkInDateTime);
        intent.putExtra("checkOutDateTime", checkOutDateTime);
        // The suggest is wrapped in a StaySuggestParcel, while meta is stored as given.
        intent.putExtra("suggest", new StaySuggestParcel(suggest));
        intent.putExtra("keyword", keyword);
        intent.putExtra("meta", meta);
        return intent;
    }

    public static Intent createIntent(Context context, String deepLink) {
        // Only the deep link is carried; there are no dates, suggest or meta.
        Intent intent = new Intent(context, SearchStayResultTabActivity.class);
        intent.putExtra("deepLink", deepLink);
        return intent;
    }

    @Override
    public SearchViewModes createPresenter() {
        return new SearchViewModes(this);
    }
}
