/*
 * Hides the soft keyboard once the user has dragged the suggestion list far enough downward, then
 * ignores further scrolling for one second. Downward deltas add up in scrollDistance, which
 * restarts whenever the scroll state leaves dragging.
 */
package app.search.suggest;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.RecyclerView;

import app.base.ui.DisplayUtil;

import java.util.concurrent.TimeUnit;

public class KeyboardHidingScrollListener extends RecyclerView.OnScrollListener {
    final public SearchFragment host;
    /**
     * Cleared from the RxJava computation thread that runs the delay, so it is volatile to be seen
     * on the UI thread.
     */
    public volatile boolean     hideRequested;

    public int scrollDistance;

    public KeyboardHidingScrollListener(final SearchFragment host) {
        this.host = host;
    }

    @Override
    public void onScrollStateChanged(final RecyclerView recyclerView,
                                     final int newState) {
        if (newState != RecyclerView.SCROLL_STATE_DRAGGING) {
            scrollDistance = 0;
        }

    }

    @Override
    public void onScrolled(final RecyclerView recyclerView, final int dx,
                           final int dy) {
        if (hideRequested) {
            scrollDistance = 0;
            return;
        }

        final int MIN_SCROLL_DISTANCE = DisplayUtil.dpToPx(host.activity, 41d);

        // Upward scrolling subtracts, so this is net downward travel; the threshold is 41dp
        // converted to pixels.
        scrollDistance += dy;
        if (scrollDistance > MIN_SCROLL_DISTANCE) {
            scrollDistance = 0;

            // Set before hiding so scroll events during the one-second wait return early with the
            // count held at zero.
            hideRequested = true;
            final InputMethodManager imm = (InputMethodManager) host.activity.getSystemService(
                    Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(recyclerView.getWindowToken(), 0);
            // allow hiding again after one second
            io.reactivex.Observable.just(false).delay(1l, TimeUnit.SECONDS).subscribe(
                    new KeyboardVisibilityConsumer(this));
        }
    }
}
