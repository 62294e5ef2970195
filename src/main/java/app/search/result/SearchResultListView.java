/*
 * The callbacks that the result list view sends to its presenter: refresh pulls, reaching the
 * list's end, scroll restoration, card option taps and wish taps, with the row's adapter position
 * where one applies.
 */
package app.search.result;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.base2.DialogCallback;
import app.model.Activities;

public interface SearchResultListView extends DialogCallback {
    public void onRefreshRequested();

    public void onScrollEnd();

    public void restoreScroll(LinearLayoutManager manager, int pos, int off, int heightSum, int listTopPadding);

    public void onItemOptionsClick(int position, Activities item, int itemCount, androidx.core.util.Pair[] compatArgs);

    public void onWishClicked(int adapterPosition, Activities item);
}
