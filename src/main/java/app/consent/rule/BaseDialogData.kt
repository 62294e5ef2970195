/*
 * Bundles a dialog's title, message entries, button labels and button listener.
 */
package app.consent.rule

data class BaseDialogData (
    @JvmField var title           : String    = "",
    @JvmField var messages        : List<BaseDialogMessage>,
    @JvmField var positiveMessage : String    = "",
    @JvmField var negativeMessage : String    = "",
    @JvmField var dialogInterface : DialogEventListener = DefaultDialogListener()
) {
    /**
     * Title-less shortcut that passes an empty title and forwards the other arguments in order.
     */
    constructor(messages: List<BaseDialogMessage>, positiveButtonText: String, negativeButtonText: String, listener: DialogEventListener) :
        this("", messages, positiveButtonText, negativeButtonText, listener)
}
