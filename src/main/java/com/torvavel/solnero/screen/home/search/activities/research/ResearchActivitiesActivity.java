/*
 * Pairs the activities re-search screen with a new ResearchActivitiesPresenter bound to this
 * activity, and holds a public search tracker field that this class never assigns.
 */
package com.torvavel.solnero.screen.home.search.activities.research;

import app.analytics.search.SearchEventListener;
import app.search.activities.research.InjectingActivity;
import app.search.activities.research.ResearchActivitiesPresenter;

/**
 * Activities re-search screen; ResearchActivitiesPresenter returns the chosen suggest as the result.
 */
public class ResearchActivitiesActivity extends InjectingActivity<ResearchActivitiesPresenter> {

    public SearchEventListener searchResultTracker;

    @Override
    public ResearchActivitiesPresenter createPresenter() {
        return new ResearchActivitiesPresenter(this);
    }
}
