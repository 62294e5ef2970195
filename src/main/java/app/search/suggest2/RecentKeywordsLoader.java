/*
 * Reads the string stored under key "390" in RemoteConfigPreferences for the owner's activity,
 * parses it as a JSON array and returns its elements as strings, in order, in a single-item
 * Observable. A missing or empty value gives an empty list, while malformed JSON makes call throw
 * JSONException instead. Example: a stored ["a","b"] yields a list holding a and b.
 */
package app.search.suggest2;

import app.base2.CommonUtils;
import app.preference.RemoteConfigPreferences;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import org.json.JSONArray;
import org.json.JSONException;

public class RecentKeywordsLoader implements Callable<Observable<ArrayList<String>>> {
    public final SearchStaySuggestPresenter owner;

    public RecentKeywordsLoader(SearchStaySuggestPresenter _owner) {
        super();

        owner = _owner;
    }

    @Override
    public Observable<ArrayList<String>> call() throws JSONException {
        RemoteConfigPreferences preferences = RemoteConfigPreferences.getInstance(owner.activity);
        String data = preferences.getStringSafe(preferences.prefs, "390", null);

        if (CommonUtils.isAnyEmpty(data)) {
            ArrayList<String> recents = new ArrayList<>();

            return Observable.just(recents);
        }

        ArrayList<String> data2 = new ArrayList<>();

        JSONArray readable = new JSONArray(data);
        int i, cnt = readable.length();
        for (i = 0; i < cnt; ++i) {
            String json = readable.getString(i);
            data2.add(json);
        }

        return Observable.just(data2);
    }
}
