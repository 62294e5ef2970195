/*
 * Fills the thank-you screen from a GourmetReservationComplete. It stores the reservation on the
 * presenter, then sets the image, the user name and a styled date-time line. Next come the total,
 * and the point benefits and promotion button when those parts are present. Last, it requests the
 * user status, whose success path (ThankYouLoadConsumer) reads the stored reservation for tracking
 * and the alarm checks.
 */
package app.gourmet.thankyou;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;

import app.base.ui.FontManager;
import app.model.GourmetReservationComplete;
import app.model.PointPrepareInfo;
import app.model.MyPageMenu.PromotionInfo;
import app.ui.widget.TypefaceSpan;

public final class PaymentInfoConsumer implements io.reactivex.functions.Consumer {
    public final GourmetThankYouPresenter presenter;

    public PaymentInfoConsumer(GourmetThankYouPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) {
        GourmetThankYouPresenter presenter = this.presenter;
        GourmetReservationComplete reservationComplete = (GourmetReservationComplete) obj;
        // Stored first because the steps below and ThankYouLoadConsumer read
        // presenter.reservationInfo.
        presenter.reservationInfo = reservationComplete;
        presenter.getViewInterface().setImageUrl(presenter.reservationInfo.imageUrl);
        presenter.getViewInterface().setSubtitle(presenter.reservationInfo.userName);
        // A failure while building the date-time detail is caught, so the animation listener,
        // notice, badge, benefits and user status request below still run.
        try {
            GourmetReservationComplete info = presenter.reservationInfo;
            String dateText = info.arrivalDateText;
            String timeText = info.arrivalTimeText;
            // This empty string is the fallback for both a missing date and a missing time.
            String timeSuffix = "";
            if (TextUtils.isEmpty(dateText)) {
                dateText = timeSuffix;
            }
            // One space always follows the date, so the time starts at dateText.length() + 1. For
            // a 10-character date and "18:30", the text is 16 characters and the span covers 11 to
            // 16. With no date, the text is " 18:30" and the span starts at 1.
            StringBuilder builder = new StringBuilder(dateText).append(" ");
            if (!TextUtils.isEmpty(timeText)) {
                timeSuffix = timeText;
            }
            builder.append(timeSuffix);
            String text = builder.toString();
            SpannableString spannableString = new SpannableString(text);
            // A span failure is caught on its own, so setDetail still receives the text without
            // the style.
            try {
                // The time part after the date is drawn in the medium typeface.
                spannableString.setSpan(new TypefaceSpan(FontManager.getInstance(presenter.activity).mediumTypeface), dateText.length() + 1, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } catch (Exception e) {
                Log.getStackTraceString(e);
            }
            ThankYouView thankYouView = presenter.getViewInterface();
            GourmetReservationComplete detailInfo = presenter.reservationInfo;
            thankYouView.setDetail(spannableString, detailInfo.numberOfGuest, detailInfo.restaurantName, detailInfo.items);
        } catch (Exception e) {
            Log.getStackTraceString(e);
        }
        presenter.getViewInterface().setAnimationListener(new AnimatorCallback(presenter));
        presenter.getViewInterface().setNotice(reservationComplete.paymentAmountTotalText);
        PointPrepareInfo pointPrepareInfo = reservationComplete.pointPrepareInfo;
        // The badge shows only when point info exists, and the caption, benefits and period are
        // set only in that case.
        boolean hasPointInfo = false;
        if (pointPrepareInfo != null) {
            hasPointInfo = true;
        }
        presenter.getViewInterface().setBadgeVisible(Boolean.valueOf(hasPointInfo));
        if (pointPrepareInfo != null) {
            presenter.getViewInterface().setCaption(pointPrepareInfo.pointAmountTotalText);
            presenter.getViewInterface().setBenefits(pointPrepareInfo.pointDetailInfos);
            presenter.getViewInterface().setPeriod(pointPrepareInfo.pointBottomDescriptionTitle, pointPrepareInfo.pointBottomDescriptionContent);
        }
        PromotionInfo promotionInfo = reservationComplete.promotionInfo;
        // Without promotion info the action button is left untouched. Otherwise hidePromotion is
        // passed as its hidden flag.
        if (promotionInfo != null) {
            presenter.getViewInterface().setActionButton(promotionInfo.hidePromotion, promotionInfo.promotionText, new WebLinkClickListener(presenter, promotionInfo));
        }
        presenter.addDisposable(presenter.model.getUserStatus().subscribe(new ThankYouLoadConsumer(presenter), new ThankYouFailureConsumer(presenter)));
    }
}
