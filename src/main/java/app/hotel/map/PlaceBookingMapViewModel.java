/*
 * PlaceListPresenter for the booking map screen. It sets the layout when the view is created,
 * builds a GourmetBookingMapViewModel as its view model, and ignores new intents.
 */
package app.hotel.map;

import android.content.Intent;

import com.belnetec.solnero.R;

import app.base2.BaseActivity;
import app.base2.DialogView;

public class PlaceBookingMapViewModel extends PlaceListPresenter 
{
    public PlaceBookingMapViewModel(PlaceListActivity activity) 
    {
        super(activity);
    }

    @Override
    public void onViewCreated(BaseActivity baseActivity)
    {
        final PlaceListActivity componentActivity = (PlaceListActivity) baseActivity;

        // Only the layout id is set here.
        setLayoutId(R.layout.activity_place_booking_detail_map_data);

    }

    @Override
    public DialogView createViewModel()
    {
        return new GourmetBookingMapViewModel(activity, this);
    }

    @Override
    public void handleNewIntent(Intent intent) {

    }
}
