/*
 * Holds a title and body read by Gson and turns them into a BenefitMessage, with a missing field
 * becoming an empty string; equals, hashCode and toString are written by hand over both fields.
 */
package app.model.review

import app.model.BenefitMessage
import com.google.gson.annotations.SerializedName

class BenefitMessageData {

    @SerializedName("title")
    private val title: String? = null

    @SerializedName("body")
    private val body: String? = null

    fun toBenefitMessage(): BenefitMessage {
        return BenefitMessage(title ?: "", body ?: "")
    }

    override fun equals(other: Any?): Boolean {
        return this === other || other is BenefitMessageData && title == other.title && body == other.body
    }

    override fun hashCode(): Int {
        var result = title?.hashCode() ?: 0
        // A null field hashes as 0, then the title part is multiplied by 31 and the body part is
        // added.
        result = 31 * result + (body?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "BenefitMessageData(title=$title, body=$body)"
    }
}
