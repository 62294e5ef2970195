/*
 * RxJava Function that ignores its array argument and returns the constructor value.
 */
package app.stay.list

import io.reactivex.functions.Function

class ConstantMapper<T, R>(private val value: R): Function<Array<Any>, R> {
    override fun apply(array: Array<Any>): R {
        return value
    }
}
