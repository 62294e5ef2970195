/*
 * Binds a layout made of one divider view and one text view, both stored once by the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;

public abstract class ViewTextBinding3 extends ViewDataBinding {
  public final View dividerView;

  public final DailyTextView textView;

  public ViewTextBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      View divider27, DailyTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The divider27 argument is held as dividerView.
    this.dividerView = divider27;
    this.textView = textView;
  }
}
