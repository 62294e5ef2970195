/*
 * Rx error consumer for terms loading that hides progress, reports the error, and then publishes
 * adapterItems unchanged, so the list still shows whatever it already holds.
 */
package app.terms.consumer

import app.consent.state.ConsentState
import com.belnetec.solnero.screen.information.terms.vm.TermsNPolicyViewModel
import io.reactivex.functions.Consumer

internal class TermsLoadFailureConsumer<T : Any> (
    private val viewModel           : TermsNPolicyViewModel,
    private val adapterItems        : MutableList<ConsentState>
) : Consumer<T> {

    override fun accept(t: T) {
        val e = t as Throwable

        viewModel.setProgressVisible(false)

        viewModel.handleError(e)

        viewModel.termsListLiveData.value = adapterItems
    }
}
