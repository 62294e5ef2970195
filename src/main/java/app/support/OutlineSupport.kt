package app.support

import android.widget.TextView

/**
 * Shared text steps of the sign-up form: a check box label is its string resource after a
 * separator (" Terms (required)").
 */
object OutlineSupport {
    @JvmStatic
    fun getSeparator(separator: Char): String = separator.toString()

    @JvmStatic
    fun getFormattedText(view: TextView, resId: Int, separator: String): String =
        separator + view.context.getString(resId)
}
