/*
 * Shared-element transition callback that, at the end of a transition, restores visibility for the
 * first SimpleDraweeView among the shared views.
 */
package app.hotel.map;

import android.view.View;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

public class SharedElementCallback extends androidx.core.app.SharedElementCallback
{

    public SharedElementCallback(PlaceBookingMapViewModel bookingDetailMapPresenter) {

    }

    // Makes the first shared image view visible again
    @Override
    public void onSharedElementEnd(List<String> list, List<View> list2, List<View> list3)
    {
        for (View next : list2)
        {
            if (next instanceof SimpleDraweeView)
            {
                // Returns right after the first match, so later image views keep their visibility.
                next.setVisibility(View.VISIBLE);
                return;
            }
        }
    }
}
