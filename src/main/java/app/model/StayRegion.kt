package app.model

/**
 * 스테이 목록의 선택 지역: a region (area > sub-area) or a subway station (top area > line > station).
 * Each level keeps the chosen node's index and name; an unset level has index -1 and no name.
 */
class StayRegion {
    class Area {
        var index: Int = -1
        var name: String = ""

        fun isUnset() = index == -1 && name.isEmpty()
    }

    var regionType: RegionInfo.RegionType = RegionInfo.RegionType.NONE
        private set

    var topArea = Area()
        private set

    var area = Area()
        private set

    var subArea = Area()
        private set

    fun setRegionType(regionType: RegionInfo.RegionType) {
        this.regionType = regionType
    }

    fun setTopArea(node: TreeNode) {
        topArea = node.toArea()
    }

    fun setArea(node: TreeNode) {
        area = node.toArea()
    }

    fun setSubArea(node: TreeNode) {
        subArea = node.toArea()
    }

    private fun TreeNode.toArea() = Area().also {
        it.index = index
        it.name = label
    }
}
