/*
 * Carries a deal comment: its type, a title and the comment text as a list of lines.
 */
package app.model

data class DealComment (
    var daCommentType: String? = null,
    var title: String? = null,
    var comment: List<String>? = null
)
