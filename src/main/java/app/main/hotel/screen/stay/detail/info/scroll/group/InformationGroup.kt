package app.main.hotel.screen.stay.detail.info.scroll.group

/**
 * One section of the stay detail information scroll: its titles, its kind, and the on-screen
 * rectangles of its rows (filled by the section views after layout).
 */
class InformationGroup(val title: String, val name: String, val type: Int) {
    val items: ArrayList<ItemRect> = ArrayList()
}
