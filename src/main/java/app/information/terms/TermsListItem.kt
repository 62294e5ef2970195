package app.information.terms

import app.consent.rule.TermsCheck
import app.consent.rule.TermsItem

/**
 * Row type for the terms list, wrapping either a terms entry or a check entry so the adapter can
 * choose a layout per subtype.
 */
internal sealed class TermsListItem {
    data class TermsData(val term: TermsItem) : TermsListItem()
    data class CheckData(val check: TermsCheck) : TermsListItem()
}
