/*
 * On each frame of the slide-out, maps the animator's 0 to 100 value to a pixel offset of up to
 * 115dp. The pager moves down by that offset while the floating action view returns from minus
 * 115dp to zero.
 */
package stay.inbound.list.view;

import android.animation.ValueAnimator;

import app.base.ui.DisplayUtil;
import app.databinding.StayListBinding4;

public class MapSlideOutUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final StayListViewImpl view;

    public MapSlideOutUpdateListener(StayListViewImpl view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        final int animatedValue = (Integer) valueAnimator.getAnimatedValue();
        final int outValue = DisplayUtil.dpToPx(view.activity, 115d);
        final float resultValue = (outValue * animatedValue / 100);
        view.floatingActionView.setTranslationY(resultValue - DisplayUtil.dpToPx(view.activity, 115d));
        ((StayListBinding4) view.binding).pager.setTranslationY(resultValue);
    }
}
