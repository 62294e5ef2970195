package app.databinding;

import android.view.View;

/**
 * Binding for a profile or card block. Almost every field holds a view passed under a different
 * name.
 */
public abstract class ProfileBinding extends androidx.databinding.ViewDataBinding {
  public final com.torvavel.base.widget.DailyTextView textViewTitle;
  public final androidx.constraintlayout.widget.ConstraintLayout titleConstraintLayout;
  public final com.torvavel.base.widget.DailyTextView createDirectDebitTextView;
  public final com.torvavel.base.widget.DailyTextView txtInMomth;
  public final com.torvavel.base.widget.DailyTextView txtExpirationDate;
  public final android.view.View layoutcopyusedpoterContainer;
  public final android.view.View viewLineBottom;
  public final com.torvavel.base.widget.DailyTextView txtInterest;
  public final com.torvavel.base.widget.DailyImageView viewfinderImageView;
  public final android.widget.ImageView createDirectDebitImageView;
  public final com.torvavel.base.widget.DailyTextView textViewAgree;
  public final com.facebook.drawee.view.SimpleDraweeView imageViewBrand;
  public final android.view.View viewLineTopBottom;
  /**
   * Arguments are mapped by position, so the parameter names here do not predict the field names.
   */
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
    // The mappings are: textViewTitle from textViewBrandName, titleConstraintLayout from
    // brandAreaContainer, createDirectDebitTextView from textViewCardCompany, txtInMomth from
    // textViewCardResetAmount, and txtExpirationDate from textViewResetAmount.
    this.textViewTitle = textViewBrandName;
    this.titleConstraintLayout = brandAreaContainer;
    this.createDirectDebitTextView = textViewCardCompany;
    this.txtInMomth = textViewCardResetAmount;
    this.txtExpirationDate = textViewResetAmount;
    this.layoutcopyusedpoterContainer = lineContainer;
    this.viewLineBottom = lineView;
    // txtInterest holds textViewHowBuyView.
    this.txtInterest = textViewHowBuyView;
    this.viewfinderImageView = viewBrandContainer;
    this.createDirectDebitImageView = viewContainer;
    this.textViewAgree = textViewAgree;
    // viewLineTopBottom holds imageViewCard, which is a plain View despite the image-like name.
    this.imageViewBrand = imgCardIcon;
    this.viewLineTopBottom = imageViewCard;
  }
}
