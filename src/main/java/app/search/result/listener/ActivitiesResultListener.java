/*
 * Callbacks the result list sends to the presenter, which implements each one: refresh reloads the
 * first page, loadMore asks for the next page, and the other callbacks report scrolling, open a
 * product's detail and toggle its wish.
 */
package app.search.result.listener;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.base2.DialogCallback;
import app.model.Activities;

public interface ActivitiesResultListener extends DialogCallback, ActivitiesResultListView {

    void refresh();

    void loadMore();

    void onScrolled(LinearLayoutManager lay, int firstVisibleItem, int lastVisibleItem, int visibleItemCount, int totalItemCount);

    void openDetail(int position, Activities activityItem, int pageOpenRequest, androidx.core.util.Pair[] sharElements);

    void toggleWish(int position, Activities activityItem);

}
