package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyImageView;
import com.torvavel.base.widget.DailyTextView;

/**
 * Binding for a banner with constraint layouts, text views, images and guidelines.
 */
public abstract class EventBannerBinding extends ViewDataBinding {
   public final ConstraintLayout containerLayout;
   public final DailyTextView titleView;
   public final DailyTextView subtitleView;
   public final View dividerView;
   public final ConstraintLayout layout;
   public final DailyTextView labelView;
   public final DailyImageView imageView;
   public final DailyTextView badgeView;
   public final DailyImageView iconView;

   /**
    * Of the fifteen arguments, nine are kept. All four Guidelines are dropped, along with the
    * first divider View and the third ConstraintLayout. dividerView takes the second View
    * argument, and iconView takes the last argument. Fields are filled by position, so the
    * argument order must not change.
    */
   public EventBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline scrollGuideline2, ConstraintLayout bannerLayout, DailyTextView bannerTitleView, View viewDivider2, DailyTextView bannerSubTitleView, View bannerTitleView1, ConstraintLayout bannerLayoutItem1, Guideline scrollGuideline1, ConstraintLayout bannerLayoutItem3, DailyTextView dailyTextView4, DailyImageView dailyImage2, DailyTextView bannerTitleImage3, Guideline dailyTextView5, Guideline bannerSubTitleImage3, DailyImageView bannerImage3) {
      super(_bindingComponent, _root, _localFieldCount);
      this.containerLayout = bannerLayout;
      this.titleView = bannerTitleView;
      this.subtitleView = bannerSubTitleView;
      this.dividerView = bannerTitleView1;
      this.layout = bannerLayoutItem1;
      this.labelView = dailyTextView4;
      this.imageView = dailyImage2;
      this.badgeView = bannerTitleImage3;
      this.iconView = bannerImage3;
   }
}
