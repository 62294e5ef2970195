package app.databinding;

import android.view.View;

/**
 * Binding that keeps no view fields.
 */
public abstract class RadioOptionsBinding2 extends androidx.databinding.ViewDataBinding {
  /**
   * All nineteen arguments, including the radio group, its three buttons and the limit layouts,
   * are discarded after the superclass call. Callers of this binding cannot reach any of them
   * through it.
   */
  public RadioOptionsBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      com.torvavel.base.widget.DailyTextView enabledTextTitle,
      com.torvavel.base.widget.DailyRadioButton enabledRadio1,
      android.widget.RadioGroup enabledGroup,
      com.torvavel.base.widget.DailyRadioButton enabledRadio2,
      com.torvavel.base.widget.DailyRadioButton enabledRadio3,
      androidx.constraintlayout.widget.ConstraintLayout enabledAreaDivider,
      com.torvavel.base.widget.DailyTextView txtBudghet,
      androidx.constraintlayout.widget.ConstraintLayout constraintLimit500,
      androidx.constraintlayout.widget.ConstraintLayout constraintLimit1000,
      androidx.constraintlayout.widget.ConstraintLayout constraintLimit2000,
      com.torvavel.base.widget.DailyTextView txtLimit500,
      com.torvavel.base.widget.DailyTextView txtLimit1000, android.widget.LinearLayout enabledArea,
      com.torvavel.base.widget.DailyTextView txtLimit2000,
      com.torvavel.base.widget.DailyTextView textViewThird,
      com.torvavel.base.widget.DailyTextView textViewFourth,
      com.torvavel.base.widget.DailyTextView textViewFifth, androidx.constraintlayout.widget.Group image1,
      com.torvavel.base.widget.DailyTextView textViewGreenTitle,
      com.torvavel.base.widget.DailyTextView textViewEmsPayNotice) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
