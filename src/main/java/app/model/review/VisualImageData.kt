/*
 * Reads a visual image's URL and its app and web link targets from JSON, copying all three, nulls
 * included, into VisualImage.
 */
package app.model.review

import app.model.VisualImage
import com.google.gson.annotations.SerializedName

data class VisualImageData(
    @SerializedName("imageUrl") private var imageUrl: String? = null,
    @SerializedName("appLinkUrl") private var appLinkUrl: String? = null,
    @SerializedName("webLinkUrl") private var webLinkUrl: String? = null
) {
    fun toVisualImage(): VisualImage {
        return VisualImage(imageUrl, appLinkUrl, webLinkUrl)
    }
}
