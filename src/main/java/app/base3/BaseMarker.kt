/*
 * Declares an empty abstract class with no members or behavior.
 */
package app.base3

abstract class BaseMarker
