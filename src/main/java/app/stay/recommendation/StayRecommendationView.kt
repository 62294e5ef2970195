/*
 * Binds a tabbed recommendation screen. startSearch fills the title, the subtitle and a footer of
 * images, then builds one tab and one RecommendationFragment per category on a view pager.
 * showSearchResult and refreshView walk the pager's fragment list and mark each fragment's
 * presenter for refresh, but post an immediate reload only for the page on screen. onItemChanged
 * forwards a change from one tab's presenter to every other tab's view. The page-change listener
 * is kept in a field so that each rebuild replaces it instead of adding another.
 */
package app.stay.recommendation

import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.View
import app.databinding.TabbedPagerBinding
import app.location2.SearchCategory
import app.model.RecommendCategory
import app.model.DateRange
import app.model.GourmetFilter
import app.model.RecommendationInfo
import app.model.SortedReviewFilter
import app.model.StayFilter
import app.base2.FragmentListAdapter
import app.base2.CommonUtils
import app.base2.BaseView
import app.base.ui.DisplayUtil
import app.base.ui.FontManager
import app.toast.CustomToast
import android.widget.Toast
import com.torvavel.solnero.screen.home.recommendation.StayRecommendationActivity
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.belnetec.solnero.R

class StayRecommendationView(activity: StayRecommendationActivity, listner: RecommendDisplay)
    : BaseView<RecommendDisplay, TabbedPagerBinding>(activity, listner), RecommendSearchView {

    private val viewDataBinding: TabbedPagerBinding get() = binding
    private val TabbedPagerBinding.replaceTabs get() = stayTypeTabLayout
    private val TabbedPagerBinding.replaceFooter get() = visualImageLinearLayout
    private val TabbedPagerBinding.replaceSubtitleText get() = descriptionTextView
    /**
     * Held so startSearch can remove the previous tab sync listener before it attaches a new one.
     */
    private var pageChangeListener: TabLayout.TabLayoutOnPageChangeListener? = null

    override fun getString(resId: Int): String = activity.getString(resId)

    fun getPresenter(): RecommendDisplay = presenter

    override fun showMessage(message: String?) = CustomToast.showMessage(activity, message, Toast.LENGTH_SHORT)

    override fun onBindingCreated(binding: TabbedPagerBinding?) {
        if (binding == null) return

        // The vertical offset grows more negative as the app bar collapses, so the pager shifts up
        // together with the bar.
        val offsetListener = AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            viewDataBinding.viewPager.translationY = verticalOffset.toFloat()
        }
        viewDataBinding.appBarLayout.addOnOffsetChangedListener(offsetListener)

        binding.toolbarView.setOnBackClickListener { v -> activity.finish() }
        binding.dateTextView.setOnClickListener { v -> showCalendar() }

        // Clearing first keeps repeated binding from stacking more than one tab listener.
        with(binding.replaceTabs) {
            clearOnTabSelectedListeners()
            addOnTabSelectedListener(TabSelectListener(this@StayRecommendationView, binding))
        }

        // The floating action view starts hidden; startSearch later shows or hides it by service
        // category.
        with(binding.floatingActionView) {
            visibility = View.GONE
            setViewOptionVisible(false)
            setFilterOptionSelected(false)
            setOnFilterOptionClickListener(BackClickListener(this@StayRecommendationView))
        }
    }

    /**
     * The refreshing state is shown as the filter option's selected state.
     */
    override fun setRefreshing(refreshing: Boolean) {
        viewDataBinding.floatingActionView.setFilterOptionSelected(refreshing)
    }

    /**
     * A null recommendationInfo falls through to the empty state. Otherwise every section is
     * rebuilt, so calling this again replaces the earlier content.
     */
    override fun startSearch(recommendationInfo: RecommendationInfo?, bundle: Bundle, visitDateRane: DateRange?, isRefreshNeeded: Boolean) {
        if (recommendationInfo != null) {
            with(viewDataBinding) {
                recommendationInfo.recommendation.run {
                    titleTextView.text = this?.title ?: ""
                    toolbarView.setTitleText(this?.title ?: "")
                    val description = this?.description ?: ""
                    replaceSubtitleText.run {
                        text = description
                        // Visibility is read from the text just set, so an empty or missing
                        // description hides the subtitle.
                        visibility = if (text.isEmpty()) View.GONE else View.VISIBLE
                    }
                }
                // Old images are removed so that a repeated search does not duplicate the footer.
                replaceFooter.removeAllViews()
                recommendationInfo.recommendation?.visualImages?.forEach {
                    // Each image is first added as a screen-width square. ImageSizeListener then
                    // resizes it once loaded; for example, on a 1080-wide screen an 800x400 image
                    // ends up 1080x540.
                    val width: Double = DisplayUtil.getScreenWidth(activity).toDouble()
                    val imageView = SimpleDraweeView(activity).apply {
                        hierarchy.setPlaceholderImage(R.drawable.layerlist_placeholder)
                        hierarchy.setFailureImage(R.drawable.layerlist_placeholder)
                    }
                    val controller = Fresco.newDraweeControllerBuilder()
                            .setControllerListener(ImageSizeListener(imageView, this@StayRecommendationView, width, it))
                            .setUri(Uri.parse(it.imageUrl))
                            .build()
                    imageView.controller = controller
                    imageView.setOnClickListener(LinkClickListener(this@StayRecommendationView, width, it))
                    replaceFooter.addView(imageView, width.toInt(), width.toInt())
                }
                val categories: List<RecommendCategory>? = recommendationInfo.categories
                // Tabs are cleared before they are rebuilt from the current categories.
                replaceTabs.removeAllTabs()
                val isData = categories.isNullOrEmpty().not()
                if (isData) {
                    noEventLayout.visibility = View.GONE
                    viewPager.visibility = View.VISIBLE
                    // A single category needs no tab strip, so the strip is hidden.
                    if (categories?.size == 1) {
                        hideStayTypes()
                    } else {
                        stayTypesLayout.visibility = View.VISIBLE
                    }
                    categories?.forEach {
                        replaceTabs.run {
                            newTab().apply {
                                text = it.name
                                tag = it
                            }.let {
                                addTab(it)
                            }
                            // The font is reapplied after each addition so the newly added tab
                            // also gets the typeface.
                            FontManager.applyTypeface(replaceTabs, FontManager.getInstance(context).typeface)
                        }
                    }
                } else {
                    showNoEventLayout()
                    hideStayTypes()
                }
                if (isData) {
                    viewPager.removeAllViews()
                    // A fresh adapter holds one fragment per category, in the same order as the
                    // tabs.
                    viewPager.adapter = FragmentListAdapter<RecommendationFragment>(fragmentManager).apply {
                        categories?.forEachIndexed { index, category ->
                            fragmentList?.add(RecommendationFragment().apply {
                                // apply writes into the shared caller bundle on every loop pass,
                                // so the clone snapshots this category's values. Without it, every
                                // fragment would hold the same bundle carrying the last category's
                                // values.
                                val categoryArguments = bundle.apply {
                                    putInt("categoryIdx", category.index)
                                    putString("categoryName", category.name)
                                    putInt("tabPosition", index)
                                }.clone() as Bundle
                                setArguments(categoryArguments)
                                itemHelper = this@StayRecommendationView
                                bindingHelper = visitDateRane
                            })
                        }
                    }
                    // With the limit equal to the category count, the pager keeps every page
                    // created, so the loops over fragmentList below can reach live presenters.
                    viewPager.offscreenPageLimit = categories?.size ?: 0
                    // Removing the old listener before adding the new one leaves exactly one tab
                    // sync listener on the pager.
                    pageChangeListener?.let { viewPager.removeOnPageChangeListener(it) }
                    pageChangeListener = TabLayout.TabLayoutOnPageChangeListener(replaceTabs).also { viewPager.addOnPageChangeListener(it) }
                }
                // Hotel and gourmet show the floating action view, activity also hides the date
                // label, and any other value, including null, hides the floating action view.
                recommendationInfo.recommendation?.serviceCategory.run {
                    when (this) {
                        SearchCategory.HOTEL, SearchCategory.GOURMET -> setFloatingActionVisible(true)
                        SearchCategory.ACTIVITY -> {
                            dateTextView.visibility = View.GONE
                            setFloatingActionVisible(true)
                        }
                        else -> setFloatingActionVisible(false)
                    }
                }
            }
        } else {
            hideStayTypes()
            showNoEventLayout()
        }
    }

    /**
     * The date label opens the calendar on the shown dates (a single visit day for restaurants);
     * the presenter takes the answer of request 10000.
     */
    fun showCalendar() {
        // Returns silently when the presenter is not a StayRecommendationPresenter.
        val screen = presenter as? StayRecommendationPresenter ?: return
        val dates = screen.calendarDates
        // When dates is null, checkIn is null too and the calendar opens without a preset date.
        val checkIn = dates?.format(dates.calendar, "yyyy-MM-dd")
        // Gourmet sends only a check-in date; other types also send the end date from calendar2.
        val intent = if (screen.isGourmetType) {
            com.torvavel.solnero.screen.common.calendar.DailyCalendarActivity.createGourmetIntent(activity, null, checkIn)
        } else {
            com.torvavel.solnero.screen.common.calendar.DailyCalendarActivity.createBookingIntent(activity, SearchCategory.HOTEL, null,
                checkIn, dates?.format(dates.calendar2, "yyyy-MM-dd"))
        }
        activity.startActivityForResult(intent, 10000)
    }

    fun hideStayTypes() {
        viewDataBinding.stayTypesLayout.visibility = View.GONE
    }

    fun setFloatingActionVisible(visible: Boolean) {
        viewDataBinding.floatingActionView.run { CommonUtils.selectVisibility(visible, 0, 1).also { visibility = it } }
    }

    fun showNoEventLayout() {
        viewDataBinding.noEventLayout.visibility = View.VISIBLE
        viewDataBinding.viewPager.visibility = View.GONE
    }

    override fun updateSearchParams(dateRane: DateRange?, singleDate: Boolean) {
        // A range shows start and end dates plus the night count with a suffix, a single date
        // shows only the start, and a null range shows the no-date label.
        viewDataBinding.dateTextView.text = if (dateRane != null)
            if (singleDate.not())
                dateRane.formatDate(dateRane.calendar, "yyyy.MM.dd(EEE)").toString() + " - " + dateRane.formatDate(dateRane.calendar2, "yyyy.MM.dd(EEE)") + ", " + dateRane.getNights() + "박"
            else
                dateRane.formatDate(dateRane.calendar, "yyyy.MM.dd(EEE)").toString()
        else
            getString(R.string.label_recommendation_no_date_select)
    }

    /**
     * Every fragment gets the new filters and location and has its loading hidden. Only the page
     * at currentItem gets a reload posted.
     */
    override fun showSearchResult(serviceType: SearchCategory, stayFilter: StayFilter, gourmetFilter: GourmetFilter, activitiesFilters: SortedReviewFilter, location: Location?) {
        with(viewDataBinding.viewPager) {
            val index = currentItem
            var list = (adapter as? FragmentListAdapter<*>)?.fragmentList
            list?.forEachIndexed { idx, fragment ->
                if (fragment is RecommendationFragment) {
                    with(fragment.presenter) {
                        (viewCallback as RecommendationListView).hideLoading()
                        this.serviceType = serviceType
                        this.stayFilter = stayFilter
                        this.gourmetFilter = gourmetFilter
                        recommendationFilter = activitiesFilters
                        this.location = location
                        isRefreshNeeded = true
                        // Posting to a Handler created on this thread defers the reload until
                        // after the current message has finished.
                        if (index == idx) Handler().post(DataRefreshDelayTask(this))
                    }
                }
            }
        }
    }

    /**
     * Gives the toolbar title text, or an empty string when it is null.
     */
    override val salesDate: String get() {
        return viewDataBinding.toolbarView.titleText ?: ""
    }

    /**
     * Identity of the presenter decides which fragment is the source; each other fragment gets the
     * same position and direction.
     */
    override fun onItemChanged(cardViewListPresenter: CardViewListPresenter, position: Int, offscreenRight: Boolean) {
        // Updates the fragments of the other tabs only
        (viewDataBinding.viewPager.adapter as FragmentListAdapter<*>).fragmentList.filter {
            (it is RecommendationFragment) && (it.presenter != cardViewListPresenter)
        }.forEach {
            (it as RecommendationFragment).presenter.viewCallback.run {
                (this as RecommendationListView).getItemView(position, offscreenRight)
            }
        }
    }

    /**
     * Works like showSearchResult but keeps the current filters, and only flags the refresh and
     * reloads the visible page.
     */
    override fun refreshView() {
        with(viewDataBinding.viewPager) {
            val index = currentItem
            var list = (adapter as? FragmentListAdapter<*>)?.fragmentList
            list?.forEachIndexed { idx, fragment ->
                if (fragment is RecommendationFragment) {
                    with(fragment.presenter) {
                        (viewCallback as RecommendationListView).hideLoading()
                        this.isRefreshNeeded = true
                        if (index == idx) Handler().post(DataRefreshTask(this))
                    }
                }
            }
        }
    }

    /**
     * Gives the categoryIdx of the visible page's presenter, or 0 when there is no adapter,
     * fragment or presenter.
     */
    override val accountIndex: Int get() {
        with(viewDataBinding.viewPager) {
            return (adapter as? FragmentListAdapter<*>)?.getItemAt(currentItem)?.run {
                (this as? RecommendationFragment)?.presenter?.run { categoryIdx }
            } ?: 0
        }
    }

    /**
     * Gives the current app bar height in pixels.
     */
    override val period: Int get() {
        return viewDataBinding.appBarLayout.height
    }
}
