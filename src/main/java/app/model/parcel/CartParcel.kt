/*
 * Writes a Cart to a Parcel and rebuilds it in three parts. First comes a header of id, status,
 * name, visit date text, memo and token. Next the menus follow as a typed list of CartMenuParcel.
 * Four booking fields come last. The Parcel constructor must read each part in the same order that
 * writeToParcel writes it.
 */
package app.model.parcel

import android.os.Parcel
import android.os.Parcelable
import app.model.Cart
import app.model.CartMenu

class CartParcel : Parcelable {

    var cart: Cart?

    constructor(cart: Cart?) {
        if (cart == null) throw NullPointerException("constructor cart == null")
        this.cart = cart
    }

    constructor(parcel: Parcel?) {
        if (parcel == null) throw NullPointerException("readFromParcel parcel == null")

        // the id is read first but handed to update() last
        val cartId = parcel.readString() ?: ""
        val cartStatus = parcel.readInt()
        val cartName = parcel.readString() ?: ""
        val visitDateText = parcel.readString() ?: ""

        val cart = Cart().apply {
            // visitDateText is the string that writeToParcel produced with formatDate. If the cart
            // had no visit date, it arrives here empty.
            update(cartStatus, cartName, visitDateText, cartId)

            memo = parcel.readString()
            token = parcel.readString()
        }

        val menuMap = mutableMapOf<Int, CartMenu>()

        // Menus are keyed by their type, so when two menus share a type the one read later wins. A
        // null list leaves the map empty.
        parcel.createTypedArrayList(CartMenuParcel.CREATOR)?.forEach { cartMenuParcel ->
            cartMenuParcel.cartMenu?.let { cartMenu ->
                menuMap[cartMenu.type] = cartMenu
            }
        }

        // Clearing first makes the cart hold exactly the parcel's menus, whatever Cart() or
        // update() put there.
        cart.menuMap.clear()
        cart.menuMap.putAll(menuMap)
        // The restaurant and visit the cart was filled for travel after the menus.
        cart.setBookingInfo(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString())

        this.cart = cart
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (parcel == null) throw NullPointerException("writeToParcel parcel == null")
        val cart = this.cart ?: throw NullPointerException("writeToParcel cart == null")

        parcel.writeString(cart.id)
        parcel.writeInt(cart.status)
        parcel.writeString(cart.name)
        // A null visitDate writes a null string, which the constructor turns into an empty
        // visitDateText.
        parcel.writeString(cart.visitDate?.let { it.formatDate(it.calendar, "yyyy-MM-dd'T'HH:mm:ssZZZZZ") })
        parcel.writeString(cart.memo)
        parcel.writeString(cart.token)

        val menuList = mutableListOf<CartMenuParcel>()

        // Each menu is wrapped so that writeTypedList can call its writeToParcel. A null entry
        // makes the CartMenuParcel constructor throw.
        cart.menus().forEach { cartMenu ->
            menuList.add(CartMenuParcel(cartMenu))
        }

        parcel.writeTypedList(menuList)
        // These four writes must match the setBookingInfo arguments in the constructor: one int,
        // then three strings, in this order.
        parcel.writeInt(cart.restaurantIndex)
        parcel.writeString(cart.restaurantName)
        parcel.writeString(cart.visitDateTime)
        parcel.writeString(cart.visitTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    class CartParcelCreator : Parcelable.Creator<CartParcel> {
        override fun createFromParcel(parcel: Parcel?): CartParcel {
            return CartParcel(parcel)
        }

        override fun newArray(size: Int): Array<CartParcel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR = CartParcelCreator()
    }
}
