/*
 * Shows a booking's usage guide and store information as two tabs over a pager inside a dialog.
 * The dialog's lifecycle callbacks are forwarded to the store view, which holds a map.
 * `bindContent` builds the toolbar, tabs and pages and must run before `showBookingInfo`.
 * `showBookingInfo` fills the pages from the deal, opens the requested tab and wires the tabs to
 * drive the pager.
 */
package app.activities.booking.info

import android.graphics.Color
import android.os.Bundle
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.viewpager.widget.ViewPager
import app.base.ui.DisplayUtil
import app.base.ui.FontManager
import app.base2.DialogPresenter
import app.databinding.TabToolbarPagerBinding
import app.model.Deals
import com.torvavel.solnero.screen.booking.detail.activities.info.ActivitiesBookingInfoActivity
import com.torvavel.solnero.screen.booking.detail.activities.info.ActivitiesBookingInfoActivity.Tab
import com.torvavel.solnero.view.DealDetailStoreInformationView
import com.torvavel.solnero.view.DealDetailUseGuideInformationView
import com.google.android.material.tabs.TabLayout
import com.belnetec.solnero.R

class ActivitiesBookingInfoTabsPresenter(val activity: ActivitiesBookingInfoActivity, listener: BookingInfoActions) : DialogPresenter<BookingInfoActions, TabToolbarPagerBinding>(activity, listener), BookingInfoView {

    /**
     * Set only inside `bindContent`, so every lifecycle forward before that is a no-op.
     */
    private var storeInformationView: DealDetailStoreInformationView? = null
    /**
     * Page order must match the order of the tabs added in `bindContent`, because a page's index
     * is used as its tab index.
     */
    private val pages: MutableList<ViewGroup> = ArrayList()
    private val adapter by lazy { BookingInfoPagerAdapter(context) }

    override fun onHide() {
        storeInformationView?.onPause()
    }

    override fun onLowMemory() {
        storeInformationView?.onLowMemory()
    }

    override fun onShowResume() {
        storeInformationView?.onResume()
    }

    override fun onShowStart() {
        storeInformationView?.onStart()
    }

    override fun onShowStop() {
        storeInformationView?.onStop()
    }

    override fun release() {
        storeInformationView?.onDestroy()
    }

    override fun restoreState(savedInstanceState: Bundle?) {
        storeInformationView?.onCreate(savedInstanceState)
    }

    override fun saveState(outState: Bundle) {
        storeInformationView?.onSaveInstanceState(outState)

    }

    override fun bindView(viewDataBinding: androidx.databinding.ViewDataBinding) = bindContent(viewDataBinding as TabToolbarPagerBinding)

    fun bindContent(viewDataBinding: TabToolbarPagerBinding) {
        viewDataBinding.toolbarView.apply {
            setTitleText(R.string.label_activities_booking_info_title)
            setBackImageResource(R.drawable.navibar_ic_x)
            setOnBackClickListener(BookingInfoBackClickListener(this@ActivitiesBookingInfoTabsPresenter))
        }

        with(viewDataBinding){
            tabLayout.addTab(tabLayout.newTab().setText(R.string.label_deal_usage_info_title))
            tabLayout.addTab(tabLayout.newTab().setText(R.string.label_deal_store_info_title))

            val params = tabLayout.layoutParams as LinearLayout.LayoutParams
            // This pulls the tab bar up by slightly less than 1dp; for example, at 3px per dp the
            // margin is 1 - 3 = -2px.
            params.topMargin = 1 - DisplayUtil.dpToPx(tabLayout.context, 1.0)
            tabLayout.layoutParams = params

            val fontUtil = FontManager.getInstance(tabLayout.context)
            FontManager.setTypeface(tabLayout, fontUtil.mediumTypeface)
        }

        // Usage first and store second, matching the tabs; each page's tag is the `Tab` value that
        // `showBookingInfo` matches against.
        pages.addAll(listOf(
            ScrollView(context).apply {
                setBackgroundColor(Color.WHITE)
                tag = Tab.USAGE
                layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

                addView(DealDetailUseGuideInformationView(context).apply {
                    layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                    tag = Tab.USAGE
                    setBottomLineVisible(false)
                })
                // Stretches the single child to at least the scroll view's height, so short
                // content still fills the white page.
                isFillViewport = true
            },
            ScrollView(context).apply {
                setBackgroundColor(Color.WHITE)
                tag = Tab.STORE
                layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

                addView(DealDetailStoreInformationView(context).apply {
                    tag = Tab.STORE
                    setEventListener(BookingInfoMapListener(this@ActivitiesBookingInfoTabsPresenter))
                    setBottomLineVisible(false)
                    // Kept so the map-holding view receives the dialog lifecycle callbacks
                    // forwarded above.
                    storeInformationView = this
                })
                isFillViewport = true
            }
        ))

        // The adapter's list is emptied and refilled with these same page instances.
        adapter.pageViews.apply {
            clear()
            addAll(pages)
        }
    }

    override fun showBookingInfo(deals: Deals, tabType: Tab) {
        // Stays 0, the usage tab, when no page tag equals `tabType`.
        var currentTabIndex = 0
        pages.forEachIndexed { index, view ->
            if (tabType == view.tag) {
                currentTabIndex = index
            }
            // Each page is a `ScrollView` with exactly one child, which is the info view to fill.
            val childView = view.getChildAt(0)
            when (childView) {
                is DealDetailUseGuideInformationView -> {
                    childView.setData(deals.comments)
                }
                is DealDetailStoreInformationView -> {
                    childView.setData(deals.title, deals.storeInfo)
                }
            }
        }


        with(binding) {
            if (viewPager.childCount > 0) {
                // Drops views left from an earlier call before the adapter is attached again.
                viewPager.removeAllViews()
            }

            // With only two pages, this keeps both pages alive, so the store map view is not torn
            // down when it goes offscreen.
            viewPager.offscreenPageLimit = 1

            val tab = tabLayout.getTabAt(currentTabIndex)
            // Write the pager's current item field directly so the selected page is shown without scrolling
            try {
                // Reflection on the private field "mCurItem" holds the pager's current item index. It is
                // set before the adapter is attached so the first layout opens on the chosen tab.
                // Any failure is swallowed, and the pager then starts at page 0.
                val field = ViewPager::class.java.getDeclaredField("mCurItem")
                field.isAccessible = true
                field.setInt(viewPager, currentTabIndex)
            } catch (e: Exception) {
                e.toString()
            }
            // Runs before this call's tab listener is added, so the selection does not trigger a
            // smooth scroll.
            tab?.select()

            viewPager.adapter = adapter
            // Swiping is turned off, so pages change only through tab taps routed by
            // `ViewPagerTabSyncListener`.
            viewPager.setPagingEnabled(false)
            // Clearing before adding keeps repeated `showBookingInfo` calls from stacking
            // duplicate listeners in either direction.
            viewPager.clearOnPageChangeListeners()
            viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(tabLayout))
            tabLayout.clearOnTabSelectedListeners()
            tabLayout.addOnTabSelectedListener(ViewPagerTabSyncListener(this))
        }
    }

    /**
     * Maps a tab tap to the pager page at the same position, scrolling there smoothly.
     */
    internal class ViewPagerTabSyncListener(private val tabBinding: TabToolbarPagerBinding) : TabLayout.OnTabSelectedListener {
        override fun onTabReselected(tab: TabLayout.Tab?) {
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
        }

        override fun onTabSelected(tab: TabLayout.Tab?) {
            tab?.apply {
                tabBinding.viewPager.setCurrentItem(position, true)
            }
        }
    }
}
