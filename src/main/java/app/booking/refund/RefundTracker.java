/*
 * Builds analytics parameter Bundles for the auto-refund screen and sends each one through the
 * shared AnalyticsTracker instance. Every event carries screen_name "stay_auto_refund". Most
 * events also copy the reservation, hotel and room indexes and the day-use flag from a
 * BookingDetail. The screen view is logged as page_view, and every tap as view_click, with
 * group_type and sub_type telling the taps apart.
 */
package app.booking.refund;

import android.app.Activity;
import android.os.Bundle;

import app.analytics.tracker.AnalyticsTracker;
import app.location2.DateUtils;
import app.model.BookingDetail;
import app.util.BundleUtils;

public class RefundTracker implements StayAutoRefundPresenter.Listener {
    public void logCheckedRefund(Activity activity, String settlementIndex, BookingDetail bookingDetail, String str, boolean checked) {
        Bundle params = BundleUtils.createBundle("screen_name", "stay_auto_refund", "group_type", "무료취소요청");
        // One method records both answers of the confirm dialog: sub_type is "확인" when checked is
        // true and "취소" otherwise.
        params.putString("sub_type", checked ? "확인" : "취소");
        params.putString("aggregation_id", settlementIndex);
        // The int and boolean booking fields are stored as strings. A null bookingDetail throws
        // here, before any event is logged.
        params.putString("reservation_index", Integer.toString(bookingDetail.hotelReservationIdx));
        params.putString("index", Integer.toString(bookingDetail.hotelIdx));
        params.putString("room_index", Integer.toString(bookingDetail.roomIdx));
        params.putString("day_use", Boolean.toString(bookingDetail.dayUse));
        String checkInDate = "", checkInTime = "", checkoutDate = "", checkoutTime = "";
        final String INPUT_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ssZZZZZ";
        // a parse failure leaves the remaining fields empty
        try {
            // checkIn and checkOut are each converted twice with the same input pattern, once to
            // keep the date and once to keep the hour and minute.
            checkInDate = DateUtils.convertFormat(bookingDetail.checkIn, INPUT_DATE_FORMAT, "yyyy-MM-dd");
            checkInTime = DateUtils.convertFormat(bookingDetail.checkIn, INPUT_DATE_FORMAT, "HH:mm");
            checkoutDate = DateUtils.convertFormat(bookingDetail.checkOut, INPUT_DATE_FORMAT, "yyyy-MM-dd");
            checkoutTime = DateUtils.convertFormat(bookingDetail.checkOut, INPUT_DATE_FORMAT, "HH:mm");
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder("sam - ");
            sb.append(e.getCause()); sb.append(" , ");
            sb.append(e.getMessage());
            sb.toString();
        }
        // The four date and time keys are always put, so after a parse failure the event still
        // carries them, with empty values for the fields that were not filled.
        params.putString("check_in", checkInDate);
        params.putString("check_in_time", checkInTime);
        params.putString("check_out", checkoutDate);
        params.putString("check_out_time", checkoutTime);
        params.putString("type", str);

        // The parameters go out through the singleton tracker instance, not through the activity
        // argument.
        AnalyticsTracker.InstanceHolder.INSTANCE.logEvent("view_click", params);
    }

    public void logRefundResult(Activity activity, String settlementIndex, BookingDetail bookingDetail) {
        // Carries the same booking identifiers as logCheckedRefund under group_type "무료취소결과", with
        // a fixed sub_type "확인" and no date, time or type fields.
        Bundle params = BundleUtils.createBundle("screen_name", "stay_auto_refund", "group_type", "무료취소결과");
        params.putString("sub_type", "확인");
        params.putString("aggregation_id", settlementIndex);
        params.putString("reservation_index", Integer.toString(bookingDetail.hotelReservationIdx));
        params.putString("index", Integer.toString(bookingDetail.hotelIdx));
        params.putString("room_index", Integer.toString(bookingDetail.roomIdx));
        params.putString("day_use", Boolean.toString(bookingDetail.dayUse));
        
        AnalyticsTracker.InstanceHolder.INSTANCE.logEvent("view_click", params);
    }
    /**
     * Logs the back tap on the free-cancel screen.
     */
    public void logCancelClick(Activity activity) {
        // The back tap uses the same group_type as the request taps but carries no booking or
        // aggregation identifiers.
        Bundle params = BundleUtils.createBundle("screen_name", "stay_auto_refund", "group_type", "무료취소요청");
        params.putString("sub_type", "뒤로가기");

        AnalyticsTracker.InstanceHolder.INSTANCE.logEvent("view_click", params);
    }

    /**
     * Logs the free-cancel screen view with the booking ids.
     */
    public void logRefundView(Activity activity, String settlementIndex, BookingDetail bookingDetail) {
        // Unlike the tap events, this one has no group_type or sub_type, and aggregation_id goes
        // into the initial bundle.
        Bundle params = BundleUtils.createBundle("screen_name", "stay_auto_refund", "aggregation_id", settlementIndex);
        params.putString("reservation_index", Integer.toString(bookingDetail.hotelReservationIdx));
        params.putString("index", Integer.toString(bookingDetail.hotelIdx));
        params.putString("room_index", Integer.toString(bookingDetail.roomIdx));
        params.putString("day_use", Boolean.toString(bookingDetail.dayUse));

        AnalyticsTracker.InstanceHolder.INSTANCE.logEvent("page_view", params);
    }

    /**
     * Logs the free-cancel request tap, before the confirm dialog answers; type is the bank name
     * as in logCheckedRefund.
     */
    public void logRefundClick(Activity activity, String settlementIndex, BookingDetail bookingDetail, String str) {
        // The request tap has the same identifiers and type as logCheckedRefund, but sub_type is
        // "요청" and no check-in or check-out fields are sent.
        Bundle params = BundleUtils.createBundle("screen_name", "stay_auto_refund", "group_type", "무료취소요청");
        params.putString("sub_type", "요청");
        params.putString("aggregation_id", settlementIndex);
        params.putString("reservation_index", Integer.toString(bookingDetail.hotelReservationIdx));
        params.putString("index", Integer.toString(bookingDetail.hotelIdx));
        params.putString("room_index", Integer.toString(bookingDetail.roomIdx));
        params.putString("day_use", Boolean.toString(bookingDetail.dayUse));
        params.putString("type", str);

        AnalyticsTracker.InstanceHolder.INSTANCE.logEvent("view_click", params);
    }
}
