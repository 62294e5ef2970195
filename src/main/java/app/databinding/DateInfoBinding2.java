package app.databinding;

import android.view.View;

/**
 * Binding for a date information view with start and end date texts.
 */
public abstract class DateInfoBinding2 extends androidx.databinding.ViewDataBinding {
  public final com.torvavel.base.widget.DailyTextView subTitle1TextView;
  public final com.torvavel.solnero.view.DailyDateInformationView dateInfo;
  public final com.torvavel.base.widget.DailyTextView startDateText;
  public final com.torvavel.base.widget.DailyTextView endDateText;
  /**
   * startDateText and endDateText share a type, so swapping their argument order compiles but
   * mislabels the dates.
   */
  public DateInfoBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      com.torvavel.base.widget.DailyTextView subTitle1TextView,
      com.torvavel.solnero.view.DailyDateInformationView dateInfo,
      com.torvavel.base.widget.DailyTextView startDateText,
      com.torvavel.base.widget.DailyTextView endDateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subTitle1TextView = subTitle1TextView;
    this.dateInfo = dateInfo;
    this.startDateText = startDateText;
    this.endDateText = endDateText;
  }
}
