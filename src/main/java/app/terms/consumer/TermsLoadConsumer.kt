/*
 * Consumes a loaded user profile by hiding progress, setting each policy item's checked flag from
 * the profile, wrapping the items as CheckData and publishing the list.
 */
package app.terms.consumer

import app.consent.rule.CheckType
import app.consent.state.ConsentState
import app.model.UserProfile
import com.belnetec.solnero.screen.information.terms.vm.TermsNPolicyViewModel
import io.reactivex.functions.Consumer

internal class TermsLoadConsumer<T : Any> (
    private val viewModel: TermsNPolicyViewModel,
    private val items     : MutableList<ConsentState>
) : Consumer<T> {
    override fun accept(value: T) {
        val profile = value as UserProfile

        viewModel.setProgressVisible(false)

        viewModel.policyItems.map {
            when(it.checkType) {
                CheckType.PRIVACY -> it.checked = profile.agreedPrivacyOptional
                CheckType.LOCATION -> it.checked = profile.agreeGps
            }
            ConsentState.CheckData(it) // 사용자의 체크 정보가 담김 결과 아이템.
        }.also {
            // This appends rather than replaces, so items keeps any earlier entries and each call
            // adds another full set.
            items.addAll(it)

            viewModel.termsListLiveData.value = items
        }
    }
}
