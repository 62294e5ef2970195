/*
 * Zip combiner that ignores the zipped values: if it holds any rows, it pushes them into the
 * HomeLayoutManager object, then returns that object.
 */
package app.home.presenter

import app.home.component2.HomeLayoutManager
import io.reactivex.functions.Function

class ComponentsZipper<T, R>(val components: List<HomeItemState>) : Function<Array<Any>, HomeLayoutManager> {
    override fun apply(o: Array<Any>): HomeLayoutManager {
        if (components.isNotEmpty()) {
            HomeLayoutManager.setComponents(components, false)
        }
        return HomeLayoutManager
    }
}
