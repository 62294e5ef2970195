/*
 * Builds and drives a two-tab coupon screen: a toolbar with a back button, a tab strip for usable
 * and unusable coupons, and a pager holding one list fragment per tab. bindViews wires all of it,
 * then hands tab selection and the pager and tab listeners to SetupTabsRunnable after 100 ms. A
 * global layout listener tracks whether the soft keyboard is showing and stores it in
 * keyboardVisible, which TabCallback reads before showing the guide tooltip. TabCallback fades the
 * tooltip in, and hideTooltip fades it out either after a 3000 ms delay or at once on a tap.
 * release hides the keyboard and unregisters the layout listener.
 */
package app.coupon.list

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import app.base2.DialogPresenter
import app.base2.FragmentListAdapter
import app.base.ui.FontManager
import app.databinding.ToolbarTabPagerBinding
import com.torvavel.solnero.screen.mydaily.coupon.list.CouponTabActivity
import com.torvavel.solnero.view.DailyCouponListItemView
import com.google.android.material.tabs.TabLayout
import com.belnetec.solnero.R

class CouponTabView(activity: CouponTabActivity, listener: CouponTabListener) : DialogPresenter<CouponTabListener, ToolbarTabPagerBinding>(activity, listener), CouponSectionView {
    /**
     * Rebuilt on every bindViews call; index 0 is the usable tab and index 1 the unusable tab.
     */
    private val fragments = mutableListOf<CouponListFragment>()
    private var adapter: FragmentListAdapter<CouponListFragment>? = null
    /**
     * Created once and reused, so the remove and add calls always target the same instance.
     */
    private var keyboardListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    /**
     * Set only by KeyboardVisibilityListener when the keyboard opens or closes; TabCallback reads
     * it to hold back the tooltip while the keyboard is open.
     */
    var keyboardVisible: Boolean = false

    /**
     * Attached by SetupTabsRunnable. A reselected tab goes to listener.onTabSelected and a
     * selected tab to listener.onTabUnselected; null tabs are dropped and unselection does
     * nothing.
     */
    val tabListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabUnselected(tab: TabLayout.Tab?) {

        }

        override fun onTabReselected(tab: TabLayout.Tab?) {
            if (tab == null) return

            listener.onTabSelected(tab)
        }

        override fun onTabSelected(tab: TabLayout.Tab?) {
            if (tab == null) return

            listener.onTabUnselected(tab)
        }
    }

    override fun bindViews(viewDataBinding: ViewDataBinding) {
        val binding = viewDataBinding as ToolbarTabPagerBinding
        binding.toolbarView.apply {
            setTitleText(R.string.label_coupon_box)
            setOnBackClickListener(BackClickListener(this@CouponTabView))
        }
        binding.tabLayout.apply {
            // Clearing first keeps repeated binds at exactly two tabs.
            removeAllTabs()
            addTab(
                newTab().apply {
                    // Starts with a count of 0; TabCallback.onCouponCountChanged rewrites this
                    // text once the real count is known.
                    text = context.resources.getString(
                        R.string.label_coupon_tab_type_usable_format,
                        0
                    )
                }
            )
            addTab(
                newTab().apply { setText(R.string.label_coupon_tab_type_unusable) }
            )
            FontManager.apply(this, FontManager.getInstance(context).mediumTypeface)
        }
        binding.viewPager.apply {
            // Cleared so that a second bind does not append duplicate fragments.
            fragments.clear()
            //탭 1. 사용가능한 쿠폰
            CouponListFragment().apply {
                arguments = Bundle().apply {
                    putString("type", DailyCouponListItemView.ItemType.MY_DAILY_USABLE.name)
                }
                // Only the usable tab gets a callback, so coupon-loaded and count events come from
                // that fragment alone.
                listener = TabCallback(binding, this@CouponTabView)
                fragments.add(this)
            }

            //탭 2. 사용불가능한 쿠폰
            CouponListFragment().apply {
                arguments = Bundle().apply {
                    putString("type", DailyCouponListItemView.ItemType.MY_DAILY_UNUSABLE.name)
                }
                fragments.add(this)
            }

            if (childCount > 0) {
                removeAllViews()
            }

            // With two pages, a limit of 1 keeps both fragments alive while the user switches
            // between them.
            offscreenPageLimit = 1
            val fragmentAdapter = FragmentListAdapter<CouponListFragment>(fragmentManager)
            fragmentAdapter.items = fragments
            this@CouponTabView.adapter = fragmentAdapter
            setAdapter(fragmentAdapter)
            // Runs on the pager's message queue after 100 ms; it selects tab 0 and connects the
            // pager and the tab strip.
            postDelayed(SetupTabsRunnable(this, binding, this@CouponTabView), 100)
        }

        if (keyboardListener == null) {
            keyboardListener = KeyboardVisibilityListener(this)
        }

        // Removing before adding means the single listener instance is never registered twice on
        // the root's observer.
        removeKeyboardListener()

        this.viewDataBinding.root.rootView.viewTreeObserver.addOnGlobalLayoutListener(keyboardListener)

        // The tooltip starts hidden, and a tap on it hides it immediately.
        binding.couponItemGuideLayout.apply {
            visibility = View.GONE
            setOnClickListener(TooltipClickListener(this@CouponTabView))
        }
    }

    /**
     * showError hides the soft keyboard; the listener is then detached so it stops updating
     * keyboardVisible.
     */
    override fun release() {
        showError()
        removeKeyboardListener()
    }

    private fun removeKeyboardListener() {
        viewDataBinding.root.rootView.viewTreeObserver.removeOnGlobalLayoutListener(keyboardListener)
    }

    /**
     * Moves the pager, then shows the loading state only on the fragment at position and hides it
     * on every other one; with a null adapter only the page changes.
     */
    override fun setTabPosition(position: Int) {
        (viewDataBinding as ToolbarTabPagerBinding).viewPager.currentItem = position

        adapter?.items?.forEachIndexed { index, fragment ->
            if (index == position) {
                fragment.showLoading()
            } else {
                fragment.hideLoading()
            }
        }
    }

    override fun refreshView() {
        setTabPosition(0)
    }

    override fun scrollToPosition(position: Int) {
        // Shows the empty view of the fragment at position; an index past the list throws
        // IndexOutOfBoundsException, and a null adapter does nothing.
        adapter?.items?.get(position)?.showEmptyView()
    }

    /**
     * Hides the soft keyboard using the focused view's window token; with no focused view nothing
     * happens.
     */
    override fun showError() {
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val view = focusedView

        if (view != null) {
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * Fades the tooltip out only if it is visible. delay becomes the animation's start offset,
     * with null meaning 0, and HideAnimationListener sets the layout to GONE when the fade ends.
     */
    fun hideTooltip(delay: Long?) {
        val layout = (viewDataBinding as ToolbarTabPagerBinding).couponItemGuideLayout
        if (layout.visibility == View.VISIBLE) {
            val hideAnimation = AnimationUtils.loadAnimation(
                layout.context,
                R.anim.abc_tooltip_exit
            ).apply {
                startOffset = delay ?: 0

                setAnimationListener(HideAnimationListener(layout))
            }
            layout.startAnimation(hideAnimation)
        }
    }

    /**
     * Keeps the tooltip hidden after the exit animation by setting it to GONE once the animation
     * finishes.
     */
    class HideAnimationListener(private val layout: ConstraintLayout) : Animation.AnimationListener {
        override fun onAnimationEnd(animation: Animation?) {
            layout.visibility = View.GONE
        }

        override fun onAnimationRepeat(animation: Animation?) {

        }

        override fun onAnimationStart(animation: Animation?) {

        }
    }
}
