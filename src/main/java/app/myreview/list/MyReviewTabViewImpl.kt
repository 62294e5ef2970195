/*
 * Builds the review tab screen once its binding exists. The screen has a toolbar whose back button
 * reports to the presenter, two tabs (written and writeable) and a pager holding one
 * ReviewFragment per tab. The fragments sit in one FragmentListAdapter, which refreshCurrentPage
 * and WrittenTabRefresher read later. Linking the tabs to the pager is left to TabSetupRunnable,
 * which is posted after the pager is set up.
 */
package app.myreview.list

import androidx.databinding.ViewDataBinding

import android.os.Bundle
import app.base.ui.FontManager
import app.ui.base.DialogPresenter
import app.base2.FragmentListAdapter
import app.databinding.TabPagerBinding
import com.torvavel.solnero.screen.mydaily.review.MyReviewTabActivity
import com.belnetec.solnero.R

class MyReviewTabViewImpl(activity: MyReviewTabActivity, listener: ReviewTabCallback)
    : DialogPresenter<MyReviewTabActivity, ReviewTabCallback, TabPagerBinding>(activity, listener), ReviewTabView {
    private val adapterLazy = lazy { FragmentListAdapter<ReviewFragment>(fragmentManager) }

    /**
     * Public so that WrittenTabRefresher can reach the first tab's fragment.
     */
    val fragmentPagerAdapter get() = adapterLazy.value

    override fun onBindingCreated(viewDataBinding: ViewDataBinding) {
        binding.run {
            toolbarView.run {
                setTitleText(R.string.label_my_true_review)

                setOnBackClickListener(BackClickListener(this@MyReviewTabViewImpl))
            }

            // Cleared together with the tabs below, so a second binding rebuilds the screen
            // instead of adding another pair of pages.
            fragmentPagerAdapter.fragmentList.clear()

            tabLayout.run {
                removeAllTabs()

                newTab().apply {
                    setText(R.string.label_written_review_tab)

                    // Only the first tab is added selected: tabCount is 0 when it is added and 1
                    // for the second.
                    addTab(this, (tabCount == 0))
                }

                newTab().apply {
                    setText(R.string.label_writeable_review_tab)

                    addTab(this, (tabCount == 0))
                }

                FontManager.applyTypeface(this, FontManager.getInstance(context).typeface)
            }

            viewPager.run {
                val items = mutableListOf<ReviewFragment>().apply {
                    add(ReviewFragment().apply {
                        arguments = Bundle().apply {
                            putInt("tabPosition", 0)
                            putString("tabType", "written")
                        }
                        fragmentEventListener = EmptyTabCallback()
                    })

                    add(ReviewFragment().apply {
                        arguments = Bundle().apply {
                            putInt("tabPosition", 1)
                            putString("tabType", "writeable")
                        }
                        // Only the writeable tab forwards its changes, and it uses them to refresh
                        // the written tab; the written tab's own changes go to the no-op listener.
                        fragmentEventListener = WrittenTabRefresher(binding, this@MyReviewTabViewImpl)
                    })
                }

                if (childCount > 0) {
                    removeAllViews()
                }

                // With only two pages, a limit of 1 keeps both fragments alive while either is
                // shown.
                offscreenPageLimit = 1
                adapter = fragmentPagerAdapter.apply {
                    setItems(items)
                }

                // Runs 100 ms later, after the adapter and tabs set above are in place.
                postDelayed(TabSetupRunnable(this, binding, this@MyReviewTabViewImpl), 100)
            }
        }
    }

    override fun selectPage(position: Int) {
        viewDataBinding.viewPager.run {
            currentItem = position

            fragmentPagerAdapter.fragmentList.forEachIndexed { index, reviewFragment ->
                if (position == index) {
                    reviewFragment.showLoading()
                } else {
                    reviewFragment.hideLoading()
                }
            }
        }
    }

    override fun refreshCurrentPage() {
        viewDataBinding.viewPager.run {
            fragmentPagerAdapter.getItemAt(currentItem).refreshReviews()
        }
    }
}
