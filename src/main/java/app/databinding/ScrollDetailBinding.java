/*
 * Keeps an information screen's views: a toolbar, a scroll view wrapping a LinearLayout of text
 * rows, a debug frame with its text, and a version row. The constructor gives the root to
 * ViewDataBinding and assigns each view argument to a public final field by position. Ten of the
 * thirteen fields whose names end in Layout hold text views.
 */
package app.databinding;

import android.view.View;

public abstract class ScrollDetailBinding extends androidx.databinding.ViewDataBinding {
    public final com.torvavel.base.widget.DailyTextView debugTextView;
    public final android.widget.LinearLayout informationLayout;
  public final com.torvavel.base.widget.DailyTextView aboutLayout;
  public final com.torvavel.base.widget.DailyTextView brandedContentsLayout;
  public final com.torvavel.base.widget.DailyTextView contactUsLayout;
  public final com.torvavel.base.widget.DailyTextView dailyAwardsLayout;
  public final android.widget.FrameLayout debugLayout;
  public final com.torvavel.base.widget.DailyTextView eventLayout;
  public final com.torvavel.base.widget.DailyTextView faqLayout;
  public final com.torvavel.base.widget.DailyTextView hotelUsageGuideLayout;
  public final com.torvavel.base.widget.DailyScrollView informationScrollView;
  public final com.torvavel.base.widget.DailyTextView noticeLayout;
  public final com.torvavel.base.widget.DailyTextView permissionLayout;
  public final com.torvavel.base.widget.DailyTextView termsNpolicyLayout;
  public final com.torvavel.solnero.view.DailyToolbarView toolbarView;
  public final android.widget.RelativeLayout versionLayout;
  public final com.torvavel.base.widget.DailyTextView versionTextView;
  public ScrollDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.torvavel.base.widget.DailyTextView contentTitleTextView,
      com.torvavel.base.widget.DailyTextView discountPriceTextView,
      com.torvavel.base.widget.DailyTextView fromTextTextView,
      com.torvavel.base.widget.DailyTextView infoTextView, android.widget.FrameLayout popupLayout,
      com.torvavel.base.widget.DailyTextView reservationDateTextView,
      com.torvavel.base.widget.DailyTextView reservationTextView,
      com.torvavel.base.widget.DailyTextView reviewSummaryTextView,
      com.torvavel.base.widget.DailyTextView reviewTitleTextView,
      android.widget.LinearLayout scrollView, com.torvavel.base.widget.DailyScrollView scrollViewLoad,
      com.torvavel.base.widget.DailyTextView summaryTextView,
      com.torvavel.base.widget.DailyTextView summaryTitleTextView,
      com.torvavel.base.widget.DailyTextView summaryViewTextView,
      com.torvavel.solnero.view.DailyToolbarView toolbarView,
      android.widget.RelativeLayout bottomLayout,
      com.torvavel.base.widget.DailyTextView bottomTextview) {
    super(_bindingComponent, _root, _localFieldCount);
        // After ViewDataBinding gets the first three arguments, the debug text and the information
        // LinearLayout are set from reservationDateTextView and scrollView, the sixth and tenth
        // view arguments.
        this.debugTextView = reservationDateTextView;
        this.informationLayout = scrollView;
    // The row text views take the text arguments in order. About, branded contents, contact-us and
    // awards come from the first four, and event, FAQ and usage guide come from
    // reservationTextView onward.
    this.aboutLayout = contentTitleTextView;
    this.brandedContentsLayout = discountPriceTextView;
    this.contactUsLayout = fromTextTextView;
    this.dailyAwardsLayout = infoTextView;
    this.debugLayout = popupLayout;
    this.eventLayout = reservationTextView;
    this.faqLayout = reviewSummaryTextView;
    this.hotelUsageGuideLayout = reviewTitleTextView;
    // informationScrollView takes scrollViewLoad, which is the scroll-view type, not the
    // LinearLayout passed as scrollView just before it.
    this.informationScrollView = scrollViewLoad;
    this.noticeLayout = summaryTextView;
    this.permissionLayout = summaryTitleTextView;
    this.termsNpolicyLayout = summaryViewTextView;
    this.toolbarView = toolbarView;
    // The version row is the RelativeLayout bottomLayout, and its text is the final argument,
    // bottomTextview.
    this.versionLayout = bottomLayout;
    this.versionTextView = bottomTextview;
  }
}
