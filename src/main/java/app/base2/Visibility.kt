@file:JvmName("VisibilityKt")

package app.base2

import android.view.View

/**
 * View visibility from a flag: VISIBLE when set, GONE otherwise.
 */
fun selectVisibility(visible: Boolean): Int = if (visible) View.VISIBLE else View.GONE

fun Boolean?.selectVisibility(): Int = if (this == true) View.VISIBLE else View.GONE

/**
 * VISIBLE when the text has content.
 */
fun String?.selectVisibility(): Int = if (!this.isNullOrBlank()) View.VISIBLE else View.GONE

fun Boolean?.toVisibility(): Int = if (this == true) View.VISIBLE else View.GONE

fun Boolean?.toVisible(): Int = if (this == true) View.VISIBLE else View.GONE
