package app.cache.repository;

import android.content.Context;

import app.location2.SearchCategory;
import app.model.GourmetSuggest;
import app.util.refcount.RefCountedHolder;

import com.belnetec.solnero.R;

import java.util.concurrent.Callable;

import io.reactivex.Observable;

/**
 * Deletes a gourmet search from the search history. Location searches are matched through a
 * format string, not as the raw text.
 */
public class GourmetSuggestSaver implements Callable<Observable<Boolean>> {
    public final GourmetSuggest suggest;
    public final Context context;

    public GourmetSuggestSaver(SuggestScope scope, GourmetSuggest suggest, Context context) {
        this.suggest = suggest;
        this.context = context;
    }

    @Override
    public Observable<Boolean> call() {

            // A null suggest returns false without touching the database.
            if (suggest == null) {
                return Observable.just(false);
            }
            RefCountedHolder holder = RefCountedHolder.Holder.INSTANCE;
            // The holder is released only if updateSearchResultHistory returns normally. An
            // exception skips the release.
            holder.acquire(context)
                    .updateSearchResultHistory(SearchCategory.GOURMET.name(),
                    suggest.getBookingType() == GourmetSuggest.GourmetBookingType.LOCATION
                    ? context.getString(R.string.label_search_suggest_type_location_item_format, suggest.getText()) : suggest.getText());
            holder.release();

            return Observable.just(true);
        }
    }
