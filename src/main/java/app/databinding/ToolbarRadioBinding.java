package app.databinding;

import android.view.View;

/**
 * Binding for a toolbar screen with a six-button radio group. Only the views kept in the fields
 * below stay reachable from this binding; every other constructor argument is read once and then
 * dropped.
 */
public abstract class ToolbarRadioBinding extends androidx.databinding.ViewDataBinding {
  public final com.torvavel.base.widget.DailyTextView subTitleTextView;
  public final androidx.constraintlayout.widget.Group contentHolderGroup;
  public final com.torvavel.base.widget.DailyTextView dailyTextView;
  public final com.torvavel.base.widget.DailyRadioButton firstRadioButton;
  public final com.torvavel.base.widget.DailyRadioButton fourthRadioButton;
  public final com.torvavel.base.widget.DailyRadioButton fifthRadioButton;
  public final com.torvavel.base.widget.DailyRadioButton secondRadioButton;
  public final com.torvavel.base.widget.DailyRadioButton thirdRadioButton;
  public final com.torvavel.base.widget.DailyRadioButton sixthRadioButton;
  public final android.widget.RadioGroup optionLayout;
  public final com.torvavel.base.widget.DailyTextView optionLabelTextView;
  public final android.view.View middleView;
  public final RadioOptionsBinding includedLayout;
  public final com.torvavel.solnero.view.DailyToolbarView toolbarView;
  /**
   * Argument order must match the caller's order exactly, since all the radio buttons and text
   * views share types and a swap would still compile. Arguments such as contentHolder, gradiant,
   * contentLayout, contentScrollView and optionCaptionTextView are not stored in any field.
   */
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
    // The superclass takes the root view and the local field count before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.subTitleTextView = subTitleTextView;
    this.contentHolderGroup = contentHolderGroup;
    this.dailyTextView = dailyTextView;
    // The radio buttons arrive in the order first, fourth, fifth, second, third, sixth, and each
    // is stored under the field of the same name.
    this.firstRadioButton = firstRadioButton;
    this.fourthRadioButton = fourthRadioButton;
    this.fifthRadioButton = fifthRadioButton;
    this.secondRadioButton = secondRadioButton;
    this.thirdRadioButton = thirdRadioButton;
    this.sixthRadioButton = sixthRadioButton;
    this.optionLayout = optionLayout;
    this.optionLabelTextView = optionLabelTextView;
    this.middleView = middleView;
    this.includedLayout = includedLayout;
    this.toolbarView = toolbarView;
  }
}
