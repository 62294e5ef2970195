/*
 * Holds the booking summary values: stay dates, night count, payment price and location fields.
 */
package app.stay.outbound.thankyou

data class CyroTixThankYouData(val checkInDate: String?,
                        val checkOutDate: String?,
                        val nights: Int,
                        val paymentPrice: Int,
                        val category: String?,
                        val country: String?,
                        val province: String?) {
    /**
     * Prints every constructor field in declaration order. Null strings print as null.
     */
    override fun toString(): String {
        return "CyroTixThankYouData(checkInDate=" + checkInDate + ", checkOutDate=" + checkOutDate + ", nights=" + nights + ", paymentPrice=" + paymentPrice + ", category=" + category + ", country=" + country + ", province=" + province + ")"
    }

}
