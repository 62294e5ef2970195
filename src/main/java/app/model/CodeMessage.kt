/*
 * Builds a BaseCode with its code and message set at construction.
 */
package app.model

class CodeMessage(code: Int, message: String?) : BaseCode() {
    init {
        this.code = code
        this.message = message
    }
}
