package app.launcher

import app.model.CheckToken
import io.reactivex.Observable
import java.util.concurrent.Callable

/**
 * Supplies an observable of a default CheckToken
 */
internal object EmptyListCallable : Callable<Any> {
    override fun call(): Any {
        // Returns, typed as Any, an Observable emitting one default CheckToken.
        return Observable.just(CheckToken())
    }
}
