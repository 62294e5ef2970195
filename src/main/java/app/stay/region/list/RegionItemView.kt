/*
 * Callback contract for a list item: pick an area node, pick a subway node, or retry.
 */
package app.stay.region.list

import app.base2.DialogCallback
import app.model.TreeNode

interface RegionItemView : DialogCallback {

    fun onAreaSelected(area : TreeNode)

    fun onSubwaySelected(subway : TreeNode)

    fun onRetry()
}
