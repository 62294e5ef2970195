/*
 * Once the signature view reports enough ink, fades the given text view out over 500 ms and then
 * removes it, and enables the action view with the stored click listener.
 */
package app.booking.payment;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.TextView;

import com.belnetec.solnero.widget.DailySignatureView;

public class SignatureFadeListener implements DailySignatureView.OnUserActionListener {
    public final TextView fadeView;
    public final View actionView;
    public final View.OnClickListener clickListener;
    public SignatureFadeListener(PaymentFragment parent, TextView textView, View view, View.OnClickListener v) {
        this.fadeView = textView;
        this.actionView = view;
        this.clickListener = v;
    }
    @Override
    public void onEnoughInk() {
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.0f);
        alphaAnimation.setDuration(500);
        alphaAnimation.setFillBefore(true);
        // Fill after keeps the view at zero alpha between the animation's end and the visibility
        // change.
        alphaAnimation.setFillAfter(true);
        alphaAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Clearing the finished animation before hiding detaches it from the view.
                fadeView.setAnimation(null);
                fadeView.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        fadeView.startAnimation(alphaAnimation);
        // The action view becomes clickable right away, without waiting for the fade to finish.
        actionView.setEnabled(true);
        actionView.setOnClickListener(clickListener);
    }
}
