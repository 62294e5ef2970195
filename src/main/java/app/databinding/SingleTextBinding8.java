/*
 * Wraps one DailyTextView; the constructor hands the base arguments to ViewDataBinding and stores
 * the text argument in the final textView field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;

public abstract class SingleTextBinding8 extends ViewDataBinding {
  public SingleTextBinding8(Object _bindingComponent, View _root, int _localFieldCount, DailyTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = text;
  }

  public final DailyTextView textView;
}
