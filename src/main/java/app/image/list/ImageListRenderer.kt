/*
 * View contract that adds showImages, taking the base URL, image list and start index.
 */
package app.image.list

import app.model.LocalizedImage
import app.base2.DialogView

interface ImageListRenderer : DialogView {
    fun showImages(baseImageUrl: String, imageList: MutableList<LocalizedImage>, index: Int)
}
