/*
 * Gson-mapped result of a completed restaurant reservation, pairing raw values (index, arrival
 * date-time, guest count, total amount) with ready-made display texts, plus the ordered ticket
 * items and optional point and promotion blocks.
 */
package app.model

import app.model.MyPageMenu.PromotionInfo

import com.google.gson.annotations.SerializedName

data class GourmetReservationComplete (

	@SerializedName("reservationIdx") 				val reservationIdx				 : Int = 0,
	@SerializedName("aggregationId") 				val aggregationId				 : String? = null,
	@SerializedName("userName") 					@JvmField val userName					 : String? = null,
	@SerializedName("restaurantName") 				@JvmField val restaurantName				 : String? = null,
	@SerializedName("arrivalDateTime") 				val arrivalDateTime				 : String? = null,
	@SerializedName("arrivalDateText") 				@JvmField val arrivalDateText				 : String? = null,
	@SerializedName("arrivalTimeText") 				@JvmField val arrivalTimeText				 : String? = null,
	@SerializedName("numberOfGuest") 				@JvmField val numberOfGuest				 : Int = 0,
	@SerializedName("numberOfGuestText") 			val numberOfGuestText			 : String? = null,
	@SerializedName("restaurantIdx") 				@JvmField val restaurantIdx				 : Int = 0,
	@SerializedName("category") 					@JvmField val category					 : String? = null,
	@SerializedName("imageUrl") 					@JvmField val imageUrl					 : String? = null,
	@SerializedName("paymentAmountTotal") 			val paymentAmountTotal			 : Int = 0,
	@SerializedName("paymentAmountTotalText") 		@JvmField val paymentAmountTotalText		 : String? = null,
	@SerializedName("items") 						@JvmField val items						 : List<GourmetReservationCompleteRestaurantItem>? = null,
	@SerializedName("pointPrepareInfo") 			@JvmField val pointPrepareInfo			 : PointPrepareInfo? = null,
	@SerializedName("promotionInfo") 				@JvmField val promotionInfo				 : PromotionInfo? = null

)
