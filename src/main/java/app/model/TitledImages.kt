/*
 * A mutable holder that pairs an optional title with an optional list of image paths.
 */
package app.model

class TitledImages {
    constructor()
    // id 는 저장하지 않음
    constructor(id: Long?, title: String?, imagePath: List<String>?) {
        this.title = title
        this.imagePaths = imagePath
    }

    var title: String? = null
    var imagePaths: List<String>? = null
}
