/*
 * Lifecycle listener for the pager slide animation. At start it shows the map pager pushed down by
 * 110 dp. At end it removes all listeners from the fragment's slideAnimator and clears that field.
 */
package app.stay.list2;

import android.animation.Animator;
import android.view.View;

import app.base.ui.DisplayUtil;

public class ToolbarAnimatorListener implements Animator.AnimatorListener {

    public final StaySearchResultFragment fragment;

    public ToolbarAnimatorListener(StaySearchResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        fragment.mapPager.setVisibility(View.VISIBLE);
        // Same 110 dp offset that ToolbarAnimationUpdateListener produces at value 0, so the first
        // frame does not jump.
        fragment.mapPager.setTranslationY(DisplayUtil.dpToPx(fragment.activity, 110.0));
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // The null check covers an animator that was already cleared.
        if (fragment.slideAnimator != null) {
            fragment.slideAnimator.removeAllListeners();
            fragment.slideAnimator.removeAllUpdateListeners();
            fragment.slideAnimator = null;
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
