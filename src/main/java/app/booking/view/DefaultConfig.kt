/*
 * Declares an empty singleton object with no members or behaviour.
 */
package app.booking.view

object DefaultConfig
