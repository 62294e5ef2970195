package app.launcher

import app.home.component2.ComponentHolder
import app.home.component2.HomeLayoutManager
import app.home.component2.HomeSection
import app.home.presenter.HomeItemState
import app.location2.SearchCategory
import io.reactivex.Observable
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers

/**
 * Builds home screen layout from server components
 * Purpose: Populates home layout with server data
 *
 * - Items without a valid endpoint are passed through as they are
 * - Shortcut V1: requests the endpoint with "?deviceType=android"
 * - Recent list V1: requests the recent place summary, then the endpoint with "?items="
 * - Recent list V2: posts up to 20 recent places to the endpoint
 * - Otherwise: requests the endpoint itself
 * - A failed request falls back to the item
 * - All sections are zipped on the IO scheduler
 */
internal class HomeLayoutBuilder(
    private val presenter: LauncherPresenter,
) : Function<List<ComponentHolder>, Observable<*>> {
    override fun apply(componentList: List<ComponentHolder>): Observable<*> {
        // Parse server response into HomeItem models
        val serverItemList = ArrayList<HomeItemState>().apply {
            // Holders with a null component are skipped, so serverItemList can be shorter than
            // componentList.
            for (holder in componentList) {
                val component = holder.component
                if (component != null) {
                    val item = HomeItemState()
                    item.updateFromComponentItem(component)
                    this.add(item)
                }
            }
        }

        // Build observable for each section
        val sections = ArrayList<Observable<*>>().apply {
            for (item in serverItemList) {
                val endpoint = item.title
                // Items whose title is null, blank or "null" are emitted as-is, without a request.
                if (endpoint == null || endpoint.isBlank() || endpoint == "null") {
                    this.add(Observable.just(item))
                    continue
                }

                // Conditions are checked in order, so an item flagged for several kinds takes the
                // first match. onErrorReturn keeps one failed section from failing the zip.
                this.add(
                    when {
                        // Version 1: Shortcut items
                        item.isShortcutV1 -> {
                            // Appends the device type, e.g. "/s" becomes "/s?deviceType=android".
                            presenter.getUserRepository()
                                .getHomeComponent(presenter.activity, "${item.title}?deviceType=android")
                                .map { response ->
                                    item.homeHolder = response as HomeSection
                                    item
                                }
                                .onErrorReturn { item }
                        }
                        // Version 1: Recent place list
                        item.isRecentListV1 -> {
                            // Fetches the recent place summary first. Its string becomes the items
                            // query.
                            presenter.recentlyViewedRepository.value.getRecentPlaceSummary(presenter.activity)
                                .flatMap(ItemsRequestMapper(item, presenter, this))
                                .map { response ->
                                    item.homeHolder = response as HomeSection
                                    item
                                }
                                .onErrorReturn { item }
                        }
                        // Version 2: Recently viewed places (20 items)
                        item.isRecentListV2 -> {
                            // Requests 20 recent places with an empty category array.
                            presenter.recentlyViewedRepository.value.getRecentKeysJson(
                                presenter.activity,
                                20,
                                *ArrayList<SearchCategory>().toTypedArray(),
                            )
                                .flatMap(JsonItemsMapper(item, presenter, this))
                                .map { response ->
                                    item.homeHolder = response as HomeSection
                                    item
                                }
                                .onErrorReturn { item }
                        }
                        // Default: Single item
                        else -> {
                            presenter.getUserRepository()
                                .getHomeComponent(presenter.activity, item.title)
                                .map { response ->
                                    item.homeHolder = response as HomeSection
                                    item
                                }
                                .onErrorReturn { item }
                        }
                    }
                )
            }
        }

        // Merge all section observables
        if (sections.isEmpty()) {
            // zip over an empty list completes without emitting, so the current layout list is
            // emitted directly.
            return Observable.just(HomeLayoutManager.items)
        } else {
            // Emits once, after every section has emitted. Sections are subscribed on the IO
            // scheduler.
            return Observable.zip(
                sections,
                HomeSectionsZipper(serverItemList)
            ).subscribeOn(Schedulers.io())
        }
    }
}
