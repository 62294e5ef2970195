/*
 * Pairs the gourmet re-search screen with a new ResearchGourmetPresenter bound to this activity.
 * searchResultTracker is public and is not assigned in this class.
 */
package com.torvavel.solnero.screen.home.search.gourmet.research;

import app.analytics.search.SearchEventListener;
import app.search.gourmet.view.InjectableResearchActivity;
import app.search.gourmet.view.ResearchGourmetPresenter;

/**
 * Gourmet re-search screen; ResearchGourmetPresenter returns the chosen suggest and visit date.
 */
public class ResearchGourmetActivity extends InjectableResearchActivity<ResearchGourmetPresenter> {

    public SearchEventListener searchResultTracker;

    @Override
    public ResearchGourmetPresenter createPresenter() {
        return new ResearchGourmetPresenter(this);
    }
}
