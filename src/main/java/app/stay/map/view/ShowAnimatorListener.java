/*
 * Brackets the show animation for the map pager: at start it puts the pager 115dp down and makes
 * it visible; at end it detaches and clears the shared animator so a new animation can start.
 */
package app.stay.map.view;

import android.animation.Animator;
import android.view.View;

import app.base.ui.DisplayUtil;

public class ShowAnimatorListener implements Animator.AnimatorListener
{
  public final StayMapViewImpl view;

  public ShowAnimatorListener(StayMapViewImpl view)
  {
    this.view = view;
  }

  @Override
  public void onAnimationStart(Animator animator)
  {
    view.floatingActionView.setTranslationY(0.f);
    // The pager starts at the full offset so the first update frame, which also starts at 115dp,
    // does not jump.
    view.binding.mapViewPager.setTranslationY(DisplayUtil.dpToPx(view.activity, 115));
    view.binding.mapViewPager.setVisibility(View.VISIBLE);
  }

  @Override
  public void onAnimationEnd(Animator animator)
  {
    if (view.animator != null)
    {
      view.animator.removeAllListeners();
      view.animator.removeAllUpdateListeners();
      view.animator = null;
    }
  }

  @Override
  public void onAnimationCancel(Animator animator)
  {
  }

  @Override
  public void onAnimationRepeat(Animator animator)
  {
  }
}
