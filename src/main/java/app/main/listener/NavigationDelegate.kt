/*
 * Turns navigation view events into calls on the presenter's listener. Each callback passes its
 * arguments on unchanged to a single listener method. The listener is cast again on each call, so
 * a presenter of the wrong type fails only when an event arrives.
 */
package app.main.listener

import android.os.Bundle
import com.torvavel.solnero.screen.main.DailyNavigationView

/**
 * Forwards navigation view callbacks to the navigation presenter's listener, which must implement
 * MainNavigationListener.
 */
internal class NavigationDelegate(
    private val activity: MainNavigationPresenter
) : DailyNavigationView.OnNavigationListener {
    override fun onTabSelected(
        position: Int,
        previousPosition: Int,
        animate: Boolean,
        addToBackStack: Boolean,
        bundle: Bundle?
    ) {
        val listener = activity.presenter as MainNavigationListener
        listener.showTab(position, previousPosition, animate, addToBackStack, bundle)
    }

    /**
     * Passing previousPosition to setSelectedTab puts the selection back on the last valid tab.
     */
    override fun onInvalidIndexSelected(previousPosition: Int) {
        val listener = activity.presenter as MainNavigationListener
        listener.setSelectedTab(previousPosition)
    }

    /**
     * An unselect event is forwarded as replaceTab.
     */
    override fun onTabUnselected(
        position: Int,
        animate: Boolean,
        addToBackStack: Boolean,
        bundle: Bundle?
    ) {
        val listener = activity.presenter as MainNavigationListener
        listener.replaceTab(position, animate, addToBackStack, bundle)
    }

    /**
     * A reselect event is forwarded as switchTab.
     */
    override fun onTabReselected(
        position: Int,
        animate: Boolean,
        addToBackStack: Boolean,
        bundle: Bundle?
    ) {
        val listener = activity.presenter as MainNavigationListener
        listener.switchTab(position, animate, addToBackStack, bundle)
    }
}
