/*
 * Supplies SearchGourmetResultTabPresenter for the gourmet result tabs and builds its launch
 * Intents, one from full search parameters and one from a deep link alone. The tracker field is
 * public and is not assigned here.
 */
package com.torvavel.solnero.screen.home.search.gourmet.result;

import android.content.Context;
import android.content.Intent;

import app.analytics.search.SearchEventListener;
import app.model.GourmetSuggest;
import app.model.SearchParams;
import app.model.parcel.GourmetSuggestParcel;
import app.search.gourmet.presenter.SearchGourmetResultTabPresenter;
import app.search.gourmet.presenter.SearchResultTabBaseActivity;

/**
 * Gourmet search result tabs (list and map), driven by SearchGourmetResultTabPresenter.
 */
public class SearchGourmetResultTabActivity extends SearchResultTabBaseActivity<SearchGourmetResultTabPresenter> {

    public SearchEventListener searchResultTracker;

    public static Intent createIntent(Context context, SearchParams.SearchType searchType, String visitDateTime, GourmetSuggest suggest,
                                      String keyword, String shortcutType, String regionStayType) {
        Intent intent = new Intent(context, SearchGourmetResultTabActivity.class);
        // searchType is stored by its enum name, so a null searchType throws NullPointerException
        // before any Intent is returned.
        intent.putExtra("searchType", searchType.name());
        intent.putExtra("visitDateTime", visitDateTime);
        // The suggest is stored wrapped in a GourmetSuggestParcel rather than as the model itself;
        // the remaining values are plain string extras.
        intent.putExtra("suggest", new GourmetSuggestParcel(suggest));
        intent.putExtra("keyword", keyword);
        intent.putExtra("shortcutType", shortcutType);
        intent.putExtra("regionStayType", regionStayType);
        return intent;
    }

    public static Intent createIntent(Context context, String deepLink) {
        Intent intent = new Intent(context, SearchGourmetResultTabActivity.class);
        // Carries only the deep link, so this path has no search type, visit date or suggest
        // extra.
        intent.putExtra("deepLink", deepLink);
        return intent;
    }

    @Override
    public SearchGourmetResultTabPresenter createPresenter() {
        return new SearchGourmetResultTabPresenter(this);
    }
}
