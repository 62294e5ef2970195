package app.stay.thankyou;

import app.data.model.BaseResult;
import app.data.model.ListingItem;
import app.model.TaggedValue2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Wraps every visible listing item as a TaggedValue2 of type 3.
 */
public class ValidBookingFilter implements io.reactivex.functions.Function {
    public final StayThankYouPaymentPresenter view;

    public ValidBookingFilter(StayThankYouPaymentPresenter view) {
        this.view = view;
    }

    @Override
    public Object apply(Object t) {
        List data = (List) t;
        ArrayList<TaggedValue2> result = new ArrayList<>();
        // A null or empty input yields an empty list, never null.
        if (data != null && data.size() != 0) {
            Iterator iterator = data.iterator();
            while (iterator.hasNext()) {
                BaseResult item = (ListingItem) iterator.next();
                // An item that throws is skipped so one bad entry does not drop the whole list.
                try {
                    if (item.hidden) {
                        continue;
                    }
                    TaggedValue2 taggedValue = new TaggedValue2(3, item);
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
