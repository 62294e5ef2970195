package app.model

/**
 * A bare server answer: its message code and message. Gson fills it from an error body, so the
 * field names are the JSON keys.
 */
class BaseResult {
    var msgCode: Int = 0
    var msg: String? = null
}
