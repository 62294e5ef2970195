/*
 * Hides coupon-selection hints on the SelectCouponViewImpl held in target. Kind 0 calls
 * hideTooltip with a delay of 0L. Kind 1 fades the information layout out with the tooltip exit
 * animation, but only while it is visible. Any other kind throws a NullPointerException.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.coupon.select.HideAfterAnimationListener;
import app.coupon.select.SelectCouponViewImpl;
import app.databinding.CouponSelectBinding;
import com.belnetec.solnero.R;

public final class TooltipHideClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                throw null;
            }
            SelectCouponViewImpl selectCouponView = (SelectCouponViewImpl) this.target;
            ConstraintLayout constraintLayout = ((CouponSelectBinding) selectCouponView.binding).informationLayout;
            // A layout that is not VISIBLE is left alone, so extra clicks do not restart the exit
            // animation.
            if (constraintLayout.getVisibility() == View.VISIBLE) {
                Animation loadAnimation = AnimationUtils.loadAnimation(constraintLayout.getContext(), R.anim.abc_tooltip_exit);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(loadAnimation, "android.view.animation.A… R.anim.abc_tooltip_exit)");
                // A view animation alone does not change visibility, so the layout is handed to
                // HideAfterAnimationListener to act on when the animation ends.
                loadAnimation.setAnimationListener(new HideAfterAnimationListener(constraintLayout));
                // The listener is attached before the animation starts, so it receives the
                // animation's callbacks.
                constraintLayout.startAnimation(loadAnimation);
                return;
            }
            return;
        }
        ((SelectCouponViewImpl) this.target).hideTooltip(0L);
    }

    public TooltipHideClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
