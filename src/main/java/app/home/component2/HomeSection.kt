/*
 * Holds one home section: a section type, one held value readable as data or holdedVO, and a list
 * of SectionItem entries. HomeLayoutManager builds one with type PROVIDER and passes it to a
 * HomeItemState through updateHomeHolder.
 */
package app.home.component2

class HomeSection {
    /**
     * Backs holdedVO, so writing either property changes the value both return.
     */
    var data: Any? = null
    /** The held value under the name the home holders read it by. */
    var holdedVO: Any?
        get() = data
        set(value) { data = value }
    /**
     * Defaults to UNKNOWN, whose code is an empty string.
     */
    var type: SectionType = SectionType.UNKNOWN

    /**
     * Covers every HomeComponentType name except MARGIN_DATA, plus section-only kinds such as
     * WELCOME_MESSAGE, SHORT_CUT and GRID_LIST; each code repeats its constant's name, except
     * UNKNOWN's empty code.
     */
    enum class SectionType(val code: String) {
        CAROUSEL_BANNER("CAROUSEL_BANNER"),
        WELCOME_MESSAGE("WELCOME_MESSAGE"),
        SHORT_CUT("SHORT_CUT"),
        SHORT_CUT_GROUP("SHORT_CUT_GROUP"),
        SHORT_CUT_GROUP_SPLIT("SHORT_CUT_GROUP_SPLIT"),
        SHORT_CUT_GROUP_PLAIN("SHORT_CUT_GROUP_PLAIN"),
        SHORT_CUT_GROUP_ACTIVITY("SHORT_CUT_GROUP_ACTIVITY"),
        LINE_BANNER("LINE_BANNER"),
        VERTICAL("VERTICAL"),
        CONTENTS("CONTENTS"),
        PRODUCT_LIST("PRODUCT_LIST"),
        PRODUCT_CONTENTS("PRODUCT_CONTENTS"),
        PRODUCT_OVERLAY("PRODUCT_OVERLAY"),
        PROVIDER("PROVIDER"),
        BASIC_DEAL_LIST("BASIC_DEAL_LIST"),
        COMPONENT_GROUP_LINK_BOX("COMPONENT_GROUP_LINK_BOX"),
        COMPONENT_GROUP_GRID("COMPONENT_GROUP_GRID"),
        PRODUCT_GRID("PRODUCT_GRID"),
        SWIPE_RECENT_LIST("SWIPE_RECENT_LIST"),
        FOOTER("FOOTER"),
        SUB_HOME_TOP("SUB_HOME_TOP"),
        REGION_SELECTION_RECTANGLE_BOX("REGION_SELECTION_RECTANGLE_BOX"),
        IMAGELABEL_HORIZONTAL_LIST("IMAGELABEL_HORIZONTAL_LIST"),
        PRODUCT_OVERLAY_VERTICAL("PRODUCT_OVERLAY_VERTICAL"),
        CIRCLE_IMAGE_LIST("CIRCLE_IMAGE_LIST"),
        CONTENTS_MULTI_LIST("CONTENTS_MULTI_LIST"),
        THUMBNAIL_LIST("THUMBNAIL_LIST"),
        GATE_BANNER("GATE_BANNER"),
        VIEW_MORE_BANNER("VIEW_MORE_BANNER"),
        GATE_IMAGE_VIEW("GATE_IMAGE_VIEW"),
        SELECTION_LIST_OPTION("SELECTION_LIST_OPTION"),
        SELECTION_VERTICAL_LIST("SELECTION_VERTICAL_LIST"),
        PROMOTION_GRID_LIST("PROMOTION_GRID_LIST"),
        GRID_BANNER("GRID_BANNER"),
        GRID_LIST("GRID_LIST"),
        UNKNOWN("")
    }

    /**
     * Starts empty and mutable, so callers can append entries without replacing the list.
     */
    var items: MutableList<SectionItem> = mutableListOf()
}
