/*
 * View operations the subway presenter drives: tabs and selected tab, rows and selected row,
 * title, progress, and a tabbed-mode check.
 */
package app.stay.region.list

import app.base2.DialogPresenterView
import app.model.TreeNode

interface SubwayRegionView: DialogPresenterView {
    fun setSelectedTab(position: Int)
    fun setTabRegions(tabRegions: List<TreeNode>)

    fun isTabbed(): Boolean

    fun setTitle(title: String)
    fun setRegions(regions: List<TreeNode>)
    fun setSelectedRegionIndex(index:Int)

    fun setProgressVisible(visible:Boolean)
}
