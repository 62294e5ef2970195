package app.core.data.model

/**
 * A product sticker as the server describes it (StickerData.toStickerItem()): index, name and
 * the image in its default and low-resolution variants.
 */
data class StickerInfo(
    var idx: Int = 0,
    var name: String? = null,
    var defaultImageUrl: String? = null,
    var lowResolutionImageUrl: String? = null
)
