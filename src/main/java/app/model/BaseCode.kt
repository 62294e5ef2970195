package app.model

/**
 * A code with its name (an area, a region end point; code and name come from RegionCode) or with
 * a message (CodeMessage).
 */
open class BaseCode : app.core.data.model.RegionCode() {
    /** The name as CodeMessage is given it (an area's or its group's name): RegionCode's name. */
    var message: String?
        get() = name
        set(value) { name = value }
}
