/*
 * On each frame, moves the map pager from rest down to 115 dp as the value runs 0 to 100, keeping
 * the floating button 115 dp above the pager.
 */
package app.search.map;

import android.animation.ValueAnimator;

import app.base.ui.DisplayUtil;
import app.databinding.GourmetListBinding2;

public class SlideHideUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final SearchResultView owner;

    public SlideHideUpdateListener(SearchResultView owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        int value = (int) animation.getAnimatedValue();
        int height = DisplayUtil.dpToPx(owner.activity, 115.0);
        // Worked example: with 115 dp = 345 px and value 40, offset is 138, so the pager sits at
        // 138 and the button at -207.
        int offset = (height * value) / 100;
        int pixels = DisplayUtil.dpToPx(owner.activity, 115.0);
        owner.floatingActionView.setTranslationY(offset - pixels);
        ((GourmetListBinding2) owner.binding).mapViewPager.setTranslationY(offset);
    }
}
