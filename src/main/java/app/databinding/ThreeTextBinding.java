/*
 * Keeps three text views of one layout in public final fields, set once by the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;

public abstract class ThreeTextBinding extends ViewDataBinding {
  public final DailyTextView pinCodeLabelView;
  public final DailyTextView pinCodeTextView;
  public final DailyTextView statusTextView;

  public ThreeTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DailyTextView firstTextView, DailyTextView secondTextView,
      DailyTextView thirdTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The three arguments fill the fields in order: label first, then the code text, then the
    // status.
    this.pinCodeLabelView = firstTextView;
    this.pinCodeTextView = secondTextView;
    this.statusTextView = thirdTextView;
  }
}
