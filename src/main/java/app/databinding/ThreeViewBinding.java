/*
 * Holds a description text view, a title text view and an underline view, each set once by the
 * constructor, plus a static int fixed at zero.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;

public abstract class ThreeViewBinding extends ViewDataBinding {
  /**
   * Being a blank final assigned in the static block rather than at declaration, it is not a
   * compile-time constant, so other classes read its value at run time instead of copying it in.
   */
  public static final int DEFAULT_VALUE;

  public final DailyTextView descriptionTextView;

  public final DailyTextView titleTextView;

  public final View underLineView;

  static {
    DEFAULT_VALUE = 0;
  }

  public ThreeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DailyTextView firstTextView, DailyTextView secondTextView, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionTextView = firstTextView;
    this.titleTextView = secondTextView;
    this.underLineView = dividerView;
  }
}
