/*
 * Declares an empty class with no members and no behaviour.
 */
package app.signup.terms

class TermsPlaceholder
