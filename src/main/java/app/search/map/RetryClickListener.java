/*
 * Retry button handler that casts the owner's presenter to PlaceListScreen and calls its onRetry.
 */
package app.search.map;

import android.view.View;

public final class RetryClickListener implements View.OnClickListener {
    public final SearchResultView owner;

    public RetryClickListener(SearchResultView placeMapFragment) {
        this.owner = placeMapFragment;
    }

    @Override
    public final void onClick(View view) {
        ((PlaceListScreen)owner.presenter).onRetry();
    }
}
