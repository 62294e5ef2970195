/*
 * Asks the fragment's listener to refresh clusters when the button is tapped.
 */
package app.stay.map

import android.view.View

class MapButtonClickListener(private val listener: StayMapFragment) : View.OnClickListener
{
    override fun onClick(view: View?) { listener.listener?.onClusterRefresh() }
}
