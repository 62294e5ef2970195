/*
 * Converts one Gson-parsed entry of a booking that can be reviewed into a WriteableReviewItem. It
 * resolves the service type string to a SearchCategory and copies the other nine fields
 * positionally.
 */
package app.model.review

import app.location2.SearchCategory
import app.model.WriteableReviewItem
import com.google.gson.annotations.SerializedName

data class WriteableReviewItemData(
    @SerializedName("serviceType")
    private val serviceType: String? = null,
    @SerializedName("reserveIdx")
    private val reserveIdx: Int? = null,
    @SerializedName("itemIdx")
    private val itemIdx: Int? = null,
    @SerializedName("itemName")
    private val itemName: String? = null,
    @SerializedName("itemDetailName")
    private val itemDetailName: String? = null,
    @SerializedName("itemImagePath")
    private val itemImagePath: String? = null,
    @SerializedName("remainedDesc")
    private val remainedDesc: String? = null,
    @SerializedName("statusType")
    private val statusType: String? = null,
    @SerializedName("visitAtDesc")
    private val visitAtDesc: String? = null,
    @SerializedName("expectedPointDesc")
    private val expectedPointDesc: String? = null
) {
    fun toWriteableReviewItem(): WriteableReviewItem {
        // The initializer reads the String property, and this local then shadows it in the
        // constructor call. valueOf needs an exact enum name, so both null (through !!) and
        // unknown names throw and land in the catch. For example, "outbound" fails valueOf, then
        // matches OUTBOUND ignoring case and becomes OB_STAY, while null stays null.
        val serviceType: SearchCategory? = try {
            SearchCategory.valueOf(serviceType!!)
        } catch (e: Exception) {
            // Unmatched service types: "OUTBOUND" maps to OB_STAY, anything else to null
            if ("OUTBOUND".equals(serviceType, true)) SearchCategory.OB_STAY else null
        }

        // The arguments are positional, so their order must follow WriteableReviewItem's
        // constructor.
        return WriteableReviewItem(
            serviceType,
            reserveIdx,
            itemIdx,
            itemName,
            itemDetailName,
            itemImagePath,
            remainedDesc,
            statusType,
            visitAtDesc,
            expectedPointDesc
        )
    }
}
