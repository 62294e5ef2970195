package com.torvavel.solnero.screen.common.dialog.call.restaurant;

import app.base2.BaseActivity;
import app.dialog.call.restaurant.RestaurantCallPresenter;

/**
 * Dialog screen offering the call to the restaurant (RestaurantCallPresenter reads the "phone"
 * extra).
 */
public class RestaurantCallDialogActivity extends BaseActivity<RestaurantCallPresenter>
{
    @Override
    public RestaurantCallPresenter createPresenter()
    {
        return new RestaurantCallPresenter(this);
    }
}
