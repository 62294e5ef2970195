/*
 * Counts completed payments for three categories, each starting at zero.
 */
package app.model

data class UserTracking(
        @JvmField var countOfGourmetPaymentCompleted: Int = 0,
        @JvmField var countOfStayPaymentCompleted: Int = 0,
        @JvmField var countOfCyroTixPaymentCompleted: Int = 0
)
