/*
 * Keeps the single DailyWishAnimationView of a data-bound layout in a public final field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torvavel.solnero.view.DailyWishAnimationView;

public abstract class WishAnimationBinding extends ViewDataBinding {
   public final DailyWishAnimationView wishAnimationView;

   /**
    * The one view argument is stored as wishAnimationView, after the ViewDataBinding arguments.
    */
   public WishAnimationBinding(Object _bindingComponent, View _root, int _localFieldCount, DailyWishAnimationView dailyWishAnimationView) {
      super(_bindingComponent, _root, _localFieldCount);
      this.wishAnimationView = dailyWishAnimationView;
   }
}
