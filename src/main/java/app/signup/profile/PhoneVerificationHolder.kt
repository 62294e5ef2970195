/*
 * An empty class with no members, state or behavior.
 */
package app.signup.profile

class PhoneVerificationHolder
