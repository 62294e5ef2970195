package app.model

/**
 * Per-category counts of completed payments, each 0 by default.
 */
data class UserTracking(
        var countOfGourmetPaymentCompleted: Int = 0,
        var countOfStayPaymentCompleted: Int = 0,
        var countOfCyroTixPaymentCompleted: Int = 0
)
