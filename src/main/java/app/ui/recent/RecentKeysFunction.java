/*
 * Maps a stored JSON object to an observable of recent places. When the object has a "keys" entry,
 * the fragment's parser reads the places from it; otherwise, including for null, the result is an
 * observable of one empty list.
 */
package app.ui.recent;

import java.util.ArrayList;

import org.json.JSONObject;

public final class RecentKeysFunction implements io.reactivex.functions.Function {
    public final RecentStayFragment fragment;

    public RecentKeysFunction(final RecentStayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object apply(final Object value) {
        RecentPlacesFragment recentPlacesFragment = this.fragment;
        JSONObject jSONObject = (JSONObject) value;
        return jSONObject != null && jSONObject.has("keys") ? recentPlacesFragment.parser.getRecentPlaces(jSONObject) : io.reactivex.Observable.just(new ArrayList());
    }
}
