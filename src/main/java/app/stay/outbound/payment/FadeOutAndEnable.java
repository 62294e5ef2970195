/*
 * Responds to the signature view's enough-ink callback. It fades the given label out and then
 * removes it from layout. It also enables the button and attaches the supplied click listener.
 */
package app.stay.outbound.payment;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.TextView;

import com.belnetec.solnero.widget.DailySignatureView;

public class FadeOutAndEnable implements DailySignatureView.OnUserActionListener {
    public final TextView label;
    public final View button;
    public final View.OnClickListener clickListener;

    public FadeOutAndEnable(StayPaymentFragment fragment, TextView label, View button, View.OnClickListener clickListener) {
        this.label = label;
        this.button = button;
        this.clickListener = clickListener;
    }

    @Override
    public void onEnoughInk() {
        // The fade runs from fully opaque to fully transparent over 500 ms. Fill-after holds the
        // transparent frame until the end callback hides the label.
        AlphaAnimation outAnim = new AlphaAnimation(1.0F, 0.0F);
        outAnim.setDuration(500L);
        outAnim.setFillBefore(true);
        outAnim.setFillAfter(true);
        outAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Clearing the animation first drops the held transparent frame, so afterwards
                // only the GONE visibility controls the label.
                label.setAnimation(null);
                label.setVisibility(View.GONE);
            }
        });
        label.startAnimation(outAnim);
        // The button is enabled as soon as the fade starts, not when it ends, so it can be tapped
        // during those 500 ms.
        button.setEnabled(true);
        button.setOnClickListener(clickListener);
    }
}
