package app.cache.repository;

import android.content.Context;

import com.belnetec.solnero.R;

import app.location2.SearchCategory;
import app.model.PriceInfo;
import app.util.refcount.DailyDb;
import app.util.refcount.RefCountedHolder;

import java.util.concurrent.Callable;

/**
 * Deletes the history row matched by service type and display name for an outbound stay location.
 */
public class UpdateStaySuggestTask implements Callable<Object> {

    public final PriceInfo locationSearch;
    public final Context context;

    public UpdateStaySuggestTask(
            SuggestScope scope, PriceInfo locationSearch, Context context) {
        this.locationSearch = locationSearch;
        this.context = context;
    }

    @Override
    public Object call() {
        if (locationSearch == null) {
            return io.reactivex.Observable.just(false);
        }

        RefCountedHolder refCountedHolder = RefCountedHolder.Holder.INSTANCE;
        DailyDb mDb = refCountedHolder.acquire(context);

        String serviceType = SearchCategory.OB_STAY.name();

        String displayName;

        // The display name must be built exactly as in SaveStaySearchTask, or the delete matches
        // no row.
        if (locationSearch.rate != 0.0d && locationSearch.discount != 0.0d) {
            displayName =
                    context.getString(
                            R.string.label_search_suggest_type_location_item_format, locationSearch.symbol);
        } else {
            displayName = locationSearch.symbol;
        }

        mDb.updateSearchResultHistory(serviceType, displayName);

        refCountedHolder.release();

        return io.reactivex.Observable.just(true);
    }
}
