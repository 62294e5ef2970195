/*
 * Gathers the stay, room, check-in/out and location data needed to start a stay payment. No
 * property has a default or allows null, so every value must be given at construction.
 */
package app.model

data class StayPaymentIntent (

    var stayIndex: Int,
    var stayName: String,
    var imageUrl: String,

    var roomIndex: Int,
    var roomPrice: Int,
    var roomName: String,

    var checkInDateTime: String,        // 체크인 시간(날짜)
    var checkOutDateTime: String,       // 체크아웃 시간(날짜)

    var nrd: Boolean,
    var category: String,
    var latitude: Double,
    var longitude: Double,
    var dayUse: Boolean,

    var rankingPosition: Int,
    var ratingValue: Int,
    var dailyChoice: Boolean,
    var stayGradeName: String,
    var regionLargeName: String,
    var regionMediumName: String
)
