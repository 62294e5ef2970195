package app.cache.repository;

import android.content.Context;

import app.model.CommonDateTime;
import app.model.StaySuggest;

import java.util.List;

/**
 * Recent-search store of the stay search tab; the loaders and savers take it as their owner.
 */
public class SuggestScope {

    /**
     * Up to limit recent stay searches, read on subscription.
     */
    @SuppressWarnings("unchecked")
    public io.reactivex.Observable<List<ProviderContract.StaySearchEvent>> loadRecent(CommonDateTime searchCondition, Context context, int limit) {
        return io.reactivex.Observable.defer(() -> (io.reactivex.Observable<List<ProviderContract.StaySearchEvent>>) new LoadHotelSuggestsTask(this, searchCondition, context, limit).call());
    }

    /**
     * Deletes the history row of the suggest; emits true once done, false for a null suggest.
     */
    @SuppressWarnings("unchecked")
    public io.reactivex.Observable<Boolean> update(StaySuggest suggest, Context context) {
        return io.reactivex.Observable.defer(() -> (io.reactivex.Observable<Boolean>) new UpdateHotelSuggestTask(this, suggest, context).call());
    }
}
