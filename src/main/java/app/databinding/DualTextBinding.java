/*
 * Holds two final text views. The constructor puts leftTextView into descriptionTextView and
 * rightTextView into titleTextView, so argument order, not name, decides which is which.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;

public abstract class DualTextBinding extends ViewDataBinding {
  public final DailyTextView descriptionTextView;

  public final DailyTextView titleTextView;

  public DualTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DailyTextView leftTextView, DailyTextView rightTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionTextView = leftTextView;
    this.titleTextView = rightTextView;
  }
}
