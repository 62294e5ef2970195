/*
 * Receives a loaded list of stays from an RxJava stream and shows it in the fragment's stay list
 * view, clearing the loading state first.
 */
package app.stay.list2;

import java.util.List;

public class StayListConsumer implements io.reactivex.functions.Consumer {
    public final NameTextWatcher.StayListFragment fragment;

    public StayListConsumer(final NameTextWatcher.StayListFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void accept(final Object obj) {
        List items = (List) obj;
        // A null or empty list leaves the view untouched, so its loading state stays as it was.
        if (items != null && items.size() > 0) {
            StayListView stayListView = (StayListView) this.fragment.outer.getStayListView();
            // Loading is set to false before the items are set.
            stayListView.setLoading(false);
            stayListView.setItems(items);
        }
    }
}
