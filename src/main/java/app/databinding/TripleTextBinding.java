/*
 * Holds option group, option and price text views, plus a VerticalButtonDialog reference; concrete
 * subclasses must implement setViewModel to accept a VerticalButtonDialog.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.dialog.verticalbutton.VerticalButtonDialog;

import com.torvavel.base.widget.DailyTextView;

public abstract class TripleTextBinding extends ViewDataBinding {
  public final DailyTextView optionGroupTextView;

  public final DailyTextView optionTextView;

  public final DailyTextView priceTextView;

  /**
   * Public and not final, and nothing in this class assigns it, so it stays null until a
   * subclass's setViewModel or other code sets it.
   */
  public VerticalButtonDialog mViewModel;

  public TripleTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DailyTextView firstTextView, DailyTextView secondTextView, DailyTextView thirdTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionGroupTextView = firstTextView;
    this.optionTextView = secondTextView;
    this.priceTextView = thirdTextView;
  }

  public abstract void setViewModel(VerticalButtonDialog viewModel);
}
