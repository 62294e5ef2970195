/*
 * Plays a pop-in, hold and fade-out sequence on a view, hosted in a ScrollView that inflates a
 * text layout into itself, and reports the end through an RxJava Observable. playDeleteAnimation
 * fills the text view with the delete message, icon and background, then passes it to animateView.
 * The AnimatorSet is kept in mAnimatorSet, which is built in animateView, started on subscribe and
 * cleared when it ends. Nothing plays until the returned Observable is subscribed.
 */
package com.torvavel.solnero.view;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.ScrollView;

import com.belnetec.solnero.R;

import androidx.databinding.DataBindingUtil;

import app.databinding.TextOnlyBinding2;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class DailyWishAnimationView extends ScrollView
{
    public TextOnlyBinding2 mBinding;
    public AnimatorSet mAnimatorSet;

    public DailyWishAnimationView(Context context, AttributeSet attrs)
    {
        super(context, attrs);

        // With attachToRoot true the inflated layout becomes this ScrollView's child, and the
        // binding is kept so playDeleteAnimation can reach wishTextView.
        mBinding = (TextOnlyBinding2) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.daily_view_wish_animation_data, this, true);
    }

    /*
     *   각각 scale과 alpha를 적용한 sequence 애니메이션
     *
     *   기본 duration 은 100 단위로 한다.
     */
    public final Observable<Boolean> animateView(View view)
    {
        // Callers get null here instead of an Observable, so they must check before subscribing.
        if (view == null)
        {
            return null;
        }

        // Three keyframes over 300 ms: scale goes from 0.8 past 1.2 and settles at 1.0, while
        // alpha rises from 0.5 to full.
        final ObjectAnimator holderUpAnim = ObjectAnimator.ofPropertyValuesHolder(view,
            PropertyValuesHolder.ofFloat("scaleX", 0.8f, 1.2f, 1.0f),
            PropertyValuesHolder.ofFloat("scaleY", 0.8f, 1.2f, 1.0f),
            PropertyValuesHolder.ofFloat("alpha", 0.5f, 1.0f, 1.0f));
        holderUpAnim.setInterpolator(new AccelerateInterpolator());
        holderUpAnim.setDuration(300L);

        // Keeps the view at full size and opacity for 600 ms between the pop-in and the fade-out.
        final ObjectAnimator holderHoldAnim = ObjectAnimator.ofPropertyValuesHolder(view,
            PropertyValuesHolder.ofFloat("scaleX", 1.0f, 1f),
            PropertyValuesHolder.ofFloat("scaleY", 1.0f, 1f),
            PropertyValuesHolder.ofFloat("alpha", 1f, 1f));
        holderHoldAnim.setDuration(600L);

        // Shrinks to 0.7 and fades to 0 over 200 ms, so the whole sequence lasts 300 + 600 + 200 =
        // 1100 ms.
        final ObjectAnimator holderDownAnim = ObjectAnimator.ofPropertyValuesHolder(view,
            PropertyValuesHolder.ofFloat("scaleX", 1.0f, 0.7f),
            PropertyValuesHolder.ofFloat("scaleY", 1.0f, 0.7f),
            PropertyValuesHolder.ofFloat("alpha", 1f, 0f));
        holderDownAnim.setDuration(200L);

        // Replaces any earlier set in the field, which is the field playDeleteAnimation checks for
        // a running sequence.
        mAnimatorSet = new AnimatorSet();
        mAnimatorSet.playSequentially(holderUpAnim, holderHoldAnim, holderDownAnim);

        ObservableOnSubscribe<Boolean> observable = new ObservableOnSubscribe<Boolean>()
        {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter)
            {
                // The listener is added and the set started inside subscribe, so playback begins
                // only on subscription.
                mAnimatorSet.addListener(new Animator.AnimatorListener()
                {
                    @Override
                    public void onAnimationStart(Animator animator)
                    {
                        setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAnimationEnd(Animator animation)
                    {
                        // Clearing the field lets a later playDeleteAnimation call pass its
                        // running check.
                        if (mAnimatorSet != null)
                        {
                            mAnimatorSet.removeAllListeners();
                            mAnimatorSet = null;
                        }

                        // Hides the whole ScrollView, not only the animated view.
                        setVisibility(View.GONE);

                        emitter.onNext(true);
                        emitter.onComplete();
                    }

                    @Override
                    public void onAnimationCancel(Animator animator)
                    {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animator)
                    {

                    }
                });

                mAnimatorSet.start();
            }
        };

        // Subscribing on the main thread makes start() and the visibility changes run there.
        return Observable.create(observable).subscribeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Boolean> playDeleteAnimation()
    {
        if (mBinding == null)
        {
            return null;
        }

        // While a sequence is running a second one is refused and null is returned.
        if (mAnimatorSet != null && mAnimatorSet.isRunning())
        {
            return null;
        }

        mBinding.wishTextView.setText(R.string.wishlist_detail_delete_message);
        mBinding.wishTextView.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_heart_stroke_l, 0, 0);
        mBinding.wishTextView.setBackgroundResource(R.drawable.shape_filloval_a5000000);

        return animateView(mBinding.wishTextView);
    }
}
