package app.hotel.map;

import app.base2.BaseActivity;

/**
 * Activity of the place-list map screens; the screen itself is driven by its PlaceListPresenter.
 */
public abstract class PlaceListActivity extends BaseActivity<PlaceListPresenter>
{
    public app.analytics.map.MapPageTracker mapPageTracker;
}
