/*
 * Marks a BaseDialogMessage as text content or as margin-only spacing.
 */
package app.consent.rule

enum class DialogMessageType {
    STRING, MARGIN
}
