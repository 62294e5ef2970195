package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;

/**
 * Binding for six text values.
 */
public abstract class SixTextBinding extends ViewDataBinding {
  public final DailyTextView firstText;

  public final DailyTextView secondText;

  public final DailyTextView thirdText;

  public final DailyTextView fourthText;

  public final DailyTextView fifthText;

  public final DailyTextView sixthText;

  /**
   * fifthCurrencyText sits between fifthText and sixthText but is not stored. Callers must still
   * pass it in that position.
   */
  public SixTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DailyTextView firstText, DailyTextView secondText, DailyTextView thirdText,
      DailyTextView fourthText, DailyTextView fifthText, DailyTextView fifthCurrencyText,
      DailyTextView sixthText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
  }
}
