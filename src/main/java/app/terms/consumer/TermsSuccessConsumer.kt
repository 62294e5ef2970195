/*
 * Success consumer that only hides the progress indicator once the result arrives.
 */
package app.terms.consumer

import app.model.Notification
import com.belnetec.solnero.screen.information.terms.vm.TermsNPolicyViewModel
import io.reactivex.functions.Consumer

internal class TermsSuccessConsumer<T : Any?> (
        private val viewModel: TermsNPolicyViewModel
) : Consumer<T> {
    override fun accept(item: T) {
        // Input that is not a Notification throws here, before progress is hidden.
        val json = item as Notification

        viewModel.setProgressVisible(false)
    }
}
