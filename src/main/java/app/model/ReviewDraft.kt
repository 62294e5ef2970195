package app.model

/**
 * Only the no-arg constructor exists; every field starts empty or false and is filled in
 * afterwards.
 */
class ReviewDraft() {
    @JvmField var title: String? = null
    @JvmField var body: String? = null
    @JvmField var writerName: String? = null
    @JvmField var anonymous = false
    @JvmField var images: List<LabelColorText>? = null
    // Read as a wish/recent item's details by the wish list screens.
    @JvmField var grade: String? = null
    @JvmField var vrEnabled = false
    @JvmField var value: String? = null
    @JvmField var name: String? = null
    @JvmField var code: String? = null
    @JvmField var label: String? = null
}
