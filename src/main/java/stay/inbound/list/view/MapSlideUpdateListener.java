/*
 * On each frame of the slide-in, turns the animator's 0 to 100 value into an offset that shrinks
 * from 115dp to zero for the pager, while the floating view rises by the same amount.
 */
package stay.inbound.list.view;

import android.animation.ValueAnimator;

import app.base.ui.DisplayUtil;
import app.databinding.StayListBinding4;

public class MapSlideUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final StayListViewImpl view;

    public MapSlideUpdateListener(StayListViewImpl stayListView) {
        this.view = stayListView;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        final int animatedValue = (Integer) valueAnimator.getAnimatedValue();
        final int inValue = DisplayUtil.dpToPx(view.activity, 115d);
        // Integer math truncates before the float: with 345px and 50, 345*50/100 is 172, so the
        // offset is 173.
        final float translationY = inValue - (inValue * animatedValue / 100);
        view.floatingActionView.setTranslationY(translationY - DisplayUtil.dpToPx(view.activity, 115d));
        ((StayListBinding4) view.binding).pager.setTranslationY(translationY);
    }
}
