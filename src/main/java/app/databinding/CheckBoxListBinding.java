/*
 * Holds a terms list made of five check boxes, six labels and four icons, plus variables of three
 * terms types. Views arrive by position through the constructor and are stored one to one in final
 * fields. The variables are plain mutable public fields whose setters are abstract, so setting
 * them has only the effect a concrete subclass gives it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.signup.terms.TermsCallback;
import app.signup.terms.TermsNavigator;
import app.signup.terms.TermsViewModel;

import com.torvavel.base.widget.DailyCheckBox;
import com.torvavel.base.widget.DailyTextView;

public abstract class CheckBoxListBinding extends ViewDataBinding {
  public final DailyCheckBox firstCheckBox;

  public final DailyTextView firstText;

  public final ImageView firstIcon;

  public final DailyTextView secondText;

  public final DailyCheckBox secondCheckBox;

  public final DailyTextView thirdText;

  public final DailyTextView fourthText;

  public final DailyCheckBox thirdCheckBox;

  public final ImageView thirdIcon;

  public final DailyCheckBox fourthCheckBox;

  public final DailyTextView fifthText;

  public final ImageView fifthIcon;

  public final DailyCheckBox sixthCheckBox;

  public final DailyTextView sixthText;

  public final ImageView sixthIcon;

  /**
   * Starts null, and this class never writes it; only a caller or the concrete setter can.
   */
  public TermsViewModel paymentTypeItem;

  public TermsCallback categoryItem;

  public TermsNavigator sortItem;

  /** The view model under the name the list's check listener reads; set with paymentTypeItem. */
  public TermsViewModel viewModel;

  /**
   * Every parameter has the same name as the field it fills, so each view lands in its namesake.
   * There is no fifth check box, and icons exist only for the first, third, fifth and sixth rows.
   */
  public CheckBoxListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DailyCheckBox firstCheckBox, DailyTextView firstText, ImageView firstIcon,
      DailyTextView secondText, DailyCheckBox secondCheckBox, DailyTextView thirdText,
      DailyTextView fourthText, DailyCheckBox thirdCheckBox, ImageView thirdIcon,
      DailyCheckBox fourthCheckBox, DailyTextView fifthText, ImageView fifthIcon,
      DailyCheckBox sixthCheckBox, DailyTextView sixthText, ImageView sixthIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstCheckBox = firstCheckBox;
    this.firstText = firstText;
    this.firstIcon = firstIcon;
    this.secondText = secondText;
    this.secondCheckBox = secondCheckBox;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.thirdCheckBox = thirdCheckBox;
    this.thirdIcon = thirdIcon;
    this.fourthCheckBox = fourthCheckBox;
    this.fifthText = fifthText;
    this.fifthIcon = fifthIcon;
    this.sixthCheckBox = sixthCheckBox;
    this.sixthText = sixthText;
    this.sixthIcon = sixthIcon;
  }

  /**
   * Abstract; the field above is not assigned here.
   */
  public abstract void setPaymentTypeItem(TermsViewModel paymentTypeItem);

  /**
   * Abstract; categoryItem is not assigned here.
   */
  public abstract void setCategoryItem(TermsCallback categoryItem);

  /**
   * Abstract; sortItem is not assigned here.
   */
  public abstract void setSortItem(TermsNavigator sortItem);
}
