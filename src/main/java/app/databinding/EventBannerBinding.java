/*
 * Keeps typed references to fifteen views of a data-bound layout, four of them ConstraintLayout
 * Guidelines. Each constructor argument is stored once in a public final field. No other work is
 * done.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyImageView;
import com.torvavel.base.widget.DailyTextView;

public abstract class EventBannerBinding extends ViewDataBinding {
    /**
     * Each of the four guideline fields comes from a different position. scrollGuideline2 (1st)
     * goes to bottom, scrollGuideline1 (8th) to left, dailyTextView5 (13th) to right, and
     * bannerSubTitleImage3 (14th) to top.
     */
    public final Guideline bottomGuideLine;
    public final View cardTopLineView;
    public final Guideline leftGuideLine;
    public final ConstraintLayout leftLayout;
    public final Guideline rightGuideLine;
    public final Guideline topGuideLine;
   public final ConstraintLayout cardNumberLayout;
   public final DailyTextView cardNumberView;
   public final DailyTextView descriptionTextView;
   public final View disableView;
   public final ConstraintLayout layout;
   public final DailyTextView managerTextView;
   public final DailyImageView newView;
   /**
    * Despite its name, this field is typed DailyTextView. Only text-view methods are reachable
    * through it.
    */
   public final DailyTextView radioButton;
   public final DailyImageView typeImageView;

   /**
    * The parameters mix Guideline, ConstraintLayout, DailyTextView, View and DailyImageView. Any
    * two arguments of the same type can be swapped silently, so keep callers in this exact order.
    */
   public EventBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline scrollGuideline2, ConstraintLayout bannerLayout, DailyTextView bannerTitleView, View viewDivider2, DailyTextView bannerSubTitleView, View bannerTitleView1, ConstraintLayout bannerLayoutItem1, Guideline scrollGuideline1, ConstraintLayout bannerLayoutItem3, DailyTextView dailyTextView4, DailyImageView dailyImage2, DailyTextView bannerTitleImage3, Guideline dailyTextView5, Guideline bannerSubTitleImage3, DailyImageView bannerImage3) {
      super(_bindingComponent, _root, _localFieldCount);
        this.bottomGuideLine = scrollGuideline2;
        this.cardTopLineView = viewDivider2;
        this.leftGuideLine = scrollGuideline1;
        this.leftLayout = bannerLayoutItem3;
        this.rightGuideLine = dailyTextView5;
        this.topGuideLine = bannerSubTitleImage3;
      this.cardNumberLayout = bannerLayout;
      this.cardNumberView = bannerTitleView;
      this.descriptionTextView = bannerSubTitleView;
      this.disableView = bannerTitleView1;
      this.layout = bannerLayoutItem1;
      this.managerTextView = dailyTextView4;
      this.newView = dailyImage2;
      this.radioButton = bannerTitleImage3;
      this.typeImageView = bannerImage3;
   }
}
