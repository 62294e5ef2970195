/*
 * Restaurant filter screen: createIntent stores the given SearchParams in the launching Intent,
 * and createPresenter hands this activity to a new GourmetFilterPresenter. The screen slides up
 * from the bottom over a held previous screen and slides back down when finished.
 */
package com.torvavel.solnero.screen.home.restaurant.filter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.belnetec.solnero.R;

import app.gourmet.filter.BaseFilterActivity;
import app.gourmet.filter.GourmetFilterPresenter;
import app.analytics.filter.SortFilterTracker;
import app.model.SearchParams;
import app.base2.BasePresenter2;
public class GourmetFilterActivity extends BaseFilterActivity
{
    public SortFilterTracker tracker;

    public static Intent createIntent(Context context, SearchParams searchParams)
    {
        Intent intent = new Intent(context, GourmetFilterActivity.class);
        // "filterItem" is the extra key, so code reading the SearchParams back must use the same
        // string.
        intent.putExtra("filterItem", searchParams);
        return intent;
    }

    @Override
    public void finish()
    {
        super.finish();

        // Runs after super.finish so the slide-out-to-bottom replaces the default closing
        // animation.
        overridePendingTransition(R.anim.hold, R.anim.slide_out_bottom);
    }

    @Override
    public BasePresenter2 createPresenter()
    {
        return new GourmetFilterPresenter(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        overridePendingTransition(R.anim.slide_in_bottom, R.anim.hold);
        super.onCreate(savedInstanceState);
    }
}
