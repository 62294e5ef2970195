/*
 * Passes a hotel suggest's display name to DailyDb.updateSearchResultHistory under the HOTEL
 * service type, using the shared reference-counted database. The name is built by the same
 * location-format rule that SaveHotelSearchTask uses when it stores rows, so both tasks compute
 * the same text for a given suggest. A null suggest emits false without touching the database;
 * otherwise the holder is acquired, the call is made, the holder is released and true is emitted.
 */
package app.cache.repository;

import android.content.Context;

import com.belnetec.solnero.R;

import app.location2.SearchCategory;
import app.model.StaySuggest;
import app.util.refcount.DailyDb;
import app.util.refcount.RefCountedHolder;

import java.util.concurrent.Callable;

/**
 * Deletes the hotel history row found by service type and display name.
 */
public class UpdateHotelSuggestTask implements Callable<Object> {

    public final StaySuggest hotelSearch;
    public final Context context;

    public UpdateHotelSuggestTask(SuggestScope scope, StaySuggest hotelSearch, Context context) {
        this.hotelSearch = hotelSearch;
        this.context = context;
    }

    @Override
    public Object call() {
        if (hotelSearch == null) {
            return io.reactivex.Observable.just(false);
        }

        RefCountedHolder refCountedHolder = RefCountedHolder.Holder.INSTANCE;
        DailyDb mDb = refCountedHolder.acquire(context);

        String serviceType = SearchCategory.HOTEL.name();

        String displayName;

        // This must stay identical to the naming in SaveHotelSearchTask; any difference in format
        // or condition would make the call refer to a name no saved row has.
        if (hotelSearch.getSuggestType()
                == StaySuggest.StaySuggestType.LOCATION) {
            displayName =
                    context.getString(
                            R.string.label_search_suggest_type_location_item_format, hotelSearch.getText());
        } else {
            displayName = hotelSearch.getText();
        }

        mDb.updateSearchResultHistory(serviceType, displayName);

        // Released right after the single database call, pairing with the acquire above.
        refCountedHolder.release();

        return io.reactivex.Observable.just(true);
    }
}
