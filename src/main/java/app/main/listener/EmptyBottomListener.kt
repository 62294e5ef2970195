package app.main.listener

import app.base.PageLayoutHandler

/**
 * Uses only the interface's default behaviour.
 */
internal class EmptyBottomListener : PageLayoutHandler
