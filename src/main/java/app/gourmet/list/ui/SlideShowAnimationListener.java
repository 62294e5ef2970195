/*
 * Handles the start and end of the show slide. At start it places the pager at the slide's
 * first-frame position and makes it visible. At end it releases the owner's sortAnimator. Unlike
 * the hide listener, it leaves the final translations as the update callback set them.
 */
package app.gourmet.list.ui;

import android.animation.Animator;
import android.view.View;

import app.base.ui.DisplayUtil;
import app.databinding.GourmetListBinding2;

/**
 * [애니메이션에 따른 상태 처리]
 */
public class SlideShowAnimationListener implements Animator.AnimatorListener {
    public final ResultListFragment owner;

    public SlideShowAnimationListener(ResultListFragment favoriteListFragment) {
        this.owner = favoriteListFragment;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // Listeners are removed and the field is cleared, so the owner stops referencing the
        // finished animator.
        if (owner.sortAnimator != null) {
            owner.sortAnimator.removeAllListeners();
            owner.sortAnimator.removeAllUpdateListeners();
            owner.sortAnimator = null;
        }

    }

    @Override
    public void onAnimationCancel(Animator animator) {
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
    }

    @Override
    public void onAnimationStart(Animator animator) {
        // These start values match SlideAnimationUpdateListener at progress 0: floating view at 0
        // and pager 115dp down. The pager is placed before it becomes visible, so it does not
        // flash in its resting spot.
        owner.floatingActionView.setTranslationY(0.0F);
        ((GourmetListBinding2) owner.binding).mapViewPager.setTranslationY((float) DisplayUtil.dpToPx(owner.activity, 115.0D));
        ((GourmetListBinding2) owner.binding).mapViewPager.setVisibility(View.VISIBLE);
    }
}
