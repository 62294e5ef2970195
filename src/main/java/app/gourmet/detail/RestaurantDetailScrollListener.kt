/*
 * Drives the restaurant detail screen's chrome from the vertical scroll offset. It controls the
 * floating sub-toolbar, the fade of the content layout and a sticky copy of the visit date/time
 * bar. Each callback compares on-screen y positions against a line made from the scroll offset
 * plus the title and linear layout heights. Fade animators live on the shared RestaurantDetailView
 * and are changed only while holding its lock. A caller-owned IntRef keeps the last tab state, 0,
 * 1 or 2, between callbacks.
 */
package app.gourmet.detail

import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.core.widget.NestedScrollView
import app.base2.CommonUtils
import app.databinding.RestaurantDetailBinding
import app.databinding.RestaurantDetailBottomTabLayoutBinding
import kotlin.jvm.internal.Ref

internal class RestaurantDetailScrollListener(
    private val gourmetDetailView: RestaurantDetailView,
    private val restaurantDetailBinding: RestaurantDetailBinding,
    private val titleHeight: Int,
    private val linearLayoutHeight: Int,
    private val scrollBinding: RestaurantDetailBottomTabLayoutBinding,
    private val tabMargin: Int,
    private val state: Ref.IntRef
) : NestedScrollView.OnScrollChangeListener {
    /**
     * Parameters follow the OnScrollChangeListener order (view, scrollX, scrollY, oldScrollX,
     * oldScrollY). So scrollHeight is the current vertical offset, and maxHeight is the horizontal
     * one.
     */
    override fun onScrollChange(
        listener: NestedScrollView,
        maxHeight: Int,
        scrollHeight: Int,
        oldHeight: Int,
        oldScrollY: Int
    ) {
        // Later steps read child index 1. With fewer than two children the toolbar is hidden and
        // the method returns, leaving the fades, the visit bar and the tab state untouched.
        if (restaurantDetailBinding.bottomLayout.childCount < 2) {
            restaurantDetailBinding.floatingToolbarView.visibility = View.GONE
            return
        }
        val scrollRange = restaurantDetailBinding.bottomLayout.getChildAt(1)

        // 스크롤시 sub toolbar 처리 시작
        if (scrollRange.y - titleHeight > scrollHeight) {
            // The toolbar stays hidden while the second child's y, minus the title height, is
            // still below the offset. For example, y=900, titleHeight=150 and scrollY=700 give 750
            // > 700, so it hides.
            restaurantDetailBinding.floatingToolbarView.hideAnimation()

        } else {
            restaurantDetailBinding.floatingToolbarView.showAnimation()
        }
        // 스크롤시 sub toolbar 처리 종료
        restaurantDetailBinding.dimView.isEnabled = scrollHeight <= titleHeight
        // divider is the content y now sitting just under the header. For example, scrollY=700,
        // titleHeight=150 and linearLayoutHeight=100 give 950.
        val divider = scrollHeight + titleHeight + linearLayoutHeight
        var newState: Int
        // While the menu divider is at or below that line, the state is 0 and the content layout
        // fades out.
        if (scrollBinding.menuDivider.y >= divider.toFloat()) {
            newState = 0
            // A fade-out starts only if none is running and the layout is not already INVISIBLE.
            // Any running fade-in is cancelled and dropped first, so at most one animator is set
            // at a time.
            synchronized(gourmetDetailView) {
                if (gourmetDetailView.transitionAnimator == null) {
                    if ((gourmetDetailView.binding as RestaurantDetailBinding?)!!.contentLayout.visibility != View.INVISIBLE) {
                        if (gourmetDetailView.cartAnimator != null) {
                            gourmetDetailView.cartAnimator!!.cancel()
                        }
                        gourmetDetailView.cartAnimator = null
                        // Fades from the current alpha to 0 over 200 ms, so a half-done fade-in
                        // reverses smoothly.
                        gourmetDetailView.transitionAnimator = ObjectAnimator.ofFloat(
                            (gourmetDetailView.binding as RestaurantDetailBinding?)!!.contentLayout,
                            View.ALPHA,
                            *floatArrayOf(
                                (gourmetDetailView.binding as RestaurantDetailBinding?)!!.contentLayout.alpha,
                                0.0f
                            )
                        )
                        if (gourmetDetailView.transitionAnimator != null) {
                            gourmetDetailView.transitionAnimator!!.duration = 200
                            gourmetDetailView.transitionAnimator!!
                                .interpolator = AccelerateDecelerateInterpolator()
                            gourmetDetailView.transitionAnimator!!
                                .addListener(TabLayoutHideListener(gourmetDetailView))
                            gourmetDetailView.transitionAnimator!!.start()
                        }
                    }
                }
            }
        } else {
            // Once the divider has passed the line, the state is 1. This branch mirrors the
            // fade-out: it cancels any fade-out and, unless the visibility check blocks it, fades
            // alpha up to 1 with TabShowAnimatorListener.
            newState = 1
            synchronized(gourmetDetailView) {
                if (gourmetDetailView.cartAnimator == null) {
                    if (!CommonUtils.isZero((gourmetDetailView.binding as RestaurantDetailBinding?)!!.contentLayout.visibility)) {
                        if (gourmetDetailView.transitionAnimator != null) {
                            gourmetDetailView.transitionAnimator!!.cancel()
                        }
                        gourmetDetailView.transitionAnimator = null
                        gourmetDetailView.cartAnimator = ObjectAnimator.ofFloat(
                            (gourmetDetailView.binding as RestaurantDetailBinding?)!!.contentLayout,
                            View.ALPHA,
                            *floatArrayOf(
                                (gourmetDetailView.binding as RestaurantDetailBinding?)!!.contentLayout.alpha,
                                1.0f
                            )
                        )
                        if (gourmetDetailView.cartAnimator != null) {
                            gourmetDetailView.cartAnimator!!.duration = 200
                            gourmetDetailView.cartAnimator!!
                                .interpolator = AccelerateDecelerateInterpolator()
                            gourmetDetailView.cartAnimator!!
                                .addListener(TabShowAnimatorListener(gourmetDetailView))
                            gourmetDetailView.cartAnimator!!.start()
                        }
                    }
                }
            }
            restaurantDetailBinding.availableAmountTextView.isSelected = true
            restaurantDetailBinding.priceText.isSelected = false
        }
        // menusView must be non-null here, because the next line unwraps the result with !!.
        val visitY = scrollBinding.menusView?.y?.plus(scrollBinding.menusView!!.visitDateTimeY)
        // When the visit bar's row has crossed the line, the sticky copy takes over. Otherwise the
        // sticky copy, if shown, saves its horizontal scroll back to the menus view and is hidden
        // with its shadow.
        if (visitY!! < divider.toFloat()) {
            val totalH = divider + tabMargin
            val linearLayoutHeight = scrollBinding.menusView
            // While the menus view still reaches totalH (divider plus tabMargin), the sticky bar
            // is pinned at translationY 0. It is shown with the saved horizontal position, and the
            // state is 1.
            if (linearLayoutHeight!!.bottom >= totalH) {
                newState = 1

                // 방문시간설정바 처리 시작
                if ((gourmetDetailView.binding as RestaurantDetailBinding?)!!.visitDateTimeView.visibility != View.VISIBLE) {
                    (gourmetDetailView.binding as RestaurantDetailBinding?)!!.visitDateTimeView.visibility =
                        View.VISIBLE
                    (gourmetDetailView.binding as RestaurantDetailBinding?)!!.visitDateTimeView
                        .setScrollToPosition(
                            if (gourmetDetailView.scrollLayoutBinding == null || gourmetDetailView.scrollLayoutBinding!!.menusView == null) 0 else gourmetDetailView.scrollLayoutBinding!!.menusView!!.visitDateTimeScrollXPosition
                        )
                    (gourmetDetailView.binding as RestaurantDetailBinding?)!!.shadowView.visibility =
                        View.VISIBLE
                }
                // 방문시간설정바 처리 종료

                (gourmetDetailView.binding as RestaurantDetailBinding?)!!.visitDateTimeView
                    .translationY = 0f
                restaurantDetailBinding.availableAmountTextView.isSelected = true
                restaurantDetailBinding.priceText.isSelected = false
            } else {
                // Past that point, the bar moves up by the shortfall. For example, bottom 1000 and
                // totalH 1070 give a translationY of -70.
                val oldy = scrollBinding.menusView?.bottom?.minus(totalH)
                (gourmetDetailView.binding as RestaurantDetailBinding?)!!.visitDateTimeView
                    .translationY = oldy?.toFloat() ?: 0.0f

                // A shortfall of at least tabMargin selects price and sets state 2. For example,
                // bottom 950, totalH 1070 and tabMargin 120 give 120 >= 120.
                if (totalH - ((scrollBinding.menusView?.bottom ?: 0) as Int) >= this.tabMargin) {
                    restaurantDetailBinding.availableAmountTextView.isSelected = false
                    restaurantDetailBinding.priceText.isSelected = true
                    newState = 2
                } else {
                    restaurantDetailBinding.availableAmountTextView.isSelected = true
                    restaurantDetailBinding.priceText.isSelected = false
                    newState = 1
                }
            }
        } else {
            // 방문시간설정바 처리 시작
            if ((gourmetDetailView.binding as RestaurantDetailBinding?)!!.visitDateTimeView.visibility != View.INVISIBLE) {
                (gourmetDetailView.scrollLayoutBinding ?: null)?.menusView?.setVisitDateTimeScrollXPosition((gourmetDetailView.binding as RestaurantDetailBinding?)!!.visitDateTimeView.scrollXPosition)
                (gourmetDetailView.binding as RestaurantDetailBinding?)!!.visitDateTimeView.visibility =
                    View.INVISIBLE
                (gourmetDetailView.binding as RestaurantDetailBinding?)!!.shadowView.visibility =
                    View.INVISIBLE
                (gourmetDetailView.binding as RestaurantDetailBinding?)!!.visitDateTimeView
                    .translationY = 0f
            }
            // 방문시간설정바 처리 종료
        }
        // 좌우 탭에 대한 상태를 변경한다.
        if (state.element != newState) {
            // The close icon changes only on a state transition, and it is visible only in state
            // 2.
            state.element = newState
            when (newState) {
                0 -> restaurantDetailBinding.closeImageView.visibility = View.INVISIBLE
                1 -> restaurantDetailBinding.closeImageView.visibility = View.INVISIBLE
                2 -> restaurantDetailBinding.closeImageView.visibility = View.VISIBLE
            }
        }
    }
}
