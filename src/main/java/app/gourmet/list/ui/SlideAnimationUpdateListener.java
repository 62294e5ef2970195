/*
 * Frame callback for the show slide. It treats the animated integer as a percentage of 115dp and
 * moves the map pager up into place, with the floating action view kept 115dp above it.
 */
package app.gourmet.list.ui;

import android.animation.ValueAnimator;

import app.base.ui.DisplayUtil;
import app.databinding.GourmetListBinding2;

public class SlideAnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final ResultListFragment owner;

    public SlideAnimationUpdateListener(ResultListFragment favoriteListFragment) {
        this.owner = favoriteListFragment;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        int progress = ((Integer) animator.getAnimatedValue()).intValue();
        int distance = DisplayUtil.dpToPx(owner.activity, 115.0D);
        // The offset falls from the full distance to 0 as progress rises. The integer math runs
        // before the float cast. For example, with a distance of 300px and progress 50: 300 -
        // 15000/100 = 150.
        float translation = (float) (distance - progress * distance / 100);
        // The floating view stays exactly one distance above the pager's offset, so the two move
        // together.
        owner.floatingActionView.setTranslationY(translation - (float) DisplayUtil.dpToPx(owner.activity, 115.0D));
        ((GourmetListBinding2) owner.binding).mapViewPager.setTranslationY(translation);
    }
}
