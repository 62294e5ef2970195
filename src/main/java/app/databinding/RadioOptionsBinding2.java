/*
 * Keeps a review section's views: a sort RadioGroup with three options, a primary review block,
 * rating and total-count texts, a terms text, a progress-bar layout and a rating Group. The
 * constructor passes the root to ViewDataBinding, then copies the twenty view arguments one for
 * one, in declaration order, into public final fields whose names share nothing with the parameter
 * names.
 */
package app.databinding;

import android.view.View;

public abstract class RadioOptionsBinding2 extends androidx.databinding.ViewDataBinding {
    public final com.torvavel.base.widget.DailyTextView customerTextView;
    public final com.torvavel.base.widget.DailyRadioButton filterCreateAtView;
    public final android.widget.RadioGroup filterRadioGroup;
    public final com.torvavel.base.widget.DailyRadioButton filterRatingAscView;
    public final com.torvavel.base.widget.DailyRadioButton filterRatingDescView;
    public final androidx.constraintlayout.widget.ConstraintLayout headerTitleLayout;
    public final com.torvavel.base.widget.DailyTextView moreReadTextView;
    public final androidx.constraintlayout.widget.ConstraintLayout primaryReviewItemLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout primaryReviewItemTitleLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout primaryReviewLayout;
    public final com.torvavel.base.widget.DailyTextView primaryReviewTitleView;
    public final com.torvavel.base.widget.DailyTextView productNameTextView;
    public final android.widget.LinearLayout progressBarLayout;
    public final com.torvavel.base.widget.DailyTextView ratingTextView;
    public final com.torvavel.base.widget.DailyTextView reviewTextView;
    public final com.torvavel.base.widget.DailyTextView termsView;
    public final com.torvavel.base.widget.DailyTextView trueReviewGuideTextView;
    public final androidx.constraintlayout.widget.Group trueReviewRatingGroup;
    public final com.torvavel.base.widget.DailyTextView trueReviewRatingTextView;
    public final com.torvavel.base.widget.DailyTextView trueReviewTotalCountTextView;
  public RadioOptionsBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      com.torvavel.base.widget.DailyTextView enabledTextTitle,
      com.torvavel.base.widget.DailyRadioButton enabledRadio1,
      android.widget.RadioGroup enabledGroup,
      com.torvavel.base.widget.DailyRadioButton enabledRadio2,
      com.torvavel.base.widget.DailyRadioButton enabledRadio3,
      androidx.constraintlayout.widget.ConstraintLayout enabledAreaDivider,
      com.torvavel.base.widget.DailyTextView txtBudghet,
      androidx.constraintlayout.widget.ConstraintLayout constraintLimit500,
      androidx.constraintlayout.widget.ConstraintLayout constraintLimit1000,
      androidx.constraintlayout.widget.ConstraintLayout constraintLimit2000,
      com.torvavel.base.widget.DailyTextView txtLimit500,
      com.torvavel.base.widget.DailyTextView txtLimit1000, android.widget.LinearLayout enabledArea,
      com.torvavel.base.widget.DailyTextView txtLimit2000,
      com.torvavel.base.widget.DailyTextView textViewThird,
      com.torvavel.base.widget.DailyTextView textViewFourth,
      com.torvavel.base.widget.DailyTextView textViewFifth, androidx.constraintlayout.widget.Group image1,
      com.torvavel.base.widget.DailyTextView textViewGreenTitle,
      com.torvavel.base.widget.DailyTextView textViewEmsPayNotice) {
    super(_bindingComponent, _root, _localFieldCount);
        this.customerTextView = enabledTextTitle;
        // The three sort options come from enabledRadio1, enabledRadio2 and enabledRadio3 and
        // become the create-at, rating-ascending and rating-descending buttons. The RadioGroup
        // placed between them in the parameter list becomes filterRadioGroup.
        this.filterCreateAtView = enabledRadio1;
        this.filterRadioGroup = enabledGroup;
        this.filterRatingAscView = enabledRadio2;
        this.filterRatingDescView = enabledRadio3;
        // headerTitleLayout takes the ConstraintLayout named enabledAreaDivider. The three limit
        // layouts that follow become the primary review item, item title and review layouts, in
        // that order.
        this.headerTitleLayout = enabledAreaDivider;
        this.moreReadTextView = txtBudghet;
        this.primaryReviewItemLayout = constraintLimit500;
        this.primaryReviewItemTitleLayout = constraintLimit1000;
        this.primaryReviewLayout = constraintLimit2000;
        // The limit text views are split up. txtLimit500 and txtLimit1000 become the primary
        // review title and the product name, while txtLimit2000 comes after enabledArea and
        // becomes ratingTextView.
        this.primaryReviewTitleView = txtLimit500;
        this.productNameTextView = txtLimit1000;
        // progressBarLayout is a LinearLayout taken from enabledArea, the 13th view argument.
        this.progressBarLayout = enabledArea;
        this.ratingTextView = txtLimit2000;
        this.reviewTextView = textViewThird;
        this.termsView = textViewFourth;
        this.trueReviewGuideTextView = textViewFifth;
        // trueReviewRatingGroup is a ConstraintLayout Group, so one visibility change on it
        // reaches all the views it references. The last two text fields take textViewGreenTitle
        // and textViewEmsPayNotice.
        this.trueReviewRatingGroup = image1;
        this.trueReviewRatingTextView = textViewGreenTitle;
        this.trueReviewTotalCountTextView = textViewEmsPayNotice;
  }
}
