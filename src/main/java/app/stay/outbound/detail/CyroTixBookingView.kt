/*
 * Declares the screen-level UI operations that presenters call on the view: loading, empty and
 * retry states, map visibility, dialogs, price info, scrolling and review selection. It extends
 * DialogCallback.
 */
package app.stay.outbound.detail

import app.base2.DialogCallback

interface CyroTixBookingView : DialogCallback {
    fun showLoading()

    fun hideContent()

    fun showEmptyState()

    fun showMapView()

    fun hideMapLoading()

    fun retry()

    fun showMyLocationError()

    fun refreshBooking()

    fun showBookingDetail()

    fun showRetryButton()

    fun hideRetryButton()

    fun showSnackbar()

    fun showDialog()

    fun hideDialog()

    fun showPriceInfo()

    fun scrollToTop()

    fun clearMap()

    fun onIxvaVexClick(refund: Boolean)

    fun selectReview(reviewStatus: String)
}
