/*
 * Snaps RecyclerView items so a child's center lines up with the list's center, except at the ends
 * of the list, where the end-most or start-most visible child is chosen instead. On a fling,
 * findTargetSnapPosition reads the direction from the velocity, picks a reference child, turns it
 * into a target adapter position and stores that position and direction in fields. findSnapView
 * later reads those same fields to choose the child to settle on. The scroller from createScroller
 * uses calculateDistanceToFinalSnap to center the target. Both orientation helpers are created
 * lazily and shared by the lookup methods.
 */
package app.ui.widget;

import android.graphics.PointF;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.SnapHelper;

public class CenterSnapHelper extends SnapHelper {
    /**
     * Set by attachToRecyclerView; the scroller reads its context and current layout manager, so
     * attaching must come before any scroller is created.
     */
    public RecyclerView recyclerView;

    /**
     * Created from the first horizontally scrolling layout manager seen and then reused; this
     * class does not rebuild it.
     */
    public OrientationHelper horizontalHelper;

    public OrientationHelper verticalHelper;

    /**
     * Target from the latest successful findTargetSnapPosition; it starts at 0 and forward starts
     * false, so until a fling happens findSnapView picks the start-most child.
     */
    public int position;

    /**
     * Direction of the latest fling: true when the velocity along the scroll axis was positive.
     */
    public boolean forward;


    @Override
    public void attachToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        super.attachToRecyclerView(recyclerView);
    }

    /**
     * Returns {dx, dy}, each the child-center minus container-center distance on an axis the
     * layout manager scrolls, or 0 on an axis it cannot scroll; a positive value means the child
     * sits past the center.
     */
    @Override
    public int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View targetView) {
        int[] out = new int[2];

        if (layoutManager.canScrollHorizontally()) {
            if (horizontalHelper == null) {
                horizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager);
            }

            out[0] = distanceToCenter(layoutManager, targetView, horizontalHelper);
        } else {
            out[0] = 0;
        }

        if (layoutManager.canScrollVertically()) {
            if (verticalHelper == null) {
                verticalHelper = OrientationHelper.createVerticalHelper(layoutManager);
            }

            out[1] = distanceToCenter(layoutManager, targetView, verticalHelper);
        } else {
            out[1] = 0;
        }

        return out;
    }

    /**
     * Returns null when the layout manager cannot report scroll vectors; otherwise a scroller
     * that, once the target child is laid out, measures its offset from center and decelerates
     * onto it.
     */
    @Override
    public LinearSmoothScroller createScroller(RecyclerView.LayoutManager layoutManager) {
        if (!(layoutManager instanceof RecyclerView.SmoothScroller.ScrollVectorProvider)) {
            return null;
        }

        return new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            public void onTargetFound(View targetView, RecyclerView.State state, RecyclerView.SmoothScroller.Action action) {
                // Taken from the attached RecyclerView rather than from the layout manager passed
                // to createScroller.
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();

                int[] snapDistances = CenterSnapHelper.this.calculateDistanceToFinalSnap(layoutManager, targetView);
                final int dx = snapDistances[0];
                final int dy = snapDistances[1];
                // The longer axis distance sets the duration: dx 300 and dy 40 time the whole move
                // on 300 pixels.
                final int time = calculateTimeForDeceleration(Math.max(Math.abs(dx), Math.abs(dy)));
                // A time of 0, as for a zero distance, leaves the action unchanged.
                if (time > 0) {
                    action.update(dx, dy, time, mDecelerateInterpolator);
                }
            }

            // Gives 100 ms per inch: at 480 dpi each pixel costs about 0.21 ms, so 480 pixels take
            // 100 ms, and longer moves are held there by the cap below.
            @Override
            public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                return 100f / displayMetrics.densityDpi;
            }

            // Caps the scroll time at 100 ms.
            @Override
            public int calculateTimeForScrolling(int dx) {
                return Math.min(100, super.calculateTimeForScrolling(dx));
            }
        };
    }


    /**
     * Uses the stored position and forward fields: the end-most child when the last target was the
     * final item going forward, the start-most when it was item 0 going backward, otherwise the
     * child nearest the center. Vertical scrolling is checked first; returns null when no axis
     * scrolls or no child is attached.
     */
    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        View snapView = null;

        final int count = layoutManager.getItemCount();
        if (layoutManager.canScrollVertically()) {
            if (position == count - 1 && forward) {
                // Last position
                if (verticalHelper == null) {
                    verticalHelper = OrientationHelper.createVerticalHelper(layoutManager);
                }

                snapView = findEndView(layoutManager, verticalHelper);
            } else if (position == 0 && !forward) {
                // First position
                if (verticalHelper == null) {
                    verticalHelper = OrientationHelper.createVerticalHelper(layoutManager);
                }

                snapView = findStartView(layoutManager, verticalHelper);
            } else {
                // Middle position
                if (verticalHelper == null) {
                    verticalHelper = OrientationHelper.createVerticalHelper(layoutManager);
                }

                snapView = findCenterView(layoutManager, verticalHelper);
            }
        } else if (layoutManager.canScrollHorizontally()) {
            if (position == count - 1 && forward) {
                // Last position
                if (horizontalHelper == null) {
                    horizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager);
                }

                snapView = findEndView(layoutManager, horizontalHelper);
            } else if (position == 0 && !forward) {
                // First position
                if (horizontalHelper == null) {
                    horizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager);
                }

                snapView = findStartView(layoutManager, horizontalHelper);
            } else {
                // Middle position
                if (horizontalHelper == null) {
                    horizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager);
                }

                snapView = findCenterView(layoutManager, horizontalHelper);
            }
        }

        return snapView;
    }

    /**
     * Returns -1 when there are no items, no child to measure from, or that child has no adapter
     * position; otherwise returns the target, which is also stored with the direction for
     * findSnapView.
     */
    @Override
    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        int targetPosition = -1;
        final int itemCount = layoutManager.getItemCount();
        if (itemCount == 0) {
            return targetPosition;
        }

        View mStartMostChildView = null;
        // A local copy; the field is updated only once a target is found, so a failed lookup keeps
        // the earlier direction.
        boolean forward;
        // Whenever horizontal scrolling is possible, the horizontal velocity decides the
        // direction.
        if (layoutManager.canScrollHorizontally()) {
            forward = velocityX > 0;
        } else {
            forward = velocityY > 0;
        }

        // Reference child: end-most when the last target was the final item and the fling goes
        // forward, nearest the center for other forward flings, and start-most for every backward
        // fling.
        if (layoutManager.canScrollVertically()) {
            if (position == itemCount - 1 && forward) {
                // Last position
                if (verticalHelper == null) {
                    verticalHelper = OrientationHelper.createVerticalHelper(layoutManager);
                }

                mStartMostChildView = findEndView(layoutManager, verticalHelper);
            } else if (forward) {
                // Middle position, forward
                if (verticalHelper == null) {
                    verticalHelper = OrientationHelper.createVerticalHelper(layoutManager);
                }

                mStartMostChildView = findCenterView(layoutManager, verticalHelper);
            } else {
                // Middle position, backward
                if (verticalHelper == null) {
                    verticalHelper = OrientationHelper.createVerticalHelper(layoutManager);
                }

                mStartMostChildView = findStartView(layoutManager, verticalHelper);
            }
        } else if (layoutManager.canScrollHorizontally()) {
            if (position == itemCount - 1 && forward) {
                // Last position
                if (horizontalHelper == null) {
                    horizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager);
                }

                mStartMostChildView = findEndView(layoutManager, horizontalHelper);
            } else if (forward) {
                // Middle position, forward
                if (horizontalHelper == null) {
                    horizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager);
                }

                mStartMostChildView = findCenterView(layoutManager, horizontalHelper);
            } else {
                // Middle position, backward
                if (horizontalHelper == null) {
                    horizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager);
                }

                mStartMostChildView = findStartView(layoutManager, horizontalHelper);
            }
        }

        if (mStartMostChildView == null) {
            return targetPosition;
        }

        int centerPosition = layoutManager.getPosition(mStartMostChildView);
        if (centerPosition == RecyclerView.NO_POSITION) {
            return targetPosition;
        }

        // A scroll vector toward the last item with a negative component means items run from end
        // to start, so a forward fling moves to lower positions.
        boolean reverseLayout = false;
        if (layoutManager instanceof RecyclerView.SmoothScroller.ScrollVectorProvider) {
            PointF vectorForEnd = ((RecyclerView.SmoothScroller.ScrollVectorProvider) layoutManager).computeScrollVectorForPosition(itemCount - 1);
            if (vectorForEnd != null && (vectorForEnd.x < 0 || vectorForEnd.y < 0)) {
                reverseLayout = true;
            }
        }

        // In a normal layout a forward fling steps one past the reference child but stops at the
        // last index: child 4 of 10 items gives 5, while 9 stays 9. Backward flings keep the
        // start-most child's own position.
        if (reverseLayout) {
            if (forward) {
                centerPosition--;
            }
        } else if (forward && centerPosition < itemCount - 1) {
            centerPosition++;
        }

        targetPosition = centerPosition;

        this.forward = forward;

        this.position = targetPosition;

        return targetPosition;
    }

    /**
     * Signed offset of the child's center from the container's center: a child starting at 300 and
     * 200 wide has center 400; with no padding and 600 of space the container center is 300,
     * giving 100. Without clip-to-padding the center is half of getEnd.
     */
    public final int distanceToCenter(RecyclerView.LayoutManager layoutManager, View targetView, OrientationHelper helper) {
        final int childCenter = helper.getDecoratedStart(targetView) + (helper.getDecoratedMeasurement(targetView) / 2);
        final int containerCenter;
        if (layoutManager.getClipToPadding()) {
            containerCenter = helper.getStartAfterPadding() + helper.getTotalSpace() / 2;
        } else {
            containerCenter = helper.getEnd() / 2;
        }
        return childCenter - containerCenter;
    }

    /**
     * Returns the child whose center, computed as in distanceToCenter, is closest to the container
     * center; on a tie the lower child index wins, and null is returned when there are no
     * children.
     */
    public final View findCenterView(RecyclerView.LayoutManager layoutManager, OrientationHelper helper) {
        int childCount = layoutManager.getChildCount();
        if (childCount == 0) {
            return null;
        }

        View closestChild = null;
        final int center;
        if (layoutManager.getClipToPadding()) {
            center = helper.getStartAfterPadding() + helper.getTotalSpace() / 2;
        } else {
            center = helper.getEnd() / 2;
        }

        int absClosest = Integer.MAX_VALUE;

        for (int i = 0; i < childCount; i++) {
            final View child = layoutManager.getChildAt(i);
            int childCenter = helper.getDecoratedStart(child) + (helper.getDecoratedMeasurement(child) / 2);
            int absDistance = Math.abs(childCenter - center);

            /** if child center is closer than previous closest, set it as closest  */
            if (absDistance < absClosest) {
                absClosest = absDistance;
                closestChild = child;
            }
        }
        return closestChild;
    }

    /**
     * Returns the child whose decorated end lies farthest along the axis, keeping the lower index
     * on ties; null with no children.
     */
    public final View findEndView(RecyclerView.LayoutManager layoutManager, OrientationHelper helper) {
        int childCount = layoutManager.getChildCount();
        if (childCount == 0) {
            return null;
        }

        View closestChild = null;

        int absLatest = Integer.MIN_VALUE;

        for (int i = 0; i < childCount; i++) {
            final View child = layoutManager.getChildAt(i);
            final int start = helper.getDecoratedStart(child);
            final int end = start + helper.getDecoratedMeasurement(child);

            if (end > absLatest) {
                absLatest = end;
                closestChild = child;
            }
        }
        return closestChild;
    }

    /**
     * Returns the child with the smallest decorated start, keeping the lower index on ties; null
     * with no children.
     */
    public final View findStartView(RecyclerView.LayoutManager layoutManager, OrientationHelper helper) {
        int childCount = layoutManager.getChildCount();
        if (childCount == 0) {
            return null;
        }

        View closestChild = null;

        int absLast = Integer.MAX_VALUE;

        for (int i = 0; i < childCount; i++) {
            final View child = layoutManager.getChildAt(i);
            final int start = helper.getDecoratedStart(child);

            if (start < absLast) {
                absLast = start;
                closestChild = child;
            }
        }
        return closestChild;
    }
}
