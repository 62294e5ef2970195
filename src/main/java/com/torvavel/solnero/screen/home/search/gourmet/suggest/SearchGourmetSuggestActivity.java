package com.torvavel.solnero.screen.home.search.gourmet.suggest;

import android.os.Bundle;

import com.belnetec.solnero.R;

import app.base2.BaseActivity;
import app.base2.BasePresenter2;
import app.search.suggest.SearchGourmetSuggestPresenter;

/**
 * Restaurant keyword suggest screen; slides up from the bottom and back down when finished.
 * Callers start it with an Intent carrying "visitDate" and "keyword".
 */
public class SearchGourmetSuggestActivity extends BaseActivity {

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.hold, R.anim.slide_out_bottom);
    }

    @Override
    public BasePresenter2 createPresenter()
    {
        return new SearchGourmetSuggestPresenter(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        overridePendingTransition(R.anim.slide_in_bottom, R.anim.hold);

        super.onCreate(savedInstanceState);
    }
}
