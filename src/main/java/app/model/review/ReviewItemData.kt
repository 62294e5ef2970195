/*
 * Converts a review-target item from JSON into a PlaceInfo and chooses the image source by
 * serviceType. HOTEL and GOURMET items build one image URL from baseImagePath and a JSON-encoded
 * itemImagePath. Any other type, including null, uses imageMap's own conversion. The other fields
 * are copied into PlaceInfo, with itemIdx falling back to 0 and dayUse to false.
 */
package app.model.review

import com.torvavel.solnero.repository.remote.model.ImageMapData
import app.model.LocalizedImage
import app.model.PlaceInfo
import com.google.gson.annotations.SerializedName
import org.json.JSONObject
import java.util.Locale

data class ReviewItemData(

    @SerializedName("baseImagePath")
    private val baseImagePath: String? = null,

    @SerializedName("itemIdx")
    private val itemIdx: Int? = 0,

    @SerializedName("itemImagePath")
    private val itemImagePath: String? = null,

    @SerializedName("itemName")
    private val itemName: String? = null,

    @SerializedName("itemDetailName")
    private val itemDetailName: String? = null,

    @SerializedName("serviceType")
    private val serviceType: String? = null,

    @SerializedName("imageMap")
    private val imageMap: ImageMapData? = null,

    @SerializedName("useDate")
    private val useDate: String? = null,

    @SerializedName("gradeType")
    private val gradeType: String? = null,

    @SerializedName("dayUse")
    private val dayUse: Boolean? = false

) {

    fun toDomain(): PlaceInfo {
        val placeInfo = PlaceInfo()
        placeInfo.priority = itemIdx ?: 0

        var localizedImage: LocalizedImage? = null
        try {
            when (serviceType) {
                "HOTEL", "GOURMET" -> {
                    // itemImagePath is a JSON object: the first key is a path segment, its array's first entry the file
                    if (itemImagePath != null) {
                        val itemObject = JSONObject(itemImagePath)
                        val keys = itemObject.keys()
                        // An empty JSON object leaves localizedImage null.
                        if (keys.hasNext()) {
                            val key = keys.next()
                            val array = itemObject.getJSONArray(key)
                            // No separator is added between the parts: base "/img", key "/a/" and
                            // first entry "b.jpg" give "/img/a/b.jpg".
                            val imagePath = baseImagePath + key + array.getString(0)
                            // The same URL fills the default, local and high-resolution slots
                            // because only one path is available.
                            localizedImage = LocalizedImage().apply {
                                defaultUrl = imagePath
                                localUrl = imagePath
                                highResUrl = imagePath
                            }
                        }
                    }
                }
                else -> {
                    localizedImage = imageMap?.toDomain()
                }
            }
        } catch (e: Exception) {
            // Parse failures are caught here, such as a non-JSON path, a non-array value or an
            // empty array. In that case localizedImage stays null and category is null.
            e.toString()
        }
        placeInfo.category = localizedImage

        // The remaining properties hold review values under PlaceInfo's own names; for example,
        // website holds useDate and description holds gradeType.
        placeInfo.title = itemName
        placeInfo.address = itemDetailName
        // A null serviceType leaves the phone field null; otherwise the value is stored in upper case in the phone field.
        placeInfo.phone = serviceType?.uppercase(Locale.getDefault())
        placeInfo.website = useDate
        placeInfo.description = gradeType
        placeInfo.featured = dayUse ?: false

        return placeInfo
    }
}
