/*
 * Pairs the stay sort and filter screen with a new StayFilterPresenter bound to this activity.
 * sortFilterTracker is public and is not assigned in this class.
 */
package com.torvavel.solnero.screen.home.stay.inbound.filter;

import app.analytics.filter.SortFilterTracker;
import app.stay.filter.StayFilterBaseActivity;
import app.stay.filter.StayFilterPresenter;

/**
 * Stay sort and filter screen, driven by StayFilterPresenter.
 */
public class StayFilterActivity extends StayFilterBaseActivity<StayFilterPresenter> {

    public SortFilterTracker sortFilterTracker;

    @Override
    public StayFilterPresenter createPresenter() {
        return new StayFilterPresenter(this);
    }
}
