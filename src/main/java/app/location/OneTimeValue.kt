/*
 * Hands out its value once; every later take() returns null.
 */
package app.location

open class OneTimeValue<T>(val value: T) {

    var consumed = false

    fun take(): T? {
        if (consumed) {
            return null
        }
        consumed = true
        return value
    }
}
