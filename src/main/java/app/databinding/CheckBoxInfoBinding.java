/*
 * Holds the views of a third-party terms agreement block: a check box with its title layout and
 * text, an arrow image, information texts, two linear layouts, a top line and a vendor name text.
 * The constructor stores each argument in one final field, matched by position, and passes the
 * binding component, root and field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyCheckBox;
import com.torvavel.base.widget.DailyTextView;

public abstract class CheckBoxInfoBinding extends ViewDataBinding {
    public final ConstraintLayout agreeThirdPartyTermsLayout;
  public final DailyCheckBox agreeThirdPartyTermsCheckBox;

  public final DailyTextView agreeThirdPartyTermsTextView;

  public final ImageView arrowImageView;

  public final DailyTextView personalInformationTextView04;

  public final DailyTextView personalInformationTextView05;

  public final LinearLayout thirdPartyTermsLayout;

  public final LinearLayout transferInfoLayout;

  public final View transferInfoTopLine;

  public final DailyTextView vendorBusinessNameTextView;

  /**
   * Fields are assigned by argument position, not by name. agreeCheckBox comes first and becomes
   * agreeThirdPartyTermsCheckBox, titleLayout becomes agreeThirdPartyTermsLayout, and the last
   * argument, actionText, becomes vendorBusinessNameTextView. Three of the text arguments share
   * the DailyTextView type, so swapping them would compile silently.
   */
  public CheckBoxInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DailyCheckBox agreeCheckBox, ConstraintLayout titleLayout, DailyTextView titleText,
      ImageView infoIcon, DailyTextView infoText, DailyTextView descriptionText,
      LinearLayout leftLayout, LinearLayout rightLayout, View dividerView,
      DailyTextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
        this.agreeThirdPartyTermsLayout = titleLayout;
    this.agreeThirdPartyTermsCheckBox = agreeCheckBox;
    this.agreeThirdPartyTermsTextView = titleText;
    this.arrowImageView = infoIcon;
    this.personalInformationTextView04 = infoText;
    this.personalInformationTextView05 = descriptionText;
    this.thirdPartyTermsLayout = leftLayout;
    this.transferInfoLayout = rightLayout;
    this.transferInfoTopLine = dividerView;
    this.vendorBusinessNameTextView = actionText;
  }
}
