package app.model

/**
 * msgCode defaults to 0 when absent; every other field may be null.
 */
data class LeaveInfo(
        var msgCode: Int = 0,
        var msg: String? = null,
        var leaveReasonList: List<LeaveReason>? = null,
        var policy: String? = null,
        var policyList: List<String>? = null
)
