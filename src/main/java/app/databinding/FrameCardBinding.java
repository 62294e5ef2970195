/*
 * Keeps the two FrameLayouts and two DailyTextViews of a data-bound layout in public final fields,
 * one per constructor argument.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;

public abstract class FrameCardBinding extends ViewDataBinding {
   public final FrameLayout dateLayout;
   public final DailyTextView dateTextView;
   public final FrameLayout regionLayout;
   public final DailyTextView regionTextView;

   /**
    * The argument types alternate FrameLayout, DailyTextView, FrameLayout, DailyTextView. Swapping
    * the two date arguments with the two region arguments would still compile.
    */
   public FrameCardBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout addressView, DailyTextView transitionTextView, FrameLayout addressTicketLogoLayout, DailyTextView socialShareView) {
      super(_bindingComponent, _root, _localFieldCount);
      this.dateLayout = addressView;
      this.dateTextView = transitionTextView;
      this.regionLayout = addressTicketLogoLayout;
      this.regionTextView = socialShareView;
   }
}
