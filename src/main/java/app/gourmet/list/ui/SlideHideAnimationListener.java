/*
 * After the hide slide ends, this listener releases the owner's sortAnimator, hides the map pager
 * and resets both translations to 0. That leaves the views in a known resting state for the next
 * show.
 */
package app.gourmet.list.ui;

import android.animation.Animator;
import android.view.View;

import app.databinding.GourmetListBinding2;

/**
 * [애니메이션에 따른 상태 처리]
 */
public class SlideHideAnimationListener implements Animator.AnimatorListener {
    public final ResultListFragment owner;

    public SlideHideAnimationListener(ResultListFragment favoriteListFragment) {
        this.owner = favoriteListFragment;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // The animator's listeners are removed and the field is cleared, so the owner no longer
        // points at a finished animator that still holds these callbacks.
        if (owner.sortAnimator != null) {
            owner.sortAnimator.removeAllListeners();
            owner.sortAnimator.removeAllUpdateListeners();
            owner.sortAnimator = null;
        }

        ((GourmetListBinding2) owner.binding).mapViewPager.setVisibility(View.GONE);
        // Both translations are reset only after the pager is gone, so the jump back to 0 is not
        // visible.
        owner.floatingActionView.setTranslationY(0.0F);
        ((GourmetListBinding2) owner.binding).mapViewPager.setTranslationY(0.0F);
    }

    @Override
    public void onAnimationCancel(Animator animator) {
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
    }

    @Override
    public void onAnimationStart(Animator animator) {
    }
}
