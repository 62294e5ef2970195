/*
 * Holds the upload response from JSON, which carries only the image key string.
 */
package app.model.review

import com.google.gson.annotations.SerializedName

data class ReviewImageUploadData(
    @SerializedName("imageKey")
    val imageKey: String? = null
)
