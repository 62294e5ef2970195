/*
 * Holds final references to the views of a booking detail block: guest name, email and phone,
 * hotel name, room type, remaining days, visit type and a visit memo, next to a
 * DailyDateInformationView and three LinearLayouts. The constructor stores each positional
 * argument in one field and does nothing else. Parameter names follow a generic check-in and
 * day/date pattern that does not match the fields; checkInTextView becomes guestEmailTextView, for
 * example. The assignment list is therefore the only guide to what each slot holds.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.torvavel.solnero.view.DailyDateInformationView;

public abstract class DateInformationBinding extends ViewDataBinding {
  public final DailyTextView addressTextView;

  public final DailyDateInformationView dateInformationView;

  public final DailyTextView guestEmailTextView;

  public final DailyTextView guestNameTextView;

  public final DailyTextView guestPhoneTextView;

  public final LinearLayout firstLayout;

  public final DailyTextView guideVisitMemoView;

  public final DailyTextView hotelNameTextView;

  public final LinearLayout secondLayout;

  public final DailyTextView remainedDayTextView;

  public final DailyTextView roomTypeTextView;

  public final LinearLayout thirdLayout;

  public final DailyTextView visitTypeTextView;

  public final DailyTextView visitTypeTitleTextView;

  /**
   * Fourteen views follow the three ViewDataBinding arguments, and ten of them are DailyTextView.
   * A call must keep its argument order exactly in step with this list, because the compiler
   * cannot tell those ten apart.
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
    this.addressTextView = titleTextView;
    this.dateInformationView = dateInformationView;
    this.guestEmailTextView = checkInTextView;
    this.guestNameTextView = checkOutTextView;
    this.guestPhoneTextView = nightsTextView;
    this.firstLayout = firstLayout;
    this.guideVisitMemoView = firstDayTextView;
    this.hotelNameTextView = firstDateTextView;
    this.secondLayout = secondLayout;
    this.remainedDayTextView = secondDayTextView;
    this.roomTypeTextView = secondDateTextView;
    this.thirdLayout = thirdLayout;
    this.visitTypeTextView = thirdDayTextView;
    this.visitTypeTitleTextView = thirdDateTextView;
  }
}
