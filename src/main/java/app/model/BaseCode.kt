package app.model

/**
 * A code with its name (an area, a region end point) or with a message (CodeMessage).
 */
open class BaseCode {
    @JvmField
    var code: Int = 0

    @JvmField
    var name: String? = null

    @JvmField
    var message: String? = null
}
