/*
 * Gson-mapped coupon details: regular and first-use coupon lists, a maximum coupon amount and
 * warning texts, with the server date kept as a string.
 */
package app.model

import com.google.gson.annotations.SerializedName

/**
 * The JSON keys for the first-coupon fields start with an uppercase letter, unlike their property
 * names.
 */
data class DetailCoupons (

	@SerializedName("serverDate") 			var serverDate : String? = null,
	@SerializedName("maxCouponAmount") 		var maxCouponAmount : Int = 0,
	@SerializedName("coupons") 				var coupons : List<CouponV2>? = null,
	@SerializedName("FirstCoupons") 		var firstCoupons : List<CouponV2>? = null,
	@SerializedName("FirstCouponInfoText") 	var firstCouponInfoText : String? = null,
	@SerializedName("availableFirstCouponCount") 	var availableFirstCouponCount : Int = 0,
	@SerializedName("couponBoxWarningTitle") 		var couponBoxWarningTitle : String? = null,
	@SerializedName("couponBoxWarning") 			var couponBoxWarning : List<String?>? = null
)
