/*
 * Keeps two LinearLayouts and three DailyTextViews of a data-bound layout in public final fields,
 * one per argument.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;

public abstract class PriceSummaryBinding4 extends ViewDataBinding {
    /**
     * Filled from the fourth argument, while informationLayout takes the third. The two
     * LinearLayout arguments are adjacent, so swapping them compiles.
     */
    public final LinearLayout titleLayout;
   public final DailyTextView conditionTextView;
   public final DailyTextView guideTextView;
   public final LinearLayout informationLayout;
   public final DailyTextView titleTextView;

   /**
    * The DailyTextView arguments are at positions 1, 2 and 5. titleTextView takes the last one,
    * not the first.
    */
   public PriceSummaryBinding4(Object _bindingComponent, View _root, int _localFieldCount, DailyTextView myPlacePriceTitle, DailyTextView myPlacePrice, LinearLayout stayWishGunLayoutRoot, LinearLayout booking_registration_include_container, DailyTextView registrationTotalPayment) {
      super(_bindingComponent, _root, _localFieldCount);
        this.titleLayout = booking_registration_include_container;
      this.conditionTextView = myPlacePriceTitle;
      this.guideTextView = myPlacePrice;
      this.informationLayout = stayWishGunLayoutRoot;
      this.titleTextView = registrationTotalPayment;
   }
}
