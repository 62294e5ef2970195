package app.data.model

import app.model.ReviewQuestion

/**
 * One score question of the review form (a server score question group) and the score the user
 * gave it; 0 means not answered yet.
 */
class ReviewRating(group: ReviewQuestion?) {
    @JvmField
    var type: String? = group?.code
    @JvmField
    var title: String? = group?.title
    @JvmField
    var subtitle: String? = group?.subtitle
    @JvmField
    var score: Int = 0
    // The server's answer per score (answerValues, in score order): the text shown once it is chosen.
    @JvmField
    var answers: List<String?> = group?.items?.map { it?.description } ?: emptyList()

    // Rows compare questions by their type code.
    val id: String? get() = type
}
