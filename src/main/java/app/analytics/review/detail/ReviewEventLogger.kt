/*
 * Declares the analytics calls for the review detail screen, each keyed by a SearchCategory plus
 * nullable index and name strings. There is one method per sort, filter, keyword, photo, like or
 * list action, and one for the screen view; no implementation of this interface appears with it.
 */
package app.analytics.review.detail

import app.location2.SearchCategory

interface ReviewEventLogger {
    fun trackSortSelected(serviceType: SearchCategory, index: String?, name: String?, label: String?)
    fun trackRoomFilterSelected(serviceType: SearchCategory, index: String?, name: String?, label: String?)
    fun trackRoomListClicked(serviceType: SearchCategory, index: String?, name: String?)
    /**
     * isOn is the keyword's checked state to record together with the click.
     */
    fun trackKeywordChecked(serviceType: SearchCategory, index: String?, name: String?, label: String?, isOn: Boolean)
    fun trackPhotoOnlyChecked(serviceType: SearchCategory, index: String?, name: String?, isOn: Boolean)
    fun trackLikeChanged(serviceType: SearchCategory, index: String?, name: String?, reviewIndex: String?, isOn: Boolean)
    /**
     * Unlike trackLikeChanged, which takes a Boolean, this call takes the like state as a nullable
     * string.
     */
    fun trackLikeClicked(serviceType: SearchCategory, index: String?, name: String?, reviewIndex: String?, state: String?)
    fun trackScreen(serviceType: SearchCategory, index: String?, name: String?, productCount: String?)
    fun trackKeywordFilterSelected(serviceType: SearchCategory, index: String?, name: String?, label: String?)
    /**
     * isPhotoList tells the photo list apart from a single photo.
     */
    fun trackPhotoListClicked(serviceType: SearchCategory, index: String?, name: String?, isPhotoList: Boolean)
}
