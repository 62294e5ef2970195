/*
 * Contract that ThankYouFragment implements and the presenter's consumers use to drive the
 * thank-you screen. It adds booking, benefit, animation and dialog operations to DialogView.
 */
package app.stay.outbound.thankyou;

import android.content.DialogInterface;
import android.text.SpannableString;
import android.view.View;

import app.base2.DialogView;
import app.model.PointDetailInfo;

import java.util.List;

public interface ThankYouView extends DialogView {
    void setToolbarTitle(String title);

    void setBenefitVisible(Boolean visible);

    /**
     * hidePromotion true hides the action button; the listener runs when it is clicked.
     */
    void showAlarmButton(boolean hidePromotion, String promotionText, View.OnClickListener listener);

    /**
     * Emits TRUE once, when the earn animation ends, then completes.
     */
    io.reactivex.Observable<Boolean> createEarnAnimation();

    void showBenefitDetail(String title, String content);

    void showBenefitList(List<PointDetailInfo> pointDetailInfos);

    void showBookingInfo(SpannableString checkInText, SpannableString checkOutText, String nightsText, String placeName, String roomType);

    /** The guests the booking was paid for, as a row under the place and room. */
    void showGuests(String guests);

    void showCompletedMessage(String userName);

    void showEarnedPoints(String earnedPoints);

    void showPaymentAmount(String paymentAmount);

    /**
     * The listener runs when the optional-privacy dialog closes.
     */
    void showPrivacyDialog(DialogInterface.OnDismissListener listener);

    void setImageUrl(String url);

    void showDialogWithDismissListener(String title, String message, String positive, String negative, DialogInterface.OnDismissListener dismissListener);

    /**
     * Two-button dialog with a layout weight per button and separate click, cancel and dismiss
     * callbacks; the alarm dialog passes 2.0 and 1.0.
     */
    void showWeightedDialog(String title, String message, String positive, float positiveWeight, String negative, float negativeWeight, View.OnClickListener positiveListener, View.OnClickListener negativeListener, DialogInterface.OnCancelListener cancelListener, DialogInterface.OnDismissListener dismissListener, boolean cancelable);

    void showDualButtonDialog(String title, String message, String positive, String negative, View.OnClickListener positiveListener, View.OnClickListener negativeListener);
}
