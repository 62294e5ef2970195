/*
 * Keeps a FlexboxLayout together with a title text and a more text as public final fields.
 */
package app.databinding;

import android.view.View;

public abstract class FlexboxTextBinding extends androidx.databinding.ViewDataBinding {
  public final com.google.android.flexbox.FlexboxLayout flexboxLayout;
  public final com.torvavel.base.widget.DailyTextView moreTextView;
  public final com.torvavel.base.widget.DailyTextView titleTextView;
  public FlexboxTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.flexbox.FlexboxLayout tagLayout,
      com.torvavel.base.widget.DailyTextView textTwo,
      com.torvavel.base.widget.DailyTextView textThree) {
    super(_bindingComponent, _root, _localFieldCount);
    // Views land by position: tagLayout in flexboxLayout, textTwo in moreTextView, and textThree
    // in titleTextView.
    this.flexboxLayout = tagLayout;
    this.moreTextView = textTwo;
    this.titleTextView = textThree;
  }
}
