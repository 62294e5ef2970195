/*
 * Opens a stay search suggestion screen that slides up from the bottom and back down on close. The
 * static createIntent packs its launch arguments into extras, and a SearchStaySuggestPresenter
 * built with this activity drives the screen.
 */
package com.torvavel.solnero.screen.home.search.stay.inbound.suggest;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.belnetec.solnero.R;

import app.base2.BaseActivity;
import app.base2.BasePresenter2;
import app.search.suggest2.SearchStaySuggestPresenter;

public class SearchStaySuggestActivity extends BaseActivity {

    /**
     * Dates go in as plain strings under checkInDate and checkOutDate with no checks, and research
     * is passed through as a boolean extra.
     */
    public static Intent createIntent(Context context, String keyword, String startDate, String endDate, boolean research)
    {
        Intent intent = new Intent(context, SearchStaySuggestActivity.class);
        intent.putExtra("checkInDate", startDate);

        intent.putExtra("checkOutDate", endDate);
        intent.putExtra("keyword", keyword);
        intent.putExtra("research", research);
        return intent;
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.hold, R.anim.slide_out_bottom);
    }

    @Override
    public BasePresenter2 createPresenter()
    {
        return new SearchStaySuggestPresenter(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // The enter transition is set before super.onCreate, while the exit transition is set
        // right after super.finish.
        overridePendingTransition(R.anim.slide_in_bottom, R.anim.hold);

        super.onCreate(savedInstanceState);
    }
}
