/*
 * Holds typed references to the views of a card that has an image, title, description, rating,
 * coupon and discount price. It also holds a gradient view and a text container. All fields are
 * final and are assigned once, by argument position, in the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyImageView;
import com.torvavel.base.widget.DailyTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ReviewItemBinding3 extends ViewDataBinding {
    public final View gradientView;
    public final ConstraintLayout textLayout;
  public final DailyTextView couponTextView;

  public final DailyTextView descriptionTextView;

  public final DailyTextView discountPriceTextView;

  public final DailyTextView discountPriceWonTextView;

  public final DailyImageView pointImageView;

  public final DailyTextView ratingTextView;

  public final SimpleDraweeView simpleDraweeView;

  public final DailyTextView titleTextView;

  /**
   * Fields are filled by position, not by parameter name. For example, bottomView becomes
   * couponTextView, mainView becomes discountPriceTextView, and cardImageView becomes
   * simpleDraweeView. Reordering the arguments silently swaps which view each field points to.
   */
  public ReviewItemBinding3(Object bindingComponent, View root,
      int localFieldCount, DailyTextView bottomView, DailyTextView dateView,
      DailyTextView mainView, DailyTextView priceView, View priceViewDivider,
      DailyImageView photoView, DailyTextView subView, SimpleDraweeView cardImageView,
      ConstraintLayout guideLayout, DailyTextView titleView) {
    super(bindingComponent, root, localFieldCount);
        // priceViewDivider, a plain View, is stored as gradientView, and guideLayout is stored as
        // textLayout.
        this.gradientView = priceViewDivider;
        this.textLayout = guideLayout;
    this.couponTextView = bottomView;
    this.descriptionTextView = dateView;
    this.discountPriceTextView = mainView;
    this.discountPriceWonTextView = priceView;
    // photoView is the only DailyImageView argument, so it is the one kept as pointImageView.
    this.pointImageView = photoView;
    this.ratingTextView = subView;
    this.simpleDraweeView = cardImageView;
    this.titleTextView = titleView;
  }
}
