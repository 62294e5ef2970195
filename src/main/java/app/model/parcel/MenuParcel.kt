/*
 * Carries a RestaurantMenu through a Parcel. It first writes a long run of ints and strings, then
 * a typed list of images and two string lists. After those come a nested MenuAvailability
 * parcelable, a selection flag, a third string list and four trailing ints. The Parcel constructor
 * fills a fresh RestaurantMenu in exactly that write order, so a field added, removed or moved
 * must change both methods at the same position. The menu constructor accepts null, but writing
 * such an instance throws NullPointerException.
 */
package app.model.parcel

import android.os.Parcel
import android.os.Parcelable
import app.model.LocalizedImage
import app.model.MenuAvailability
import app.model.RestaurantMenu

class MenuParcel : Parcelable {

    var menu: RestaurantMenu?

    constructor(menu: RestaurantMenu?) {
        this.menu = menu
    }

    constructor(parcel: Parcel?) {
        if (parcel == null) throw NullPointerException("readFromParcel parcel == null")
        menu = RestaurantMenu().apply {
            index = parcel.readInt()
            categoryId = parcel.readInt()
            ticketName = parcel.readString()
            price = parcel.readInt()
            minPrice = parcel.readInt()
            maxPrice = parcel.readInt()
            description = parcel.readString()
            imageUrl = parcel.readString()
            thumbnailUrl = parcel.readString()
            originalUrl = parcel.readString()
            shortDescription = parcel.readString()
            detailUrl = parcel.readString()
            menuCode = parcel.readString()
            count = parcel.readInt()
            rank = parcel.readInt()
            sortOrder = parcel.readInt()
            quantity = parcel.readInt()
            tag = parcel.readString()
            tagColor = parcel.readString()
            label = parcel.readString()
            notice = parcel.readString()
            // soldOut travels as a raw int and is not converted to a boolean the way isSelected is
            // below.
            soldOut = parcel.readInt()

            // Images travel as ImageMapParcel wrappers and are turned back into LocalizedImage
            // with toLocalizedImage. A null list read here gives an empty images list, not null.
            val imageMapParcels: ArrayList<ImageMapParcel>? =
                parcel.createTypedArrayList(ImageMapParcel.CREATOR)
            val imageList = mutableListOf<LocalizedImage>()

            imageMapParcels?.forEach { imageMapParcel ->
                imageList.add(imageMapParcel.toLocalizedImage())
            }

            this.images = imageList
            // createStringArrayList returns null when a null list was written, so options, tags
            // and bookableEatingTimes come back as null rather than empty.
            options = parcel.createStringArrayList()
            tags = parcel.createStringArrayList()
            // Passing the class loader of MenuAvailability lets the nested parcelable's class be
            // resolved from the name that writeParcelable recorded. A null availability reads back
            // as null.
            availability = parcel.readParcelable(MenuAvailability::class.java.classLoader)
            // isSelected is stored as 1 or 0, and any value other than 1 reads back as false.
            isSelected = parcel.readInt() == 1
            bookableEatingTimes = parcel.createStringArrayList()
            minimumOrderQuantity = parcel.readInt()
            maximumOrderQuantity = parcel.readInt()
            availableTicketNumbers = parcel.readInt()
            discount = parcel.readInt()
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (parcel == null) throw NullPointerException("writeToParcel parcel == null")
        val menu = this.menu ?: throw NullPointerException("writeToParcel menu == null")

        parcel.writeInt(menu.index)
        parcel.writeInt(menu.categoryId)
        parcel.writeString(menu.ticketName)
        parcel.writeInt(menu.price)
        parcel.writeInt(menu.minPrice)
        parcel.writeInt(menu.maxPrice)
        parcel.writeString(menu.description)
        parcel.writeString(menu.imageUrl)
        parcel.writeString(menu.thumbnailUrl)
        parcel.writeString(menu.originalUrl)
        parcel.writeString(menu.shortDescription)
        parcel.writeString(menu.detailUrl)
        parcel.writeString(menu.menuCode)
        parcel.writeInt(menu.count)
        parcel.writeInt(menu.rank)
        parcel.writeInt(menu.sortOrder)
        parcel.writeInt(menu.quantity)
        parcel.writeString(menu.tag)
        parcel.writeString(menu.tagColor)
        parcel.writeString(menu.label)
        parcel.writeString(menu.notice)
        parcel.writeInt(menu.soldOut)

        val imageMapParcels = mutableListOf<ImageMapParcel>()

        // A null images list writes an empty typed list, so after a round trip images is empty and
        // never null.
        menu.images?.forEach { image ->
            imageMapParcels.add(ImageMapParcel(image))
        }

        // The image list must come right after soldOut and before the string lists, because that
        // is where the constructor reads it.
        parcel.writeTypedList(imageMapParcels)
        parcel.writeStringList(menu.options)
        parcel.writeStringList(menu.tags)
        // flags is passed on, so the nested MenuAvailability is written with the same flags.
        parcel.writeParcelable(menu.availability, flags)
        parcel.writeInt(if (menu.isSelected) 1 else 0)
        parcel.writeStringList(menu.bookableEatingTimes)
        parcel.writeInt(menu.minimumOrderQuantity)
        parcel.writeInt(menu.maximumOrderQuantity)
        parcel.writeInt(menu.availableTicketNumbers)
        parcel.writeInt(menu.discount)
    }

    override fun describeContents(): Int {
        return 0
    }

    class MenuParcelCreator : Parcelable.Creator<MenuParcel> {
        override fun createFromParcel(parcel: Parcel?): MenuParcel {
            return MenuParcel(parcel)
        }

        override fun newArray(size: Int): Array<MenuParcel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR = MenuParcelCreator()
    }
}
