/*
 * Compact user summary; index may be null, and pointAmount defaults to zero.
 */
package app.model

data class UserSimpleInformation (
    var index: Int? = null,
    var email: String? = null,
    var name: String? = null,
    var phone: String? = null,
    var pointAmount: Int = 0
)
