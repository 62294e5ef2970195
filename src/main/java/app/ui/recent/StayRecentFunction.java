/*
 * Turns a list of recent places into wish list entries. For a non-empty list, it loads stored
 * place indexes for the HOTEL and OB_STAY categories, flat-maps them through SortedWishListMapper
 * together with the places, and subscribes on the io scheduler. A null or empty list gives an
 * observable of one empty list.
 */
package app.ui.recent;

import java.util.ArrayList;

import app.location2.SearchCategory;

public final class StayRecentFunction implements io.reactivex.functions.Function {
    public final RecentStayFragment fragment;

    public StayRecentFunction(final RecentStayFragment recentStayFragment) {
        this.fragment = recentStayFragment;
    }

    @Override
    public final Object apply(final Object value) {
        RecentStayFragment recentStayFragment = this.fragment;
        ArrayList places = (ArrayList) value;
        return places != null && places.size() != 0 ? recentStayFragment.keyStore.getPlaceIndexes(recentStayFragment.getActivity(), SearchCategory.HOTEL, SearchCategory.OB_STAY).flatMap(new SortedWishListMapper(recentStayFragment, places)).subscribeOn(io.reactivex.schedulers.Schedulers.io()) : io.reactivex.Observable.just(new ArrayList());
    }
}
