/*
 * Pairs an optional HomeComponent with an enum naming holder data kinds.
 */
package app.home.component2

class ComponentHolder {
    var component: HomeComponent? = null

    enum class HolderDataType(code: String) {
        MARGIN_DATA("MARGIN_DATA"),
        HOLDER_DATA("HOLDER_DATA"),
        UNKNOWN("")
    }
}
