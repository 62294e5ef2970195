/*
 * Keeps a menu item's image, its name, price, discount-percent and amount texts, two gradient
 * views and a title layout. The constructor hands the root to ViewDataBinding, then copies each
 * view argument into the field at the same position in the declaration list, whatever the names.
 */
package app.databinding;

import android.view.View;

public abstract class ProfileBinding extends androidx.databinding.ViewDataBinding {
  public final com.torvavel.base.widget.DailyTextView benefitTextView;
  public final androidx.constraintlayout.widget.ConstraintLayout titleConstraintLayout;
  public final com.torvavel.base.widget.DailyTextView discountPercentTextView;
  public final com.torvavel.base.widget.DailyTextView discountPriceTextView;
  public final com.torvavel.base.widget.DailyTextView discountPriceWonTextView;
  public final android.view.View gradientBottomView;
  public final android.view.View gradientTopView;
  public final com.torvavel.base.widget.DailyTextView menuNameTextView;
  public final com.torvavel.base.widget.DailyImageView percentImageView;
  public final android.widget.ImageView pointImageView;
  public final com.torvavel.base.widget.DailyTextView priceTextView;
  public final com.facebook.drawee.view.SimpleDraweeView simpleDraweeView;
  public final android.view.View transitionRoundTopView;
  public ProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.torvavel.base.widget.DailyTextView textViewBrandName,
      androidx.constraintlayout.widget.ConstraintLayout brandAreaContainer,
      com.torvavel.base.widget.DailyTextView textViewCardCompany,
      com.torvavel.base.widget.DailyTextView textViewCardResetAmount,
      com.torvavel.base.widget.DailyTextView textViewResetAmount,
      android.view.View lineContainer, android.view.View lineView,
      com.torvavel.base.widget.DailyTextView textViewHowBuyView,
      com.torvavel.base.widget.DailyImageView viewBrandContainer,
      android.widget.ImageView viewContainer, com.torvavel.base.widget.DailyTextView textViewAgree,
      com.facebook.drawee.view.SimpleDraweeView imgCardIcon, android.view.View imageViewCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.benefitTextView = textViewBrandName;
    this.titleConstraintLayout = brandAreaContainer;
    // The three discount text fields take textViewCardCompany, textViewCardResetAmount and
    // textViewResetAmount. All three share one type, so a reordered call compiles and shows the
    // wrong text in each.
    this.discountPercentTextView = textViewCardCompany;
    this.discountPriceTextView = textViewCardResetAmount;
    this.discountPriceWonTextView = textViewResetAmount;
    // gradientBottomView takes lineContainer, and gradientTopView takes lineView; these are the
    // sixth and seventh view arguments.
    this.gradientBottomView = lineContainer;
    this.gradientTopView = lineView;
    this.menuNameTextView = textViewHowBuyView;
    this.percentImageView = viewBrandContainer;
    this.pointImageView = viewContainer;
    this.priceTextView = textViewAgree;
    this.simpleDraweeView = imgCardIcon;
    // The last argument, a plain View named imageViewCard, becomes transitionRoundTopView.
    this.transitionRoundTopView = imageViewCard;
  }
}
