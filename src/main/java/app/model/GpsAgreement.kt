/*
 * Holds an agreed flag, false by default, and its agreedGpsAt text; equality is by identity.
 */
package app.model

class GpsAgreement(
    var agreed: Boolean = false,

    var agreedGpsAt: String=""
) {}
