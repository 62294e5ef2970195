package app.ui.recent;

import java.util.ArrayList;

import org.json.JSONObject;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

/**
 * Maps the raw outbound recent-list response to an Observable of rows. It is used with the
 * map-style operator in RecentStayFragment.reloadData.
 */
public final class RecentResultMapper implements Function
{
    public final RecentStayFragment fragment;

    public RecentResultMapper(RecentStayFragment recentListFragment)
    {
        this.fragment = recentListFragment;
    }

    @Override
    public final Object apply(Object o)
    {
        RecentPlacesFragment placesFragment = this.fragment;
        JSONObject jsonObject = (JSONObject) o;
        Observable observable;

        // a response without "keys" yields an empty list
        if (jsonObject != null && jsonObject.has("keys"))
        {
            // The conversion is delegated to the fragment's parser, so this mapper
            // holds no parsing rules of its own.
            observable = placesFragment.parser.getRecentPlaces(jsonObject);
        } else
        {
            // An empty list keeps the zip in reloadData going, so stay results still appear when
            // the outbound response has no keys.
            ArrayList list = new ArrayList<>();
            observable = io.reactivex.Observable.just(list);
        }

        return observable;
    }
}
