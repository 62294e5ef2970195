/*
 * Moves a CartMenu across a Parcel as nine ints and one string, written and read field by field.
 * The Parcel constructor builds a fresh CartMenu and reads in exactly the order writeToParcel
 * writes, so the two lists must change together. Reordering or adding a field on one side shifts
 * every later read. Both constructors throw NullPointerException on null input, so each instance
 * starts with a menu.
 */
package app.model.parcel

import android.os.Parcel
import android.os.Parcelable
import app.model.CartMenu

class CartMenuParcel : Parcelable {

    var cartMenu: CartMenu?

    constructor(cartMenu: CartMenu?) {
        if (cartMenu == null) throw NullPointerException("constructor cartMenu == null")
        this.cartMenu = cartMenu
    }

    constructor(parcel: Parcel?) {
        if (parcel == null) throw NullPointerException("readFromParcel parcel == null")
        cartMenu = CartMenu().apply {
            type = parcel.readInt()
            count = parcel.readInt()
            price = parcel.readInt()
            discount = parcel.readInt()
            totalPrice = parcel.readInt()
            // A null string read from the parcel falls back to an empty name.
            name = parcel.readString() ?: ""
            quantity = parcel.readInt()
            nights = parcel.readInt()
            adults = parcel.readInt()
            children = parcel.readInt()
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (parcel == null) throw NullPointerException("writeToParcel parcel == null")
        // This check runs before any write, so a missing menu throws while the parcel is still
        // untouched.
        val cartMenu = this.cartMenu ?: throw NullPointerException("writeToParcel cartMenu == null")

        parcel.writeInt(cartMenu.type)
        parcel.writeInt(cartMenu.count)
        parcel.writeInt(cartMenu.price)
        parcel.writeInt(cartMenu.discount)
        parcel.writeInt(cartMenu.totalPrice)
        // The only string field sits between totalPrice and quantity, which is where the
        // constructor reads name.
        parcel.writeString(cartMenu.name)
        parcel.writeInt(cartMenu.quantity)
        parcel.writeInt(cartMenu.nights)
        parcel.writeInt(cartMenu.adults)
        parcel.writeInt(cartMenu.children)
    }

    override fun describeContents(): Int {
        return 0
    }

    class CartMenuCreator : Parcelable.Creator<CartMenuParcel> {
        override fun createFromParcel(parcel: Parcel?): CartMenuParcel {
            return CartMenuParcel(parcel)
        }

        override fun newArray(size: Int): Array<CartMenuParcel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR = CartMenuCreator()
    }
}
