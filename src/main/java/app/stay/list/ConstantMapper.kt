package app.stay.list

import x4.a.t.h

/**
 * Ignores its input array and always returns the value given at construction.
 */
class ConstantMapper<T, R>(private val value: R): h<Array<Any>, R> {
    override fun a(array: Array<Any>): R {
        return value
    }
}
