/*
 * Holds one booking option as mutable, nullable fields. Quantity and discount total each have a
 * number and a text form, and the availability dates are strings alongside a combined text.
 */
package app.model

/**
 * Every property defaults to null, so an instance can be built with no arguments.
 */
data class ActivitiesBookingOptionInfo (
    var orderOptionIdx           : Long?                  = null,
    var optionName               : String?               = null,
    var quantity                 : Int?                  = null,
    var quantityText             : String?               = null,
    var optionDiscountTotal      : Int?                  = null,
    var optionDiscountTotalText  : String?               = null,
    var availableStartDate       : String?               = null,
    var availableEndDate         : String?               = null,
    var availableDateText        : String?                = null,
    var pinCodeInfoList          : List<PinCodeInfo>?    = null,
    var purchaseLimitTextList    : List<String>?         = null
)
