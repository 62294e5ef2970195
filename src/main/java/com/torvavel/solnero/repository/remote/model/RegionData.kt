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
     */
    fun toRegion(): TreeNode {
        val region = TreeNode()
        idx?.let {
            region.index = it
        }
        name?.let {
            region.label = it
        }
        val regionDatas = ArrayList<TreeNode>()
        // A null regions list gives a node with an empty children list, never null.
        regions?.forEach {
            it.toRegion().run {
                // The child's depth is set after its own subtree is built, so deeper descendants
                // stay relative to the child's earlier depth value.
                depth = region.depth+1
                regionDatas.add(this)
            }
        }
        region.children = regionDatas

        return region
    }
}
