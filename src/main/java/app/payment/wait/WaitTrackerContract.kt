/*
 * Declares one analytics call per user action on the payment-waiting screen, so WaitPresenter
 * reports through this interface and WaitTracker implements it. Entry and cancel take the whole
 * booking, and the rest take only its product type.
 */
package app.payment.wait

import app.model.Booking

interface WaitTrackerContract {
    fun trackCancel(booking: Booking?)
    fun trackInquiry(productType: Booking.ProductType?)
    fun trackPhoneInquiry(productType: Booking.ProductType?)
    fun trackFaq(productType: Booking.ProductType?)
    fun trackKakao(productType: Booking.ProductType?)
    fun trackClose(productType: Booking.ProductType?)
    fun trackCancelInquiry(productType: Booking.ProductType?)
    fun trackEntry(booking: Booking?)
    fun trackCall(productType: Booking.ProductType?)
}
