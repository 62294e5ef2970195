/*
 * StaySearchModel without changes, built by PlaceBookingMapViewModel.createViewModel for this
 * screen.
 */
package app.hotel.map;

import app.base2.BaseActivity;

public class GourmetBookingMapViewModel extends StaySearchModel
{
    public GourmetBookingMapViewModel(BaseActivity baseActivity, PlaceListCallback callback)
    {
        super(baseActivity, callback);
    }
}
