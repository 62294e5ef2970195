package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;

/**
 * Binding for a card with two constraint layouts, an icon and two text views.
 */
public abstract class ImageCardBinding6 extends ViewDataBinding {
   public final ConstraintLayout rootLayout;
   public final DailyTextView titleView;
   public final ImageView iconView;
   public final ConstraintLayout containerLayout;
   public final DailyTextView subtitleView;

   /**
    * The first ImageView argument is dropped. iconView takes the second ImageView, so keep the two
    * ImageView arguments in this order.
    */
   public ImageCardBinding6(Object _bindingComponent, View _root, int _localFieldCount, ImageView arrowTextView, ConstraintLayout arrowTextPlaceHolderLayout, DailyTextView placeHolderTextView, ImageView buttonLayout, ConstraintLayout arrowTextLayout, DailyTextView discountTextView) {
      super(_bindingComponent, _root, _localFieldCount);
      this.rootLayout = arrowTextPlaceHolderLayout;
      this.titleView = placeHolderTextView;
      this.iconView = buttonLayout;
      this.containerLayout = arrowTextLayout;
      this.subtitleView = discountTextView;
   }
}
