/*
 * Zip combiner that ignores the animation Boolean, stores the date-time on the presenter as
 * checkInInfo, and returns whether the daysBetween result between the formatted first calendar and
 * dailyDateTime is under 30.
 */
package app.stay.thankyou;

import app.location2.DateUtils;
import app.model.CommonDateTime;
import app.model.DateRange;

public class ExpiryCheckFunction implements io.reactivex.functions.BiFunction {
    public final StayThankYouPaymentPresenter view;

    public ExpiryCheckFunction(StayThankYouPaymentPresenter view) {
        this.view = view;
    }

    @Override
    public Object apply(Object t1, Object t2) {
        Boolean present = (Boolean) t1;
        CommonDateTime dt = (CommonDateTime) t2;
        view.checkInInfo = dt;
        DateRange dateFormatter = view.dateFormatter;
        String todayText = dateFormatter.formatDate(dateFormatter.calendar, "yyyy-MM-dd'T'HH:mm:ssZZZZZ");
        // For example a result of 29 gives true and 30 gives false; dateFormatter must already be
        // set, as DetailsConsumer does after parsing.
        long diff = DateUtils.daysBetween(todayText, dt.dailyDateTime);
        return diff < 30;
    }
}
