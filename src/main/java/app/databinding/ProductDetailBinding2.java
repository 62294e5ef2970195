/*
 * Gives typed access to the views of a product detail layout. These are an image, text views for
 * title, description, prices, rating, coupon and a special price, a point icon, two plain views
 * and two constraint containers. A subclass passes every view once through the constructor, and
 * the fields stay fixed for the binding's life.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyImageView;
import com.torvavel.base.widget.DailyTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ProductDetailBinding2 extends ViewDataBinding {
    public final DailyTextView discountRatingUnitTextView;
    public final ConstraintLayout textContentLayout;
  @NonNull
  public final SimpleDraweeView simpleDraweeView;

  /**
   * A ConstraintLayout Group sets the visibility of all its referenced views together, so hiding
   * this one hides every view it lists.
   */
  @NonNull
  public final Group discountRatingGroup;

  @NonNull
  public final DailyTextView couponTextView;

  @NonNull
  public final DailyTextView descriptionTextView;

  @NonNull
  public final DailyTextView discountPriceTextView;

  @NonNull
  public final DailyTextView discountPriceWonTextView;

  @NonNull
  public final DailyImageView pointImageView;

  @NonNull
  public final DailyTextView discountRatingTextView;

  @NonNull
  public final DailyTextView priceTextView;

  @NonNull
  public final DailyTextView ratingTextView;

  @NonNull
  public final DailyTextView titleTextView;

  @NonNull
  public final View emptyView;

  @NonNull
  public final ConstraintLayout textLayout;

  @NonNull
  public final DailyTextView tvSpecialPrice;

  @NonNull
  public final View gradientView;

  /**
   * Seventeen views follow the three base arguments and are bound by position. The assignments
   * below, not the parameter names, decide which view lands in each field, and callers must keep
   * this parameter order.
   */
  public ProductDetailBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      DailyTextView countTextView, DailyTextView nameTextView, DailyTextView priceTextView,
      DailyTextView ratingTextView, Group badgeGroup, DailyTextView addressTextView,
      DailyTextView headerTextView, View bottomView, View topView, DailyImageView photoImageView,
      DailyTextView descriptionTextView, DailyTextView footerTextView,
      SimpleDraweeView avatarImageView, ConstraintLayout photoLayout,
      ConstraintLayout contentLayout, DailyTextView infoTextView, DailyTextView actionTextView) {
    // Base setup runs before any field is assigned, as Java requires of a super call.
    super(_bindingComponent,_root,_localFieldCount);
        this.discountRatingUnitTextView = headerTextView;
        this.textContentLayout = photoLayout;
    this.simpleDraweeView = avatarImageView;
    this.discountRatingGroup = badgeGroup;
    this.couponTextView = countTextView;
    this.descriptionTextView = nameTextView;
    this.discountPriceTextView = priceTextView;
    this.discountPriceWonTextView = ratingTextView;
    this.pointImageView = photoImageView;
    this.discountRatingTextView = addressTextView;
    this.priceTextView = descriptionTextView;
    this.ratingTextView = footerTextView;
    this.titleTextView = infoTextView;
    this.emptyView = bottomView;
    this.textLayout = contentLayout;
    this.tvSpecialPrice = actionTextView;
    this.gradientView = topView;
  }
}
