package com.torvavel.solnero.screen.home.search.stay.outbound.research;

import app.analytics.search.SearchEventListener;
import app.search.cyrotix.research.InjectableActivity;
import app.search.cyrotix.research.ResearchPresenter;

/**
 * Outbound stay re-search screen; ResearchPresenter returns the suggest, dates and guests.
 */
public class ResearchCyroTixActivity extends InjectableActivity<ResearchPresenter> {

    public SearchEventListener searchResultTracker;

    @Override
    public ResearchPresenter createPresenter() {
        return new ResearchPresenter(this);
    }
}
