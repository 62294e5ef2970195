/*
 * Keeps typed references to the eleven views of a data-bound layout. Each constructor argument is
 * stored in exactly one public final field. Nothing is computed, and the fields never change after
 * construction.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class CouponBinding extends ViewDataBinding {
    /**
     * Filled from the seventh view argument, priceCreditView, not the first. The order of the
     * field declarations does not follow the order of the parameters.
     */
    public final ConstraintLayout placeLayout;
   public final ConstraintLayout buttonLayout;
   public final DailyTextView buttonTextView;
   public final ConstraintLayout layout2;
   public final DailyTextView dDayTextView;
   public final DailyTextView dateTextView;
   public final SimpleDraweeView placeImageView;
   public final DailyTextView placeNameTextView;
   public final ConstraintLayout pointBalloonView;
   public final DailyTextView pointTextView;
   public final DailyTextView roomNameTextView;

   /**
    * The parameters are four ConstraintLayouts, six DailyTextViews and one SimpleDraweeView.
    * Same-typed arguments can be swapped without a compile error, so position alone decides the
    * mapping. For example, the third argument, priceCredit, becomes layout2.
    */
   public CouponBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout activityCredit, DailyTextView creditToPay, ConstraintLayout priceCredit, DailyTextView payCredit, DailyTextView priceCreditChekoutLy, SimpleDraweeView priceCreditView1, ConstraintLayout priceCreditView, DailyTextView couponValueView, ConstraintLayout priceCreditView2, DailyTextView userCredit, DailyTextView availableUserCredit) {
      super(_bindingComponent, _root, _localFieldCount);
        this.placeLayout = priceCreditView;
      this.buttonLayout = activityCredit;
      this.buttonTextView = creditToPay;
      this.layout2 = priceCredit;
      this.dDayTextView = payCredit;
      this.dateTextView = priceCreditChekoutLy;
      this.placeImageView = priceCreditView1;
      this.placeNameTextView = couponValueView;
      this.pointBalloonView = priceCreditView2;
      this.pointTextView = userCredit;
      this.roomNameTextView = availableUserCredit;
   }
}
