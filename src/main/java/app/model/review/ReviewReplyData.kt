/*
 * Gson-parsed reply to a review, holding the text, the replier and the reply time as a string,
 * turned into ReviewReply.
 */
package app.model.review

import app.model.ReviewReply
import com.google.gson.annotations.SerializedName

data class ReviewReplyData(
    @SerializedName("reply")
    private val reply: String? = null,
    @SerializedName("replier")
    private val replier: String? = null,
    @SerializedName("repliedAt")
    private val repliedAt: String? = null,
){
    /**
     * The arguments are positional, so their order must follow ReviewReply's constructor.
     */
    fun toReviewReply():ReviewReply{
        return ReviewReply(reply,replier,repliedAt)
    }
}
