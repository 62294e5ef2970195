/*
 * Pairs an optional top section, holding title and background image URL, with component holders.
 */
package app.home.component2

data class SubHomeComponent(
        var subHomeTop: SubHomeTop? = null,
        var homeComponentList: List<ComponentHolder> = emptyList()
) {
    data class SubHomeTop(
            var title: String? = null,
            var topBackgroundImageUrl: String? = null,
    )
}
