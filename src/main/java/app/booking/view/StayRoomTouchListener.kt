/*
 * Drives a stay room item view from raw touch events. A press records the anchor point and offset,
 * moves pass the vertical distance to the item view, and a release either reports a tap as a room
 * detail click or starts the slide animation. While the nested scroll view is scrolled, the
 * listener returns false. touchState goes from idle to dragging, to requested once needAnimation
 * is set, and to started when the next move launches the animation.
 */
package app.booking.view

import android.view.MotionEvent
import android.view.View
import com.torvavel.solnero.view.DailyStayRoomItemView

class StayRoomTouchListener(private val itemView : DailyStayRoomItemView) : View.OnTouchListener {

    private var downX = 0f
    private var downY = 0f
    // 0: idle, 10: dragging, 1000: animation requested, 10000: animation started
    private var touchState = 0
    /**
     * Stays true only while every check since the press counts as a tap; once false, it is not
     * rechecked until the next ACTION_DOWN.
     */
    private var tracking = true


    override fun onTouch(v: View, event: MotionEvent): Boolean {
        event.let {
            when (it.action and MotionEvent.ACTION_MASK) {
                MotionEvent.ACTION_DOWN -> {
                    downX = it.x
                    downY = it.y
                    // Moves are measured against this offset, so each gesture continues from
                    // wherever the view currently sits.
                    itemView.startOffset = itemView.currentOffset
                    tracking = true
                    touchState = 0
                }
                MotionEvent.ACTION_MOVE -> {
                    if (tracking) {
                        tracking = DailyStayRoomItemView.isTapMovement(itemView, downX, downY, it.x, it.y)
                    }

                    if (touchState == 0) {
                        touchState = 10
                    }

                    val y = it.y
                    val z = itemView.currentOffset
                    val collapseHeight = itemView.dataBinding.nestedScrollView.scrollY
                    // While scrolled, the anchor is reset to the current finger position and
                    // offset, so dragging resumes from there once the scroll returns to the top.
                    if (collapseHeight > 0) {
                        downY = y
                        itemView.startOffset = itemView.currentOffset
                        return false
                    }

                    // An animation requested on an earlier move starts on the next move, and later
                    // moves are consumed until release.
                    when (touchState) {
                        10000 -> {
                            return true
                        }
                        1000 -> {
                            touchState = 10000
                            itemView.runSlideAnimation()
                            return true
                        }
                        else -> {}
                    }

                    // The distance is positive for an upward drag; for example, a press at y 500
                    // and a finger now at 420 pass 80.
                    val height = itemView.moveBy(downY - y, true)
                    itemView.visibility = if (height > itemView.visibleThreshold) View.VISIBLE else View.INVISIBLE

                    if (itemView.needAnimation) {
                        touchState = 1000
                    }

                    // z is the offset read before this move; below 1 the move is consumed,
                    // otherwise it falls through to return false.
                    if (z < 1f) {
                        return true
                    }

                }
                MotionEvent.ACTION_UP -> {
                    if (tracking) {
                        tracking = DailyStayRoomItemView.isTapMovement(itemView, downX, downY, it.x, it.y)
                    }

                    val collapseHeight = itemView.dataBinding.nestedScrollView.scrollY
                    if (collapseHeight != 0) {
                        touchState = 0
                        return false
                    }

                    // Only a gesture that stayed a tap and ends inside the view counts as a room
                    // detail click.
                    if (tracking && itemView.isTouchInside(it.x, it.y)) {
                        itemView.eventListener?.onRoomDetailClick(itemView.room.roomCount, itemView.room.name)
                        return true
                    }

                    // The state is cleared before branching, so the next gesture starts idle even
                    // when this release returns early; an already started animation is not run
                    // twice.
                    val beforeTouchState = touchState
                    touchState = 0

                    when (beforeTouchState) {
                        10000 -> {
                            return true
                        }
                        else -> {}
                    }

                    // Any other release hands off to the slide animation and still returns false.
                    itemView.runSlideAnimation()
                }
            }
        }

        return false
    }
}
