/*
 * Keeps the six views of an image-pager layout in public final fields. These are a text view, a
 * looping pager, a plain View, a SimpleDraweeView, a ConstraintLayout and a line indicator.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.belnetec.solnero.widget.DailyLineIndicator;
import com.belnetec.solnero.widget.DailyLoopViewPager;

public abstract class PagerIndicatorBinding extends ViewDataBinding {
   public final DailyTextView descriptionTextView;
   public final DailyLoopViewPager imageLoopViewPager;
   /**
    * Typed as a plain View, so any view subclass passed in the third position is accepted.
    */
   public final View moreIconView;
   public final SimpleDraweeView stickerSimpleDraweeView;
   public final ConstraintLayout transGradientTopView;
   public final DailyLineIndicator viewpagerIndicator;

   /**
    * Each argument type appears once, but the View parameter also accepts any of the other views.
    * A misplaced argument there would still compile.
    */
   public PagerIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount, DailyTextView stayWishIconImageView, DailyLoopViewPager stayWishScrollBar, View stayWishLayout, SimpleDraweeView stayThumbnailPicker, ConstraintLayout appSettingToggleListItemLayout, DailyLineIndicator stayWishBody) {
      super(_bindingComponent, _root, _localFieldCount);
      this.descriptionTextView = stayWishIconImageView;
      this.imageLoopViewPager = stayWishScrollBar;
      this.moreIconView = stayWishLayout;
      this.stickerSimpleDraweeView = stayThumbnailPicker;
      this.transGradientTopView = appSettingToggleListItemLayout;
      this.viewpagerIndicator = stayWishBody;
   }
}
