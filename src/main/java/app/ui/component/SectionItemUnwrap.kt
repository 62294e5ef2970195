package app.ui.component

import app.home.component2.SectionItem

/**
 * The item's data as T, or null when it holds something else.
 */
inline fun <reified T> SectionItem.unwrap(): T? = data as? T
