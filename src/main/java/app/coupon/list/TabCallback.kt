/*
 * Receives events from the usable-coupon fragment: shows the guide tooltip once coupons load and
 * puts the count of usable coupons into the first tab's title.
 */
package app.coupon.list

import android.view.View
import android.view.animation.AnimationUtils
import app.base.ui.FontManager
import app.databinding.ToolbarTabPagerBinding
import app.preference.DailyPreference
import com.belnetec.solnero.R

class TabCallback(binding: ToolbarTabPagerBinding, private val view: CouponTabView) : CouponListFragment.CouponListListener {
    override fun onCouponsLoaded() {
        // Shows no tooltip while the keyboard is open or while the tooltip is already visible.
        if (view.keyboardVisible) return

        val layout = (view.viewDataBinding as ToolbarTabPagerBinding).couponItemGuideLayout

        if (layout.visibility == View.VISIBLE) return

        val preference = DailyPreference.getInstance(layout.context)
        // Writes false to this preference every time the tooltip is about to be shown.
        preference.putBoolean(preference.editor, "37", false)

        AnimationUtils.loadAnimation(
            layout.context,
            R.anim.abc_tooltip_enter
        ).apply {
            // The enter animation starts 100 ms later; TooltipAnimationListener makes the layout
            // visible when it starts and schedules the fade-out 3000 ms after it ends.
            startOffset = 100

            setAnimationListener(TooltipAnimationListener(layout, view))
        }.also {
            layout.startAnimation(it)
        }
    }

    override fun onCouponCountChanged(count: Int) {
        val tabLayout = (view.viewDataBinding as ToolbarTabPagerBinding).tabLayout
        tabLayout.getTabAt(0)?.apply {
            text = tabLayout.context.resources.getString(
                com.belnetec.solnero.R.string.label_coupon_tab_type_usable_format,
                count
            )
        }
        // Reapplies the medium typeface to the tabs after the text change, as bindViews does after
        // adding them.
        FontManager.apply(tabLayout, FontManager.getInstance(tabLayout.context).mediumTypeface)
    }
}
