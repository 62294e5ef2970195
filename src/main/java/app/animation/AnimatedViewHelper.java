/*
 * start() builds the whole reveal in one pass. It first puts both views into their starting state,
 * with the check scaled to zero and the information view transparent and pushed down. It then
 * chains a 400 ms overshooting pop with a 300 ms decelerating fade and slide. The listener must be
 * set before start(), because it is attached to the outer set only at that moment.
 */
package app.animation;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.OvershootInterpolator;

/**
 * The thank-you screens' reveal: the check image pops in, then the information view fades and
 * slides up into place. Both views start INVISIBLE and are made visible as their part begins;
 * animatorListener hears the whole sequence (its end is when the screen goes on).
 */
public class AnimatedViewHelper
{
    /**
     * Public and also set through setAnimationListener; it is read only inside start().
     */
    public Animator.AnimatorListener animatorListener;

    private final Activity activity;
    private final View animationView;
    private final View informationView;

    public AnimatedViewHelper(Activity activity, View animationView, View informationView)
    {
        this.activity = activity;
        this.animationView = animationView;
        this.informationView = informationView;
    }

    public void setAnimationListener(Animator.AnimatorListener listener)
    {
        animatorListener = listener;
    }

    public void start()
    {
        // Returns without touching either view, so they keep their current state and the listener
        // is never called.
        if (activity == null || activity.isFinishing() || animationView == null || informationView == null)
        {
            return;
        }

        // Converts the 30 dp slide to pixels: at density 3.0 the information view starts 90 px
        // lower.
        float density = activity.getResources().getDisplayMetrics().density;

        // Scale is zeroed before the view is made visible, so the check never shows at full size
        // first.
        animationView.setScaleX(0f);
        animationView.setScaleY(0f);
        animationView.setVisibility(View.VISIBLE);

        AnimatorSet checkSet = new AnimatorSet();
        checkSet.playTogether(ObjectAnimator.ofFloat(animationView, View.SCALE_X, 0f, 1f),
            ObjectAnimator.ofFloat(animationView, View.SCALE_Y, 0f, 1f));
        checkSet.setInterpolator(new OvershootInterpolator());
        checkSet.setDuration(400);

        // Alpha and offset are set now rather than when the animation starts, because the
        // information part only begins after the 400 ms pop.
        informationView.setAlpha(0f);
        informationView.setTranslationY(30 * density);

        ObjectAnimator fadeIn = ObjectAnimator.ofFloat(informationView, View.ALPHA, 0f, 1f);
        fadeIn.addListener(new android.animation.AnimatorListenerAdapter()
        {
            @Override
            public void onAnimationStart(Animator animation)
            {
                // Visibility flips when the fade begins, which in the sequence is right after the
                // check finishes.
                informationView.setVisibility(View.VISIBLE);
            }
        });

        AnimatorSet informationSet = new AnimatorSet();
        informationSet.playTogether(fadeIn, ObjectAnimator.ofFloat(informationView, View.TRANSLATION_Y, 30 * density, 0f));
        informationSet.setInterpolator(new DecelerateInterpolator());
        informationSet.setDuration(300);

        AnimatorSet animatorSet = new AnimatorSet();
        // playSequentially starts the information set only when the check set ends, for a total of
        // about 700 ms.
        animatorSet.playSequentially(checkSet, informationSet);

        if (animatorListener != null)
        {
            animatorSet.addListener(animatorListener);
        }

        animatorSet.start();
    }
}
