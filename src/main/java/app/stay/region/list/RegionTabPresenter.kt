/*
 * Drives the region screen's tab bar. It sets up the toolbar, an area tab and a subway tab, and a
 * view pager holding one page for each. Both pages are built lazily and wired to listeners that
 * relay their events to the screen presenter, and RegionTabSelectListener relays tab selection the
 * same way. Pager swipes move the tab strip through TabLayoutOnPageChangeListener. The listener
 * passed in must also be a StayRegionListPresenter, because the back button casts it to stop
 * location updates.
 */
package app.stay.region.list

import android.view.View
import android.widget.FrameLayout
import app.base.ui.DisplayUtil
import app.base.ui.FontManager
import app.base2.DialogPresenter
import app.base2.FragmentListAdapter
import app.databinding.TabViewPagerBinding
import app.ui.base.ListPresenterBase
import com.torvavel.solnero.screen.common.area.stay.inbound.StayRegionTabActivity
import com.torvavel.solnero.view.DailyToolbarView
import com.google.android.material.tabs.TabLayout
import com.belnetec.solnero.R
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction

class RegionTabPresenter(activity: StayRegionTabActivity, listener: StayRegionView)
    : DialogPresenter<StayRegionView, TabViewPagerBinding>(activity, listener), StayRegionViewModel {

    /**
     * Built on first use, with the callback set before the page reaches the pager, so its events
     * go to FirstRegionListener.
     */
    val firstRegionLazy = lazy {

        FirstRegionModel().apply {
            this.callback = FirstRegionListener(this@RegionTabPresenter)
        }
    }

    /**
     * The subway page follows the same pattern and relays through SecondRegionListener.
     */
    val secondRegionLazy = lazy {
        SecondRegionModel().apply {
            callback = SecondRegionListener(this@RegionTabPresenter)
        }
    }

    /**
     * Zip combiner whose result carries no data; it only marks that both inputs have emitted.
     */
    object AlwaysTrueCombiner : BiFunction<Boolean, Boolean, Boolean> {

        override fun apply(t1: Boolean, t2: Boolean): Boolean {
            return true
        }
    }

    /** The screen presenter, which the tabs and pages report to. */
    val view: StayRegionView get() = listener

    /** The back button stops the presenter's location search before closing. */
    private val locationManager get() = listener as StayRegionListPresenter

    /**
     * Assigned once in onBindingCreated and then kept, so later bindings reuse the same adapter
     * and pages.
     */
    lateinit var fragmentPagerAdapter: FragmentListAdapter<ListPresenterBase<*, *>>

    override fun onBindingCreated(dataBinding: androidx.databinding.ViewDataBinding?) { val viewDataBinding = binding ?: return
        viewDataBinding.run {
            toolbarView.run {
                setBackImageResource(R.drawable.navibar_ic_x)
                setOnBackClickListener {
                    // Stops the presenter's location updates before the activity closes with
                    // RESULT_CANCELED.
                    locationManager.stopLocationUpdates()

                    activity.setResult(android.app.Activity.RESULT_CANCELED)
                    activity.finish()
                }

                clearMenuItem()
                addMenuItem(DailyToolbarView.MenuItem.SEARCH,
                    null,
                    View.OnClickListener {
                        // The search item shows the loading state and sets a fade transition for
                        // the next activity change.
                        view.showLoading()
                        activity.overridePendingTransition(R.anim.stay_fade_in, R.anim.stay_fade_out)
                    })
            }

            categoryTabLayout.run {
                addTab(newTab().apply {
                    setText(R.string.label_area_list)
                })

                addTab(newTab().apply {
                    setText(R.string.label_subway_list)
                })

                val params = layoutParams as FrameLayout.LayoutParams

                // Pulls the tab strip up by one dp minus one pixel; at 3 px per dp the margin is 1
                // - 3 = -2.
                params.topMargin = 1 - DisplayUtil.dpToPx(context, 1.0).toInt()
                setLayoutParams(params)

                val tabSelectListener = RegionTabSelectListener(this@RegionTabPresenter)
                addOnTabSelectedListener(tabSelectListener)

                val fontManager = FontManager.getInstance(context)

                FontManager.applyFont(this, fontManager.defaultFont)
            }

            // Yields Unit only while the adapter is unset, so the let block builds the adapter and
            // adds both pages just once.
            if (!this@RegionTabPresenter::fragmentPagerAdapter.isInitialized) {
                Unit
            } else {
                null
            }?.let {
                fragmentPagerAdapter = FragmentListAdapter(fragmentManager)
                // The order of addItem sets page positions: area at 0 and subway at 1, matching
                // the tab order.
                fragmentPagerAdapter.addItem(firstRegionLazy.value)
                fragmentPagerAdapter.addItem(secondRegionLazy.value)
            }

            viewPager.run {
                // A limit of 2 keeps both pages alive off screen, so neither is torn down while
                // the other is shown.
                offscreenPageLimit = 2
                setPagingEnabled(true)
                adapter = fragmentPagerAdapter
                clearOnPageChangeListeners()
                // Clearing first keeps repeated binding setups from stacking page listeners on the
                // pager.
                addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(viewDataBinding.categoryTabLayout))
            }
        }
    }

    // StayRegionViewModel

    override fun showMessage(string: String) {
        binding.toolbarView.setTitleText(string)
    }

    /**
     * Selects tab and page 1; if getTabAt finds no tab it returns null, and the !! throws.
     */
    override fun showProgress() {
        binding.run {
            val tab = categoryTabLayout.getTabAt(1)
            tab!!.select()

            viewPager.setCurrentItem(1)
        }
    }

    /**
     * Selects tab and page 0 in the same way.
     */
    override fun hideProgress() {
        binding.run {
            val tab = categoryTabLayout.getTabAt(0)
            tab!!.select()

            viewPager.setCurrentItem(0)
        }
    }

    /**
     * TabLayout reports -1 when no tab is selected.
     */
    override fun getSelectedTabIndex(): Int {
        return binding.categoryTabLayout.selectedTabPosition
    }

    override fun selectTabIndex(index: Int) {
        binding.run {
            val tab = categoryTabLayout.getTabAt(index)
            tab!!.select()
        }
    }

    /**
     * zip emits only after both pages have emitted, pairing their Nth emissions, and each combined
     * value is true; delivery happens on the main thread.
     */
    override fun observeLocationTermVisible(): Observable<Boolean> {
        return Observable.zip(
            firstRegionLazy.value.observeReady(),
            secondRegionLazy.value.observeReady(),
            AlwaysTrueCombiner
        )
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Does nothing before the binding exists; otherwise it shows the category layout or removes it
     * from layout with GONE.
     */
    override fun setSearchEnabled(enabled: Boolean) {
        val binding = this.binding ?: return
        with(binding) {
            categoryLayout.visibility = if (enabled) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }
}
