/*
 * Converts the JSON notices array entry by entry through NoticeData.toNotice.
 */
package app.model.review

import app.model.Notice
import com.google.gson.annotations.SerializedName

class NoticeListData(
    @SerializedName("notices") private var notices: List<NoticeData>? = null
) {
    fun toNoticeList(): List<Notice> {
        // A null array gives an empty list.
        return notices?.map { it.toNotice() }
            ?: ArrayList()
    }
}
