package app.ui.dialog;

import io.reactivex.functions.Consumer;

import java.util.Calendar;

import app.location2.DateUtils;
import app.model.CommonDateTime;
import app.ui.dialog.DialogActivity.ActionCallback;

/**
 * Decides from a server time snapshot whether the call dialog is shown as operating or not, then
 * hands the result to CallContactDialog.
 */
public class OperatingTimeConsumer implements Consumer<Object> {
    public final ActionCallback callback;

    public OperatingTimeConsumer(DialogActivity activity, ActionCallback callback) {
        this.callback = callback;
    }

    @Override
    public void accept(Object o) {
        CommonDateTime v = (CommonDateTime) o;

        // True outside the opening hours: CallContactDialog then shows its non-operating notice.
        // Stays false on any exception below, so bad or missing time data falls back to the call
        // dialog.
        boolean isOperating = false;
        try {
            Calendar calendar = DateUtils.toCalendar(v.currentDateTime, false);
            int calHour = calendar.get(Calendar.HOUR_OF_DAY);

            // Only the hour field is kept, so minutes of the open and close times are ignored.
            String openTime = DateUtils.convertDate(v.openDateTime, "yyyy-MM-dd'T'HH:mm:ssZZZZZ", "H");
            String closeTime = DateUtils.convertDate(v.closeDateTime, "yyyy-MM-dd'T'HH:mm:ssZZZZZ", "H");

            int openHour = Integer.parseInt(openTime);
            int closeHour = Integer.parseInt(closeTime);

            // Hours that wrap past midnight (open later than close) are closed only between the two.
            if (openHour <= closeHour ? calHour < openHour || calHour > closeHour : calHour < openHour && calHour > closeHour) {
                isOperating = true;
            }
        } catch (Exception e) {
            // 데이터의 파싱이 부정확한 경우
        }

        ((CallContactDialog) callback).showCallDialog(isOperating);
    }
}
