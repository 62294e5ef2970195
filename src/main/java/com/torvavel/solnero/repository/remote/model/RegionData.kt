package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject
import app.model.TreeNode

/**
 * Region tree node as received; regions nests child regions recursively.
 */
@JsonObject
class RegionData(
        @JsonField(name = ["idx"]) var idx: Int? = 0,
        @JsonField(name = ["name"]) var name: String? = "",
        @JsonField(name = ["regions"]) var regions: List<RegionData>? = ArrayList()) {

    /**
     * Builds a TreeNode subtree, setting each child's depth to one more than its parent's.
     * level is this node's depth (0 for the root).
     */
    fun toRegion(level: Int = 0): TreeNode {
        val region = TreeNode()
        region.depth = level
        idx?.let {
            region.index = it
        }
        name?.let {
            region.label = it
        }
        val regionDatas = ArrayList<TreeNode>()
        // A null regions list gives a node with an empty children list, never null.
        regions?.forEach {
            it.toRegion(region.depth+1).run {
                // The child's depth is handed to it before its own subtree is built, so deeper
                // descendants count on from it.
                regionDatas.add(this)
            }
        }
        region.children = regionDatas

        return region
    }
}
