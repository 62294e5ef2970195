/*
 * Holds seven refund detail text views and stores each constructor argument once in a final field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;

public abstract class SixTextBinding extends ViewDataBinding {
    public final DailyTextView refundTypeTitleView;
  public final DailyTextView cancelReasonTextView;

  public final DailyTextView estimatedRefundPriceTextView;

  public final DailyTextView pinCodeTextView;

  public final DailyTextView refundStatusLabelView;

  public final DailyTextView refundTypeTextView;

  public final DailyTextView requestRefundDateTextView;

  /**
   * firstText through fifthText and sixthText fill the fields in alphabetical field order, from
   * cancelReasonTextView to requestRefundDateTextView. fifthCurrencyText, the sixth argument, goes
   * to refundTypeTitleView. All seven share one type, so only order keeps them straight.
   */
  public SixTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DailyTextView firstText, DailyTextView secondText, DailyTextView thirdText,
      DailyTextView fourthText, DailyTextView fifthText, DailyTextView fifthCurrencyText,
      DailyTextView sixthText) {
    super(_bindingComponent, _root, _localFieldCount);
        this.refundTypeTitleView = fifthCurrencyText;
    this.cancelReasonTextView = firstText;
    this.estimatedRefundPriceTextView = secondText;
    this.pinCodeTextView = thirdText;
    this.refundStatusLabelView = fourthText;
    this.refundTypeTextView = fifthText;
    this.requestRefundDateTextView = sixthText;
  }
}
