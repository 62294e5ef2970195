/*
 * Keeps a date-information view and three text views of one layout as public final fields.
 */
package app.databinding;

import android.view.View;

public abstract class DateInfoBinding2 extends androidx.databinding.ViewDataBinding {
  public final com.torvavel.base.widget.DailyTextView addressTextView;
  public final com.torvavel.solnero.view.DailyDateInformationView dateInfo;
  public final com.torvavel.base.widget.DailyTextView hotelNameTextView;
  public final com.torvavel.base.widget.DailyTextView roomTypeTextView;
  public DateInfoBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      com.torvavel.base.widget.DailyTextView subTitle1TextView,
      com.torvavel.solnero.view.DailyDateInformationView dateInfo,
      com.torvavel.base.widget.DailyTextView startDateText,
      com.torvavel.base.widget.DailyTextView endDateText) {
    // After the ViewDataBinding setup, views map by position: subTitle1TextView feeds
    // addressTextView, and startDateText and endDateText feed the hotel-name and room-type fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTextView = subTitle1TextView;
    this.dateInfo = dateInfo;
    this.hotelNameTextView = startDateText;
    this.roomTypeTextView = endDateText;
  }
}
