/*
 * A mutable record of a recently seen item with display fields, a wish flag and an optional review
 * draft; @JvmField exposes each one as a plain Java field.
 */
package app.model

data class RecentPlace(
    @JvmField var serviceType: String? = null,
    @JvmField var itemIdx: Int = 0,
    @JvmField var itemName: String? = null,
    @JvmField var imagePath: String? = null,
    @JvmField var addrSummary: String? = null,
    @JvmField var pickupSummary: String? = null,
    @JvmField var rating: Int = 0,
    @JvmField var reviewCount: Int = 0,
    @JvmField var myWish: Boolean = false,
    @JvmField var details: ReviewDraft? = null
)
