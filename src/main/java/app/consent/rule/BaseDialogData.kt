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
) {
    constructor(messages: List<BaseDialogMessage>, positiveButtonText: String, negativeButtonText: String, listener: DialogEventListener) :
        this("", messages, positiveButtonText, negativeButtonText, listener)
}
