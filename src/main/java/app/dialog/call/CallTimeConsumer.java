/*
 * Chooses the dialog the call presenter shows from the current time and opening hours. A null
 * result shows no dialog. Otherwise the current hour is compared with the open and close hours.
 * Outside that window an info dialog is shown; inside it a call dialog is shown, both carrying the
 * same two numbers. The progress indicator is hidden afterwards, including for a null result.
 */
package app.dialog.call;

import com.belnetec.solnero.R;

import java.util.Calendar;

import app.location2.DateUtils;
import app.model.CommonDateTime;
import app.preference.SolneRoPreferences;

public final class CallTimeConsumer implements io.reactivex.functions.Consumer<CommonDateTime> {
  public final CallDialogPresenter presenter;

  @Override
  public final void accept(CommonDateTime commonDateTime) {
    CallDialogPresenter presenter = this.presenter;

    boolean isConsult = false;
    if (commonDateTime != null) {
      try {
        // The hour comes from currentDateTime. The open and close timestamps are reformatted with
        // pattern "H" into bare hour strings such as 9 or 18.
        Calendar dailyCalendar = DateUtils.getCalendar(commonDateTime.currentDateTime, false);
        int hour = dailyCalendar.get(Calendar.HOUR_OF_DAY);
        String openHour = DateUtils.format(commonDateTime.openDateTime, "yyyy-MM-dd'T'HH:mm:ssZZZZZ", "H");
        String closeHour = DateUtils.format(commonDateTime.closeDateTime, "yyyy-MM-dd'T'HH:mm:ssZZZZZ", "H");
        // The hours form a window that wraps past midnight when the open hour is later than the
        // close hour. With open 9 and close 18, hour 19 or hour 3 falls outside it.
        int openH = Integer.parseInt(openHour);
        int closeH = Integer.parseInt(closeHour);
        // Both bounds are inclusive. With open 22 and close 6 the window wraps, so hour 23 or hour
        // 4 is inside it and hour 12 is outside, which sets isConsult.
        if (openH <= closeH ? (hour >= openH && hour <= closeH) : (hour >= openH || hour <= closeH)) {
          isConsult = false;
        } else {
          isConsult = true;
        }
      } catch (Exception e) {
        // Any parse or format failure counts as inside the window, so the call dialog is shown.
        isConsult = false;
      }
      final boolean IS_CONSULT_TIME = isConsult;
      if (IS_CONSULT_TIME == true) {
        String phoneNumber = SolneRoPreferences.getInstance(presenter.activity).getExposureLevels();
        // The preference is read as a comma-separated list whose first two entries fill the
        // message, so it needs at least two entries.
        String[] phoneNumberArray = phoneNumber.split("\\,");
        String number1 = phoneNumberArray[0];
        String number2 = phoneNumberArray[1];

        String message = presenter.getFormattedString(
            R.string.dialog_message_none_operating_time
            , number1
            , number2
        );
        CallDialogView viewInterface = (CallDialogView) presenter.getViewInterface();
        viewInterface.showInfoDialog(message, new CallDismissListener(presenter));
      } else {
        String phoneNumber = SolneRoPreferences.getInstance(presenter.activity).getExposureLevels();
        String[] phoneNumberArray = phoneNumber.split("\\,");
        String number1 = phoneNumberArray[0];
        String number2 = phoneNumberArray[1];

        String message = presenter.getString(R.string.dialog_msg_call)
            + "\n"
            + presenter.getFormattedString(
            R.string.message_consult02
            , number1
            , number2
        );

        CallDialogView viewInterface = (CallDialogView) presenter.getViewInterface();
        viewInterface.showCallDialog(message, new CallCancelListener(presenter));
      }
    }
    presenter.hideProgressDelayed();
  }

  public CallTimeConsumer(CallDialogPresenter presenter) {
    this.presenter = presenter;
  }
}
