/*
 * Fills the thank-you screen from a completed stay reservation and then starts the follow-up
 * loads. It stores the reservation on the presenter as bookingInfo, pushes image, greeting, dates,
 * notice, payment amount, points and promotion into the view, and parses the check-in and
 * check-out strings into the presenter's DateRange. ExpiryCheckFunction later reads that
 * DateRange, so the parsing has to come before the recommendation stream is subscribed. Two
 * subscriptions end up in the presenter's disposables: the recommendation list and the user-status
 * logging.
 */
package app.stay.thankyou;

import android.text.SpannableString;
import android.text.Spanned;
import android.util.Log;

import com.belnetec.solnero.R;

import app.base.ui.FontManager;
import app.base2.CommonUtils;
import app.location2.DateUtils;
import app.model.DateRange;
import app.model.PointPrepareInfo;
import app.model.MyPageMenu.PromotionInfo;
import app.model.StayReservationComplete;
import app.ui.widget.TypefaceSpan;

public final class DetailsConsumer implements io.reactivex.functions.Consumer {
    public final StayThankYouPaymentPresenter view;

    public DetailsConsumer(StayThankYouPaymentPresenter view) {
        this.view = view;
    }

    @Override
    public final void accept(Object t) {
        StayReservationComplete reservationComplete = (StayReservationComplete) t;
        // Stored first because every later step here, and ThankYouLogConsumer, reads
        // view.bookingInfo.
        view.bookingInfo = reservationComplete;

        // base
        view.getViewInterface().setImageUrl(view.bookingInfo.imageUrl);
        this.view.getViewInterface().setPaymentCompleteMessage(view.bookingInfo.userName);

        // reservation
        StayReservationComplete bookingInfo = view.bookingInfo;
        String checkInDateTime = bookingInfo.checkInDateText;
        String checkInDate = bookingInfo.checkInTimeText;
        String checkOutDateTime = bookingInfo.checkOutDateText;
        String checkOutDate = bookingInfo.checkOutTimeText;

        // Each text is the date text, one space, then the time text; for example date "Mon" and
        // time "15:00" give "Mon 15:00".
        SpannableString spannableCheckInDateTime = new SpannableString(checkInDateTime + " " + checkInDate);
        SpannableString spannableCheckOutDateTime = new SpannableString(checkOutDateTime + " " + checkOutDate);

        try {
            // The light typeface runs from just after the space to the end, so only the time part
            // is light; with "Mon 15:00" the span covers indices 4 to 9. A failure while getting
            // the font or setting a span leaves the rest of the text unstyled.
            spannableCheckInDateTime.setSpan(new TypefaceSpan(FontManager.getInstance(view.activity).lightTypeface), checkInDateTime.length() + 1, spannableCheckInDateTime.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableCheckOutDateTime.setSpan(new TypefaceSpan(FontManager.getInstance(view.activity).lightTypeface), checkOutDateTime.length() + 1, spannableCheckOutDateTime.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } catch (Exception e) {
            Log.getStackTraceString(e);
        }

        this.view.getViewInterface().setBookingInfo(spannableCheckInDateTime, spannableCheckOutDateTime, view.bookingInfo.stayServiceTypeText, view.bookingInfo.hotelName, view.bookingInfo.roomName);

        // alert message
        if (view.bookingInfo.waitingForBooking) {
            this.view.getViewInterface().setNoticeVisible(true);
            this.view.getViewInterface().setNotice(view.getString(R.string.label_reservation_wait_message));
        } else {
            this.view.getViewInterface().setNoticeVisible(false);
        }
        StayReservationComplete bookingInfo2 = view.bookingInfo;
        String checkInDateString = bookingInfo2.checkInDateTime;
        String checkOutDateString = bookingInfo2.checkOutDateTime;
        // Parsing runs only when both strings are non-empty; an existing DateRange is reused,
        // calendar takes check-in and calendar2 takes check-out, and a parse exception is caught
        // without stopping the method.
        if (!CommonUtils.isAnyEmpty(checkInDateString, checkOutDateString)) {
            StayThankYouPaymentPresenter presenter = this.view;
            if (presenter.dateFormatter == null) {
                presenter.dateFormatter = new DateRange();
            }
            try {
                DateUtils.setDateFromString(presenter.dateFormatter.calendar, checkInDateString);
                DateUtils.setDateFromString(presenter.dateFormatter.calendar2, checkOutDateString);
            } catch (Exception e2) {
                e2.toString();
            }
        }

        // Point Summary
        StayReservationComplete reservationInfo = reservationComplete;
        this.view.getViewInterface().setPaymentAmount(reservationInfo.paymentAmountTotalText);

        PointPrepareInfo pointInfo = reservationInfo.pointPrepareInfo;
        // The discount section is shown only when pointPrepareInfo exists, and earned points, room
        // items and the bottom description all come from it.
        this.view.getViewInterface().setDiscountState(pointInfo != null);
        if (pointInfo != null) {
            StayThankYouView vi = this.view.getViewInterface();
            vi.setEarnedPoints(pointInfo.pointAmountTotalText);
            vi.setRoomItems(pointInfo.pointDetailInfos);
            vi.addRoomInfo(pointInfo.pointBottomDescriptionTitle, pointInfo.pointBottomDescriptionContent);
        }

        // Promotion
        PromotionInfo promotionInfo = reservationInfo.promotionInfo;
        // Without promotion info no action button is set at all.
        if (promotionInfo != null) {
            this.view.getViewInterface().setActionButton(promotionInfo.hidePromotion, promotionInfo.promotionText, new WebLinkClickListener(view, promotionInfo));
        }

        // ready the data
        io.reactivex.Observable observable = io.reactivex.Observable.zip(this.view.getViewInterface().createAnimationObservable(),
                this.view.bookingRepository.getHomeMenu(), new ExpiryCheckFunction(this.view))
                .flatMap(new ConditionalSourceFunction(this.view, io.reactivex.Observable.defer(new DistanceListCallable(this.view)))).map(new ValidBookingFilter(this.view)).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        // The stream above zips the first animation item with the home menu, turns the pair into a
        // Boolean in ExpiryCheckFunction, then loads the deferred list only on true (defer delays
        // the request until that subscription) or emits an empty list, converts it to carousel
        // items and delivers on the main thread. Results go to ReservationListConsumer and errors
        // to LoadErrorConsumer.
        io.reactivex.functions.Consumer action = new ReservationListConsumer(this.view);
        io.reactivex.functions.Consumer consumer = new LoadErrorConsumer(this.view);
        io.reactivex.functions.Action emptyAction = io.reactivex.internal.functions.Functions.EMPTY_ACTION;
        io.reactivex.functions.Consumer<Object> emptyConsumer = io.reactivex.internal.functions.Functions.emptyConsumer();
        this.view.addDisposable(observable.subscribe(action, consumer));

        // state logging
        this.view.addDisposable(this.view.analyticsTracker.getUserStatus().subscribe(new ThankYouLogConsumer(this.view), new EmptyErrorConsumer(this.view)));
    }
}
