/*
 * Parses account-leave data with LoganSquare into a list of reason entries plus a policy text
 * string.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject
public class LeaveInfoData
{
    @JsonField(name = "leaveReasons")
    public List<LeaveReasonData> leaveReasons;

    // 회원 탈퇴 시 정책 정보
    @JsonField(name = "policy")
    public String policy;
}
