/*
 * Finishes the slide-down that hides the map pager: when the animation ends it detaches and clears
 * the view's shared animator, hides the pager and resets both translations.
 */
package app.stay.map.view;

import android.animation.Animator;
import android.view.View;

public class HideAnimatorListener implements Animator.AnimatorListener
{
  public final StayMapViewImpl view;

  public HideAnimatorListener(StayMapViewImpl view)
  {
    this.view = view;
  }

  @Override
  public void onAnimationStart(Animator animator)
  {
  }

  @Override
  public void onAnimationEnd(Animator animator)
  {
    // Clearing the shared field lets setEnabled start the next animation, because it only starts
    // one when the field is null or not running.
    if (view.animator != null)
    {
      view.animator.removeAllListeners();
      view.animator.removeAllUpdateListeners();
      view.animator = null;
    }

    view.binding.mapViewPager.setVisibility(View.GONE);

    // Both offsets go back to 0 so a later show animation starts from the rest layout.
    view.floatingActionView.setTranslationY(0);
    view.binding.mapViewPager.setTranslationY(0);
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
