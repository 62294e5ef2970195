/*
 * Toolbar back listener for the map screen: a click casts the model's presenter to
 * PlaceListCallback and calls its onCallback.
 */
package app.hotel.map;

import android.view.View;

public final class MapBackClickListener implements View.OnClickListener
{

    public final StaySearchModel presenter;

    public MapBackClickListener(StaySearchModel model)
    {
        presenter = model;
    }

    @Override
    public final void onClick(View view)
    {
        ((StaySearchModel.PlaceListCallback) presenter.presenter).onCallback();
    }
}
