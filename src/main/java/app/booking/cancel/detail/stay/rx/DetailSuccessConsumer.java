/*
 * Handles a loaded booking detail by formatting check-in and check-out as date plus time, showing
 * them with the night count in a dialog, then showing the QR code. The display reads the
 * presenter's stored mBookingDetail, while the tracking call uses the accepted argument. Dialog
 * state and progress are reset on every call. Errors while formatting or logging are caught so the
 * later steps still run.
 */
package app.booking.cancel.detail.stay.rx;

import android.text.SpannableString;
import android.text.Spanned;
import android.util.Log;

import com.torvavel.solnero.screen.booking.cancel.detail.stay.StayBookingCancelDetailActivity;
import com.google.zxing.WriterException;

import app.base.ui.FontManager;
import app.location2.ActivityUtils;
import app.location2.DateUtils;
import app.location2.SearchCategory;
import app.model.BookingDetail;
import app.ui.widget.TypefaceSpan;
import io.reactivex.functions.Consumer;

public class DetailSuccessConsumer implements Consumer<BookingDetail>
{
    public final StayBookingCancelDetailPresenter mPresenter;

    public DetailSuccessConsumer(StayBookingCancelDetailPresenter presenter)
    {
        mPresenter = presenter;
    }

    @Override
    public void accept(BookingDetail bookingDetail) throws WriterException
    {
        // Without a stored detail, no dialog or QR code is shown, but the reset and tracking steps
        // below still run.
        if (mPresenter.mBookingDetail != null)
        {
            try
            {
                String checkInTime = DateUtils.changeFormat(mPresenter.mBookingDetail.checkIn, "yyyy-MM-dd'T'HH:mm:ssZZZZZ", "HH:mm");
                String checkInDate = DateUtils.changeFormat(mPresenter.mBookingDetail.checkIn, "yyyy-MM-dd'T'HH:mm:ssZZZZZ", "yyyy.MM.dd(EEE)");
                SpannableString checkInText = new SpannableString(checkInDate + " " + checkInTime);
                // The span starts at the date's length and covers the space and the time. For a
                // 15-character date and a 5-character time, it covers indices 15 to 21.
                checkInText.setSpan(new TypefaceSpan(FontManager.getFont(mPresenter.activity).typeface), checkInDate.length(), checkInDate.length() + checkInTime.length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                String checkOutTime = DateUtils.changeFormat(mPresenter.mBookingDetail.checkOut, "yyyy-MM-dd'T'HH:mm:ssZZZZZ", "HH:mm");
                String checkOutDate = DateUtils.changeFormat(mPresenter.mBookingDetail.checkOut, "yyyy-MM-dd'T'HH:mm:ssZZZZZ", "yyyy.MM.dd(EEE)");
                SpannableString checkOutText = new SpannableString(checkOutDate + " " + checkOutTime);
                checkOutText.setSpan(new TypefaceSpan(FontManager.getFont(mPresenter.activity).typeface), checkOutDate.length(), checkOutDate.length() + checkOutTime.length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                ((CancelDetailView) mPresenter.getViewInterface()).showMessageDialog(checkInText, checkOutText, ActivityUtils.formatNights(mPresenter.activity, mPresenter.mBookingDetail.nights));
            } catch (Exception e)
            {
                e.toString();
            }

            ((CancelDetailView) mPresenter.getViewInterface()).showQrCode(mPresenter.mBookingDetail);
        }

        // This runs whether or not a detail was stored, so the progress indicator is hidden even
        // when the result is empty.
        mPresenter.clearDialogShowing();
        mPresenter.hideProgressDelayed();

        try
        {
            // The cast fails if the presenter's activity is of another type, and the catch keeps
            // that failure from escaping accept.
            StayBookingCancelDetailActivity activity = (StayBookingCancelDetailActivity) mPresenter.activity;
            activity.bookingDetailTracker.logCancelDetail(SearchCategory.HOTEL, bookingDetail.hotelIdx, bookingDetail.hotelName);
        } catch (Exception e)
        {
            Log.getStackTraceString(e);
        }
    }
}
