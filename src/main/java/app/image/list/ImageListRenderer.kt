package app.image.list

import app.model.ImageList
import app.base2.DialogView

/**
 * View side that shows the title and the image list.
 */
interface ImageListRenderer : DialogView {
    /**
     * Images start at index, and their URLs are joined to baseImageUrl.
     */
    fun showImages(baseImageUrl: String, imageList: MutableList<ImageList>, index: Int)
}
