/*
 * Logs analytics click events for the stay payment screen through the shared AnalyticsTracker
 * instance, one method per user action. Each method skips logging when the activity is null,
 * builds a Bundle with screen_name and group_type, sets a sub_type from its flag, and sends it as
 * a view_click event. The payment request event also carries dates, nights, payment method,
 * discount breakdown and prices, each turned into strings.
 */
package app.booking.payment;

import android.app.Activity;
import android.os.Bundle;

import app.analytics.tracker.AnalyticsTracker;
import app.model.PaymentTypeLayout;
import app.model.StayDateRange;
import app.util.BundleUtils;

public class PaymentTracker implements StayPaymentPresenter.PaymentNavigation {

    @Override
    public void trackPaymentAgreement(Activity activity, boolean agreed) {
        if (activity == null) {
            return;
        }
        Bundle bundle = BundleUtils.bundleOf("screen_name", "stay_payment", "group_type", "결제동의");
        bundle.putString("sub_type", agreed ? "동의" : "취소");
        AnalyticsTracker.InstanceHolder.INSTANCE.logEvent("view_click", bundle);
    }

    @Override
    public void trackDuplicatePayment(Activity activity, boolean continueOrder) {
        if (activity == null) {
            return;
        }
        Bundle bundle = BundleUtils.bundleOf("screen_name", "stay_payment", "group_type", "중복결제");
        bundle.putString("sub_type", continueOrder ? "계속하기" : "닫기");
        AnalyticsTracker.InstanceHolder.INSTANCE.logEvent("view_click", bundle);
    }

    @Override
    public void trackPaymentRequest(Activity activity, PaymentTypeLayout.PaymentType paymentType,
                                    StayDateRange range, int index, int roomCount, boolean dayUseCoupon,
                                    int amount, int couponDiscount, int giftCardDiscount,
                                    int payment2, String checkInTime, String displayMoney, boolean dayUse) {
        if (activity == null) {
            return;
        }
        // These defaults are sent when the range is null or formatting fails; because one try
        // covers all three steps, a failure after the check-in is formatted keeps that value while
        // the later fields stay at their defaults.
        String checkIn = "";
        String checkOut = "";
        int nights = 0;
        if (range != null) {
            try {
                checkIn = range.format(range.calendar1, "yyyy-MM-dd");
                checkOut = range.format(range.calendar2, "yyyy-MM-dd");
                nights = range.getNights();
            } catch (Exception e) {
                e.getMessage();
            }
        }
        Bundle bundle = BundleUtils.bundleOf("screen_name", "stay_payment", "group_type", "결제");
        bundle.putString("sub_type", "결제하기");
        String payment = null;
        if (paymentType != null) {
            // Labels follow the declaration order of PaymentTypeLayout.PaymentType
            switch (paymentType.ordinal()) {
                case 0: payment = "간편결제"; break;
                case 1: payment = "신용카드"; break;
                case 2: payment = "차이"; break;
                case 3: payment = "휴대폰"; break;
                case 4: payment = "가상계좌"; break;
                case 5: payment = "무료"; break;
                case 6: payment = "카카오페이"; break;
                default: break;
            }
        }
        // Stays null when paymentType is null or its ordinal is beyond the mapped cases.
        bundle.putString("payment_type", payment);
        bundle.putString("check_in", checkIn);
        bundle.putString("check_out", checkOut);
        // Every numeric and boolean value is sent as a string, e.g. nights 2 becomes "2" and
        // dayUse true becomes "true".
        bundle.putString("nights", String.valueOf(nights));
        bundle.putString("index", String.valueOf(index));
        bundle.putString("room_index", String.valueOf(roomCount));
        bundle.putString("guest_check", String.valueOf(dayUseCoupon));
        // The discount type is chosen by which amounts are positive: with couponDiscount 1000 and
        // giftCardDiscount 0 only the second branch matches, and discount_price below becomes
        // "1000"; zero or negative amounts fall through to the default label.
        String discountType = "사용안함";
        if (couponDiscount > 0 && giftCardDiscount > 0) {
            discountType = "모두사용";
        } else if (couponDiscount > 0) {
            discountType = "포인트";
        } else if (giftCardDiscount > 0) {
            discountType = "할인쿠폰";
        }
        bundle.putString("discount_type", discountType);
        bundle.putString("reservation_price", String.valueOf(amount));
        // Sums both discounts, so 2000 and 500 give "2500".
        bundle.putString("discount_price", String.valueOf(couponDiscount + giftCardDiscount));
        bundle.putString("total_price", String.valueOf(payment2));
        bundle.putString("check_in_time", checkInTime);
        bundle.putString("total_price", displayMoney);
        bundle.putString("day_use", String.valueOf(dayUse));
        AnalyticsTracker.InstanceHolder.INSTANCE.logEvent("view_click", bundle);
    }
}
