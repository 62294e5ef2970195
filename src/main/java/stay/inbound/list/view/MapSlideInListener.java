/*
 * Animator listener for sliding the map card pager in. At start it zeroes the floating action
 * view's offset and parks mapViewPager 115dp below its place, already visible, so the update
 * listener can raise it. At end it detaches itself from the shared slideAnimator.
 */
package stay.inbound.list.view;

import android.animation.Animator;
import android.view.View;

import app.base.ui.DisplayUtil;
import app.databinding.StayListBinding4;

public class MapSlideInListener implements Animator.AnimatorListener {

    public final StayListViewImpl view;

    public MapSlideInListener(StayListViewImpl view) {
        this.view = view;
    }


    @Override
    public void onAnimationStart(Animator animator) {
        view.floatingActionView.setTranslationY(0.0f);
        ((StayListBinding4) view.binding).mapViewPager.setTranslationY(DisplayUtil.dpToPx(view.activity, 115d));
        ((StayListBinding4) view.binding).mapViewPager.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // Nulling the field lets setSwipeEnabled start a new slide later.
        if (view.slideAnimator != null) {
            view.slideAnimator.removeAllListeners();
            view.slideAnimator.removeAllUpdateListeners();
            view.slideAnimator = null;
        }
    }

    @Override
    public void onAnimationCancel(Animator animator) {

    }

    @Override
    public void onAnimationRepeat(Animator animator) {

    }

}
