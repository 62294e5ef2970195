/*
 * Keeps the single DailyTextView of a data-bound layout in a public final field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;

public abstract class TextOnlyBinding4 extends ViewDataBinding {
   public final DailyTextView moreTextView;

   /**
    * The one view argument is stored as moreTextView, after the ViewDataBinding arguments.
    */
   public TextOnlyBinding4(Object _bindingComponent, View _root, int _localFieldCount, DailyTextView giftContactTextView) {
      super(_bindingComponent, _root, _localFieldCount);
      this.moreTextView = giftContactTextView;
   }
}
