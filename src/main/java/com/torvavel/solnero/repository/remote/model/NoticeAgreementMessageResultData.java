/*
 * Holds the texts of a notice-agreement result as seven String fields, bound by @JsonField to
 * same-named JSON keys and handled by NoticeAgreementMessageResultData$$JsonObjectMapper. Each
 * field stays null when its key is missing.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class NoticeAgreementMessageResultData
{
    @JsonField(name = "description1")
    public String description1;

    @JsonField(name = "description2")
    public String description2;

    @JsonField(name = "description1InReject")
    public String description1InReject;

    @JsonField(name = "description2InReject")
    public String description2InReject;

    @JsonField(name = "description1InAgree")
    public String description1InAgree;

    @JsonField(name = "description2InAgree")
    public String description2InAgree;

    @JsonField(name = "agreedAt")
    public String agreedAt;
}
