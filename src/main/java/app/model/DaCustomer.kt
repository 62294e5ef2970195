package app.model

/**
 * Customer contact for a booking; every field may stay unset.
 */
data class DaCustomer(
    var name: String? = null,    // 고객명
    var phone: String? = null,   // 연락처
    var email: String? = null,   // 이메일 주소
    var guest: Boolean = false,

    )
