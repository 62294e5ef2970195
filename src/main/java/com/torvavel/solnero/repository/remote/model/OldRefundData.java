/*
 * Holds two refund-state flags and a message, each bound by @JsonField to its same-named JSON key.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * 이전 환불 데이터
 */
@JsonObject
public class OldRefundData
{
    @JsonField(name = "failRefund")
    public boolean failRefund; // 환불실패
    @JsonField(name = "messageFromPg")
    public String messageFromPg; // 이유
    @JsonField(name = "readyForRefund")
    public boolean readyForRefund; // 환불중 true
}
