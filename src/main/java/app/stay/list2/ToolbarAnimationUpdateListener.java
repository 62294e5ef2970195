/*
 * Per-frame listener that turns the animator's integer value into a vertical offset for the map
 * pager and applies it through the fragment.
 */
package app.stay.list2;

import android.animation.ValueAnimator;

import app.base.ui.DisplayUtil;

public class ToolbarAnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final StaySearchResultFragment fragment;

    public ToolbarAnimationUpdateListener(StaySearchResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The animated value must be an Integer, or this cast throws.
        int value = (int) animation.getAnimatedValue();
        int height = DisplayUtil.dpToPx(fragment.activity, 110.0);

        // Integer math takes the value as a percentage of a 110 dp height. With 330 px, value 50
        // gives 330 - 165 = 165, and value 100 gives 0.
        float newY = height - value * height / 100;
        fragment.applyPagerOffset(newY);
    }
}
