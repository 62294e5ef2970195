package app.model

data class DealImage(
    var imagePath: String? = null,
    var imageType: String? = null,
    var seq: Int? = null,
    var primary: Boolean? = null,
){

    /**
     * Descending order, so sizes[0] is the largest (1900) and the last match found is the smallest
     * fitting size.
     */
    val sizes = arrayOf(100, 200, 300, 400, 600, 800, 950, 1200, 1900).reversed()

    // Replaces "origin" in the path with the smallest available size not below the given width
    fun resizedImagePath(width: Int?): String? {
        // The literal text "null" is treated as a missing path.
        if (imagePath.isNullOrBlank() || imagePath.equals("null")) {
            return null
        }

        if (width == null || width < 0) {
            return imagePath
        }

        if (imagePath!!.contains("origin")) {
            // For example, width 350 gives 400 and width 0 gives 100. A width above 1900 matches
            // nothing and falls back to 1900.
            val targetSize = sizes.lastOrNull { it >= width } ?: sizes[0]
            // Every "origin" in the path is replaced, case-sensitively.
            return imagePath!!.replace("origin", "$targetSize", false)
        }

        return imagePath
    }

}
