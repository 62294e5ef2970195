/*
 * One dialog body entry, either styled text when the type is STRING or a spacing of marginDp when
 * the type is MARGIN.
 */
package app.consent.rule

import android.text.SpannableStringBuilder

data class BaseDialogMessage (
    val type    : DialogMessageType,
    val message : SpannableStringBuilder = SpannableStringBuilder(),
    val marginDp: Float = 0f
) {
    constructor(type: DialogMessageType, height: Float) : this(type, SpannableStringBuilder(), height)
}
