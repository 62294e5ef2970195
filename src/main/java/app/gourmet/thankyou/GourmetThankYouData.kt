/*
 * Holds an integer visit date and payment price as plain Java fields.
 */
package app.gourmet.thankyou

data class GourmetThankYouData(
    @JvmField val visitDate: Int,
    @JvmField val paymentPrice: Int
)
