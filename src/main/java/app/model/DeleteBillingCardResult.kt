/*
 * Carries the code, message and success flag of a billing card deletion.
 */
package app.model

data class DeleteBillingCardResult(var msgCode: Int? = null,var msg : String? = null, var result : Boolean? = null)
