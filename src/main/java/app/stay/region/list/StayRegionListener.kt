/*
 * Declares callbacks for first, second and tab region selection and a close request, extending
 * DialogCallback.
 */
package app.stay.region.list

import app.base2.DialogCallback
import app.model.TreeNode

interface StayRegionListener : DialogCallback {

    fun onFirstRegionSelected(region: TreeNode)
    fun onSecondRegionSelected(region: TreeNode)
    fun onTabRegionSelected(position: Int, region: TreeNode)

    fun onCloseRequested()
}
