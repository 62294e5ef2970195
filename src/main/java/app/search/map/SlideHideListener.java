/*
 * Ends the slide that hides the map pager: the owner's animator is detached and cleared, the pager
 * is set to GONE, and the pager and floating button return to zero translation.
 */
package app.search.map;

import android.animation.Animator;
import android.view.View;

import app.databinding.GourmetListBinding2;

public class SlideHideListener implements Animator.AnimatorListener {

    public final SearchResultView owner;

    public SlideHideListener(SearchResultView owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Clearing the field and its listeners leaves no callbacks into the owner; setFabVisible
        // builds a fresh animator on its next slide.
        if (owner.slideAnimator != null) {
            owner.slideAnimator.removeAllListeners();
            owner.slideAnimator.removeAllUpdateListeners();
            owner.slideAnimator = null;
        }
        ((GourmetListBinding2) owner.binding).mapViewPager.setVisibility(View.GONE);
        owner.floatingActionView.setTranslationY(0);
        ((GourmetListBinding2) owner.binding).mapViewPager.setTranslationY(0);
    }

    @Override
    public void onAnimationStart(Animator animation) {
        // empty
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        // empty
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        // empty
    }

}
