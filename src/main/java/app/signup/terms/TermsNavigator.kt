/*
 * Navigation the terms screen calls: open either terms page or finish.
 */
package app.signup.terms

interface TermsNavigator {
    fun openServiceTerms()
    fun openPrivacyTerms()
    fun finishTerms()
}
