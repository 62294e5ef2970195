/*
 * One ticket line of a completed restaurant reservation, giving price, count and subtotal, each as
 * a number and as display text.
 */
package app.model

import com.google.gson.annotations.SerializedName

/**
 * The subtotal is taken from the JSON; nothing here computes price times count.
 */
data class GourmetReservationCompleteRestaurantItem (

	@SerializedName("saleRecoIdx") 		@JvmField val saleRecoIdx					 : Int = 0,
	@SerializedName("ticketName") 		@JvmField val ticketName					 : String? = null,
	@SerializedName("price") 			val price						 : Int = 0,
	@SerializedName("priceText") 		val priceText					 : String? = null,
	@SerializedName("count") 			@JvmField val count						 : Int = 0,
	@SerializedName("countText") 		val countText					 : String? = null,
	@SerializedName("subTotalPrice") 	@JvmField val subTotalPrice				 : Int = 0,
	@SerializedName("subTotalPriceText") val subTotalPriceText			 : String? = null

)
