package app.model

/**
 * All four slots start empty, never null.
 */
class TextHolder2 {
    var first: String = ""
    var second: String = ""
    var third: String = ""
    var fourth: String = ""
}
