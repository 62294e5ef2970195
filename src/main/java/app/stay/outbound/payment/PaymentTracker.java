/*
 * Builds analytics bundles for three click events and logs each as "view_click" through the shared
 * AnalyticsTracker instance. Every method returns without logging when the activity is null. The
 * agreement and duplicate-payment events differ only in a two-way sub_type label chosen by their
 * boolean flag. The payment click event also flattens booking dates, guest counts, vendor, room
 * index and prices into string values.
 */
package app.stay.outbound.payment;

import android.app.Activity;
import android.os.Bundle;

import app.analytics.tracker.AnalyticsTracker;
import app.model.DateRange;
import app.model.GuestOccupancy;
import app.model.PaymentTypeLayout;
import app.model.parcel2.PaymentDialog;
import app.util.BundleUtils;

public class PaymentTracker
    implements PaymentPresenter.PaymentTracking {

    public PaymentDialog paymentScreen;

    public void trackPaymentAgreement(Activity activity, boolean agree) {
        if (activity == null) {
            return;
        }

        // All events from this class share screen_name "cyrotix_payment" and differ only by
        // group_type and sub_type.
        Bundle bundle = BundleUtils.createBundle(
            "screen_name", "cyrotix_payment",
            "group_type", "결제동의");
        bundle.putString("sub_type", agree ? "동의" : "취소");

        AnalyticsTracker.InstanceHolder.INSTANCE.logEvent("view_click", bundle);
    }

    public void trackDuplicatePaymentClick(Activity activity, boolean goon) {
        if (activity == null) {
            return;
        }

        Bundle bundle = BundleUtils.createBundle(
            "screen_name", "cyrotix_payment",
            "group_type", "중복결제");
        bundle.putString("sub_type", goon ? "계속하기" : "닫기");

        AnalyticsTracker.InstanceHolder.INSTANCE.logEvent("view_click", bundle);
    }

    public void trackPaymentClick(Activity activity, PaymentTypeLayout.PaymentType paymentType,
        DateRange dateRange, GuestOccupancy guestOccupancy, String vendor,
        int roomCount, String rateKey1, String rateKey2, String roomKey,
        int reservationPrice, int discountPrice1, int discountPrice2,
        int finalPrice) {
        if (activity == null) {
            return;
        }

        // These defaults stay empty and zero when dateRange is null. If a later format call
        // throws, the values set before it are kept, so checkIn can be filled while checkOut stays
        // empty.
        String checkIn = "";
        String checkOut = "";
        int nights = 0;
        if (dateRange != null) {
            try {
                checkIn = dateRange.formatDate(dateRange.calendar, "yyyy-MM-dd");
                checkOut = dateRange.formatDate(dateRange.calendar2, "yyyy-MM-dd");
                nights = dateRange.getNights();
            } catch (Exception e) {
                e.getMessage();
            }
        }

        Bundle bundle = BundleUtils.createBundle(
            "screen_name", "cyrotix_payment",
            "group_type", "결제");
        bundle.putString("sub_type", "결제하기");

        // When paymentType is null, or is a type with no case here, payment_type is stored as
        // null.
        String paymentType1 = null;
        if (paymentType != null) {
            switch (paymentType) {
                case ONE_CLICK:
                    paymentType1 = "간편결제";
                    break;

                case CREDIT_CARD:
                    paymentType1 = "신용카드";
                    break;

                case CHAI:
                    paymentType1 = "차이";
                    break;

                case MOBILE_PHONE:
                    paymentType1 = "휴대폰";
                    break;

                case VBANK:
                    paymentType1 = "가상계좌";
                    break;

                case FREE:
                    paymentType1 = "무료";
                    break;

                case KAKAOPAY:
                    paymentType1 = "카카오페이";
                    break;
            }
        }
        bundle.putString("payment_type",
            paymentType1);
        bundle.putString("check_in", checkIn);
        bundle.putString("check_out", checkOut);
        bundle.putString("nights",
            Integer.toString(nights));
        // Unlike dateRange, guestOccupancy is read without a null check, so callers must pass a
        // non-null value.
        bundle.putString("adult_count",
            Integer.toString(guestOccupancy.adultCount));
        // Child ages are joined with commas and no trailing comma, so ages 3 and 7 give "3,7". A
        // null or empty list gives an empty string.
        StringBuilder stringBuilder = new StringBuilder();
        if (guestOccupancy.childAges != null && guestOccupancy.childAges.size() > 0) {
            for (int i : guestOccupancy.childAges) {
                if (stringBuilder.length() != 0) {
                    stringBuilder.append(",");
                }
                stringBuilder.append(i);
            }
        }
        bundle.putString("child_age_list", stringBuilder.toString());
        // Male and female counts are joined as "male,female", so 2 men and 1 woman give "2,1".
        bundle.putString("gender_count_list", String.format(
            "%d,%d", Integer.valueOf(guestOccupancy.maleCount), Integer.valueOf(guestOccupancy.femaleCount)));
        bundle.putString("vendor_type", vendor);
        bundle.putString("index", Integer.toString(roomCount));
        bundle.putString("rate_code", null);
        bundle.putString("rate_key", null);
        bundle.putString("room_type_code", null);

        // Only positive amounts count as used. Both positive picks the combined label, only the
        // first picks the points label, and only the second picks the coupon label. Zero or
        // negative values in both fall to the unused label. For example, 1000 and 0 gives the
        // points label.
        String discountType = null;
        if (discountPrice1 > 0 && discountPrice2 > 0) {
            discountType = "모두사용";
        } else if (discountPrice1 > 0) {
            discountType = "포인트";
        } else if (discountPrice2 > 0) {
            discountType = "할인쿠폰";
        } else {
            discountType = "사용안함";
        }
        bundle.putString("discount_type", discountType);
        bundle.putString("reservation_price", Integer.toString(reservationPrice));
        // The two discounts are summed before being stored, so 1000 and 500 give "1500".
        bundle.putString("discount_price", "" + (discountPrice1 + discountPrice2));
        // The final price is logged exactly as passed in. It is not recomputed from the
        // reservation price minus the discounts.
        bundle.putString("total_price", Integer.toString(finalPrice));

        AnalyticsTracker.InstanceHolder.INSTANCE.logEvent("view_click", bundle);
    }
}
