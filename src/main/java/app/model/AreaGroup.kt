package app.model

/**
 * An area group (a province) and the areas under it, as GourmetAreaMapper builds them.
 */
open class AreaGroup<T> {
    @JvmField
    var index: Int = 0
    @JvmField
    var name: String? = null
    @JvmField
    var areaList: MutableList<T> = mutableListOf()

    fun getAreaCount(): Int {
        return areaList.size
    }
}
