package app.model

/**
 * The server's answer to an email check: msgCode 100 means the email can be used, otherwise msg
 * says why (null when the server sent none).
 */
class EmailValidationResult(val msgCode: Int, val msg: String?)
