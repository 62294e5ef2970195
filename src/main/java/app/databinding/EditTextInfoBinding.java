package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyEditText;
import com.torvavel.base.widget.DailyTextView;

/**
 * Binding for a labelled input with hint, error and counter texts.
 */
public abstract class EditTextInfoBinding extends ViewDataBinding {
  public final DailyEditText inputEdit;

  public final DailyTextView titleText;

  public final DailyTextView hintText;

  public final DailyTextView errorText;

  public final DailyTextView counterText;

  /**
   * The content layout is accepted but not stored.
   */
  public EditTextInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DailyEditText inputEdit, DailyTextView titleText, DailyTextView hintText,
      DailyTextView errorText, DailyTextView counterText, LinearLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputEdit = inputEdit;
    this.titleText = titleText;
    this.hintText = hintText;
    this.errorText = errorText;
    this.counterText = counterText;
  }
}
