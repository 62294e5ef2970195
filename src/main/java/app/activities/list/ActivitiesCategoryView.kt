/*
 * Drives a tabbed list of activity categories. checkCategoriesSelectable rebuilds the tab strip
 * and one ActivityListFragment page per category, then returns an Observable that finishes wiring
 * the pager and tab listeners once every page has created its view. showCategoryList fills a
 * three-column grid that mirrors the tabs, and both its item clicks and the collapse animation
 * report back to the same presenter. initViewListeners attaches the toolbar, arrow and toggle
 * listeners once; it runs from onBindingCreated, so it comes before any other call that touches
 * the binding. Across calls the class keeps the pager adapter and the last collapse AnimatorSet,
 * and the loading calls act only on the page the pager currently shows.
 */
package app.activities.list

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.gridlayout.widget.GridLayout
import androidx.viewpager.widget.ViewPager
import app.base.ui.DisplayUtil
import app.base.ui.FontManager
import app.base2.CommonUtils
import app.ui.base.DialogPresenter
import app.base2.FragmentListAdapter
import app.booking.view.ActivitiesSubCategoryItemView
import app.databinding.TabsLayoutBinding
import app.listing.model.DaRegionGroupStyle
import app.listing.model.DaTypeGroupStyle
import app.listing.model.DaTypeStyle as TypeStyle
import com.torvavel.solnero.screen.activities.list.ActivitiesTabActivity
import com.google.android.material.tabs.TabLayout
import com.belnetec.solnero.R
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.CategoryToggleListener

class ActivitiesCategoryView(activity: ActivitiesTabActivity, listener: CategoryListView) : DialogPresenter<ActivitiesTabActivity, CategoryListView, TabsLayoutBinding>(activity, listener), ActivitiesTabView {
    /**
     * Created lazily on first access, so it uses the fragment manager available at that moment;
     * the same adapter is reused by every rebuild, which clears its list and replaces it.
     */
    val fragmentPagerAdapter: FragmentListAdapter<ActivityListFragment> by lazy {
        FragmentListAdapter(fragmentManager)
    }

    /**
     * Holds the AnimatorSet most recently started by showSubCategoryLayout; each call replaces it
     * with a new set.
     */
    var animatorSet: AnimatorSet? = null

    /**
     * Looks up the fragment on the pager's current page and returns its canLoadMore() result.
     */
    override fun isEmpty(): Boolean {
        val position = viewDataBinding.viewPager.currentItem
        return fragmentPagerAdapter.getItemAt(position).canLoadMore()
    }

    override fun onBindingCreated(binding: androidx.databinding.ViewDataBinding) = initViewListeners(binding as TabsLayoutBinding)

    fun initViewListeners(viewDataBinding: TabsLayoutBinding) {
        // The toolbar's back, left and right events go to ToolbarCategoryListener, which closes
        // the sub-category panel before calling the presenter.
        viewDataBinding.toolbarView.onEventListener = ToolbarCategoryListener(this, viewDataBinding)

        viewDataBinding.floatingActionView.apply {
            setViewOptionEnabled(false)
            setViewOptionVisible(false)
            // The filter option and the background behind the panel share CategoryToggleListener;
            // only the first argument tells them apart, 0 here and 1 for the background view.
            setOnFilterOptionClickListener(CategoryToggleListener(0, this@ActivitiesCategoryView, viewDataBinding))
        }

        // The panel starts hidden with the arrow in its normal state; showCategoryList later
        // decides whether the arrow layout is shown.
        viewDataBinding.subCategoryLayout.visibility = View.GONE
        viewDataBinding.subCategoryArrowView.setImageResource(R.drawable.vector_category_arrow_normal)
        viewDataBinding.subCategoryArrowLayout.visibility = View.GONE
        viewDataBinding.subCategoryArrowLayout.setOnClickListener(CategoryArrowClickListener(viewDataBinding, this, viewDataBinding))

        viewDataBinding.subCategoryBackgroundView.setOnClickListener(CategoryToggleListener(1, this@ActivitiesCategoryView, viewDataBinding))
    }

    override fun setSubCategoryVisible(visible: Boolean) {
        // Showing sets INVISIBLE rather than VISIBLE, so the views take part in layout and can be
        // measured while SubCategoryAnimator does the reveal once posted; hiding runs the collapse
        // animation.
        if (visible) {
            viewDataBinding.subCategoryLayout.visibility = View.INVISIBLE
            viewDataBinding.subCategoryGridLayout.visibility = View.INVISIBLE
            viewDataBinding.subCategoryGridLayout.post(SubCategoryAnimator(viewDataBinding, this))
        } else {
            showSubCategoryLayout()
        }
    }

    /**
     * The group's idx becomes both the toolbar's right icon id and the category view's tag, and
     * its name becomes the category text.
     */
    override fun showSubCategoryFilter(categoryStyle: DaTypeGroupStyle) {
        with(categoryStyle) {
            viewDataBinding.toolbarView.apply {
                rightIconId = idx
                binding.categoryLayout.tag = idx
                binding.categoryTextView.text = name
            }
        }
    }

    /**
     * Works like showSubCategoryFilter, but for the region side: it sets the left icon, the region
     * tag and the region text.
     */
    override fun showCategoryMenu(regionGroupStyle: DaRegionGroupStyle) {
        with(regionGroupStyle) {
            viewDataBinding.toolbarView.apply {
                leftIconId = idx
                binding.regionLayout.tag = idx
                binding.regionTextView.text = name
            }
        }
    }

    override fun checkCategoriesSelectable(categoryList: List<TypeStyle>): Observable<Boolean> {
        // Tears down the previous pages first: the adapter list is emptied, the pager loses its
        // adapter and any leftover page views, and the tab listeners are removed so rebuilding the
        // tabs fires none of them.
        fragmentPagerAdapter.fragmentList.clear()
        val categorySize = categoryList?.size ?: 0

        viewDataBinding.viewPager.apply {
            adapter = null
            if (childCount > 0) {
                removeAllViews()
            }
        }

        viewDataBinding.tabLayout.clearOnTabSelectedListeners()

        viewDataBinding.subCategoryTabLayout.visibility = CommonUtils.selectVisibility(categorySize >= 2, 0, 1)

        var selectedTab: TabLayout.Tab? = null

        // addTab selects a tab only while the strip is still empty, so only the first tab added is
        // selected; a null or empty list yields one fallback tab tagged with a default TypeStyle.
        viewDataBinding.tabLayout.removeAllTabs()
        if (categoryList.isNullOrEmpty()) {
            viewDataBinding.tabLayout.newTab().apply {
                text = "전체"
                tag = TypeStyle()
                viewDataBinding.tabLayout.addTab(this, (viewDataBinding.tabLayout.tabCount == 0))
            }

        } else {
            for (tabStyle in categoryList) {
                viewDataBinding.tabLayout.newTab().apply {
                    text = tabStyle.name
                    tag = tabStyle
                    viewDataBinding.tabLayout.addTab(this, (viewDataBinding.tabLayout.tabCount == 0))
                }
            }
        }
        // The first tab is the one restored; its position, 0, is the value the map step below
        // writes into the pager.
        selectedTab = viewDataBinding.tabLayout.getTabAt(0)


        val fragmentList = ArrayList<ActivityListFragment>()
        val viewCreatedList = ArrayList<Observable<*>>()
        // Each page gets an arguments Bundle with idx, name and subName. The fallback page uses
        // idx -1 and null names, and a category without an idx also gets -1. For three categories
        // this builds three fragments and three view-created observables in the same order.
        if (categoryList.isNullOrEmpty()) {
            val listFragment = ActivityListFragment()
            val args = Bundle()
            args.putInt("idx", -1)
            args.putString("name", null)
            args.putString("subName", null)

            listFragment.arguments = args
            listFragment.listener = SubCategoryCollapseListener(this)

            fragmentList.add(listFragment)
            viewCreatedList.add(listFragment.observeViewCreated())
        } else {
            for (style in categoryList) {
                val listFragment = ActivityListFragment()
                val args = Bundle()
                args.putInt("idx", style.idx ?: -1)
                args.putString("name", style.name)
                args.putString("subName", style.subName)

                listFragment.arguments = args
                // Each category page gets its own CategoryExpandListener, which carries its style
                // plus the shared fragment and observable lists; the fallback page uses
                // SubCategoryCollapseListener instead.
                listFragment.listener = CategoryExpandListener(style, this, fragmentList, viewCreatedList)

                fragmentList.add(listFragment)
                viewCreatedList.add(listFragment.observeViewCreated())
            }
        }

        // With an empty list categorySize is 0, which ViewPager raises to its minimum of one
        // offscreen page; with 3 categories a limit of 3 keeps every page alive, so none is
        // destroyed before it signals that its view was created.
        fragmentPagerAdapter.setItems(fragmentList)
        // the pages create their views (which the zip below waits for) only once the pager has them
        viewDataBinding.viewPager.offscreenPageLimit = categorySize
        viewDataBinding.viewPager.adapter = fragmentPagerAdapter

        // zip emits only after every page's observeViewCreated has produced an item, and it
        // combines them through CategoryCountMapper. The rest of the wiring then runs on the main
        // thread, and the Observable yields true. If any page never creates its view, nothing is
        // emitted.
        return Observable.zip(viewCreatedList, CategoryCountMapper<Any, FragmentListAdapter<ActivityListFragment>>(this))
                .observeOn(AndroidSchedulers.mainThread())
                .map {
                    viewDataBinding.viewPager.apply {
                        offscreenPageLimit = (categorySize)
                        // Sets the pager's current item field before the adapter is attached
                        try {
                            // Writes the pager's private mCurItem field by reflection, using the
                            // selected tab's position. Any failure, such as the field not being
                            // found, is caught and ignored, and the current item stays as it was.
                            val cls = ViewPager::class.java
                            val field = cls.getDeclaredField("mCurItem")
                            field.isAccessible = true
                            field.setInt(viewDataBinding.viewPager, selectedTab!!.position)
                        } catch (e: Exception) {
                            e.toString()
                        }

                        // The adapter is reassigned only if something replaced it after the
                        // earlier assignment; the same instance is not set twice.
                        if (adapter !== fragmentPagerAdapter) adapter = fragmentPagerAdapter
                        // Old page listeners are dropped before new ones are added, so repeated
                        // rebuilds do not stack listeners; the TabLayout listener moves the tab
                        // indicator along with swipes.
                        clearOnPageChangeListeners()
                        addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(viewDataBinding.tabLayout))
                        addOnPageChangeListener(TabPageChangeListener(viewDataBinding, this@ActivitiesCategoryView))
                    }

                    // select() runs while no tab-selected listener is attached, because they were
                    // cleared above and CategoryTabListener is added only afterwards; the
                    // presenter is told about the tab directly instead.
                    selectedTab?.apply {
                        select()
                        presenter.onCategoryTabUnselected(this)
                    }

                    viewDataBinding.tabLayout.apply {
                        clearOnTabSelectedListeners()
                        addOnTabSelectedListener(CategoryTabListener(this@ActivitiesCategoryView))

                        // Applied after the tabs exist, so the medium typeface reaches each tab's
                        // views.
                        FontManager.apply(this, FontManager.getInstance(this@ActivitiesCategoryView.context).mediumTypeface)
                    }

                    return@map true
                }
    }

    override fun showCategoryList(categoryList: List<TypeStyle>) {
        // Rebuilds the grid from scratch and closes the panel. Lists of four or more items show
        // the arrow and widen the tab strip's right margin from 20dp to 48dp to make room for it.
        viewDataBinding.subCategoryGridLayout.removeAllViews()
        viewDataBinding.subCategoryLayout.visibility = View.GONE
        viewDataBinding.subCategoryArrowView.setImageResource(R.drawable.vector_category_arrow_normal)

        val over4Depth = categoryList?.isNotEmpty() == true && categoryList.size >= 4
        viewDataBinding.subCategoryArrowLayout.visibility = CommonUtils.selectVisibility(over4Depth, 0, 1)
        (viewDataBinding.tabLayout.layoutParams as ViewGroup.MarginLayoutParams).rightMargin =
                DisplayUtil.dpToPx(viewDataBinding.tabLayout.context, if (over4Depth) 48.0 else 20.0)

        // Items sit in rows of three, with position = index + 1. The left-line flag is false for
        // positions 1, 4, 7 and the right-line flag is false for positions 3, 6, 9, so index 3
        // gives position 4 and the same flags as index 0. Only the item whose index matches the
        // selected tab starts with its title selected, and the last item's right line is 1dp
        // instead of 0.5dp.
        categoryList?.forEachIndexed { index, typeStyle ->
            val position = index + 1
            val isLast = index == categoryList.size - 1
            val first = index == viewDataBinding.tabLayout.selectedTabPosition
            val second = (position % 3) != 1
            val third = (position % 3) != 0

            ActivitiesSubCategoryItemView(context).apply {
                // A width of 0 with a column weight of 1 lets GridLayout share each row's width
                // evenly between items of a fixed 50dp height.
                layoutParams = GridLayout.LayoutParams().apply {
                    width = 0
                    height = DisplayUtil.dpToPx(context, 50.0)
                    columnSpec = GridLayout.spec(GridLayout.UNDEFINED, 1, 1f)
                }
                this.index = typeStyle.idx ?: -1
                this.position = index
                dataBinding.titleTextView.text = typeStyle.name
                dataBinding.titleTextView.isSelected = first

                dataBinding.leftLine.visibility = CommonUtils.selectVisibility(second, 0, 1)
                dataBinding.rightLine.visibility = CommonUtils.selectVisibility(third, 0, 1)
                dataBinding.rightLine.layoutParams.width = DisplayUtil.dpToPx(dataBinding.rightLine.context, if (isLast) 1.0 else 0.5)
                dataBinding.bottomLine.visibility = View.VISIBLE

                // On click, the item at the tab layout's selected position is deselected, this
                // item is selected, the panel collapses, and the tab at this item's position goes
                // to the presenter. The bounds check skips the deselection when no tab is selected
                // or the grid has fewer children.
                setOnClickListener {
                    val selectedIndex = viewDataBinding.tabLayout.selectedTabPosition
                    val categoryItemView = this
                    val index = categoryItemView.position
                    categoryItemView.setTitleViewSelected(true)

                    val childCount = viewDataBinding.subCategoryGridLayout.childCount
                    if (selectedIndex >= 0 && childCount > selectedIndex) {
                        val selectedItemView = viewDataBinding.subCategoryGridLayout.getChildAt(selectedIndex) as ActivitiesSubCategoryItemView
                        selectedItemView.setTitleViewSelected(false)
                    }

                    showSubCategoryLayout()

                    val tab = viewDataBinding.tabLayout.getTabAt(index)
                    presenter.onCategoryTabUnselected(tab)

                }

                viewDataBinding.subCategoryGridLayout.addView(this)
            }
        }
    }

    /**
     * Collapses the panel. The views are made visible so the grid can be measured; then, after a
     * layout pass, the grid's height shrinks from its measured size to 0 over 200 ms and the panel
     * fades out over 100 ms.
     */
    private fun showSubCategoryLayout() {
        viewDataBinding.subCategoryLayout.visibility = View.VISIBLE
        viewDataBinding.subCategoryGridLayout.visibility = View.VISIBLE
        viewDataBinding.subCategoryArrowView.setImageResource(R.drawable.vector_category_arrow_normal)

        // Posting defers the work until the grid has been laid out, so measuredHeight is its real
        // height; for a grid measured at 300 px, the height steps from 300 down to 0.
        viewDataBinding.subCategoryGridLayout.post {
            val layoutHeight = viewDataBinding.subCategoryGridLayout.measuredHeight
            val alphaAnimator = ObjectAnimator.ofPropertyValuesHolder(viewDataBinding.subCategoryLayout, PropertyValuesHolder.ofFloat("alpha", 1f, 0f))
            alphaAnimator.duration = 100
            alphaAnimator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    viewDataBinding.subCategoryLayout.visibility = View.GONE
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationStart(animation: Animator) {
                    viewDataBinding.subCategoryLayout.visibility = View.VISIBLE
                }
            })

            val valueAnimator = ValueAnimator.ofInt(layoutHeight, 0).apply {
                addUpdateListener { valueAnimator ->
                    val value = valueAnimator.animatedValue as Int
                    viewDataBinding.subCategoryGridLayout.updateLayoutParams {
                        height = value
                    }
                }

                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animation: Animator) {
                    }

                    // Once the height reaches 0, the grid is hidden and its height reset to
                    // WRAP_CONTENT, so the next reveal measures its natural size again.
                    override fun onAnimationEnd(animation: Animator) {
                        viewDataBinding.subCategoryGridLayout.visibility = View.GONE
                        viewDataBinding.subCategoryGridLayout.layoutParams = viewDataBinding.subCategoryGridLayout.layoutParams?.apply {
                            height = ViewGroup.LayoutParams.WRAP_CONTENT
                        }
                    }

                    override fun onAnimationCancel(animation: Animator) {
                    }

                    override fun onAnimationStart(animation: Animator) {
                        viewDataBinding.subCategoryGridLayout.visibility = View.VISIBLE
                    }
                })
                duration = 200
            }

            // playSequentially makes the fade wait for the shrink to finish; the fade's end
            // listener is what finally sets the panel to GONE.
            animatorSet = AnimatorSet().apply {
                playSequentially(valueAnimator, alphaAnimator)
            }

            animatorSet?.start()
        }
    }

    override fun setCategoryEnabled(visible: Boolean) {
        viewDataBinding.floatingActionView.setFilterOptionSelected(visible)
    }

    /**
     * Moves the pager, then shows the loading state only on the page at that position and hides it
     * on every other page.
     */
    override fun selectCategoryPosition(position: Int) {
        viewDataBinding.viewPager.setCurrentItem(position)

        fragmentPagerAdapter.fragmentList.forEachIndexed { index, listFragment ->
            if (position == index) {
                listFragment.showLoading()
            } else {
                listFragment.hideLoading()
            }
        }
    }

    /**
     * Both loading calls act on the current page only: showLoading calls its showEmptyView, and
     * hideLoading calls its onRefresh.
     */
    override fun showLoading() {
        viewDataBinding.viewPager.currentItem.also {
            fragmentPagerAdapter.getItemAt(it).showEmptyView()
        }
    }

    override fun hideLoading() {
        viewDataBinding.viewPager.currentItem.also {
            fragmentPagerAdapter.getItemAt(it).onRefresh()
        }
    }
}
