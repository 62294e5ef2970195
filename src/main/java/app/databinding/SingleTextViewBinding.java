/*
 * Holds a description label, a line view and a count text view of one layout, stored once by the
 * constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;

/**
 * Keeps the three views of the count layout under their ids.
 */
public abstract class SingleTextViewBinding extends ViewDataBinding {
  public final DailyTextView countDescView;
  public final View topLine;
  public final DailyTextView totalCountTextView;

  public SingleTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DailyTextView titleView, View underLineView, DailyTextView valueView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Mapping is by position: titleView to countDescView, underLineView to topLine and valueView
    // to totalCountTextView.
    this.countDescView = titleView;
    this.topLine = underLineView;
    this.totalCountTextView = valueView;
  }
}
