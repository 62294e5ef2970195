/*
 * Keeps three text views and a top line view, each set once in the constructor.
 */
package app.databinding;

import android.view.View;

public abstract class ThreeTextBinding2 extends androidx.databinding.ViewDataBinding {
  public final com.torvavel.base.widget.DailyTextView countTextView;
  public final com.torvavel.base.widget.DailyTextView priceTextView;
  public final com.torvavel.base.widget.DailyTextView titleTextView;
  public final android.view.View topLineView;
  public ThreeTextBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      com.torvavel.base.widget.DailyTextView title0Layout,
      com.torvavel.base.widget.DailyTextView title1Layout,
      com.torvavel.base.widget.DailyTextView title2Layout, android.view.View divide) {
    super(_bindingComponent, _root, _localFieldCount);
    // The texts map by position: title0Layout to countTextView, title1Layout to priceTextView, and
    // title2Layout to titleTextView; divide becomes topLineView.
    this.countTextView = title0Layout;
    this.priceTextView = title1Layout;
    this.titleTextView = title2Layout;
    this.topLineView = divide;
  }
}
