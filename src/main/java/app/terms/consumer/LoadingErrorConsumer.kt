/*
 * Rx error consumer that hides the progress indicator and forwards the error to the view model.
 */
package app.terms.consumer

import com.belnetec.solnero.screen.information.terms.vm.TermsNPolicyViewModel
import io.reactivex.functions.Consumer

internal class LoadingErrorConsumer<T : Any?>(
    private val viewModel: TermsNPolicyViewModel
) : Consumer<T> {
    override fun accept(item: T) {
        // T must be a Throwable.
        val e = item as Throwable

        viewModel.setProgressVisible(false)
        viewModel.handleError(e)
    }
}
