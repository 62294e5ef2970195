/*
 * Binds a layout whose only exposed child is one text view, stored by the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;

public abstract class SingleTextBinding12 extends ViewDataBinding {
  public final DailyTextView footerTextView;

  public SingleTextBinding12(Object _bindingComponent, View _root, int _localFieldCount,
      DailyTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The textView argument becomes footerTextView.
    this.footerTextView = textView;
  }
}
