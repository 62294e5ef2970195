/*
 * Keeps one text view, storing the view passed as bottomButton in the field textView.
 */
package app.databinding;

import android.view.View;

public abstract class SingleTextBinding13 extends androidx.databinding.ViewDataBinding {
  public final com.torvavel.base.widget.DailyTextView textView;
  public SingleTextBinding13(Object _bindingComponent, View _root, int _localFieldCount,
      com.torvavel.base.widget.DailyTextView bottomButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = bottomButton;
  }
}
