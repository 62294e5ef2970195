/*
 * Reacts once the signature pad reports enough ink. It fades the title out over 500 ms and then
 * removes it from layout. It also enables the button and attaches the given click listener right
 * away, as the fade starts rather than after it ends.
 */
package app.gourmet.payment;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.TextView;

import com.belnetec.solnero.widget.DailySignatureView;

public class SignatureFadeListener implements DailySignatureView.OnUserActionListener {
    public final View button;
    public final View.OnClickListener listener;
    public final TextView title;

    public SignatureFadeListener(GourmetPaymentView gourmetPaymentView, TextView textView, View view, View.OnClickListener onClickListener) {
        this.title = textView;
        this.button = view;
        this.listener = onClickListener;
    }

    @Override
    public void onEnoughInk() {
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.0f);
        alphaAnimation.setDuration(500L);
        // Fill before and after hold alpha at 1 until the start and at 0 after the end, so the
        // title does not flash back before it is hidden.
        alphaAnimation.setFillBefore(true);
        alphaAnimation.setFillAfter(true);
        alphaAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Detaches the finished animation, then GONE removes the title from layout.
                SignatureFadeListener.this.title.setAnimation(null);
                SignatureFadeListener.this.title.setVisibility(View.GONE);
            }
        });
        this.title.startAnimation(alphaAnimation);
        // Runs right after startAnimation, so the button is usable during the fade.
        this.button.setEnabled(true);
        this.button.setOnClickListener(this.listener);
    }
}
