/*
 * Keeps a filter screen's views: a toolbar, a scrolling content area, a six-button rating
 * RadioGroup, confirm and reset texts, a disabled-state Group with its text, an included
 * radio-options binding and a dimmed view. The constructor first assigns each view argument to its
 * primary field. It then copies those same references into a second set of fields under other
 * names, so either name reaches one view.
 */
package app.databinding;

import android.view.View;

public abstract class ToolbarRadioBinding extends androidx.databinding.ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout bottomLayout;
    public final android.view.View bottomTopLine;
    public final android.widget.LinearLayout nestedScrollLayout;
    public final androidx.core.widget.NestedScrollView nestedScrollView;
    public final com.torvavel.base.widget.DailyTextView sortTextView;
  public final com.torvavel.base.widget.DailyTextView confirmView;
  public final androidx.constraintlayout.widget.Group disabledSortFilterGroup;
  public final com.torvavel.base.widget.DailyTextView disabledSortFilterTextView;
  public final com.torvavel.base.widget.DailyRadioButton rating1RadioButton;
  public final com.torvavel.base.widget.DailyRadioButton rating2RadioButton;
  public final com.torvavel.base.widget.DailyRadioButton rating3RadioButton;
  public final com.torvavel.base.widget.DailyRadioButton rating4RadioButton;
  public final com.torvavel.base.widget.DailyRadioButton rating5RadioButton;
  public final com.torvavel.base.widget.DailyRadioButton ratingAllRadioButton;
  public final android.widget.RadioGroup ratingRadioGroup;
  public final com.torvavel.base.widget.DailyTextView resetFilterView;
  public final android.view.View sortDimmedView;
  public final RadioOptionsBinding includedLayout;
  public final com.torvavel.solnero.view.DailyToolbarView toolbarView;
  // Names the filter view (app.cyrotix.filter.ui.FilterViewImpl) reads; same views as the fields above.
  public final com.torvavel.solnero.view.DailyToolbarView toolbar;
  public final com.torvavel.base.widget.DailyTextView footerText;
  public final com.torvavel.base.widget.DailyTextView titleText;
  public final com.torvavel.base.widget.DailyTextView subtitleText;
  public final RadioOptionsBinding contentPanel;
  public final android.view.View divider;
  public final androidx.constraintlayout.widget.Group contentGroup;
  public final android.widget.RadioGroup optionGroup;
  public final com.torvavel.base.widget.DailyRadioButton radioFirst;
  public final com.torvavel.base.widget.DailyRadioButton radioSecond;
  public final com.torvavel.base.widget.DailyRadioButton radioThird;
  public final com.torvavel.base.widget.DailyRadioButton radioFourth;
  public final com.torvavel.base.widget.DailyRadioButton radioFifth;
  public final com.torvavel.base.widget.DailyRadioButton radioSixth;
  public ToolbarRadioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout contentHolder,
      android.view.View gradiant, com.torvavel.base.widget.DailyTextView subTitleTextView,
      androidx.constraintlayout.widget.Group contentHolderGroup,
      com.torvavel.base.widget.DailyTextView dailyTextView,
      android.widget.LinearLayout contentLayout,
      androidx.core.widget.NestedScrollView contentScrollView,
      com.torvavel.base.widget.DailyRadioButton firstRadioButton,
      com.torvavel.base.widget.DailyRadioButton fourthRadioButton,
      com.torvavel.base.widget.DailyRadioButton fifthRadioButton,
      com.torvavel.base.widget.DailyRadioButton secondRadioButton,
      com.torvavel.base.widget.DailyRadioButton thirdRadioButton,
      com.torvavel.base.widget.DailyRadioButton sixthRadioButton,
      android.widget.RadioGroup optionLayout,
      com.torvavel.base.widget.DailyTextView optionLabelTextView, android.view.View middleView,
      RadioOptionsBinding includedLayout,
      com.torvavel.base.widget.DailyTextView optionCaptionTextView,
      com.torvavel.solnero.view.DailyToolbarView toolbarView) {
    super(_bindingComponent, _root, _localFieldCount);
        // The first primary fields take contentHolder, gradiant, contentLayout and
        // contentScrollView. sortTextView takes optionCaptionTextView, the second-to-last view
        // argument.
        this.bottomLayout = contentHolder;
        this.bottomTopLine = gradiant;
        this.nestedScrollLayout = contentLayout;
        this.nestedScrollView = contentScrollView;
        this.sortTextView = optionCaptionTextView;
    // confirmView, disabledSortFilterGroup and disabledSortFilterTextView take the third, fourth
    // and fifth view arguments.
    this.confirmView = subTitleTextView;
    this.disabledSortFilterGroup = contentHolderGroup;
    this.disabledSortFilterTextView = dailyTextView;
    // The rating buttons do not follow argument order. rating1 takes firstRadioButton, rating2
    // takes fourthRadioButton, rating3 takes fifthRadioButton, rating4 takes secondRadioButton,
    // rating5 takes thirdRadioButton and ratingAll takes sixthRadioButton, so the Nth radio
    // argument does not reach the Nth field.
    this.rating1RadioButton = firstRadioButton;
    this.rating2RadioButton = fourthRadioButton;
    this.rating3RadioButton = fifthRadioButton;
    this.rating4RadioButton = secondRadioButton;
    this.rating5RadioButton = thirdRadioButton;
    this.ratingAllRadioButton = sixthRadioButton;
    this.ratingRadioGroup = optionLayout;
    this.resetFilterView = optionLabelTextView;
    this.sortDimmedView = middleView;
    // includedLayout is a nested RadioOptionsBinding kept as passed; contentPanel below points to
    // the same binding.
    this.includedLayout = includedLayout;
    this.toolbarView = toolbarView;
    // toolbar and toolbarView take the same parameter, so both fields hold one toolbar instance.
    this.toolbar = toolbarView;
    // The alias fields copy from the primary fields set above rather than from parameters. Under
    // Java's definite-assignment rule, reading a blank final field before it is assigned is a
    // compile error, so these lines must stay after the primary assignments.
    this.footerText = this.confirmView;
    this.titleText = this.resetFilterView;
    this.subtitleText = this.disabledSortFilterTextView;
    this.contentPanel = includedLayout;
    this.divider = this.sortDimmedView;
    this.contentGroup = this.disabledSortFilterGroup;
    this.optionGroup = this.ratingRadioGroup;
    // The radioFirst to radioSixth aliases follow the rating fields. So radioSecond is the view
    // passed as fourthRadioButton, and radioSixth is the one passed as sixthRadioButton.
    this.radioFirst = this.rating1RadioButton;
    this.radioSecond = this.rating2RadioButton;
    this.radioThird = this.rating3RadioButton;
    this.radioFourth = this.rating4RadioButton;
    this.radioFifth = this.rating5RadioButton;
    this.radioSixth = this.ratingAllRadioButton;
  }
}
