/*
 * Animator listener that turns the end of the suggest animation into completion of an RxJava
 * observer. When the set ends, it removes every listener from the shared AnimatorSet before
 * calling onComplete. A later subscription therefore starts with only its own listener, and this
 * observer is not completed again by a later run.
 */
package com.torvavel.solnero.screen.home.search;

import android.animation.Animator;

import io.reactivex.CompletableObserver;

public class SuggestAnimationListener implements Animator.AnimatorListener
{
    public final CompletableObserver callback;
    public final SuggestAnimation suggestAnimation;

    public SuggestAnimationListener(SuggestAnimation suggestAnimation, CompletableObserver callback)
    {
        this.suggestAnimation = suggestAnimation;
        this.callback = callback;
    }

    @Override
    public void onAnimationStart(Animator animation)
    {

    }

    @Override
    public void onAnimationEnd(Animator animation)
    {
        suggestAnimation.animatorSet.removeAllListeners();
        // Cancelling an Animator also calls onAnimationEnd, so a cancelled set completes here too.
        callback.onComplete();
    }

    @Override
    public void onAnimationCancel(Animator animation)
    {
    }

    @Override
    public void onAnimationRepeat(Animator animation)
    {

    }
}
