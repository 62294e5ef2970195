/*
 * Success handler for the refund info fetch. It stores the refund on the presenter, builds the
 * check-in and check-out labels, computes the night count and gives these to the view, then shows
 * the refund details. A failure while building the dates is logged and skips only the date
 * display. The dialog guard and progress are released whether or not a refund arrived.
 */
package app.stay.outbound.refund;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.util.Log;

import app.base2.CommonUtils;
import app.base.ui.FontManager;
import app.location2.DateUtils;
import app.model.CyroTixRefund;
import app.ui.widget.CustomTypefaceSpan;

public class RefundInfoConsumer implements io.reactivex.functions.Consumer {
  public final RefundPresenter presenter;

  public RefundInfoConsumer(RefundPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void accept(Object t) {
    CyroTixRefund refund = (CyroTixRefund) t;
    presenter.refund = refund;

    if (presenter.refund != null) {
      try {
        // Dates arrive as yyyy-MM-dd and are shown as yyyy.MM.dd followed by the short weekday
        // name in parentheses.
        String strCheckIn = DateUtils.convertDateFormat(presenter.refund.checkInDate, "yyyy-MM-dd", "yyyy.MM.dd(EEE)");
        SpannableStringBuilder checkInString = new SpannableStringBuilder(strCheckIn);
        // A non-empty checkInTimeEnd switches to a two-line form. Check-in shows a start~end time
        // range and check-out shows its time on a new line; otherwise each time follows its date
        // after a space.
        boolean isRangePass = !CommonUtils.isAnyEmpty(presenter.refund.checkInTimeEnd);
        if (isRangePass)
          checkInString.append("\n").append(presenter.refund.checkInTime).append("~").append(presenter.refund.checkInTimeEnd);
        else
          checkInString.append(" ").append(presenter.refund.checkInTime);
        // The span starts at the end of the date text, so only the appended time part gets the
        // custom typeface.
        checkInString.setSpan(new CustomTypefaceSpan(FontManager.getInstance(presenter.activity).typeface),
            strCheckIn.length(), checkInString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        String strCheckOut = DateUtils.convertDateFormat(presenter.refund.checkOutDate, "yyyy-MM-dd", "yyyy.MM.dd(EEE)");
        SpannableStringBuilder checkOutString = new SpannableStringBuilder(strCheckOut);
        if (isRangePass)
          checkOutString.append("\n").append(presenter.refund.checkOutTime);
        else
          checkOutString.append(" ").append(presenter.refund.checkOutTime);
        checkOutString.setSpan(new CustomTypefaceSpan(FontManager.getInstance(presenter.activity).typeface),
            strCheckOut.length(), checkOutString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Same conversion as the receipt screen: both dates are turned into full timestamps, and
        // getDayDiff is called with check-out first.
        String checkOutTime = DateUtils.convertDateFormat(presenter.refund.checkOutDate, "yyyy-MM-dd", "yyyy-MM-dd'T'HH:mm:ssZZZZZ");
        String checkInTime = DateUtils.convertDateFormat(presenter.refund.checkInDate, "yyyy-MM-dd", "yyyy-MM-dd'T'HH:mm:ssZZZZZ");
        int night = DateUtils.getDayDiff(checkOutTime, checkInTime);
        ((RefundView) presenter.getViewInterface()).showDates(checkInString, checkOutString, night);
      } catch (Exception e) {
        // After the log, showRefundInfo below still runs, so the refund details appear without the
        // date labels.
        Log.e("RefundInfoConsumer", "Failed to build refund date labels", e);
      }

      ((RefundView) presenter.getViewInterface()).showRefundInfo(presenter.refund);
    }

    // Also runs for a null refund, so the progress started in onPostResume is hidden on every
    // successful emission.
    presenter.clearDialogShowing();
    presenter.hideProgressDelayed();
  }
}
