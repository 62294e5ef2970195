/*
 * A mutable text and hint pair for an input field, open to Java both as fields and through the two
 * setters.
 */
package app.model

class TextInputState {
    @JvmField var text: String = ""
    @JvmField var hint: String = ""

    fun setText(text: String) {
        this.text = text
    }

    fun setHint(hint: String) {
        this.hint = hint
    }
}
