/*
 * Contract for a view that shows region nodes under tabs, with a title and a loading state.
 */
package app.stay.region.list

import app.base2.DialogPresenterView
import app.model.TreeNode

interface RegionTabView : DialogPresenterView {

    fun isEmpty() : Boolean

    fun setRegions(regions : List<TreeNode>)

    fun setSelectedTab(index : Int)

    fun showTitle(text : String)

    fun setLoading(flag: Boolean)
}
