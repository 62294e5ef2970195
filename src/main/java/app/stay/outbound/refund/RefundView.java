/*
 * View contract for the refund screen: dated labels with a night count, the refund details, the
 * reason picker, and dialogs that run a given listener on dismiss.
 */
package app.stay.outbound.refund;

import android.text.SpannableStringBuilder;

import java.util.List;

import app.base2.DialogView;
import app.model.CyroTixRefund;

public interface RefundView extends DialogView {
  void showCancelReason(String reason);

  void showRefundInfo(CyroTixRefund info);

  /**
   * The presenter passes refund.cancelReasons together with the current reason and note.
   */
  void showReasons(List<androidx.core.util.Pair<String, String>> list, String reason, String note);

  void showDates(SpannableStringBuilder checkInString, SpannableStringBuilder checkOutString, int night);

  void showDialogWithDismissListener(String title, String message, String positive, String negative, android.content.DialogInterface.OnDismissListener dismissListener);
}
