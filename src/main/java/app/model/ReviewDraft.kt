package app.model

/**
 * Only the no-arg constructor exists; every field starts empty or false and is filled in
 * afterwards.
 */
class ReviewDraft() {
    var title: String? = null
    var body: String? = null
    var writerName: String? = null
    var anonymous = false
    var images: List<LabelColorText>? = null
}
