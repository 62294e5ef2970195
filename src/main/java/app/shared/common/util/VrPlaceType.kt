package app.shared.common.util

/**
 * Kind of place a VR tour belongs to.
 */
enum class VrPlaceType {
    STAY,
    FNB
}
