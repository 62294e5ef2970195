/*
 * Supplies SearchActivitiesResultPresenter for the activities result tabs and builds the deep-link
 * launch Intent. The tracker field is public and is not assigned in this class.
 */
package com.torvavel.solnero.screen.home.search.activities.result;

import android.content.Context;
import android.content.Intent;

import app.analytics.search.SearchEventListener;
import search.activities.result.HiltActivity;
import search.activities.result.SearchActivitiesResultPresenter;

/**
 * Activities search result tabs (list and map), driven by SearchActivitiesResultPresenter.
 */
public class SearchActivitiesResultTabActivity extends HiltActivity<SearchActivitiesResultPresenter> {

    public SearchEventListener searchResultTracker;

    public static Intent createIntent(Context context, String deepLink) {
        Intent intent = new Intent(context, SearchActivitiesResultTabActivity.class);
        // The deep link is the only extra, stored as a string under the key deepLink.
        intent.putExtra("deepLink", deepLink);
        return intent;
    }

    @Override
    public SearchActivitiesResultPresenter createPresenter() {
        return new SearchActivitiesResultPresenter(this);
    }
}
