package app.databinding;

import android.view.View;

/**
 * Binding for a guideline-based layout with an image area and two texts.
 */
public abstract class GuidelineBinding4 extends androidx.databinding.ViewDataBinding {
  public final android.widget.LinearLayout imageOnlyLayout;
  public final com.torvavel.base.widget.DailyTextView basicTextTextView;
  public final com.torvavel.base.widget.DailyTextView subtitleTextView;
  /**
   * None of the four Guideline arguments is stored, and neither is dividerLineBottom. Only
   * imageOnlyLayout and the two text views are kept.
   */
  public GuidelineBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.Guideline topGuideline,
      android.view.View dividerLineBottom,
      android.widget.LinearLayout imageOnlyLayout,
      androidx.constraintlayout.widget.Guideline startGuideline,
      com.torvavel.base.widget.DailyTextView basicTextTextView,
      androidx.constraintlayout.widget.Guideline endGuideline,
      com.torvavel.base.widget.DailyTextView subtitleTextView,
      androidx.constraintlayout.widget.Guideline bottomGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageOnlyLayout = imageOnlyLayout;
    this.basicTextTextView = basicTextTextView;
    this.subtitleTextView = subtitleTextView;
  }
}
