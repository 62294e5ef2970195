/*
 * Click handler for the map icon that reports the tap to the host fragment by calling
 * onInitCompleted on its listener, cast to BookingCancelDetailListener.
 */
package app.booking.canceldetail;

import android.view.View;

public class BackClickListener implements View.OnClickListener
{
    public final BookingCancelDetailFragment host;

    public BackClickListener(BookingCancelDetailFragment hotelDetailFragment)
    {
        host = hotelDetailFragment;
    }

    @Override
    public void onClick(View v)
    {
        ((BookingCancelDetailFragment.BookingCancelDetailListener)host.listener).onInitCompleted();
    }
}
