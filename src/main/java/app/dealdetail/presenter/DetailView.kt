/*
 * Callbacks the deal detail view raises toward its host: progress and empty states, refresh, the
 * option panel and selected options, SNS and gallery images, store phone, map and route, scrolling
 * to the deal section, the visible scroll range and product properties.
 */
package app.dealdetail.presenter

import app.base2.DialogCallback
import app.model.LocalizedImage
import app.model.PropertyContent
import org.json.JSONArray

interface DetailView : DialogCallback {
    fun showProgress()

    fun showEmptyState()

    fun refreshDetail()

    fun showOptionPanel()

    fun showSelectedOptions(jsonArray: JSONArray?)

    fun showSnsImages(position: Int, key: String?, images: List<LocalizedImage>)

    fun dialStore(phone: String?)

    fun openStoreMap(name: String?, lat: Double?, lng: Double?, address: String?)

    fun openStoreRoute(name: String?, lat: Double?, lng: Double?, address: String?)

    fun openImageGallery(position: Int, key: String?, images: List<LocalizedImage>)

    fun scrollToDealSection()

    fun updateScrollPosition(topY: Int, bottomY: Int)

    fun showProductProperty(content: PropertyContent)
}
