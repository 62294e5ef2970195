/*
 * Single click callback; as a fun interface it accepts lambdas.
 */
package app.information.terms

fun interface TermsLinkListener {
    fun onClick()
}
