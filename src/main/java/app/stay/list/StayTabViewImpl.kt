/*
 * Builds and drives a tabbed stay screen, where each stay type gets a tab and a
 * StayProductListFragment page in one ViewPager. onBindingCreated wires the toolbar, app bar,
 * navigation bar and floating action view to listeners. requestAvailableRooms rebuilds the tabs
 * and pages and returns an Observable whose map step installs the adapter, picks the starting tab
 * and attaches the page and tab listeners. Methods that reach the current page do nothing until
 * that step has run.
 */
package app.stay.list

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.ViewPager
import app.base.ui.DisplayUtil
import app.base.ui.FontManager
import app.base2.BaseView
import app.base2.FragmentListAdapter
import app.databinding.AppBarTabsBinding
import app.model.TextInputState
import com.torvavel.solnero.screen.home.stay.inbound.list.StayTabActivity
import com.torvavel.solnero.view.DailyFloatingActionView
import com.torvavel.solnero.view.DailyToolbarView
import com.google.android.material.tabs.TabLayout
import unnamed.PresenterScrollClickListener
import unnamed.ServiceActionClickListener
import io.reactivex.android.schedulers.AndroidSchedulers

class StayTabViewImpl(activity: StayTabActivity, private val listener: StayListView) :
    BaseView<StayListView, AppBarTabsBinding>(activity, listener), StayTabView {
    val viewDataBinding: AppBarTabsBinding get() = binding
    @JvmField val view: StayListView = listener
    /**
     * Null until the map step in requestAvailableRooms runs. A later call empties this adapter's
     * item list at its start, and the old adapter stays here until that call's own map step
     * replaces it.
     */
    private var fragmentPagerAdapter: FragmentListAdapter<StayProductListFragment>? = null

    /**
     * Returns false with no adapter; otherwise returns the current page's canLoadMore(), or false
     * when there is no fragment at that index.
     */
    override val isMapMode: Boolean
        get() {
            if (fragmentPagerAdapter == null) {
                return false
            }

            val viewPager = (viewDataBinding as AppBarTabsBinding).viewPager
            val fragment = fragmentPagerAdapter?.getItemAt(viewPager.currentItem)
            return fragment?.canLoadMore() ?: false
        }


    /**
     * Both listener classes get an index and this view. The index alone tells apart back (0) and
     * search (1), and region (0), date (1), view option (2) and filter option (3).
     */
    override fun onBindingCreated(binding: AppBarTabsBinding?) {
        (binding as AppBarTabsBinding?)?.apply {
            toolbarView.setOnBackClickListener(PresenterScrollClickListener(0, this@StayTabViewImpl))
            toolbarView.clearMenuItems()
            toolbarView.addMenuItem(
                DailyToolbarView.MenuItem.SEARCH,
                null,
                PresenterScrollClickListener(1, this@StayTabViewImpl)
            )
            appBarLayout.addOnOffsetChangedListener(AppBarOffsetListener(this@StayTabViewImpl))
            navigationBarView.setOnRegionClickListener(
                ServiceActionClickListener(
                    0,
                    this@StayTabViewImpl
                )
            )
            navigationBarView.setOnDateClickListener(
                ServiceActionClickListener(
                    1,
                    this@StayTabViewImpl
                )
            )
            floatingActionView.setOnViewOptionClickListener(
                ServiceActionClickListener(
                    2,
                    this@StayTabViewImpl
                )
            )
            floatingActionView.setOnFilterOptionClickListener(
                ServiceActionClickListener(
                    3,
                    this@StayTabViewImpl
                )
            )
        }
    }

    public override fun setEmptyViewVisible(visible: Boolean) {
        (viewDataBinding as AppBarTabsBinding).floatingActionView.setFilterOptionSelected(visible)
    }

    /**
     * Calls onRefresh on the current page's fragment; nothing happens before the adapter is set.
     */
    override fun hideLoading() {
        val viewPager = (viewDataBinding as AppBarTabsBinding).viewPager
        fragmentPagerAdapter?.getItemAt(viewPager.currentItem)?.onRefresh()
    }

    override fun changeViewMode(viewType: StayTabPresenter.ViewMode) {
        when (viewType) {
            StayTabPresenter.ViewMode.LIST -> (viewDataBinding as AppBarTabsBinding).floatingActionView.setViewOption(
                DailyFloatingActionView.ViewOption.LIST
            )

            StayTabPresenter.ViewMode.MAP -> (viewDataBinding as AppBarTabsBinding).floatingActionView.setViewOption(
                DailyFloatingActionView.ViewOption.MAP
            )

            else -> {}
        }
    }

    public override fun showMessage(text: String?) {
        (viewDataBinding as AppBarTabsBinding).toolbarView.setTitleText(text)
    }

    override fun requestAvailableRooms(
        stayTypeList: List<TextInputState>,
        selectedRuralStay: TextInputState?
    ): io.reactivex.Observable<Boolean> {
        // Empties the old adapter's page list before the pager lets go of that adapter.
        fragmentPagerAdapter?.items?.clear()

        val count = stayTypeList.size

        var selectedTab: TabLayout.Tab? = null
        var selectedRuralStayName = ""

        with(viewDataBinding as AppBarTabsBinding) {
            // Detaching the adapter and removing leftover child views clears the old pages from
            // the pager before new ones are added.
            viewPager.adapter = null
            if (viewPager.childCount > 0) {
                viewPager.removeAllViews()
            }

            // With no tab-selected listeners attached, the tab rebuild below and the later
            // select() reach none of them; TabSelectedListener is added only at the end of the map
            // step.
            stayTypeTabLayout.clearOnTabSelectedListeners()

            // The tab strip shows only for two or more stay types; with zero or one it is gone.
            val visibility = if (count >= 2) View.VISIBLE else View.GONE
            stayTypesLayout.visibility = visibility

            var layoutParams = navigationBarUnderlineView.layoutParams
            if (layoutParams != null) {
                // The underline is 1px under a visible tab strip and 1dp otherwise, e.g. 3px at a
                // density of 3.
                layoutParams.height =
                    if (visibility == View.VISIBLE) 1 else DisplayUtil.dpToPx(activity, 1.0)
                navigationBarUnderlineView.layoutParams = layoutParams
            }

            if (selectedRuralStay != null) {
                selectedRuralStayName = selectedRuralStay.hint ?: ""
            }

            stayTypeTabLayout.removeAllTabs()

            for (i in 0 until count) {
                val textInputState = stayTypeList[i]

                val newTab = stayTypeTabLayout.newTab()
                newTab.setText(textInputState.hint)
                newTab.setTag(textInputState)

                // Only the first tab whose hint matches the selected name, ignoring case, is kept;
                // later matches are ignored.
                if (selectedTab == null && selectedRuralStayName.equals(
                        textInputState.hint,
                        ignoreCase = true
                    )
                ) {
                    selectedTab = newTab
                }

                stayTypeTabLayout.addTab(newTab)
            }

            // Falls back to the first tab; with an empty list getTabAt(0) returns null and
            // selectedTab stays null.
            if (selectedTab == null) {
                selectedTab = stayTypeTabLayout.getTabAt(0)
            }


            // When fragmentManager is null, this throws after the tabs are rebuilt but before any
            // page exists.
            val fragmentManager = fragmentManager ?: throw Exception("createFragmentPagerAdapter failed")

            val ruralStays = stayTypeList.toList()

            val pagerAdapter =
                FragmentListAdapter<StayProductListFragment>(
                    fragmentManager
                )
            val itemList = arrayListOf<StayProductListFragment>()
            val obsList = arrayListOf<io.reactivex.Observable<out Any>>()
            for (i in ruralStays) {
                val fragment = StayProductListFragment()

                val args = Bundle()
                // Each page's arguments are its name from the hint, its code from the text, and
                // the toolbar title as it reads now.
                args.putString("name", i.hint)
                args.putString("code", i.text)
                val title = toolbarView.titleText
                args.putString("toolbarTitle", title)

                fragment.arguments = args

                // Each StayListCallbacks gets the same itemList and obsList that the loop is still
                // filling, so once the loop ends they hold every page.
                fragment.setOnMainFragmentListener(StayListCallbacks(i, this@StayTabViewImpl, itemList, obsList))
                itemList.add(fragment)
                obsList.add(fragment.readyObservable())
            }
            pagerAdapter.setItems(itemList)
            // the pages create their views (which the zip below waits for) only once the pager has them
            viewPager.offscreenPageLimit = itemList.size
            viewPager.adapter = pagerAdapter

            // zip waits until every fragment's readyObservable has emitted, then passes on
            // pagerAdapter; the rest runs on the scheduler from AndroidSchedulers.mainThread().
            return io.reactivex.Observable.zip(obsList) { pagerAdapter }
                .subscribeOn(AndroidSchedulers.mainThread())
                .map(object : io.reactivex.functions.Function<FragmentListAdapter<StayProductListFragment>, Boolean> {
                    override fun apply(t: FragmentListAdapter<StayProductListFragment>): Boolean {
                        // This is the only place fragmentPagerAdapter is assigned, so the page
                        // methods start working from here.
                        fragmentPagerAdapter = t
                        viewPager.offscreenPageLimit = count

                        // Set the pager's current item, through its field when the adapter is not yet attached
                        try {
                            if (viewPager.adapter === fragmentPagerAdapter) {
                                // The adapter is already attached, so the pager moves to the page itself.
                                viewPager.setCurrentItem(selectedTab!!.position, false)
                            } else {
                            // Writes the selected index straight into the pager's field "mCurItem" before
                            // the adapter is attached, so it can open on that page; any failure is
                            // ignored and the pager keeps its default page.
                            val field = ViewPager::class.java.getDeclaredField("mCurItem")
                            field.isAccessible = true
                            field.setInt(viewPager, selectedTab!!.position)
                            }
                        } catch (e: Exception) {
                            // Exceptions from either branch end here and are discarded, leaving
                            // the pager's page as it was; this includes the one selectedTab!!
                            // throws when there is no tab.
                            e.toString()
                        }

                        if (viewPager.adapter !== fragmentPagerAdapter) viewPager.adapter = fragmentPagerAdapter
                        // Page listeners are removed first so repeated calls do not stack them;
                        // afterwards the tab layout follows the pager, and TabPageChangeListener
                        // sees each page change.
                        viewPager.clearOnPageChangeListeners()

                        viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(stayTypeTabLayout))
                        viewPager.addOnPageChangeListener(TabPageChangeListener(this@with, this@StayTabViewImpl))

                        // No tab-selected listener is attached yet, so select() alone would reach
                        // none; the listener is told directly through onTabReselected.
                        if (selectedTab != null) {
                            selectedTab!!.select()
                            listener.onTabReselected(selectedTab!!)
                        }

                        // Listeners are cleared again before adding, so only one
                        // TabSelectedListener remains.
                        stayTypeTabLayout.clearOnTabSelectedListeners()
                        stayTypeTabLayout.addOnTabSelectedListener(TabSelectedListener(this@StayTabViewImpl))
                        FontManager.applyTypeface(stayTypeTabLayout, FontManager.getInstance(activity).typeface)

                        return true
                    }
                })
        }
    }

    public override fun showToast(text: String) {
        (viewDataBinding as AppBarTabsBinding).navigationBarView.setDateText(text)
    }

    /**
     * Hides loading on every page but the current one, then shows it on the current one. For
     * example, with three pages and page 1 current, pages 0 and 2 hide and page 1 shows.
     */
    public override fun showFilter() {
        if (fragmentPagerAdapter == null) {
            return
        }

        val count = fragmentPagerAdapter!!.count
        val currentItem = (viewDataBinding as AppBarTabsBinding).viewPager.currentItem

        for (i in 0 until count) {
            if (i != currentItem) {
                fragmentPagerAdapter!!.getItemAt(i).hideLoading()
            }
        }

        for (i in 0 until count) {
            if (i == currentItem) {
                fragmentPagerAdapter!!.getItemAt(i).showLoading()
            }
        }
    }

    public override fun scrollToTop() {
        val viewPager = (viewDataBinding as AppBarTabsBinding).viewPager
        fragmentPagerAdapter?.getItemAt(viewPager.currentItem)?.showEmptyView()
    }

    /**
     * Uses ViewPager's default setCurrentItem, which animates once the pager has been laid out,
     * unlike the unanimated move in requestAvailableRooms.
     */
    override fun selectTab(position: Int) {
        (viewDataBinding as AppBarTabsBinding).viewPager.setCurrentItem(position)
    }

    override fun refreshList() {
        (viewDataBinding as AppBarTabsBinding).appBarLayout.setExpanded(true, false)
    }

    override fun hidePopup() {
        (viewDataBinding as AppBarTabsBinding).tooltipLayout.visibility = View.GONE
    }

    override fun setRegionText(text: String) {
        (viewDataBinding as AppBarTabsBinding).navigationBarView.setRegionText(text)
    }

}
