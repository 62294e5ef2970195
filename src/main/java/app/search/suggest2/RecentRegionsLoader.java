/*
 * Loads the string stored under key "430" in RemoteConfigPreferences, parses it as a JSON array,
 * and emits the elements as an ordered string list through Observable.just. A null or empty stored
 * value gives an empty list, while text that is not a valid JSON array makes call throw
 * JSONException. Example: a stored ["x"] yields a one-element list holding x.
 */
package app.search.suggest2;

import app.base2.CommonUtils;
import app.preference.RemoteConfigPreferences;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import org.json.JSONArray;
import org.json.JSONException;

public class RecentRegionsLoader implements Callable<Observable<ArrayList<String>>> {
    public final SearchStaySuggestPresenter owner;

    public RecentRegionsLoader(SearchStaySuggestPresenter _owner) {
        super();

        owner = _owner;
    }

    @Override
    public Observable<ArrayList<String>> call() throws JSONException {
        RemoteConfigPreferences preferences = RemoteConfigPreferences.getInstance(owner.activity);
        String data = preferences.getStringSafe(preferences.prefs, "430", null);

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
