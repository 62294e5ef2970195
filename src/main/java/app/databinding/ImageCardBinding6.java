/*
 * Keeps two ImageViews, two ConstraintLayouts and two DailyTextViews of a data-bound layout in
 * public final fields, one per argument.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;

public abstract class ImageCardBinding6 extends ViewDataBinding {
    /**
     * The calendar fields take the first three arguments and the filter fields take the last
     * three. Each group is ordered ImageView, ConstraintLayout, DailyTextView.
     */
    public final ImageView calendarIconView;
   public final ConstraintLayout calendarLayout;
   public final DailyTextView calendarTextView;
   public final ImageView filterIcon;
   public final ConstraintLayout filterLayout;
   public final DailyTextView roomFilterTextView;

   /**
    * Because the two groups share the same type order, passing the filter views first would
    * compile and silently swap the calendar and filter fields.
    */
   public ImageCardBinding6(Object _bindingComponent, View _root, int _localFieldCount, ImageView arrowTextView, ConstraintLayout arrowTextPlaceHolderLayout, DailyTextView placeHolderTextView, ImageView buttonLayout, ConstraintLayout arrowTextLayout, DailyTextView discountTextView) {
      super(_bindingComponent, _root, _localFieldCount);
        this.calendarIconView = arrowTextView;
      this.calendarLayout = arrowTextPlaceHolderLayout;
      this.calendarTextView = placeHolderTextView;
      this.filterIcon = buttonLayout;
      this.filterLayout = arrowTextLayout;
      this.roomFilterTextView = discountTextView;
   }
}
