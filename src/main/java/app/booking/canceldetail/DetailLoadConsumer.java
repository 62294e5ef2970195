/*
 * Renders the loaded cancel detail on the main thread after the zipped load in the presenter
 * completes. It formats the check-in and check-out texts with the times in a medium typeface and
 * computes the night count. It hands both texts and the detail to the view, releases the dialog
 * flag and progress, and logs a tracking event. Rendering reads presenter.bookingDetail, which
 * DetailZipFunction has already set to the emitted object.
 */
package app.booking.canceldetail;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.util.Log;

import com.torvavel.solnero.screen.booking.cancel.detail.stay.outbound.CyroTixBookingCancelDetailActivity;

import app.base.ui.FontManager;
import app.base2.CommonUtils;
import app.location2.DateUtils;
import app.location2.SearchCategory;
import app.model.BookingCancelDetail;
import app.ui.widget.TypefaceSpan;

public class DetailLoadConsumer implements io.reactivex.functions.Consumer<BookingCancelDetail>
{
    public final CyroTixBookingCancelDetailPresenter presenter;

    public DetailLoadConsumer(final CyroTixBookingCancelDetailPresenter presenter)
    {
        this.presenter = presenter;
    }

    @Override
    public void accept(BookingCancelDetail bookingDetail)
    {
        // The emitted argument is used only for tracking below; the view is filled from the
        // presenter field.
        if (presenter.bookingDetail != null)
        {
            try
            {
                String checkInTime = DateUtils.convertDateFormatString(presenter.bookingDetail.checkinDate, "yyyy-MM-dd", "yyyy.MM.dd(EEE)");
                SpannableStringBuilder checkInSsb = new SpannableStringBuilder(checkInTime);
                // Whether an end time exists for check-in decides the layout of both texts: with
                // one, the times go on a new line; without one, they follow the date after a
                // space.
                boolean hasCheckOutTime = !CommonUtils.isAnyEmpty(presenter.bookingDetail.checkinEndTime);
                if (hasCheckOutTime)
                {
                    checkInSsb.append("\n").append(presenter.bookingDetail.checkinTime).append("~").append(presenter.bookingDetail.checkinEndTime);
                } else
                {
                    checkInSsb.append(" ").append(presenter.bookingDetail.checkinTime);
                }
                // The span starts at the end of the date text, so only the appended times get the
                // medium typeface. For example, with a 15-character date and times 15:00 and
                // 22:00, the text becomes date + "\n15:00~22:00" and the span covers offsets 15 to
                // 27.
                checkInSsb.setSpan(new TypefaceSpan(FontManager.getInstance(presenter.activity).mediumTypeface), checkInTime.length(), checkInSsb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                final String checkOutTime = DateUtils.convertDateFormatString(presenter.bookingDetail.checkoutDate, "yyyy-MM-dd", "yyyy.MM.dd(EEE)");
                SpannableStringBuilder checkOutSsb = new SpannableStringBuilder(checkOutTime);
                if (hasCheckOutTime)
                {
                    checkOutSsb.append("\n").append(presenter.bookingDetail.checkoutTime);
                } else
                {
                    checkOutSsb.append(" ").append(presenter.bookingDetail.checkoutTime);
                }
                checkOutSsb.setSpan(new TypefaceSpan(FontManager.getInstance(presenter.activity).mediumTypeface), checkOutTime.length(), checkOutSsb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                // Both dates are converted to the ISO offset pattern before compareDateDay, with
                // check-out first and check-in second.
                int nights = DateUtils.compareDateDay(DateUtils.convertDateFormatString(presenter.bookingDetail.checkoutDate, "yyyy-MM-dd", "yyyy-MM-dd'T'HH:mm:ssZZZZZ"), DateUtils.convertDateFormatString(presenter.bookingDetail.checkinDate, "yyyy-MM-dd", "yyyy-MM-dd'T'HH:mm:ssZZZZZ"));
                ((LocationView) presenter.getViewInterface()).setDateInformation(checkInSsb, checkOutSsb,nights);
            } catch (Exception e)
            {
                // A formatting failure skips setDateInformation, but setBookingDetail below still
                // runs.
                e.toString();
            }
            ((LocationView) presenter.getViewInterface()).setBookingDetail(presenter.bookingDetail);
        }
        // Released even when no detail was set, so the screen never stays blocked after loading.
        presenter.clearDialogShowing();
        presenter.hideProgressDelayed();

        // A tracking failure is caught so it can't reach the stream's error path.
        try
        {
            ((CyroTixBookingCancelDetailActivity) presenter.activity).bookingDetailTracker
                    .logCancelDetail(SearchCategory.OB_STAY, bookingDetail.hotelIdx,bookingDetail.hotelName);
        } catch (Exception e)
        {
            Log.getStackTraceString(e);
        }

    }
}
