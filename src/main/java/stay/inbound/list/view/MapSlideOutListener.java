/*
 * Animator listener for sliding the card pager out. When the animation ends it detaches from and
 * clears the shared slideAnimator, hides mapViewPager, and zeroes the offsets of it and the
 * floating action view so a later slide-in starts from a neutral layout.
 */
package stay.inbound.list.view;

import android.animation.Animator;
import android.view.View;

import app.databinding.StayListBinding4;

public class MapSlideOutListener implements Animator.AnimatorListener {

    public final StayListViewImpl view;

    public MapSlideOutListener(StayListViewImpl view) {
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animator animator) {

    }

    @Override
    public void onAnimationEnd(Animator animator) {
        if (view.slideAnimator != null) {
            view.slideAnimator.removeAllListeners();
            view.slideAnimator.removeAllUpdateListeners();
            view.slideAnimator = null;
        }

        ((StayListBinding4) view.binding).mapViewPager.setVisibility(View.GONE);
        // Undoes the offset that MapSlideOutUpdateListener leaves on the floating view.
        view.floatingActionView.setTranslationY(0.0f);
        ((StayListBinding4) view.binding).mapViewPager.setTranslationY(0.0f);
    }

    @Override
    public void onAnimationCancel(Animator animator) {

    }

    @Override
    public void onAnimationRepeat(Animator animator) {

    }

}
