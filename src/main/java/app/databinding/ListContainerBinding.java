/*
 * Keeps a DailyTextView and a LinearLayout of a data-bound layout in public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;

public abstract class ListContainerBinding extends ViewDataBinding {
    public final DailyTextView dailyCommentTextView;
   public final LinearLayout dailyCommentsLayout;

   /**
    * The two arguments differ in type, so their order is checked by the compiler. The text view
    * comes first.
    */
   public ListContainerBinding(Object _bindingComponent, View _root, int _localFieldCount, DailyTextView filterViewPromotionRadioGroupTextView, LinearLayout filterViewPromotionParentRadioGroup) {
      super(_bindingComponent, _root, _localFieldCount);
        this.dailyCommentTextView = filterViewPromotionRadioGroupTextView;
      this.dailyCommentsLayout = filterViewPromotionParentRadioGroup;
   }
}
