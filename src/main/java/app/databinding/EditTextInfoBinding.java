/*
 * Holds an email edit text, four text views named for title, message, positive and negative, and a
 * two-button layout. The constructor copies each argument once into a final field by position.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyEditText;
import com.torvavel.base.widget.DailyTextView;

public abstract class EditTextInfoBinding extends ViewDataBinding {
    public final LinearLayout twoButtonLayout;
  public final DailyEditText emailEditTExt;

  public final DailyTextView messageTextView;

  public final DailyTextView negativeTextView;

  public final DailyTextView positiveTextView;

  public final DailyTextView titleTextView;

  /**
   * Argument order maps titleText to messageTextView, hintText to negativeTextView, errorText to
   * positiveTextView and counterText to titleTextView. All four are DailyTextView, so the compiler
   * would not catch a swap.
   */
  public EditTextInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DailyEditText inputEdit, DailyTextView titleText, DailyTextView hintText,
      DailyTextView errorText, DailyTextView counterText, LinearLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
        this.twoButtonLayout = contentLayout;
    this.emailEditTExt = inputEdit;
    this.messageTextView = titleText;
    this.negativeTextView = hintText;
    this.positiveTextView = errorText;
    this.titleTextView = counterText;
  }
}
