/*
 * Turns touches into a pull-to-dismiss gesture for the image list page. It keeps the drag state
 * and the VelocityTracker on ImageListPage and passes events on to the recycler view. A drag
 * counts only toward an end the list has already reached, which is judged at ACTION_DOWN. The
 * presenter's onCallback dismisses the page once the recycler view's translationY passes a quarter
 * of the screen height, or on release with enough vertical speed; any other release snaps the
 * translations and alphas back.
 */
package app.image.list

import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import app.base.ui.DisplayUtil
import app.databinding.ActivityImageListDataBinding

class ToolbarTouchListener(
    private val binding: ActivityImageListDataBinding,
    private val owner: ImageListPage
) : View.OnTouchListener {

    override fun onTouch(view: View, event: MotionEvent?): Boolean {
        event ?: return false

        val action = event.action and MotionEvent.ACTION_MASK
        // The tracker lives on the owner so it persists across events; it is obtained lazily here
        // and recycled and cleared on dismissal or release, so the next gesture starts with a
        // fresh one.
        if (owner.velocityTracker == null) {
            owner.velocityTracker = VelocityTracker.obtain()
        }
        val tracker = owner.velocityTracker!!
        tracker.addMovement(event)

        when (action) {
            MotionEvent.ACTION_DOWN -> {
                owner.touchStartY = event.y
                owner.dragOffset = 0f
                // Pulling down is allowed only while item 0 is visible, and pulling up only while
                // the adapter's last item is visible.
                owner.canDragDown = owner.layoutManager.findFirstVisibleItemPosition() == 0
                owner.canDragUp = owner.layoutManager.findLastVisibleItemPosition() >= owner.listAdapter.itemCount - 1
            }
            MotionEvent.ACTION_MOVE -> {
                val offset = event.y - owner.touchStartY
                // For example, offset 40 with canDragDown true disables list scrolling and records
                // the drag, while offset -40 with canDragUp false re-enables scrolling and clears
                // the offset.
                if ((offset > 0 && owner.canDragDown) || (offset < 0 && owner.canDragUp)) {
                    owner.layoutManager.isScrollEnabled = false
                    owner.dragOffset = offset

                    if (Math.abs(binding.recyclerView.translationY) > DisplayUtil.getScreenHeight(owner.context) / 4f) {
                        owner.isDismissing = true
                        (owner.presenter as ImageListListener).onCallback()
                        owner.velocityTracker?.recycle()
                        owner.velocityTracker = null
                        return true
                    } else {
                        binding.recyclerView.onTouchEvent(event)
                    }

                } else {
                    owner.layoutManager.isScrollEnabled = true
                    owner.dragOffset = 0f
                    binding.recyclerView.onTouchEvent(event)
                }
                return false
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // Units of 1 give pixels per millisecond, so the threshold of 5 below means 5
                // px/ms; velocity must be read before the tracker is recycled.
                tracker.computeCurrentVelocity(1)
                val velocityY = tracker.yVelocity
                owner.velocityTracker?.recycle()
                owner.velocityTracker = null

                when {
                    velocityY > 5 && owner.canDragDown || velocityY < -5 && owner.canDragUp -> {
                        owner.isDismissing = true
                        (owner.presenter as ImageListListener).onCallback()

                    }
                    Math.abs(binding.recyclerView.translationY) > DisplayUtil.getScreenHeight(owner.context) / 4f -> {
                        owner.isDismissing = true
                        (owner.presenter as ImageListListener).onCallback()

                    }
                    else -> {
                        binding.recyclerView.translationY = 0f
                        binding.toolbarView.translationY = 0f

                        binding.toolbarView.alpha = 1f
                        binding.alphaView.alpha = 1f
                    }
                }
            }
            else -> {
                binding.recyclerView.onTouchEvent(event)
                return false
            }
        }

        binding.recyclerView.onTouchEvent(event)
        return false
    }

}
