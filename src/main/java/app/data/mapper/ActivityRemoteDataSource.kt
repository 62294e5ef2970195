/*
 * Builds the reactive remote calls for activity listings, deal details and type and region groups.
 * Each method takes a raw envelope from getApiService, subscribes on the IO scheduler and maps the
 * envelope through the matching mapper object. DealDetailMapper and ActivitiesSalesMapper turn a
 * non-100 code into a stream error, while the two group mappers emit an empty list.
 */
package app.data.mapper

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import app.model.ActivitiesSales
import app.model.Deals
import app.model.SortedReviewFilter
import app.listing.model.DaRegionGroupStyle as RegionGroupStyle
import app.listing.model.DaTypeGroupStyle as TypeGroupStyle

class ActivityRemoteDataSource : BaseOverseaApi() {
    fun getActivitiesCategories(group: Int): Observable<List<TypeGroupStyle>> =
        getApiService().getActivitiesCategories("android", group).subscribeOn(Schedulers.io())
            .map(ActivityTypeGroupMapper).subscribeOn(Schedulers.io())

    fun getDealDetail(idx: Int): Observable<Deals> = getApiService().getDealDetail(idx).subscribeOn(Schedulers.io())
        .map(DealDetailMapper).subscribeOn(Schedulers.io())

    fun getActivitiesSales(
        region: Int?,
        group: Int?,
        type: Int?,
        filter: SortedReviewFilter?,
        detail: Boolean,
        page: Int?,
        term: String?
    ): Observable<ActivitiesSales> {
        val sortKey = filter?.sortType?.sortKey?.toString()
        val order = filter?.sortType?.order?.value
        val usageTypes = filter?.usageTypes?.map { it.toString() }
        val latitude = filter?.latitude
        val longitude = filter?.longitude
        val queryMap = HashMap<String, Any>().apply {
            // A missing region, group or type is sent as -1 and a missing page as 1, so these keys
            // are always present. For example, region null and group 3 gives regionGroupIdx=-1 and
            // typeGroupIdx=3.
            put("regionGroupIdx", region ?: -1)
            put("typeGroupIdx", group ?: -1)
            put("typeIdx", type ?: -1)
            // Sort key, order and term are added only when non-null, so a null filter leaves all
            // three keys out.
            sortKey?.let {
                put("sortType", it)
            }
            order?.let {
                put("sortOrder", it)
            }
            put("detail", detail)
            put("page", page ?: 1)
            term?.let {
                put("term", it)
            }
            usageTypes?.run {
                // An empty usage-type list sends no filterTypes key at all. A list of [2, 5] is
                // sent as "2,5".
                if (isNotEmpty()) put("filterTypes", joinToString(","))
            }
            // Coordinates are sent only for NEAR_DISTANCE sorting, and each one only when it is
            // present.
            if (SortedReviewFilter.SortType.NEAR_DISTANCE == filter?.sortType) {
                latitude?.let {
                    put("lat", it.toDouble())
                }
                longitude?.let {
                    put("lon", it.toDouble())
                }
            }
        }
        return getApiService().getActivitiesSales(queryMap).subscribeOn(Schedulers.io())
            .map(ActivitiesSalesMapper).subscribeOn(Schedulers.io())
    }


    fun getActivitiesRegions(group: Int): Observable<List<RegionGroupStyle>> =
        getApiService().getActivitiesRegions(group).subscribeOn(Schedulers.io())
            .map(RegionGroupStyleMapper).subscribeOn(Schedulers.io())
}
