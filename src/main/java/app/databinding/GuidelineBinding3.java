/*
 * Keeps typed references to a LinearLayout, a SimpleDraweeView, a DailyTextView and four
 * Guidelines of a data-bound layout. Each argument is stored once in a public final field.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class GuidelineBinding3 extends ViewDataBinding {
    /**
     * guideLine2 becomes bottom, guideLine5 top, guideLine3 left and guideLine4 right. Numbering
     * in the argument names does not follow top-to-bottom order.
     */
    public final Guideline bottomGuideLine;
    public final Guideline topGuideLine;
   public final LinearLayout itemLayout;
   public final Guideline leftGuideLine;
   public final Guideline rightGuideLine;
   public final SimpleDraweeView simpleDraweeView;
   public final DailyTextView titleTextView;

   /**
    * The Guideline arguments sit at positions 1, 3, 4 and 7, between the other views. Any two of
    * them can trade places without a compile error.
    */
   public GuidelineBinding3(Object _bindingComponent, View _root, int _localFieldCount, Guideline guideLine2, LinearLayout receiptRoot, Guideline guideLine3, Guideline guideLine4, SimpleDraweeView llCouponReceipt, DailyTextView flCouponReceipt, Guideline guideLine5) {
      super(_bindingComponent, _root, _localFieldCount);
        this.bottomGuideLine = guideLine2;
        this.topGuideLine = guideLine5;
      this.itemLayout = receiptRoot;
      this.leftGuideLine = guideLine3;
      this.rightGuideLine = guideLine4;
      this.simpleDraweeView = llCouponReceipt;
      this.titleTextView = flCouponReceipt;
   }
}
