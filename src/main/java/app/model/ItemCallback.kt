/*
 * Callback that receives one item of type T together with an Int.
 */
package app.model

interface ItemCallback<T> {
    fun accept(item: T, i: Int)
}
