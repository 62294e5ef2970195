/*
 * Rx consumer that accepts Boolean emissions and does nothing with them.
 */
package app.gourmet.detail

import io.reactivex.functions.Consumer

internal object IgnoreBooleanConsumer : Consumer<Boolean> {
    override fun accept(t: Boolean) {}
}
