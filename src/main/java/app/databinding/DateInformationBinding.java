package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.torvavel.solnero.view.DailyDateInformationView;

/**
 * Binding base for a date summary: title, date view, check-in, check-out and nights texts, then
 * three rows, each a layout with a day and a date text.
 */
public abstract class DateInformationBinding extends ViewDataBinding {
  public final DailyTextView titleTextView;

  public final DailyDateInformationView dateInformationView;

  public final DailyTextView checkInTextView;

  public final DailyTextView checkOutTextView;

  public final DailyTextView nightsTextView;

  public final LinearLayout firstLayout;

  public final DailyTextView firstDayTextView;

  public final DailyTextView firstDateTextView;

  public final LinearLayout secondLayout;

  public final DailyTextView secondDayTextView;

  public final DailyTextView secondDateTextView;

  public final LinearLayout thirdLayout;

  public final DailyTextView thirdDayTextView;

  public final DailyTextView thirdDateTextView;

  /**
   * All fourteen arguments are stored one to one, in order; each row's layout, day text and date
   * text come as one consecutive group.
   */
  public DateInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DailyTextView titleTextView, DailyDateInformationView dateInformationView,
      DailyTextView checkInTextView, DailyTextView checkOutTextView,
      DailyTextView nightsTextView, LinearLayout firstLayout, DailyTextView firstDayTextView,
      DailyTextView firstDateTextView, LinearLayout secondLayout,
      DailyTextView secondDayTextView, DailyTextView secondDateTextView,
      LinearLayout thirdLayout, DailyTextView thirdDayTextView,
      DailyTextView thirdDateTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTextView = titleTextView;
    this.dateInformationView = dateInformationView;
    this.checkInTextView = checkInTextView;
    this.checkOutTextView = checkOutTextView;
    this.nightsTextView = nightsTextView;
    this.firstLayout = firstLayout;
    this.firstDayTextView = firstDayTextView;
    this.firstDateTextView = firstDateTextView;
    this.secondLayout = secondLayout;
    this.secondDayTextView = secondDayTextView;
    this.secondDateTextView = secondDateTextView;
    this.thirdLayout = thirdLayout;
    this.thirdDayTextView = thirdDayTextView;
    this.thirdDateTextView = thirdDateTextView;
  }
}
