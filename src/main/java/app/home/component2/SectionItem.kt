/*
 * Holds one item of a section: a single data value, a display style and a list of further values,
 * any of which may be null.
 */
package app.home.component2

class SectionItem {
    var data: Any? = null // 개별 Data
    var style: ItemStyle = ItemStyle.UNKNOWN

    /**
     * Codes mostly repeat the constant's name; UNKNOWN has an empty code and is the default style.
     */
    enum class ItemStyle(val code: String) {
        RECTANGLE_STYLE("RECTANGLE_STYLE"),
        WEEKLY_ITEM_STYLE("WEEKLY_ITEM_STYLE"),
        SQUARE_STYLE("SQUARE_STYLE"),
        COVER_IMAGE_STYLE("COVER_IMAGE_STYLE"),
        COVER_ITEM_STYLE("COVER_ITEM_STYLE"),
        BUTTON_STYLE_1("BUTTON_STYLE_1"),
        LIST_ITEM_STYLE("LIST_ITEM_STYLE"),
        DA_REGION_GROUP_STYLE("DA_REGION_GROUP_STYLE"),
        DA_TYPE_GROUP_STYLE("DA_DISPLAY_STYLE"),
        DA_TYPE_STYLE("DA_TYPE_STYLE"),
        LINK_ITEM_STYLE("LINK_ITEM_STYLE"),
        COMPONENT_GROUP_ITEM_STYLE("COMPONENT_GROUP_ITEM_STYLE"),
        IMAGELABEL_HORIZONTAL_ITEM_STYLE("IMAGELABEL_HORIZONTAL_ITEM_STYLE"),
        COVER_ITEM_VERTICAL_STYLE("COVER_ITEM_VERTICAL_STYLE"),
        CIRCLE_IMAGE_STYLE("CIRCLE_IMAGE_STYLE"),

        UNKNOWN("");
    }

    var items: MutableList<Any?> = mutableListOf()
}
