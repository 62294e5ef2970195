/*
 * Binds a layout whose single exposed child is a text view, kept in the public final textView
 * field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;

public abstract class TextBinding3 extends ViewDataBinding {
  public final DailyTextView textView;

  public TextBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      DailyTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }
}
