/*
 * Error consumer that logs each throwable with a fixed prefix through BundleUtils. One shared
 * instance lives in the companion object.
 */
package app.home.presenter

import app.util.BundleUtils
import io.reactivex.functions.Consumer

class ThrowableLogger<T> : Consumer<Throwable> {

    companion object {
        val instance = ThrowableLogger<Throwable>()
    }

    override fun accept(throwable: Throwable) {
        BundleUtils.logThrowable("kai - recently getHomeHolder throwable : ", throwable)
    }
}
