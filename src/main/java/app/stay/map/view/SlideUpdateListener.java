/*
 * Reverses the show motion: as the value goes from 0 to 100 the pager slides from 0 down to 115dp
 * and the floating button returns from 115dp above to its rest position.
 */
package app.stay.map.view;

import android.animation.ValueAnimator;

import app.base.ui.DisplayUtil;

public class SlideUpdateListener implements ValueAnimator.AnimatorUpdateListener
{
  public final StayMapViewImpl view;

  public SlideUpdateListener(StayMapViewImpl view)
  {
    this.view = view;
  }

  @Override
  public void onAnimationUpdate(ValueAnimator animator)
  {
    int y = (int) animator.getAnimatedValue();
    // The product is computed in integers before it is stored as a float, so 300px at value 33
    // gives 99.
    float dy = DisplayUtil.dpToPx(view.activity, 115) * y / 100;
    view.floatingActionView.setTranslationY(dy - DisplayUtil.dpToPx(view.activity, 115));
    view.binding.mapViewPager.setTranslationY(dy);
  }
}
