package app.databinding;

import android.view.View;

/**
 * Binding for a scrolling detail screen with a toolbar, summaries, a review section and a bottom
 * "don't show again" row.
 */
public abstract class ScrollDetailBinding extends androidx.databinding.ViewDataBinding {
  public final com.torvavel.base.widget.DailyTextView contentTitleTextView;
  public final com.torvavel.base.widget.DailyTextView discountPriceTextView;
  public final com.torvavel.base.widget.DailyTextView fromTextTextView;
  public final com.torvavel.base.widget.DailyTextView infoTextView;
  public final android.widget.FrameLayout popupLayout;
  public final com.torvavel.base.widget.DailyTextView reservationTextView;
  public final com.torvavel.base.widget.DailyTextView reviewSummaryTextView;
  public final com.torvavel.base.widget.DailyTextView reviewTitleTextView;
  public final com.torvavel.base.widget.DailyScrollView scrollViewLoad;
  public final com.torvavel.base.widget.DailyTextView summaryTextView;
  public final com.torvavel.base.widget.DailyTextView summaryTitleTextView;
  public final com.torvavel.base.widget.DailyTextView summaryViewTextView;
  public final com.torvavel.solnero.view.DailyToolbarView toolbarView;
  public final android.widget.RelativeLayout btnDontShowAgainView;
  public final com.torvavel.base.widget.DailyTextView btnDontShow;
  /**
   * The reservationDateTextView argument and the LinearLayout scrollView are dropped. The
   * DailyScrollView is kept as scrollViewLoad.
   */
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
    // All the text fields except the last two are stored under their own argument names.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTitleTextView = contentTitleTextView;
    this.discountPriceTextView = discountPriceTextView;
    this.fromTextTextView = fromTextTextView;
    this.infoTextView = infoTextView;
    this.popupLayout = popupLayout;
    this.reservationTextView = reservationTextView;
    this.reviewSummaryTextView = reviewSummaryTextView;
    this.reviewTitleTextView = reviewTitleTextView;
    this.scrollViewLoad = scrollViewLoad;
    this.summaryTextView = summaryTextView;
    this.summaryTitleTextView = summaryTitleTextView;
    this.summaryViewTextView = summaryViewTextView;
    this.toolbarView = toolbarView;
    // The bottom row is renamed on storage: btnDontShowAgainView holds the bottomLayout argument,
    // and btnDontShow holds bottomTextview.
    this.btnDontShowAgainView = bottomLayout;
    this.btnDontShow = bottomTextview;
  }
}
