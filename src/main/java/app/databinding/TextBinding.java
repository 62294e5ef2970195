/*
 * Holds cancel receipt texts and a bindable ActivitiesCancelReceiptInfoList variable. The
 * constructor stores seven text views by position, and the variable lives in a mutable public
 * field whose setter is abstract.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.model.ActivitiesCancelReceiptInfoList;

import com.torvavel.base.widget.DailyTextView;

public abstract class TextBinding extends ViewDataBinding {
    public final DailyTextView cancelAmountView;
    public final DailyTextView cancelReqView;
    public final DailyTextView cancleAtView;
    public final DailyTextView reservationTitleView;
  /**
   * Never written by this class, so it stays null until a caller or the concrete setter assigns
   * it.
   */
  public ActivitiesCancelReceiptInfoList itemModel;

  public final DailyTextView firstText;

  public final DailyTextView secondText;

  public final DailyTextView thirdText;

  /**
   * secondCurrencyText becomes cancelAmountView, thirdCurrencyText becomes cancelReqView,
   * thirdCurrencyTextFront becomes cancleAtView and fourthText becomes reservationTitleView. Only
   * firstText, secondText and thirdText keep their own names.
   */
  public TextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DailyTextView firstText, DailyTextView secondCurrencyText, DailyTextView secondText,
      DailyTextView thirdText, DailyTextView thirdCurrencyText,
      DailyTextView thirdCurrencyTextFront, DailyTextView fourthText) {
    super(_bindingComponent, _root, _localFieldCount);
        this.cancelAmountView = secondCurrencyText;
        this.cancelReqView = thirdCurrencyText;
        this.cancleAtView = thirdCurrencyTextFront;
        this.reservationTitleView = fourthText;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  /**
   * Abstract, so the effect of setting the receipt item depends on the concrete subclass.
   */
  public abstract void setItemModel(ActivitiesCancelReceiptInfoList itemModel);
}
