/*
 * Stores a viewed place for the restaurant detail through the inherited RecentlyViewedRepository.
 */
package app.main.core.data.local

import android.content.Context
import app.cache.repository.RecentlyViewedRepository
import app.location2.SearchCategory
import io.reactivex.Observable

/**
 * Recently viewed places under the name the restaurant detail uses.
 */
class RecentlyPlaceLocalImpl : RecentlyViewedRepository() {
    /**
     * Passes all eight arguments in the same order to saveRecentPlace and returns its Observable
     * as it is.
     */
    fun addRecentPlace(
        context: Context, serviceType: SearchCategory, index: Int, name: String?, englishName: String?,
        imageUrl: String?, regionName: String?, recent: Boolean
    ): Observable<Boolean> = saveRecentPlace(context, serviceType, index, name, englishName, imageUrl, regionName, recent)
}
