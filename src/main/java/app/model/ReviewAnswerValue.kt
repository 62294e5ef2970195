package app.model

/**
 * One answer choice of a review question (ReviewAnswerValueData.toModel).
 */
class ReviewAnswerValue {
    var code: String? = null
    var description: String? = null
}
