package app.model

import app.model.MyPageMenu.PromotionInfo

import com.google.gson.annotations.SerializedName

data class GourmetReservationComplete (

	@SerializedName("reservationIdx") 				val reservationIdx				 : Int = 0,
	@SerializedName("aggregationId") 				val aggregationId				 : String? = null,
	@SerializedName("userName") 					val userName					 : String? = null,
	@SerializedName("restaurantName") 				val restaurantName				 : String? = null,
	@SerializedName("arrivalDateTime") 				val arrivalDateTime				 : String? = null,
	@SerializedName("arrivalDateText") 				val arrivalDateText				 : String? = null,
	@SerializedName("arrivalTimeText") 				val arrivalTimeText				 : String? = null,
	@SerializedName("numberOfGuest") 				val numberOfGuest				 : Int = 0,
	@SerializedName("numberOfGuestText") 			val numberOfGuestText			 : String? = null,
	@SerializedName("restaurantIdx") 				val restaurantIdx				 : Int = 0,
	@SerializedName("category") 					val category					 : String? = null,
	@SerializedName("imageUrl") 					val imageUrl					 : String? = null,
	@SerializedName("paymentAmountTotal") 			val paymentAmountTotal			 : Int = 0,
	@SerializedName("paymentAmountTotalText") 		val paymentAmountTotalText		 : String? = null,
	@SerializedName("items") 						val items						 : List<GourmetReservationCompleteRestaurantItem>? = null,
	@SerializedName("pointPrepareInfo") 			val pointPrepareInfo			 : PointPrepareInfo? = null,
	@SerializedName("promotionInfo") 				val promotionInfo				 : PromotionInfo? = null

)
