/*
 * Moves the map pager up from 115dp to 0 as the animated value goes from 0 to 100, and moves the
 * floating button up by the same amount, ending 115dp above its rest position.
 */
package app.stay.map.view;

import android.animation.ValueAnimator;

import app.base.ui.DisplayUtil;

public class ShowUpdateListener implements ValueAnimator.AnimatorUpdateListener
{
  public final StayMapViewImpl view;

  public ShowUpdateListener(StayMapViewImpl view)
  {
    this.view = view;
  }

  @Override
  public void onAnimationUpdate(ValueAnimator animator)
  {
    int max = DisplayUtil.dpToPx(view.activity, 115);

    int y = (int) animator.getAnimatedValue();
    // Integer math: at value 50 with max 300px, a = 150 and dy = 150.
    int a = y * max / 100;

    int dy = max - a;

    view.floatingActionView.setTranslationY(dy - DisplayUtil.dpToPx(view.activity, 115));
    view.binding.mapViewPager.setTranslationY(dy);
  }
}
