/*
 * Wraps an AnimatorSet as an RxJava Completable that starts the set on each subscription and
 * completes through SuggestAnimationEndListener when the set ends.
 */
package com.torvavel.solnero.screen.home.search;

import android.animation.AnimatorSet;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;

public class SuggestTextAnimation extends Completable
{
    public final AnimatorSet animatorSet;

    public SuggestTextAnimation(SearchCyroTixFilterView parent, AnimatorSet animatorSet)
    {
        this.animatorSet = animatorSet;
    }

    @Override
    protected void subscribeActual(CompletableObserver callback)
    {
        // With an empty Disposable, disposing the subscription does not stop the animation.
        callback.onSubscribe(io.reactivex.disposables.Disposables.empty());
        animatorSet.addListener(new SuggestAnimationEndListener(this, callback));
        animatorSet.start();
    }
}
