/*
 * Comment block of a deal as received remotely, with a mapping to the DealComment domain model.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject

import app.model.DealComment

@JsonObject
data class DealCommentData (
        @JvmField @JsonField(name = ["daCommentType"]) var daCommentType: String? = null,
        @JvmField @JsonField(name = ["title"]) var title: String? = null,
        @JvmField @JsonField(name = ["comment"]) var comment: List<String>? = null) {

    /**
     * Passes the three fields positionally, so the comment list object itself is handed to
     * DealComment and a null list stays null.
     */
    fun toDealCommentDomain(): DealComment = DealComment(daCommentType, title, comment)
}
