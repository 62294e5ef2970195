/*
 * A RecyclerView that decides on its own when a drag should be intercepted, measuring movement of
 * the tracked pointer from its down point against its own touchSlop, and otherwise defers to
 * RecyclerView. touchSlop starts at the scaled default and follows setScrollingTouchSlop. An
 * internal DailyRecyclerScrollListener is kept registered whenever scrollEventListener is
 * non-null, and clearOnScrollListeners re-adds it after clearing.
 */
package com.torvavel.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.recyclerview.widget.RecyclerView
import app.toast.DailyRecyclerScrollListener
import kotlin.math.abs
import kotlin.math.roundToInt

class DailyRecyclerView(context: Context, attrs: AttributeSet?) :
    RecyclerView(context, attrs, 0) {
    private val scrollListener: DailyRecyclerScrollListener
    /**
     * Rounded coordinates where the tracked pointer went down; activePointerId stays -1 until the
     * first ACTION_DOWN.
     */
    private var downX = 0
    private var downY = 0
    private var activePointerId = -1
    private var touchSlop = 0
    override fun clearOnScrollListeners() {
        super.clearOnScrollListeners()
        // Keep the internal listener registered while an event listener is set
        if (scrollEventListener != null) addOnScrollListener(scrollListener)
    }

    override fun onInterceptTouchEvent(e: MotionEvent?): Boolean {
        val action: Int
        val index: Int
        if (e != null) {
            action = e.actionMasked
            index = e.actionIndex
        } else {
            return false
        }
        when (action) {
            MotionEvent.ACTION_DOWN -> {
                activePointerId = e.getPointerId(0)
                // Adding 0.5 before toInt rounds non-negative coordinates to the nearest pixel,
                // e.g. 10.6 becomes 11.
                downX = (e.x + 0.5f).toInt()
                downY = (e.y + 0.5f).toInt()
            }
            MotionEvent.ACTION_MOVE -> {
                val index1: Int = e.findPointerIndex(activePointerId)
                // The tracked pointer is missing from this event, so the move is not intercepted.
                if (index1 < 0) return false
                var x = (e.getX(index1) + 0.5f).toInt()
                var y = (e.getY(index1) + 0.5f).toInt()
                if (scrollState == SCROLL_STATE_DRAGGING) {
                    return super.onInterceptTouchEvent(e)
                } else {
                    val dx = x - downX
                    val dy = y - downY
                    // A layout manager must be set before a move arrives, or these non-null
                    // assertions throw.
                    val canScrollHorizontally: Boolean = layoutManager!!.canScrollHorizontally()
                    val canScrollVertically: Boolean = layoutManager!!.canScrollVertically()
                    // When the other axis is also scrollable the dominance test is skipped.
                    // Example with touchSlop 8, dx 10, dy 20: a vertical-only list intercepts,
                    // since 20 > 8 and 20 >= 10; a horizontal-only list does not, since 10 < 20.
                    val startScroll =
                        canScrollHorizontally && abs(dx) > touchSlop && (abs(dx) >= abs(dy) || canScrollVertically)
                    val startScrollVertically =
                        canScrollVertically && abs(dy) > touchSlop && (abs(dy) >= abs(dx) || canScrollHorizontally)
                    // Intercept only once the drag passes the slop along a scrollable axis
                    if (startScroll || startScrollVertically) {
                        return super.onInterceptTouchEvent(e)
                    }
                    // Below the slop, the move never reaches RecyclerView's own intercept logic.
                    return false
                }
            }
            MotionEvent.ACTION_POINTER_DOWN -> {
                // A new pointer becomes the tracked one, and its position becomes the down point
                // for the slop check.
                activePointerId = e.getPointerId(index)
                downX = (e.getX(index) + 0.5f).toInt()
                downY = (e.getY(index) + 0.5f).toInt()
            }
        }
        return super.onInterceptTouchEvent(e)
    }

    /**
     * Only the two known constants change touchSlop; any other value leaves it as it was.
     */
    override fun setScrollingTouchSlop(slopConstant: Int) {
        super.setScrollingTouchSlop(slopConstant)
        val vc = ViewConfiguration.get(context)
        when (slopConstant) {
            TOUCH_SLOP_DEFAULT -> {
                touchSlop = vc.scaledTouchSlop
            }
            TOUCH_SLOP_PAGING -> {
                touchSlop = vc.scaledPagingTouchSlop
            }
        }
    }

    interface ScrollEventListener {
        fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int)
        fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int)
        fun onScrollIdle()
    }

    var scrollEventListener: ScrollEventListener? = null
        set(value) {
            field = value
            // Removing first means repeated assignments never register the listener twice, and
            // assigning null leaves it unregistered.
            removeOnScrollListener(scrollListener)
            value?.run { addOnScrollListener(scrollListener) }
        }

    init {
        scrollListener = DailyRecyclerScrollListener(this)
        val vc = ViewConfiguration.get(context)
        touchSlop = vc.scaledTouchSlop
    }
}
