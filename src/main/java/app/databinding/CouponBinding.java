package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Binding for a credit and coupon block, with constraint layouts, text views and a photo.
 */
public abstract class CouponBinding extends ViewDataBinding {
   public final ConstraintLayout rootLayout;
   public final DailyTextView titleView;
   public final ConstraintLayout layout2;
   public final DailyTextView subtitleView;
   public final DailyTextView valueView;
   public final SimpleDraweeView photoView;
   public final DailyTextView extraView;
   public final ConstraintLayout footerLayout;
   public final DailyTextView footerTextView;
   public final DailyTextView footerValueView;

   /**
    * The seventh argument, a ConstraintLayout, is not kept. footerLayout takes the
    * ConstraintLayout that follows the coupon value text. Every other argument maps to the next
    * field in order, so keep the argument order when editing.
    */
   public CouponBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout activityCredit, DailyTextView creditToPay, ConstraintLayout priceCredit, DailyTextView payCredit, DailyTextView priceCreditChekoutLy, SimpleDraweeView priceCreditView1, ConstraintLayout priceCreditView, DailyTextView couponValueView, ConstraintLayout priceCreditView2, DailyTextView userCredit, DailyTextView availableUserCredit) {
      super(_bindingComponent, _root, _localFieldCount);
      this.rootLayout = activityCredit;
      this.titleView = creditToPay;
      this.layout2 = priceCredit;
      this.subtitleView = payCredit;
      this.valueView = priceCreditChekoutLy;
      this.photoView = priceCreditView1;
      this.extraView = couponValueView;
      this.footerLayout = priceCreditView2;
      this.footerTextView = userCredit;
      this.footerValueView = availableUserCredit;
   }
}
