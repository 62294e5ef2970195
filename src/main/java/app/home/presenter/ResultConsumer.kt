/*
 * Stores a HomeSection result in the owner's item and makes that item the screen's currentItem.
 * Any other type fails the cast.
 */
package app.home.presenter

import app.home.component2.HomeSection
import io.reactivex.functions.Consumer

class ResultConsumer<T>(private val owner : JsonResultConsumer<*>) : Consumer<T> {
    override fun accept(obj: T) {
        (obj as HomeSection)
        owner.model.updateHomeHolder(obj)
        (owner.presenter.getViewCallback() as HomeScreen).currentItem = owner.model
    }
}
