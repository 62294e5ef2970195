/*
 * Sealed state type holding either one terms item or one terms check.
 */
package app.consent.state

import app.consent.rule.TermsCheck
import app.consent.rule.TermsItem

sealed class ConsentState {
	data class TermsData(
		val term : TermsItem
	) : ConsentState()

	data class CheckData(
		val check : TermsCheck
	) : ConsentState()
}
