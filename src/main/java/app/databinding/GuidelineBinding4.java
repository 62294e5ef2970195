/*
 * Keeps a card section made of a LinearLayout of cards, a title, a more-cards button, a bottom
 * line and four guidelines, and exposes the card layout under a second getter name.
 */
package app.databinding;

import android.view.View;

public abstract class GuidelineBinding4 extends androidx.databinding.ViewDataBinding {
    public final androidx.constraintlayout.widget.Guideline bottomGuideLine;
    public final android.view.View bottomLine;
    public final androidx.constraintlayout.widget.Guideline leftGuideLine;
    public final androidx.constraintlayout.widget.Guideline rightGuideLine;
    public final androidx.constraintlayout.widget.Guideline topGuideLine;
  public final android.widget.LinearLayout cardLayout;
  public final com.torvavel.base.widget.DailyTextView moreCardButtonView;
  public final com.torvavel.base.widget.DailyTextView titleTextView;
  public GuidelineBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.Guideline topGuideline,
      android.view.View dividerLineBottom,
      android.widget.LinearLayout imageOnlyLayout,
      androidx.constraintlayout.widget.Guideline startGuideline,
      com.torvavel.base.widget.DailyTextView basicTextTextView,
      androidx.constraintlayout.widget.Guideline endGuideline,
      com.torvavel.base.widget.DailyTextView subtitleTextView,
      androidx.constraintlayout.widget.Guideline bottomGuideline) {
    // The root and the local-field count go unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
        // The Guideline fields take the Guideline arguments in order. bottomGuideLine gets
        // topGuideline and topGuideLine gets bottomGuideline, while the left and right fields take
        // start and end.
        this.bottomGuideLine = topGuideline;
        this.bottomLine = dividerLineBottom;
        this.leftGuideLine = startGuideline;
        this.rightGuideLine = endGuideline;
        this.topGuideLine = bottomGuideline;
    // cardLayout holds imageOnlyLayout, which is the same instance getRootLayout returns.
    this.cardLayout = imageOnlyLayout;
    this.moreCardButtonView = basicTextTextView;
    this.titleTextView = subtitleTextView;
  }

  // The cancel info view fills and clears its cards through this name.
  public android.widget.LinearLayout getRootLayout() { return cardLayout; }
}
