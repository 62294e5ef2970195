/*
 * Declares an empty class; ErrorPresenter only creates one lazily.
 */
package app.error.screen

class ErrorState
