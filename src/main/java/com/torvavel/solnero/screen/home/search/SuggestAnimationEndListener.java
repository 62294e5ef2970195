/*
 * Bridges the end of an AnimatorSet to an RxJava CompletableObserver: when the set ends, every
 * listener on it is removed and the observer completes.
 */
package com.torvavel.solnero.screen.home.search;

import android.animation.Animator;

import io.reactivex.CompletableObserver;

public class SuggestAnimationEndListener implements Animator.AnimatorListener
{
    public final SuggestTextAnimation owner;
    public final CompletableObserver callback;

    public SuggestAnimationEndListener(SuggestTextAnimation owner, CompletableObserver callback)
    {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onAnimationStart(Animator animation)
    {

    }

    @Override
    public void onAnimationEnd(Animator animation)
    {
        // Removing the listeners first means a later start of the same set cannot complete this
        // observer a second time.
        owner.animatorSet.removeAllListeners();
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
