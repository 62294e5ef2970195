/*
 * Animates a view's alpha from a fixed startAlpha to a fixed endAlpha with the given interpolator,
 * rather than from the view's captured alpha. Its capture hooks record nothing, so the animator
 * depends only on the constructor arguments and the view it receives.
 */
package app.ui.widget;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.transition.Transition;
import android.transition.TransitionValues;
import android.view.View;
import android.view.ViewGroup;

@TargetApi(21)
public class FadeTransition extends Transition {

    public float startAlpha;

    public float endAlpha;

    public TimeInterpolator interpolator;

    public FadeTransition(float startAlpha, float endAlpha, TimeInterpolator interpolator) {
        this.startAlpha = startAlpha;
        this.endAlpha = endAlpha;
        this.interpolator = interpolator;
    }

    @SuppressLint("NewApi")
    @Override
    public Animator createAnimator(ViewGroup sceneRoot, TransitionValues startValues, TransitionValues endValues) {
        // The view is taken from whichever of startValues or endValues is present, since a view
        // that appears or disappears has no values on one side.
        View view = startValues != null ? startValues.view : endValues.view;

        // Both alpha values come from the constructor, so when the animator starts the view is set
        // to startAlpha whatever its current alpha.
        ObjectAnimator anim = ObjectAnimator.ofFloat(view, View.ALPHA, startAlpha, endAlpha);
        anim.setInterpolator(interpolator);

        return anim;
    }

    /**
     * Records nothing, so no property values reach createAnimator.
     */
    @Override
    public void captureEndValues(TransitionValues transitionValues) {
    }

    @Override
    public void captureStartValues(TransitionValues transitionValues) {
    }
}
