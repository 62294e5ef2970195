package app.core.data.model

import app.model.CodedItem

/**
 * A product sticker as the server describes it (StickerData.toStickerItem()): index, name and
 * the image in its default and low-resolution variants. The app keeps stickers as CodedItem
 * (code = index, name = default image, value = low-resolution image; the name is not kept).
 */
class StickerInfo(
    idx: Int = 0,
    name: String? = null,
    defaultImageUrl: String? = null,
    lowResolutionImageUrl: String? = null
) : CodedItem(idx, name, defaultImageUrl, lowResolutionImageUrl)
