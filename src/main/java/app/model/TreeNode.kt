/*
 * A mutable tree node holding a depth, a label, a child list and an index that defaults to -1.
 */
package app.model

class TreeNode {
    var depth: Int = 0
    var index: Int = -1
    var label: String = ""
    var children: MutableList<TreeNode> = mutableListOf()

}
