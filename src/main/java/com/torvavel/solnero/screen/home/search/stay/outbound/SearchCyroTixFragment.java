/*
 * Hosts a list screen driven by a CyroTixPresenter built with this fragment, and declares the
 * callbacks a listener receives when a place is picked, a price filter changes or a search
 * finishes.
 */
package com.torvavel.solnero.screen.home.search.stay.outbound;

import app.base2.BasePresenter;
import app.base2.DialogMarker;
import app.cache.repository.StayListEvent;
import app.model.PriceInfo;
import app.search.cyrotix.ui.CyroTixPresenter;
import app.ui.base.ListPresenterBase;

public class SearchCyroTixFragment extends ListPresenterBase {
    @Override
    public BasePresenter createPresenter()
    {
        return new CyroTixPresenter(this);
    }

    public interface SearchCyroTixListener extends DialogMarker
    {
        void onPlaceSelected(StayListEvent placeViewItem);

        void onFilterChanged(PriceInfo priceInfo);

        void onSearchCompleted();
    }
}
