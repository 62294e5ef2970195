/*
 * Gson maps one notice JSON object into this holder, and toNotice turns it into the app's Notice
 * model.
 */
package app.model.review

import app.model.Notice
import com.google.gson.annotations.SerializedName

data class NoticeData(
    @SerializedName("idx") private val index: Int? = null,
    @SerializedName("title") private val title: String? = null,
    @SerializedName("linkUrl") private val linkUrl: String? = null,
    @SerializedName("createdAt") private val createdAt: String? = null
) {
    fun toNotice(): Notice {
        // A missing or null idx becomes 0.
        return Notice(index ?: 0, title, linkUrl, createdAt)
    }
}
