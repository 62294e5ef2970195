package app.model

/**
 * A code with its name (an area, a region end point; code and name come from RegionCode) or with
 * a message (CodeMessage).
 */
open class BaseCode : app.core.data.model.RegionCode() {
    @JvmField
    var message: String? = null
}
