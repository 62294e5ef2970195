package app.coupon.list

import com.google.android.material.tabs.TabLayout
import app.base2.DialogCallback

/**
 * Tab selection callbacks, combined with the dialog callbacks.
 */
interface CouponTabListener : DialogCallback {
    fun onTabSelected(tab: TabLayout.Tab)
    fun onTabUnselected(tab: TabLayout.Tab)

    /** Toolbar back: the same step as the dialog callback (the presenter closes the screen). */
    fun onBackClick() = onCallback()
}
