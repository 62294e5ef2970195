package app.main.hotel.screen.stay.detail.info.scroll.group

/**
 * Vertical extent of one row in the information scroll, in pixels from the scroll content top.
 */
class ItemRect {
    var top: Int = 0
    var height: Int = 0
}
