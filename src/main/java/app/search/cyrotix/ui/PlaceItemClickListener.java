/*
 * Sends the PriceInfo stored in a tapped keyword row's tag to the presenter's onPlaceSelected;
 * showSuggestionList attaches one to each row.
 */
package app.search.cyrotix.ui;

import android.view.View;

import app.model.PriceInfo;

public final class PlaceItemClickListener implements View.OnClickListener {
    public final CyroTixViewImpl view;

    public PlaceItemClickListener(CyroTixViewImpl view) {
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        ((CyroTixCallbacks) this.view.presenter).onPlaceSelected((PriceInfo) v.getTag());
    }
}
