/*
 * Converts the deferred listing list into carousel entries for the recommendation stream.
 */
package app.stay.thankyou;

import app.data.model.BaseResult;
import app.data.model.ListingItem;
import app.model.CarouselItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Wraps every visible listing item as a CarouselItem of type 3.
 */
public class ValidBookingFilter implements io.reactivex.functions.Function {
    public final StayThankYouPaymentPresenter view;

    public ValidBookingFilter(StayThankYouPaymentPresenter view) {
        this.view = view;
    }

    @Override
    public Object apply(Object t) {
        List data = (List) t;
        ArrayList<CarouselItem> result = new ArrayList<>();
        // A null or empty input yields an empty, non-null list, so downstream always receives a
        // list.
        if (data != null && data.size() != 0) {
            Iterator iterator = data.iterator();
            while (iterator.hasNext()) {
                // Each element is cast to ListingItem outside the try, so an element of another
                // type ends the whole call with an exception instead of being skipped.
                BaseResult item = (ListingItem) iterator.next();
                try {
                    // Hidden items are skipped, and an exception while wrapping one item drops
                    // only that item while the loop continues.
                    if (item.hidden) {
                        continue;
                    }
                    CarouselItem taggedValue = new CarouselItem(3, item);
                    result.add(taggedValue);
                } catch (Exception e) {
                    if (item != null){
                        e.getMessage();
                    }
                }
            }
        }
        return result;
    }
}
