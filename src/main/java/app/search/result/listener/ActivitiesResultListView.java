package app.search.result.listener;

import app.model.Activities;

/**
 * Row and refresh events of the result list as its click and refresh listeners report them
 * (ItemClickListener, ItemOptionsClickListener, RefreshListener).
 */
public interface ActivitiesResultListView {

    /** The wish button of the card at position was tapped. */
    void onWishClicked(int position, Activities activity);

    /** The card at position was tapped; options are its shared elements for the transition. */
    void onItemOptionsClick(int position, Activities activity, int itemCount, androidx.core.util.Pair[] options);

    /** Swipe-to-refresh was pulled. */
    void onRefreshRequested();
}
