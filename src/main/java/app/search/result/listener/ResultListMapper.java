/*
 * Turns an ActivitiesSales response into a triple of total element count, row list and last-page
 * flag, which is the shape the result consumers read.
 */
package app.search.result.listener;

import java.util.ArrayList;
import java.util.List;

import app.model.Activities;
import app.model.ActivitiesSales;
import app.model.TaggedValue;
import app.home.component2.HomeSection;

public final class ResultListMapper implements io.reactivex.functions.Function {

    public static final ResultListMapper INSTANCE = new ResultListMapper();

    @Override public final Object apply(Object it) {
        ActivitiesSales sales = (ActivitiesSales) it;
        ArrayList list = new ArrayList<>();
        // A null or empty content list yields an empty row list rather than an error.
        List sections = sales.getContent();
        if (sections != null && sections.size() > 0) {
            for (int i = 0; i < sections.size(); i++) {
                // Only sections whose data is an Activities item become rows, each tagged 0. For
                // example, three sections holding two activities give two rows.
                if (((HomeSection) sections.get(i)).getData() instanceof Activities) {
                    list.add(new TaggedValue(0, ((HomeSection) sections.get(i)).getData()));
                }
            }
        }
        return new kotlin.Triple<>(sales.getTotalElements(), list, sales.getLast());
    }

}
