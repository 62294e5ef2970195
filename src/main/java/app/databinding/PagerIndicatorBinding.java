package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.belnetec.solnero.widget.DailyLineIndicator;
import com.belnetec.solnero.widget.DailyLoopViewPager;

/**
 * Binding that pairs a looping view pager with a line indicator, a photo and a title.
 */
public abstract class PagerIndicatorBinding extends ViewDataBinding {
   public final DailyTextView titleView;
   public final DailyLoopViewPager viewPager;
   public final View dividerView;
   public final SimpleDraweeView photoView;
   public final ConstraintLayout containerLayout;
   public final DailyLineIndicator indicatorView;

   /**
    * Every argument is stored, one to one, in the order of the fields. The third argument is a
    * plain View kept as dividerView. The container field must be given a ConstraintLayout.
    */
   public PagerIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount, DailyTextView stayWishIconImageView, DailyLoopViewPager stayWishScrollBar, View stayWishLayout, SimpleDraweeView stayThumbnailPicker, ConstraintLayout appSettingToggleListItemLayout, DailyLineIndicator stayWishBody) {
      super(_bindingComponent, _root, _localFieldCount);
      this.titleView = stayWishIconImageView;
      this.viewPager = stayWishScrollBar;
      this.dividerView = stayWishLayout;
      this.photoView = stayThumbnailPicker;
      this.containerLayout = appSettingToggleListItemLayout;
      this.indicatorView = stayWishBody;
   }
}
