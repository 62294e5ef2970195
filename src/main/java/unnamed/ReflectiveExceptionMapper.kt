/*
 * Builds a replacement exception from a stored Constructor, with the variant choosing the argument
 * shape. Variants pass message and cause, only the cause, only the message, or nothing, and the
 * last two attach the cause through initCause.
 */
package unnamed

import java.lang.reflect.Constructor

class ReflectiveExceptionMapper(@JvmField val variant: Int, @JvmField val constructor: Any?) : Function1<Throwable, Throwable?> {
    override fun invoke(throwable: Throwable): Throwable? {
        return when (variant) {
            0 -> create { it.newInstance(throwable.message, throwable) as Throwable }
            1 -> create { it.newInstance(throwable) as Throwable }
            // If the new exception already set its own cause, initCause throws, and create turns
            // that into null.
            2 -> create { (it.newInstance(throwable.message) as Throwable).apply { initCause(throwable) } }
            3 -> create { (it.newInstance() as Throwable).apply { initCause(throwable) } }
            else -> throw NullPointerException()
        }
    }

    // Any failure while building the exception reflectively yields null.
    private inline fun create(block: (Constructor<*>) -> Throwable): Throwable? {
        return try {
            block(constructor as Constructor<*>)
        } catch (e: Throwable) {
            null
        }
    }
}
