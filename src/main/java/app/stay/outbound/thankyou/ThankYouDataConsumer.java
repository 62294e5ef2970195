/*
 * Fills the thank-you screen from a StayReservationComplete result and starts the follow-up work.
 * After storing the reservation on the presenter, it pushes the image, greeting, stay texts,
 * booking and guest rows, payment and point benefits to ThankYouView. It then subscribes the earn
 * animation, whose end leads to NotificationPermissionConsumer, and the user-status request, whose
 * result feeds TrackingResultConsumer.
 */
package app.stay.outbound.thankyou;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;

import app.base.ui.FontManager;
import app.model.PointPrepareInfo;
import app.model.MyPageMenu.PromotionInfo;
import app.model.StayReservationComplete;
import app.ui.widget.CustomTypefaceSpan;

public final class ThankYouDataConsumer implements io.reactivex.functions.Consumer {
    public final CyroTixThankYouPresenter presenter;

    public ThankYouDataConsumer(CyroTixThankYouPresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object result) {
        CyroTixThankYouPresenter presenter = this.presenter;
        StayReservationComplete reservation = (StayReservationComplete) result;
        // Stored first because the rest of this method and TrackingResultConsumer read
        // presenter.bookingInfo.
        presenter.bookingInfo = reservation;
        ((ThankYouView) presenter.getViewInterface()).setImageUrl(presenter.bookingInfo.imageUrl);
        ((ThankYouView) presenter.getViewInterface()).showCompletedMessage(presenter.bookingInfo.userName);
        StayReservationComplete bookingInfo = presenter.bookingInfo;
        String checkInDate = bookingInfo.checkInDateText;
        String checkInTime = bookingInfo.checkInTimeText;
        String checkInEndTime = bookingInfo.checkInEndTimeText;
        String checkOutDate = bookingInfo.checkOutDateText;
        String checkOutTime = bookingInfo.checkOutTimeText;
        String checkInTimeText;
        String checkOutTimeText;
        // Without an end time, each time follows its date on the same line. With an end time, the
        // times move to their own line and check-in shows a start~end range.
        if (TextUtils.isEmpty(checkInEndTime)) {
            checkInTimeText = " " + checkInTime;
            checkOutTimeText = " " + checkOutTime;
        } else {
            checkInTimeText = "\n" + checkInTime + "~" + checkInEndTime;
            checkOutTimeText = "\n" + checkOutTime;
        }

        // With a 10-char date and "\n15:00~18:00" (12 chars), the joining space makes this text 23
        // chars long.
        SpannableString checkInText = new SpannableString(checkInDate + " " + checkInTimeText);
        SpannableString checkOutText = new SpannableString(checkOutDate + " " + checkOutTimeText);
        try {
            // The span covers only the time part: for that 23-char text it runs from 23 - 12 = 11
            // to 23, leaving the date and its space in the default font.
            checkInText.setSpan(new CustomTypefaceSpan(FontManager.getInstance(presenter.activity).typeface), checkInText.length() - checkInTimeText.length(), checkInText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The start is date length + 1, which lands on the same time-part offset because the
            // check-out text has the same layout.
            checkOutText.setSpan(new CustomTypefaceSpan(FontManager.getInstance(presenter.activity).typeface), checkOutDate.length() + 1, checkOutText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } catch (Exception e) {
            // A span or font failure only drops the typeface; both texts are still shown below.
            Log.getStackTraceString(e);
        }

        ThankYouView view = (ThankYouView) presenter.getViewInterface();
        StayReservationComplete info = presenter.bookingInfo;
        // Guests are added after this call because it resets the info rows.
        view.showBookingInfo(checkInText, checkOutText, info.stayServiceTypeText, info.hotelName, info.roomName);
        // The guests the payment screen hands on with the booking.
        view.showGuests(presenter.guestOccupancy.describeDetailed(presenter.activity));
        ((ThankYouView) presenter.getViewInterface()).showPaymentAmount(reservation.paymentAmountTotalText);
        PointPrepareInfo pointPrepareInfo = reservation.pointPrepareInfo;
        // The benefit section is shown only when point info exists, and its texts and list are
        // filled only then.
        boolean hasPoints = pointPrepareInfo != null;
        ((ThankYouView) presenter.getViewInterface()).setBenefitVisible(Boolean.valueOf(hasPoints));
        if (pointPrepareInfo != null) {
            ((ThankYouView) presenter.getViewInterface()).showEarnedPoints(pointPrepareInfo.pointAmountTotalText);
            ((ThankYouView) presenter.getViewInterface()).showBenefitList(pointPrepareInfo.pointDetailInfos);
            ((ThankYouView) presenter.getViewInterface()).showBenefitDetail(pointPrepareInfo.pointBottomDescriptionTitle, pointPrepareInfo.pointBottomDescriptionContent);
        }

        PromotionInfo promotionInfo = reservation.promotionInfo;
        // Promotion info wires the action button to open the promotion page, and hidePromotion
        // decides whether the button is visible.
        if (promotionInfo != null) {
            ((ThankYouView) presenter.getViewInterface()).showAlarmButton(promotionInfo.hidePromotion, promotionInfo.promotionText, new WebLinkClickListener(presenter, promotionInfo));
        }

        io.reactivex.Observable<Boolean> animation = ((ThankYouView) presenter.getViewInterface()).createEarnAnimation().observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        NotificationPermissionConsumer onAnimationEnd = new NotificationPermissionConsumer(presenter);
        ErrorHandlerConsumer onAnimationError = new ErrorHandlerConsumer(presenter);
        // The animation emits once, when it ends, and that triggers the notification and alarm
        // dialog flow.
        presenter.addDisposable(animation.subscribe(onAnimationEnd, onAnimationError));
        // Tracking waits for the user status so it can tell whether this is the first completed
        // payment. Failures skip tracking.
        presenter.addDisposable(presenter.paymentModel.getUserStatus().subscribe(new TrackingResultConsumer(presenter), new IgnoreErrorConsumer(presenter)));
    }
}
