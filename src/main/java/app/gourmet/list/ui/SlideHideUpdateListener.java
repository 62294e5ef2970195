/*
 * Frame callback for the hide slide. It moves the map pager down by the animated percentage of
 * 115dp while the floating action view follows, offset 115dp above it.
 */
package app.gourmet.list.ui;

import android.animation.ValueAnimator;

import app.base.ui.DisplayUtil;
import app.databinding.GourmetListBinding2;

public class SlideHideUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final ResultListFragment owner;

    public SlideHideUpdateListener(ResultListFragment favoriteListFragment) {
        this.owner = favoriteListFragment;
    }

    /**
     * [애니메이션 실행 중 처리]
     */
    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        int progress = ((Integer) animator.getAnimatedValue()).intValue();
        int distance = DisplayUtil.dpToPx(owner.activity, 115.0D);
        // The offset grows from 0 to the full distance. For example, with 300px and progress 40:
        // 40*300/100 = 120. At 100 the pager sits 300px down and the floating view is back at 0.
        float translation = (float) (progress * distance / 100);
        owner.floatingActionView.setTranslationY(translation - (float) DisplayUtil.dpToPx(owner.activity, 115.0D));
        ((GourmetListBinding2) owner.binding).mapViewPager.setTranslationY(translation);
    }
}
