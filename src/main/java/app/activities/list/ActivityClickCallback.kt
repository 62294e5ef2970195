/*
 * Declares the single callback for reporting a list item click with its index, position, region,
 * category, sub-category, room view and item count.
 */
package app.activities.list

interface ActivityClickCallback {

    fun trackClick(index: Int,
                   region: String?,
                   categoryType: String?,
                   subCategoryType: String?,
                   position: Int,
                   roomView: String?,
                   itemCount: Int)
}
