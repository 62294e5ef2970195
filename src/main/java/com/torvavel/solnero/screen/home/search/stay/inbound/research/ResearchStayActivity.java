/*
 * Fills the activity's fields through the Hilt component, cast to ResearchStayInjector, and then
 * hands the screen to a new ResearchStayPresenter.
 */
package com.torvavel.solnero.screen.home.search.stay.inbound.research;

import app.analytics.search.SearchEventListener;
import app.base2.BaseActivity;

/**
 * Stay re-search screen (layout activity_research_stay_data), driven by ResearchStayPresenter.
 */
public class ResearchStayActivity extends BaseActivity<ResearchStayPresenter> {

    public SearchEventListener searchResultTracker;

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        ((ResearchStayInjector) new dagger.hilt.android.internal.managers.ActivityComponentManager(this).generatedComponent()).injectResearchStayActivity(this);
        // Injection runs before super.onCreate, so searchResultTracker is already filled when the
        // base class's onCreate runs.
        super.onCreate(savedInstanceState);
    }

    @Override
    public ResearchStayPresenter createPresenter() {
        return new ResearchStayPresenter(this);
    }
}
