/*
 * Customer contact details as received remotely, with a mapping to the DaCustomer domain model.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject

import app.model.DaCustomer

@JsonObject
data class DaCustomerData (
        @JvmField @JsonField(name = ["name"]) var name: String? = null,
        @JvmField @JsonField(name = ["phone"]) var phone: String? = null,
        @JvmField @JsonField(name = ["email"]) var email: String? = null) {

    /**
     * The three contact fields are passed positionally in declaration order. The fourth DaCustomer
     * argument is always false here.
     */
    fun toCustomerDomain(): DaCustomer = DaCustomer(name, phone, email, false)
}
