/*
 * Plain holder for a notice agreement message; its mapper maps description1, description2 and
 * isFirstTimeBuyer onto these renamed public fields.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class NoticeAgreementMessageData
{
    @JsonField(name = "description1")
    public String firstDescription;
    @JsonField(name = "description2")
    public String secondDescription;
    @JsonField(name = "isFirstTimeBuyer")
    public boolean firstTimeBuyer;
}
