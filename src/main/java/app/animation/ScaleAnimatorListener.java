package app.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.View;

/**
 * Listener of one scale-and-fade animator: the view (hidden until then) is shown when the
 * animation starts, and the animator lets go of its listeners when it ends.
 */
public class ScaleAnimatorListener extends AnimatorListenerAdapter
{
    private final ScaleAnimationBuilder builder;
    private final View view;
    private final ObjectAnimator animator;

    public ScaleAnimatorListener(ScaleAnimationBuilder builder, View view, ObjectAnimator animator)
    {
        this.builder = builder;
        this.view = view;
        this.animator = animator;
    }

    @Override
    public void onAnimationStart(Animator animation)
    {
        view.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationEnd(Animator animation)
    {
        animator.removeAllListeners();
    }
}
