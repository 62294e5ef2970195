/*
 * Groups activity payment options under a nullable index and name.
 */
package app.model

data class ActivitiesPaymentOptionGroup (

	var optionGroupIdx			: Long? = null,
	var optionGroupName			: String? = null,
	var optionList			    : List<ActivitiesPaymentOption>? = null

)
