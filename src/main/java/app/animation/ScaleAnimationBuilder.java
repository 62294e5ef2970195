package app.animation;

import android.animation.Animator;
import android.app.Activity;
import android.view.View;

/**
 * Holds what a scale-and-fade entrance needs: the activity it runs in, the view it grows in and
 * the listener that hears the whole entrance.
 */
public class ScaleAnimationBuilder
{
    public final Activity activity;
    public final View view;
    public Animator.AnimatorListener listener;

    public ScaleAnimationBuilder(Activity activity, View view)
    {
        this.activity = activity;
        this.view = view;
    }
}
