/*
 * Text with optional color codes for its text, background and border.
 */
package app.model

data class LabelColorText(
    var text: String? = null,

    var textColorCode: String? = null,

    var backgroundColorCode: String? = null,

    var borderColorCode: String? = null
)
