package app.consent.rule

/**
 * Only messages has no default; the listener defaults to DefaultDialogListener.
 */
data class BaseDialogData (
    var title           : String    = "",
    var messages        : List<BaseDialogMessage>,
    var positiveMessage : String    = "",
    var negativeMessage : String    = "",
    var dialogInterface : DialogEventListener = DefaultDialogListener()
)
