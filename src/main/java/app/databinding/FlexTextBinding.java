/*
 * Keeps a layout's empty images, two pairs of message texts, three change buttons and a tag area
 * built on a FlexboxLayout. The constructor hands the root to ViewDataBinding and stores each view
 * argument in a public final field, where position rather than name decides the field. Three
 * getters then expose the tag layout and the two list message texts under other names.
 */
package app.databinding;

import android.view.View;

public abstract class FlexTextBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.ImageView emptyImageView;
    public final android.widget.LinearLayout listBottomMessageLayout;
    public final android.widget.ImageView listEmptyImageView;
    public final com.torvavel.base.widget.DailyTextView message01TextView;
    public final com.torvavel.base.widget.DailyTextView message02TextView;
    public final android.view.View tagTopLine;
    public final androidx.constraintlayout.widget.ConstraintLayout topLayout;
  public final com.torvavel.base.widget.DailyTextView filterChangeButton;
  public final com.torvavel.base.widget.DailyTextView categoryChangeButton;
  public final android.widget.LinearLayout listEmptyLayout;
  public final com.torvavel.base.widget.DailyTextView listMessage01TextView;
  public final com.torvavel.base.widget.DailyTextView listMessage02TextView;
  public final com.torvavel.base.widget.DailyTextView regionChangeButton;
  public final androidx.constraintlayout.widget.ConstraintLayout searchEmptyLayout;
  public final com.google.android.flexbox.FlexboxLayout tagFlexboxLayout;
  public final androidx.constraintlayout.widget.ConstraintLayout tagLayout;
  public final com.torvavel.base.widget.DailyTextView tagTitleTextView;
  public FlexTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.torvavel.base.widget.DailyTextView enabledTextTitle, android.widget.ImageView arrowImage,
      com.torvavel.base.widget.DailyTextView txtPrice, android.widget.LinearLayout middleLayout,
      android.widget.ImageView imageViewCardSetting,
      android.widget.LinearLayout bottomLayout,
      com.torvavel.base.widget.DailyTextView titleText,
      com.torvavel.base.widget.DailyTextView subTitleText,
      com.torvavel.base.widget.DailyTextView subTitle2Text,
      com.torvavel.base.widget.DailyTextView footerText, com.torvavel.base.widget.DailyTextView summary,
      androidx.constraintlayout.widget.ConstraintLayout headerLayout,
      com.google.android.flexbox.FlexboxLayout flexBoxEnabledView,
      androidx.constraintlayout.widget.ConstraintLayout footerCardLayout,
      com.torvavel.base.widget.DailyTextView textViewCardName, android.view.View topDividerView,
      androidx.constraintlayout.widget.ConstraintLayout contentLayout) {
    // Argument order matters here: the first three views become categoryChangeButton,
    // emptyImageView and filterChangeButton, not fields with matching names.
    super(_bindingComponent, _root, _localFieldCount);
        this.emptyImageView = arrowImage;
        this.listBottomMessageLayout = middleLayout;
        this.listEmptyImageView = imageViewCardSetting;
        // The message fields are filled in two passes. titleText and subTitleText fill
        // listMessage01TextView and listMessage02TextView, while subTitle2Text and footerText fill
        // message01TextView and message02TextView.
        this.message01TextView = subTitle2Text;
        this.message02TextView = footerText;
        this.tagTopLine = topDividerView;
        this.topLayout = contentLayout;
    this.filterChangeButton = txtPrice;
    this.categoryChangeButton = enabledTextTitle;
    this.listEmptyLayout = bottomLayout;
    this.listMessage01TextView = titleText;
    this.listMessage02TextView = subTitleText;
    // regionChangeButton takes summary, the 11th view argument, and searchEmptyLayout and
    // tagLayout take headerLayout and footerCardLayout.
    this.regionChangeButton = summary;
    this.searchEmptyLayout = headerLayout;
    this.tagFlexboxLayout = flexBoxEnabledView;
    this.tagLayout = footerCardLayout;
    this.tagTitleTextView = textViewCardName;
  }

    // Names the activities list empty view reads these views by.
    public com.google.android.flexbox.FlexboxLayout getTagListLayout() { return tagFlexboxLayout; }

    /**
     * Returns the listMessage01TextView instance, so text set through this getter shows in the
     * same view as through that field.
     */
    public com.torvavel.base.widget.DailyTextView getLabelText() { return listMessage01TextView; }

    /**
     * Returns the listMessage02TextView instance; nothing else is routed through this getter.
     */
    public com.torvavel.base.widget.DailyTextView getValueText() { return listMessage02TextView; }
}
