/*
 * Builds the result triple from an ActivitiesSales page: the total count, then rows for the
 * activity sections, then whether this is the last page.
 */
package app.search.result.listener;

import java.util.ArrayList;
import java.util.List;

import app.model.Activities;
import app.model.ActivitiesSales;
import app.model.TaggedValue;
import app.home.component2.HomeSection;

public final class ResultListTransformer
        implements io.reactivex.functions.Function {

    public static final ResultListTransformer INSTANCE = new ResultListTransformer();

    @Override public final Object apply(Object it) {
        ActivitiesSales sales = (ActivitiesSales) it;
        // A mutable ArrayList, because the consumers later append a marker row to it.
        ArrayList list = new ArrayList<>();
        List sections = sales.getContent();
        if (sections != null && sections.size() > 0) {
            for (int i = 0; i < sections.size(); i++) {
                // Each Activities section becomes a tag-0 row in section order; other data types
                // are skipped, so there can be fewer rows than sections.
                if (((HomeSection) sections.get(i)).getData() instanceof Activities) {
                    list.add(new TaggedValue(0, ((HomeSection) sections.get(i)).getData()));
                }
            }
        }
        // Order matters here because consumers read first, second and third in this order.
        return new kotlin.Triple<>(sales.getTotalElements(), list, sales.getLast());
    }

}
