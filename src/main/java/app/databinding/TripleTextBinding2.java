/*
 * Keeps three text views in fields that share their parameters' names, each stored once after
 * ViewDataBinding receives the root and the observable-field count.
 */
package app.databinding;

import android.view.View;

public abstract class TripleTextBinding2 extends androidx.databinding.ViewDataBinding {
  public final com.torvavel.base.widget.DailyTextView capDescriptionTextView;
  public final com.torvavel.base.widget.DailyTextView capTitleTextView;
  public final com.torvavel.base.widget.DailyTextView subTitle1TextView;
  public TripleTextBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      com.torvavel.base.widget.DailyTextView capDescriptionTextView,
      com.torvavel.base.widget.DailyTextView capTitleTextView,
      com.torvavel.base.widget.DailyTextView subTitle1TextView) {
    super(_bindingComponent, _root, _localFieldCount);
    // All three arguments have the same type, so at the call site only their order tells
    // description, title and subtitle apart.
    this.capDescriptionTextView = capDescriptionTextView;
    this.capTitleTextView = capTitleTextView;
    this.subTitle1TextView = subTitle1TextView;
  }
}
