/*
 * Brackets the slide that reveals the map pager. At the start the pager is placed 115 dp below
 * rest and made visible, and at the end the owner's animator is detached and cleared.
 */
package app.search.map;

import android.animation.Animator;
import android.view.View;

import app.base.ui.DisplayUtil;
import app.databinding.GourmetListBinding2;

public class SlideShowListener implements Animator.AnimatorListener {

    public final SearchResultView owner;

    public SlideShowListener(SearchResultView owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        // empty
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Clearing the field lets the next setFabVisible call create a new animator.
        if (this.owner.slideAnimator != null) {
            this.owner.slideAnimator.removeAllListeners();
            this.owner.slideAnimator.removeAllUpdateListeners();
            this.owner.slideAnimator = null;
        }
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        // empty
    }

    @Override
    public void onAnimationStart(Animator animation) {
        // The pager is offset by the full 115 dp before it becomes visible, matching
        // SlideShowUpdateListener's first frame, where value 0 gives 115 dp. The pager therefore
        // appears at its hidden offset rather than at rest.
        this.owner.floatingActionView.setTranslationY(0);
        int height = DisplayUtil.dpToPx(owner.activity, 115.0);
        ((GourmetListBinding2) this.owner.binding).mapViewPager.setTranslationY(height);
        ((GourmetListBinding2) this.owner.binding).mapViewPager.setVisibility(View.VISIBLE);
    }
}
