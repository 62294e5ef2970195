/*
 * Wraps an AnimatorSet as an RxJava Completable. Subscribing attaches a listener that completes
 * the observer when the set ends, then starts the set. Each subscription adds its own listener to
 * the same shared set.
 */
package com.torvavel.solnero.screen.home.search;

import android.animation.AnimatorSet;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;

public class SuggestAnimation extends Completable
{
    public final AnimatorSet animatorSet;

    public SuggestAnimation(SearchActivitiesFilterView suggestKeywordView, AnimatorSet animatorSet)
    {
        this.animatorSet = animatorSet;
    }

    @Override
    protected void subscribeActual(CompletableObserver animationCallback)
    {
        animationCallback.onSubscribe(io.reactivex.disposables.Disposables.empty());
        animatorSet.addListener(new SuggestAnimationListener(this, animationCallback));
        animatorSet.start();
    }
}
