/*
 * Describes one home screen component: its position, its type, a name, an image URL and an
 * optional map of extra values. HomeLayoutManager builds one with type PROVIDER to make the item
 * it appends at the end of the home list.
 */
package app.home.component2

class HomeComponent {
    var position: Int = 0
    var extras: java.util.HashMap<String, Any>? = null

    /**
     * Each code repeats the constant's name, except UNKNOWN, whose code is an empty string.
     */
    enum class HomeComponentType(val code: String) {
        MARGIN_DATA("MARGIN_DATA"),
        CAROUSEL_BANNER("CAROUSEL_BANNER"),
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
        UNKNOWN("")
    }

    /**
     * A new component starts as MARGIN_DATA, not UNKNOWN, so a component whose type is never set
     * reads as margin data.
     */
    var type: HomeComponentType = HomeComponentType.MARGIN_DATA
    var name: String = ""
    var imageUrl: String = ""
}
