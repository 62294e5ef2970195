package app.auth.certification

/**
 * The form's listener as the terms link spans name it.
 */
typealias ProfileUpdateView = CertificationView
