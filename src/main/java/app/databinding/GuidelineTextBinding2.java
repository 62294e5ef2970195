/*
 * Holds final references to a business information table: paired title and description text views
 * for company name, owner, business number, report number, address, email and phone, plus two
 * Guidelines and a top divider line. The constructor stores fourteen DailyTextView, two Guideline
 * and one View argument, each in one field, and does no other work. Fields are declared and
 * assigned in alphabetical order of their names, with each description view before its title view.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;

public abstract class GuidelineTextBinding2 extends ViewDataBinding {
    public final DailyTextView addressDescriptionView;
    public final DailyTextView addressTitleView;
    public final DailyTextView businessNumberDescriptionView;
    public final DailyTextView businessNumberTitleView;
    public final DailyTextView companyNameDescriptionView;
    public final DailyTextView companyNameTitleView;
    public final DailyTextView emailDescriptionView;
    public final DailyTextView emailTitleView;
    public final Guideline leftGuideLine;
    public final DailyTextView ownerNameDescriptionView;
    public final DailyTextView ownerNameTitleView;
    public final DailyTextView reportNumberDescriptionView;
    public final DailyTextView reportNumberTitleView;
    public final Guideline rightGuideLine;
    public final DailyTextView telDescriptionView;
    public final DailyTextView telTitleView;
    public final View topLine;
  /**
   * Parameters run in the same alphabetical order as the fields, so firstTextView is the address
   * description and fourteenthTextView is telTitleView. A caller must follow that order, because
   * fourteen text views of the same type give the compiler nothing to catch a shift.
   */
  public GuidelineTextBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      DailyTextView firstTextView, DailyTextView secondTextView, DailyTextView thirdTextView,
      DailyTextView fourthTextView, DailyTextView fifthTextView, DailyTextView sixthTextView,
      DailyTextView seventhTextView, DailyTextView eighthTextView, Guideline firstGuideline,
      DailyTextView ninthTextView, DailyTextView tenthTextView,
      DailyTextView eleventhTextView, DailyTextView twelfthTextView,
      Guideline secondGuideline, DailyTextView thirteenthTextView,
      DailyTextView fourteenthTextView, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
        this.addressDescriptionView = firstTextView;
        this.addressTitleView = secondTextView;
        this.businessNumberDescriptionView = thirdTextView;
        this.businessNumberTitleView = fourthTextView;
        this.companyNameDescriptionView = fifthTextView;
        this.companyNameTitleView = sixthTextView;
        this.emailDescriptionView = seventhTextView;
        this.emailTitleView = eighthTextView;
        this.leftGuideLine = firstGuideline;
        this.ownerNameDescriptionView = ninthTextView;
        this.ownerNameTitleView = tenthTextView;
        this.reportNumberDescriptionView = eleventhTextView;
        this.reportNumberTitleView = twelfthTextView;
        this.rightGuideLine = secondGuideline;
        this.telDescriptionView = thirteenthTextView;
        this.telTitleView = fourteenthTextView;
        this.topLine = dividerView;
  }
}
