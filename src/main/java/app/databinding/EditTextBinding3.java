/*
 * Binds an edit-text row: a frame layout, a plain view, an editable field and two text views, all
 * stored by the constructor after ViewDataBinding receives the base arguments.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyEditText;
import com.torvavel.base.widget.DailyTextView;

public abstract class EditTextBinding3 extends ViewDataBinding {
    public final FrameLayout mobileLayout;

  /**
   * The third view argument, resolveBookingStateLayout, is the one kept as mobileLayout, while
   * bottomView becomes fakeMobileView and editTextView becomes mobileEditText.
   */
  public EditTextBinding3(Object _bindingComponent, View _root, int _localFieldCount,
                          View bottomView, DailyEditText editTextView,
                          FrameLayout resolveBookingStateLayout, DailyTextView textView,
                          DailyTextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
        this.mobileLayout = resolveBookingStateLayout;
    this.fakeMobileView = bottomView;
    this.mobileEditText = editTextView;
    this.nameTextView = textView;
    this.valueHintTextView = textView2;
  }

  /**
   * Declared after the constructor but still final, so its assignment above is the only one
   * allowed.
   */
  public final View fakeMobileView;

  public final DailyEditText mobileEditText;

  public final DailyTextView nameTextView;

  public final DailyTextView valueHintTextView;
}
