/*
 * Holds a message code and text, leave reasons, and the policy both as one text and as a list.
 */
package app.model

data class LeaveInfo(
        @JvmField var msgCode: Int = 0,
        @JvmField var msg: String? = null,
        @JvmField var leaveReasonList: List<LeaveReason>? = null,
        var policy: String? = null,
        @JvmField var policyList: List<String>? = null
)
