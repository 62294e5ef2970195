/*
 * Consumer that casts each received value to Boolean and discards it; a non-Boolean value throws
 * ClassCastException.
 */
package app.stay.detail

import io.reactivex.functions.Consumer

object BooleanIgnoreConsumer
    : Consumer<Any> {
    
    override fun accept(t: Any) {
        val b = t as Boolean
    
    }
}
