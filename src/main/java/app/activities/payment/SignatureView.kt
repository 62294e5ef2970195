package app.activities.payment

import com.belnetec.solnero.widget.DailySignatureView

/**
 * The signature pad as the activities payment dialog takes its events (the widget is
 * DailySignatureView, which reports only that enough has been signed).
 */
class SignatureView private constructor() {

    /**
     * onAction runs when the pad reports enough ink; onErase when the signature is taken away.
     */
    abstract class OnUserActionListener : DailySignatureView.OnUserActionListener {
        abstract fun onAction(view: SignatureView?)

        abstract fun onErase(view: SignatureView?)

        override fun onEnoughInk() {
            onAction(null)
        }
    }
}
