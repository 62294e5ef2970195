/*
 * Holds twenty view references for a list screen with a header, button, info icon, refresh
 * controls and a recycler view. The constructor copies them once into public final fields. Three
 * getters return some of those same fields under other names, so one view can be reached two ways.
 * Callers may use either the fields or the getters; both give the same objects.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyRecyclerView;
import com.torvavel.base.widget.DailyTextView;

public abstract class HotelListBinding extends ViewDataBinding {
    public final Group bottomGuideLine;
    public final DailyTextView descriptionView;
    public final ConstraintLayout downloadLayout;
    public final DailyTextView downloadTitleView;
    public final ConstraintLayout firstServedInfoLayout;
    public final ConstraintLayout firstServedLayout;
    public final ImageView iconView;
    public final Group leftGuideLine;
    public final LinearLayout recyclerLayout;
    public final ImageView refreshIconView;
    public final DailyTextView refreshTextView;
    public final Group rightGuideLine;
    public final DailyTextView titleView;
    public final Group topGuideLine;
  public final ConstraintLayout buttonLayout;
  public final DailyTextView buttonTextView;
  public final DailyTextView countTextView;
  public final ImageView infoIconView;
  public final DailyRecyclerView recyclerView;
  public final View refreshButtonView;

  /**
   * Arguments are stored by position, and most parameter names differ from the field they fill. To
   * see which view a field holds, trace the assignment below, not the parameter name.
   */
  public HotelListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group addressGroup, ConstraintLayout buttonLayout, DailyTextView discountTextView,
      DailyTextView distanceTextView, DailyTextView imageCountTextView, ConstraintLayout imageEmpty,
      DailyTextView locationTextView, ConstraintLayout infoLayout, ConstraintLayout priceWrap,
      ImageView imageView, ImageView imageCountView, Group loadingGroup, LinearLayout priceLayout,
      DailyRecyclerView recyclerView, View reviewButtonView, ImageView stampImageView,
      DailyTextView subTitleTextView, Group reviewGroup, DailyTextView titleView,
      Group reviewLayout) {
    super(_bindingComponent, _root, _localFieldCount);
        // The four Group fields come from addressGroup, loadingGroup, reviewGroup and
        // reviewLayout. They are Group instances, not Guideline, despite their GuideLine names.
        this.bottomGuideLine = addressGroup;
        this.descriptionView = imageCountTextView;
        this.downloadLayout = imageEmpty;
        this.downloadTitleView = locationTextView;
        this.firstServedInfoLayout = infoLayout;
        this.firstServedLayout = priceWrap;
        this.iconView = imageView;
        this.leftGuideLine = loadingGroup;
        this.recyclerLayout = priceLayout;
        this.refreshIconView = stampImageView;
        this.refreshTextView = subTitleTextView;
        this.rightGuideLine = reviewGroup;
        this.titleView = titleView;
        this.topGuideLine = reviewLayout;
    // buttonLayout, recyclerView and titleView keep their argument's name. discountTextView,
    // distanceTextView, imageCountView and reviewButtonView become buttonTextView, countTextView,
    // infoIconView and refreshButtonView.
    this.buttonLayout = buttonLayout;
    this.buttonTextView = discountTextView;
    this.countTextView = distanceTextView;
    this.infoIconView = imageCountView;
    this.recyclerView = recyclerView;
    this.refreshButtonView = reviewButtonView;
  }

  /** The select-coupon header (DailySelectCouponHeaderTypeAView) names the download-all button rootLayout. */
  public ConstraintLayout getRootLayout() {
    // Returns the buttonLayout field itself, so changes made through this getter and through the
    // field reach one view.
    return buttonLayout;
  }

  /** The header's issued-coupon info icon. */
  public ImageView getDividerView() {
    // Same object as infoIconView, which the constructor filled from its imageCountView argument.
    return infoIconView;
  }

  /** The header's download icon. */
  public ImageView getImageView() {
    // Same object as iconView, which the constructor filled from its imageView argument.
    return iconView;
  }
}
