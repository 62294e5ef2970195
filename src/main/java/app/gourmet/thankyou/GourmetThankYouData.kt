package app.gourmet.thankyou

/**
 * Plain value holder; the shown code puts no range or unit check on either field.
 */
data class GourmetThankYouData(
    val visitDate: Int,
    val paymentPrice: Int
)
