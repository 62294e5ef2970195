/*
 * Keeps six DailyTextViews and a RelativeLayout of a data-bound layout in public final fields, one
 * per argument.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;

public abstract class RoomInfoBinding3 extends ViewDataBinding {
   public final DailyTextView titleView;
   public final DailyTextView subtitleView;
   public final DailyTextView labelView;
   /**
    * The only non-text field. It takes the fourth argument, myPlaceCloseContainer.
    */
   public final RelativeLayout layout;
   public final DailyTextView valueView;
   public final DailyTextView extraView;
   public final DailyTextView footerView;

   /**
    * Six arguments share the DailyTextView type. Any of them can be swapped without a compile
    * error, so the order shown here is the only mapping.
    */
   public RoomInfoBinding3(Object _bindingComponent, View _root, int _localFieldCount, DailyTextView myPlaceCloseIcon, DailyTextView myPlaceCloseDescription, DailyTextView myPlaceCloseButton, RelativeLayout myPlaceCloseContainer, DailyTextView totalExpectedReceiptPrice, DailyTextView totalExpectedReceiptNotice, DailyTextView body) {
      super(_bindingComponent, _root, _localFieldCount);
      this.titleView = myPlaceCloseIcon;
      this.subtitleView = myPlaceCloseDescription;
      this.labelView = myPlaceCloseButton;
      this.layout = myPlaceCloseContainer;
      this.valueView = totalExpectedReceiptPrice;
      this.extraView = totalExpectedReceiptNotice;
      this.footerView = body;
   }
}
