/*
 * Lets an implementing type report its kind as a value of enum T.
 */
package app.model

interface EnumValued<T : Enum<T>> {
    fun getKind(): T
}
