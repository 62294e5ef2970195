/*
 * A stateless Rx mapper that turns a GroupInfo response into a Pair of the group itself and a new
 * row list, wrapping each Activities item as a TaggedValue with tag 0.
 */
package app.search.result;

import app.model.Activities;
import app.model.GroupInfo;
import app.model.TaggedValue;

import java.util.ArrayList;
import java.util.List;

public final class ResultMapper implements io.reactivex.functions.Function {
    public static final ResultMapper instance = new ResultMapper();

    @Override
    public final Object apply(Object value) {
        GroupInfo group = (GroupInfo) value;
        ArrayList dataList = new ArrayList<>();

        List<Activities> items = group.items;
        // A null or empty item list gives an empty row list, which SearchResultConsumer treats as
        // no results.
        if (items != null && items.size() > 0) {
            for (int i = 0; i < items.size(); ++i) {

                if (items.get(i) instanceof Activities) {
                    dataList.add(new TaggedValue(0x0, items.get(i)));
                }
            }
        }


        return new kotlin.Pair<>(group, dataList);
    }

}
