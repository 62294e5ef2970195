package app.ui.widget;

import android.graphics.PointF;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import s4.w.b.a0;
import s4.w.b.b0;
import s4.w.b.c0;
import s4.w.b.i0;
import s4.w.b.v;

/**
 * Snap helper that centres items but snaps to the edge item at the list ends; position and forward
 * are written by the fling lookup and read by the snap-view lookup.
 */
public class CenterSnapHelper extends i0 {
    public RecyclerView recyclerView;

    public c0 horizontalHelper;

    public c0 verticalHelper;

    public int position;

    public boolean forward;


    @Override
    public void a(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        // The RecyclerView is kept because the scroller created later needs its context and layout
        // manager.
        super.a(recyclerView);
    }

    @Override
    public int[] b(RecyclerView.m layoutManager, View targetView) {
        // Distances for axes the layout manager cannot scroll stay 0.
        int[] out = new int[2];

        if (layoutManager.q()) {
            if (horizontalHelper == null) {
                horizontalHelper = new a0(layoutManager);
            }

            out[0] = distanceToCenter(layoutManager, targetView, horizontalHelper);
        } else {
            out[0] = 0;
        }

        if (layoutManager.r()) {
            if (verticalHelper == null) {
                verticalHelper = new b0(layoutManager);
            }

            out[1] = distanceToCenter(layoutManager, targetView, verticalHelper);
        } else {
            out[1] = 0;
        }

        return out;
    }

    @Override
    public v c(RecyclerView.m layoutManager) {
        // Without a layout manager that can compute scroll vectors, no smooth scroller is
        // provided.
        if (!(layoutManager instanceof RecyclerView.x.b)) {
            return null;
        }

        return new v(recyclerView.getContext()) {
            @Override
            public void e(View targetView, RecyclerView.y state, RecyclerView.x.a action) {
                RecyclerView.m layoutManager = recyclerView.getLayoutManager();

                int[] snapDistances = CenterSnapHelper.this.b(layoutManager, targetView);
                final int dx = snapDistances[0];
                final int dy = snapDistances[1];
                // Scroll time is derived from the larger axis distance; a zero time means there is
                // nothing to move, so no action is set.
                final int time = i(Math.max(Math.abs(dx), Math.abs(dy)));
                if (time > 0) {
                    action.b(dx, dy, time, j);
                }
            }

            @Override
            public float h(DisplayMetrics displayMetrics) {
                // 100 ms per inch converted to per-pixel speed using the screen density.
                return 100f / displayMetrics.densityDpi;
            }

            // Caps the scroll time at 100 ms.
            @Override
            public int j(int dx) {
                return Math.min(100, super.j(dx));
            }
        };
    }


    @Override
    public View d(RecyclerView.m layoutManager) {
        View snapView = null;

        final int count = layoutManager.W();
        if (layoutManager.r()) {
            // Forward fling onto the last item aligns that item's end instead of centering it,
            // which the list could not reach.
            if (position == count - 1 && forward) {
                // Last position
                if (verticalHelper == null) {
                    verticalHelper = new b0(layoutManager);
                }

                snapView = findEndView(layoutManager, verticalHelper);
            } else if (position == 0 && !forward) {
                // First position
                if (verticalHelper == null) {
                    verticalHelper = new b0(layoutManager);
                }

                snapView = findStartView(layoutManager, verticalHelper);
            } else {
                // Middle position
                if (verticalHelper == null) {
                    verticalHelper = new b0(layoutManager);
                }

                snapView = findCenterView(layoutManager, verticalHelper);
            }
        } else if (layoutManager.q()) {
            if (position == count - 1 && forward) {
                // Last position
                if (horizontalHelper == null) {
                    horizontalHelper = new a0(layoutManager);
                }

                snapView = findEndView(layoutManager, horizontalHelper);
            } else if (position == 0 && !forward) {
                // First position
                if (horizontalHelper == null) {
                    horizontalHelper = new a0(layoutManager);
                }

                snapView = findStartView(layoutManager, horizontalHelper);
            } else {
                // Middle position
                if (horizontalHelper == null) {
                    horizontalHelper = new a0(layoutManager);
                }

                snapView = findCenterView(layoutManager, horizontalHelper);
            }
        }

        return snapView;
    }

    @Override
    public int e(RecyclerView.m layoutManager, int velocityX, int velocityY) {
        // -1 is returned whenever no target can be determined.
        int targetPosition = -1;
        final int itemCount = layoutManager.W();
        if (itemCount == 0) {
            return targetPosition;
        }

        View mStartMostChildView = null;
        boolean forward;
        if (layoutManager.q()) {
            // Direction follows the sign of the velocity on the scrolling axis; zero counts as
            // backward.
            forward = velocityX > 0;
        } else {
            forward = velocityY > 0;
        }

        if (layoutManager.r()) {
            if (position == itemCount - 1 && forward) {
                // Last position
                if (verticalHelper == null) {
                    verticalHelper = new b0(layoutManager);
                }

                mStartMostChildView = findEndView(layoutManager, verticalHelper);
            } else if (forward) {
                // Middle position, forward
                if (verticalHelper == null) {
                    verticalHelper = new b0(layoutManager);
                }

                mStartMostChildView = findCenterView(layoutManager, verticalHelper);
            } else {
                // Middle position, backward
                if (verticalHelper == null) {
                    verticalHelper = new b0(layoutManager);
                }

                mStartMostChildView = findStartView(layoutManager, verticalHelper);
            }
        } else if (layoutManager.q()) {
            if (position == itemCount - 1 && forward) {
                // Last position
                if (horizontalHelper == null) {
                    horizontalHelper = new a0(layoutManager);
                }

                mStartMostChildView = findEndView(layoutManager, horizontalHelper);
            } else if (forward) {
                // Middle position, forward
                if (horizontalHelper == null) {
                    horizontalHelper = new a0(layoutManager);
                }

                mStartMostChildView = findCenterView(layoutManager, horizontalHelper);
            } else {
                // Middle position, backward
                if (horizontalHelper == null) {
                    horizontalHelper = new a0(layoutManager);
                }

                mStartMostChildView = findStartView(layoutManager, horizontalHelper);
            }
        }

        if (mStartMostChildView == null) {
            return targetPosition;
        }

        int centerPosition = layoutManager.b0(mStartMostChildView);
        if (centerPosition == RecyclerView.NO_POSITION) {
            return targetPosition;
        }

        boolean reverseLayout = false;
        if (layoutManager instanceof RecyclerView.x.b) {
            // A negative vector toward the last item means the layout runs reversed, so forward
            // moves to a lower index.
            PointF vectorForEnd = ((RecyclerView.x.b) layoutManager).a(itemCount - 1);
            if (vectorForEnd != null && (vectorForEnd.x < 0 || vectorForEnd.y < 0)) {
                reverseLayout = true;
            }
        }

        // Backward flings keep the found position instead of stepping back one.
        if (reverseLayout) {
            if (forward) {
                centerPosition--;
            }
        } else if (forward) {
            centerPosition++;
        }

        targetPosition = centerPosition;

        // Stored for the next snap-view lookup, which chooses end, start or center alignment from
        // it.
        this.forward = forward;

        this.position = targetPosition;

        return targetPosition;
    }

    public final int distanceToCenter(RecyclerView.m layoutManager, View targetView, c0 helper) {
        // Child center uses integer halving, so odd sizes round down.
        final int childCenter = helper.e(targetView) + (helper.c(targetView) / 2);
        final int containerCenter;
        // With clip-to-padding the center is taken from the padded area, otherwise from the whole
        // container size.
        if (layoutManager.N()) {
            containerCenter = helper.k() + helper.l() / 2;
        } else {
            containerCenter = helper.f() / 2;
        }
        return childCenter - containerCenter;
    }

    public final View findCenterView(RecyclerView.m layoutManager, c0 helper) {
        int childCount = layoutManager.L();
        if (childCount == 0) {
            return null;
        }

        View closestChild = null;
        final int center;
        if (layoutManager.N()) {
            center = helper.k() + helper.l() / 2;
        } else {
            center = helper.f() / 2;
        }

        // Ties keep the earliest child in layout order.
        int absClosest = Integer.MAX_VALUE;

        for (int i = 0; i < childCount; i++) {
            final View child = layoutManager.K(i);
            int childCenter = helper.e(child) + (helper.c(child) / 2);
            int absDistance = Math.abs(childCenter - center);

            /** if child center is closer than previous closest, set it as closest  */
            if (absDistance < absClosest) {
                absClosest = absDistance;
                closestChild = child;
            }
        }
        return closestChild;
    }

    public final View findEndView(RecyclerView.m layoutManager, c0 helper) {
        int childCount = layoutManager.L();
        if (childCount == 0) {
            return null;
        }

        View closestChild = null;

        // Picks the child reaching furthest toward the end; ties keep the earliest child.
        int absLatest = Integer.MIN_VALUE;

        for (int i = 0; i < childCount; i++) {
            final View child = layoutManager.K(i);
            final int start = helper.e(child);
            final int end = start + helper.c(child);

            if (end > absLatest) {
                absLatest = end;
                closestChild = child;
            }
        }
        return closestChild;
    }

    public final View findStartView(RecyclerView.m layoutManager, c0 helper) {
        int childCount = layoutManager.L();
        if (childCount == 0) {
            return null;
        }

        View closestChild = null;

        // Picks the child starting closest to the start edge; ties keep the earliest child.
        int absLast = Integer.MAX_VALUE;

        for (int i = 0; i < childCount; i++) {
            final View child = layoutManager.K(i);
            final int start = helper.e(child);

            if (start < absLast) {
                absLast = start;
                closestChild = child;
            }
        }
        return closestChild;
    }
}
