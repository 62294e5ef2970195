/*
 * Wraps a layout with two text views, stored in firstText and secondText in argument order after
 * the superclass is initialised.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;

public abstract class TwoTextBinding extends ViewDataBinding {
  public final DailyTextView firstText;

  public final DailyTextView secondText;

  public TwoTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DailyTextView firstText, DailyTextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
  }
}
