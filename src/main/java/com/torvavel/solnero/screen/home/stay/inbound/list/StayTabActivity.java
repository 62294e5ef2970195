package com.torvavel.solnero.screen.home.stay.inbound.list;

import app.stay.list.StayTabActivityBase;
import app.stay.list.StayTabPresenter;

/**
 * Stay list tabs by region, driven by StayTabPresenter.
 */
public class StayTabActivity extends StayTabActivityBase<StayTabPresenter> {

    @Override
    public StayTabPresenter createPresenter() {
        return new StayTabPresenter(this);
    }
}
