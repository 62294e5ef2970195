/*
 * Pairs a nullable isTab flag with nullable stayTypes; @JvmField exposes both as plain Java
 * fields.
 */
package app.model

data class StayTypeResult(
    @JvmField var isTab: Boolean? = null,
    @JvmField var stayTypes: List<TextInputState>? = null
)
