/*
 * On each frame, moves the map pager up from 115 dp below rest to rest as the value runs 0 to 100,
 * keeping the floating button 115 dp above the pager.
 */
package app.search.map;

import android.animation.ValueAnimator;

import app.base.ui.DisplayUtil;
import app.databinding.GourmetListBinding2;

public class SlideShowUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final SearchResultView owner;

    public SlideShowUpdateListener(SearchResultView owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        int value = (int) animation.getAnimatedValue();
        int totalHeight = DisplayUtil.dpToPx(owner.activity, 115.0);
        // Worked example: with 115 dp = 345 px and value 40, the pager is at 345 - 138 = 207 and
        // the button at -138. At value 100 they reach 0 and -345.
        int currentHeight = totalHeight - (value * totalHeight) / 100;
        int pixels = DisplayUtil.dpToPx(owner.activity, 115.0);
        owner.floatingActionView.setTranslationY(currentHeight - pixels);
        ((GourmetListBinding2) owner.binding).mapViewPager.setTranslationY(currentHeight);
    }
}
