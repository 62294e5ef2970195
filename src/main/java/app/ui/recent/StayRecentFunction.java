package app.ui.recent;

import java.util.ArrayList;

import app.location2.SearchCategory;

/**
 * For a non-empty list, loads hotel and outbound-stay recent entries and maps them with that list;
 * otherwise emits an empty list.
 */
public final class StayRecentFunction implements x4.a.t.h {
    public final RecentStayFragment fragment;

    public StayRecentFunction(final RecentStayFragment recentStayFragment) {
        this.fragment = recentStayFragment;
    }

    @Override
    public final Object a(final Object value) {
        RecentStayFragment recentStayFragment = this.fragment;
        ArrayList places = (ArrayList) value;
        return places != null && places.size() != 0 ? recentStayFragment.keyStore.getRecentPlacesByCategory(recentStayFragment.getActivity(), SearchCategory.HOTEL, SearchCategory.OB_STAY).i(new SortedWishListMapper(recentStayFragment, places)).s(x4.a.x.a.b) : new x4.a.u.e.c.n(new ArrayList());
    }
}
