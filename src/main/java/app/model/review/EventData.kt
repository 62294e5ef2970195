/*
 * Maps an event JSON object onto Event: Gson fills the private fields, and toModel replaces any
 * null with an empty string, false or zero, so Event receives no nulls.
 */
package app.model.review

import app.model.Event
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a no-argument constructor exists and keys missing from the
 * JSON keep these defaults; the JSON key idx fills index.
 */
data class EventData(

    @SerializedName("defaultImageUrl")
    private var defaultImageUrl: String? = null,

    @SerializedName("endedAt")
    private var endedAt: String? = null,

    @SerializedName("exposeHome")
    private var exposeHome: Boolean? = false,

    @SerializedName("linkUrl")
    private var linkUrl: String? = null,

    @SerializedName("lowResolutionImageUrl")
    private var lowResolutionImageUrl: String? = null,

    @SerializedName("startedAt")
    private var startedAt: String? = null,

    @SerializedName("title")
    private var title: String? = null,

    @SerializedName("description")
    private var description: String? = null,

    @SerializedName("idx")
    private var index: Int? = 0,

    @SerializedName("urlTarget")
    private var urlTarget: String? = null

) {
    fun toModel(): Event {
        // Example: a payload with only a title yields an Event whose other strings are empty, with
        // exposeHome false and index 0.
        return Event(
                defaultImageUrl = defaultImageUrl ?: "",
                endedAt = endedAt ?: "",
                exposeHome = exposeHome ?: false,
                linkUrl = linkUrl ?: "",
                lowResolutionImageUrl = lowResolutionImageUrl ?: "",
                startedAt = startedAt ?: "",
                title = title ?: "",
                description = description ?: "",
                index = index ?: 0,
                urlTarget = urlTarget ?: ""
        )
    }
}
