/*
 * Wraps a layout with one text view, stored as titleText after the superclass receives the
 * component, root and local field count.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;

public abstract class SingleTextBinding extends ViewDataBinding {
  public final DailyTextView titleText;

  public SingleTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DailyTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }
}
